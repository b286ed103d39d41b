package audio;

import android.media.MediaMetadataRetriever;

/**
 * Reads the length of an audio file.
 */
public final class ParseUtils {
    public static final ParseUtils parser = new ParseUtils();

    /** Duration of the audio file at path in milliseconds, 0 when it cannot be read. */
    public int parse(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Integer.parseInt(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }
}
