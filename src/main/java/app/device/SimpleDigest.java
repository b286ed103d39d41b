/*
 * Exposes DigestUtil.digestAlt through an instance method, the same call that
 * DigestHelper.getAltDigest makes.
 */
package app.device;

import utils.DigestUtil;

public class SimpleDigest {
    public String getDigest(String str) {
        return DigestUtil.digestAlt(str);
    }
}
