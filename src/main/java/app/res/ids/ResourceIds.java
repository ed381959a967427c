/*
 * Holds integer resource identifiers as compile-time constants, grouped by kind in nested final
 * classes that cannot be instantiated. Within each group the values rise in declaration order. The
 * styleable group pairs int arrays with index constants: each array lists identifiers, several
 * equal to AttrIds values, and the int constants after it are positions in that array, so code
 * reads an entry as array[index].
 */
package app.res.ids;

/**
 * Final with a private constructor, so it serves only as a namespace for the nested classes.
 */
public final class ResourceIds {
    /**
     * Blocks instantiation; each nested class repeats the same pattern.
     */
    private ResourceIds() {
    }

    /**
     * Every value here also appears in a StyleableIds array: attrA in styleableArrayA, attrC to
     * attrH in styleableArrayG, and attrB plus attrI to attrL in styleableArrayO, so changing one
     * here without the matching array leaves the two out of step.
     */
    public static final class AttrIds {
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

        private AttrIds() {
        }
    }

    /**
     * stringA and stringB are adjacent values, then a gap comes before stringC and stringD.
     */
    public static final class StringIds {
        public static final int stringA = 2131099826;
        public static final int stringB = 2131099827;
        public static final int stringC = 2131099843;
        public static final int stringD = 2131099845;

        private StringIds() {
        }
    }

    /**
     * dimenA to dimenG form one run of consecutive values and dimenH to dimenV a second run, with
     * a gap between them.
     */
    public static final class DimenIds {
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

        private DimenIds() {
        }
    }

    /**
     * One value is skipped after drawableA, and drawableB to drawableL are consecutive.
     */
    public static final class DrawableIds {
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

        private DrawableIds() {
        }
    }

    /**
     * Runs and gaps are mixed; viewUpperA and viewUpperB continue the rising sequence after viewZ,
     * so the order follows the values, not the letters alone.
     */
    public static final class ViewIds {
        public static final int viewA = 2131361953;
        public static final int viewB = 2131361955;
        public static final int viewC = 2131361956;
        public static final int viewD = 2131361963;
        public static final int viewE = 2131361964;
        public static final int viewF = 2131361997;
        public static final int viewG = 2131362011;
        public static final int viewH = 2131362064;
        public static final int viewI = 2131362225;
        public static final int viewJ = 2131362284;
        public static final int viewK = 2131362285;
        public static final int viewL = 2131362302;
        public static final int viewM = 2131362326;
        public static final int viewN = 2131362368;
        public static final int viewO = 2131362369;
        public static final int viewP = 2131362465;
        public static final int viewQ = 2131362470;
        public static final int viewR = 2131362471;
        public static final int viewS = 2131362472;
        public static final int viewT = 2131362610;
        public static final int viewU = 2131362611;
        public static final int viewV = 2131362747;
        public static final int viewW = 2131362748;
        public static final int viewX = 2131362749;
        public static final int viewY = 2131362754;
        public static final int viewZ = 2131362756;
        public static final int viewUpperA = 2131362769;
        public static final int viewUpperB = 2131362775;

        private ViewIds() {
        }
    }

    public static final class LayoutIds {
        public static final int layoutA = 2131427344;

        private LayoutIds() {
        }
    }

    public static final class MenuIds {
        public static final int menuA = 2131558745;
        public static final int menuB = 2131558746;
        public static final int menuC = 2131558753;
        public static final int menuD = 2131558754;
        public static final int menuE = 2131558758;
        public static final int menuF = 2131558759;

        private MenuIds() {
        }
    }

    public static final class RawIds {
        public static final int rawA = 2131821346;

        private RawIds() {
        }
    }

    public static final class StyleIds {
        public static final int styleA = 2131886366;
        public static final int styleB = 2131886367;
        public static final int styleC = 2131886369;
        public static final int styleD = 2131886372;
        public static final int styleE = 2131886374;
        public static final int styleF = 2131886551;
        public static final int styleG = 2131886552;

        private StyleIds() {
        }
    }

    /**
     * Each array is followed by its index constants, numbered from zero in the array's order, and
     * every array is in ascending order; inserting or removing an entry shifts the position of
     * everything after it, so the index constants that follow must be renumbered with it.
     */
    public static final class StyleableIds {
        /**
         * Five entries, the fourth equal to AttrIds.attrA; styleableB to styleableF index them, so
         * styleableArrayA[styleableE] is 2130968622.
         */
        public static final int[] styleableArrayA = {16843173, 16843551, 16844359, 2130968622, 2130968893};
        public static final int styleableB = 0;
        public static final int styleableC = 1;
        public static final int styleableD = 2;
        public static final int styleableE = 3;
        public static final int styleableF = 4;
        /**
         * Seven entries: the first six equal attrC to attrH, and the seventh, 2130968840, matches
         * no AttrIds field; styleableH to styleableN are positions 0 to 6, so
         * styleableArrayG[styleableJ] is attrE.
         */
        public static final int[] styleableArrayG = {2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840};
        public static final int styleableH = 0;
        public static final int styleableI = 1;
        public static final int styleableJ = 2;
        public static final int styleableK = 3;
        public static final int styleableL = 4;
        public static final int styleableM = 5;
        public static final int styleableN = 6;
        /**
         * Ten entries: five smaller values, then attrB, attrI, attrJ, attrK and attrL; styleableP
         * to styleableY cover positions 0 to 9, so styleableU (5) selects attrB.
         */
        public static final int[] styleableArrayO = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968832, 2130968841, 2130968842, 2130968843, 2130969216};
        public static final int styleableP = 0;
        public static final int styleableQ = 1;
        public static final int styleableR = 2;
        public static final int styleableS = 3;
        public static final int styleableT = 4;
        public static final int styleableU = 5;
        public static final int styleableV = 6;
        public static final int styleableW = 7;
        public static final int styleableX = 8;
        public static final int styleableY = 9;
        /**
         * Twelve entries, none equal to an AttrIds value; styleableUpperA to styleableUpperL index
         * positions 0 to 11.
         */
        public static final int[] styleableArrayZ = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int styleableUpperA = 0;
        public static final int styleableUpperB = 1;
        public static final int styleableUpperC = 2;
        public static final int styleableUpperD = 3;
        public static final int styleableUpperE = 4;
        public static final int styleableUpperF = 5;
        public static final int styleableUpperG = 6;
        public static final int styleableUpperH = 7;
        public static final int styleableUpperI = 8;
        public static final int styleableUpperJ = 9;
        public static final int styleableUpperK = 10;
        public static final int styleableUpperL = 11;
        /**
         * Two entries, the first also opening styleableArrayA; styleableUpperN and styleableUpperO
         * are positions 0 and 1.
         */
        public static final int[] styleableArrayM = {16843173, 16844052};
        public static final int styleableUpperN = 0;
        public static final int styleableUpperO = 1;

        private StyleableIds() {
        }
    }
}
