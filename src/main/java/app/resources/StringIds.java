/*
 * Collects string identifiers as public static int fields that are non-final and ascend from
 * 2131886114 to 2131886362; the class holds nothing but these fields.
 */
package app.resources;

public abstract class StringIds {

    /**
     * Four consecutive values run here, 2131886114 through 2131886117, and the first is
     * 0x7F120022.
     */
    public static int id7f120022 = 2131886114;

    public static int id7f120023 = 2131886115;

    public static int id7f120024 = 2131886116;

    public static int id7f120025 = 2131886117;

    public static int id7f12002e = 2131886126;

    public static int id7f12002f = 2131886127;

    public static int id7f120030 = 2131886128;

    public static int id7f120031 = 2131886129;

    public static int id7f120037 = 2131886135;

    public static int id7f120038 = 2131886136;

    /**
     * The value jumps by 23 from the field before it.
     */
    public static int id7f12004f = 2131886159;

    public static int id7f12006b = 2131886187;

    public static int id7f12006c = 2131886188;

    public static int id7f12006d = 2131886189;

    public static int id7f120075 = 2131886197;

    /**
     * Six consecutive values begin here, 2131886206 through 2131886211.
     */
    public static int id7f12007e = 2131886206;

    public static int id7f12007f = 2131886207;

    public static int id7f120080 = 2131886208;

    public static int id7f120081 = 2131886209;

    public static int id7f120082 = 2131886210;

    public static int id7f120083 = 2131886211;

    public static int id7f120086 = 2131886214;

    public static int id7f120087 = 2131886215;

    public static int id7f120088 = 2131886216;

    public static int id7f12008b = 2131886219;

    /**
     * Thirteen consecutive values run here, 2131886221 through 2131886233.
     */
    public static int id7f12008d = 2131886221;

    public static int id7f12008e = 2131886222;

    public static int id7f12008f = 2131886223;

    public static int id7f120090 = 2131886224;

    public static int id7f120091 = 2131886225;

    public static int id7f120092 = 2131886226;

    public static int id7f120093 = 2131886227;

    public static int id7f120094 = 2131886228;

    public static int id7f120095 = 2131886229;

    public static int id7f120096 = 2131886230;

    public static int id7f120097 = 2131886231;

    public static int id7f120098 = 2131886232;

    public static int id7f120099 = 2131886233;

    public static int id7f12009b = 2131886235;

    public static int id7f12009d = 2131886237;

    /**
     * Eight consecutive values run here, 2131886241 through 2131886248.
     */
    public static int id7f1200a1 = 2131886241;

    public static int id7f1200a2 = 2131886242;

    public static int id7f1200a3 = 2131886243;

    public static int id7f1200a4 = 2131886244;

    public static int id7f1200a5 = 2131886245;

    public static int id7f1200a6 = 2131886246;

    public static int id7f1200a7 = 2131886247;

    public static int id7f1200a8 = 2131886248;

    public static int id7f1200b4 = 2131886260;

    /**
     * The last value, 2131886362, is 282 above 2131886080, and 282 is 0x11A.
     */
    public static int id7f12011a = 2131886362;
}
