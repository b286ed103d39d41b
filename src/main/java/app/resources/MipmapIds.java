/*
 * Holds a single identifier, 2131755008, as a mutable static int.
 */
package app.resources;

public abstract class MipmapIds {

    public static int id7f100000 = 2131755008;
}
