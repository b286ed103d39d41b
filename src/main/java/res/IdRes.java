package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class IdRes {
    public static int view_bmi = R.layout.layout_bmi_view;
    public static int view_direction = R.layout.layout_direction_view;
}
