// Stand-in for Minecraft's class_5481, one line of text as the font wrapped it.
package net.minecraft;

/**
 * One wrapped line.
 */
public final class class_5481 {

    final String line;

    class_5481(String line) {
        this.line = line;
    }
}
