package com.garrotix.baselib.util.pay;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Tells the user how a WeChat payment ended when it did not succeed. */
public final class PayHelper {
    private PayHelper() {
    }

    public static void onWechatPayResult(Activity activity, BaseResp resp, String message) {
        if (resp.errCode != 0) {
            Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
