// Stand-in for Minecraft's class_310, the client: its window and its font.
package net.minecraft;

/**
 * The running client.
 */
public class class_310 {

    private static class_310 instance;

    /** The client's font. */
    public final class_327 field_1772;
    private final class_1041 window;

    /** Creates the client, which becomes the running instance. */
    public class_310(class_1041 window, class_327 font) {
        this.window = window;
        this.field_1772 = font;
        instance = this;
    }

    /** The running instance. */
    public static class_310 method_1551() {
        return instance;
    }

    /** The client's window. */
    public class_1041 method_22683() {
        return window;
    }
}
