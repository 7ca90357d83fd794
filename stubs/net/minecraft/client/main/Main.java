// Stand-in for Minecraft's client start. It plays the host's part for the mod and no more: a real
// GLFW window, the client, the mods loaded from their fabric.mod.json, one container screen holding
// the items named on the command line, and a frame loop that prints what the mods drew.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_1041;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_7923;

import org.lwjgl.glfw.GLFW;

/**
 * The client's start: {@code Main minecraft:stone minecraft:apple ...}.
 */
public final class Main {

    /** The window's width in GUI pixels. */
    public static final int WIDTH  = 480;
    /** The window's height in GUI pixels. */
    public static final int HEIGHT = 360;
    /** Window pixels per GUI pixel. */
    public static final int SCALE  = 2;

    private static final Map<String, String> LANGUAGE = new HashMap<>();

    private Main() {
    }

    /** Opens the window, loads the mods and shows one container screen until Escape or close. */
    public static void main(String[] args) throws Exception {
        if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start: no display?");
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        long handle = GLFW.glfwCreateWindow(WIDTH * SCALE, HEIGHT * SCALE, "Minecraft", 0, 0);
        new class_310(new class_1041(handle, WIDTH, HEIGHT), new class_327());

        loadMods();
        for (class_304 binding : KeyBindingHelper.KEY_BINDINGS) {
            System.out.println(translate(binding.category().translationKey()) + " > "
                    + translate(binding.translationKey()) + ": " + binding.method_16007().getString());
        }
        Container screen = open(new Container(args));

        double[] cursorX = new double[1];
        double[] cursorY = new double[1];
        List<String> last = null;
        GLFW.glfwSetKeyCallback(handle, (window, key, scancode, action, mods) -> {
            if (key == GLFW.GLFW_KEY_ESCAPE && action == GLFW.GLFW_PRESS) GLFW.glfwSetWindowShouldClose(window, true);
        });
        while (!GLFW.glfwWindowShouldClose(handle)) {
            GLFW.glfwPollEvents();
            GLFW.glfwGetCursorPos(handle, cursorX, cursorY);
            class_332 frame = drawFrame(screen, (int) cursorX[0] / SCALE, (int) cursorY[0] / SCALE);
            if (!frame.strings().equals(last)) {
                last = frame.strings();
                System.out.println(String.join(" | ", last));
                ImageIO.write(frame.image(), "png", new File("screenshot.png"));
            }
            Thread.sleep(16);
        }
        GLFW.glfwDestroyWindow(handle);
        GLFW.glfwTerminate();
    }

    // ── Loading ───────────────────────────────────────────────────────────────

    /**
     * Loads every mod on the class path as the loader does: reads its fabric.mod.json and its
     * language file, then creates each client entry point and calls {@code onInitializeClient()}.
     */
    public static void loadMods() throws IOException, ReflectiveOperationException {
        Enumeration<URL> mods = Main.class.getClassLoader().getResources("fabric.mod.json");
        while (mods.hasMoreElements()) {
            JsonObject mod = readJson(mods.nextElement().openStream()).getAsJsonObject();
            InputStream lang = Main.class.getResourceAsStream(
                    "/assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (lang != null) {
                for (Map.Entry<String, JsonElement> e : readJson(lang).getAsJsonObject().entrySet()) {
                    LANGUAGE.put(e.getKey(), e.getValue().getAsString());
                }
            }
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has("client")) continue;
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString())
                        .getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    private static JsonElement readJson(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    /** The loaded language files' text for a translation key, or the key itself. */
    public static String translate(String key) {
        return LANGUAGE.getOrDefault(key, key);
    }

    // ── Screens and frames ────────────────────────────────────────────────────

    /** Sets the screen up: fires {@code ScreenEvents.AFTER_INIT} for it, and returns it. */
    public static <S extends class_437> S open(S screen) {
        ScreenEvents.AFTER_INIT.invoker().afterInit(class_310.method_1551(), screen, WIDTH, HEIGHT);
        return screen;
    }

    /**
     * Draws one frame of the screen with the cursor at (mouseX, mouseY) in GUI pixels: the
     * screen itself, then its after-render listeners.
     */
    public static class_332 drawFrame(class_437 screen, int mouseX, int mouseY) {
        class_332 context = new class_332(WIDTH, HEIGHT, SCALE);
        if (screen instanceof Container container) container.draw(context, mouseX, mouseY);
        ScreenEvents.afterRender(screen).invoker().afterRender(screen, context, mouseX, mouseY, 0f);
        return context;
    }

    /**
     * A chest-sized container screen, centred in the window, with one slot for each item ID in
     * rows of 9. The slot under the cursor becomes the focused slot.
     */
    public static final class Container extends class_465<Object> {

        private final List<class_1735> slots = new ArrayList<>();

        /** A screen holding one stack of each item, by ID such as "minecraft:stone". */
        public Container(String... itemIds) {
            field_2792 = 176;
            field_2779 = 166;
            field_2776 = (WIDTH - field_2792) / 2;
            field_2800 = (HEIGHT - field_2779) / 2;
            for (String id : itemIds) {
                int colon = id.indexOf(':');
                class_2960 itemId = colon < 0 ? class_2960.method_60655("minecraft", id)
                        : class_2960.method_60655(id.substring(0, colon), id.substring(colon + 1));
                slots.add(new class_1735(new class_1799(class_7923.field_41178.item(itemId))));
            }
        }

        /** The GUI position of slot {@code i}'s top-left corner, as {x, y}. */
        public int[] slotPosition(int i) {
            return new int[] {field_2776 + 8 + 18 * (i % 9), field_2800 + 18 + 18 * (i / 9)};
        }

        private void draw(class_332 context, int mouseX, int mouseY) {
            context.method_25294(field_2776, field_2800, field_2776 + field_2792, field_2800 + field_2779, 0xFFC6C6C6);
            field_2787 = null;
            for (int i = 0; i < slots.size(); i++) {
                int[] at = slotPosition(i);
                context.method_25294(at[0] - 1, at[1] - 1, at[0] + 17, at[1] + 17, 0xFF8B8B8B);
                context.method_51427(slots.get(i).method_7677(), at[0], at[1]);
                if (mouseX >= at[0] - 1 && mouseX < at[0] + 17 && mouseY >= at[1] - 1 && mouseY < at[1] + 17) {
                    field_2787 = slots.get(i);
                }
            }
        }
    }
}
