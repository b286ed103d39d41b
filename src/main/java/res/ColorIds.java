package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class ColorIds {
    public static int agreementLink = R.color.agreement_link;
    public static int highlight = R.color.highlight;
    public static int pausedBorder = R.color.paused_border;
    public static int playingBorder = R.color.playing_border;
    public static int tabTextNormal = R.color.tab_normal;
    public static int tabTextSelected = R.color.tab_selected;
    public static int titleBarScrolled = R.color.title_bar_scrolled;
    public static int titleBarTop = R.color.title_bar_top;
}
