/*
 * Maps the names its callers use to layout resource ids from the generated R, read once at class
 * load. Several names do not match the layout files they point to.
 */
package app.res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class LayoutIds {
    /**
     * For example, confirmDialog resolves to the dialog_hint layout, so searching by field name
     * will not find the layout file.
     */
    public static int confirmDialog = R.layout.dialog_hint;
    public static int dialogCancelReason = R.layout.dialog_logout;
    public static int dialogScale = R.layout.dialog_input_text_size;
    public static int dialogTranslate = R.layout.dialog_dialogue_voice;
    public static int dialogueOther = R.layout.app_multi_item;
    public static int dialogueTypeOne = R.layout.adapter_dialogue_1;
    public static int dialogueTypeTwo = R.layout.adapter_dialogue_2;
    public static int fragmentMainHome = R.layout.fragment_home_main;
    public static int fragmentReadMode = R.layout.fragment_home_translate;
    public static int fragmentTranslateTab = R.layout.fragment_home_history;
    public static int fragmentUserCenter = R.layout.fragment_home_my;
    /**
     * itemClickableText points at the search-history row layout.
     */
    public static int itemClickableText = R.layout.adapter_search_history;
    public static int privacyDialog = R.layout.dialog_login_hint;
    public static int textTranslation = R.layout.activity_text_translation;
    public static int voiceDialog = R.layout.dialog_input_voice;
}
