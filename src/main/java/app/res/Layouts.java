package app.res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class Layouts {
    public static int activityAboutUs = R.layout.activity_about_us;
    public static int activityFeedback = R.layout.activity_feedback;
    public static int activityReport = R.layout.activity_report;
    public static int activitySetting = R.layout.activity_setting;
    public static int itemLanguage = R.layout.adapter_language;
    public static int toast_view = R.layout.toast_view;
}
