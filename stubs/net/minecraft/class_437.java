// Stand-in for Minecraft's class_437, a screen.
package net.minecraft;

/**
 * A screen; what it draws is up to the host.
 */
public class class_437 {
}
