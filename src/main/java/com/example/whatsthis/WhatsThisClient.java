package com.example.whatsthis;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_465;

import org.lwjgl.glfw.GLFW;

/**
 * Client-side entry point for the WhatsThis mod.
 *
 * <p>Registers:
 * <ul>
 *   <li>A keybind ({@code H} by default) that shows item descriptions while held.</li>
 *   <li>A {@link ScreenEvents#AFTER_INIT} handler that wires up the renderer to
 *       every {@link class_465} that is opened.</li>
 * </ul>
 */
public class WhatsThisClient implements ClientModInitializer {

    /**
     * Set once in onInitializeClient. The renderer returns early while this is still null, so
     * nothing is drawn before registration.
     */
    public static class_304 descriptionKey;

    /**
     * Each opened screen that is a class_465 gets its own after-render callback. Other screens get
     * nothing.
     */
    @Override
    public void onInitializeClient() {
        // 1. Register the keybind.
        //    It appears in the controls screen under the "whatsthis:general" category.
        //    Default key: H.  The player can change it in Options > Controls.
        descriptionKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.whatsthis.show_description",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_H,
                new class_304.class_11900(class_2960.method_60655("whatsthis", "general"))
        ));

        // 2. Hook into screen creation to attach the renderer to every container GUI.
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {

            // We only care about screens that show item slots (chests, crafters, …).
            if (!(screen instanceof class_465<?>)) return;

            // After the screen has fully drawn (AFTER_RENDER), paint the overlay
            // on top of everything.
            ScreenEvents.afterRender(screen).register(
                (currentScreen, context, mouseX, mouseY, tickDelta) ->
                    WhatsThisRenderer.render(context, (class_465<?>) currentScreen, mouseX, mouseY)
            );
        });
    }
}
