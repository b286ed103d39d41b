/*
 * Thin wrappers over DigestUtil. Strings go straight to digest or digestAlt, and byte arrays are
 * first turned into hex text by ByteUtil.toHex and then digested.
 */
package app.device;

import utils.ByteUtil;
import utils.DigestUtil;

public class DigestHelper {
    public String getHash(String text) {
        return DigestUtil.digest(text);
    }

    public String getHashBytes(byte[] data) {

        String hex = ByteUtil.toHex(data, 2);
        return DigestUtil.digest(hex);
    }

    public String getAltDigest(String str) {
        return DigestUtil.digestAlt(str);
    }
}
