/*
 * Lists layout identifiers as public static, non-final int fields in ascending order, from
 * 2131492943 to 2131493061.
 */
package app.resources;

public abstract class LayoutIds {

    /**
     * 2131492943 is 0x7F0C004F in hexadecimal, the same digits that follow id in the name.
     */
    public static int id7f0c004f = 2131492943;

    public static int id7f0c0050 = 2131492944;

    public static int id7f0c0053 = 2131492947;

    public static int id7f0c0054 = 2131492948;

    /**
     * Eight consecutive values begin here, 2131492950 through 2131492957.
     */
    public static int id7f0c0056 = 2131492950;

    public static int id7f0c0057 = 2131492951;

    public static int id7f0c0058 = 2131492952;

    public static int id7f0c0059 = 2131492953;

    public static int id7f0c005a = 2131492954;

    public static int id7f0c005b = 2131492955;

    public static int id7f0c005c = 2131492956;

    public static int id7f0c005d = 2131492957;

    /**
     * A gap of 58 separates this value from the one before it.
     */
    public static int id7f0c0097 = 2131493015;

    public static int id7f0c009d = 2131493021;

    public static int id7f0c009e = 2131493022;

    public static int id7f0c009f = 2131493023;

    public static int id7f0c00a1 = 2131493025;

    public static int id7f0c00a2 = 2131493026;

    public static int id7f0c00a3 = 2131493027;

    public static int id7f0c00ac = 2131493036;

    public static int id7f0c00ad = 2131493037;

    public static int id7f0c00ae = 2131493038;

    public static int id7f0c00b0 = 2131493040;

    public static int id7f0c00b2 = 2131493042;

    public static int id7f0c00b5 = 2131493045;

    public static int id7f0c00b6 = 2131493046;

    public static int id7f0c00b9 = 2131493049;

    public static int id7f0c00bb = 2131493051;

    public static int id7f0c00bc = 2131493052;

    /**
     * The last four fields run consecutively, 2131493058 through 2131493061, and 2131493061 is
     * 0x7F0C00C5.
     */
    public static int id7f0c00c2 = 2131493058;

    public static int id7f0c00c3 = 2131493059;

    public static int id7f0c00c4 = 2131493060;

    public static int id7f0c00c5 = 2131493061;
}
