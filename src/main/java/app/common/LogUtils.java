/*
 * Logging entry points taking a tag and a text. Each method rejects a null text through the Kotlin
 * null check and resolves a null tag to "LogUtils" through ValueUtils.orDefault.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;

/**
 * 自定义Log工具类
 */
public final class LogUtils {
    public static final LogUtils INSTANCE = new LogUtils();

    private LogUtils() {
    }

    public static final void logDebug(String tag, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String debugTag = (String) ValueUtils.orDefault(tag, "LogUtils");
    }

    public static final void logInfo(String tag, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String infoTag = (String) ValueUtils.orDefault(tag, "LogUtils");
    }

    public static final void logWarning(String tag, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String warningTag = (String) ValueUtils.orDefault(tag, "LogUtils");
    }
}
