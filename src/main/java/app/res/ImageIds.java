package app.res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class ImageIds {
    public static int speakerIdle = R.drawable.speaker_idle;
    public static int speakerPlaying = R.drawable.speaker_playing;
}
