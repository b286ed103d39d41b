/*
 * Writes each WeChat pay response's errCode and errStr to the info log under the tag WxPayHelper,
 * and does nothing more.
 */
package melvatia.translate.topfyg.wxapi;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.common.LogUtils;

/** Logs WeChat's pay answer. */
public final class WxPayHelper {
    private WxPayHelper() {
    }

    public static void handlePayResp(Activity activity, BaseResp resp) {
        LogUtils.logInfo("WxPayHelper", "pay errCode=" + resp.errCode + " " + resp.errStr);
    }
}
