// Stand-in for Minecraft's class_1799, an item stack.
package net.minecraft;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A stack of one item.
 */
public class class_1799 {

    private final class_1792 item;

    /** A stack of the given item. */
    public class_1799(class_1792 item) {
        this.item = item;
    }

    /** The stack's item. */
    public class_1792 method_7909() {
        return item;
    }

    /**
     * The display name. The host has no language data for items, so the name is the ID's path in
     * title case: "leather_chestplate" is "Leather Chestplate".
     */
    public class_2561 method_7964() {
        String path = class_7923.field_41178.method_10221(item).path();
        return class_2561.method_43470(Arrays.stream(path.split("_"))
                .map(w -> w.isEmpty() ? w : Character.toUpperCase(w.charAt(0)) + w.substring(1))
                .collect(Collectors.joining(" ")));
    }
}
