package app.res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class ColorIds {
    public static int linkColor = R.color.agreement_link;
    public static int sourceMode = R.color.source_mode;
    public static int tabSelected = R.color.tab_selected;
    public static int tabUnselected = R.color.tab_normal;
    public static int targetMode = R.color.target_mode;
}
