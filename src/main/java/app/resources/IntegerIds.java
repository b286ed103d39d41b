/*
 * Stores identifiers as mutable public static int fields, which are read by name because the
 * abstract class has no methods. Values ascend through the file from 2131296441 to 2131297282,
 * inside the range that starts at 2131296256 (0x7F090000). Because the fields are not final, they
 * are read at run time and are not folded into callers as constants.
 */
package app.resources;

public abstract class IntegerIds {

    /**
     * 2131296441 equals 2131296256 + 185, and 185 is 0xB9, the last digits of the name.
     */
    public static int id7f0900b9 = 2131296441;

    public static int id7f0900c5 = 2131296453;

    public static int id7f0900c7 = 2131296455;

    public static int id7f0900d3 = 2131296467;

    public static int id7f0900dd = 2131296477;

    public static int id7f0900f1 = 2131296497;

    public static int id7f0900f3 = 2131296499;

    public static int id7f0900f4 = 2131296500;

    public static int id7f09013e = 2131296574;

    public static int id7f090163 = 2131296611;

    /**
     * 2131296768 is 0x7F090200, and the field before it is 157 lower.
     */
    public static int id7f090200 = 2131296768;

    public static int id7f090208 = 2131296776;

    public static int id7f090209 = 2131296777;

    public static int id7f09020a = 2131296778;

    public static int id7f09020d = 2131296781;

    public static int id7f09020f = 2131296783;

    public static int id7f090210 = 2131296784;

    public static int id7f090212 = 2131296786;

    public static int id7f090219 = 2131296793;

    public static int id7f090224 = 2131296804;

    public static int id7f090226 = 2131296806;

    public static int id7f090227 = 2131296807;

    public static int id7f090228 = 2131296808;

    public static int id7f090229 = 2131296809;

    /**
     * This field and the next five are consecutive, 2131296811 through 2131296816.
     */
    public static int id7f09022b = 2131296811;

    public static int id7f09022c = 2131296812;

    public static int id7f09022d = 2131296813;

    public static int id7f09022e = 2131296814;

    public static int id7f09022f = 2131296815;

    public static int id7f090230 = 2131296816;

    public static int id7f090233 = 2131296819;

    public static int id7f090234 = 2131296820;

    public static int id7f090235 = 2131296821;

    public static int id7f090236 = 2131296822;

    public static int id7f09023a = 2131296826;

    public static int id7f09023c = 2131296828;

    public static int id7f09023d = 2131296829;

    public static int id7f09023e = 2131296830;

    public static int id7f09023f = 2131296831;

    public static int id7f090240 = 2131296832;

    /**
     * Six consecutive values start here, 2131296836 through 2131296841.
     */
    public static int id7f090244 = 2131296836;

    public static int id7f090245 = 2131296837;

    public static int id7f090246 = 2131296838;

    public static int id7f090247 = 2131296839;

    public static int id7f090248 = 2131296840;

    public static int id7f090249 = 2131296841;

    /**
     * The value jumps by 110 from the previous field, leaving a gap in the numbering.
     */
    public static int id7f0902b7 = 2131296951;

    public static int id7f0902c9 = 2131296969;

    /**
     * Thirteen consecutive values begin here, 2131296978 through 2131296990, the longest unbroken
     * run in this class.
     */
    public static int id7f0902d2 = 2131296978;

    public static int id7f0902d3 = 2131296979;

    public static int id7f0902d4 = 2131296980;

    public static int id7f0902d5 = 2131296981;

    public static int id7f0902d6 = 2131296982;

    public static int id7f0902d7 = 2131296983;

    public static int id7f0902d8 = 2131296984;

    public static int id7f0902d9 = 2131296985;

    public static int id7f0902da = 2131296986;

    public static int id7f0902db = 2131296987;

    public static int id7f0902dc = 2131296988;

    public static int id7f0902dd = 2131296989;

    public static int id7f0902de = 2131296990;

    public static int id7f0902e6 = 2131296998;

    public static int id7f0902f1 = 2131297009;

    public static int id7f0902f2 = 2131297010;

    public static int id7f090349 = 2131297097;

    public static int id7f09034a = 2131297098;

    /**
     * Six consecutive values run here, 2131297103 through 2131297108.
     */
    public static int id7f09034f = 2131297103;

    public static int id7f090350 = 2131297104;

    public static int id7f090351 = 2131297105;

    public static int id7f090352 = 2131297106;

    public static int id7f090353 = 2131297107;

    public static int id7f090354 = 2131297108;

    public static int id7f090366 = 2131297126;

    public static int id7f0903ef = 2131297263;

    /**
     * The highest value here, 2131297282, is 0x7F090402.
     */
    public static int id7f090402 = 2131297282;
}
