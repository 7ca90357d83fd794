package com.example.whatsthis;

import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mockStatic;

import java.awt.image.BufferedImage;

import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.client.main.Main;

import org.lwjgl.glfw.GLFW;
import org.mockito.MockedStatic;

/**
 * Joins the mod as the host does, for the tests: one client, and the mod loaded once for the whole
 * run by the start's own loading code. The keyboard and mouse buttons are a static mock of
 * {@code GLFW.glfwGetKey} and {@code GLFW.glfwGetMouseButton}.
 */
final class Host {

    static {
        new class_310(new class_1041(1L, Main.WIDTH, Main.HEIGHT), new class_327());
        try {
            Main.loadMods();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Host() {
    }

    /** A container screen holding the items, opened so that AFTER_INIT reaches the mod. */
    static Main.Container open(String... itemIds) {
        return Main.open(new Main.Container(itemIds));
    }

    /** One frame with the cursor on the given slot, or off every slot for -1, and these keys held. */
    static class_332 frame(Main.Container screen, int slot, int... heldKeys) {
        return frame(screen, slot, heldKeys, new int[0]);
    }

    /** One frame as above, with these keys and these mouse buttons held. */
    static class_332 frame(Main.Container screen, int slot, int[] heldKeys, int[] heldButtons) {
        int[] at = slot < 0 ? new int[] {-20, -20} : screen.slotPosition(slot);
        try (MockedStatic<GLFW> glfw = mockStatic(GLFW.class)) {
            for (int key : heldKeys) {
                glfw.when(() -> GLFW.glfwGetKey(anyLong(), eq(key))).thenReturn(GLFW.GLFW_PRESS);
            }
            for (int button : heldButtons) {
                glfw.when(() -> GLFW.glfwGetMouseButton(anyLong(), eq(button))).thenReturn(GLFW.GLFW_PRESS);
            }
            return Main.drawFrame(screen, at[0] + 8, at[1] + 8);
        }
    }

    /**
     * The box, in GUI pixels {minX, minY, maxX, maxY}, of the pixels in which the drawn frame
     * differs from the plain one; maxX is -1 where none does.
     */
    static int[] drawnBox(class_332 plainFrame, class_332 drawnFrame) {
        BufferedImage plain = plainFrame.image();
        BufferedImage drawn = drawnFrame.image();
        int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, maxX = -1, maxY = -1;
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                if (drawn.getRGB(x, y) == plain.getRGB(x, y)) continue;
                minX = Math.min(minX, x);
                minY = Math.min(minY, y);
                maxX = Math.max(maxX, x);
                maxY = Math.max(maxY, y);
            }
        }
        return new int[] {minX / Main.SCALE, minY / Main.SCALE, Math.floorDiv(maxX, Main.SCALE), maxY / Main.SCALE};
    }

    /** Whether any pixel of the frame has this colour, 0xRRGGBB. */
    static boolean hasColour(class_332 frame, int rgb) {
        BufferedImage image = frame.image();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if ((image.getRGB(x, y) & 0xFFFFFF) == rgb) return true;
            }
        }
        return false;
    }
}
