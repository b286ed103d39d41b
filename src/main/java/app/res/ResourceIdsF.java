/*
 * Holds resource ids with the 0x7f0f prefix, plus one field copied from the app's R.drawable
 * class. The resFLo values, 0x7f0f0000 to 0x7f0f008a, all fall below the resFUp values, 0x7f0f008b
 * to 0x7f0f00c8, and each series rises from A onward.
 */
package app.res;

/** Generated resource identifiers. */public abstract class ResourceIdsF {
	public static int resFUpA = 0x7f0f008b;
	public static int resFUpB = 0x7f0f008c;
	public static int resFUpC = 0x7f0f008d;
	public static int resFUpD = 0x7f0f008e;
	public static int resFUpE = 0x7f0f008f;
	public static int resFUpF = 0x7f0f0090;
	public static int resFUpG = 0x7f0f0091;
	public static int resFUpH = 0x7f0f0092;
	public static int resFUpI = 0x7f0f0098;
	public static int resFUpJ = 0x7f0f0099;
	public static int resFUpK = 0x7f0f009a;
	public static int resFUpL = 0x7f0f009b;
	public static int resFUpM = 0x7f0f009e;
	public static int resFUpN = 0x7f0f009f;
	public static int resFUpO = 0x7f0f00a0;
	public static int resFUpP = 0x7f0f00a1;
	public static int resFUpQ = 0x7f0f00a2;
	public static int resFUpR = 0x7f0f00bd;
	public static int resFUpS = 0x7f0f00c5;
	public static int resFUpT = 0x7f0f00c8;

	/**
	 * resFLoA has entry number zero, 0x7f0f0000. Later Lo entries skip freely, for example from
	 * 0x7f0f0015 to 0x7f0f002a.
	 */
	public static int resFLoA = 0x7f0f0000;
	public static int resFLoB = 0x7f0f0002;
	public static int resFLoC = 0x7f0f0006;
	public static int resFLoD = 0x7f0f0007;
	public static int resFLoE = 0x7f0f0015;
	public static int resFLoF = 0x7f0f002a;
	public static int resFLoG = 0x7f0f002b;
	public static int resFLoH = 0x7f0f003f;
	public static int resFLoI = 0x7f0f0043;
	public static int resFLoJ = 0x7f0f0044;
	public static int resFLoK = 0x7f0f004d;
	public static int resFLoL = 0x7f0f0054;
	public static int resFLoM = 0x7f0f0055;
	public static int resFLoN = 0x7f0f0057;
	public static int resFLoO = 0x7f0f0058;
	public static int resFLoP = 0x7f0f0059;
	public static int resFLoQ = 0x7f0f005a;
	public static int resFLoR = 0x7f0f005b;
	public static int resFLoS = 0x7f0f005c;
	public static int resFLoT = 0x7f0f005d;
	public static int resFLoU = 0x7f0f005e;
	public static int resFLoV = 0x7f0f005f;
	public static int resFLoW = 0x7f0f0060;
	public static int resFLoX = 0x7f0f0070;
	public static int resFLoY = 0x7f0f0089;
	/**
	 * confirmDialogRes copies R.drawable.confirm_icon when this class initializes, so its name
	 * differs from its source. resFLoZ after it is still a literal, one below resFUpA.
	 */
	public static int confirmDialogRes = melvatia.translate.topfyg.R.drawable.confirm_icon;
	public static int resFLoZ = 0x7f0f008a; }
