package app;

/** Resource ids this package's callers read, taken from the generated melvatia.translate.topfyg.R. */
public final class R {
    public static final class layout {
        public static int activity_deep_seek = melvatia.translate.topfyg.R.layout.activity_deep_seek;
        public static int activity_scan = melvatia.translate.topfyg.R.layout.activity_scan;
        public static int activity_scan_util = melvatia.translate.topfyg.R.layout.activity_scan_util;
        public static int activity_translate = melvatia.translate.topfyg.R.layout.activity_translate;
    }
    public static final class style {
        public static int BottomDialogStyle = melvatia.translate.topfyg.R.style.BottomDialogStyle;
        public static int DialogStyle = melvatia.translate.topfyg.R.style.DialogStyle;
    }
}
