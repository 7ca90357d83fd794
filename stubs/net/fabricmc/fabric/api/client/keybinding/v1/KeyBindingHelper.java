// Stand-in for Fabric API's KeyBindingHelper: adds a mod's key bindings to the host's list.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;
import net.minecraft.class_3675;

/**
 * Registers key bindings and reads the key each is bound to.
 */
public final class KeyBindingHelper {

    /** The host's list of bindings, in the order its Controls screen lists them. */
    public static final List<class_304> KEY_BINDINGS = new ArrayList<>();

    private KeyBindingHelper() {
    }

    /** Adds the binding to the host's list and returns it. */
    public static class_304 registerKeyBinding(class_304 binding) {
        KEY_BINDINGS.add(binding);
        return binding;
    }

    /** The key the binding is bound to now. */
    public static class_3675.class_306 getBoundKeyOf(class_304 binding) {
        return binding.boundKey();
    }
}
