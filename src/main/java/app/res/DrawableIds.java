/*
 * Holds drawable resource ids as static fields copied from the app's generated R when the class
 * loads. Callers read them through these field names instead of through R.
 */
package app.res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class DrawableIds {
    public static int exampleImage = R.drawable.example_image;
    public static int exampleRenderImage = R.drawable.example_render_image;
    public static int iconAutoReadOff = R.drawable.icon_auto_read_off;
    public static int iconAutoReadOn = R.drawable.icon_auto_read_on;
    public static int iconVipCamera = R.drawable.icon_vip_camera;
    public static int iconVipDialogue = R.drawable.icon_vip_dialogue;
    public static int iconVipService = R.drawable.icon_vip_service;
    public static int iconVipText = R.drawable.icon_vip_text;
    public static int iconVipVoice = R.drawable.icon_vip_voice;
    /**
     * These fields are not final, so an assignment anywhere would change the id every later reader
     * sees.
     */
    public static int listening = R.drawable.listening;
    public static int sourceModeIcon = R.drawable.source_mode_icon;
    public static int sourceModeImage = R.drawable.source_mode_image;
    public static int targetModeIcon = R.drawable.target_mode_icon;
    public static int targetModeImage = R.drawable.target_mode_image;
    public static int tipIcon = R.drawable.tip_icon;
}
