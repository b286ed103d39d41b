/*
 * Holds attribute identifiers as public static, non-final int fields, ordered by value from
 * 2130968619 to 2130970110. These values sit in the range that begins at 2130968576 (0x7F040000),
 * so none of them equals an AttrIds value, since those all fall between 2130772007 and 2130772010.
 * Code reads the fields by name, because the abstract class has no methods.
 */
package app.resources;

public abstract class StyleableAttrIds {

    /**
     * 2130968619 is 2130968576 + 43, and 43 is 0x2B, the final digits of the name.
     */
    public static int id7f04002b = 2130968619;

    public static int id7f040038 = 2130968632;

    public static int id7f040040 = 2130968640;

    public static int id7f04005a = 2130968666;

    public static int id7f04008f = 2130968719;

    /**
     * Four consecutive values run here, 2130968721 through 2130968724.
     */
    public static int id7f040091 = 2130968721;

    public static int id7f040092 = 2130968722;

    public static int id7f040093 = 2130968723;

    public static int id7f040094 = 2130968724;

    public static int id7f0400cd = 2130968781;

    public static int id7f0400dc = 2130968796;

    public static int id7f0400eb = 2130968811;

    public static int id7f0400ef = 2130968815;

    public static int id7f04010d = 2130968845;

    public static int id7f040113 = 2130968851;

    public static int id7f040114 = 2130968852;

    public static int id7f040116 = 2130968854;

    public static int id7f040118 = 2130968856;

    public static int id7f040126 = 2130968870;

    public static int id7f040128 = 2130968872;

    public static int id7f04012f = 2130968879;

    public static int id7f040136 = 2130968886;

    public static int id7f04013c = 2130968892;

    /**
     * After 2130968892 the sequence jumps by 137, so the values are not dense.
     */
    public static int id7f0401c5 = 2130969029;

    /**
     * Three consecutive values run here, 2130969031 through 2130969033.
     */
    public static int id7f0401c7 = 2130969031;

    public static int id7f0401c8 = 2130969032;

    public static int id7f0401c9 = 2130969033;

    public static int id7f0401cb = 2130969035;

    public static int id7f0401f0 = 2130969072;

    public static int id7f040211 = 2130969105;

    public static int id7f040275 = 2130969205;

    public static int id7f040276 = 2130969206;

    public static int id7f040315 = 2130969365;

    public static int id7f04033a = 2130969402;

    public static int id7f04033f = 2130969407;

    public static int id7f040340 = 2130969408;

    public static int id7f040343 = 2130969411;

    public static int id7f04034d = 2130969421;

    public static int id7f04034e = 2130969422;

    public static int id7f040353 = 2130969427;

    public static int id7f040355 = 2130969429;

    public static int id7f040358 = 2130969432;

    public static int id7f04035d = 2130969437;

    public static int id7f04035f = 2130969439;

    public static int id7f040360 = 2130969440;

    public static int id7f040361 = 2130969441;

    public static int id7f04038b = 2130969483;

    public static int id7f04038e = 2130969486;

    public static int id7f04038f = 2130969487;

    /**
     * Five consecutive values run here, 2130969489 through 2130969493.
     */
    public static int id7f040391 = 2130969489;

    public static int id7f040392 = 2130969490;

    public static int id7f040393 = 2130969491;

    public static int id7f040394 = 2130969492;

    public static int id7f040395 = 2130969493;

    public static int id7f040399 = 2130969497;

    public static int id7f04039a = 2130969498;

    public static int id7f04039b = 2130969499;

    public static int id7f04039d = 2130969501;

    public static int id7f04039e = 2130969502;

    public static int id7f0403a1 = 2130969505;

    public static int id7f0403b8 = 2130969528;

    public static int id7f0403b9 = 2130969529;

    public static int id7f0403bc = 2130969532;

    /**
     * 2130969600 is 0x7F040400, and the field before it is 68 lower.
     */
    public static int id7f040400 = 2130969600;

    public static int id7f040459 = 2130969689;

    public static int id7f040463 = 2130969699;

    public static int id7f040465 = 2130969701;

    /**
     * Eight consecutive values run here, 2130969788 through 2130969795, the longest run in this
     * class.
     */
    public static int id7f0404bc = 2130969788;

    public static int id7f0404bd = 2130969789;

    public static int id7f0404be = 2130969790;

    public static int id7f0404bf = 2130969791;

    public static int id7f0404c0 = 2130969792;

    public static int id7f0404c1 = 2130969793;

    public static int id7f0404c2 = 2130969794;

    public static int id7f0404c3 = 2130969795;

    public static int id7f0404ed = 2130969837;

    /**
     * This value is 27 above the previous field, and the next one is 133 above this one.
     */
    public static int id7f040508 = 2130969864;

    public static int id7f04058d = 2130969997;

    public static int id7f04059f = 2130970015;

    public static int id7f0405ac = 2130970028;

    public static int id7f0405bd = 2130970045;

    public static int id7f0405ce = 2130970062;

    public static int id7f0405fa = 2130970106;

    /**
     * The largest value, 2130970110, is 1534 above 2130968576, and 1534 is 0x5FE.
     */
    public static int id7f0405fe = 2130970110;
}
