/*
 * One process-wide LiveData used as an event channel, reached through Companion.getInstance. post
 * can be called from any thread, and observers get events on the main thread.
 */
package app.event;

import androidx.lifecycle.MutableLiveData;

/**
 * The scan screens' bus: ScanActivity posts when it closes, ScanUtilActivity listens.
 */
public final class AppEventBus {
    public static final Companion Companion = new Companion();
    private static final AppEventBus instance = new AppEventBus();
    /**
     * LiveData keeps the last value, so an observer added later receives the most recent event at
     * once.
     */
    private final MutableLiveData<Object> events = new MutableLiveData<>();

    private AppEventBus() {
    }

    public final MutableLiveData<Object> get() {
        return events;
    }

    public final void post(Object event) {
        // postValue hands the value to the main thread; several posts made before it runs collapse
        // into the last one.
        events.postValue(event);
    }

    public static final class Companion {
        private Companion() {
        }

        public final AppEventBus getInstance() {
            return instance;
        }
    }
}
