/*
 * Holds sixteen color identifiers as public static int fields and declares no methods. None of the
 * fields is final, so they are not compile-time constants and cannot be used as switch case
 * labels.
 */
package app.resources;

public abstract class ColorIds {

    /**
     * 2131099753 is 0x7F060069 in hexadecimal, which matches the digits after id in the name.
     */
    public static int id7f060069 = 2131099753;

    public static int id7f060085 = 2131099781;

    public static int id7f060089 = 2131099785;

    public static int id7f06008a = 2131099786;

    public static int id7f06008b = 2131099787;

    public static int id7f06008c = 2131099788;

    public static int id7f0602db = 2131100379;

    public static int id7f0602dc = 2131100380;

    public static int id7f0602dd = 2131100381;

    public static int id7f0602de = 2131100382;

    public static int id7f0602df = 2131100383;

    public static int id7f0602e4 = 2131100388;

    public static int id7f0602fd = 2131100413;

    public static int id7f060318 = 2131100440;

    public static int id7f060319 = 2131100441;

    public static int id7f06031c = 2131100444;
}
