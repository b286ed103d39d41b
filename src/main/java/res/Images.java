package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class Images {
    public static int bg_f_protocol_left = R.drawable.bg_f_protocol_left;
    public static int bg_f_protocol_right = R.drawable.bg_f_protocol_right;
    public static int dialogIconRetake = R.drawable.dialog_icon_retake;
    public static int ic_speak_idle = R.drawable.ic_speak_idle;
    public static int ic_speak_playing = R.drawable.ic_speak_playing;
    public static int ic_speak_stopped = R.drawable.ic_speak_stopped;
    public static int topIconCamera = R.drawable.top_icon_camera;
    public static int topIconResult = R.drawable.top_icon_result;
}
