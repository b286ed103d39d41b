/*
 * View ids from R.id, each copied into a static field that is not final when the class first
 * loads. The class has no methods, so every caller reads these values, and an assignment to a
 * field anywhere would change it for all of them.
 */
package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class ResourceIds {
    /**
     * Field names match their R.id names one for one, so a view id renamed in a layout must be
     * renamed on its line here too, or this class no longer compiles.
     */
    public static int actionButton = R.id.actionButton;
    public static int backImage = R.id.backImage;
    public static int bannerImage = R.id.bannerImage;
    public static int contactEdit = R.id.contactEdit;
    public static int container = R.id.container;
    public static int contentEdit = R.id.contentEdit;
    /**
     * contentLayout here and in Ids reads the same R.id.contentLayout, as do iconImage, image and
     * titleBar, so either class gives the same value for those four views.
     */
    public static int contentLayout = R.id.contentLayout;
    public static int copyrightText = R.id.copyrightText;
    public static int countLabel = R.id.countLabel;
    public static int descriptionText = R.id.descriptionText;
    public static int dividerView = R.id.dividerView;
    public static int emptyImage = R.id.emptyImage;
    public static int extraList = R.id.extraList;
    public static int filterButton = R.id.filterButton;
    public static int filterLayout = R.id.filterLayout;
    public static int firstLabel = R.id.firstLabel;
    public static int headerText = R.id.headerText;
    public static int iconImage = R.id.iconImage;
    public static int image = R.id.image;
    public static int itemSubtitle = R.id.itemSubtitle;
    public static int itemTitle = R.id.itemTitle;
    public static int leftImage = R.id.leftImage;
    public static int leftText = R.id.leftText;
    public static int logo = R.id.logo;
    public static int mainList = R.id.mainList;
    public static int playButton = R.id.playButton;
    public static int previewText = R.id.previewText;
    public static int primaryButton = R.id.primaryButton;
    public static int primaryText = R.id.primaryText;
    public static int recyclerView = R.id.recyclerView;
    public static int resultLabel = R.id.resultLabel;
    public static int resultText = R.id.resultText;
    public static int rightImage = R.id.rightImage;
    public static int rightText = R.id.rightText;
    public static int secondLabel = R.id.secondLabel;
    public static int secondaryButton = R.id.secondaryButton;
    public static int secondaryText = R.id.secondaryText;
    public static int shareButton = R.id.shareButton;
    public static int sourceText = R.id.sourceText;
    public static int speedSeekBar = R.id.speedSeekBar;
    public static int summaryText = R.id.summaryText;
    public static int titleBar = R.id.titleBar;
    public static int titleText = R.id.titleText;
    public static int titleView = R.id.titleView;
    public static int toolbarLayout = R.id.toolbarLayout;
    public static int versionText = R.id.versionText;
}
