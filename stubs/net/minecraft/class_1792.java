// Stand-in for Minecraft's class_1792, an item; its ID lives in the item registry, class_7923.
package net.minecraft;

/**
 * An item.
 */
public class class_1792 {
}
