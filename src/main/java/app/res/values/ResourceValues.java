/*
 * Holds more integer resource identifiers as constants in nested classes that cannot be
 * instantiated, one kind per class. IntArrayIds ties back to ValueIds: its two arrays list
 * ValueIds values, and each is followed by index constants giving positions in it, so a value is
 * read as array[index]. Within each class the values rise in declaration order.
 */
package app.res.values;

/**
 * Final with a private constructor; it only groups the nested classes.
 */
public final class ResourceValues {

    private ResourceValues() {
    }

    /**
     * All six values appear in IntArrayIds, valueB, valueD and valueE in intArrayA and valueA,
     * valueC and valueF in intArrayE, so changing one here needs the same change there.
     */
    public static final class ValueIds {
        public static final int valueA = 2130968676;
        public static final int valueB = 2130968720;
        public static final int valueC = 2130968747;
        public static final int valueD = 2130968870;
        public static final int valueE = 2130968871;
        public static final int valueF = 2130969077;

        private ValueIds() {
        }
    }

    /**
     * Eleven consecutive values, colorA to colorK, with no gaps.
     */
    public static final class ColorIds {
        public static final int colorA = 2131099724;
        public static final int colorB = 2131099725;
        public static final int colorC = 2131099726;
        public static final int colorD = 2131099727;
        public static final int colorE = 2131099728;
        public static final int colorF = 2131099729;
        public static final int colorG = 2131099730;
        public static final int colorH = 2131099731;
        public static final int colorI = 2131099732;
        public static final int colorJ = 2131099733;
        public static final int colorK = 2131099734;

        private ColorIds() {
        }
    }

    /**
     * colorStateA to colorStateS are consecutive; colorStateT and colorStateU start a second run
     * after a gap.
     */
    public static final class ColorStateIds {
        public static final int colorStateA = 2131230862;
        public static final int colorStateB = 2131230863;
        public static final int colorStateC = 2131230864;
        public static final int colorStateD = 2131230865;
        public static final int colorStateE = 2131230866;
        public static final int colorStateF = 2131230867;
        public static final int colorStateG = 2131230868;
        public static final int colorStateH = 2131230869;
        public static final int colorStateI = 2131230870;
        public static final int colorStateJ = 2131230871;
        public static final int colorStateK = 2131230872;
        public static final int colorStateL = 2131230873;
        public static final int colorStateM = 2131230874;
        public static final int colorStateN = 2131230875;
        public static final int colorStateO = 2131230876;
        public static final int colorStateP = 2131230877;
        public static final int colorStateQ = 2131230878;
        public static final int colorStateR = 2131230879;
        public static final int colorStateS = 2131230880;
        public static final int colorStateT = 2131230919;
        public static final int colorStateU = 2131230920;

        private ColorStateIds() {
        }
    }

    /**
     * Values have gaps between them; boolA and boolB are the only adjacent pair.
     */
    public static final class BoolIds {
        public static final int boolA = 2131361975;
        public static final int boolB = 2131361976;
        public static final int boolC = 2131362002;
        public static final int boolD = 2131362121;
        public static final int boolE = 2131362286;
        public static final int boolF = 2131362367;
        public static final int boolG = 2131362464;
        public static final int boolH = 2131362717;
        public static final int boolI = 2131362847;

        private BoolIds() {
        }
    }

    /**
     * Consecutive except for one skipped value between stringValueH and stringValueI.
     */
    public static final class StringValueIds {
        public static final int stringValueA = 2131820864;
        public static final int stringValueB = 2131820865;
        public static final int stringValueC = 2131820866;
        public static final int stringValueD = 2131820867;
        public static final int stringValueE = 2131820868;
        public static final int stringValueF = 2131820869;
        public static final int stringValueG = 2131820870;
        public static final int stringValueH = 2131820871;
        public static final int stringValueI = 2131820873;
        public static final int stringValueJ = 2131820874;
        public static final int stringValueK = 2131820875;
        public static final int stringValueL = 2131820876;
        public static final int stringValueM = 2131820877;
        public static final int stringValueN = 2131820878;
        public static final int stringValueO = 2131820879;
        public static final int stringValueP = 2131820880;
        public static final int stringValueQ = 2131820881;

        private StringValueIds() {
        }
    }

    /**
     * Each array is followed by its own zero-based index constants, and both arrays are ascending,
     * so adding an entry in the middle shifts the later indices.
     */
    public static final class IntArrayIds {
        /**
         * intB, intC and intD are positions 0, 1 and 2, so intArrayA[intC] is valueD.
         */
        public static final int[] intArrayA = {2130968720, 2130968870, 2130968871};
        public static final int intB = 0;
        public static final int intC = 1;
        public static final int intD = 2;
        /**
         * intF, intG and intH index this array the same way, so intArrayE[intH] is valueF.
         */
        public static final int[] intArrayE = {2130968676, 2130968747, 2130969077};
        public static final int intF = 0;
        public static final int intG = 1;
        public static final int intH = 2;

        private IntArrayIds() {
        }
    }
}
