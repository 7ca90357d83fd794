// Stand-in for Minecraft's class_304, a key binding: the key that it is bound to now.
package net.minecraft;

/**
 * A key binding, listed in the Controls screen under its category.
 */
public class class_304 {

    private final String translationKey;
    private final class_11900 category;
    private class_3675.class_306 boundKey;

    /** A binding to the given key by default. */
    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        this.translationKey = translationKey;
        this.category = category;
        this.boundKey = new class_3675.class_306(type, code);
    }

    /** The display name of the key it is bound to. */
    public class_2561 method_16007() {
        return class_2561.method_43470(boundKey.displayName());
    }

    /** The translation key of the binding's name. */
    public String translationKey() {
        return translationKey;
    }

    /** The binding's category. */
    public class_11900 category() {
        return category;
    }

    /** The key it is bound to now. */
    public class_3675.class_306 boundKey() {
        return boundKey;
    }

    /** Binds it to another key, as the Controls screen does when the player rebinds it. */
    public void setBoundKey(class_3675.class_306 key) {
        boundKey = key;
    }

    /**
     * A key binding category, named by the translation key {@code key.category.<namespace>.<path>}.
     */
    public record class_11900(class_2960 id) {

        /** The translation key of the category's name. */
        public String translationKey() {
            return "key.category." + id.namespace() + "." + id.path();
        }
    }
}
