/*
 * Holds fixed arrays of attribute ids, one array per attribute group, for reading styled
 * attributes. themeAttrs and borderAttrs begin with the same id. count has no initializer and
 * starts at 0.
 */
package res.attrs;

// Attribute resource id arrays.
public abstract class StyleableAttrs {
    public static int count;
    public static int[] themeAttrs = {16843173, 16843551, 16844359, 2130968624, 2130969255};
    public static int[] iconAttrs = {2130969030};
    public static int[] radiusAttrs = {2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135};
    public static int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969127, 2130969136, 2130969137,
            2130969138, 2130970137};
    public static int[] paddingAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static int[] borderAttrs = {16843173, 16844052};
}
