package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class DrawableIds {
    public static int ic_play = R.drawable.ic_play;
    public static int ic_playing = R.drawable.ic_playing;
    public static int ic_speak = R.drawable.ic_speak;
    public static int ic_speaking = R.drawable.ic_speaking;
}
