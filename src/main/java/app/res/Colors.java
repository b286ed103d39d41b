package app.res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class Colors {
    public static int divider = R.color.divider;
    public static int textNormal = R.color.text_normal;
    public static int textSelected = R.color.text_selected;
}
