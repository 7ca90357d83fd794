/*
 * Checks what the mod draws over a Container after the screen itself: a hint while a slot is
 * hovered, the name and wrapped description while the bound key is held, nothing when no slot is
 * hovered, and icons in place of placeholder characters. Positions come from Host.drawnBox, which
 * compares a frame with one drawn with the cursor off every slot, so only the mod's drawing
 * differs. Sizes are in GUI pixels, and the font advances 6 per character.
 */
package com.example.whatsthis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/**
 * What the mod draws under a container screen's GUI, frame by frame.
 */
class WhatsThisRendererTest {

    private static final int H = GLFW.GLFW_KEY_H;

    /**
     * For the centred chest screen this is (360 - 166) / 2 + 166 = 97 + 166 = 263.
     */
    private static int guiBottom(Main.Container screen) {
        return screen.field_2800 + screen.field_2779;
    }

    @Test
    void hoveringAnItemShowsTheHintCentredBelowTheGui() {
        Main.Container screen = Host.open("minecraft:stone");
        class_332 frame = Host.frame(screen, 0);
        assertEquals(List.of("Hold H for info"), frame.strings());
        int[] box = Host.drawnBox(Host.frame(screen, -1), frame);
        assertTrue(box[1] >= guiBottom(screen), "below the GUI");
        // The box runs from box[0] to box[2] inclusive, so twice its centre is box[0] + box[2] +
        // 1, which should be WIDTH 480 within one pixel of rounding.
        assertTrue(Math.abs(box[0] + box[2] + 1 - Main.WIDTH) <= 1, "centred across the screen");
    }

    @Test
    void holdingTheKeyShowsTheItemsNameAndDescriptionInAPanelBelowTheGui() {
        Main.Container screen = Host.open("minecraft:stone");
        class_332 frame = Host.frame(screen, 0, H);
        // The first line's 30 characters take 180 pixels; adding " collect" would make 38
        // characters, or 228 pixels, past the 220 that the wrapping test checks.
        assertEquals(List.of("Stone", "Can be mined with a pickaxe to", "collect cobblestone."), frame.strings());
        assertTrue(Host.drawnBox(Host.frame(screen, -1), frame)[1] >= guiBottom(screen));
    }

    @Test
    void nothingIsDrawnWithNothingHoveredKeyUpOrDown() {
        Main.Container screen = Host.open("minecraft:stone");
        // This screen was never opened, so AFTER_INIT never reached it and its own after-render
        // event has no listeners; it gives what the screen alone draws.
        class_332 unhooked = Main.drawFrame(new Main.Container("minecraft:stone"), -20, -20);
        for (class_332 frame : List.of(Host.frame(screen, -1), Host.frame(screen, -1, H))) {
            assertTrue(frame.strings().isEmpty());
            // maxX stays -1 when no pixel differs from the unhooked frame.
            assertEquals(-1, Host.drawnBox(unhooked, frame)[2]);
        }
    }

    @Test
    void anItemWithNoEntryShowsThePlaceholderLine() {
        class_332 frame = Host.frame(Host.open("minecraft:no_such_item"), 0, H);
        // The name is the ID's path in title case, no_such_item becoming No Such Item.
        assertEquals(List.of("No Such Item", "No description available."), frame.strings());
    }

    @Test
    void aLongDescriptionWrapsWithinTheLineWidthKeepingEveryWord() {
        String description = ItemDescriptions.get("minecraft:oak_planks").get(0);
        List<String> lines = Host.frame(Host.open("minecraft:oak_planks"), 0, H).strings();
        List<String> body = lines.subList(1, lines.size());
        assertTrue(body.size() > 1);
        for (String line : body) {
            assertTrue(class_310.method_1551().field_1772.method_1727(line) <= 220, line);
        }
        // Joining with single spaces gives back the text only if each break dropped exactly one
        // space and no word was split.
        assertEquals(description, String.join(" ", body));

        // An icon is wrapped as the space standing in for it, so no word is pushed down a line.
        assertEquals(List.of("Apple", "Restores 2 ", ", and can be crafted", "into a golden apple."),
                Host.frame(Host.open("minecraft:apple"), 0, H).strings());
    }

    @Test
    void placeholderCharactersAreDrawnAsIcons() {
        class_332 apple = Host.frame(Host.open("minecraft:apple"), 0, H);
        class_332 chestplate = Host.frame(Host.open("minecraft:leather_chestplate"), 0, H);
        for (class_332 frame : List.of(apple, chestplate)) {
            for (String s : frame.strings()) {
                // Placeholder characters are drawn as pictures, so none may reach the text drawer,
                // which records every string it draws.
                assertFalse(s.contains("\uE100") || s.contains("\uE101"), s);
            }
        }
        // Each icon is recognised by a colour the other lacks, so each item's text drew its own
        // icon and not the other's.
        assertTrue(Host.hasColour(apple, 0xD42A2A), "drumstick meat");
        assertFalse(Host.hasColour(apple, 0xB8B9C4));
        assertTrue(Host.hasColour(chestplate, 0xB8B9C4), "chestplate body");
        assertFalse(Host.hasColour(chestplate, 0xD42A2A));
    }

    @Test
    void thePanelStaysTwoPixelsBelowTheGuiWhenTheGapIsSmall() {
        Main.Container screen = Host.open("minecraft:stone");
        // A top of 360 - 166 - 20 = 174 puts the GUI's bottom at 340, leaving 20 pixels beneath
        // it; the panel is still expected to start at 342.
        screen.field_2800 = Main.HEIGHT - screen.field_2779 - 20;
        assertEquals(guiBottom(screen) + 2, Host.drawnBox(Host.frame(screen, -1), Host.frame(screen, 0, H))[1]);
    }
}
