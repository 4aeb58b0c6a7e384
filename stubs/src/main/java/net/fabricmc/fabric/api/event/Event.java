// Fabric API stand-in.
package net.fabricmc.fabric.api.event;
import java.util.*;
import java.util.function.Function;
public final class Event<T> {
    private final List<T> handlers = new ArrayList<>();
    private final T invoker;
    public Event(Function<List<T>, T> invokerFactory) { invoker = invokerFactory.apply(handlers); }
    /**
     * Fabric's Event can also register handlers by phase; there is no phase here.
     */
    public void register(T handler) { handlers.add(handler); }
    public T invoker() { return invoker; }
}
