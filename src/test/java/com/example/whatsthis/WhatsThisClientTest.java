/*
 * Drives the mod through Host and Main: opening a screen fires AFTER_INIT, and drawFrame fires
 * that screen's after-render event. The tests then read back the key binding in KeyBindingHelper's
 * list and the strings each frame drew. They also check how the hint and description follow the
 * binding when it is moved to another key, a mouse button or no key. The binding and the list are
 * static and shared by every test, so the test that moves the binding puts it back afterwards.
 */
package com.example.whatsthis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/**
 * The mod as the host loads it from its fabric.mod.json: its key binding and the screens it hooks.
 */
class WhatsThisClientTest {

    /**
     * Records compare by type and code, so this equals the default binding and also serves to
     * restore it.
     */
    private static final class_3675.class_306 KEY_H =
            new class_3675.class_306(class_3675.class_307.field_1668, GLFW.GLFW_KEY_H);

    @Test
    void loadingRegistersOneNamedKeyBindingOnH() {
        Host.open(); // the first screen of the run: the mod is loaded by then
        // KEY_BINDINGS is a static list that loadMods fills, so exactly one entry means a single
        // registration and a single load for the whole run.
        assertEquals(1, KeyBindingHelper.KEY_BINDINGS.size());
        class_304 binding = KeyBindingHelper.KEY_BINDINGS.get(0);
        assertSame(WhatsThisClient.descriptionKey, binding);
        assertEquals("key.whatsthis.show_description", binding.translationKey());
        assertEquals(KEY_H, KeyBindingHelper.getBoundKeyOf(binding));
        assertEquals(class_2960.method_60655("whatsthis", "general"), binding.category().id());
        assertEquals("Show item description", Main.translate(binding.translationKey()));
        // The category's translation key is built as key.category.whatsthis.general and is
        // resolved through the en_us.json that loadMods read.
        assertEquals("WhatsThis", Main.translate(binding.category().translationKey()));
    }

    @Test
    void aScreenThatIsNotAContainerGetsNoRenderer() {
        class_437 screen = Main.open(new class_437());
        // A renderer hooked here would fail its cast to a container screen.
        class_332 frame = Main.drawFrame(screen, 10, 10);
        // drawFrame only draws a Container itself, so any string here would have come from a
        // listener hooked to this screen.
        assertTrue(frame.strings().isEmpty());
    }

    @Test
    void theReboundKeyOrMouseButtonIsNamedAndPolledInsteadOfH() {
        Main.Container screen = Host.open("minecraft:stone");
        class_304 binding = WhatsThisClient.descriptionKey;
        try {
            binding.setBoundKey(new class_3675.class_306(class_3675.class_307.field_1668, GLFW.GLFW_KEY_J));
            // displayName turns GLFW_KEY_J, code 74 and so within 32 to 96, into the character J,
            // which the hint names.
            assertEquals(List.of("Hold J for info"), Host.frame(screen, 0).strings());
            // Holding H no longer shows the description once the binding has moved, so the bound
            // key is polled rather than a fixed one.
            assertEquals(List.of("Hold J for info"), Host.frame(screen, 0, GLFW.GLFW_KEY_H).strings());
            assertEquals("Stone", Host.frame(screen, 0, GLFW.GLFW_KEY_J).strings().get(0));

            int button = GLFW.GLFW_MOUSE_BUTTON_4;
            // A mouse binding's press is read through glfwGetMouseButton, which Host mocks
            // separately from glfwGetKey.
            binding.setBoundKey(new class_3675.class_306(class_3675.class_307.field_1672, button));
            assertEquals("Stone", Host.frame(screen, 0, new int[0], new int[] {button}).strings().get(0));

            binding.setBoundKey(class_3675.field_16237);
            // The held keys include -1, the unbound code itself, so even a press reported for that
            // code must not count as holding an unbound binding.
            assertFalse(Host.frame(screen, 0, -1, GLFW.GLFW_KEY_H, GLFW.GLFW_KEY_J).strings().contains("Stone"));
        } finally {
            // Runs in finally because the binding is static and the other tests expect it on H.
            binding.setBoundKey(KEY_H);
        }
    }
}
