// Stand-in for Minecraft's class_3675, input: keys and key types.
package net.minecraft;

/**
 * Keyboard input.
 */
public final class class_3675 {

    /** The unknown key, which an unbound binding has. */
    public static final class_306 field_16237 = new class_306(class_307.field_1668, -1);

    private class_3675() {
    }

    /** A key type. */
    public enum class_307 {
        /** Keyboard keys, by GLFW key code. */
        field_1668
    }

    /**
     * A key: equal to another when type and code are.
     */
    public record class_306(class_307 type, int code) {

        /** The GLFW key code. */
        public int method_1444() {
            return code;
        }

        /** The name shown for the key: the character that a printable GLFW key code stands for. */
        public String displayName() {
            if (code == -1) return "Not bound";
            return code >= 32 && code <= 96 ? String.valueOf((char) code) : "Key " + code;
        }
    }
}
