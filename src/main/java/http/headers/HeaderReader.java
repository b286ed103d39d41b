/*
 * Reads an HTTP header block from a buffered source line by line. Each line's length is charged
 * against one shared budget, so the whole block is capped at 262144 characters.
 */
package http.headers;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;

import okhttp3.Headers;

public final class HeaderReader {
    public static final Companion INSTANCE = new Companion(null);
    // Characters still allowed for all header lines together.
    private long limit = 262144;
    private final BufferedSource source;

    public HeaderReader(BufferedSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    public final String readLine() throws IOException {
        // Throws if no line break appears within the remaining budget, so an oversized block or a
        // truncated stream fails instead of reading on.
        String line = this.source.readUtf8LineStrict(this.limit);
        // Only the line's characters are subtracted, not its terminator: a 100-character first
        // line leaves 262044.
        this.limit -= (long) line.length();
        return line;
    }

    // Reads header lines up to the first empty line.
    public final Headers readHeaders() throws IOException {
        Headers.Builder headers = new Headers.Builder();
        while (true) {
            String line = readLine();
            if (line.length() == 0) {
                return headers.build();
            }
            // Lenient adding accepts lines that strict header validation would reject.
            headers.addLenient$okhttp(line);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
