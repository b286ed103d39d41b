/*
 * Handles WeChat payment results. onResume creates the API client and feeds it the current intent,
 * and onNewIntent stores and feeds later intents, so the SDK calls onResp. For pay responses,
 * onResp turns the error code into a message, posts a PayEvent on the event hub and passes the
 * result to two pay helpers. It then closes the activity. onNewIntent uses the client that
 * onResume sets.
 */
package melvatia.translate.topfyg.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garrotix.baselib.util.pay.PayHelper;

import event.EventHub;

import app.common.JsonUtils;

import pay.PayEvent;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeping the new intent means the following onResume, which reads getIntent(), sees it
        // rather than the launching one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        JsonUtils.toJson(req);

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String errorMessage;
            // In the WeChat SDK, 0 is success and -2 is a user cancel; any other code builds its
            // message from errStr, or the default failure text, plus the code.
            if (resp.errCode == 0) {
                errorMessage = "success";
                // Each branch posts a PayEvent whose third argument is the error code as text and
                // whose message is empty.
                EventHub.Companion.getInstance().post(new PayEvent(true, "Wechat",  "" + resp.errCode, ""));
            } else if (resp.errCode == -2) {
                errorMessage = "已取消支付";
                EventHub.Companion.getInstance().post(new PayEvent(false, "Wechat",  "" + resp.errCode, ""));
            } else {
                // With errStr null and errCode -1, the message is the default failure text
                // followed by the code -1.
                errorMessage = String.format("%s，错误码：%d", resp.errStr != null ? resp.errStr : "支付失败", resp.errCode);
                EventHub.Companion.getInstance().post(new PayEvent(false, "Wechat",  "" + resp.errCode, ""));
            }
            PayHelper.onWechatPayResult(this, resp, errorMessage);
            WxPayHelper.handlePayResp(this, resp);

            PayEvent payEvent = new PayEvent(resp.errCode == 0, "Wechat", "", errorMessage);
            if(resp instanceof PayResp){
                payEvent.setPrepayId(((PayResp)resp).prepayId);
            }
        }
        // Runs for every response, pay or not.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.handleIntent(getIntent(), this);
    }
}
