/*
 * Groups integer resource identifiers into nested holders by kind: attributes, booleans,
 * dimensions, drawables, ids, a layout, raw files, a string and styles. It also holds Styleable
 * arrays and index constants. All members are static final compile-time constants, so javac
 * inlines them into the code that reads them, and changing a value means recompiling that code.
 * From Attr to Style, the value ranges of successive holders never overlap, and each one sits
 * above the previous. Within each holder the values climb in declaration order, except for the Id
 * lettered group.
 */
package app.res;

public final class R2 {
   /**
    * Private constructor, so R2 cannot be instantiated; it has no instance members and only
    * namespaces the holders.
    */
   private R2() {
   }

   /**
    * Twenty-one attribute values. Every one except attr2 (2130968771) reappears inside a Styleable
    * array; for example, attr13 and attr20 make up all of attrs2.
    */
   public static final class Attr {
      public static final int attr1 = 2130968622;
      public static final int attr2 = 2130968771;
      public static final int attr3 = 2130968832;
      public static final int attr4 = 2130968834;
      public static final int attr5 = 2130968835;
      public static final int attr6 = 2130968836;
      public static final int attr7 = 2130968837;
      public static final int attr8 = 2130968838;
      public static final int attr9 = 2130968839;
      public static final int attr10 = 2130968841;
      public static final int attr11 = 2130968842;
      public static final int attr12 = 2130968843;
      public static final int attr13 = 2130968892;
      public static final int attr14 = 2130968904;
      public static final int attr15 = 2130968905;
      public static final int attr16 = 2130968906;
      public static final int attr17 = 2130968950;
      public static final int attr18 = 2130968959;
      public static final int attr19 = 2130968960;
      public static final int attr20 = 2130969114;
      public static final int attr21 = 2130969216;

      private Attr() {
      }
   }

   /**
    * Four boolean ids. bool2 directly follows bool1, but bool3 is 16 higher than bool2, so an id
    * can't be inferred from its neighbour.
    */
   public static final class Bool {
      public static final int bool1 = 2131099826;
      public static final int bool2 = 2131099827;
      public static final int bool3 = 2131099843;
      public static final int bool4 = 2131099845;

      private Bool() {
      }
   }

   /**
    * Twenty-two dimension ids in two runs that step by one: dimen1 to dimen7 from 2131165304, then
    * dimen8 to dimen22 from 2131165554.
    */
   public static final class Dimen {
      public static final int dimen1 = 2131165304;
      public static final int dimen2 = 2131165305;
      public static final int dimen3 = 2131165306;
      public static final int dimen4 = 2131165307;
      public static final int dimen5 = 2131165308;
      public static final int dimen6 = 2131165309;
      public static final int dimen7 = 2131165310;
      public static final int dimen8 = 2131165554;
      public static final int dimen9 = 2131165555;
      public static final int dimen10 = 2131165556;
      public static final int dimen11 = 2131165557;
      public static final int dimen12 = 2131165558;
      public static final int dimen13 = 2131165559;
      public static final int dimen14 = 2131165560;
      public static final int dimen15 = 2131165561;
      public static final int dimen16 = 2131165562;
      public static final int dimen17 = 2131165563;
      public static final int dimen18 = 2131165564;
      public static final int dimen19 = 2131165565;
      public static final int dimen20 = 2131165566;
      public static final int dimen21 = 2131165567;
      public static final int dimen22 = 2131165568;

      private Dimen() {
      }
   }

   /**
    * Twelve drawable ids. drawable1 is 2131231000, and the rest run consecutively from 2131231002,
    * skipping the value in between.
    */
   public static final class Drawable {
      public static final int drawable1 = 2131231000;
      public static final int drawable2 = 2131231002;
      public static final int drawable3 = 2131231003;
      public static final int drawable4 = 2131231004;
      public static final int drawable5 = 2131231005;
      public static final int drawable6 = 2131231006;
      public static final int drawable7 = 2131231007;
      public static final int drawable8 = 2131231008;
      public static final int drawable9 = 2131231009;
      public static final int drawable10 = 2131231010;
      public static final int drawable11 = 2131231011;
      public static final int drawable12 = 2131231012;

      private Drawable() {
      }
   }

   /**
    * Thirty-five view ids. The lettered group idA to idI is declared first but holds the highest
    * values (2131362718 and up). id1 to id26 ascend from 2131361953, so declaration order here is
    * not numeric order.
    */
   public static final class Id {
      public static final int idA = 2131362718;
      public static final int idB = 2131362747;
      public static final int idC = 2131362748;
      public static final int idD = 2131362749;
      public static final int idE = 2131362754;
      public static final int idF = 2131362756;
      public static final int idG = 2131362769;
      public static final int idH = 2131362775;
      public static final int idI = 2131362788;
      public static final int id1 = 2131361953;
      public static final int id2 = 2131361955;
      public static final int id3 = 2131361956;
      public static final int id4 = 2131361963;
      public static final int id5 = 2131361964;
      public static final int id6 = 2131361997;
      public static final int id7 = 2131362011;
      public static final int id8 = 2131362021;
      public static final int id9 = 2131362064;
      public static final int id10 = 2131362193;
      public static final int id11 = 2131362225;
      public static final int id12 = 2131362284;
      public static final int id13 = 2131362285;
      public static final int id14 = 2131362302;
      public static final int id15 = 2131362326;
      public static final int id16 = 2131362365;
      public static final int id17 = 2131362368;
      public static final int id18 = 2131362369;
      public static final int id19 = 2131362464;
      public static final int id20 = 2131362465;
      public static final int id21 = 2131362470;
      public static final int id22 = 2131362471;
      public static final int id23 = 2131362472;
      public static final int id24 = 2131362609;
      public static final int id25 = 2131362610;
      public static final int id26 = 2131362611;

      private Id() {
      }
   }

   public static final class Layout {
      public static final int layout1 = 2131427344;

      private Layout() {
      }
   }

   /**
    * Six raw ids in three adjacent pairs ending in 745/746, 753/754 and 758/759.
    */
   public static final class Raw {
      public static final int raw1 = 2131558745;
      public static final int raw2 = 2131558746;
      public static final int raw3 = 2131558753;
      public static final int raw4 = 2131558754;
      public static final int raw5 = 2131558758;
      public static final int raw6 = 2131558759;

      private Raw() {
      }
   }

   public static final class Str {
      public static final int str1 = 2131821346;

      private Str() {
      }
   }

   /**
    * Eight style ids, ascending with gaps; for example, style5 is 2131886374 and style6 jumps to
    * 2131886551.
    */
   public static final class Style {
      public static final int style1 = 2131886366;
      public static final int style2 = 2131886367;
      public static final int style3 = 2131886369;
      public static final int style4 = 2131886372;
      public static final int style5 = 2131886374;
      public static final int style6 = 2131886551;
      public static final int style7 = 2131886552;
      public static final int style8 = 2131886599;

      private Style() {
      }
   }

   /**
    * Seven arrays of values plus index constants. Each run of index constants starts at 0 and
    * rises by one. The run lengths 10, 12, 2, 5, 2, 7 and 7 match the array lengths of attrs5,
    * attrs6, attrs2 or attrs7, attrs1, attrs2 or attrs7, attrs3 and attrs4.
    */
   public static final class Styleable {
      /**
       * Run of ten, 0 to 9, the same length as attrs5.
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
       * Run of twelve, 0 to 11, the same length as attrs6.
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
       * Run of two; attrs2 and attrs7 both have two elements.
       */
      public static final int indexY = 0;
      public static final int indexZ = 1;
      /**
       * Run of five, 0 to 4, the length of attrs1.
       */
      public static final int indexLowerB = 0;
      public static final int indexLowerC = 1;
      public static final int indexLowerD = 2;
      public static final int indexLowerE = 3;
      public static final int indexLowerF = 4;
      /**
       * Second run of two, 0 and 1.
       */
      public static final int indexLowerH = 0;
      public static final int indexLowerI = 1;
      /**
       * Run of seven, 0 to 6; attrs3 and attrs4 both hold seven values.
       */
      public static final int indexLowerK = 0;
      public static final int indexLowerL = 1;
      public static final int indexLowerM = 2;
      public static final int indexLowerN = 3;
      public static final int indexLowerO = 4;
      public static final int indexLowerP = 5;
      public static final int indexLowerQ = 6;
      /**
       * Second run of seven, 0 to 6.
       */
      public static final int indexLowerS = 0;
      public static final int indexLowerT = 1;
      public static final int indexLowerU = 2;
      public static final int indexLowerV = 3;
      public static final int indexLowerW = 4;
      public static final int indexLowerX = 5;
      public static final int indexLowerY = 6;
      /**
       * Each array lists its values in ascending order, so inserting a value shifts the position
       * of every later value. attrs1 holds attr1 (2130968622) and 2130968893, which has no Attr
       * constant.
       */
      public static final int[] attrs1 = new int[]{16843173, 16843551, 16844359, 2130968622, 2130968893};
      public static final int[] attrs2 = new int[]{2130968892, 2130969114};
      /**
       * One value below the Attr range, then attr14 through attr19 in order.
       */
      public static final int[] attrs3 = new int[]{16842931, 2130968904, 2130968905, 2130968906, 2130968950, 2130968959, 2130968960};
      /**
       * attr4 to attr9, then 2130968840, which lies between attr9 and attr10 and has no Attr
       * constant.
       */
      public static final int[] attrs4 = new int[]{2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840};
      /**
       * Five values below the Attr range, then attr3, attr10, attr11, attr12 and attr21.
       */
      public static final int[] attrs5 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968832, 2130968841, 2130968842, 2130968843, 2130969216};
      /**
       * The longest array, with twelve values, none of them an Attr constant.
       */
      public static final int[] attrs6 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      /**
       * Shares its first value, 16843173, with attrs1.
       */
      public static final int[] attrs7 = new int[]{16843173, 16844052};

      private Styleable() {
      }
   }
}
