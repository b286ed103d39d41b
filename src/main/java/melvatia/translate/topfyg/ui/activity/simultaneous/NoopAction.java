/*
 * Zero-argument callback with an empty body that returns Unit; SimultaneousActivity passes its
 * shared INSTANCE to VipRequests.checkUseCount as the fourth argument.
 */
package melvatia.translate.topfyg.ui.activity.simultaneous;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    NoopAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
