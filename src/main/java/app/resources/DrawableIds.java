/*
 * Holds eight drawable identifiers between 2130837529 and 2130837537; the only value in that span
 * without a field is 2130837533.
 */
package app.resources;

public abstract class DrawableIds {

    public static int id7f020019 = 2130837529;

    public static int id7f02001a = 2130837530;

    public static int id7f02001b = 2130837531;

    public static int id7f02001c = 2130837532;

    public static int id7f02001e = 2130837534;

    public static int id7f02001f = 2130837535;

    public static int id7f020020 = 2130837536;

    public static int id7f020021 = 2130837537;
}
