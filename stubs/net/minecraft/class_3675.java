// Stand-in for Minecraft's class_3675, input: keys, mouse buttons and their types.
package net.minecraft;

/**
 * Keyboard and mouse input.
 */
public final class class_3675 {

    /** The unknown key, which an unbound binding has. */
    public static final class_306 field_16237 = new class_306(class_307.field_1668, -1);

    private class_3675() {
    }

    /** A key type. */
    public enum class_307 {
        /** Keyboard keys, by GLFW key code. */
        field_1668,
        /** Mouse buttons, by GLFW button number. */
        field_1672
    }

    /**
     * A key: equal to another when type and code are.
     */
    public record class_306(class_307 type, int code) {

        /** The key's type. */
        public class_307 method_1442() {
            return type;
        }

        /** The GLFW key code, or button number for a mouse button. */
        public int method_1444() {
            return code;
        }

        /**
         * The name shown for the key: the character that a printable GLFW key code stands for, or
         * the mouse button's number counted from 1.
         */
        public String displayName() {
            if (code == -1) return "Not bound";
            if (type == class_307.field_1672) return "Button " + (code + 1);
            return code >= 32 && code <= 96 ? String.valueOf((char) code) : "Key " + code;
        }
    }
}
