package translate;

import java.io.FileOutputStream;
import java.io.IOException;

public final class BinaryFileWriter {
    private BinaryFileWriter() {
    }

    /**
     * Writes bytes to path (appending when append is true) and returns path.
     */
    public static String write(String path, byte[] bytes, boolean append) throws IOException {
        try (FileOutputStream output = new FileOutputStream(path, append)) {
            output.write(bytes);
        }
        return path;
    }
}
