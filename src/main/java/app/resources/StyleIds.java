/*
 * Holds style identifiers as public static, non-final int fields, and every value lies between
 * 2131951902 and 2131952743.
 */
package app.resources;

public abstract class StyleIds {

    /**
     * 2131951902 is 0x7F13011E in hexadecimal, the digits after id in the name.
     */
    public static int id7f13011e = 2131951902;

    public static int id7f13012d = 2131951917;

    public static int id7f130130 = 2131951920;

    public static int id7f130172 = 2131951986;

    public static int id7f1301a1 = 2131952033;

    public static int id7f1301d7 = 2131952087;

    public static int id7f1301e1 = 2131952097;

    public static int id7f130206 = 2131952134;

    public static int id7f130234 = 2131952180;

    public static int id7f130251 = 2131952209;

    public static int id7f1302fd = 2131952381;

    /**
     * Seven consecutive values run here, 2131952446 through 2131952452; 2131952453 has no field,
     * and three more consecutive values follow.
     */
    public static int id7f13033e = 2131952446;

    public static int id7f13033f = 2131952447;

    public static int id7f130340 = 2131952448;

    public static int id7f130341 = 2131952449;

    public static int id7f130342 = 2131952450;

    public static int id7f130343 = 2131952451;

    public static int id7f130344 = 2131952452;

    public static int id7f130346 = 2131952454;

    public static int id7f130347 = 2131952455;

    public static int id7f130348 = 2131952456;

    public static int id7f130357 = 2131952471;

    public static int id7f130383 = 2131952515;

    public static int id7f1303c9 = 2131952585;

    public static int id7f1303cb = 2131952587;

    public static int id7f1303ce = 2131952590;

    public static int id7f1303f6 = 2131952630;

    public static int id7f1303f7 = 2131952631;

    public static int id7f1303ff = 2131952639;

    public static int id7f13040b = 2131952651;

    /**
     * Declaration order and value order differ here, because 2131952657 is declared before
     * 2131952653, so code that scans these fields must not assume they ascend.
     */
    public static int id7f130411 = 2131952657;

    public static int id7f13040d = 2131952653;

    public static int id7f130412 = 2131952658;

    /**
     * Three consecutive values run here, 2131952663 through 2131952665.
     */
    public static int id7f130417 = 2131952663;

    public static int id7f130418 = 2131952664;

    public static int id7f130419 = 2131952665;

    public static int id7f13041b = 2131952667;

    public static int id7f13041e = 2131952670;

    public static int id7f13041f = 2131952671;

    public static int id7f130420 = 2131952672;

    public static int id7f130438 = 2131952696;

    public static int id7f130439 = 2131952697;

    /**
     * Three consecutive values run here, 2131952707 through 2131952709.
     */
    public static int id7f130443 = 2131952707;

    public static int id7f130444 = 2131952708;

    public static int id7f130445 = 2131952709;

    public static int id7f13045b = 2131952731;

    public static int id7f130463 = 2131952739;

    /**
     * The largest value, 2131952743, is 0x7F130467.
     */
    public static int id7f130467 = 2131952743;
}
