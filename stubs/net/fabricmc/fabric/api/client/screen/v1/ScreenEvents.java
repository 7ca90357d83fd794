// Stand-in for Fabric API's ScreenEvents: screen set-up and per-screen after-render events.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

/**
 * Events the host fires around a screen's life.
 */
public final class ScreenEvents {

    /** Fired after a screen is set up. */
    public static final Event<AfterInit> AFTER_INIT = new Event<>(listeners ->
            (client, screen, scaledWidth, scaledHeight) -> {
                for (AfterInit l : listeners) l.afterInit(client, screen, scaledWidth, scaledHeight);
            });

    private static final Map<class_437, Event<AfterRender>> AFTER_RENDER = new WeakHashMap<>();

    private ScreenEvents() {
    }

    /** The given screen's own event, fired after the host draws that screen. */
    public static Event<AfterRender> afterRender(class_437 screen) {
        return AFTER_RENDER.computeIfAbsent(screen, s -> new Event<>(listeners ->
                (current, drawContext, mouseX, mouseY, tickDelta) -> {
                    for (AfterRender l : listeners) l.afterRender(current, drawContext, mouseX, mouseY, tickDelta);
                }));
    }

    /** Listener of {@link #AFTER_INIT}. */
    @FunctionalInterface
    public interface AfterInit {
        void afterInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight);
    }

    /** Listener of {@link #afterRender(class_437)}. */
    @FunctionalInterface
    public interface AfterRender {
        void afterRender(class_437 screen, class_332 drawContext, int mouseX, int mouseY, float tickDelta);
    }
}
