package resources;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class LayoutIds {
    public static int item = R.layout.item;
    public static int toolbar = R.layout.toolbar;
}
