/*
 * Zero-argument callback that closes the given VipActivity. VipActivity passes it to
 * VipErrorDialog as the dialog's second callback, next to the pay-type callback.
 */
package melvatia.translate.topfyg.ui.activity.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishActivityCallback extends Lambda implements Function0 {
    final VipActivity activity;

    FinishActivityCallback(VipActivity vipActivity) {
        super(0);
        this.activity = vipActivity;
    }

    @Override
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        this.activity.finish();
    }
}
