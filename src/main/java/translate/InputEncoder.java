package translate;

import java.io.File;
import java.io.IOException;

import app.util.Base64Codec;
import okio.BufferedSource;
import okio.Okio;

/**
 * Reads a file and encodes it as the Base64 text the OCR translation call posts.
 */
public final class InputEncoder {
    private InputEncoder() {
    }

    public static byte[] prepare(String path) throws IOException {
        try (BufferedSource source = Okio.buffer(Okio.source(new File(path)))) {
            return source.readByteArray();
        }
    }

    public static String encode(byte[] bytes) {
        return Base64Codec.encode(bytes);
    }
}
