/*
 * Holds thirteen view identifiers as mutable static ints, ascending from 2131230866 to 2131231047.
 */
package app.resources;

public abstract class ViewIds {

    public static int id7f080092 = 2131230866;

    public static int id7f080097 = 2131230871;

    public static int id7f0800ae = 2131230894;

    public static int id7f080119 = 2131231001;

    public static int id7f08011b = 2131231003;

    /**
     * Three consecutive values run here, 2131231011 through 2131231013.
     */
    public static int id7f080123 = 2131231011;

    public static int id7f080124 = 2131231012;

    public static int id7f080125 = 2131231013;

    public static int id7f08012e = 2131231022;

    public static int id7f08012f = 2131231023;

    public static int id7f080131 = 2131231025;

    public static int id7f080137 = 2131231031;

    /**
     * 2131231047 is 0x7F080147, the same digits as the name.
     */
    public static int id7f080147 = 2131231047;
}
