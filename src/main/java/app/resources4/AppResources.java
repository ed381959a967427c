/*
 * Groups integer resource IDs into nested holder classes, one for each kind: colors, drawables,
 * attributes, views, raw entries, layouts, plurals, strings, styles and styleables. In every
 * holder except StyleableIds, the values share their upper sixteen bits (for example 0x7f06 in
 * ColorIds) and rise in declaration order. The scalar IDs are compile-time constants, so they are
 * copied into the classes that use them, and those classes must be recompiled after any value
 * changes. StyleableIds pairs attribute ID arrays with integer positions into those arrays.
 */
package app.resources4;

public final class AppResources {

	private AppResources() {
	}

	public static final class ColorIds {
		public static final int COLOR_A = 0x7f0600b2;
		public static final int COLOR_B = 0x7f0600b3;
		public static final int COLOR_C = 0x7f0600c3;
		public static final int COLOR_D = 0x7f0600c5;

		private ColorIds() {
		}
	}

	/**
	 * Two runs of consecutive IDs: DRAWABLE_A to G cover 0x7f070078 to 0x7f07007e (seven values),
	 * and DRAWABLE_H to V cover 0x7f070172 to 0x7f070180 (fifteen values) with no gaps.
	 */
	public static final class DrawableIds {
		public static final int DRAWABLE_A = 0x7f070078;
		public static final int DRAWABLE_B = 0x7f070079;
		public static final int DRAWABLE_C = 0x7f07007a;
		public static final int DRAWABLE_D = 0x7f07007b;
		public static final int DRAWABLE_E = 0x7f07007c;
		public static final int DRAWABLE_F = 0x7f07007d;
		public static final int DRAWABLE_G = 0x7f07007e;

		public static final int DRAWABLE_H = 0x7f070172;
		public static final int DRAWABLE_I = 0x7f070173;
		public static final int DRAWABLE_J = 0x7f070174;
		public static final int DRAWABLE_K = 0x7f070175;
		public static final int DRAWABLE_L = 0x7f070176;
		public static final int DRAWABLE_M = 0x7f070177;
		public static final int DRAWABLE_N = 0x7f070178;
		public static final int DRAWABLE_O = 0x7f070179;
		public static final int DRAWABLE_P = 0x7f07017a;
		public static final int DRAWABLE_Q = 0x7f07017b;
		public static final int DRAWABLE_R = 0x7f07017c;
		public static final int DRAWABLE_S = 0x7f07017d;
		public static final int DRAWABLE_T = 0x7f07017e;
		public static final int DRAWABLE_U = 0x7f07017f;
		public static final int DRAWABLE_V = 0x7f070180;

		private DrawableIds() {
		}
	}

	/**
	 * ATTR_B and ATTR_I through ATTR_L reappear as the last five entries of STYLEABLE_ARRAY_O,
	 * ATTR_C through ATTR_H appear in STYLEABLE_ARRAY_G, and ATTR_A appears in STYLEABLE_ARRAY_A.
	 * These are separate literals, so changing a value here does not change the matching array
	 * entry.
	 */
	public static final class AttrIds {
		public static final int ATTR_A = 0x7f04002e;
		public static final int ATTR_B = 0x7f040100;
		public static final int ATTR_C = 0x7f040102;
		public static final int ATTR_D = 0x7f040103;
		public static final int ATTR_E = 0x7f040104;
		public static final int ATTR_F = 0x7f040105;
		public static final int ATTR_G = 0x7f040106;
		public static final int ATTR_H = 0x7f040107;
		public static final int ATTR_I = 0x7f040109;
		public static final int ATTR_J = 0x7f04010a;
		public static final int ATTR_K = 0x7f04010b;
		public static final int ATTR_L = 0x7f040280;

		private AttrIds() {
		}
	}

	/**
	 * Twenty-eight IDs, VIEW_A to VIEW_Z followed by VIEW_A_UPPER and VIEW_B_UPPER. VIEW_A here is
	 * 0x7f0a00a1, but the ViewIds class in ResourceIds also has a VIEW_A, set to 0x7f0a040b, so an
	 * import must name the right holder.
	 */
	public static final class ViewIds {
		public static final int VIEW_A = 0x7f0a00a1;
		public static final int VIEW_B = 0x7f0a00a3;
		public static final int VIEW_C = 0x7f0a00a4;
		public static final int VIEW_D = 0x7f0a00ab;
		public static final int VIEW_E = 0x7f0a00ac;

		public static final int VIEW_F = 0x7f0a00cd;
		public static final int VIEW_G = 0x7f0a00db;
		public static final int VIEW_H = 0x7f0a0110;

		public static final int VIEW_I = 0x7f0a01b1;
		public static final int VIEW_J = 0x7f0a01ec;
		public static final int VIEW_K = 0x7f0a01ed;

		public static final int VIEW_L = 0x7f0a01fe;

		public static final int VIEW_M = 0x7f0a0216;
		public static final int VIEW_N = 0x7f0a0240;

		public static final int VIEW_O = 0x7f0a0241;

		public static final int VIEW_P = 0x7f0a02a1;
		public static final int VIEW_Q = 0x7f0a02a6;
		public static final int VIEW_R = 0x7f0a02a7;
		public static final int VIEW_S = 0x7f0a02a8;
		public static final int VIEW_T = 0x7f0a0332;
		public static final int VIEW_U = 0x7f0a0333;

		public static final int VIEW_V = 0x7f0a03bb;
		public static final int VIEW_W = 0x7f0a03bc;
		public static final int VIEW_X = 0x7f0a03bd;
		public static final int VIEW_Y = 0x7f0a03c2;

		public static final int VIEW_Z = 0x7f0a03c4;
		public static final int VIEW_A_UPPER = 0x7f0a03d1;

		public static final int VIEW_B_UPPER = 0x7f0a03d7;

		private ViewIds() {
		}

	}

	/**
	 * Twelve IDs from 0x7f080118 to 0x7f080124; 0x7f080119 is skipped, and RAW_B through RAW_L run
	 * consecutively.
	 */
	public static final class RawIds {
		public static final int RAW_A = 0x7f080118;
		public static final int RAW_B = 0x7f08011a;
		public static final int RAW_C = 0x7f08011b;
		public static final int RAW_D = 0x7f08011c;
		public static final int RAW_E = 0x7f08011d;
		public static final int RAW_F = 0x7f08011e;
		public static final int RAW_G = 0x7f08011f;
		public static final int RAW_H = 0x7f080120;
		public static final int RAW_I = 0x7f080121;
		public static final int RAW_J = 0x7f080122;
		public static final int RAW_K = 0x7f080123;
		public static final int RAW_L = 0x7f080124;

		private RawIds() {
		}
	}

	public static final class LayoutIds {
		public static final int LAYOUT_A = 0x7f0b0010;
		private LayoutIds() {
		}
	}

	public static final class PluralIds {
		public static final int PLURAL_A = 0x7f110322;
		private PluralIds() {
		}
	}

	public static final class StringIds {
		public static final int STRING_A = 0x7f0d0159;
		public static final int STRING_B = 0x7f0d015a;
		public static final int STRING_C = 0x7f0d0161;
		public static final int STRING_D = 0x7f0d0162;

		public static final int STRING_E = 0x7f0d0166;
		public static final int STRING_F = 0x7f0d0167;

		private StringIds() {
		}
	}

	public static final class StyleIds {
		public static final int STYLE_A = 0x7f12011e;
		public static final int STYLE_B = 0x7f12011f;

		public static final int STYLE_C = 0x7f120121;
		public static final int STYLE_D = 0x7f120124;
		public static final int STYLE_E = 0x7f120126;
		public static final int STYLE_F = 0x7f1201d7;
		public static final int STYLE_G = 0x7f1201d8;
		private StyleIds() {
		}
	}

	/**
	 * Every array here is in ascending numeric order. The position constants are plain ints that
	 * no code links to a particular array, so the caller pairs each position with its array.
	 */
	public static final class StyleableIds {

		public static final int STYLEABLE_N_INDEX = 0;
		public static final int STYLEABLE_O_INDEX = 1;
		/**
		 * Ten entries: five beginning 0x0101, then the AttrIds values ATTR_B, ATTR_I, ATTR_J,
		 * ATTR_K and ATTR_L.
		 */
		public static final int[] STYLEABLE_ARRAY_O = {
				0x01010532,
				0x01010533,
				0x0101053f,

				0x0101056f,
				0x01010570,
				0x7f040100,
				0x7f040109,
				0x7f04010a,
				0x7f04010b,
				0x7f040280,
		};
		public static final int[] STYLEABLE_ARRAY_M = {
				0x010101a5,
				0x01010514,
		};
		/**
		 * Twelve entries, the same count as the positions STYLEABLE_A through STYLEABLE_L (0 to
		 * 11) declared below.
		 */
		public static final int[] STYLEABLE_ARRAY_Z = {
				0x0101019d,
				0x0101019e,
				0x010101a1,
				0x010101a2,
				0x010101a3,
				0x010101a4,
				0x01010201,
				0x0101020b,
				0x01010510,
				0x01010511,
				0x01010512,
				0x01010513
		};


		/**
		 * Positions 0 to 9. Position 9 needs an array with at least ten entries, which among these
		 * holds only for STYLEABLE_ARRAY_O (ten) and STYLEABLE_ARRAY_Z (twelve).
		 */
		public static final int STYLEABLE_P_INDEX = 0;
		public static final int STYLEABLE_Q_INDEX = 1;
		public static final int STYLEABLE_R_INDEX = 2;
		public static final int STYLEABLE_S_INDEX = 3;
		public static final int STYLEABLE_T_INDEX = 4;
		public static final int STYLEABLE_U_INDEX = 5;
		public static final int STYLEABLE_V_INDEX = 6;
		public static final int STYLEABLE_W_INDEX = 7;
		public static final int STYLEABLE_X_INDEX = 8;
		public static final int STYLEABLE_Y_INDEX = 9;
		/**
		 * Seven entries: ATTR_C through ATTR_H, then 0x7f040108.
		 */
		public static final int[] STYLEABLE_ARRAY_G = {
				0x7f040102,
				0x7f040103,
				0x7f040104,
				0x7f040105,
				0x7f040106,
				0x7f040107,
				0x7f040108
		};


		public static final int STYLEABLE_A = 0;
		public static final int STYLEABLE_B = 1;
		public static final int STYLEABLE_C = 2;
		public static final int STYLEABLE_D = 3;
		public static final int STYLEABLE_E = 4;
		public static final int STYLEABLE_F = 5;
		public static final int STYLEABLE_G = 6;
		public static final int STYLEABLE_H = 7;
		public static final int STYLEABLE_I = 8;
		public static final int STYLEABLE_J = 9;
		public static final int STYLEABLE_K = 10;
		public static final int STYLEABLE_L = 11;
		/**
		 * Five entries: three beginning 0x0101, then ATTR_A and 0x7f04013d. The positions
		 * STYLEABLE_B_INDEX to STYLEABLE_F_INDEX below, 0 to 4, span exactly five.
		 */
		public static final int[] STYLEABLE_ARRAY_A = {
				0x010101a5,
				0x0101031f,
				0x01010647,
				0x7f04002e,
				0x7f04013d
		};

		public static final int STYLEABLE_B_INDEX = 0;
		public static final int STYLEABLE_C_INDEX = 1;
		public static final int STYLEABLE_D_INDEX = 2;
		public static final int STYLEABLE_E_INDEX = 3;
		public static final int STYLEABLE_F_INDEX = 4;
		/**
		 * A second run restarting at 0, giving seven positions from 0 to 6.
		 * STYLEABLE_N_INDEX_EXTRA is 6 while STYLEABLE_N_INDEX is 0, so the two names are not
		 * interchangeable.
		 */
		public static final int STYLEABLE_H_INDEX = 0;
		public static final int STYLEABLE_I_INDEX = 1;
		public static final int STYLEABLE_J_INDEX = 2;
		public static final int STYLEABLE_K_INDEX = 3;
		public static final int STYLEABLE_L_INDEX = 4;
		public static final int STYLEABLE_M_INDEX = 5;
		public static final int STYLEABLE_N_INDEX_EXTRA = 6;

		private StyleableIds() {
		}

	}
}
