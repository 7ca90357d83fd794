// Stand-in for Minecraft's class_124, a text formatting; only bold is used.
package net.minecraft;

/**
 * A text formatting.
 */
public enum class_124 {
    /** Bold. */
    field_1067
}
