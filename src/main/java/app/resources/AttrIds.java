/*
 * Declares four attribute identifiers as mutable static ints with consecutive values, 2130772007
 * through 2130772010.
 */
package app.resources;

public abstract class AttrIds {

    public static int id7f010027 = 2130772007;

    public static int id7f010028 = 2130772008;

    public static int id7f010029 = 2130772009;

    public static int id7f01002a = 2130772010;
}
