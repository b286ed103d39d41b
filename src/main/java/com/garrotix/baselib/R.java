package com.garrotix.baselib;

/** Resource ids this package's callers read, taken from the generated melvatia.translate.topfyg.R. */
public final class R {
    public static final class layout {
        public static int menu_grid = melvatia.translate.topfyg.R.layout.layout_start_view;
    }
    public static final class styleable {
        public static int[] StarView = melvatia.translate.topfyg.R.styleable.StarView;
        public static int StarView_starImageSize = melvatia.translate.topfyg.R.styleable.StarView_starImageSize;
        public static int StarView_starPadding = melvatia.translate.topfyg.R.styleable.StarView_starPadding;
        public static int StarView_starState = melvatia.translate.topfyg.R.styleable.StarView_starState;
        public static int[] SwitchButton = melvatia.translate.topfyg.R.styleable.SwitchButton;
        public static int SwitchButton_circleMargin = melvatia.translate.topfyg.R.styleable.SwitchButton_circleMargin;
        public static int SwitchButton_openColor = melvatia.translate.topfyg.R.styleable.SwitchButton_openColor;
        public static int SwitchButton_state = melvatia.translate.topfyg.R.styleable.SwitchButton_state;
        public static int SwitchButton_unOpenColor = melvatia.translate.topfyg.R.styleable.SwitchButton_unOpenColor;
    }
}
