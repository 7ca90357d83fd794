// Stand-in for Minecraft's class_2561, a text: a literal string with an optional formatting.
package net.minecraft;

/**
 * A piece of text.
 */
public final class class_2561 {

    private final String string;
    private final class_124 formatting;

    private class_2561(String string, class_124 formatting) {
        this.string = string;
        this.formatting = formatting;
    }

    /** A literal text. */
    public static class_2561 method_43470(String string) {
        return new class_2561(string, null);
    }

    /** The plain string. */
    public String getString() {
        return string;
    }

    /** The same text with the given formatting. */
    public class_2561 method_27692(class_124 formatting) {
        return new class_2561(string, formatting);
    }

    /** Whether the text is drawn bold. */
    public boolean isBold() {
        return formatting == class_124.field_1067;
    }
}
