/*
 * Runs repeating timers keyed by string. Each key has one RxJava interval subscription in
 * disposables and one listener in callbacks. schedule stores the listener, replaces any running
 * timer for the key, and starts a new one. Each tick is delivered on the Android main thread and
 * looks the listener up by key at that moment. cancel disposes the timer and clears both entries.
 * The maps are plain HashMaps shared statically by every caller.
 */
package app.util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class TimerManager {
    /**
     * Key to Disposable of the running interval; holds at most one entry per key.
     */
    private static final Map disposables = new HashMap<>();
    /**
     * Key to TickListener. It is read at every tick, so a new listener for the same key takes
     * effect on the next tick.
     */
    private static final Map callbacks = new HashMap<>();

    static Map getCallbacks() {
        return callbacks;
    }

    /**
     * Observable.interval emits its first value after one full interval, not at once. Ticks are
     * counted on the io scheduler and observed on the main thread. The tick count itself is
     * ignored.
     */
    private static Disposable startTimer(long intervalMillis, String key) {
        return Observable.interval(intervalMillis, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
                                               @Override
                                               public void accept(Object value) {
                                                   onTick((Long) value);
                                               }

                                               public void onTick(Long tick) {
                                                   // A tick that arrives after the listener was removed
                                                   // is dropped silently.
                                                   if (!getCallbacks().containsKey(key) || getCallbacks().get(key) == null) {
                                                       return;
                                                   }
                                                   ((TickListener) getCallbacks().get(key)).onTick();
                                               }
                                           }, new Consumer() {
                                               @Override
                                               public void accept(Object value) {
                                                   onError((Throwable) value);
                                               }

                                               public void onError(Throwable error) {
                                                   error.printStackTrace();
                                               }
                                           }
        );
    }

    /**
     * The old timer is disposed before the new one is stored, so rescheduling a key restarts its
     * interval rather than running two timers.
     */
    public static void schedule(long intervalMillis, String key, TickListener tickListener) {
        callbacks.put(key, tickListener);
        if (disposables.containsKey(key) && disposables.get(key) != null) {
            ((Disposable) disposables.get(key)).dispose();
        }
        disposables.put(key, TimerManager.startTimer(intervalMillis, key));
    }

    /**
     * Disposes the timer and removes the key's entries from both maps; a later schedule with the
     * same key adds them again.
     */
    public static void cancel(String key) {
        if (disposables.containsKey(key) && disposables.get(key) != null) {
            ((Disposable) disposables.get(key)).dispose();
        }
        // Both maps are cleared even when no timer was running, so cancelling an unknown key does
        // nothing.
        disposables.remove(key);
        callbacks.remove(key);
    }

    public interface TickListener {
        void onTick();
    }
}
