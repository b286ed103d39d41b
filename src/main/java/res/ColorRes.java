package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class ColorRes {
    public static int bmiHigh = R.color.bmi_high;
    public static int bmiLow = R.color.bmi_low;
    public static int bmiNormal = R.color.bmi_normal;
    public static int bmiObese = R.color.bmi_obese;
    public static int textNormal = R.color.text_normal;
    public static int textSelected = R.color.text_selected;
    public static int trackBackground = R.color.track_background;
}
