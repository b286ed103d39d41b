package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class StringIds {
    public static int appName = R.string.app_name;
}
