/*
 * Checked exception, since it extends Throwable directly, that carries an integer API result code
 * along with a message and cause.
 */
package app.vip;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiException extends Throwable {

    private final int code;

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public ApiException(int code, String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask nulls the message and bit 4 nulls the cause, so mask 4, as
        // ResponseConsumer passes, keeps the message and leaves the cause null.
        this(code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : cause);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
