package app.vip;

import java.util.LinkedHashMap;
import java.util.Set;

import app.common.ValueUtils;

import app.util.DeviceInfo;

import device.DeviceIdProvider;

import ka.Intrinsics;

import network.IpUtils;

import ra.StringsKt;

import account.MobileEncryptor;
import session.UserSession;

import za.HttpUrl;
import za.Interceptor;
import za.Request;
import za.Response;

/**
 * Adds fixed client, device and session headers to every request built by RetrofitFactory.
 */
public final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.f(chain, "chain");
        Request request = chain.request();
        HttpUrl.Builder urlBuilder = request.j().k().s(request.j().s());
        urlBuilder.g(request.j().i());
        urlBuilder.c();
        urlBuilder.b("action", "0");
        HttpUrl url = urlBuilder.c();
        LinkedHashMap params = new LinkedHashMap();
        // Values are read from the built url, while rewrites go into urlBuilder, so the loop never
        // sees its own changes.
        for (String paramName : (Set<String>) url.p()) {
            String value = url.o(paramName);
            // Only values containing a space or a newline are rewritten; a null value is still
            // recorded in params as null.
            if (value != null) {
                // Trim the value and remove line breaks before re-adding it
                if (StringsKt.D(value, " ", false, 2, null) || StringsKt.D(value, "\n", false, 2, null)) {
                    value = StringsKt.u(StringsKt.B0(value).toString(), "\n", "", false, 4, null);
                    urlBuilder.q(paramName);
                    urlBuilder.b(paramName, value);
                }
            }
            params.put(paramName, value);
        }
        Request.Builder requestBuilder = request.h()
            .f(request.g(), request.a())
            .j(urlBuilder.c());
        requestBuilder.a("content-type", "application/json")
            .a("Accept-Language", "zh");

        // A missing brand, model or release version is sent as an empty string, not omitted.
        requestBuilder.a("clientBrand", (String) ValueUtils.orDefault(DeviceInfo.INSTANCE.getBrand(), ""));
        requestBuilder.a("clientModel", (String) ValueUtils.orDefault(DeviceInfo.INSTANCE.getModel(), ""));
        requestBuilder.a("clientVersion", (String) ValueUtils.orDefault(DeviceInfo.INSTANCE.getReleaseVersion(), ""));
        requestBuilder.a("appid", "YOUR_APP_ID");
        requestBuilder.a("channel", "huawei");

        DeviceIdProvider deviceIdProvider = DeviceIdProvider.INSTANCE;
        // The same device id is sent as both clientId and oaid.
        requestBuilder.a("clientId", deviceIdProvider.getDeviceId());
        requestBuilder.a("clientType", "Android");
        requestBuilder.a("ct", "Android");
        requestBuilder.a("cm", "");
        requestBuilder.a("cv", "");
        requestBuilder.a("oaid", deviceIdProvider.getDeviceId());

        String ipv6 = IpUtils.getIPv6();
        Intrinsics.e(ipv6, "getIPv6(...)");
        requestBuilder.a("ip6", ipv6);

        UserSession session = UserSession.INSTANCE;
        // clientIdEnc is sent only once the session holds a non-empty encryption key; before that,
        // requests carry only the plain device id.
        if (session.getEncryptKey().length() > 0) {
            MobileEncryptor mobileEncryptor = new MobileEncryptor();
            mobileEncryptor.setKey(session.getEncryptKey());
            String encrypted = mobileEncryptor.encrypt(deviceIdProvider.getDeviceId());
            Intrinsics.e(encrypted, "encrypt(...)");
            requestBuilder.a("clientIdEnc", encrypted);
        }

        // accessToken is added only for a logged-in session.
        if (session.isLoggedIn()) {
            requestBuilder.a("accessToken", session.getAccessToken());
        }

        return chain.a(requestBuilder.b()).K().c();
    }
}
