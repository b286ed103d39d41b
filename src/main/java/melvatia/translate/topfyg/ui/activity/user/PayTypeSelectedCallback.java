/*
 * Callback that receives a pay type as a Number. It stores the type on VipActivity, which also
 * updates the check icons, and then calls pay() at once, so picking a method in the dialog starts
 * payment.
 */
package melvatia.translate.topfyg.ui.activity.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PayTypeSelectedCallback extends Lambda implements Function1 {
    final VipActivity activity;

    PayTypeSelectedCallback(VipActivity vipActivity) {
        super(1);
        this.activity = vipActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int payType) {
        this.activity.setPayType(payType);
        this.activity.pay();
    }
}
