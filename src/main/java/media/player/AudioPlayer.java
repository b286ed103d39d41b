/*
 * Plays one audio url at a time through a MediaPlayer that is created on demand, and reports the
 * playback position to onProgress on the main thread. play() hands off to startPlayback. If the
 * url matches currentUrl, startPlayback pauses or resumes. Otherwise it configures the player and
 * calls prepareAsync, and handlePrepared later starts sound and the progress loop. The fields
 * currentUrl, prepared and player are shared state that stop() resets; stop() also releases the
 * player, so the next call builds a fresh one. Completion and errors both go through stop(), so
 * onStop fires in each case.
 */
package media.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.common.LogUtils;
import app.common.ValueUtils;

public final class AudioPlayer {
    /**
     * The url last given to setDataSource, cleared by stop(); comparing it with the requested url
     * decides between pause/resume and a fresh load.
     */
    private String currentUrl;
    /**
     * Bound to the main looper, so progressTask and its onProgress calls run on the main thread
     * whichever thread posts them.
     */
    private final Handler handler;
    private final Function1 onProgress;
    private final Function0 onStop;
    private boolean paused;
    /**
     * True from onPrepared until stop(); handleError reads it to decide whether to retry.
     */
    private boolean prepared;
    /**
     * Null until the first startPlayback and again after stop() releases it.
     */
    private MediaPlayer player;
    private final Runnable progressTask;

    // Default-arguments constructor: set bits in mask replace the callbacks with no-ops.
    public AudioPlayer(Function1 onProgress, Function0 onStop, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? NoOpIntCallback.INSTANCE : onProgress, (mask & 2) != 0 ? NoOpCallback.INSTANCE : onStop);
    }

    private final void startPlayback(final String url, final boolean loop) {
        try {
            Boolean playing;
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                playing = Boolean.valueOf(mediaPlayer.isPlaying());
            } else {
                playing = null;
            }
            // A different url that is still playing is stopped first: playing A then play(B)
            // releases A's player and nulls it, so the next step builds a new one.
            if (((Boolean) ValueUtils.orDefault(playing, Boolean.FALSE)).booleanValue() && !Intrinsics.areEqual(this.currentUrl, url)) {
                stop();
            }
            if (this.player == null) {
                this.player = new MediaPlayer();
            }
            if (Intrinsics.areEqual(this.currentUrl, url)) {
                MediaPlayer mediaPlayer2 = this.player;
                // No null check is needed here because the block above guarantees a player.
                if (mediaPlayer2.isPlaying()) {
                    MediaPlayer mediaPlayer3 = this.player;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.pause();
                        return;
                    }
                    return;
                }
            }
            // Same url but not playing, as after pause(): the progress loop restarts and playback
            // resumes without preparing again.
            if (Intrinsics.areEqual(this.currentUrl, url)) {
                this.handler.post(this.progressTask);
                MediaPlayer mediaPlayer4 = this.player;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.start();
                    return;
                }
                return;
            }
            // The url is recorded before preparing, so a repeated play with the same url takes the
            // pause/resume branches instead of loading again.
            this.currentUrl = url;
            MediaPlayer mediaPlayer5 = this.player;
            if (mediaPlayer5 != null) {
                mediaPlayer5.setLooping(loop);
            }
            MediaPlayer mediaPlayer6 = this.player;
            if (mediaPlayer6 != null) {
                mediaPlayer6.setDataSource(url);
            }
            MediaPlayer mediaPlayer7 = this.player;
            if (mediaPlayer7 != null) {
                mediaPlayer7.setOnPreparedListener(mp -> handlePrepared(this, mp));
            }
            MediaPlayer mediaPlayer8 = this.player;
            if (mediaPlayer8 != null) {
                mediaPlayer8.setOnCompletionListener(mp -> handleCompletion(this, mp));
            }
            MediaPlayer mediaPlayer9 = this.player;
            if (mediaPlayer9 != null) {
                // The listener captures url and loop so handleError can restart the same request.
                mediaPlayer9.setOnErrorListener((mp, what, extra) -> handleError(this, url, loop, mp, what, extra));
            }
            MediaPlayer mediaPlayer10 = this.player;
            if (mediaPlayer10 != null) {
                // prepareAsync returns at once; playback starts later in handlePrepared.
                mediaPlayer10.prepareAsync();
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    private static final void handlePrepared(AudioPlayer audioPlayer, MediaPlayer mp) {
        audioPlayer.prepared = true;
        // Progress reporting begins together with playback.
        audioPlayer.handler.post(audioPlayer.progressTask);
        MediaPlayer mediaPlayer = audioPlayer.player;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    private static final void handleCompletion(AudioPlayer audioPlayer, MediaPlayer mp) {
        // Reaching the end releases the player and notifies onStop.
        audioPlayer.stop();
    }

    // On a playback error the player is reset; a url that had been prepared is tried again.
    private static final boolean handleError(AudioPlayer audioPlayer, String url, boolean loop, MediaPlayer mp, int what, int extra) {
        // prepared must be read before stop() clears it, so an error during preparation, such as
        // an unreadable url, is not retried. A retry takes the full load path because stop() also
        // cleared currentUrl.
        boolean wasPrepared = audioPlayer.prepared;
        audioPlayer.stop();
        if (wasPrepared) {
            audioPlayer.startPlayback(url, loop);
        }
        // Returning false tells MediaPlayer the error was not handled.
        return false;
    }

    public final boolean isPlaying() {
        Boolean playing;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            playing = Boolean.valueOf(mediaPlayer.isPlaying());
        } else {
            playing = null;
        }
        // Boolean.FALSE is the default used when there is no player.
        return ((Boolean) ValueUtils.orDefault(playing, Boolean.FALSE)).booleanValue();
    }

    public final void pause() {
        Boolean playing;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            playing = Boolean.valueOf(mediaPlayer.isPlaying());
        } else {
            playing = null;
        }
        // Acts only while playing, so pausing an idle or released player does nothing.
        if (((Boolean) ValueUtils.orDefault(playing, Boolean.FALSE)).booleanValue()) {
            this.paused = true;
            MediaPlayer mediaPlayer2 = this.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.pause();
            }
            // Progress updates halt while paused; player and currentUrl are kept, so play() with
            // the same url resumes.
            this.handler.removeCallbacks(this.progressTask);
        }
    }

    public final void stop() {
        // onStop fires on every call, even with nothing loaded.
        this.onStop.invoke();
        this.handler.removeCallbacks(this.progressTask);
        this.currentUrl = "";
        this.paused = false;
        this.prepared = false;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        MediaPlayer mediaPlayer2 = this.player;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        // Nulling the released instance forces startPlayback to create a new MediaPlayer.
        this.player = null;
    }

    public AudioPlayer(Function1 onProgress, Function0 onStop) {
        this.onProgress = onProgress;
        this.onStop = onStop;
        this.currentUrl = "";
        this.handler = new Handler(Looper.getMainLooper());
        // Reports the playback position every 100 ms while playing.
        this.progressTask = new Runnable() {
            @Override
            public void run() {
                MediaPlayer mediaPlayer = AudioPlayer.this.player;
                Integer position = null;
                if (mediaPlayer != null) {
                    position = Integer.valueOf(mediaPlayer.getCurrentPosition());
                }
                // The task reschedules itself before reporting, so it repeats until pause() or
                // stop() removes it; with no player it reports 0.
                AudioPlayer.this.getHandler().postDelayed(this, 100L);
                AudioPlayer.this.getOnProgress().invoke(ValueUtils.orDefault(position, 0));
            }
        };
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final Function1 getOnProgress() {
        return this.onProgress;
    }

    public final void play(String url, boolean loop) {
        // Logs the url at info level, then delegates.
        LogUtils.logInfo("===", url);
        startPlayback(url, loop);
    }

    // Rethrows checked exceptions, such as the one declared by setDataSource, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
