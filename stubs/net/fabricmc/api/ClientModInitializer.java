// Stand-in for Fabric Loader's ClientModInitializer: the host calls it once, when the mod loads.
package net.fabricmc.api;

/**
 * A mod's client entry point, named under {@code entrypoints.client} in its fabric.mod.json.
 */
@FunctionalInterface
public interface ClientModInitializer {

    /** Called once by the loader, after the client exists and before any screen opens. */
    void onInitializeClient();
}
