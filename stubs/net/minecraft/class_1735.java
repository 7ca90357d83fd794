// Stand-in for Minecraft's class_1735, a slot of a container screen.
package net.minecraft;

/**
 * A slot, empty or holding one stack.
 */
public class class_1735 {

    private final class_1799 stack;

    /** A slot holding the given stack, or an empty slot for null. */
    public class_1735(class_1799 stack) {
        this.stack = stack;
    }

    /** Whether the slot holds an item. */
    public boolean method_7681() {
        return stack != null;
    }

    /** The stack in the slot. */
    public class_1799 method_7677() {
        return stack;
    }
}
