// Stand-in for Minecraft's class_1041, the game window.
package net.minecraft;

/**
 * The window: its GLFW handle and its size in GUI pixels.
 */
public class class_1041 {

    private final long handle;
    private final int scaledWidth;
    private final int scaledHeight;

    /** A window with the given GLFW handle and GUI size. */
    public class_1041(long handle, int scaledWidth, int scaledHeight) {
        this.handle = handle;
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
    }

    /** The GLFW window handle. */
    public long method_4490() {
        return handle;
    }

    /** Width in GUI pixels. */
    public int method_4486() {
        return scaledWidth;
    }

    /** Height in GUI pixels. */
    public int method_4502() {
        return scaledHeight;
    }
}
