/*
 * Declares int id constants sorted into static nested holders by kind; every class here has a
 * private constructor and only static fields, so it is used purely by field access. Because each
 * int field is a compile-time constant, reading classes receive a copy of the value when they are
 * compiled, and an edit here shows up in them only after they are rebuilt. The StyleableIds holder
 * adds int arrays, partly made of AttrIds values, and index constants that count up from 0.
 */
package resources.legacy;

/**
 * Resource id constants.
 */
public final class ResourceIds {

  /**
   * An empty private constructor blocks instantiation, and each nested holder below does the same,
   * leaving only static field access.
   */
  private ResourceIds() {
  }

  /**
   * attr class
   */
  public static final class AttrIds {
    private AttrIds() {}

    /**
     * attrA to attrL are ascending, and their values recur in StyleableIds: attrA in stylesA,
     * attrC to attrH in stylesG, and attrB and attrI to attrL in stylesO.
     */
    public static final int attrA = 2130968622;
    public static final int attrB = 2130968832;
    public static final int attrC = 2130968834;
    public static final int attrD = 2130968835;
    public static final int attrE = 2130968836;
    public static final int attrF = 2130968837;
    public static final int attrG = 2130968838;
    public static final int attrH = 2130968839;
    /**
     * Between attrH and attrI the value 2130968840 is skipped here, though stylesG lists it as its
     * last entry.
     */
    public static final int attrI = 2130968841;
    public static final int attrJ = 2130968842;
    public static final int attrK = 2130968843;
    public static final int attrL = 2130969216;
  }

  public static final class ColorIds {
    private ColorIds() {}

    public static final int colorA = 2131099826;
    public static final int colorB = 2131099827;
    public static final int colorC = 2131099843;
    public static final int colorD = 2131099845;
  }

  /**
   * Values step by 1 in two blocks, 2131165304 to 2131165310 for dimenA to dimenG and 2131165554
   * to 2131165568 for dimenH to dimenV; keep any addition clear of both.
   */
  public static final class DimenIds {
    private DimenIds() {}

    public static final int dimenA = 2131165304;
    public static final int dimenB = 2131165305;
    public static final int dimenC = 2131165306;
    public static final int dimenD = 2131165307;
    public static final int dimenE = 2131165308;
    public static final int dimenF = 2131165309;
    public static final int dimenG = 2131165310;
    public static final int dimenH = 2131165554;
    public static final int dimenI = 2131165555;
    public static final int dimenJ = 2131165556;
    public static final int dimenK = 2131165557;
    public static final int dimenL = 2131165558;
    public static final int dimenM = 2131165559;
    public static final int dimenN = 2131165560;
    public static final int dimenO = 2131165561;
    public static final int dimenP = 2131165562;
    public static final int dimenQ = 2131165563;
    public static final int dimenR = 2131165564;
    public static final int dimenS = 2131165565;
    public static final int dimenT = 2131165566;
    public static final int dimenU = 2131165567;
    public static final int dimenV = 2131165568;
  }

  /**
   * After drawableA the values continue without gaps from 2131231002 to 2131231012; 2131231001 has
   * no name.
   */
  public static final class DrawableIds {
    private DrawableIds() {}

    public static final int drawableA = 2131231000;
    public static final int drawableB = 2131231002;
    public static final int drawableC = 2131231003;
    public static final int drawableD = 2131231004;
    public static final int drawableE = 2131231005;
    public static final int drawableF = 2131231006;
    public static final int drawableG = 2131231007;
    public static final int drawableH = 2131231008;
    public static final int drawableI = 2131231009;
    public static final int drawableJ = 2131231010;
    public static final int drawableK = 2131231011;
    public static final int drawableL = 2131231012;
  }

  /**
   * Declaration order is not value order: viewA and viewB carry the largest values, and the
   * lowercase fields viewa to viewz ascend from 2131361953 to 2131362756.
   */
  public static final class ViewIds {
    private ViewIds() {}

    public static final int viewA = 2131362769;
    public static final int viewB = 2131362775;
    public static final int viewa = 2131361953;
    public static final int viewb = 2131361955;
    public static final int viewc = 2131361956;
    public static final int viewd = 2131361963;
    public static final int viewe = 2131361964;
    public static final int viewf = 2131361997;
    public static final int viewg = 2131362011;
    public static final int viewh = 2131362064;
    public static final int viewi = 2131362225;
    public static final int viewj = 2131362284;
    public static final int viewk = 2131362285;
    public static final int viewl = 2131362302;
    public static final int viewm = 2131362326;
    public static final int viewn = 2131362368;
    public static final int viewo = 2131362369;
    public static final int viewp = 2131362465;
    public static final int viewq = 2131362470;
    public static final int viewr = 2131362471;
    public static final int views = 2131362472;
    public static final int viewt = 2131362610;
    public static final int viewu = 2131362611;
    public static final int viewv = 2131362747;
    public static final int vieww = 2131362748;
    public static final int viewx = 2131362749;
    public static final int viewy = 2131362754;
    public static final int viewz = 2131362756;
  }

  public static final class LayoutIds {
    private LayoutIds() {}

    public static final int layoutA = 2131427344;
  }

  /**
   * Three consecutive pairs: rawA with rawB, rawC with rawD, and rawE with rawF.
   */
  public static final class RawIds {
    private RawIds() {}

    public static final int rawA = 2131558745;
    public static final int rawB = 2131558746;
    public static final int rawC = 2131558753;
    public static final int rawD = 2131558754;
    public static final int rawE = 2131558758;
    public static final int rawF = 2131558759;
  }

  public static final class StringIds {
    private StringIds() {}

    public static final int stringA = 2131821346;
  }

  public static final class StyleIds {
    private StyleIds() {}

    public static final int styleA = 2131886366;
    public static final int styleB = 2131886367;
    public static final int styleC = 2131886369;
    public static final int styleD = 2131886372;
    public static final int styleE = 2131886374;
    public static final int styleF = 2131886551;
    public static final int styleG = 2131886552;
  }

  /**
   * styleable class
   */
  public static final class StyleableIds {
    private StyleableIds() {}

    /**
     * The final modifier pins only the reference, so elements stay assignable from any code and
     * all readers see the same array. Here five entries give positions 0 to 4, and position 3
     * equals AttrIds.attrA.
     */
    public static final int[] stylesA  = {
            16843173, 16843551, 16844359, 2130968622,
            2130968893
    };
    /**
     * These ints carry no link in code to an array; styleableA to styleableE equal 0 to 4,
     * matching the five positions of stylesA.
     */
    public  static final int styleableA = 0;
    public  static final int styleableB = 1;
    public  static final int styleableC = 2;
    public  static final int styleableD = 3;
    public  static final int styleableE = 4;
    public static final int styleableF = 5;
    /**
     * Positions 0 to 6; entries 0 to 5 equal AttrIds.attrC to attrH, and entry 6 has no AttrIds
     * counterpart.
     */
    public static final int[] stylesG  = {
            2130968834, 2130968835, 2130968836, 2130968837,
            2130968838, 2130968839, 2130968840
    };
    public  static final int styleableG = 6;
    public static final int styleableH = 7;
    public static final int styleableI = 8;
    public static final int styleableJ = 9;
    public static final int styleableK = 10;
    public static final int styleableL = 11;

    /**
     * Positions 0 to 4 hold smaller values, and positions 5 to 9 hold AttrIds.attrB, attrI, attrJ,
     * attrK and attrL.
     */
    public static final int[] stylesO  = {
            16844082, 16844083, 16844095, 16844143,
            16844144, 2130968832, 2130968841, 2130968842,
            2130968843, 2130969216
    };
    /**
     * Counting restarts from 0 here and again at styleableb, so different constants hold equal
     * values; the value alone does not say which array is meant.
     */
    public static final int styleableN = 0;
    public static final int styleableO = 1;
    public static final int styleableb = 0;
    public static final int styleablec = 1;
    public static final int styleabled = 2;
    public static final int styleablee = 3;
    public static final int styleablef = 4;

    /**
     * Twelve smaller values at positions 0 to 11, none matching an AttrIds constant.
     */
    public static final int[] stylesZ  = {
            16843165, 16843166, 16843169, 16843170,
            16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
    };
    /**
     * Two further runs start at 0: styleableh to styleablen reach 6, and styleablep to styleabley
     * reach 9.
     */
    public static final int styleableh = 0;
    public static final int styleablei = 1;
    public static final int styleablej = 2;
    public static final int styleablek = 3;
    public static final int styleablel = 4;
    public static final int styleablem = 5;
    public static final int styleablen = 6;
    public static final int styleablep = 0;
    public static final int styleableq = 1;
    public static final int styleabler = 2;
    public static final int styleables = 3;
    public static final int styleablet = 4;
    public static final int styleableu = 5;
    public static final int styleablev = 6;
    public static final int styleablew = 7;
    public static final int styleablex = 8;
    public static final int styleabley = 9;

    /**
     * Holds two entries, the first being the same value as the first entry of stylesA.
     */
    public static final int[] stylesM  = {
            16843173, 16844052
    };
  }
}
