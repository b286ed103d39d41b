package translate;

import java.util.Map;

/**
 * v4 signature of the streaming (WebSocket) services: the fields of {@link RequestSigner} with
 * signType v4 and sign = sha256(appKey + salt + curtime + appSecret).
 */
public final class SocketRequestSigner {
    private SocketRequestSigner() {
    }

    public static void sign(String appKey, String appSecret, Map<String, String[]> params) {
        RequestSigner.put(params, appKey, appSecret, "v4", "");
    }
}
