/*
 * Holds resource ids with the 0x7f0c prefix as literals, plus three fields copied from the app's
 * R.layout class. The literals form three separate ascending series: bare resELo, resEUp, and the
 * resELo 0 suffixes. In the source, the Lo and Lo 0 fields alternate by letter. Fields are
 * non-final statics, so any code can reassign them.
 */
package app.res;

/** Generated resource identifiers. */
public abstract class ResourceIdsE {
	/**
	 * The resEUp values run consecutively from 0x7f0c003e, just above resELoZ at 0x7f0c003d,
	 * except for one skipped entry between resEUpL and resEUpM.
	 */
	public static int resEUpA = 0x7f0c003e;
	public static int resEUpB = 0x7f0c003f;
	public static int resEUpC = 0x7f0c0040;
	public static int resEUpD = 0x7f0c0041;
	public static int resEUpE = 0x7f0c0042;
	public static int resEUpF = 0x7f0c0043;
	public static int resEUpG = 0x7f0c0044;
	public static int resEUpH = 0x7f0c0045;
	public static int resEUpI = 0x7f0c0046;
	public static int resEUpJ = 0x7f0c0047;
	public static int resEUpK = 0x7f0c0048;
	public static int resEUpL = 0x7f0c0049;
	public static int resEUpM = 0x7f0c004b;
	public static int resEUpN = 0x7f0c004c;
	public static int resEUpO = 0x7f0c005e;
	public static int resEUpP = 0x7f0c0060;
	public static int resEUpQ = 0x7f0c0061;
	public static int resEUpR = 0x7f0c0062;
	public static int resEUpS = 0x7f0c0063;
	public static int resEUpT = 0x7f0c0064;
	public static int resEUpU = 0x7f0c0065;
	public static int resEUpV = 0x7f0c0066;
	public static int resEUpW = 0x7f0c0067;
	public static int resEUpX = 0x7f0c0068;
	public static int resEUpY = 0x7f0c0069;
	public static int resEUpZ = 0x7f0c006a;

	/**
	 * Sorted by value, the series run resELo (0x7f0c001c to 0x7f0c003d), then resEUp, then the 0
	 * suffixes (0x7f0c006b to 0x7f0c00fa). The three ranges do not overlap even though Lo and Lo 0
	 * fields alternate in the source.
	 */
	public static int resELoA = 0x7f0c001c;
	public static int resELoA0 = 0x7f0c006b;
	public static int resELoB = 0x7f0c001d;
	public static int resELoB0 = 0x7f0c006c;
	public static int resELoC = 0x7f0c001f;
	public static int resELoC0 = 0x7f0c006d;
	public static int resELoD = 0x7f0c0020;
	public static int resELoD0 = 0x7f0c006e;
	public static int resELoE = 0x7f0c0021;
	public static int resELoE0 = 0x7f0c0070;
	public static int resELoF = 0x7f0c0022;
	public static int resELoF0 = 0x7f0c0071;
	public static int resELoG = 0x7f0c0023;
	public static int resELoG0 = 0x7f0c0075;
	public static int resELoH = 0x7f0c0024;
	public static int resELoH0 = 0x7f0c0077;
	public static int resELoI = 0x7f0c0025;
	public static int resELoI0 = 0x7f0c0078;
	public static int resELoJ = 0x7f0c0028;
	public static int resELoJ0 = 0x7f0c0079;
	public static int resELoK = 0x7f0c002b;
	public static int resELoK0 = 0x7f0c007a;
	public static int resELoL = 0x7f0c002c;
	public static int resELoL0 = 0x7f0c007b;
	public static int resELoM = 0x7f0c002d;
	public static int resELoM0 = 0x7f0c007c;
	public static int resELoN = 0x7f0c002e;
	public static int resELoN0 = 0x7f0c007d;
	public static int resELoO = 0x7f0c002f;
	public static int resELoO0 = 0x7f0c007e;
	public static int resELoP = 0x7f0c0030;
	public static int resELoP0 = 0x7f0c00f7;
	public static int resELoQ = 0x7f0c0031;
	public static int resELoQ0 = 0x7f0c00f8;
	public static int resELoR = 0x7f0c0032;
	public static int resELoR0 = 0x7f0c00fa;
	/**
	 * The 0 suffix stops at resELoR0, so resELoS through resELoZ have no partner, and the 0 series
	 * holds eighteen ids.
	 */
	public static int resELoS = 0x7f0c0033;
	public static int resELoT = 0x7f0c0035;
	public static int resELoU = 0x7f0c0036;
	public static int resELoV = 0x7f0c0039;
	public static int resELoW = 0x7f0c003a;
	public static int resELoX = 0x7f0c003b;
	public static int resELoY = 0x7f0c003c;
	/**
	 * These three fields copy layout ids from R.layout when this class initializes. settingItem
	 * reads adapter_setting, so its name differs from its source, and a search for one name will
	 * not find the other.
	 */
	public static int fragmentDialogue = melvatia.translate.topfyg.R.layout.fragment_dialogue;
	public static int fragmentSimultaneous = melvatia.translate.topfyg.R.layout.fragment_simultaneous;
	public static int settingItem = melvatia.translate.topfyg.R.layout.adapter_setting;
	public static int resELoZ = 0x7f0c003d; }
