package app.res;

/** Resource ids this package's callers read, taken from the generated melvatia.translate.topfyg.R. */
public final class R {
    public static final class layout {
        public static int item_translation_history = melvatia.translate.topfyg.R.layout.adapter_history;
    }
}
