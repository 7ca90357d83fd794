package com.example.whatsthis;

import com.example.whatsthis.mixin.HandledScreenAccessor;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_465;
import net.minecraft.class_5481;
import net.minecraft.class_7923;

import org.lwjgl.glfw.GLFW;

/**
 * Renders item descriptions in a panel centered on the gap between the bottom
 * of the container GUI and the bottom of the screen.
 *
 * <h3>Placeholder icon characters</h3>
 * The description strings use two placeholder characters that this renderer
 * replaces with small pixel-art icons drawn directly via {@link class_332}:
 * <ul>
 *   <li>{@link #FOOD_CHAR} ({@code U+E100}) — a drumstick.</li>
 *   <li>{@link #ARMOR_CHAR} ({@code U+E101}) — a small chestplate.</li>
 * </ul>
 * Each icon is 9×9 px and advances the line by {@link #ICON_W} px.
 *
 * <h3>Wrapping strategy</h3>
 * Each raw string is word-wrapped by the text renderer with its placeholder
 * characters replaced by spaces; the raw string is then re-split at the
 * resulting line widths. Each line is rendered segment-by-segment, switching
 * between plain text and the icon renderer at each placeholder character.
 */
public class WhatsThisRenderer {

    /**
     * Wrap width for description lines only. The title is never wrapped, so a long title can make
     * the panel wider than this plus the 42 px of padding and icon.
     */
    private static final int   MAX_LINE_WIDTH = 220;
    /**
     * One pixel wider than the 9-px icons, which leaves a 1-px gap after each icon. measureRaw
     * and drawRawLine must both use this value, or measured and drawn widths disagree.
     */
    private static final int   ICON_W         = 10; // horizontal advance per inline icon

    // ── Colors ────────────────────────────────────────────────────────────────
    // 0xAARRGGBB
    private static final int COL_BG           = 0xF5DEDEDE;
    private static final int COL_BORDER_OUTER = 0xFF0D0D0D;
    private static final int COL_BORDER_MID   = 0xFF555555;
    private static final int COL_BORDER_LIGHT = 0xFFBCBCBC;
    private static final int COL_TITLE        = 0xFF3F003F;
    private static final int COL_BODY         = 0xFF1A1A1A;
    private static final int COL_HINT         = 0xFF3A3A3A;
    private static final int COL_HINT_BG      = 0xBBDEDEDE;

    // ── Placeholder codepoints ────────────────────────────────────────────────
    private static final char FOOD_CHAR  = '\uE100';
    /**
     * Any other character is measured and drawn as ordinary text.
     */
    private static final char ARMOR_CHAR = '\uE101';

    // ─────────────────────────────────────────────────────────────────────────

    public static void render(class_332 ctx, class_465<?> screen, int mouseX, int mouseY) {
        class_310 client = class_310.method_1551();
        // The font (field_1772) is used for every measurement below, so drawing is skipped
        // entirely without it.
        if (client == null || client.field_1772 == null) return;
        if (WhatsThisClient.descriptionKey == null) return;

        int sw = client.method_22683().method_4486();
        int sh = client.method_22683().method_4502();

        // Polled straight from the window each frame, so the panel follows the physical key state
        // rather than key events.
        boolean held = isDescKeyHeld(client);

        // ── Calculate the gap between the GUI and the screen bottom ───────────
        // guiTop + backgroundHeight is the bottom edge of the GUI background;
        // everything from that y down to sh is free space.
        HandledScreenAccessor acc = (HandledScreenAccessor) screen;
        // Everything below the GUI background is treated as free space. Example: guiTop 50 +
        // height 166 gives gapTop 216; with sh 300, gapMid is 258.
        int gapTop    = acc.getGuiTop() + acc.getGuiBgHeight();
        int gapBottom = sh;
        int gapMid    = gapTop + (gapBottom - gapTop) / 2;

        class_1735 slot = acc.getFocusedSlot();
        // Both branches below draw nothing unless a focused slot exists and method_7681 holds for
        // it.
        boolean hoveringItem = slot != null && slot.method_7681();

        if (held) {
            // With the key held but no item hovered, neither the panel nor the hint is shown.
            if (!hoveringItem) return;

            class_1799 stack = slot.method_7677();
            String itemId = class_7923.field_41178.method_10221(stack.method_7909()).toString();
            // May be null or empty for unknown items; that falls back to a fixed placeholder line.
            List<String> desc = ItemDescriptions.get(itemId);

            // ── Layout constants ──────────────────────────────────────────────
            final int ICON   = 16;  // size of the item icon in pixels (vanilla slot size)
            final int ICON_G = 6;   // gap between icon and text block
            final int PAD_X  = 10;
            final int PAD_Y  = 8;
            final int LINE_H = 11;  // pixel height per text line

            // Pre-compute wrapped text lines so we know the panel width.
            // Each raw string may contain icon placeholder chars; the text
            // renderer wraps a copy with spaces in their place, then the raw
            // string is re-split at the same pixel widths (icons = spaces).
            String title = stack.method_7964().getString();
            List<String> rawLines = new ArrayList<>();
            if (desc != null && !desc.isEmpty()) {
                for (String raw : desc) {
                    // Replace each placeholder with a plain space for word wrapping.
                    String layoutStr = raw.replace(FOOD_CHAR, ' ').replace(ARMOR_CHAR, ' ');
                    List<class_5481> wrapped = client.field_1772.method_1728(
                            class_2561.method_43470(layoutStr), MAX_LINE_WIDTH);
                    // One raw string can expand to several lines, but it never yields zero.
                    rawLines.addAll(resplitRaw(raw, wrapped, client));
                }
            } else {
                rawLines.add("No description available.");
            }

            // Measure panel width using actual rendered widths (icon = ICON_W).
            int maxTxtW = client.field_1772.method_1727(title);
            for (String raw : rawLines) {
                // Measured with icons at ICON_W, the same way drawRawLine advances, so the panel
                // fits the drawn text.
                maxTxtW = Math.max(maxTxtW, measureRaw(raw, client));
            }

            int titleH    = LINE_H + 3;
            // The 20-px floor keeps the 16-px item icon inside the content area. Example: 2 lines
            // give 14 + 22 = 36.
            int contentH  = Math.max(titleH + rawLines.size() * LINE_H, 20);
            // Example: maxTxtW 150 gives 10 + 16 + 6 + 150 + 10 = 192 px.
            int panW      = PAD_X + ICON + ICON_G + maxTxtW + PAD_X;
            int panH      = PAD_Y + contentH + PAD_Y;

            // ── Panel position: horizontally centred, vertically in the gap ──
            int panX = (sw - panW) / 2;
            int panY = gapMid - panH / 2;
            // Keeps a 2-px margin inside the gap. If the panel is taller than the gap, the max
            // wins: the panel sits at gapTop + 2 and runs past the screen bottom.
            panY     = Math.max(gapTop + 2, Math.min(panY, gapBottom - panH - 2));

            drawPanel(ctx, panX, panY, panW, panH);

            // ── Item icon ─────────────────────────────────────────────────────
            int iconX = panX + PAD_X;
            // The item icon is centred on the whole panel height, not on the title line.
            int iconY = panY + (panH - ICON) / 2;
            int textX = iconX + ICON + ICON_G;
            int textY = panY  + PAD_Y;

            ctx.method_51427(stack, iconX, iconY);

            // ── Title ─────────────────────────────────────────────────────────
            ctx.method_51439(client.field_1772,
                    class_2561.method_43470(title).method_27692(class_124.field_1067),
                    textX, textY, COL_TITLE, false);
            // The 3 extra pixels leave room for the divider drawn at textY - 2.
            textY += titleH;

            // Thin divider line under the title
            ctx.method_25294(textX, textY - 2, panX + panW - PAD_X, textY - 1, 0x55555555);

            // ── Description lines ─────────────────────────────────────────────
            for (String raw : rawLines) {
                drawRawLine(ctx, client, raw, textX, textY, COL_BODY);
                textY += LINE_H;
            }

        } else {
            // The hint appears only while an item is hovered, mirroring the held branch.
            if (!hoveringItem) return;

            String keyName = WhatsThisClient.descriptionKey.method_16007().getString();
            String hint    = "Hold " + keyName + " for info";
            int    tw      = client.field_1772.method_1727(hint);
            int    hx      = (sw - tw) / 2;
            // Not clamped like the panel, so in a gap under about 14 px the hint overlaps the GUI.
            int    hy      = gapMid - 4; // center of the gap

            ctx.method_25294(hx - 4, hy - 2, hx + tw + 4, hy + 10, COL_HINT_BG);
            // The border rectangles are inset 1 px from the background corners. The fill's four
            // corner pixels stay uncovered, giving a rounded look.
            ctx.method_25294(hx - 3, hy - 3, hx + tw + 3, hy - 2,  COL_BORDER_OUTER);
            ctx.method_25294(hx - 3, hy + 10, hx + tw + 3, hy + 11, COL_BORDER_OUTER);
            ctx.method_25294(hx - 4, hy - 2, hx - 3,  hy + 10, COL_BORDER_OUTER);
            ctx.method_25294(hx + tw + 3, hy - 2, hx + tw + 4, hy + 10, COL_BORDER_OUTER);
            ctx.method_51439(client.field_1772,
                    class_2561.method_43470(hint), hx, hy, COL_HINT, false);
        }
    }

    // ── Line rendering with inline icon support ───────────────────────────────

    /** Returns the rendered pixel width of a raw string, counting icons as {@link #ICON_W} px. */
    private static int measureRaw(String raw, class_310 client) {
        // Text between icons is measured as whole runs, matching the runs drawRawLine draws.
        int w = 0;
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c == FOOD_CHAR || c == ARMOR_CHAR) {
                w += client.field_1772.method_1727(buf.toString()) + ICON_W;
                buf.setLength(0);
            } else {
                buf.append(c);
            }
        }
        return w + client.field_1772.method_1727(buf.toString());
    }

    /**
     * Draws a single raw string (may contain placeholder chars) starting at
     * pixel position {@code (x, y)}, replacing each placeholder with the
     * corresponding icon.
     */
    private static void drawRawLine(class_332 ctx, class_310 client,
                                    String raw, int x, int y, int color) {
        StringBuilder buf = new StringBuilder();
        int cx = x;
        // Vertically center the 9-px icon on the text line
        int iconY = y - 1;

        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c == FOOD_CHAR || c == ARMOR_CHAR) {
                // Pending text is flushed first so cx moves past it before the icon is placed.
                if (!buf.isEmpty()) {
                    String seg = buf.toString();
                    ctx.method_51439(client.field_1772, class_2561.method_43470(seg), cx, y, color, false);
                    cx += client.field_1772.method_1727(seg);
                    buf.setLength(0);
                }
                if (c == FOOD_CHAR) {
                    drawFoodIcon(ctx, cx, iconY);
                } else {
                    drawArmorIcon(ctx, cx, iconY);
                }
                // Advances by ICON_W, not 9, matching measureRaw.
                cx += ICON_W;
            } else {
                buf.append(c);
            }
        }
        if (!buf.isEmpty()) {
            ctx.method_51439(client.field_1772, class_2561.method_43470(buf.toString()), cx, y, color, false);
        }
    }

    /**
     * Re-splits {@code raw} at the word-wrap boundaries computed on the
     * placeholder-replaced string. The pixel width of each wrapped line gives
     * the split point in {@code raw} (icons counted as the spaces they wrapped as),
     * refined by searching backward for a space character.
     */
    private static List<String> resplitRaw(String raw, List<class_5481> wrapped,
                                            class_310 client) {
        // A single wrapped line needs no splitting. An empty wrapped list also returns raw alone,
        // via the loop being skipped.
        if (wrapped.size() == 1) {
            List<String> r = new ArrayList<>(); r.add(raw); return r;
        }

        List<String> result = new ArrayList<>();
        String remaining = raw;

        // Only the first n - 1 wrapped widths are used; whatever remains becomes the last line.
        // The loop stops early once raw is used up.
        for (int i = 0; i < wrapped.size() - 1 && remaining.length() > 0; i++) {
            // Measure how many pixels the wrapped[i] line is wide and use that
            // to find where to split the raw string, icons counted as spaces.
            int lineWidth = client.field_1772.method_30880(wrapped.get(i));
            // Walk through raw, advancing by char width until we
            // exceed lineWidth, then back-track to the nearest space.
            int chars  = 0;
            int w      = 0;
            for (int ci = 0; ci < remaining.length(); ci++) {
                char c = remaining.charAt(ci);
                // Width is summed per character, and placeholders count as the spaces that stood
                // in for them while wrapping, so the prefix matches the wrapped line.
                int cw = client.field_1772.method_1727(String.valueOf(
                        (c == FOOD_CHAR || c == ARMOR_CHAR) ? ' ' : c));
                // Stops at the first character that would exceed the wrapped line's width.
                if (w + cw > lineWidth) break;
                w += cw;
                chars = ci + 1;
            }
            // Back-track to a space so we don't split mid-word. The wrapped line leaves out the
            // space at its break, so that space, just past the fitting prefix, is checked first.
            int split = chars;
            // Falls back to the character count when the fitting prefix holds no space, breaking
            // mid-word.
            for (int j = Math.min(chars + 1, remaining.length()); j > 0; j--) {
                if (remaining.charAt(j - 1) == ' ') { split = j; break; }
            }
            // Trimming drops the space at the break, so the next line does not start with it.
            result.add(remaining.substring(0, split).stripTrailing());
            remaining = remaining.substring(split).stripLeading();
        }
        result.add(remaining);
        return result;
    }

    // ── Panel background + border ─────────────────────────────────────────────

    private static void drawPanel(class_332 ctx, int x, int y, int w, int h) {
        // Fill background, leaving out the four corner pixels
        ctx.method_25294(x + 1, y,       x + w - 1, y + h,     COL_BG);
        // The side columns are filled separately so the corner pixels stay empty.
        ctx.method_25294(x,     y + 1,   x + 1,     y + h - 1, COL_BG);
        ctx.method_25294(x + w - 1, y + 1, x + w,   y + h - 1, COL_BG);

        // 1-px outer dark border
        ctx.method_25294(x + 1,     y,         x + w - 1, y + 1,     COL_BORDER_OUTER);
        // Like the background, each edge stops 1 px short of the corners.
        ctx.method_25294(x + 1,     y + h - 1, x + w - 1, y + h,     COL_BORDER_OUTER);
        ctx.method_25294(x,         y + 1,     x + 1,     y + h - 1, COL_BORDER_OUTER);
        ctx.method_25294(x + w - 1, y + 1,     x + w,     y + h - 1, COL_BORDER_OUTER);

        // 1-px mid border (1 px inset)
        ctx.method_25294(x + 1,     y + 1,     x + w - 1, y + 2,     COL_BORDER_MID);
        // Inset by 1 px, so it meets the outer border without overlapping it.
        ctx.method_25294(x + 1,     y + h - 2, x + w - 1, y + h - 1, COL_BORDER_MID);
        ctx.method_25294(x + 1,     y + 1,     x + 2,     y + h - 1, COL_BORDER_MID);
        ctx.method_25294(x + w - 2, y + 1,     x + w - 1, y + h - 1, COL_BORDER_MID);

        // Top-left highlight
        ctx.method_25294(x + 2,     y + 2,     x + w - 2, y + 3,     COL_BORDER_LIGHT);
        // Only the top and left edges get the light colour; bottom and right keep the mid border.
        ctx.method_25294(x + 2,     y + 2,     x + 3,     y + h - 2, COL_BORDER_LIGHT);
    }

    // ── Keybind ───────────────────────────────────────────────────────────────

    private static boolean isDescKeyHeld(class_310 client) {
        // Returns false when key state cannot be read instead of throwing.
        if (WhatsThisClient.descriptionKey == null) return false;
        if (client.method_22683() == null) return false;
        class_3675.class_306 bound = KeyBindingHelper.getBoundKeyOf(WhatsThisClient.descriptionKey);
        // A binding equal to class_3675.field_16237 always reads as not held.
        if (bound.equals(class_3675.field_16237)) return false;
        // Polls the window handle directly, independent of the key binding's own pressed state.
        // A mouse button's code is a button number, so it is read from the mouse instead.
        if (bound.method_1442() == class_3675.class_307.field_1672) {
            return GLFW.glfwGetMouseButton(client.method_22683().method_4490(), bound.method_1444())
                    == GLFW.GLFW_PRESS;
        }
        return GLFW.glfwGetKey(client.method_22683().method_4490(), bound.method_1444())
                == GLFW.GLFW_PRESS;
    }

    // ── Icon-drawing helpers ──────────────────────────────────────────────────

    /**
     * Draws a 9×9 pixel-art drumstick at {@code (ox, oy)}.
     *
     * <p>Each {@code method_25294} call fills {@code [x0, x1) × [y0, y1)}.
     */
    private static void drawFoodIcon(class_332 ctx, int ox, int oy) {
        // Colour aliases (0xAARRGGBB)
        final int OUTLINE   = 0xFF000000;  // black outline
        final int MEAT      = 0xFFD42A2A;  // red meat
        final int MEAT_DK   = 0xFFB21818;  // darker meat shadow
        final int HIGHLIGHT = 0xFFDFB18F;  // light highlight
        final int CRUST     = 0xFFB88458;  // tan
        final int BROWN     = 0xFF9D6D43;  // brown
        final int BROWN_MID = 0xFF7B512D;  // mid brown
        final int BROWN_DK  = 0xFF613C1B;  // dark brown
        final int BONE      = 0xFFE2D5AA;  // bone
        final int BONE_LT   = 0xFFFFF7DC;  // light bone tip

        // Row 0 — top of the meat
        ctx.method_25294(ox+2, oy+0, ox+3, oy+1, OUTLINE);
        ctx.method_25294(ox+3, oy+0, ox+4, oy+1, OUTLINE);

        // Row 1
        ctx.method_25294(ox+1, oy+1, ox+2, oy+2, OUTLINE);
        // Each call fills one pixel. Unlisted pixels stay transparent, so the panel background
        // shows through inside the 9×9 area.
        ctx.method_25294(ox+2, oy+1, ox+3, oy+2, MEAT);
        ctx.method_25294(ox+3, oy+1, ox+4, oy+2, MEAT_DK);
        ctx.method_25294(ox+4, oy+1, ox+5, oy+2, OUTLINE);

        // Row 2
        ctx.method_25294(ox+0, oy+2, ox+1, oy+3, OUTLINE);
        ctx.method_25294(ox+1, oy+2, ox+2, oy+3, MEAT);
        ctx.method_25294(ox+2, oy+2, ox+3, oy+3, HIGHLIGHT);
        ctx.method_25294(ox+3, oy+2, ox+4, oy+3, MEAT);
        ctx.method_25294(ox+4, oy+2, ox+5, oy+3, CRUST);
        ctx.method_25294(ox+5, oy+2, ox+6, oy+3, OUTLINE);

        // Row 3
        ctx.method_25294(ox+0, oy+3, ox+1, oy+4, OUTLINE);
        ctx.method_25294(ox+1, oy+3, ox+2, oy+4, MEAT_DK);
        ctx.method_25294(ox+2, oy+3, ox+3, oy+4, MEAT);
        ctx.method_25294(ox+3, oy+3, ox+4, oy+4, CRUST);
        ctx.method_25294(ox+4, oy+3, ox+5, oy+4, BROWN);
        ctx.method_25294(ox+5, oy+3, ox+6, oy+4, CRUST);
        ctx.method_25294(ox+6, oy+3, ox+7, oy+4, OUTLINE);

        // Row 4
        ctx.method_25294(ox+1, oy+4, ox+2, oy+5, OUTLINE);
        ctx.method_25294(ox+2, oy+4, ox+3, oy+5, BROWN_DK);
        ctx.method_25294(ox+3, oy+4, ox+4, oy+5, BROWN_MID);
        ctx.method_25294(ox+4, oy+4, ox+5, oy+5, BROWN);
        ctx.method_25294(ox+5, oy+4, ox+6, oy+5, BROWN);
        ctx.method_25294(ox+6, oy+4, ox+7, oy+5, OUTLINE);

        // Row 5
        ctx.method_25294(ox+2, oy+5, ox+3, oy+6, OUTLINE);
        ctx.method_25294(ox+3, oy+5, ox+4, oy+6, BROWN_DK);
        ctx.method_25294(ox+4, oy+5, ox+5, oy+6, BROWN_MID);
        ctx.method_25294(ox+5, oy+5, ox+6, oy+6, BROWN_MID);
        ctx.method_25294(ox+6, oy+5, ox+7, oy+6, OUTLINE);

        // Row 6 — bottom of the meat, bone starts
        ctx.method_25294(ox+3, oy+6, ox+4, oy+7, OUTLINE);
        ctx.method_25294(ox+4, oy+6, ox+5, oy+7, OUTLINE);
        ctx.method_25294(ox+5, oy+6, ox+6, oy+7, OUTLINE);
        ctx.method_25294(ox+6, oy+6, ox+7, oy+7, BONE);
        ctx.method_25294(ox+7, oy+6, ox+8, oy+7, OUTLINE);
        ctx.method_25294(ox+8, oy+6, ox+9, oy+7, OUTLINE);

        // Row 7 — bone end
        ctx.method_25294(ox+6, oy+7, ox+7, oy+8, OUTLINE);
        ctx.method_25294(ox+7, oy+7, ox+8, oy+8, BONE_LT);
        ctx.method_25294(ox+8, oy+7, ox+9, oy+8, OUTLINE);

        // Row 8 — bottom tip
        ctx.method_25294(ox+6, oy+8, ox+7, oy+9, OUTLINE);
        ctx.method_25294(ox+7, oy+8, ox+8, oy+9, OUTLINE);
    }

    /**
     * Draws a 9×9 pixel-art small chestplate at {@code (ox, oy)}.
     */
    private static void drawArmorIcon(class_332 ctx, int ox, int oy) {
        // Colour aliases (0xAARRGGBB)
        final int OUTLINE = 0xFF000000;  // pure black border
        final int LIGHT   = 0xFFE6E7F2;  // shoulder highlight
        final int BODY    = 0xFFB8B9C4;  // main body
        final int SHADE   = 0xFF696A70;  // dark shading

        // ── Row 0 ── shoulder-pad tops
        ctx.method_25294(ox+1, oy+0, ox+2, oy+1, OUTLINE);
        ctx.method_25294(ox+2, oy+0, ox+3, oy+1, OUTLINE);
        ctx.method_25294(ox+6, oy+0, ox+7, oy+1, OUTLINE);
        ctx.method_25294(ox+7, oy+0, ox+8, oy+1, OUTLINE);

        // ── Row 1 ── shoulder pads
        ctx.method_25294(ox+0, oy+1, ox+1, oy+2, OUTLINE);
        // Column 4 of this row is left empty, separating the two shoulder pads.
        ctx.method_25294(ox+1, oy+1, ox+2, oy+2, LIGHT);
        ctx.method_25294(ox+2, oy+1, ox+3, oy+2, BODY);
        ctx.method_25294(ox+3, oy+1, ox+4, oy+2, OUTLINE);
        ctx.method_25294(ox+5, oy+1, ox+6, oy+2, OUTLINE);
        ctx.method_25294(ox+6, oy+1, ox+7, oy+2, LIGHT);
        ctx.method_25294(ox+7, oy+1, ox+8, oy+2, BODY);
        ctx.method_25294(ox+8, oy+1, ox+9, oy+2, OUTLINE);

        // ── Row 2 ── body upper, neck notch in the centre
        ctx.method_25294(ox+0, oy+2, ox+1, oy+3, OUTLINE);
        ctx.method_25294(ox+1, oy+2, ox+2, oy+3, BODY);
        ctx.method_25294(ox+2, oy+2, ox+3, oy+3, BODY);
        ctx.method_25294(ox+3, oy+2, ox+4, oy+3, BODY);
        ctx.method_25294(ox+4, oy+2, ox+5, oy+3, OUTLINE);
        ctx.method_25294(ox+5, oy+2, ox+6, oy+3, BODY);
        ctx.method_25294(ox+6, oy+2, ox+7, oy+3, BODY);
        ctx.method_25294(ox+7, oy+2, ox+8, oy+3, BODY);
        ctx.method_25294(ox+8, oy+2, ox+9, oy+3, OUTLINE);

        // ── Row 3 ── full width, shaded sides
        ctx.method_25294(ox+0, oy+3, ox+1, oy+4, OUTLINE);
        ctx.method_25294(ox+1, oy+3, ox+2, oy+4, SHADE);
        ctx.method_25294(ox+2, oy+3, ox+3, oy+4, BODY);
        ctx.method_25294(ox+3, oy+3, ox+4, oy+4, BODY);
        ctx.method_25294(ox+4, oy+3, ox+5, oy+4, BODY);
        ctx.method_25294(ox+5, oy+3, ox+6, oy+4, BODY);
        ctx.method_25294(ox+6, oy+3, ox+7, oy+4, BODY);
        ctx.method_25294(ox+7, oy+3, ox+8, oy+4, SHADE);
        ctx.method_25294(ox+8, oy+3, ox+9, oy+4, OUTLINE);

        // ── Row 4 ── body lower (narrows)
        ctx.method_25294(ox+1, oy+4, ox+2, oy+5, OUTLINE);
        ctx.method_25294(ox+2, oy+4, ox+3, oy+5, BODY);
        ctx.method_25294(ox+3, oy+4, ox+4, oy+5, BODY);
        ctx.method_25294(ox+4, oy+4, ox+5, oy+5, BODY);
        ctx.method_25294(ox+5, oy+4, ox+6, oy+5, BODY);
        ctx.method_25294(ox+6, oy+4, ox+7, oy+5, BODY);
        ctx.method_25294(ox+7, oy+4, ox+8, oy+5, OUTLINE);

        // ── Row 5
        ctx.method_25294(ox+1, oy+5, ox+2, oy+6, OUTLINE);
        ctx.method_25294(ox+2, oy+5, ox+3, oy+6, BODY);
        ctx.method_25294(ox+3, oy+5, ox+4, oy+6, BODY);
        ctx.method_25294(ox+4, oy+5, ox+5, oy+6, BODY);
        ctx.method_25294(ox+5, oy+5, ox+6, oy+6, BODY);
        ctx.method_25294(ox+6, oy+5, ox+7, oy+6, BODY);
        ctx.method_25294(ox+7, oy+5, ox+8, oy+6, OUTLINE);

        // ── Row 6
        ctx.method_25294(ox+1, oy+6, ox+2, oy+7, OUTLINE);
        ctx.method_25294(ox+2, oy+6, ox+3, oy+7, BODY);
        ctx.method_25294(ox+3, oy+6, ox+4, oy+7, BODY);
        ctx.method_25294(ox+4, oy+6, ox+5, oy+7, BODY);
        ctx.method_25294(ox+5, oy+6, ox+6, oy+7, BODY);
        ctx.method_25294(ox+6, oy+6, ox+7, oy+7, BODY);
        ctx.method_25294(ox+7, oy+6, ox+8, oy+7, OUTLINE);

        // ── Row 7 ── shaded bottom
        ctx.method_25294(ox+1, oy+7, ox+2, oy+8, OUTLINE);
        ctx.method_25294(ox+2, oy+7, ox+3, oy+8, SHADE);
        ctx.method_25294(ox+3, oy+7, ox+4, oy+8, SHADE);
        ctx.method_25294(ox+4, oy+7, ox+5, oy+8, SHADE);
        ctx.method_25294(ox+5, oy+7, ox+6, oy+8, SHADE);
        ctx.method_25294(ox+6, oy+7, ox+7, oy+8, SHADE);
        ctx.method_25294(ox+7, oy+7, ox+8, oy+8, OUTLINE);

        // ── Row 8 ── bottom outline
        ctx.method_25294(ox+2, oy+8, ox+3, oy+9, OUTLINE);
        ctx.method_25294(ox+3, oy+8, ox+4, oy+9, OUTLINE);
        ctx.method_25294(ox+4, oy+8, ox+5, oy+9, OUTLINE);
        ctx.method_25294(ox+5, oy+8, ox+6, oy+9, OUTLINE);
        ctx.method_25294(ox+6, oy+8, ox+7, oy+9, OUTLINE);
    }
}
