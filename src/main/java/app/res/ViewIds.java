/*
 * Exposes view ids from the generated R under the same names, so code outside the app package can
 * find views without importing R. Each field copies the R id that has the same name.
 */
package app.res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class ViewIds {
    /**
     * These are static, non-final ints set during class initialisation, so each holds the value R
     * defines at build time. findViewById with one of them finds a view only in a layout that
     * declares that id.
     */
    public static int backImage = R.id.backImage;
    public static int containerB = R.id.containerB;
    public static int containerC = R.id.containerC;
    public static int cover = R.id.cover;
    public static int editText1 = R.id.editText1;
    public static int editText2 = R.id.editText2;
    public static int iconImage = R.id.iconImage;
    public static int imageView1 = R.id.imageView1;
    public static int imageView2 = R.id.imageView2;
    public static int imageView3 = R.id.imageView3;
    public static int imageView4 = R.id.imageView4;
    public static int imageView5 = R.id.imageView5;
    public static int imageView6 = R.id.imageView6;
    public static int imageView7 = R.id.imageView7;
    public static int leftButton = R.id.leftButton;
    public static int linearContainer = R.id.linearContainer;
    public static int linearLayout1 = R.id.linearLayout1;
    public static int linearLayout2 = R.id.linearLayout2;
    public static int linearLayout3 = R.id.linearLayout3;
    public static int recyclerView = R.id.recyclerView;
    public static int rightButton = R.id.rightButton;
    public static int rowText1 = R.id.rowText1;
    public static int rowText2 = R.id.rowText2;
    public static int rowText3 = R.id.rowText3;
    public static int scrollView = R.id.scrollView;
    public static int searchView = R.id.searchView;
    public static int shapeText = R.id.shapeText;
    public static int space = R.id.space;
    /**
     * The fields are in string order, which puts textView10 to textView16 before textView2.
     */
    public static int textView1 = R.id.textView1;
    public static int textView10 = R.id.textView10;
    public static int textView11 = R.id.textView11;
    public static int textView12 = R.id.textView12;
    public static int textView13 = R.id.textView13;
    public static int textView14 = R.id.textView14;
    public static int textView15 = R.id.textView15;
    public static int textView16 = R.id.textView16;
    public static int textView2 = R.id.textView2;
    public static int textView3 = R.id.textView3;
    public static int textView4 = R.id.textView4;
    public static int textView5 = R.id.textView5;
    public static int textView6 = R.id.textView6;
    public static int textView7 = R.id.textView7;
    public static int textView8 = R.id.textView8;
    public static int textView9 = R.id.textView9;
    public static int titleBar = R.id.titleBar;
    public static int titleText = R.id.titleText;
    /**
     * The two toast ids keep R's underscore names rather than the camel case used above.
     */
    public static int toast_icon = R.id.toast_icon;
    public static int toast_message = R.id.toast_message;
}
