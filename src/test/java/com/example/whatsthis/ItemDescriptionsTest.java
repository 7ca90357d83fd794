/*
 * Checks the item description table through its two lookups: get returns a known ID's text as a
 * list of lines and null otherwise, and has answers true or false to match, while null, a bare
 * path or a differently cased namespace finds nothing.
 */
package com.example.whatsthis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The description table, looked up by full item ID.
 */
class ItemDescriptionsTest {

    @Test
    void looksUpAFullItemId() {
        assertEquals(List.of("Can be mined with a pickaxe to collect cobblestone."),
                ItemDescriptions.get("minecraft:stone"));
        assertTrue(ItemDescriptions.has("minecraft:stone"));
        assertNull(ItemDescriptions.get("minecraft:no_such_item"));
        assertFalse(ItemDescriptions.has("minecraft:no_such_item"));
    }

    @Test
    void matchesOnlyTheWholeIdExactly() {
        // A bare path is not completed with the minecraft namespace here, unlike the Container
        // constructor, which adds it to item IDs without a colon.
        assertNull(ItemDescriptions.get("stone"));
        assertNull(ItemDescriptions.get("Minecraft:stone"));
        assertNull(ItemDescriptions.get(null));
        assertFalse(ItemDescriptions.has("stone"));
        assertFalse(ItemDescriptions.has(null));
    }

    @Test
    void anIdAddedTwiceKeepsOneTextNotBoth() {
        // "minecraft:glass" is added twice; the later add replaces the earlier one.
        assertEquals(List.of("Created in a furnace by smelting sand. Can be used for construction, "
                + "but will break if you try to mine it."), ItemDescriptions.get("minecraft:glass"));
    }
}
