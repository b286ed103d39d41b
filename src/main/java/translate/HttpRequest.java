/*
 * A blocking form POST. post turns params into form fields, rewrites the URL through serviceUrl
 * and runs the call on the shared client, returning the raw body or null.
 */
package translate;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form POST to the translation service. The service's base URL is the system property
 * "translate.service.url" (default https://openapi.youdao.com); its ws form serves the WebSockets.
 */
public final class HttpRequest {
    static final OkHttpClient CLIENT = new OkHttpClient();
    private static final String DEFAULT_URL = "https://openapi.youdao.com";
    private static final String DEFAULT_SOCKET_URL = "wss://openapi.youdao.com";

    private HttpRequest() {
    }

    /**
     * Only the default host prefix is swapped. A URL starting with the https default gets the base
     * in its place. One starting with the wss default gets the base with a leading http turned
     * into ws, so https becomes wss and http becomes ws. Any other URL passes through unchanged.
     */
    static String serviceUrl(String url) {
        String base = System.getProperty("translate.service.url", DEFAULT_URL);
        if (url.startsWith(DEFAULT_URL)) {
            return base + url.substring(DEFAULT_URL.length());
        }
        if (url.startsWith(DEFAULT_SOCKET_URL)) {
            return base.replaceFirst("^http", "ws") + url.substring(DEFAULT_SOCKET_URL.length());
        }
        return url;
    }

    /**
     * Returns the body only for a 200 answer whose Content-Type contains expectContentType, else null.
     */
    public static byte[] post(String url, Map<String, String> headers, Map<String, String[]> params, String expectContentType) {
        FormBody.Builder form = new FormBody.Builder();
        // A null value array is skipped, and each value of an array becomes its own field under
        // the same key, so two values send the key twice.
        for (Map.Entry<String, String[]> param : params.entrySet()) {
            if (param.getValue() == null) {
                continue;
            }
            for (String value : param.getValue()) {
                form.add(param.getKey(), value);
            }
        }
        Request.Builder request = new Request.Builder().url(serviceUrl(url)).post(form.build());
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        // execute blocks the calling thread, and try-with-resources closes the response on every
        // path. An I/O failure, a non-200 status and the wrong content type all come back as null,
        // so callers cannot tell them apart.
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            String contentType = response.header("Content-Type", "");
            if (response.code() != 200 || !contentType.contains(expectContentType)) {
                return null;
            }
            return response.body().bytes();
        } catch (IOException e) {
            return null;
        }
    }
}
