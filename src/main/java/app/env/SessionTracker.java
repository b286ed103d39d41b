/*
 * Keeps session entries in a concurrent map keyed by string. endSession only removes the entry
 * stored under the given key.
 */
package app.env;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SessionTracker {
    public static final Map sessions = new ConcurrentHashMap<>();
    public static long lastTimestamp = -1L;

    public static void endSession(String key, int autoEnd, String lastScreen, Bundle extras) {
        sessions.remove(key);
    }
}
