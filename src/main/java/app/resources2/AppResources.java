/*
 * Holds integer resource identifiers grouped by resource kind in nested holder classes, plus
 * attribute-id arrays and position constants for reading them. The Styleable arrays mix raw
 * integer literals, a platform attribute reference and entries from Attr, so editing Attr changes
 * what those arrays hold. Every int field is a static final compile-time constant, which the Java
 * compiler copies into the code that reads it. A changed value therefore reaches already compiled
 * callers only after they are rebuilt.
 */
package app.resources2;

/** R class. */
public final class AppResources {

    /**
     * The private constructor keeps the outer class from being instantiated elsewhere; it serves
     * only as a namespace for the nested holders.
     */
    private AppResources() {
    }

    /**
     * Drawable identifiers fall into three runs that each ascend by one: drawableA to drawableG,
     * drawableH to drawableV, and drawableW to drawableZ, with gaps between the runs.
     */
    public static final class Drawable {
        public static final int drawableA = 2131165304;
        public static final int drawableB = 2131165305;
        public static final int drawableC = 2131165306;
        public static final int drawableD = 2131165307;
        public static final int drawableE = 2131165308;
        public static final int drawableF = 2131165309;
        public static final int drawableG = 2131165310;
        /**
         * A new run begins here, well above drawableG, so these values are not contiguous with the
         * ones above.
         */
        public static final int drawableH = 2131165554;
        public static final int drawableI = 2131165555;
        public static final int drawableJ = 2131165556;
        public static final int drawableK = 2131165557;
        public static final int drawableL = 2131165558;
        public static final int drawableM = 2131165559;
        public static final int drawableN = 2131165560;
        public static final int drawableO = 2131165561;
        public static final int drawableP = 2131165562;
        public static final int drawableQ = 2131165563;
        public static final int drawableR = 2131165564;
        public static final int drawableS = 2131165565;
        public static final int drawableT = 2131165566;
        public static final int drawableU = 2131165567;
        public static final int drawableV = 2131165568;
        /**
         * The third run starts after a gap of six above drawableV.
         */
        public static final int drawableW = 2131165575;
        public static final int drawableX = 2131165576;
        public static final int drawableY = 2131165577;
        public static final int drawableZ = 2131165578;

        private Drawable() {
        }
    }

    /**
     * Attribute id arrays and the positions used to read them. A lookup pairs an array with an
     * index constant, so the order of entries is part of each array's meaning. Reordering,
     * inserting or removing an entry shifts what every later position refers to.
     */
    public static final class Styleable {
        /**
         * Five entries in ascending numeric order, mixing literals with attrA. The first literal
         * is also the first entry of cardAttrs.
         */
        public static final int[] appearanceAttrs = {
                16843173, 16843551, 16844359,
                Attr.attrA, 2130968893
        };

        /**
         * Two Attr entries, attrM then attrT, in ascending order.
         */
        public static final int[] gradientAttrs = {
                Attr.attrM, Attr.attrT,
        };

        /**
         * Seven entries: the platform gravity attribute first, then Attr constants ascending from
         * attrN to attrS.
         */
        public static final int[] layoutAttrs = {
                android.R.attr.gravity, Attr.attrN, Attr.attrO, Attr.attrP, Attr.attrQ,
                Attr.attrR, Attr.attrS,
        };

        /**
         * Seven entries ascending from attrD. The trailing literal lies between attrI and attrJ
         * and has no named constant in Attr.
         */
        public static final int[] paddingAttrs = {
                Attr.attrD, Attr.attrE, Attr.attrF, Attr.attrG, Attr.attrH, Attr.attrI, 2130968840,
        };

        /**
         * Ten entries: five literals followed by five Attr constants, each group in ascending
         * order.
         */
        public static final int[] textAttrs = {
                16844082, 16844083,
                16844095, 16844143,
                16844144, Attr.attrC, Attr.attrJ, Attr.attrK, Attr.attrL,
                Attr.attrU
        };

        /**
         * Twelve literal entries in ascending order, with no Attr references.
         */
        public static final int[] viewAttrs = {
                16843165, 16843166, 16843169,
                16843170, 16843171, 16843172,
                16843265, 16843275,
                16844048, 16844049, 16844050,
                16844051
        };

        /**
         * Two literal entries in ascending order.
         */
        public static final int[] cardAttrs = {
                16843173, 16844052
        };

        /**
         * Position constants come in runs that each restart at zero. This first run, indexA to
         * indexJ, covers 0 to 9, ten positions, the same count as the entries in textAttrs.
         * Reading a position past an array's end throws ArrayIndexOutOfBoundsException.
         */
        public static final int indexA = 0;
        public static final int indexB = 1;
        public static final int indexC = 2;
        public static final int indexD = 3;
        public static final int indexE = 4;
        public static final int indexF = 5;

        public static final int indexG = 6;
        public static final int indexH = 7;

        public static final int indexI = 8;
        public static final int indexJ = 9;
        /**
         * A second run, indexL to indexW, covers 0 to 11, twelve positions, matching the twelve
         * entries of viewAttrs.
         */
        public static final int indexL = 0;
        public static final int indexM = 1;
        public static final int indexN = 2;
        public static final int indexO = 3;
        public static final int indexP = 4;
        public static final int indexQ = 5;
        public static final int indexR = 6;

        public static final int indexS = 7;
        public static final int indexT = 8;
        public static final int indexU = 9;
        public static final int indexV = 10;
        public static final int indexW = 11;
        /**
         * A two-position run, 0 and 1; gradientAttrs and cardAttrs each have two entries.
         */
        public static final int indexY = 0;
        public static final int indexZ = 1;

        /**
         * A five-position run, 0 to 4, the same length as appearanceAttrs.
         */
        public static final int indexLowerB = 0;
        public static final int indexLowerC = 1;
        public static final int indexLowerD = 2;
        public static final int indexLowerE = 3;
        public static final int indexLowerF = 4;
        /**
         * Another two-position run, 0 and 1.
         */
        public static final int indexLowerH = 0;
        public static final int indexLowerI = 1;
        /**
         * Seven positions, 0 to 6; layoutAttrs and paddingAttrs each have seven entries.
         */
        public static final int indexLowerK = 0;
        public static final int indexLowerL = 1;
        public static final int indexLowerM = 2;
        public static final int indexLowerN = 3;
        public static final int indexLowerO = 4;
        public static final int indexLowerP = 5;
        public static final int indexLowerQ = 6;
        /**
         * A second seven-position run, 0 to 6.
         */
        public static final int indexLowerS = 0;
        public static final int indexLowerT = 1;
        public static final int indexLowerU = 2;
        public static final int indexLowerV = 3;
        public static final int indexLowerW = 4;
        public static final int indexLowerX = 5;
        public static final int indexLowerY = 6;

        private Styleable() {
        }
    }

    /**
     * Holds a single dimension identifier.
     */
    public static final class Dimen {
        public static final int dimenA = 2131821346;

        private Dimen() {
        }
    }

    /**
     * Mipmap identifiers ascend by one from mipmapB onward, while mipmapA sits two below mipmapB.
     */
    public static final class Mipmap {
        public static final int mipmapA = 2131231000;
        public static final int mipmapB = 2131231002;
        public static final int mipmapC = 2131231003;
        public static final int mipmapD = 2131231004;
        public static final int mipmapE = 2131231005;
        public static final int mipmapF = 2131231006;
        public static final int mipmapG = 2131231007;
        public static final int mipmapH = 2131231008;
        public static final int mipmapI = 2131231009;
        public static final int mipmapJ = 2131231010;
        public static final int mipmapK = 2131231011;
        public static final int mipmapL = 2131231012;

        private Mipmap() {
        }
    }

    /**
     * View identifiers form two ascending groups: idUpperA to idUpperN, and idA to idZ. The last
     * value of the second group, idZ, sits one below idUpperA.
     */
    public static final class Id {
        public static final int idUpperA = 2131362472;
        public static final int idUpperB = 2131362609;
        public static final int idUpperC = 2131362610;
        public static final int idUpperD = 2131362611;
        public static final int idUpperE = 2131362718;
        public static final int idUpperF = 2131362719;
        public static final int idUpperG = 2131362747;
        public static final int idUpperH = 2131362748;
        public static final int idUpperI = 2131362749;
        public static final int idUpperJ = 2131362754;
        public static final int idUpperK = 2131362756;
        public static final int idUpperL = 2131362769;
        public static final int idUpperM = 2131362775;
        public static final int idUpperN = 2131362788;

        public static final int idA = 2131361945;
        public static final int idB = 2131361953;
        public static final int idC = 2131361955;
        public static final int idD = 2131361956;
        public static final int idE = 2131361963;
        public static final int idF = 2131361964;
        public static final int idG = 2131361997;
        public static final int idH = 2131362011;
        public static final int idI = 2131362021;
        public static final int idJ = 2131362043;
        public static final int idK = 2131362064;
        public static final int idL = 2131362193;
        public static final int idM = 2131362194;
        public static final int idN = 2131362225;
        public static final int idO = 2131362284;
        public static final int idP = 2131362285;
        public static final int idQ = 2131362302;
        public static final int idR = 2131362326;
        public static final int idS = 2131362365;
        public static final int idT = 2131362368;
        public static final int idU = 2131362369;
        public static final int idV = 2131362402;
        public static final int idW = 2131362464;
        public static final int idX = 2131362465;
        public static final int idY = 2131362470;
        public static final int idZ = 2131362471;

        private Id() {
        }
    }

    /**
     * Attribute identifiers, most of them referenced by the Styleable arrays above, so changing a
     * value here changes those array entries too.
     */
    public static final class Attr {
        public static final int attrA = 2130968622;
        public static final int attrB = 2130968771;
        public static final int attrC = 2130968832;
        public static final int attrD = 2130968834;
        public static final int attrE = 2130968835;
        public static final int attrF = 2130968836;
        public static final int attrG = 2130968837;
        public static final int attrH = 2130968838;
        public static final int attrI = 2130968839;
        public static final int attrJ = 2130968841;
        public static final int attrK = 2130968842;
        public static final int attrL = 2130968843;
        public static final int attrM = 2130968892;
        public static final int attrN = 2130968904;
        public static final int attrO = 2130968905;
        public static final int attrP = 2130968906;
        public static final int attrQ = 2130968950;
        public static final int attrR = 2130968959;
        public static final int attrS = 2130968960;
        public static final int attrT = 2130969114;
        public static final int attrU = 2130969216;

        private Attr() {
        }
    }

    /**
     * Color identifiers in ascending order: colorA to colorC are consecutive, and colorE to colorG
     * form a second consecutive group.
     */
    public static final class Color {
        public static final int colorA = 2131099826;
        public static final int colorB = 2131099827;
        public static final int colorC = 2131099828;
        public static final int colorD = 2131099837;
        public static final int colorE = 2131099843;
        public static final int colorF = 2131099844;
        public static final int colorG = 2131099845;

        private Color() {
        }
    }

    /**
     * String identifiers: fifteen consecutive values from stringA to stringO.
     */
    public static final class Str {
        public static final int stringA = 2131558745;
        public static final int stringB = 2131558746;
        public static final int stringC = 2131558747;
        public static final int stringD = 2131558748;
        public static final int stringE = 2131558749;
        public static final int stringF = 2131558750;
        public static final int stringG = 2131558751;
        public static final int stringH = 2131558752;
        public static final int stringI = 2131558753;
        public static final int stringJ = 2131558754;
        public static final int stringK = 2131558755;
        public static final int stringL = 2131558756;
        public static final int stringM = 2131558757;
        public static final int stringN = 2131558758;
        public static final int stringO = 2131558759;

        private Str() {
        }
    }

    /**
     * Two layout identifiers.
     */
    public static final class Layout {
        public static final int layoutA = 2131427332;
        public static final int layoutB = 2131427344;

        private Layout() {
        }
    }

    /**
     * Style identifiers: styleA to styleJ are consecutive, followed by styleK and styleL as a
     * pair, then styleM alone.
     */
    public static final class Style {
        public static final int styleA = 2131886366;
        public static final int styleB = 2131886367;
        public static final int styleC = 2131886368;
        public static final int styleD = 2131886369;
        public static final int styleE = 2131886370;
        public static final int styleF = 2131886371;
        public static final int styleG = 2131886372;
        public static final int styleH = 2131886373;
        public static final int styleI = 2131886374;
        public static final int styleJ = 2131886375;
        public static final int styleK = 2131886551;
        public static final int styleL = 2131886552;
        public static final int styleM = 2131886599;

        private Style() {
        }
    }
}
