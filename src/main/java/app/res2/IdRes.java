/*
 * Keeps shared int values as public static fields of an abstract class, read directly through the
 * class without creating an instance. Because the fields are not final, any code can reassign one,
 * and all readers then see the change.
 */
package app.res2;

public abstract class IdRes {
  /**
   * The upper-case group rises in declaration order and starts one above idLowerZ. Its values
   * therefore follow straight on from the lower-case group with no overlap.
   */
  public static int idUpperA = 2131296963;
  public static int idUpperB = 2131296964;
  public static int idUpperC = 2131296970;
  public static int idUpperD = 2131296971;
  public static int idUpperE = 2131296972;
  public static int idUpperF = 2131296973;
  public static int idUpperG = 2131296974;
  public static int idUpperH = 2131296975;
  public static int idUpperI = 2131296976;
  public static int idUpperJ = 2131296991;
  public static int idUpperK = 2131297001;
  public static int idUpperL = 2131297017;
  public static int idUpperM = 2131297020;
  public static int idUpperN = 2131297066;
  public static int idUpperO = 2131297067;
  public static int idUpperP = 2131297092;
  public static int idUpperQ = 2131297093;
  public static int idUpperR = 2131297111;
  public static int idUpperS = 2131297112;
  public static int idUpperT = 2131297115;
  public static int idUpperU = 2131297121;
  /**
   * Lower-case values rise in declaration order, with gaps between some neighbours, and no value
   * repeats. The last one, idLowerZ, sits exactly one below idUpperA.
   */
  public static int idLowerA = 2131296362;
  public static int idLowerB = 2131296363;
  public static int idLowerC = 2131296364;
  public static int idLowerD = 2131296367;
  public static int idLowerE = 2131296368;
  public static int idLowerF = 2131296370;
  public static int idLowerG = 2131296374;
  public static int idLowerH = 2131296376;
  public static int idLowerI = 2131296377;
  public static int idLowerJ = 2131296380;
  public static int idLowerK = 2131296382;
  public static int idLowerL = 2131296436;
  public static int idLowerM = 2131296470;
  public static int idLowerN = 2131296471;
  public static int idLowerO = 2131296483;
  public static int idLowerP = 2131296484;
  public static int idLowerQ = 2131296493;
  public static int idLowerR = 2131296494;
  public static int idLowerS = 2131296526;
  public static int idLowerT = 2131296544;
  public static int idLowerU = 2131296581;
  public static int idLowerV = 2131296593;
  public static int idLowerW = 2131296598;
  public static int idLowerX = 2131296760;
  public static int idLowerY = 2131296875;
  public static int idLowerZ = 2131296962;
}
