/*
 * Keeps dimension identifiers as public static int fields in an abstract class with no methods, so
 * callers read them statically by name. Values rise with each declaration, from 2131165278 to
 * 2131165936, all inside the 65536-wide range that starts at 2131165184 (0x7F070000). The fields
 * are not final, so an assignment anywhere changes the single shared value every reader sees, and
 * none can be used where Java requires a constant expression.
 */
package app.resources;

public abstract class DimenIds {

    /**
     * 2131165278 is 0x7F07005E, so the hexadecimal value repeats the digits after id, and a logged
     * number can be matched to its field.
     */
    public static int id7f07005e = 2131165278;

    public static int id7f07005f = 2131165279;

    public static int id7f070060 = 2131165280;

    public static int id7f070065 = 2131165285;

    public static int id7f070066 = 2131165286;

    public static int id7f070068 = 2131165288;

    public static int id7f070069 = 2131165289;

    public static int id7f07006d = 2131165293;

    public static int id7f070071 = 2131165297;

    public static int id7f070072 = 2131165298;

    public static int id7f070077 = 2131165303;

    public static int id7f07007d = 2131165309;

    public static int id7f070086 = 2131165318;

    public static int id7f070087 = 2131165319;

    public static int id7f07008a = 2131165322;

    public static int id7f07008c = 2131165324;

    public static int id7f07008d = 2131165325;

    public static int id7f0700b4 = 2131165364;

    public static int id7f0700b8 = 2131165368;

    public static int id7f0700c8 = 2131165384;

    public static int id7f0700eb = 2131165419;

    public static int id7f0700ed = 2131165421;

    public static int id7f0700ef = 2131165423;

    public static int id7f0700f0 = 2131165424;

    /**
     * As a worked example, 0x147 is 327, and 2131165184 + 327 gives 2131165511, the value of this
     * field.
     */
    public static int id7f070147 = 2131165511;

    public static int id7f0701c7 = 2131165639;

    public static int id7f0701c8 = 2131165640;

    public static int id7f0701cb = 2131165643;

    public static int id7f0701ce = 2131165646;

    public static int id7f070212 = 2131165714;

    public static int id7f070213 = 2131165715;

    public static int id7f070214 = 2131165716;

    public static int id7f07021a = 2131165722;

    public static int id7f07021d = 2131165725;

    /**
     * From here, ten consecutive values run from 2131165730 to 2131165739 without a gap.
     */
    public static int id7f070222 = 2131165730;

    public static int id7f070223 = 2131165731;

    public static int id7f070224 = 2131165732;

    public static int id7f070225 = 2131165733;

    public static int id7f070226 = 2131165734;

    public static int id7f070227 = 2131165735;

    public static int id7f070228 = 2131165736;

    public static int id7f070229 = 2131165737;

    public static int id7f07022a = 2131165738;

    public static int id7f07022b = 2131165739;

    public static int id7f07022f = 2131165743;

    public static int id7f070230 = 2131165744;

    public static int id7f070232 = 2131165746;

    public static int id7f070233 = 2131165747;

    public static int id7f070234 = 2131165748;

    public static int id7f070235 = 2131165749;

    public static int id7f070237 = 2131165751;

    public static int id7f070238 = 2131165752;

    public static int id7f07023a = 2131165754;

    public static int id7f07023f = 2131165759;

    public static int id7f070240 = 2131165760;

    /**
     * After 2131165760 the sequence jumps by 32 to 2131165792, and gaps like this one mean a value
     * cannot be worked out by counting fields.
     */
    public static int id7f070260 = 2131165792;

    public static int id7f070261 = 2131165793;

    public static int id7f070263 = 2131165795;

    public static int id7f070267 = 2131165799;

    public static int id7f070268 = 2131165800;

    public static int id7f070269 = 2131165801;

    /**
     * Six consecutive values follow, 2131165812 through 2131165817.
     */
    public static int id7f070274 = 2131165812;

    public static int id7f070275 = 2131165813;

    public static int id7f070276 = 2131165814;

    public static int id7f070277 = 2131165815;

    public static int id7f070278 = 2131165816;

    public static int id7f070279 = 2131165817;

    public static int id7f07028f = 2131165839;

    public static int id7f070291 = 2131165841;

    public static int id7f0702a3 = 2131165859;

    public static int id7f0702ae = 2131165870;

    public static int id7f0702af = 2131165871;

    public static int id7f0702b0 = 2131165872;

    public static int id7f0702bb = 2131165883;

    public static int id7f0702bd = 2131165885;

    public static int id7f0702c2 = 2131165890;

    public static int id7f0702c7 = 2131165895;

    public static int id7f0702cd = 2131165901;

    public static int id7f0702d0 = 2131165904;

    public static int id7f0702d2 = 2131165906;

    /**
     * Five consecutive values run here, 2131165910 through 2131165914.
     */
    public static int id7f0702d6 = 2131165910;

    public static int id7f0702d7 = 2131165911;

    public static int id7f0702d8 = 2131165912;

    public static int id7f0702d9 = 2131165913;

    public static int id7f0702da = 2131165914;

    public static int id7f0702dc = 2131165916;

    public static int id7f0702e2 = 2131165922;

    /**
     * Four consecutive values run here, 2131165928 through 2131165931.
     */
    public static int id7f0702e8 = 2131165928;

    public static int id7f0702e9 = 2131165929;

    public static int id7f0702ea = 2131165930;

    public static int id7f0702eb = 2131165931;

    /**
     * 2131165936 is the largest value in this class, 752 above 2131165184.
     */
    public static int id7f0702f0 = 2131165936;
}
