package http.headers;

import java.io.EOFException;

import ka.DefaultConstructorMarker;

import ka.Intrinsics;

import pb.g_2;

import za.u_2;

public final class HeaderReader {
    public static final Companion INSTANCE = new Companion(null);
    // Characters still allowed for all header lines together.
    private long limit = 262144;
    private final g_2 source;

    public HeaderReader(g_2 source) {
        Intrinsics.f(source, "source");
        this.source = source;
    }

    /**
     * Each line read shrinks the shared budget, so a long first line leaves less room for the
     * lines after it.
     */
    public final String readLine() throws EOFException {
        String line = this.source.G(this.limit);
        this.limit -= (long) line.length();
        return line;
    }

    // Reads header lines up to the first empty line.
    public final u_2 readHeaders() throws EOFException {
        za.u_2.a_2 headers = new za.u_2.a_2();
        while (true) {
            String line = readLine();
            // The empty line ends the block and is not added to the headers.
            if (line.length() == 0) {
                return headers.e();
            }
            headers.c(line);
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
