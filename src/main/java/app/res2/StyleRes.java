/*
 * Exposes shared int values as public static, non-final fields of an abstract class, read directly
 * through the class. The values are distinct and rise in declaration order.
 */
package app.res2;

public abstract class StyleRes {
  /**
   * Some neighbouring values skip numbers, for example from styleA to styleB and from styleO to
   * styleP.
   */
  public static int styleA = 2131886081;
  public static int styleB = 2131886084;
  public static int styleC = 2131886085;
  public static int styleD = 2131886086;
  public static int styleE = 2131886087;
  public static int styleF = 2131886088;
  public static int styleG = 2131886089;
  public static int styleH = 2131886090;
  public static int styleI = 2131886091;
  public static int styleJ = 2131886092;
  public static int styleK = 2131886093;
  public static int styleL = 2131886094;
  public static int styleM = 2131886095;
  public static int styleN = 2131886096;
  public static int styleO = 2131886097;
  public static int styleP = 2131886101;
  public static int styleQ = 2131886104;
  public static int styleR = 2131886105;
}
