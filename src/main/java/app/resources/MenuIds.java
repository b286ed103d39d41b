/*
 * Holds three menu identifiers, 2131361795, 2131361830 and 2131361842, as mutable static ints.
 */
package app.resources;

public abstract class MenuIds {

    public static int id7f0a0003 = 2131361795;

    public static int id7f0a0026 = 2131361830;

    public static int id7f0a0032 = 2131361842;
}
