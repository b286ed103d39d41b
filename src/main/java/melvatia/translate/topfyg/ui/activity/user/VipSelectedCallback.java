/*
 * Callback passed to VipListAdapter. When it is invoked with a VipListDto, it stores that plan on
 * VipActivity first and then refreshes the price labels, because updatePriceLabel reads the stored
 * plan.
 */
package melvatia.translate.topfyg.ui.activity.user;

import melvatia.translate.topfyg.ui.dto.vip.VipListDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VipSelectedCallback extends Lambda implements Function1 {
    final VipActivity activity;

    VipSelectedCallback(VipActivity vipActivity) {
        super(1);
        this.activity = vipActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((VipListDto) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(VipListDto it) {
        this.activity.setVipList(it);
        this.activity.updatePriceLabel();
    }
}
