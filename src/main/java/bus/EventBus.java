package bus;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The screens that are alive (XBaseBindingActivity registers each one between create and
 * destroy). A screen needs no handler methods to register.
 */
public final class EventBus {
    private static final EventBus instance = new EventBus();
    private final Set<Object> subscribers = new CopyOnWriteArraySet<>();

    private EventBus() {
    }

    public static EventBus getInstance() {
        return instance;
    }

    public final void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public final void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public final boolean isRegistered(Object subscriber) {
        return subscribers.contains(subscriber);
    }
}
