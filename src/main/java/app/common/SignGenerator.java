/*
 * Builds request signatures and random nonces. sign concatenates the app ID, the text, the salt
 * and the security key, in that order, and hashes the result with Md5Utils. randomNonce draws its
 * characters from a static SecureRandom shared by all instances.
 */
package app.common;

import java.security.SecureRandom;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 签名生成类
 *
 */
public final class SignGenerator {
    public static final Companion Companion = new Companion(null);

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 生成签名
     */
    public final String sign(String text, String salt) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(salt, "salt");
        String BD_APP_ID = "YOUR_APP_ID";
        String BD_SECURITY_KEY = "YOUR_SECURITY_KEY";
        // The result is 32 lowercase hex characters. Changing the order of the four parts changes
        // every signature.
        return Md5Utils.INSTANCE.md5(BD_APP_ID + text + salt + BD_SECURITY_KEY);
    }

    /**
     * 生成随机数
     */
    public final String randomNonce() {
        String randomStr = "";
        // Each of the 16 draws picks an index from 0 to 61 into the 62 digits and letters. A nonce
        // therefore carries about 16 × 5.95 ≈ 95 bits of randomness.
        for (int i = 1; i <= 16; i++) {
            int index = RANDOM.nextInt(62);
            String substring = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".substring(index, index + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            randomStr += substring;
        }
        return randomStr;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
