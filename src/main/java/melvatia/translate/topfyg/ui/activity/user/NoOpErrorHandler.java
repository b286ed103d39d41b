/*
 * Shared one-argument callback that takes a Throwable and does nothing. With it, errors from
 * VipActivity's plan-list request are dropped without any message or retry.
 */
package melvatia.translate.topfyg.ui.activity.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
    }

    NoOpErrorHandler() {
        super(1);
    }
}
