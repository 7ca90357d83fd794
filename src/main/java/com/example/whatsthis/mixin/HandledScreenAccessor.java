/*
 * Mixin applies this interface to class_465, so an instance cast to it reads each named private
 * field through a generated getter.
 */
package com.example.whatsthis.mixin;

import net.minecraft.class_1735;
import net.minecraft.class_465;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
public interface HandledScreenAccessor {

    /**
     * May return null; callers must check before use.
     */
    @Accessor(value = "field_2787")
    @Nullable
    class_1735 getFocusedSlot();

    @Accessor(value = "field_2776")
    int getGuiLeft();

    @Accessor(value = "field_2800")
    int getGuiTop();

    @Accessor(value = "field_2792")
    int getGuiBgWidth();

    @Accessor(value = "field_2779")
    int getGuiBgHeight();
}
