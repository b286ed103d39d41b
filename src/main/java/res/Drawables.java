package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class Drawables {
    public static int checkSelected = R.drawable.check_selected;
    public static int checkUnselected = R.drawable.check_unselected;
    public static int defaultIcon = R.drawable.default_icon;
    public static int ic_agree_checked = R.drawable.ic_agree_checked;
    public static int ic_agree_unchecked = R.drawable.ic_agree_unchecked;
}
