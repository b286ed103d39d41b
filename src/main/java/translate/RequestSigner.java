package translate;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;

/**
 * v3 signature of the translation service's form calls: adds appKey, salt, curtime, signType and
 * sign = sha256(appKey + input + salt + curtime + appSecret), where input is q (or img without q),
 * shortened to first10 + length + last10 when longer than 20 characters.
 */
public final class RequestSigner {
    private RequestSigner() {
    }

    public static void sign(String appKey, String appSecret, Map<String, String[]> params) {
        String[] values = params.get("q") != null ? params.get("q") : params.get("img");
        String input = values == null ? "" : String.join("", values);
        if (input.length() > 20) {
            input = input.substring(0, 10) + input.length() + input.substring(input.length() - 10);
        }
        put(params, appKey, appSecret, "v3", input);
    }

    static void put(Map<String, String[]> params, String appKey, String appSecret, String signType, String input) {
        String salt = UUID.randomUUID().toString();
        String curtime = String.valueOf(System.currentTimeMillis() / 1000);
        params.put("appKey", new String[]{appKey});
        params.put("salt", new String[]{salt});
        params.put("curtime", new String[]{curtime});
        params.put("signType", new String[]{signType});
        params.put("sign", new String[]{sha256(appKey + input + salt + curtime + appSecret)});
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
