/*
 * Holds twenty-one resource ids as public static int fields for other code to read by name. Every
 * value shares the 0x7f06 prefix, and the values rise from resBLoA to resBLoU with gaps, so name
 * order matches value order.
 */
package app.res;

/** Generated resource identifiers. */ public abstract class ResourceIdsB {
	public static int resBLoA = 0x7f060036;
	public static int resBLoB = 0x7f060038;
	public static int resBLoC = 0x7f060039;
	public static int resBLoD = 0x7f06003b;
	public static int resBLoE = 0x7f06003c;
	public static int resBLoF = 0x7f06003d;
	public static int resBLoG = 0x7f06003e;
	public static int resBLoH = 0x7f060041;
	public static int resBLoI = 0x7f060044;
	public static int resBLoJ = 0x7f060046;
	public static int resBLoK = 0x7f060048;
	public static int resBLoL = 0x7f060049;
	public static int resBLoM = 0x7f06004a;
	public static int resBLoN = 0x7f06004d;
	public static int resBLoO = 0x7f060052;
	public static int resBLoP = 0x7f060054;
	public static int resBLoQ = 0x7f06005c;
	public static int resBLoR = 0x7f060068;
	/**
	 * The step from 0x7f060068 to 0x7f060373 is only a run of unused entry numbers; nothing in
	 * this class reads the fields as a sequence.
	 */
	public static int resBLoS = 0x7f060373;
	public static int resBLoT = 0x7f060396;
	public static int resBLoU = 0x7f060397; }
