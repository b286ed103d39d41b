/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as lowercase hex. Any exception
 * is printed, and an empty string is returned.
 */
package app.common;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Md5Utils {
    public static final Md5Utils INSTANCE = new Md5Utils();

    private Md5Utils() {
    }

    public final String md5(String plainText) {
        Intrinsics.checkNotNullParameter(plainText, "plainText");
        String secretText = new String();
        try {
            //生成实现指定摘要算法的 MessageDigest 对象
            MessageDigest md = MessageDigest.getInstance("MD5");
            //使用指定的字节数组来更新摘要
            md.update(plainText.getBytes(Charsets.UTF_8));
            //获得密文 完成哈希计算，产生128 位长的哈希值
            byte[] b = md.digest();
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                // Java bytes are signed, so adding 256 maps -1 to 255, which prints as "ff".
                // Values below 16 get a leading zero, e.g. 10 becomes "0a". Each of the 16 digest
                // bytes thus becomes two characters, 32 in all.
                int i = b[offset];
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(i));
            }
            secretText = buf.toString();    //32位的加密
        } catch (Exception e) {
            e.printStackTrace();
        }
        return secretText;
    }
}
