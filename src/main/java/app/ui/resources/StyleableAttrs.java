/*
 * Exposes small integer flags and arrays of attribute ids as public static fields. The static
 * initializer assigns all of them when the class is first used. Nothing here computes a value, and
 * other code reads the fields by name.
 */
package app.ui.resources;

public abstract class StyleableAttrs {
    public static int flagNone;
    public static int flagOne;
    public static int flagTwo;
    public static int flagZero;
    public static int flagDefaultOne;

    public static int[] shapeAttrs;
    public static int[] gradientAttrs;
    public static int[] textAttrs;
    public static int[] buttonAttrs;
    public static int[] checkableAttrs;
    public static int[] viewAttrs;
    public static int[] iconAttrs;

    static {
        // flagNone and flagZero both hold 0, and flagOne and flagDefaultOne both hold 1, so each
        // pair is equal by value.
        flagNone = 0;
        flagOne = 1;
        flagTwo = 2;
        flagZero = 0;
        flagDefaultOne = 1;

        shapeAttrs = new int[]{
            16843173,
            16843551,
            16844359,
            2130968624,
            2130969255
        };

        gradientAttrs = new int[]{
            2130969129,
            2130969130,
            2130969131,
            2130969132,
            2130969133,
            2130969134,
            2130969135
        };

        textAttrs = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969127,
            2130969136,
            2130969137,
            2130969138,
            2130970137
        };

        // buttonAttrs and checkableAttrs share two ids, and iconAttrs begins with shapeAttrs'
        // first id. Reordering any array changes which position holds which id for code that reads
        // by index.
        buttonAttrs = new int[]{
            16842755,
            16842960,
            16842961
        };

        checkableAttrs = new int[]{
            16842755,
            16842961
        };

        viewAttrs = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
        };

        iconAttrs = new int[]{
            16843173,
            16844052
        };
    }
}
