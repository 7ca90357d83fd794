// Stand-in for Minecraft's class_465, a container screen. At load time Mixin adds
// HandledScreenAccessor to it; this stand-in has no Mixin transformer, so it implements that
// interface itself, each accessor returning the field that its @Accessor names.
package net.minecraft;

import com.example.whatsthis.mixin.HandledScreenAccessor;

/**
 * A screen with item slots in a GUI background.
 */
public class class_465<T> extends class_437 implements HandledScreenAccessor {

    /** The slot under the cursor, or null. */
    public class_1735 field_2787;
    /** The GUI's left edge. */
    public int field_2776;
    /** The GUI's top edge. */
    public int field_2800;
    /** The GUI background's width. */
    public int field_2792;
    /** The GUI background's height. */
    public int field_2779;

    @Override
    public class_1735 getFocusedSlot() {
        return field_2787;
    }

    @Override
    public int getGuiLeft() {
        return field_2776;
    }

    @Override
    public int getGuiTop() {
        return field_2800;
    }

    @Override
    public int getGuiBgWidth() {
        return field_2792;
    }

    @Override
    public int getGuiBgHeight() {
        return field_2779;
    }
}
