/*
 * Holds colour resource ids in static fields that are not final, each filled from R.color once
 * when the class is first loaded. The class has no methods, so callers read the fields directly.
 */
package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class Colors {
    /**
     * agreementLink and agreement_link both read R.color.agreement_link, so either name gives the
     * same id. ColorIds also holds the agreement_link, highlight and tab ids under its own names.
     */
    public static int agreementLink = R.color.agreement_link;
    public static int agreement_link = R.color.agreement_link;
    public static int highlight = R.color.highlight;
    public static int highlightStart = R.color.highlight_start;
    public static int light = R.color.light;
    public static int normalBackground = R.color.normal_background;
    public static int normalText = R.color.normal_text;
    public static int notice_title = R.color.notice_title;
    public static int onHighlight = R.color.on_highlight;
    public static int rowGradientEnd = R.color.row_gradient_end;
    public static int rowGradientStart = R.color.row_gradient_start;
    public static int tabNormal = R.color.tab_normal;
    public static int tabSelected = R.color.tab_selected;
    public static int text_dark = R.color.text_dark;
    public static int tipText = R.color.tip_text;
}
