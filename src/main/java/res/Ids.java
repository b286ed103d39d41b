/*
 * View ids from R.id, copied into static fields that are not final when the class loads. Each R.id
 * entry exists only if some layout declares that id, so removing one from every layout stops this
 * class compiling.
 */
package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class Ids {
    /**
     * contentLayout, iconImage, image and titleBar hold the same R.id values as the fields of
     * those names in ResourceIds, so both classes find the same views.
     */
    public static int constraintContainer = R.id.constraintContainer;
    public static int contentLayout = R.id.contentLayout;
    public static int contentText = R.id.contentText;
    public static int iconImage = R.id.iconImage;
    public static int image = R.id.image;
    public static int imageFirst = R.id.imageFirst;
    public static int imageSecond = R.id.imageSecond;
    public static int imageTextFirst = R.id.imageTextFirst;
    public static int imageTextSecond = R.id.imageTextSecond;
    public static int imageTextThird = R.id.imageTextThird;
    public static int imageThird = R.id.imageThird;
    public static int linearFirst = R.id.linearFirst;
    public static int linearSecond = R.id.linearSecond;
    public static int recyclerList = R.id.recyclerList;
    public static int scrollContent = R.id.scrollContent;
    public static int shapeImage = R.id.shapeImage;
    public static int shapeLinear = R.id.shapeLinear;
    public static int shapeText = R.id.shapeText;
    public static int textFifth = R.id.textFifth;
    public static int textFourth = R.id.textFourth;
    public static int textSecond = R.id.textSecond;
    public static int textSixth = R.id.textSixth;
    public static int textThird = R.id.textThird;
    public static int titleBar = R.id.titleBar;
}
