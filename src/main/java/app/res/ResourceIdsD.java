/*
 * Maps names to view ids through public static int fields that are set when the class is
 * initialized. Most fields hold fixed literals with the 0x7f09 prefix, arranged in eight lettered
 * series. A block of named fields in the middle instead copies the value of the same-named id from
 * the app's R.id class. No field is final, so any code may reassign one, every later reader sees
 * the change, and none can serve as a switch case label. The class is abstract and declares no
 * instance members, so it serves only as a namespace for these statics.
 */
package app.res;

/** Generated resource identifiers. */
public abstract class ResourceIdsD {
	/**
	 * Each capital-letter group holds the bare name, then the 0, 1 and 2 suffixes, and the values
	 * rise within the group, as here: 0x7f09017e, 0x7f0901e1, 0x7f090389, 0x7f0903dd. The resDUp
	 * groups keep that rising order from A through Z.
	 */
	public static int resDUpA = 0x7f09017e;
	public static int resDUpA0 = 0x7f0901e1;
	public static int resDUpA1 = 0x7f090389;
	public static int resDUpA2 = 0x7f0903dd;

	public static int resDUpB = 0x7f09017f;
	public static int resDUpB0 = 0x7f0901e2;
	public static int resDUpB1 = 0x7f09038a;
	public static int resDUpB2 = 0x7f0903de;

	public static int resDUpC = 0x7f090180;
	public static int resDUpC0 = 0x7f0901e4;
	public static int resDUpC1 = 0x7f09038c;
	public static int resDUpC2 = 0x7f0903df;

	public static int resDUpD = 0x7f090181;
	public static int resDUpD0 = 0x7f0901e5;
	public static int resDUpD1 = 0x7f09038d;
	public static int resDUpD2 = 0x7f0903e0;

	public static int resDUpE = 0x7f090182;
	public static int resDUpE0 = 0x7f0901e6;
	public static int resDUpE1 = 0x7f09038e;
	public static int resDUpE2 = 0x7f0903e1;

	/**
	 * Between resDUpE and resDUpF the bare value jumps from 0x7f090182 to 0x7f09018a. Gaps like
	 * this are unused entry numbers, and nothing in this class reads the fields as a sequence, so
	 * they carry no meaning here.
	 */
	public static int resDUpF = 0x7f09018a;
	public static int resDUpF0 = 0x7f0901e8;
	public static int resDUpF1 = 0x7f090390;
	public static int resDUpF2 = 0x7f0903e2;

	public static int resDUpG = 0x7f09018b;
	public static int resDUpG0 = 0x7f0901eb;
	public static int resDUpG1 = 0x7f090391;
	public static int resDUpG2 = 0x7f0903e3;

	public static int resDUpH = 0x7f09018c;
	public static int resDUpH0 = 0x7f0901ec;
	public static int resDUpH1 = 0x7f090392;
	public static int resDUpH2 = 0x7f0903e4;

	public static int resDUpI = 0x7f09018d;
	public static int resDUpI0 = 0x7f0901ed;
	public static int resDUpI1 = 0x7f090393;
	public static int resDUpI2 = 0x7f0903e5;

	public static int resDUpJ = 0x7f09018e;
	public static int resDUpJ0 = 0x7f0901ee;
	public static int resDUpJ1 = 0x7f090394;
	/**
	 * resDUpJ2 jumps from 0x7f0903e5 to 0x7f0903fa, while the bare, 0 and 1 J fields each step by
	 * one from I. The suffix series advance independently, so a step in one series says nothing
	 * about the step in another.
	 */
	public static int resDUpJ2 = 0x7f0903fa;

	public static int resDUpK = 0x7f09018f;
	public static int resDUpK0 = 0x7f0901ef;
	public static int resDUpK1 = 0x7f090395;
	public static int resDUpK2 = 0x7f090404;

	public static int resDUpL = 0x7f090190;
	public static int resDUpL0 = 0x7f0901f0;
	public static int resDUpL1 = 0x7f090396;
	public static int resDUpL2 = 0x7f090405;

	public static int resDUpM = 0x7f090191;
	public static int resDUpM0 = 0x7f0901fb;
	public static int resDUpM1 = 0x7f090397;
	public static int resDUpM2 = 0x7f09040b;

	public static int resDUpN = 0x7f090193;
	public static int resDUpN0 = 0x7f0901fd;
	public static int resDUpN1 = 0x7f090398;
	public static int resDUpN2 = 0x7f090414;

	public static int resDUpO = 0x7f090196;
	public static int resDUpO0 = 0x7f090282;
	public static int resDUpO1 = 0x7f090399;
	public static int resDUpO2 = 0x7f090415;

	public static int resDUpP = 0x7f090197;
	public static int resDUpP0 = 0x7f09029b;
	public static int resDUpP1 = 0x7f09039a;
	public static int resDUpP2 = 0x7f090418;

	/**
	 * From resDUpQ onward the groups have only three fields and no 2 suffix. The resDUp 2 series
	 * therefore holds sixteen ids, A through P, while the bare, 0 and 1 series each hold
	 * twenty-six.
	 */
	public static int resDUpQ = 0x7f090198;
	public static int resDUpQ0 = 0x7f09029c;
	public static int resDUpQ1 = 0x7f09039e;

	public static int resDUpR = 0x7f09019a;
	public static int resDUpR0 = 0x7f09029d;
	public static int resDUpR1 = 0x7f09039f;

	public static int resDUpS = 0x7f09019b;
	public static int resDUpS0 = 0x7f0902a0;
	public static int resDUpS1 = 0x7f0903a0;

	public static int resDUpT = 0x7f09019c;
	public static int resDUpT0 = 0x7f0902a1;
	public static int resDUpT1 = 0x7f0903a1;

	public static int resDUpU = 0x7f09019d;
	public static int resDUpU0 = 0x7f0902a2;
	public static int resDUpU1 = 0x7f0903a4;

	public static int resDUpV = 0x7f09019e;
	public static int resDUpV0 = 0x7f0902a3;
	public static int resDUpV1 = 0x7f0903a5;

	public static int resDUpW = 0x7f0901a0;
	public static int resDUpW0 = 0x7f0902a4;
	public static int resDUpW1 = 0x7f0903a6;

	public static int resDUpX = 0x7f0901a1;
	public static int resDUpX0 = 0x7f0902c5;
	public static int resDUpX1 = 0x7f0903aa;

	public static int resDUpY = 0x7f0901a5;
	public static int resDUpY0 = 0x7f0902d1;
	public static int resDUpY1 = 0x7f0903ac;

	/**
	 * resDUpZ closes the Up series. In every one of its suffix series the values climb from A to Z
	 * with no repeat; for example, the bare ids run from 0x7f09017e up to 0x7f0901a6, and the 1
	 * series runs from 0x7f090389 up to 0x7f0903ad.
	 */
	public static int resDUpZ = 0x7f0901a6;
	public static int resDUpZ0 = 0x7f0902e1;
	public static int resDUpZ1 = 0x7f0903ad;

	/**
	 * The resDLo series mirrors the Up layout, but its ranges interleave with the Up ones. Sorted
	 * by value, the literals run: bare Lo (0x7f090092 to 0x7f09017d), bare Up (0x7f09017e to
	 * 0x7f0901a6), Lo 0, Up 0, Lo 1, Up 1, Lo 2, Up 2. These eight ranges do not overlap and each
	 * rises strictly, so no two literal fields in this class hold the same value.
	 */
	public static int resDLoA = 0x7f090092;
	public static int resDLoA0 = 0x7f0901a9;
	public static int resDLoA1 = 0x7f09031b;
	public static int resDLoA2 = 0x7f0903b0;

	public static int resDLoB = 0x7f09009c;
	public static int resDLoB0 = 0x7f0901ae;
	public static int resDLoB1 = 0x7f09031c;
	public static int resDLoB2 = 0x7f0903b1;

	public static int resDLoC = 0x7f09009d;
	public static int resDLoC0 = 0x7f0901af;
	public static int resDLoC1 = 0x7f09031d;
	public static int resDLoC2 = 0x7f0903b2;

	public static int resDLoD = 0x7f09009e;
	public static int resDLoD0 = 0x7f0901b0;
	public static int resDLoD1 = 0x7f09031e;
	public static int resDLoD2 = 0x7f0903b5;

	public static int resDLoE = 0x7f09009f;
	public static int resDLoE0 = 0x7f0901b1;
	public static int resDLoE1 = 0x7f090320;
	public static int resDLoE2 = 0x7f0903b8;

	public static int resDLoF = 0x7f0900b7;
	public static int resDLoF0 = 0x7f0901b2;
	public static int resDLoF1 = 0x7f090321;
	public static int resDLoF2 = 0x7f0903b9;

	public static int resDLoG = 0x7f090118;
	public static int resDLoG0 = 0x7f0901b4;
	public static int resDLoG1 = 0x7f090324;
	public static int resDLoG2 = 0x7f0903ba;

	/**
	 * resDLoH steps by one from G in the bare series. However, resDLoG itself jumps from
	 * 0x7f0900b7 to 0x7f090118, the largest step in the bare Lo series, while G0, G1 and G2 rise
	 * only one to three above their F partners.
	 */
	public static int resDLoH = 0x7f090119;
	public static int resDLoH0 = 0x7f0901b6;
	public static int resDLoH1 = 0x7f09032c;
	public static int resDLoH2 = 0x7f0903bd;

	public static int resDLoI = 0x7f09011a;
	public static int resDLoI0 = 0x7f0901b9;
	public static int resDLoI1 = 0x7f09032d;
	public static int resDLoI2 = 0x7f0903c3;

	public static int resDLoJ = 0x7f09011b;
	public static int resDLoJ0 = 0x7f0901bf;
	public static int resDLoJ1 = 0x7f090331;
	public static int resDLoJ2 = 0x7f0903c4;

	public static int resDLoK = 0x7f09013b;
	public static int resDLoK0 = 0x7f0901c6;
	public static int resDLoK1 = 0x7f090333;
	public static int resDLoK2 = 0x7f0903c5;

	public static int resDLoL = 0x7f090156;
	public static int resDLoL0 = 0x7f0901c7;
	public static int resDLoL1 = 0x7f090341;
	public static int resDLoL2 = 0x7f0903c6;

	public static int resDLoM = 0x7f09015d;
	public static int resDLoM0 = 0x7f0901c8;
	public static int resDLoM1 = 0x7f090359;
	public static int resDLoM2 = 0x7f0903c7;

	public static int resDLoN = 0x7f090169;
	public static int resDLoN0 = 0x7f0901ca;
	public static int resDLoN1 = 0x7f09035c;
	public static int resDLoN2 = 0x7f0903c9;

	public static int resDLoO = 0x7f09016c;
	public static int resDLoO0 = 0x7f0901cb;
	public static int resDLoO1 = 0x7f090372;
	public static int resDLoO2 = 0x7f0903cf;

	public static int resDLoP = 0x7f09016d;
	public static int resDLoP0 = 0x7f0901cc;
	public static int resDLoP1 = 0x7f090373;
	public static int resDLoP2 = 0x7f0903d0;

	public static int resDLoQ = 0x7f09016e;
	public static int resDLoQ0 = 0x7f0901d0;
	public static int resDLoQ1 = 0x7f090374;
	public static int resDLoQ2 = 0x7f0903d1;

	public static int resDLoR = 0x7f090171;
	public static int resDLoR0 = 0x7f0901d2;
	public static int resDLoR1 = 0x7f090375;
	public static int resDLoR2 = 0x7f0903d2;

	public static int resDLoS = 0x7f090172;
	public static int resDLoS0 = 0x7f0901d3;
	public static int resDLoS1 = 0x7f090379;
	public static int resDLoS2 = 0x7f0903d3;

	public static int resDLoT = 0x7f090173;
	public static int resDLoT0 = 0x7f0901d5;
	public static int resDLoT1 = 0x7f09037a;
	public static int resDLoT2 = 0x7f0903d5;

	public static int resDLoU = 0x7f090174;
	public static int resDLoU0 = 0x7f0901d6;
	public static int resDLoU1 = 0x7f09037b;
	public static int resDLoU2 = 0x7f0903d6;

	public static int resDLoV = 0x7f090175;
	public static int resDLoV0 = 0x7f0901d7;
	public static int resDLoV1 = 0x7f09037c;
	public static int resDLoV2 = 0x7f0903d7;

	/**
	 * In the bare series, resDLoU through resDLoW step by one (0x7f090174 to 0x7f090176), while
	 * the 1 series goes from 0x7f09037b to 0x7f09037e. Consecutive letters do not imply
	 * consecutive ids.
	 */
	public static int resDLoW = 0x7f090176;
	public static int resDLoW0 = 0x7f0901da;
	public static int resDLoW1 = 0x7f09037e;
	public static int resDLoW2 = 0x7f0903d8;

	public static int resDLoX = 0x7f090178;
	public static int resDLoX0 = 0x7f0901dd;
	public static int resDLoX1 = 0x7f09037f;
	public static int resDLoX2 = 0x7f0903da;

	public static int resDLoY = 0x7f09017c;
	public static int resDLoY0 = 0x7f0901df;
	public static int resDLoY1 = 0x7f090380;
	public static int resDLoY2 = 0x7f0903db;

	/**
	 * resDLoZ and its 0 and 1 suffixes appear here, but resDLoZ2 is declared only after the named
	 * block below. By value, 0x7f0903dc, it still ends the Lo 2 series, one below resDUpA2.
	 */
	public static int resDLoZ = 0x7f09017d;
	public static int resDLoZ0 = 0x7f0901e0;
	public static int resDLoZ1 = 0x7f090382;
	/**
	 * From here on, each field takes its value from the same-named id in the app's R.id class
	 * instead of a literal. The int is copied during this class's static initialization, in
	 * declaration order, so a later reassignment of either field does not reach the other. Reading
	 * any field here first triggers initialization of this class.
	 */
	public static int actionText = melvatia.translate.topfyg.R.id.actionText;
	public static int appTitle = melvatia.translate.topfyg.R.id.appTitle;
	public static int backIcon = melvatia.translate.topfyg.R.id.backIcon;
	public static int badgeLayout = melvatia.translate.topfyg.R.id.badgeLayout;
	public static int bottomList = melvatia.translate.topfyg.R.id.bottomList;
	public static int buttonCheckPermit = melvatia.translate.topfyg.R.id.buttonCheckPermit;
	public static int buttonPrivacy = melvatia.translate.topfyg.R.id.buttonPrivacy;
	public static int closeIcon = melvatia.translate.topfyg.R.id.closeIcon;
	/**
	 * container, image, month and title are short names used as they stand. Each matches the R.id
	 * field it reads, so renaming a field here leaves its value unchanged.
	 */
	public static int container = melvatia.translate.topfyg.R.id.container;
	public static int detailImageFirst = melvatia.translate.topfyg.R.id.detailImageFirst;
	public static int detailImageSecond = melvatia.translate.topfyg.R.id.detailImageSecond;
	public static int detailLinearFirst = melvatia.translate.topfyg.R.id.detailLinearFirst;
	public static int detailLinearSecond = melvatia.translate.topfyg.R.id.detailLinearSecond;
	public static int detailTextFirst = melvatia.translate.topfyg.R.id.detailTextFirst;
	public static int detailTextFourth = melvatia.translate.topfyg.R.id.detailTextFourth;
	public static int detailTextSecond = melvatia.translate.topfyg.R.id.detailTextSecond;
	public static int detailTextThird = melvatia.translate.topfyg.R.id.detailTextThird;
	public static int headerLayout = melvatia.translate.topfyg.R.id.headerLayout;
	public static int homeImageFirst = melvatia.translate.topfyg.R.id.homeImageFirst;
	public static int homeImageFourth = melvatia.translate.topfyg.R.id.homeImageFourth;
	public static int homeImageSecond = melvatia.translate.topfyg.R.id.homeImageSecond;
	public static int homeImageText = melvatia.translate.topfyg.R.id.homeImageText;
	public static int homeImageThird = melvatia.translate.topfyg.R.id.homeImageThird;
	public static int homeListFirst = melvatia.translate.topfyg.R.id.homeListFirst;
	public static int homeListSecond = melvatia.translate.topfyg.R.id.homeListSecond;
	public static int homeListThird = melvatia.translate.topfyg.R.id.homeListThird;
	public static int homePanelFirst = melvatia.translate.topfyg.R.id.homePanelFirst;
	public static int homePanelSecond = melvatia.translate.topfyg.R.id.homePanelSecond;
	public static int homePanelThird = melvatia.translate.topfyg.R.id.homePanelThird;
	public static int homeTextFifth = melvatia.translate.topfyg.R.id.homeTextFifth;
	public static int homeTextFirst = melvatia.translate.topfyg.R.id.homeTextFirst;
	public static int homeTextFourth = melvatia.translate.topfyg.R.id.homeTextFourth;
	public static int homeTextSecond = melvatia.translate.topfyg.R.id.homeTextSecond;
	public static int homeTextSeventh = melvatia.translate.topfyg.R.id.homeTextSeventh;
	public static int homeTextSixth = melvatia.translate.topfyg.R.id.homeTextSixth;
	public static int homeTextThird = melvatia.translate.topfyg.R.id.homeTextThird;
	public static int iconChecked = melvatia.translate.topfyg.R.id.iconChecked;
	public static int iconClose = melvatia.translate.topfyg.R.id.iconClose;
	public static int iconPermit = melvatia.translate.topfyg.R.id.iconPermit;
	public static int iconSelect = melvatia.translate.topfyg.R.id.iconSelect;
	public static int iconVip = melvatia.translate.topfyg.R.id.iconVip;
	public static int iconVisibility = melvatia.translate.topfyg.R.id.iconVisibility;
	public static int image = melvatia.translate.topfyg.R.id.image;
	public static int imageText = melvatia.translate.topfyg.R.id.imageText;
	public static int imageView = melvatia.translate.topfyg.R.id.imageView;
	public static int itemOne = melvatia.translate.topfyg.R.id.itemOne;
	public static int itemTwo = melvatia.translate.topfyg.R.id.itemTwo;
	public static int layoutContainer = melvatia.translate.topfyg.R.id.layoutContainer;
	public static int layoutTitle = melvatia.translate.topfyg.R.id.layoutTitle;
	public static int month = melvatia.translate.topfyg.R.id.month;
	public static int phoneNumberEdit = melvatia.translate.topfyg.R.id.phoneNumberEdit;
	public static int recyclerView = melvatia.translate.topfyg.R.id.recyclerView;
	public static int scrollView = melvatia.translate.topfyg.R.id.scrollView;
	public static int searchLinear = melvatia.translate.topfyg.R.id.searchLinear;
	public static int searchList = melvatia.translate.topfyg.R.id.searchList;
	public static int searchPager = melvatia.translate.topfyg.R.id.searchPager;
	public static int searchPanel = melvatia.translate.topfyg.R.id.searchPanel;
	public static int searchTextFirst = melvatia.translate.topfyg.R.id.searchTextFirst;
	public static int searchTextSecond = melvatia.translate.topfyg.R.id.searchTextSecond;
	public static int searchTextThird = melvatia.translate.topfyg.R.id.searchTextThird;
	public static int searchView = melvatia.translate.topfyg.R.id.searchView;
	public static int subtitleText = melvatia.translate.topfyg.R.id.subtitleText;
	public static int tabLayout = melvatia.translate.topfyg.R.id.tabLayout;
	public static int textThree = melvatia.translate.topfyg.R.id.textThree;
	public static int title = melvatia.translate.topfyg.R.id.title;
	public static int titleBar = melvatia.translate.topfyg.R.id.titleBar;
	public static int titleCheck = melvatia.translate.topfyg.R.id.titleCheck;
	public static int titleFeedback = melvatia.translate.topfyg.R.id.titleFeedback;
	public static int titleImage = melvatia.translate.topfyg.R.id.titleImage;
	public static int titleStatistics = melvatia.translate.topfyg.R.id.titleStatistics;
	public static int titleSubscribe = melvatia.translate.topfyg.R.id.titleSubscribe;
	public static int titleText = melvatia.translate.topfyg.R.id.titleText;
	/**
	 * The tv fields run First through Sixth but are declared alphabetically, as is the whole named
	 * block. Declaration order only sets the order of assignment during static initialization and
	 * does not affect the copied values.
	 */
	public static int tvFifth = melvatia.translate.topfyg.R.id.tvFifth;
	public static int tvFirst = melvatia.translate.topfyg.R.id.tvFirst;
	public static int tvFourth = melvatia.translate.topfyg.R.id.tvFourth;
	public static int tvSecond = melvatia.translate.topfyg.R.id.tvSecond;
	public static int tvSixth = melvatia.translate.topfyg.R.id.tvSixth;
	public static int tvThird = melvatia.translate.topfyg.R.id.tvThird;
	public static int verificationCodeEdit = melvatia.translate.topfyg.R.id.verificationCodeEdit;
	public static int viewPager = melvatia.translate.topfyg.R.id.viewPager;
	public static int webView = melvatia.translate.topfyg.R.id.webView;
	/**
	 * resDLoZ2 is assigned after the named block during static initialization, but as a literal
	 * its value does not depend on that order. It is the last of the twenty-six Lo 2 ids.
	 */
	public static int resDLoZ2 = 0x7f0903dc; }
