package config;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sets up the third-party SDKs; runs only after the user has agreed to the privacy policy.
 */
public final class SdkInitializer {
    public static final SdkInitializer INSTANCE = new SdkInitializer();

    private SdkInitializer() {
    }

    /**
     * Registers the app with WeChat (login and pay). Safe to call more than once.
     */
    public final void init(Context context) {
        WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WECHAT_APP_ID", true).registerApp("YOUR_WECHAT_APP_ID");
    }
}
