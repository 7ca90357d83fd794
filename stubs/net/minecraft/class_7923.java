// Stand-in for Minecraft's class_7923, the registries; only the item registry is here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * The game's registries.
 */
public final class class_7923 {

    /** The item registry. */
    public static final Items field_41178 = new Items();

    private class_7923() {
    }

    /**
     * Items by ID. The host has no item list of its own, so an ID is registered the first time the
     * host asks for its item.
     */
    public static final class Items {

        private final Map<class_2960, class_1792> byId = new HashMap<>();
        private final Map<class_1792, class_2960> ids = new HashMap<>();

        /** The item's ID. */
        public class_2960 method_10221(class_1792 item) {
            return ids.get(item);
        }

        /** The item under the ID, registered on first request. */
        public class_1792 item(class_2960 id) {
            return byId.computeIfAbsent(id, key -> {
                class_1792 item = new class_1792();
                ids.put(item, key);
                return item;
            });
        }
    }
}
