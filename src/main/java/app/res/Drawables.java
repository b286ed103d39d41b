package app.res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class Drawables {
    public static int logo = R.drawable.logo;
}
