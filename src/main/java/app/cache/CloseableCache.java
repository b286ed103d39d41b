/*
 * Keeps named AutoCloseable resources under one lock. Putting a resource under a key closes the
 * one it displaces, and closeAll closes everything held. A volatile closed flag, set by closeAll,
 * makes later replace calls close the incoming resource instead of storing it. An exception from
 * close comes out wrapped in a RuntimeException.
 */
package app.cache;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * 可关闭资源缓存（线程安全）
 */
public final class CloseableCache {

    private final Object lock = new Object();
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeableSet = new LinkedHashSet<>();
    private volatile boolean closed = false;

    private void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The flag is checked once before locking and again inside the lock. A closeAll that starts
     * between the two checks still leads to the new resource being closed, because old becomes
     * closeable itself.
     */
    public final void replace(String key, AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (closed) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (lock) {
            // put returns the previous resource for the key, or null if there was none;
            // closeQuietly skips null.
            old = closed ? closeable : closeables.put(key, closeable);
        }
        // 被替换的旧资源在锁外关闭
        closeQuietly(old);
    }

    public final void closeAll() {
        if (closed) return;
        // The flag is set before taking the lock, so a replace that reads it afterwards closes its
        // resource instead of storing it.
        closed = true;
        synchronized (lock) {
            for (AutoCloseable c : closeables.values()) {
                closeQuietly(c);
            }
            closeables.clear();
            for (AutoCloseable c : closeableSet) {
                closeQuietly(c);
            }
            closeableSet.clear();
        }
    }

    public final AutoCloseable getCloseable(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (lock) {
            return closeables.get(key);
        }
    }
}
