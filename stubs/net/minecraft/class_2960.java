// Stand-in for Minecraft's class_2960, an identifier such as "minecraft:stone".
package net.minecraft;

/**
 * A namespaced identifier; equal when namespace and path are.
 */
public record class_2960(String namespace, String path) {

    /** The identifier {@code namespace:path}. */
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
