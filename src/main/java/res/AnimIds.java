package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class AnimIds {
    public static int loading = R.anim.loading;
}
