package com.garrotix.baselib.util.general;

import app.util.TimerManager;

/**
 * Named repeating timers on the main thread (app.util.TimerManager): one per key, the first tick
 * one interval after the call, until cancel(key).
 */
public final class TimerUtils {
    private TimerUtils() {
    }

    public static void interval(long intervalMillis, String key, Runnable tick) {
        TimerManager.schedule(intervalMillis, key, tick::run);
    }

    /**
     * Repeats like interval: the login screen's countdown ticks every period until cancelled.
     */
    public static void postDelayed(long delayMillis, String key, Runnable tick) {
        TimerManager.schedule(delayMillis, key, tick::run);
    }

    public static void cancel(String key) {
        TimerManager.cancel(key);
    }
}
