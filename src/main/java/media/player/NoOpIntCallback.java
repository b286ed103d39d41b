/*
 * One-argument Kotlin function that ignores its value; AudioPlayer uses INSTANCE when onProgress
 * is omitted.
 */
package media.player;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpIntCallback extends Lambda implements Function1 {
    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    NoOpIntCallback() {
        super(1);
    }

    public final void accept(int position) {
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Number first, so a non-numeric argument throws
        // ClassCastException.
        accept(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
