/*
 * Records the microphone into a 16 kHz mono 16-bit PCM WAV file. start() opens the AudioRecord on
 * the calling thread and hands it to a worker thread. The worker writes a placeholder header and
 * then flushes the PCM data chunk by chunk. After stop() it rewrites the header with the real
 * sizes. The volatile state is the only link between the two threads, and every listener call goes
 * through post() to the main looper.
 */
package media.player;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The app's one voice recorder: records 16 kHz mono 16-bit WAV (what the speech services expect) into a new
 * file of the given directory. The file is announced as soon as it exists (its data keeps growing while the
 * services read it), the duration each second, the finished file after stop(). Callbacks run on the main thread.
 */
public final class AudioRecorder {
    private static final int RATE = 16000;

    public interface Listener {
        default void onStart() {
        }

        void onComplete(File file);

        default void onDuration(long seconds) {
        }

        void onRecordFile(String fileName);

        default void onPause() {
        }

        void onError(Throwable throwable);

        /**
         * Static no-op forms of the three default methods, for callers that reach them as static
         * helpers.
         */
        final class DefaultImpls {
            public static void onStart(Listener listener) {
            }

            public static void onDuration(Listener listener, long seconds) {
            }

            public static void onPause(Listener listener) {
            }
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private Listener listener;
    /**
     * Written by start(), stop() and the worker on error, and read by the worker's loop. It is
     * volatile so the loop sees stop() without locks and ends on its next read.
     */
    private volatile int state;

    public AudioRecorder(AppCompatActivity activity) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** 1 while recording, 0 otherwise. */
    public int getState() {
        return state;
    }

    public void start(String dir) {
        if (state == 1) {
            return;
        }
        File file = new File(dir, "record_" + System.currentTimeMillis() + ".wav");
        // Never below RATE / 5 = 3200 bytes, which is 0.1 s of audio at 32000 bytes per second.
        int size = Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), RATE / 5);
        AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
            try {
                record.startRecording();
            } catch (RuntimeException e) {
                // Released here because this record never reaches the worker. The rethrow lands in
                // the outer catch, which reports onError and leaves state at 0.
                record.release();
                throw e;
            }
        } catch (RuntimeException e) {
            post(() -> listener.onError(e));
            return;
        }
        state = 1;
        post(() -> listener.onStart());
        new Thread(() -> record(record, file, size), "AudioRecorder").start();
    }

    public void stop() {
        state = 0;
    }

    private void record(AudioRecord record, File file, int size) {
        long bytes = 0;
        long seconds = 0;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The 44-byte header with zero sizes reserves the space that the final header
            // overwrites.
            out.write(header(0));
            out.flush();
            post(() -> listener.onRecordFile(file.getAbsolutePath()));
            byte[] buffer = new byte[size];
            while (state == 1) {
                int n = record.read(buffer, 0, buffer.length);
                if (n < 0) {
                    throw new IOException("AudioRecord.read: " + n);
                }
                out.write(buffer, 0, n);
                out.flush();
                bytes += n;
                // Counts whole seconds so far. For example, 48000 bytes / 32000 = 1, so
                // onDuration(1) fires once when the count first reaches that second.
                if (bytes / (RATE * 2) > seconds) {
                    long s = seconds = bytes / (RATE * 2);
                    post(() -> listener.onDuration(s));
                }
            }
        } catch (IOException e) {
            state = 0;
            post(() -> listener.onError(e));
        } finally {
            // Runs after a normal stop and after a read or write error, so the microphone is
            // released on each exit from the loop.
            record.stop();
            record.release();
        }
        // Mode rw does not truncate, so writing at offset 0 replaces only the header and keeps the
        // data. onComplete is posted even after an error.
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.write(header(bytes));
        } catch (IOException ignored) {
            // the file was removed while recording
        }
        post(() -> listener.onComplete(file));
    }

    private static byte[] header(long dataSize) {
        byte[] h = new byte[44];
        put(h, 0, "RIFF");
        // The RIFF size is the 36 header bytes that follow this field plus the data. The byte rate
        // RATE * 2 and block align 2 fit one 16-bit channel.
        le(h, 4, 36 + dataSize, 4);
        put(h, 8, "WAVEfmt ");
        le(h, 16, 16, 4);
        le(h, 20, 1, 2);
        le(h, 22, 1, 2);
        le(h, 24, RATE, 4);
        le(h, 28, RATE * 2, 4);
        le(h, 32, 2, 2);
        le(h, 34, 16, 2);
        put(h, 36, "data");
        le(h, 40, dataSize, 4);
        return h;
    }

    private static void put(byte[] h, int at, String s) {
        for (int i = 0; i < s.length(); i++) {
            h[at + i] = (byte) s.charAt(i);
        }
    }

    /**
     * Writes little-endian, low byte first, so 16000 (0x3E80) becomes 80 3E 00 00.
     */
    private static void le(byte[] h, int at, long v, int n) {
        for (int i = 0; i < n; i++) {
            h[at + i] = (byte) (v >> (8 * i));
        }
    }

    private void post(Runnable r) {
        main.post(() -> {
            // The listener is read only when the runnable runs on the main thread, so events
            // queued before setListener(null) are dropped.
            if (listener != null) {
                r.run();
            }
        });
    }
}
