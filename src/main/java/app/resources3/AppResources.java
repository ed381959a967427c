/*
 * Groups integer resource identifiers by kind in nested holder classes, each with a private
 * constructor so none is instantiated. Each id field carries its value in hex in its name, e.g.
 * attr7f040100 = 2130968832 = 0x7f040100, so all ids in one holder share a prefix such as 0x7f04
 * for Attr. Styleable pairs int arrays of attribute ids with index constants, and each index gives
 * a position in the array whose name it starts with.
 */
package app.resources3;

/**
 * Resource identifiers. Fields are named after their resource id in hex; styleable
 * indexes combine the name of their array with the attribute they point at.
 */
public final class AppResources {
    private AppResources() {
    }

    /**
     * Attribute ids, all 0x7f04xxxx; most also appear inside Styleable arrays, e.g. attr7f04013c
     * is element 0 of attrs7f04021a.
     */
    public static final class Attr {
        /**
         * A static final int with a literal value is a compile-time constant, so code using it
         * keeps its own copy of the value; changing one means recompiling that code.
         */
        public static final int attr7f04002e = 2130968622;
        public static final int attr7f0400c3 = 2130968771;
        public static final int attr7f040100 = 2130968832;
        public static final int attr7f040102 = 2130968834;
        public static final int attr7f040103 = 2130968835;
        public static final int attr7f040104 = 2130968836;
        public static final int attr7f040105 = 2130968837;
        public static final int attr7f040106 = 2130968838;
        public static final int attr7f040107 = 2130968839;
        public static final int attr7f040109 = 2130968841;
        public static final int attr7f04010a = 2130968842;
        public static final int attr7f04010b = 2130968843;
        public static final int attr7f04013c = 2130968892;
        public static final int attr7f040148 = 2130968904;
        public static final int attr7f040149 = 2130968905;
        public static final int attr7f04014a = 2130968906;
        public static final int attr7f040176 = 2130968950;
        public static final int attr7f04017f = 2130968959;
        public static final int attr7f040180 = 2130968960;
        public static final int attr7f04021a = 2130969114;
        public static final int attr7f040280 = 2130969216;
        private Attr() {
        }
    }

    /**
     * Ids sharing the prefix 0x7f06.
     */
    public static final class Bool {
        public static final int bool7f0600b2 = 2131099826;
        public static final int bool7f0600b3 = 2131099827;
        public static final int bool7f0600c3 = 2131099843;
        public static final int bool7f0600c5 = 2131099845;
        private Bool() {
        }
    }

    /**
     * Ids with prefix 0x7f07 in two gapless runs, 0x78 to 0x7e and 0x172 to 0x180; e.g.
     * dimen7f070172 = 0x7f070000 + 370 = 2131165554.
     */
    public static final class Dimen {
        public static final int dimen7f070078 = 2131165304;
        public static final int dimen7f070079 = 2131165305;
        public static final int dimen7f07007a = 2131165306;
        public static final int dimen7f07007b = 2131165307;
        public static final int dimen7f07007c = 2131165308;
        public static final int dimen7f07007d = 2131165309;
        public static final int dimen7f07007e = 2131165310;
        public static final int dimen7f070172 = 2131165554;
        public static final int dimen7f070173 = 2131165555;
        public static final int dimen7f070174 = 2131165556;
        public static final int dimen7f070175 = 2131165557;
        public static final int dimen7f070176 = 2131165558;
        public static final int dimen7f070177 = 2131165559;
        public static final int dimen7f070178 = 2131165560;
        public static final int dimen7f070179 = 2131165561;
        public static final int dimen7f07017a = 2131165562;
        public static final int dimen7f07017b = 2131165563;
        public static final int dimen7f07017c = 2131165564;
        public static final int dimen7f07017d = 2131165565;
        public static final int dimen7f07017e = 2131165566;
        public static final int dimen7f07017f = 2131165567;
        public static final int dimen7f070180 = 2131165568;
        private Dimen() {
        }
    }

    /**
     * Ids with prefix 0x7f08; the run 0x118 to 0x124 skips 0x119.
     */
    public static final class Drawable {
        public static final int drawable7f080118 = 2131231000;
        public static final int drawable7f08011a = 2131231002;
        public static final int drawable7f08011b = 2131231003;
        public static final int drawable7f08011c = 2131231004;
        public static final int drawable7f08011d = 2131231005;
        public static final int drawable7f08011e = 2131231006;
        public static final int drawable7f08011f = 2131231007;
        public static final int drawable7f080120 = 2131231008;
        public static final int drawable7f080121 = 2131231009;
        public static final int drawable7f080122 = 2131231010;
        public static final int drawable7f080123 = 2131231011;
        public static final int drawable7f080124 = 2131231012;
        private Drawable() {
        }
    }

    /**
     * Ids with prefix 0x7f0a; fields are not in numeric order, as the 0x3xx group comes first.
     */
    public static final class Id {
        public static final int id7f0a039e = 2131362718;
        public static final int id7f0a03bb = 2131362747;
        public static final int id7f0a03bc = 2131362748;
        public static final int id7f0a03bd = 2131362749;
        public static final int id7f0a03c2 = 2131362754;
        public static final int id7f0a03c4 = 2131362756;
        public static final int id7f0a03d1 = 2131362769;
        public static final int id7f0a03d7 = 2131362775;
        public static final int id7f0a03e4 = 2131362788;
        public static final int id7f0a00a1 = 2131361953;
        public static final int id7f0a00a3 = 2131361955;
        public static final int id7f0a00a4 = 2131361956;
        public static final int id7f0a00ab = 2131361963;
        public static final int id7f0a00ac = 2131361964;
        public static final int id7f0a00cd = 2131361997;
        public static final int id7f0a00db = 2131362011;
        public static final int id7f0a00e5 = 2131362021;
        public static final int id7f0a0110 = 2131362064;
        public static final int id7f0a0191 = 2131362193;
        public static final int id7f0a01b1 = 2131362225;
        public static final int id7f0a01ec = 2131362284;
        public static final int id7f0a01ed = 2131362285;
        public static final int id7f0a01fe = 2131362302;
        public static final int id7f0a0216 = 2131362326;
        public static final int id7f0a023d = 2131362365;
        public static final int id7f0a0240 = 2131362368;
        public static final int id7f0a0241 = 2131362369;
        public static final int id7f0a02a0 = 2131362464;
        public static final int id7f0a02a1 = 2131362465;
        public static final int id7f0a02a6 = 2131362470;
        public static final int id7f0a02a7 = 2131362471;
        public static final int id7f0a02a8 = 2131362472;
        public static final int id7f0a0331 = 2131362609;
        public static final int id7f0a0332 = 2131362610;
        public static final int id7f0a0333 = 2131362611;
        private Id() {
        }
    }

    /**
     * Ids with prefix 0x7f0b.
     */
    public static final class Layout {
        public static final int layout7f0b0008 = 2131427336;
        public static final int layout7f0b0010 = 2131427344;
        private Layout() {
        }
    }

    /**
     * Ids with prefix 0x7f0d; the holder's name and its fields' prefix differ.
     */
    public static final class Menu2 {
        public static final int menu7f0d0159 = 2131558745;
        public static final int menu7f0d015a = 2131558746;
        public static final int menu7f0d0161 = 2131558753;
        public static final int menu7f0d0162 = 2131558754;
        public static final int menu7f0d0166 = 2131558758;
        public static final int menu7f0d0167 = 2131558759;
        private Menu2() {
        }
    }

    /**
     * Ids with prefix 0x7f11.
     */
    public static final class Str {
        public static final int str7f110148 = 2131820872;
        public static final int str7f110322 = 2131821346;
        private Str() {
        }
    }

    /**
     * Ids with prefix 0x7f12.
     */
    public static final class Style {
        public static final int style7f12011e = 2131886366;
        public static final int style7f12011f = 2131886367;
        public static final int style7f120121 = 2131886369;
        public static final int style7f120124 = 2131886372;
        public static final int style7f120126 = 2131886374;
        public static final int style7f1201d7 = 2131886551;
        public static final int style7f1201d8 = 2131886552;
        public static final int style7f120207 = 2131886599;
        private Style() {
        }
    }

    /**
     * Each int array lists attribute ids in ascending order, 0x0101xxxx values before 0x7f04xxxx
     * values, and each index constant named array_attribute holds that attribute's position,
     * counting from 0. Inserting or reordering entries shifts every later position, so the index
     * constants of that array must be renumbered with it. The last index of each group repeats the
     * array's own name as its suffix.
     */
    public static final class Styleable {
        /**
         * Indexes into attrs7f040280; e.g. attrs7f040280_7f040100 = 5, and element 5 of that array
         * is 2130968832, which equals Attr.attr7f040100.
         */
        public static final int attrs7f040280_01010532 = 0;
        public static final int attrs7f040280_01010533 = 1;
        public static final int attrs7f040280_0101053f = 2;
        public static final int attrs7f040280_0101056f = 3;
        public static final int attrs7f040280_01010570 = 4;
        public static final int attrs7f040280_7f040100 = 5;
        public static final int attrs7f040280_7f040109 = 6;
        public static final int attrs7f040280_7f04010a = 7;
        public static final int attrs7f040280_7f04010b = 8;
        public static final int attrs7f040280_7f040280 = 9;
        /**
         * Indexes 0 to 11 into the twelve-element attrs01010513.
         */
        public static final int attrs01010513_0101019d = 0;
        public static final int attrs01010513_0101019e = 1;
        public static final int attrs01010513_010101a1 = 2;
        public static final int attrs01010513_010101a2 = 3;
        public static final int attrs01010513_010101a3 = 4;
        public static final int attrs01010513_010101a4 = 5;
        public static final int attrs01010513_01010201 = 6;
        public static final int attrs01010513_0101020b = 7;
        public static final int attrs01010513_01010510 = 8;
        public static final int attrs01010513_01010511 = 9;
        public static final int attrs01010513_01010512 = 10;
        public static final int attrs01010513_01010513 = 11;
        /**
         * Two indexes into attrs01010514: 0 for 16843173 and 1 for 16844052.
         */
        public static final int attrs01010514_010101a5 = 0;
        public static final int attrs01010514_01010514 = 1;
        /**
         * Index 3 matches Attr.attr7f04002e (2130968622) and index 4 the id 2130968893, which has
         * no Attr field.
         */
        public static final int attrs7f04013d_010101a5 = 0;
        public static final int attrs7f04013d_0101031f = 1;
        public static final int attrs7f04013d_01010647 = 2;
        public static final int attrs7f04013d_7f04002e = 3;
        public static final int attrs7f04013d_7f04013d = 4;
        /**
         * attrs7f04021a holds only attr7f04013c and attr7f04021a, at positions 0 and 1.
         */
        public static final int attrs7f04021a_7f04013c = 0;
        public static final int attrs7f04021a_7f04021a = 1;
        /**
         * Position 0 is the single 0x0101xxxx id 16842931; positions 1 to 6 equal the Attr fields
         * 7f040148, 7f040149, 7f04014a, 7f040176, 7f04017f and 7f040180.
         */
        public static final int attrs7f040180_010100b3 = 0;
        public static final int attrs7f040180_7f040148 = 1;
        public static final int attrs7f040180_7f040149 = 2;
        public static final int attrs7f040180_7f04014a = 3;
        public static final int attrs7f040180_7f040176 = 4;
        public static final int attrs7f040180_7f04017f = 5;
        public static final int attrs7f040180_7f040180 = 6;
        /**
         * Positions 0 to 5 equal Attr.attr7f040102 through attr7f040107; position 6, 2130968840,
         * has no Attr field.
         */
        public static final int attrs7f040108_7f040102 = 0;
        public static final int attrs7f040108_7f040103 = 1;
        public static final int attrs7f040108_7f040104 = 2;
        public static final int attrs7f040108_7f040105 = 3;
        public static final int attrs7f040108_7f040106 = 4;
        public static final int attrs7f040108_7f040107 = 5;
        public static final int attrs7f040108_7f040108 = 6;
        /**
         * Unlike the int constants, these arrays are not compile-time constants, so callers read
         * them at run time; each length is one more than the highest index of its group, e.g. five
         * entries for indexes 0 to 4.
         */
        public static final int[] attrs7f04013d = new int[]{16843173, 16843551, 16844359, 2130968622, 2130968893};
        public static final int[] attrs7f04021a = new int[]{2130968892, 2130969114};
        public static final int[] attrs7f040180 = new int[]{16842931, 2130968904, 2130968905, 2130968906, 2130968950, 2130968959, 2130968960};
        public static final int[] attrs7f040108 = new int[]{2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840};
        /**
         * Ten entries, five 0x0101xxxx ids and then five ids that each equal an Attr field.
         */
        public static final int[] attrs7f040280 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968832, 2130968841, 2130968842, 2130968843, 2130969216};
        /**
         * Twelve entries matching indexes 0 to 11, all of them 0x0101xxxx values.
         */
        public static final int[] attrs01010513 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] attrs01010514 = new int[]{16843173, 16844052};
        private Styleable() {
        }
    }
}
