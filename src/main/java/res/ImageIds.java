/*
 * Drawable ids from R.drawable, copied into static fields that are not final when the class loads.
 * A field stays tied to its resource only through the name on its right-hand side, so renaming a
 * drawable means editing that line.
 */
package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class ImageIds {
    public static int confirmIcon = R.drawable.confirm_icon;
    /**
     * guidePage1 to guidePage5 are five separate drawables numbered in order. A caller that wants
     * them as a sequence has to list the fields itself, because the class offers no array.
     */
    public static int guidePage1 = R.drawable.guide_page_1;
    public static int guidePage2 = R.drawable.guide_page_2;
    public static int guidePage3 = R.drawable.guide_page_3;
    public static int guidePage4 = R.drawable.guide_page_4;
    public static int guidePage5 = R.drawable.guide_page_5;
    public static int iconChecked = R.drawable.icon_checked;
    public static int iconDialogueTranslate = R.drawable.icon_dialogue_translate;
    public static int iconPhotoTranslate = R.drawable.icon_photo_translate;
    public static int iconSimultaneousInterpretation = R.drawable.icon_simultaneous_interpretation;
    public static int iconTextTranslate = R.drawable.icon_text_translate;
    public static int iconUnchecked = R.drawable.icon_unchecked;
    public static int iconVipExclusive = R.drawable.icon_vip_exclusive;
    public static int imageSecondIcon = R.drawable.image_second_icon;
    public static int imageThirdIcon = R.drawable.image_third_icon;
}
