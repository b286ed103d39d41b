/*
 * Encrypts a string with an RSA public key that must be set first with setKey. Each encrypt call
 * decodes the stored Base64 text into an X.509 public key, encrypts the text's UTF-8 bytes with
 * PKCS#1 v1.5 padding and returns the ciphertext as Base64.
 */
package account;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts a value with the RSA public key the backend hands out (Base64 X.509 in, Base64 out).
 */
public final class MobileEncryptor {

    private String key = "";

    public final void setKey(String key) {
        this.key = key;
    }

    public final String encrypt(String text) {
        try {
            // The key is parsed again on every call, so a key changed through setKey applies to
            // the next encrypt.
            PublicKey publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // NO_WRAP keeps the output on one line; with PKCS1 padding the UTF-8 input may be at
            // most the key's size in bytes minus 11.
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // An invalid key spec or a missing algorithm reaches callers unchecked.
            throw new IllegalStateException(e);
        }
    }
}
