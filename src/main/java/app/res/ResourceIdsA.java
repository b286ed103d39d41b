package app.res;

/** Generated resource identifiers. */ public abstract class ResourceIdsA {
	/**
	 * Not final, so not a compile-time constant and never usable as a switch case label.
	 */
	public static int resALoA = 0x7f01003a; }
