/*
 * Zero-argument Kotlin function that does nothing and returns Unit; AudioPlayer's
 * default-arguments constructor uses INSTANCE when onStop is omitted.
 */
package media.player;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    public final void noop() {
    }

    @Override
    public Object invoke() {
        noop();
        return Unit.INSTANCE;
    }
}
