package pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import event.EventHub;

/** Pays an Alipay order string off the main thread and posts the result as a PayEvent (9000 = paid). */
public final class AlipayHelper {
    public static final AlipayHelper INSTANCE = new AlipayHelper();

    private AlipayHelper() {
    }

    public final void pay(Activity activity, String orderInfo) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result.get("resultStatus");
            EventHub.Companion.getInstance().post(new PayEvent("9000".equals(status), "Alipay", status, result.get("memo")));
        }).start();
    }
}
