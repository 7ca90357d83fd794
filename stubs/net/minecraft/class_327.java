// Stand-in for Minecraft's class_327, the font: a fixed advance per character.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures and word-wraps text.
 */
public class class_327 {

    /** Horizontal advance of every character, in GUI pixels. */
    public static final int ADVANCE = 6;

    /** Pixel width of a string. */
    public int method_1727(String string) {
        return string.codePointCount(0, string.length()) * ADVANCE;
    }

    /** Pixel width of a wrapped line. */
    public int method_30880(class_5481 line) {
        return method_1727(line.line);
    }

    /**
     * Word-wraps the text at spaces into lines no wider than {@code maxWidth}, where its words
     * allow; the space at each break belongs to neither line.
     */
    public List<class_5481> method_1728(class_2561 text, int maxWidth) {
        List<class_5481> lines = new ArrayList<>();
        String line = null;
        for (String word : text.getString().split(" ", -1)) {
            if (line == null) {
                line = word;
            } else if (method_1727(line + " " + word) <= maxWidth) {
                line = line + " " + word;
            } else {
                lines.add(new class_5481(line));
                line = word;
            }
        }
        lines.add(new class_5481(line));
        return lines;
    }
}
