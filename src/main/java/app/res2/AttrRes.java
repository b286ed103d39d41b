/*
 * Holds shared int constants as public static fields of an abstract class, so they are read
 * through the class and no instance is ever needed. The fields are not final, so an assignment
 * anywhere changes the value every reader sees. The values fall into an upper-case group and a
 * lower-case group.
 */
package app.res2;

public abstract class AttrRes {
  /**
   * Upper-case values rise in declaration order. The smallest of them is still larger than every
   * lower-case value, so the two groups never overlap.
   */
  public static int attrUpperA = 2130968902;
  public static int attrUpperB = 2130968981;
  public static int attrUpperC = 2130969007;
  public static int attrUpperD = 2130969010;
  public static int attrUpperE = 2130969029;
  public static int attrUpperF = 2130969187;
  public static int attrUpperG = 2130969372;
  public static int attrUpperH = 2130969373;
  public static int attrUpperI = 2130969559;
  public static int attrUpperJ = 2130969600;
  public static int attrUpperK = 2130969602;
  public static int attrUpperL = 2130969643;
  public static int attrUpperM = 2130969644;
  public static int attrUpperN = 2130969706;
  public static int attrUpperO = 2130969837;
  public static int attrUpperP = 2130970035;
  public static int attrUpperQ = 2130970105;
  public static int attrUpperR = 2130970106;
  
  /**
   * Lower-case values also rise in declaration order, and none of them repeats.
   */
  public static int attrLowerA = 2130968581;
  public static int attrLowerB = 2130968582;
  public static int attrLowerC = 2130968584;
  public static int attrLowerD = 2130968585;
  public static int attrLowerE = 2130968586;
  public static int attrLowerF = 2130968588;
  public static int attrLowerG = 2130968589;
  public static int attrLowerH = 2130968591;
  public static int attrLowerI = 2130968603;
  public static int attrLowerJ = 2130968605;
  public static int attrLowerK = 2130968607;
  public static int attrLowerL = 2130968610;
  public static int attrLowerM = 2130968611;
  public static int attrLowerN = 2130968618;
  public static int attrLowerO = 2130968619;
  public static int attrLowerP = 2130968620;
  public static int attrLowerQ = 2130968640;
  public static int attrLowerR = 2130968749;
  public static int attrLowerS = 2130968781;
  public static int attrLowerT = 2130968792;
  public static int attrLowerU = 2130968847;
  public static int attrLowerV = 2130968849;
  public static int attrLowerW = 2130968851;
  public static int attrLowerX = 2130968852;
  public static int attrLowerY = 2130968853;
  public static int attrLowerZ = 2130968879;
}
