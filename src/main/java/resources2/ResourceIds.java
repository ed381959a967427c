/*
 * Groups int resource identifiers into nested holder classes, one per resource kind, each holding
 * only public static final fields and a private constructor. Within every group the values rise in
 * declaration order, and the groups' ranges do not overlap, climbing from Dimens, the lowest, to
 * Strings, the highest. Styleables pairs int arrays with index constants that name positions
 * inside them, and several array entries repeat numbers declared in Attrs.
 */
package resources2;

/**
 * Final with only private constructors, so neither this class nor its nested ones can be
 * subclassed or created from outside ResourceIds; they serve only as namespaces.
 */
public final class ResourceIds
{
    private ResourceIds()
    {
        // prevent instantiation
    }

    /**
     * The seven values are consecutive, 2130771998 to 2130772004, so dimenG minus dimenA is 6.
     * Each int field here and in the other groups is a constant variable, so the compiler copies
     * its number into any class that reads it, and a changed value only reaches those classes once
     * they are recompiled.
     */
    public static final class Dimens
    {
        public static final int dimenA = 2130771998;

        public static final int dimenB = 2130771999;

        public static final int dimenC = 2130772000;

        public static final int dimenD = 2130772001;

        public static final int dimenE = 2130772002;

        public static final int dimenF = 2130772003;

        public static final int dimenG = 2130772004;

        private Dimens()
        {
            // prevent instantiation
        }
    }

    /**
     * Unlike Dimens these values have gaps, such as attrA 2130968622 then attrB 2130968832. Every
     * one of them reappears as a literal inside a Styleables array, so changing a value here
     * leaves those copies untouched.
     */
    public static final class Attrs
    {

        public static final int attrA = 2130968622;

        public static final int attrB = 2130968832;

        public static final int attrC = 2130968834;

        public static final int attrD = 2130968835;

        public static final int attrE = 2130968836;

        public static final int attrF = 2130968837;

        public static final int attrG = 2130968838;

        public static final int attrH = 2130968839;

        public static final int attrI = 2130968841;

        public static final int attrJ = 2130968842;

        public static final int attrK = 2130968843;

        public static final int attrL = 2130969216;

        private Attrs()
        {
            // prevent instantiation
        }
    }

    /**
     * Two consecutive pairs with a gap between: boolB is 2131099827 and boolC 2131099843, 16
     * apart.
     */
    public static final class Bools
    {
        public static final int boolA = 2131099826;

        public static final int boolB = 2131099827;

        public static final int boolC = 2131099843;

        public static final int boolD = 2131099845;

        private Bools()
        {
            // prevent instantiation
        }
    }

    /**
     * Two consecutive runs: colorA to colorG cover 2131165304 to 2131165310, and colorH to colorV
     * cover 2131165554 to 2131165568, fifteen values.
     */
    public static final class Colors
    {

        public static final int colorA = 2131165304;

        public static final int colorB = 2131165305;

        public static final int colorC = 2131165306;

        public static final int colorD = 2131165307;

        public static final int colorE = 2131165308;

        public static final int colorF = 2131165309;

        public static final int colorG = 2131165310;

        public static final int colorH = 2131165554;

        public static final int colorI = 2131165555;

        public static final int colorJ = 2131165556;

        public static final int colorK = 2131165557;

        public static final int colorL = 2131165558;

        public static final int colorM = 2131165559;

        public static final int colorN = 2131165560;

        public static final int colorO = 2131165561;

        public static final int colorP = 2131165562;

        public static final int colorQ = 2131165563;

        public static final int colorR = 2131165564;

        public static final int colorS = 2131165565;

        public static final int colorT = 2131165566;

        public static final int colorU = 2131165567;

        public static final int colorV = 2131165568;

        private Colors()
        {
            // prevent instantiation
        }
    }

    /**
     * After drawableA, 2131231001 is skipped, and drawableB to drawableL then run without gaps
     * from 2131231002 to 2131231012.
     */
    public static final class Drawables
    {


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

        private Drawables()
        {
            // prevent instantiation
        }
    }

    /**
     * Names run idA to idZ, then idUpperA to idUpperZ, then idA0 onward; the first 33, idA to
     * idUpperG, are consecutive from 2131361912 to 2131361944, after which the values jump, as
     * idUpperH is 2131361953.
     */
    public static final class Ids
    {
        public static final int idA = 2131361912;

        public static final int idB = 2131361913;

        public static final int idC = 2131361914;

        public static final int idD = 2131361915;

        public static final int idE = 2131361916;

        public static final int idF = 2131361917;

        public static final int idG = 2131361918;

        public static final int idH = 2131361919;

        public static final int idI = 2131361920;

        public static final int idJ = 2131361921;

        public static final int idK = 2131361922;

        public static final int idL = 2131361923;

        public static final int idM = 2131361924;

        public static final int idN = 2131361925;

        public static final int idO = 2131361926;

        public static final int idP = 2131361927;

        public static final int idQ = 2131361928;

        public static final int idR = 2131361929;

        public static final int idS = 2131361930;

        public static final int idT = 2131361931;

        public static final int idU = 2131361932;

        public static final int idV = 2131361933;

        public static final int idW = 2131361934;

        public static final int idX = 2131361935;

        public static final int idY = 2131361936;

        public static final int idZ = 2131361937;

        public static final int idUpperA = 2131361938;

        public static final int idUpperB = 2131361939;

        public static final int idUpperC = 2131361940;

        public static final int idUpperD = 2131361941;

        public static final int idUpperE = 2131361942;

        public static final int idUpperF = 2131361943;

        public static final int idUpperG = 2131361944;

        public static final int idUpperH = 2131361953;

        public static final int idUpperI = 2131361955;

        public static final int idUpperJ = 2131361956;

        public static final int idUpperK = 2131361963;

        public static final int idUpperL = 2131361964;

        public static final int idUpperM = 2131361997;

        public static final int idUpperN = 2131362011;

        public static final int idUpperO = 2131362064;

        public static final int idUpperP = 2131362164;

        public static final int idUpperQ = 2131362225;

        public static final int idUpperR = 2131362228;

        public static final int idUpperS = 2131362284;

        public static final int idUpperT = 2131362285;

        public static final int idUpperU = 2131362302;

        public static final int idUpperV = 2131362326;

        public static final int idUpperW = 2131362368;

        public static final int idUpperX = 2131362369;

        public static final int idUpperY = 2131362465;

        public static final int idUpperZ = 2131362470;

        public static final int idA0 = 2131362471;

        public static final int idB0 = 2131362472;

        public static final int idC0 = 2131362610;

        public static final int idD0 = 2131362611;

        public static final int idE0 = 2131362698;

        public static final int idF0 = 2131362738;

        public static final int idG0 = 2131362739;

        public static final int idH0 = 2131362740;

        public static final int idI0 = 2131362741;

        public static final int idJ0 = 2131362745;

        public static final int idK0 = 2131362747;

        public static final int idL0 = 2131362748;

        public static final int idM0 = 2131362749;

        public static final int idN0 = 2131362754;

        public static final int idO0 = 2131362756;

        public static final int idP0 = 2131362769;

        public static final int idQ0 = 2131362775;

        public static final int idR0 = 2131362826;

        public static final int idS0 = 2131362827;

        public static final int idT0 = 2131362828;

        public static final int idU0 = 2131362835;

        private Ids()
        {
            // prevent instantiation
        }
    }

    public static final class Layouts
    {
        public static final int layoutA = 2131427344;

        private Layouts()
        {
            // prevent instantiation
        }
    }

    /**
     * menuA stands apart at 2131558653, and the other six lie between 2131558745 and 2131558759.
     */
    public static final class Menus
    {
        public static final int menuA = 2131558653;

        public static final int menuB = 2131558745;

        public static final int menuC = 2131558746;

        public static final int menuD = 2131558753;

        public static final int menuE = 2131558754;

        public static final int menuF = 2131558758;

        public static final int menuG = 2131558759;

        private Menus()
        {
            // prevent instantiation
        }
    }

    public static final class Raws
    {

        public static final int rawA = 2131821346;

        private Raws()
        {
            // prevent instantiation
        }
    }

    /**
     * stringA to stringE lie within 2131886366 to 2131886374 with gaps, while stringF and stringG
     * are consecutive.
     */
    public static final class Strings
    {

        public static final int stringA = 2131886366;

        public static final int stringB = 2131886367;

        public static final int stringC = 2131886369;

        public static final int stringD = 2131886372;

        public static final int stringE = 2131886374;

        public static final int stringF = 2131886551;

        public static final int stringG = 2131886552;

        private Strings()
        {
            // prevent instantiation
        }
    }

    /**
     * Each int[] here is followed by int constants used as positions into an array, so
     * styleableA[indexC] is its third entry, 16844359. final fixes only the array reference, so an
     * element assigned through one is seen by every reader, and an index at or past the length
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final class Styleables
    {

        /**
         * The trailing comma adds no element, so the length is 5 and indexA to indexE, 0 to 4,
         * cover every slot; the entry at index 3, 2130968622, equals Attrs.attrA.
         */
        public static final int[] styleableA = new int[] {16843173, 16843551, 16844359, 2130968622, 2130968893, };

        public static final int indexA = 0;

        public static final int indexB = 1;

        public static final int indexC = 2;

        public static final int indexD = 3;

        public static final int indexE = 4;

        /**
         * Entries 0 to 5 equal Attrs.attrC through Attrs.attrH in order, the last one, 2130968840,
         * matches no Attrs field, and styleableGIndex0 to styleableGIndex6 address its seven
         * slots.
         */
        public static final int[] styleableG = new int[] {2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, };

        public static final int styleableGIndex0 = 0;

        public static final int styleableGIndex1 = 1;

        public static final int styleableGIndex2 = 2;

        public static final int styleableGIndex3 = 3;

        public static final int styleableGIndex4 = 4;

        public static final int styleableGIndex5 = 5;

        public static final int styleableGIndex6 = 6;

        /**
         * indexH to indexS take the values 0 to 11, which needs an array of at least twelve
         * entries; only styleableGroup has that many.
         */
        public static final int indexH = 0;

        public static final int indexI = 1;

        public static final int indexJ = 2;

        public static final int indexK = 3;

        public static final int indexL = 4;

        public static final int indexM = 5;

        public static final int indexN = 6;

        public static final int indexO = 7;

        public static final int indexP = 8;

        public static final int indexQ = 9;

        public static final int indexR = 10;

        public static final int indexS = 11;

        /**
         * Ten entries: five numbers not declared in Attrs, then Attrs.attrB, attrI, attrJ, attrK
         * and attrL in that order.
         */
        public static final int[] styleableO = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130968832, 2130968841, 2130968842, 2130968843, 2130969216, };

        public static final int indexU = 0;

        public static final int indexV = 1;

        public static final int[] styleableZ = new int[] {16842755, 16842960, 16842961, };

        public static final int indexB0 = 0;

        public static final int indexC0 = 1;

        public static final int indexD0 = 2;

        /**
         * Holds styleableZ's first and last entries, 16842755 and 16842961, without its middle
         * one; indexE0 and indexF0 address its two slots.
         */
        public static final int[] styleableD = new int[] {16842755, 16842961, };

        public static final int indexE0 = 0;

        public static final int indexF0 = 1;

        /**
         * The initializer spans two lines but forms one array of twelve entries; indexP0 to
         * indexY0, 0 to 9, reach the first ten, so styleableGroup[indexY0] is 16844049.
         */
        public static final int[] styleableGroup = new int[]
        {			16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051, };

        public static final int indexP0 = 0;

        public static final int indexQ0 = 1;

        public static final int indexR0 = 2;

        public static final int indexS0 = 3;

        public static final int indexT0 = 4;

        public static final int indexU0 = 5;

        public static final int indexV0 = 6;

        public static final int indexW0 = 7;

        public static final int indexX0 = 8;

        public static final int indexY0 = 9;

        /**
         * Its first entry, 16843173, is also styleableA's first entry, and no index constants are
         * declared after it.
         */
        public static final int[] styleableT = new int[] {16843173, 16844052, };

        private Styleables()
        {
            // prevent instantiation
        }
    }
}
