/*
 * Holds five resource ids whose values are consecutive, 0x7f08007d through 0x7f080081, one per
 * field in name order.
 */
package app.res;

/** Generated resource identifiers. */ public abstract class ResourceIdsC {
	public static int resCLoA = 0x7f08007d;
	public static int resCLoB = 0x7f08007e;
	public static int resCLoC = 0x7f08007f;
	public static int resCLoD = 0x7f080080;
	public static int resCLoE = 0x7f080081; }
