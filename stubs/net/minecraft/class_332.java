// Stand-in for Minecraft's class_332, one frame's draw context. It draws into a BufferedImage at
// the GUI scale and keeps the strings that it drew, in order. Item art is not here: an item's icon
// is a blank placeholder square.
package net.minecraft;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws rectangles, text and item icons in GUI pixels.
 */
public class class_332 {

    private static final Font PLAIN = new Font(Font.MONOSPACED, Font.PLAIN, 9);
    private static final Font BOLD  = PLAIN.deriveFont(Font.BOLD);

    private final BufferedImage image;
    private final Graphics2D graphics;
    private final List<String> strings = new ArrayList<>();

    /** A frame of the given GUI size, drawn at {@code scale} image pixels per GUI pixel. */
    public class_332(int width, int height, int scale) {
        image = new BufferedImage(width * scale, height * scale, BufferedImage.TYPE_INT_RGB);
        graphics = image.createGraphics();
        graphics.scale(scale, scale);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    }

    /** Fills the rectangle from (x1, y1) up to but not including (x2, y2), blending by alpha. */
    public void method_25294(int x1, int y1, int x2, int y2, int argb) {
        graphics.setColor(new Color(argb, true));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    /** Draws a text with its top-left corner at (x, y), each character one font advance on. */
    public void method_51439(class_327 font, class_2561 text, int x, int y, int argb, boolean shadow) {
        strings.add(text.getString());
        if (shadow) drawString(text, x + 1, y + 1, argb & 0xFF000000 | argb >> 2 & 0x3F3F3F);
        drawString(text, x, y, argb);
    }

    private void drawString(class_2561 text, int x, int y, int argb) {
        graphics.setColor(new Color(argb, true));
        graphics.setFont(text.isBold() ? BOLD : PLAIN);
        int[] codePoints = text.getString().codePoints().toArray();
        for (int i = 0; i < codePoints.length; i++) {
            graphics.drawString(Character.toString(codePoints[i]), x + i * class_327.ADVANCE, y + 7);
        }
    }

    /** Draws the stack's 16x16 icon with its top-left corner at (x, y). */
    public void method_51427(class_1799 stack, int x, int y) {
        method_25294(x, y, x + 16, y + 16, 0xFFFFFFFF);
    }

    /** The strings drawn so far, in order. */
    public List<String> strings() {
        return strings;
    }

    /** The frame as drawn so far. */
    public BufferedImage image() {
        return image;
    }
}
