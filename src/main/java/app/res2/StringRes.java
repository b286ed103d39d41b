/*
 * Holds five shared int values as public static fields, rising in declaration order.
 */
package app.res2;

public abstract class StringRes {
  public static int stringA = 2131951828;
  public static int stringB = 2131952061;
  public static int stringC = 2131952156;
  public static int stringD = 2131952168;
  public static int stringE = 2131952169;
}
