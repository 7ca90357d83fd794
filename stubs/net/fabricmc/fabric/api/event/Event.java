// Stand-in for Fabric API's Event: a list of listeners that the host calls in order.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * An event that listeners register with; the host fires it through {@link #invoker()}.
 */
public final class Event<T> {

    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    /** {@code invokerOf} builds one listener that calls every listener of the given live list. */
    public Event(Function<List<T>, T> invokerOf) {
        this.invoker = invokerOf.apply(listeners);
    }

    /** Adds a listener, called after those registered before it. */
    public void register(T listener) {
        listeners.add(listener);
    }

    /** The listener that the host calls to fire the event. */
    public T invoker() {
        return invoker;
    }
}
