package app.res;

/** Generated resource identifiers. */public abstract class ResourceIdsG {
	/**
	 * Single value. It is non-final, so any runtime assignment changes it for every reader.
	 */
	public static int resGLoA = 0x7f12001c; }
