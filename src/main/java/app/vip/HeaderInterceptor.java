/*
 * Rewrites each outgoing request before it is sent. It appends action=0 to the query, tidies query
 * values that contain spaces or line breaks, and attaches fixed headers describing the device and
 * app. DeviceInfo and DeviceIdProvider supply the device data. The UserSession encrypt key and
 * login state decide whether the clientIdEnc and accessToken headers are added. The response is
 * returned with its content unchanged.
 */
package app.vip;

import java.util.LinkedHashMap;
import java.util.Set;

import app.common.ValueUtils;

import app.util.DeviceInfo;

import device.DeviceIdProvider;

import kotlin.jvm.internal.Intrinsics;

import network.IpUtils;

import kotlin.text.StringsKt;

import account.MobileEncryptor;
import session.UserSession;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        HttpUrl.Builder urlBuilder = request.url().newBuilder().scheme(request.url().scheme());
        urlBuilder.host(request.url().host());
        urlBuilder.build();
        // Appended rather than set, so a request that already carries action keeps its own value
        // and gains a second one.
        urlBuilder.addQueryParameter("action", "0");
        HttpUrl url = urlBuilder.build();
        LinkedHashMap params = new LinkedHashMap();
        // The loop walks the names of the already built url, so removing and re-adding parameters
        // on urlBuilder does not change it. For example, " ab\nc " is trimmed to "ab\nc" and then
        // becomes "abc".
        for (String paramName : (Set<String>) url.queryParameterNames()) {
            String value = url.queryParameter(paramName);
            if (value != null) {
                // Trim the value and remove line breaks before re-adding it
                if (StringsKt.contains(value, " ", false) || StringsKt.contains(value, "\n", false)) {
                    value = StringsKt.replace(StringsKt.trim(value).toString(), "\n", "", false);
                    urlBuilder.removeAllQueryParameters(paramName);
                    urlBuilder.addQueryParameter(paramName, value);
                }
            }
            params.put(paramName, value);
        }
        // Keeps the original method and body and swaps in the rebuilt url; addHeader appends, so
        // any same-named header already on the request stays as well.
        Request.Builder requestBuilder = request.newBuilder()
            .method(request.method(), request.body())
            .url(urlBuilder.build());
        requestBuilder.addHeader("content-type", "application/json")
            .addHeader("Accept-Language", "zh");

        requestBuilder.addHeader("clientBrand", (String) ValueUtils.orDefault(DeviceInfo.INSTANCE.getBrand(), ""));
        requestBuilder.addHeader("clientModel", (String) ValueUtils.orDefault(DeviceInfo.INSTANCE.getModel(), ""));
        requestBuilder.addHeader("clientVersion", (String) ValueUtils.orDefault(DeviceInfo.INSTANCE.getReleaseVersion(), ""));
        requestBuilder.addHeader("appid", "YOUR_APP_ID");
        requestBuilder.addHeader("channel", "huawei");

        DeviceIdProvider deviceIdProvider = DeviceIdProvider.INSTANCE;
        requestBuilder.addHeader("clientId", deviceIdProvider.getDeviceId());
        requestBuilder.addHeader("clientType", "Android");
        requestBuilder.addHeader("ct", "Android");
        requestBuilder.addHeader("cm", "");
        requestBuilder.addHeader("cv", "");
        // oaid carries the same device id that is sent as clientId.
        requestBuilder.addHeader("oaid", deviceIdProvider.getDeviceId());

        String ipv6 = IpUtils.getIPv6();
        // A null IPv6 string makes this check throw NullPointerException, which fails the call
        // instead of sending the header.
        Intrinsics.checkNotNullExpressionValue(ipv6, "getIPv6(...)");
        requestBuilder.addHeader("ip6", ipv6);

        UserSession session = UserSession.INSTANCE;
        // A new encryptor is keyed with the session key on every request; with an empty key the
        // clientIdEnc header is left out entirely.
        if (session.getEncryptKey().length() > 0) {
            MobileEncryptor mobileEncryptor = new MobileEncryptor();
            mobileEncryptor.setKey(session.getEncryptKey());
            String encrypted = mobileEncryptor.encrypt(deviceIdProvider.getDeviceId());
            Intrinsics.checkNotNullExpressionValue(encrypted, "encrypt(...)");
            requestBuilder.addHeader("clientIdEnc", encrypted);
        }

        if (session.isLoggedIn()) {
            requestBuilder.addHeader("accessToken", session.getAccessToken());
        }

        return chain.proceed(requestBuilder.build()).newBuilder().build();
    }
}
