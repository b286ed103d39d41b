/*
 * Logging entry point that discards its input. It only enforces that the text is non-null and
 * leaves the tag unchecked.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpLogger {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    private NoOpLogger() {
    }

    public static final void log(String tag, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }
}
