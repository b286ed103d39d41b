package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class DrawableRes {
    public static int rulerIndicator = R.drawable.ruler_indicator;
}
