/*
 * Copies the fields of a WechatPayDto into a PayReq and sends it through an IWXAPI created for the
 * DTO's app id. When the DTO is null or sendReq returns false, a failed PayEvent is posted on
 * EventHub instead.
 */
package wxpay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import event.EventHub;
import melvatia.translate.topfyg.wxapi.WechatPayDto;
import pay.PayEvent;

/** Sends a WeChat pay request; WXPayEntryActivity reports the answer. A request WeChat does not take fails at once. */
public final class WechatPayUtils {
    private WechatPayUtils() {
    }

    public static void pay(Activity activity, WechatPayDto dto) {
        boolean sent = false;
        if (dto != null) {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, dto.getAppid(), true);
            PayReq req = new PayReq();
            req.appId = dto.getAppid();
            req.partnerId = dto.getPartnerId();
            req.prepayId = dto.getPrepayId();
            req.packageValue = dto.getPackageValue();
            req.nonceStr = dto.getNonceStr();
            req.timeStamp = dto.getTimestamp();
            req.extData = dto.getExtData();
            req.sign = dto.getSign();
            sent = api.sendReq(req);
        }
        if (!sent) {
            // Posted only when nothing was sent; this method itself never posts a success.
            EventHub.Companion.getInstance().post(new PayEvent(false, "Wechat", "-1", "微信支付未发起"));
        }
    }
}
