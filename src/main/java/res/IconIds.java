/*
 * Maps the tab icons: each of the four tabs (history, home, my and translate) has one drawable id
 * for the normal state and one for the selected state, eight fields in all.
 */
package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class IconIds {
    public static int tabHistoryNormal = R.drawable.tab_history_normal;
    public static int tabHistorySelected = R.drawable.tab_history_selected;
    public static int tabHomeNormal = R.drawable.tab_home_normal;
    public static int tabHomeSelected = R.drawable.tab_home_selected;
    public static int tabMyNormal = R.drawable.tab_my_normal;
    public static int tabMySelected = R.drawable.tab_my_selected;
    public static int tabTranslateNormal = R.drawable.tab_translate_normal;
    public static int tabTranslateSelected = R.drawable.tab_translate_selected;
}
