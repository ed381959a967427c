/*
 * Groups integer resource IDs by resource kind in nested holder classes, and in Styleable pairs
 * attribute-ID arrays with constants giving each attribute's position in its array. All IDs follow
 * Android's packed layout of top byte package, next byte resource type and low 16 bits entry, so
 * 0x7f070078 is package 0x7f, type 0x07, entry 0x0078. The int fields are compile-time constants
 * and get inlined into code that reads them, whereas the arrays are read at run time. Every holder
 * has a private constructor, so access is only through the static members.
 */
package app.res.ids2;

/**
 * Contains definitions for the application's resources.
 */
public final class ResourceIds {

    /**
     * Blocks instantiation, as in each nested holder; ResourceIds exists only as a namespace.
     */
    private ResourceIds() { }

    /**
     * Attribute IDs, all with type byte 0x04; each field name spells its own value in hex, so
     * attr_7f040100 holds 0x7f040100.
     */
    public static final class Attr {
        public static final int attr_7f04002e = 0x7f04002e;
        public static final int attr_7f040100 = 0x7f040100;
        public static final int attr_7f040102 = 0x7f040102;
        public static final int attr_7f040103 = 0x7f040103;
        public static final int attr_7f040104 = 0x7f040104;
        public static final int attr_7f040105 = 0x7f040105;
        public static final int attr_7f040106 = 0x7f040106;
        public static final int attr_7f040107 = 0x7f040107;
        /**
         * 0x7f040108 has no constant in this class even though consecutiveAttrs lists it; refer to
         * it by its position, consecutiveAttrs_attr7f040108.
         */
        public static final int attr_7f040109 = 0x7f040109;
        public static final int attr_7f04010a = 0x7f04010a;
        public static final int attr_7f04010b = 0x7f04010b;
        public static final int attr_7f040280 = 0x7f040280;

        private Attr() { }
    }

    /**
     * Color IDs with type byte 0x06; the entries 0xb2, 0xb3, 0xc3 and 0xc5 leave gaps, so IDs here
     * cannot in general be derived by counting from a neighbour.
     */
    public static final class Color {
        public static final int color_7f0600b2 = 0x7f0600b2;
        public static final int color_7f0600b3 = 0x7f0600b3;
        public static final int color_7f0600c3 = 0x7f0600c3;
        public static final int color_7f0600c5 = 0x7f0600c5;

        private Color() { }
    }

    /**
     * Dimension IDs with type byte 0x07, forming two contiguous runs: entries 0x78 through 0x7e
     * (seven IDs) and 0x172 through 0x180 (fifteen IDs).
     */
    public static final class Dimen {
        public static final int dimen_7f070078 = 0x7f070078;
        public static final int dimen_7f070079 = 0x7f070079;
        public static final int dimen_7f07007a = 0x7f07007a;
        public static final int dimen_7f07007b = 0x7f07007b;
        public static final int dimen_7f07007c = 0x7f07007c;
        public static final int dimen_7f07007d = 0x7f07007d;
        public static final int dimen_7f07007e = 0x7f07007e;
        public static final int dimen_7f070172 = 0x7f070172;
        public static final int dimen_7f070173 = 0x7f070173;
        public static final int dimen_7f070174 = 0x7f070174;
        public static final int dimen_7f070175 = 0x7f070175;
        public static final int dimen_7f070176 = 0x7f070176;
        public static final int dimen_7f070177 = 0x7f070177;
        public static final int dimen_7f070178 = 0x7f070178;
        public static final int dimen_7f070179 = 0x7f070179;
        public static final int dimen_7f07017a = 0x7f07017a;
        public static final int dimen_7f07017b = 0x7f07017b;
        public static final int dimen_7f07017c = 0x7f07017c;
        public static final int dimen_7f07017d = 0x7f07017d;
        public static final int dimen_7f07017e = 0x7f07017e;
        public static final int dimen_7f07017f = 0x7f07017f;
        public static final int dimen_7f070180 = 0x7f070180;

        private Dimen() { }
    }

    /**
     * Drawable IDs with type byte 0x08: entry 0x118, then a contiguous run from 0x11a to 0x124,
     * twelve IDs in all with 0x119 absent.
     */
    public static final class Drawable {
        public static final int drawable_7f080118 = 0x7f080118;
        public static final int drawable_7f08011a = 0x7f08011a;
        public static final int drawable_7f08011b = 0x7f08011b;
        public static final int drawable_7f08011c = 0x7f08011c;
        public static final int drawable_7f08011d = 0x7f08011d;
        public static final int drawable_7f08011e = 0x7f08011e;
        public static final int drawable_7f08011f = 0x7f08011f;
        public static final int drawable_7f080120 = 0x7f080120;
        public static final int drawable_7f080121 = 0x7f080121;
        public static final int drawable_7f080122 = 0x7f080122;
        public static final int drawable_7f080123 = 0x7f080123;
        public static final int drawable_7f080124 = 0x7f080124;

        private Drawable() { }
    }

    /**
     * Twenty-eight IDs with type byte 0x0a, listed in ascending order but widely spaced, from
     * entry 0x00a1 to 0x03d7.
     */
    public static final class Id {
        public static final int id_7f0a00a1 = 0x7f0a00a1;
        public static final int id_7f0a00a3 = 0x7f0a00a3;
        public static final int id_7f0a00a4 = 0x7f0a00a4;
        public static final int id_7f0a00ab = 0x7f0a00ab;
        public static final int id_7f0a00ac = 0x7f0a00ac;
        public static final int id_7f0a00cd = 0x7f0a00cd;
        public static final int id_7f0a00db = 0x7f0a00db;
        public static final int id_7f0a0110 = 0x7f0a0110;
        public static final int id_7f0a01b1 = 0x7f0a01b1;
        public static final int id_7f0a01ec = 0x7f0a01ec;
        public static final int id_7f0a01ed = 0x7f0a01ed;
        public static final int id_7f0a01fe = 0x7f0a01fe;
        public static final int id_7f0a0216 = 0x7f0a0216;
        public static final int id_7f0a0240 = 0x7f0a0240;
        public static final int id_7f0a0241 = 0x7f0a0241;
        public static final int id_7f0a02a1 = 0x7f0a02a1;
        public static final int id_7f0a02a6 = 0x7f0a02a6;
        public static final int id_7f0a02a7 = 0x7f0a02a7;
        public static final int id_7f0a02a8 = 0x7f0a02a8;
        public static final int id_7f0a0332 = 0x7f0a0332;
        public static final int id_7f0a0333 = 0x7f0a0333;
        public static final int id_7f0a03bb = 0x7f0a03bb;
        public static final int id_7f0a03bc = 0x7f0a03bc;
        public static final int id_7f0a03bd = 0x7f0a03bd;
        public static final int id_7f0a03c2 = 0x7f0a03c2;
        public static final int id_7f0a03c4 = 0x7f0a03c4;
        public static final int id_7f0a03d1 = 0x7f0a03d1;
        public static final int id_7f0a03d7 = 0x7f0a03d7;

        private Id() { }
    }

    /**
     * A nested class named Integer would shadow java.lang.Integer within ResourceIds; this name
     * does not. It holds a single ID with type byte 0x0b.
     */
    public static final class IntegerRes {
        public static final int integer_7f0b0010 = 0x7f0b0010;

        private IntegerRes() { }
    }

    /**
     * Six layout IDs with type byte 0x0d, falling into three adjacent pairs: 0x159/0x15a,
     * 0x161/0x162 and 0x166/0x167.
     */
    public static final class Layout {
        public static final int layout_7f0d0159 = 0x7f0d0159;
        public static final int layout_7f0d015a = 0x7f0d015a;
        public static final int layout_7f0d0161 = 0x7f0d0161;
        public static final int layout_7f0d0162 = 0x7f0d0162;
        public static final int layout_7f0d0166 = 0x7f0d0166;
        public static final int layout_7f0d0167 = 0x7f0d0167;

        private Layout() { }
    }

    /**
     * Only one string ID is declared, with type byte 0x11; a nested String would shadow
     * java.lang.String here, while StringRes does not.
     */
    public static final class StringRes {
        public static final int string_7f110322 = 0x7f110322;

        private StringRes() { }
    }

    /**
     * Seven style IDs with type byte 0x12, split between entries 0x11e to 0x126 and the adjacent
     * pair 0x1d7/0x1d8.
     */
    public static final class Style {
        public static final int style_7f12011e = 0x7f12011e;
        public static final int style_7f12011f = 0x7f12011f;
        public static final int style_7f120121 = 0x7f120121;
        public static final int style_7f120124 = 0x7f120124;
        public static final int style_7f120126 = 0x7f120126;
        public static final int style_7f1201d7 = 0x7f1201d7;
        public static final int style_7f1201d8 = 0x7f1201d8;

        private Style() { }
    }

    /**
     * Attribute arrays; each index constant is a position in the array declared just before it.
     */
    public static final class Styleable {
        /**
         * Mixes package bytes: the first three IDs use 0x01, the package of the Android framework,
         * and the last two use 0x7f, the app's own package. 0x7f04002e is also declared in Attr,
         * while 0x7f04013d is not. The index constants below are positions in this array, so index
         * 1, colorAlphaAttrs_alpha, selects 0x0101031f.
         */
        public static final int[] colorAlphaAttrs = {
                0x010101a5,
                0x0101031f,
                0x01010647,
                0x7f04002e,
                0x7f04013d
        };
        /**
         * These positions must track the array order; inserting an entry before index k shifts
         * every constant from k on by one, so a new first entry would make colorAlphaAttrs_alpha
         * 2.
         */
        public static final int colorAlphaAttrs_color = 0;
        public static final int colorAlphaAttrs_alpha = 1;
        public static final int colorAlphaAttrs_lStar = 2;
        public static final int colorAlphaAttrs_attr7f04002e = 3;
        public static final int colorAlphaAttrs_attr7f04013d = 4;
        /**
         * Seven consecutive attribute IDs, so position n holds 0x7f040102 + n;
         * consecutiveAttrs_attr7f040108 is 6 because 0x108 minus 0x102 is 6.
         */
        public static final int[] consecutiveAttrs = {
                0x7f040102,
                0x7f040103,
                0x7f040104,
                0x7f040105,
                0x7f040106,
                0x7f040107,
                0x7f040108
        };
        public static final int consecutiveAttrs_attr7f040102 = 0;
        public static final int consecutiveAttrs_attr7f040103 = 1;
        public static final int consecutiveAttrs_attr7f040104 = 2;
        public static final int consecutiveAttrs_attr7f040105 = 3;
        public static final int consecutiveAttrs_attr7f040106 = 4;
        public static final int consecutiveAttrs_attr7f040107 = 5;
        public static final int consecutiveAttrs_attr7f040108 = 6;
        public static final int[] emptyAttrsOfTen = { };
        public static final int emptyAttrsOfTen_index0 = 0;
        public static final int emptyAttrsOfTen_index1 = 1;
        public static final int emptyAttrsOfTen_index2 = 2;
        public static final int emptyAttrsOfTen_index3 = 3;
        public static final int emptyAttrsOfTen_index4 = 4;
        public static final int emptyAttrsOfTen_index5 = 5;
        public static final int emptyAttrsOfTen_index6 = 6;
        public static final int emptyAttrsOfTen_index7 = 7;
        public static final int emptyAttrsOfTen_index8 = 8;
        public static final int emptyAttrsOfTen_index9 = 9;
        public static final int[] emptyAttrsOfTwelve = { };
        public static final int emptyAttrsOfTwelve_index0 = 0;
        public static final int emptyAttrsOfTwelve_index1 = 1;
        public static final int emptyAttrsOfTwelve_index2 = 2;
        public static final int emptyAttrsOfTwelve_index3 = 3;
        public static final int emptyAttrsOfTwelve_index4 = 4;
        public static final int emptyAttrsOfTwelve_index5 = 5;
        public static final int emptyAttrsOfTwelve_index6 = 6;
        public static final int emptyAttrsOfTwelve_index7 = 7;
        public static final int emptyAttrsOfTwelve_index8 = 8;
        public static final int emptyAttrsOfTwelve_index9 = 9;
        public static final int emptyAttrsOfTwelve_index10 = 10;
        public static final int emptyAttrsOfTwelve_index11 = 11;
        /**
         * Shares its first entry 0x010101a5 with colorAlphaAttrs, so colorOffsetAttrs_color and
         * colorAlphaAttrs_color are both 0 and both select that same attribute, while position 1
         * holds a framework ID (0x01010514) found in no other array here.
         */
        public static final int[] colorOffsetAttrs = {
                0x010101a5,
                0x01010514
        };
        /**
         * As with the other index sets, 0 and 1 must follow the array order above.
         */
        public static final int colorOffsetAttrs_color = 0;
        public static final int colorOffsetAttrs_offset = 1;

        private Styleable() { }
    }

}
