package event;

import androidx.lifecycle.MutableLiveData;

/**
 * The app-wide bus for payment results: payment callbacks post, the VIP screen observes.
 */
public final class EventHub {
    public static final EventHub bus = new EventHub();
    public static final Companion Companion = new Companion();
    private final MutableLiveData<Object> events = new MutableLiveData<>();

    private EventHub() {
    }

    public final MutableLiveData<Object> get() {
        return events;
    }

    /**
     * Safe from any thread; observers get the event on the main thread.
     */
    public final void post(Object event) {
        events.postValue(event);
    }

    public static final class Companion {
        private Companion() {
        }

        public final EventHub getInstance() {
            return bus;
        }
    }
}
