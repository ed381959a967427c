/*
 * Holds fixed integer identifiers for resources, with one nested holder class per resource kind
 * and no logic of its own. Other code reads these static fields to name a resource. For attribute
 * sets, it reads an array from StyleableIds together with one of that class's index constants to
 * pick one attribute out of the set. Many fields are literal compile-time constants. The rest, and
 * every array, are blank finals filled by their holder's static initializer, so they only have
 * values once that holder has been initialized. The value ranges of the thirteen id holders never
 * overlap, so a value alone shows which holder it belongs to.
 */
package app.resources;

/**
 * Generated resource identifiers, grouped by resource type. Each constant is named after its type and id.
 */
public final class ResourceIds {

	/**
	 * Private and empty, so the outer class is never instantiated. Its nested holders are reached
	 * statically, for example as ResourceIds.AnimIds.anim_2130771968, and none of them needs an
	 * instance of the outer class.
	 */
	private ResourceIds() {
	}

	/**
	 * The sixteen values here run from 2130771968 to 2130771995. No value in any other holder
	 * falls inside that span. The class has no static block, so every field is a compile-time
	 * constant and reading one never runs initialization code.
	 */
	public static final class AnimIds {
		/**
		 * Initialized inline with a literal, so this is a compile-time constant. The compiler
		 * copies the number into every class that reads it, so a changed value only reaches those
		 * readers once they are recompiled. Reading it also does not trigger initialization of
		 * AnimIds.
		 */
		public static final int anim_2130771968 = 2130771968;
		public static final int anim_2130771969 = 2130771969;
		public static final int anim_2130771970 = 2130771970;
		public static final int anim_2130771971 = 2130771971;
		public static final int anim_2130771972 = 2130771972;
		public static final int anim_2130771973 = 2130771973;
		public static final int anim_2130771974 = 2130771974;
		public static final int anim_2130771975 = 2130771975;
		public static final int anim_2130771976 = 2130771976;
		public static final int anim_2130771977 = 2130771977;
		public static final int anim_2130771978 = 2130771978;
		public static final int anim_2130771979 = 2130771979;
		/**
		 * The run jumps here from 2130771979 to 2130771992. No code in the file walks the values
		 * in sequence, so the jump does not affect any lookup. Each field is used on its own by
		 * name.
		 */
		public static final int anim_2130771992 = 2130771992;
		public static final int anim_2130771993 = 2130771993;
		public static final int anim_2130771994 = 2130771994;
		public static final int anim_2130771995 = 2130771995;

		/**
		 * Private, so no instance can be created. Because the class is also final, nothing can
		 * subclass it either, and its fields can only be read statically.
		 */
		private AnimIds() {
		}
	}

	/**
	 * Ten consecutive values from 2130837504 to 2130837513. Six are literal constants. The four
	 * ending in 505, 506, 512 and 513 are blank finals that the static block below assigns. That
	 * changes how readers compile against them but not the numbers they hold.
	 */
	public static final class AnimatorIds {
		/**
		 * A literal constant, inlined into its readers at compile time. Its neighbour 2130837505
		 * holds the next number but behaves differently, because that one is only assigned when
		 * the class initializes.
		 */
		public static final int animator_2130837504 = 2130837504;
		/**
		 * Declared without an initializer, so this is not a compile-time constant even though it
		 * is final. Readers load it from the field at run time, and the first such read
		 * initializes AnimatorIds and runs its static block. A blank final like this cannot serve
		 * as a switch case label or an annotation element value, unlike the literal constants
		 * beside it.
		 */
		public static final int animator_2130837505;
		public static final int animator_2130837506;
		public static final int animator_2130837507 = 2130837507;
		public static final int animator_2130837508 = 2130837508;
		public static final int animator_2130837509 = 2130837509;
		public static final int animator_2130837510 = 2130837510;
		public static final int animator_2130837511 = 2130837511;
		/**
		 * The second pair of blank finals. Java requires the static block to assign each of them
		 * exactly once. Removing an assignment below or adding a second one for the same field
		 * stops the class from compiling.
		 */
		public static final int animator_2130837512;
		public static final int animator_2130837513;

		static {
			// Runs once, when AnimatorIds is first initialized, and the JVM finishes it before any
			// other thread can read these fields. Each of the four blank finals gets the number in
			// its own name, so its value matches the pattern of the literal constants around it.
			// No statement here reads another field, so the order of the four lines does not
			// matter.
			animator_2130837505 = 2130837505;
			animator_2130837506 = 2130837506;
			animator_2130837512 = 2130837512;
			animator_2130837513 = 2130837513;
		}

		/**
		 * Keeps AnimatorIds uninstantiable. The fields are the class's only content and are always
		 * read statically.
		 */
		private AnimatorIds() {
		}
	}

	/**
	 * Attribute ids between 2130968577 and 2130969238. They are declared in no numeric order and
	 * the run has gaps. Twenty-one of them are blank finals assigned in the static block near the
	 * end of this class. Many of these numbers also appear as elements of the StyleableIds arrays.
	 * There an index constant records the attribute's position in a set, not its value.
	 */
	public static final class AttrIds {
		/**
		 * Declaration order carries no meaning. This field comes before much smaller values such
		 * as 2130968577 further down, and nothing in the class iterates over its fields or relies
		 * on their order.
		 */
		public static final int attr_2130968603 = 2130968603;
		public static final int attr_2130968669 = 2130968669;
		/**
		 * This value also sits at position 1 of styleable_2130968735_size16, which is why
		 * styleable_2130968735_size16_1 holds 1. Reading that array at that index gives back
		 * 2130968736.
		 */
		public static final int attr_2130968736 = 2130968736;
		public static final int attr_2130968805 = 2130968805;
		/**
		 * Appears at index 16 of styleable_2130968635_size29, after 2130968858 at index 15. The
		 * index constant for that slot, styleable_2130968635_size29_16, therefore holds 16.
		 */
		public static final int attr_2130968859 = 2130968859;
		public static final int attr_2130968975 = 2130968975;
		public static final int attr_2130969082 = 2130969082;
		/**
		 * The same number is element 10 of styleable_2130969129_size25. The element that array
		 * lists just before it, at index 9, is 2130969138, so the array skips nothing between
		 * those two values.
		 */
		public static final int attr_2130969139 = 2130969139;
		public static final int attr_2130969194 = 2130969194;
		public static final int attr_2130968604 = 2130968604;
		public static final int attr_2130968670 = 2130968670;
		public static final int attr_2130968737 = 2130968737;
		public static final int attr_2130968806 = 2130968806;
		public static final int attr_2130968860 = 2130968860;
		public static final int attr_2130968976 = 2130968976;
		public static final int attr_2130969083 = 2130969083;
		public static final int attr_2130969140 = 2130969140;
		public static final int attr_2130969195 = 2130969195;
		public static final int attr_2130968605 = 2130968605;
		public static final int attr_2130968671 = 2130968671;
		public static final int attr_2130968738 = 2130968738;
		public static final int attr_2130968807 = 2130968807;
		public static final int attr_2130968861 = 2130968861;
		public static final int attr_2130968977 = 2130968977;
		public static final int attr_2130969084 = 2130969084;
		public static final int attr_2130969142 = 2130969142;
		public static final int attr_2130969196 = 2130969196;
		public static final int attr_2130968606 = 2130968606;
		public static final int attr_2130968673 = 2130968673;
		public static final int attr_2130968739 = 2130968739;
		public static final int attr_2130968808 = 2130968808;
		public static final int attr_2130968862 = 2130968862;
		public static final int attr_2130968979 = 2130968979;
		public static final int attr_2130969085 = 2130969085;
		public static final int attr_2130969143 = 2130969143;
		public static final int attr_2130969197 = 2130969197;
		public static final int attr_2130968607 = 2130968607;
		public static final int attr_2130968674 = 2130968674;
		public static final int attr_2130968740 = 2130968740;
		public static final int attr_2130968809 = 2130968809;
		public static final int attr_2130968863 = 2130968863;
		public static final int attr_2130968980 = 2130968980;
		public static final int attr_2130969086 = 2130969086;
		public static final int attr_2130969144 = 2130969144;
		public static final int attr_2130969198 = 2130969198;
		public static final int attr_2130968608 = 2130968608;
		public static final int attr_2130968675 = 2130968675;
		public static final int attr_2130968741 = 2130968741;
		public static final int attr_2130968810 = 2130968810;
		public static final int attr_2130968864 = 2130968864;
		public static final int attr_2130968983 = 2130968983;
		public static final int attr_2130969090 = 2130969090;
		public static final int attr_2130969145 = 2130969145;
		public static final int attr_2130969199 = 2130969199;
		public static final int attr_2130968609 = 2130968609;
		public static final int attr_2130968677 = 2130968677;
		public static final int attr_2130968742 = 2130968742;
		public static final int attr_2130968811 = 2130968811;
		public static final int attr_2130968865 = 2130968865;
		public static final int attr_2130968984 = 2130968984;
		public static final int attr_2130969091 = 2130969091;
		public static final int attr_2130969146 = 2130969146;
		public static final int attr_2130969200 = 2130969200;
		public static final int attr_2130968610 = 2130968610;
		public static final int attr_2130968678 = 2130968678;
		public static final int attr_2130968743 = 2130968743;
		public static final int attr_2130968812 = 2130968812;
		public static final int attr_2130968866 = 2130968866;
		/**
		 * Blank final, assigned in this class's static block along with the other twenty attrs
		 * that lack an initializer. Because of that, reading this field initializes AttrIds,
		 * whereas reading a literal neighbour such as attr_2130968866 does not.
		 */
		public static final int attr_2130968987;
		public static final int attr_2130969092 = 2130969092;
		public static final int attr_2130969147 = 2130969147;
		public static final int attr_2130969201 = 2130969201;
		public static final int attr_2130968617 = 2130968617;
		public static final int attr_2130968679 = 2130968679;
		public static final int attr_2130968744 = 2130968744;
		public static final int attr_2130968813 = 2130968813;
		public static final int attr_2130968867 = 2130968867;
		public static final int attr_2130968988;
		public static final int attr_2130969093 = 2130969093;
		public static final int attr_2130969148 = 2130969148;
		public static final int attr_2130969202 = 2130969202;
		public static final int attr_2130968618 = 2130968618;
		public static final int attr_2130968680 = 2130968680;
		/**
		 * Blank final. The same attribute sits at index 55 of styleable_16842839_size125 and at
		 * index 7 of styleable_2130968656_size32. This shows that one attribute can have a
		 * different index in each set. Code must take the index constant that belongs to the array
		 * it reads.
		 */
		public static final int attr_2130968745;
		public static final int attr_2130968814 = 2130968814;
		public static final int attr_2130968868 = 2130968868;
		public static final int attr_2130968989 = 2130968989;
		public static final int attr_2130969094 = 2130969094;
		public static final int attr_2130969149 = 2130969149;
		public static final int attr_2130969203 = 2130969203;
		public static final int attr_2130968619 = 2130968619;
		public static final int attr_2130968688 = 2130968688;
		public static final int attr_2130968746 = 2130968746;
		public static final int attr_2130968815 = 2130968815;
		public static final int attr_2130968869 = 2130968869;
		public static final int attr_2130968990 = 2130968990;
		public static final int attr_2130969095 = 2130969095;
		public static final int attr_2130969150 = 2130969150;
		public static final int attr_2130969204 = 2130969204;
		public static final int attr_2130968620 = 2130968620;
		public static final int attr_2130968689 = 2130968689;
		public static final int attr_2130968748;
		public static final int attr_2130968816 = 2130968816;
		public static final int attr_2130968872 = 2130968872;
		public static final int attr_2130968991 = 2130968991;
		public static final int attr_2130969096 = 2130969096;
		public static final int attr_2130969151 = 2130969151;
		public static final int attr_2130969205 = 2130969205;
		public static final int attr_2130968621 = 2130968621;
		public static final int attr_2130968690 = 2130968690;
		public static final int attr_2130968749 = 2130968749;
		public static final int attr_2130968817 = 2130968817;
		public static final int attr_2130968874 = 2130968874;
		public static final int attr_2130969011 = 2130969011;
		public static final int attr_2130969097 = 2130969097;
		public static final int attr_2130969152;
		public static final int attr_2130969206 = 2130969206;
		public static final int attr_2130968622 = 2130968622;
		public static final int attr_2130968691 = 2130968691;
		public static final int attr_2130968753 = 2130968753;
		public static final int attr_2130968818 = 2130968818;
		public static final int attr_2130968877 = 2130968877;
		/**
		 * Occurs in three attribute sets at three positions: index 9 of
		 * styleable_2130968803_size10, index 11 of styleable_16842964_size12 and index 14 of
		 * styleable_16842927_size30. Mixing an index from one set with another array would select
		 * a different attribute.
		 */
		public static final int attr_2130969012 = 2130969012;
		public static final int attr_2130969098;
		public static final int attr_2130969153 = 2130969153;
		public static final int attr_2130969207 = 2130969207;
		public static final int attr_2130968623 = 2130968623;
		public static final int attr_2130968692 = 2130968692;
		/**
		 * Sits at index 17 of styleable_16842754_size23, just after 2130968623 at index 16 and
		 * before 2130968867 at index 18.
		 */
		public static final int attr_2130968757 = 2130968757;
		public static final int attr_2130968819 = 2130968819;
		public static final int attr_2130968878 = 2130968878;
		public static final int attr_2130969013 = 2130969013;
		public static final int attr_2130969099;
		public static final int attr_2130969154 = 2130969154;
		public static final int attr_2130969208 = 2130969208;
		public static final int attr_2130968625 = 2130968625;
		public static final int attr_2130968693 = 2130968693;
		public static final int attr_2130968758 = 2130968758;
		public static final int attr_2130968820 = 2130968820;
		public static final int attr_2130968879 = 2130968879;
		public static final int attr_2130969014 = 2130969014;
		public static final int attr_2130969100 = 2130969100;
		public static final int attr_2130969155 = 2130969155;
		public static final int attr_2130969209 = 2130969209;
		public static final int attr_2130968626 = 2130968626;
		public static final int attr_2130968694 = 2130968694;
		public static final int attr_2130968759 = 2130968759;
		public static final int attr_2130968821 = 2130968821;
		public static final int attr_2130968880 = 2130968880;
		public static final int attr_2130969015 = 2130969015;
		public static final int attr_2130969101 = 2130969101;
		public static final int attr_2130969156 = 2130969156;
		public static final int attr_2130969210 = 2130969210;
		public static final int attr_2130968629 = 2130968629;
		public static final int attr_2130968696 = 2130968696;
		public static final int attr_2130968760 = 2130968760;
		public static final int attr_2130968822 = 2130968822;
		public static final int attr_2130968881 = 2130968881;
		public static final int attr_2130969016 = 2130969016;
		public static final int attr_2130969102 = 2130969102;
		public static final int attr_2130969157 = 2130969157;
		public static final int attr_2130969211 = 2130969211;
		public static final int attr_2130968630 = 2130968630;
		public static final int attr_2130968697 = 2130968697;
		public static final int attr_2130968761 = 2130968761;
		public static final int attr_2130968823 = 2130968823;
		public static final int attr_2130968882 = 2130968882;
		public static final int attr_2130969017;
		public static final int attr_2130969103 = 2130969103;
		public static final int attr_2130969158 = 2130969158;
		public static final int attr_2130969212 = 2130969212;
		public static final int attr_2130968631 = 2130968631;
		public static final int attr_2130968698 = 2130968698;
		public static final int attr_2130968762 = 2130968762;
		public static final int attr_2130968824 = 2130968824;
		public static final int attr_2130968883 = 2130968883;
		public static final int attr_2130969019 = 2130969019;
		public static final int attr_2130969104 = 2130969104;
		public static final int attr_2130969159 = 2130969159;
		public static final int attr_2130969213 = 2130969213;
		public static final int attr_2130968632 = 2130968632;
		public static final int attr_2130968699 = 2130968699;
		public static final int attr_2130968763 = 2130968763;
		public static final int attr_2130968825 = 2130968825;
		public static final int attr_2130968884 = 2130968884;
		public static final int attr_2130969020 = 2130969020;
		public static final int attr_2130969107 = 2130969107;
		public static final int attr_2130969160 = 2130969160;
		public static final int attr_2130969214 = 2130969214;
		public static final int attr_2130968633 = 2130968633;
		public static final int attr_2130968700 = 2130968700;
		public static final int attr_2130968764 = 2130968764;
		public static final int attr_2130968826 = 2130968826;
		public static final int attr_2130968885 = 2130968885;
		public static final int attr_2130969021 = 2130969021;
		public static final int attr_2130969108 = 2130969108;
		public static final int attr_2130969161 = 2130969161;
		public static final int attr_2130969216 = 2130969216;
		public static final int attr_2130968634 = 2130968634;
		public static final int attr_2130968701 = 2130968701;
		public static final int attr_2130968765 = 2130968765;
		public static final int attr_2130968827 = 2130968827;
		public static final int attr_2130968886 = 2130968886;
		public static final int attr_2130969022 = 2130969022;
		public static final int attr_2130969109 = 2130969109;
		public static final int attr_2130969162 = 2130969162;
		public static final int attr_2130969225 = 2130969225;
		public static final int attr_2130968635 = 2130968635;
		public static final int attr_2130968702 = 2130968702;
		public static final int attr_2130968766 = 2130968766;
		public static final int attr_2130968828 = 2130968828;
		public static final int attr_2130968887 = 2130968887;
		public static final int attr_2130969023 = 2130969023;
		public static final int attr_2130969110;
		public static final int attr_2130969163 = 2130969163;
		public static final int attr_2130969227 = 2130969227;
		public static final int attr_2130968636 = 2130968636;
		public static final int attr_2130968703 = 2130968703;
		public static final int attr_2130968767 = 2130968767;
		public static final int attr_2130968830 = 2130968830;
		public static final int attr_2130968888 = 2130968888;
		public static final int attr_2130969024 = 2130969024;
		public static final int attr_2130969111;
		public static final int attr_2130969164 = 2130969164;
		public static final int attr_2130969228 = 2130969228;
		public static final int attr_2130968637 = 2130968637;
		public static final int attr_2130968704 = 2130968704;
		public static final int attr_2130968768 = 2130968768;
		public static final int attr_2130968831;
		public static final int attr_2130968889 = 2130968889;
		public static final int attr_2130969026 = 2130969026;
		public static final int attr_2130969112;
		public static final int attr_2130969165 = 2130969165;
		public static final int attr_2130969229 = 2130969229;
		/**
		 * The smallest attr value in this holder. It is element 2 of styleable_16842839_size125,
		 * after two entries below 2130771968 that match no field in this file and appear only
		 * inside the arrays.
		 */
		public static final int attr_2130968577 = 2130968577;
		public static final int attr_2130968638 = 2130968638;
		public static final int attr_2130968705;
		public static final int attr_2130968769 = 2130968769;
		public static final int attr_2130968832 = 2130968832;
		public static final int attr_2130968890 = 2130968890;
		public static final int attr_2130969027 = 2130969027;
		public static final int attr_2130969113;
		public static final int attr_2130969166 = 2130969166;
		public static final int attr_2130969230 = 2130969230;
		public static final int attr_2130968578 = 2130968578;
		public static final int attr_2130968639 = 2130968639;
		public static final int attr_2130968706 = 2130968706;
		public static final int attr_2130968770 = 2130968770;
		public static final int attr_2130968833 = 2130968833;
		public static final int attr_2130968891 = 2130968891;
		public static final int attr_2130969028 = 2130969028;
		public static final int attr_2130969114 = 2130969114;
		public static final int attr_2130969167 = 2130969167;
		public static final int attr_2130969231 = 2130969231;
		public static final int attr_2130968579 = 2130968579;
		public static final int attr_2130968640 = 2130968640;
		public static final int attr_2130968707 = 2130968707;
		public static final int attr_2130968771 = 2130968771;
		public static final int attr_2130968834 = 2130968834;
		public static final int attr_2130968892 = 2130968892;
		public static final int attr_2130969029 = 2130969029;
		public static final int attr_2130969115 = 2130969115;
		public static final int attr_2130969168 = 2130969168;
		public static final int attr_2130969232 = 2130969232;
		public static final int attr_2130968580 = 2130968580;
		public static final int attr_2130968643 = 2130968643;
		public static final int attr_2130968708 = 2130968708;
		public static final int attr_2130968772 = 2130968772;
		public static final int attr_2130968835 = 2130968835;
		public static final int attr_2130968894 = 2130968894;
		public static final int attr_2130969030 = 2130969030;
		public static final int attr_2130969116 = 2130969116;
		public static final int attr_2130969169 = 2130969169;
		public static final int attr_2130969233 = 2130969233;
		public static final int attr_2130968581 = 2130968581;
		public static final int attr_2130968644 = 2130968644;
		public static final int attr_2130968709 = 2130968709;
		public static final int attr_2130968773 = 2130968773;
		public static final int attr_2130968836 = 2130968836;
		public static final int attr_2130968897 = 2130968897;
		public static final int attr_2130969031 = 2130969031;
		public static final int attr_2130969117 = 2130969117;
		public static final int attr_2130969170 = 2130969170;
		public static final int attr_2130969234 = 2130969234;
		public static final int attr_2130968582 = 2130968582;
		public static final int attr_2130968645 = 2130968645;
		public static final int attr_2130968710 = 2130968710;
		public static final int attr_2130968774 = 2130968774;
		public static final int attr_2130968837 = 2130968837;
		public static final int attr_2130968902 = 2130968902;
		public static final int attr_2130969032 = 2130969032;
		public static final int attr_2130969118 = 2130969118;
		public static final int attr_2130969171 = 2130969171;
		public static final int attr_2130969235 = 2130969235;
		public static final int attr_2130968583 = 2130968583;
		public static final int attr_2130968646 = 2130968646;
		public static final int attr_2130968711 = 2130968711;
		public static final int attr_2130968775 = 2130968775;
		public static final int attr_2130968838 = 2130968838;
		public static final int attr_2130968903 = 2130968903;
		public static final int attr_2130969033 = 2130969033;
		public static final int attr_2130969119 = 2130969119;
		public static final int attr_2130969172 = 2130969172;
		public static final int attr_2130969236 = 2130969236;
		public static final int attr_2130968584 = 2130968584;
		public static final int attr_2130968647 = 2130968647;
		public static final int attr_2130968712 = 2130968712;
		public static final int attr_2130968776 = 2130968776;
		public static final int attr_2130968839 = 2130968839;
		public static final int attr_2130968904 = 2130968904;
		public static final int attr_2130969053 = 2130969053;
		public static final int attr_2130969120 = 2130969120;
		public static final int attr_2130969173 = 2130969173;
		public static final int attr_2130969237 = 2130969237;
		public static final int attr_2130968585 = 2130968585;
		public static final int attr_2130968648 = 2130968648;
		public static final int attr_2130968713 = 2130968713;
		public static final int attr_2130968777 = 2130968777;
		public static final int attr_2130968841 = 2130968841;
		public static final int attr_2130968905 = 2130968905;
		public static final int attr_2130969054 = 2130969054;
		public static final int attr_2130969121 = 2130969121;
		public static final int attr_2130969174 = 2130969174;
		/**
		 * The largest attr value here. It is also the last element of styleable_16842839_size125,
		 * at index 124, which is size 125 minus one. That is the highest index constant the class
		 * declares for that set.
		 */
		public static final int attr_2130969238 = 2130969238;
		public static final int attr_2130968586 = 2130968586;
		public static final int attr_2130968652 = 2130968652;
		public static final int attr_2130968714 = 2130968714;
		public static final int attr_2130968778 = 2130968778;
		public static final int attr_2130968842 = 2130968842;
		public static final int attr_2130968906 = 2130968906;
		public static final int attr_2130969055 = 2130969055;
		public static final int attr_2130969122 = 2130969122;
		public static final int attr_2130969175 = 2130969175;
		public static final int attr_2130968587 = 2130968587;
		public static final int attr_2130968653 = 2130968653;
		public static final int attr_2130968715;
		public static final int attr_2130968779 = 2130968779;
		public static final int attr_2130968843 = 2130968843;
		public static final int attr_2130968907 = 2130968907;
		public static final int attr_2130969056 = 2130969056;
		public static final int attr_2130969123 = 2130969123;
		public static final int attr_2130969176 = 2130969176;
		public static final int attr_2130968588 = 2130968588;
		public static final int attr_2130968654;
		public static final int attr_2130968716 = 2130968716;
		public static final int attr_2130968780 = 2130968780;
		public static final int attr_2130968844 = 2130968844;
		public static final int attr_2130968908 = 2130968908;
		public static final int attr_2130969057 = 2130969057;
		public static final int attr_2130969124 = 2130969124;
		public static final int attr_2130969177 = 2130969177;
		public static final int attr_2130968589 = 2130968589;
		public static final int attr_2130968655;
		public static final int attr_2130968717 = 2130968717;
		public static final int attr_2130968781 = 2130968781;
		public static final int attr_2130968845 = 2130968845;
		public static final int attr_2130968950 = 2130968950;
		public static final int attr_2130969058 = 2130969058;
		public static final int attr_2130969125 = 2130969125;
		public static final int attr_2130969178 = 2130969178;
		public static final int attr_2130968590 = 2130968590;
		/**
		 * Blank final. It begins two sets, styleable_2130968656_size2 and
		 * styleable_2130968656_size32, at index 0 in both. The two-element set holds exactly the
		 * first two elements of the larger one, 2130968656 and 2130968657.
		 */
		public static final int attr_2130968656;
		public static final int attr_2130968718 = 2130968718;
		public static final int attr_2130968783 = 2130968783;
		public static final int attr_2130968846 = 2130968846;
		public static final int attr_2130968959 = 2130968959;
		public static final int attr_2130969059 = 2130969059;
		public static final int attr_2130969126 = 2130969126;
		public static final int attr_2130969179 = 2130969179;
		public static final int attr_2130968591 = 2130968591;
		public static final int attr_2130968657 = 2130968657;
		public static final int attr_2130968719;
		public static final int attr_2130968784 = 2130968784;
		public static final int attr_2130968847 = 2130968847;
		public static final int attr_2130968960 = 2130968960;
		public static final int attr_2130969060 = 2130969060;
		public static final int attr_2130969127 = 2130969127;
		public static final int attr_2130969180 = 2130969180;
		public static final int attr_2130968592 = 2130968592;
		public static final int attr_2130968658 = 2130968658;
		public static final int attr_2130968725 = 2130968725;
		public static final int attr_2130968785 = 2130968785;
		public static final int attr_2130968848 = 2130968848;
		public static final int attr_2130968962 = 2130968962;
		public static final int attr_2130969061 = 2130969061;
		public static final int attr_2130969128 = 2130969128;
		public static final int attr_2130969181;
		public static final int attr_2130968593 = 2130968593;
		public static final int attr_2130968659 = 2130968659;
		public static final int attr_2130968726 = 2130968726;
		public static final int attr_2130968786 = 2130968786;
		public static final int attr_2130968849 = 2130968849;
		public static final int attr_2130968963 = 2130968963;
		public static final int attr_2130969064 = 2130969064;
		public static final int attr_2130969129 = 2130969129;
		public static final int attr_2130969183 = 2130969183;
		public static final int attr_2130968594 = 2130968594;
		public static final int attr_2130968660 = 2130968660;
		public static final int attr_2130968727 = 2130968727;
		public static final int attr_2130968787 = 2130968787;
		public static final int attr_2130968850 = 2130968850;
		public static final int attr_2130968964 = 2130968964;
		public static final int attr_2130969065 = 2130969065;
		public static final int attr_2130969130 = 2130969130;
		public static final int attr_2130969184 = 2130969184;
		public static final int attr_2130968595 = 2130968595;
		public static final int attr_2130968661 = 2130968661;
		public static final int attr_2130968728 = 2130968728;
		public static final int attr_2130968792 = 2130968792;
		public static final int attr_2130968851 = 2130968851;
		public static final int attr_2130968965 = 2130968965;
		public static final int attr_2130969066 = 2130969066;
		public static final int attr_2130969131 = 2130969131;
		public static final int attr_2130969185 = 2130969185;
		public static final int attr_2130968596 = 2130968596;
		public static final int attr_2130968662 = 2130968662;
		public static final int attr_2130968729 = 2130968729;
		public static final int attr_2130968797 = 2130968797;
		public static final int attr_2130968852 = 2130968852;
		public static final int attr_2130968966 = 2130968966;
		public static final int attr_2130969067 = 2130969067;
		public static final int attr_2130969132 = 2130969132;
		public static final int attr_2130969186 = 2130969186;
		public static final int attr_2130968597 = 2130968597;
		public static final int attr_2130968663 = 2130968663;
		public static final int attr_2130968730 = 2130968730;
		public static final int attr_2130968798 = 2130968798;
		public static final int attr_2130968853 = 2130968853;
		public static final int attr_2130968967 = 2130968967;
		public static final int attr_2130969069 = 2130969069;
		public static final int attr_2130969133 = 2130969133;
		public static final int attr_2130969187 = 2130969187;
		public static final int attr_2130968598 = 2130968598;
		public static final int attr_2130968664 = 2130968664;
		public static final int attr_2130968731 = 2130968731;
		public static final int attr_2130968799 = 2130968799;
		public static final int attr_2130968854 = 2130968854;
		public static final int attr_2130968970 = 2130968970;
		/**
		 * Appears in three sets: index 30 of styleable_16842804_size34, index 10 of
		 * styleable_2130968638_size13 and index 13 of styleable_16843191_size16.
		 */
		public static final int attr_2130969070 = 2130969070;
		public static final int attr_2130969134 = 2130969134;
		public static final int attr_2130969188 = 2130969188;
		public static final int attr_2130968599 = 2130968599;
		public static final int attr_2130968665 = 2130968665;
		public static final int attr_2130968732 = 2130968732;
		public static final int attr_2130968800 = 2130968800;
		public static final int attr_2130968855 = 2130968855;
		public static final int attr_2130968971 = 2130968971;
		public static final int attr_2130969078 = 2130969078;
		public static final int attr_2130969135 = 2130969135;
		public static final int attr_2130969189 = 2130969189;
		public static final int attr_2130968600 = 2130968600;
		public static final int attr_2130968666 = 2130968666;
		public static final int attr_2130968733 = 2130968733;
		public static final int attr_2130968801 = 2130968801;
		public static final int attr_2130968856 = 2130968856;
		public static final int attr_2130968972 = 2130968972;
		public static final int attr_2130969079 = 2130969079;
		public static final int attr_2130969136 = 2130969136;
		public static final int attr_2130969190 = 2130969190;
		public static final int attr_2130968601 = 2130968601;
		public static final int attr_2130968667 = 2130968667;
		public static final int attr_2130968734 = 2130968734;
		public static final int attr_2130968802;
		public static final int attr_2130968857 = 2130968857;
		public static final int attr_2130968973 = 2130968973;
		public static final int attr_2130969080 = 2130969080;
		public static final int attr_2130969137 = 2130969137;
		public static final int attr_2130969191 = 2130969191;
		public static final int attr_2130968602 = 2130968602;
		public static final int attr_2130968668 = 2130968668;
		public static final int attr_2130968735 = 2130968735;
		/**
		 * Used by six attribute sets at different positions. It is index 12 of
		 * styleable_2130968635_size29 and index 0 of styleable_2130968803_size10. It is index 3 of
		 * styleable_16842964_size6, styleable_16842964_size12 and styleable_2130968638_size13, and
		 * index 1 of styleable_16843039_size3.
		 */
		public static final int attr_2130968803 = 2130968803;
		public static final int attr_2130968858 = 2130968858;
		public static final int attr_2130968974 = 2130968974;
		public static final int attr_2130969081 = 2130969081;
		public static final int attr_2130969138 = 2130969138;
		public static final int attr_2130969193 = 2130969193;

		static {
			// Assigns every AttrIds field declared without an initializer, each to the number in
			// its name. The statements follow neither the declaration order nor numeric order.
			// That has no effect, because none of them reads another field. Fourteen of these
			// attrs are elements of styleable_2130968656_size32. The four from 2130969110 to
			// 2130969113 make up all of styleable_2130969110_size4.
			attr_2130968987 = 2130968987;
			attr_2130968988 = 2130968988;
			attr_2130968745 = 2130968745;
			attr_2130968748 = 2130968748;
			attr_2130969152 = 2130969152;
			attr_2130969098 = 2130969098;
			attr_2130969099 = 2130969099;
			attr_2130969017 = 2130969017;
			attr_2130969110 = 2130969110;
			attr_2130969111 = 2130969111;
			attr_2130968831 = 2130968831;
			attr_2130969112 = 2130969112;
			attr_2130968705 = 2130968705;
			attr_2130969113 = 2130969113;
			attr_2130968715 = 2130968715;
			attr_2130968654 = 2130968654;
			attr_2130968655 = 2130968655;
			attr_2130968656 = 2130968656;
			attr_2130968719 = 2130968719;
			// This value is the last element of styleable_2130968656_size32, at index 31, which is
			// size 32 minus one.
			attr_2130969181 = 2130969181;
			attr_2130968802 = 2130968802;
		}

		/**
		 * Private, so AttrIds only serves as a static namespace. Its static block runs on first
		 * access to a blank field, not on construction.
		 */
		private AttrIds() {
		}
	}

	/**
	 * Four literal constants: 2131034112, 2131034113, 2131034114 and 2131034118. There is no
	 * static block, so all four are inlined into their readers at compile time.
	 */
	public static final class BoolIds {
		public static final int bool_2131034112 = 2131034112;
		public static final int bool_2131034113 = 2131034113;
		public static final int bool_2131034114 = 2131034114;
		/**
		 * The values skip from 2131034114 to 2131034118. No code here depends on the numbers being
		 * consecutive.
		 */
		public static final int bool_2131034118 = 2131034118;

		private BoolIds() {
		}
	}

	/**
	 * Values from 2131099648 to 2131099856, declared as interleaved runs rather than in order.
	 * Twelve are blank finals set by the static block below. Every other field is a literal
	 * constant.
	 */
	public static final class ColorIds {
		/**
		 * Declarations alternate between a lower run starting at 2131099677 and an upper run
		 * starting at 2131099801. Each field stands alone, so this layout has no effect on any
		 * value.
		 */
		public static final int color_2131099678 = 2131099678;
		public static final int color_2131099802 = 2131099802;
		public static final int color_2131099679 = 2131099679;
		public static final int color_2131099803 = 2131099803;
		public static final int color_2131099680 = 2131099680;
		public static final int color_2131099804 = 2131099804;
		public static final int color_2131099692 = 2131099692;
		public static final int color_2131099805 = 2131099805;
		public static final int color_2131099693 = 2131099693;
		public static final int color_2131099806 = 2131099806;
		public static final int color_2131099694 = 2131099694;
		public static final int color_2131099807 = 2131099807;
		public static final int color_2131099695 = 2131099695;
		public static final int color_2131099808 = 2131099808;
		public static final int color_2131099696 = 2131099696;
		public static final int color_2131099809 = 2131099809;
		public static final int color_2131099697 = 2131099697;
		public static final int color_2131099810 = 2131099810;
		public static final int color_2131099698 = 2131099698;
		public static final int color_2131099811 = 2131099811;
		public static final int color_2131099699 = 2131099699;
		public static final int color_2131099812 = 2131099812;
		public static final int color_2131099700 = 2131099700;
		public static final int color_2131099813 = 2131099813;
		public static final int color_2131099701 = 2131099701;
		public static final int color_2131099814 = 2131099814;
		public static final int color_2131099702 = 2131099702;
		public static final int color_2131099815 = 2131099815;
		public static final int color_2131099703 = 2131099703;
		public static final int color_2131099816 = 2131099816;
		/**
		 * Blank final, one of the twelve ColorIds fields that the static block assigns. Code that
		 * needs it as a switch label cannot use it, but reading it at run time gives the same
		 * number as its name.
		 */
		public static final int color_2131099735;
		public static final int color_2131099817 = 2131099817;
		public static final int color_2131099736 = 2131099736;
		public static final int color_2131099818 = 2131099818;
		public static final int color_2131099737 = 2131099737;
		public static final int color_2131099819 = 2131099819;
		public static final int color_2131099738;
		public static final int color_2131099820 = 2131099820;
		public static final int color_2131099739;
		public static final int color_2131099821 = 2131099821;
		public static final int color_2131099740;
		public static final int color_2131099822;
		public static final int color_2131099741;
		public static final int color_2131099823;
		public static final int color_2131099742;
		public static final int color_2131099824 = 2131099824;
		public static final int color_2131099743;
		public static final int color_2131099825;
		public static final int color_2131099744;
		public static final int color_2131099826 = 2131099826;
		public static final int color_2131099745;
		public static final int color_2131099827 = 2131099827;
		/**
		 * The smallest value in ColorIds. It is a literal constant, so reading it does not
		 * initialize the class even though its blank neighbours would.
		 */
		public static final int color_2131099648 = 2131099648;
		public static final int color_2131099746 = 2131099746;
		public static final int color_2131099833 = 2131099833;
		public static final int color_2131099649 = 2131099649;
		public static final int color_2131099747 = 2131099747;
		public static final int color_2131099834 = 2131099834;
		public static final int color_2131099650 = 2131099650;
		public static final int color_2131099753 = 2131099753;
		public static final int color_2131099835 = 2131099835;
		public static final int color_2131099651 = 2131099651;
		public static final int color_2131099754 = 2131099754;
		public static final int color_2131099836 = 2131099836;
		public static final int color_2131099652 = 2131099652;
		public static final int color_2131099755 = 2131099755;
		public static final int color_2131099837 = 2131099837;
		public static final int color_2131099655 = 2131099655;
		public static final int color_2131099756 = 2131099756;
		public static final int color_2131099838 = 2131099838;
		public static final int color_2131099656 = 2131099656;
		public static final int color_2131099765 = 2131099765;
		public static final int color_2131099839 = 2131099839;
		public static final int color_2131099657 = 2131099657;
		public static final int color_2131099766 = 2131099766;
		public static final int color_2131099840 = 2131099840;
		public static final int color_2131099658 = 2131099658;
		public static final int color_2131099767 = 2131099767;
		public static final int color_2131099842 = 2131099842;
		public static final int color_2131099659 = 2131099659;
		public static final int color_2131099768 = 2131099768;
		public static final int color_2131099843 = 2131099843;
		public static final int color_2131099660 = 2131099660;
		public static final int color_2131099780 = 2131099780;
		public static final int color_2131099844 = 2131099844;
		public static final int color_2131099661 = 2131099661;
		public static final int color_2131099781 = 2131099781;
		public static final int color_2131099845 = 2131099845;
		public static final int color_2131099662 = 2131099662;
		public static final int color_2131099786 = 2131099786;
		public static final int color_2131099846 = 2131099846;
		public static final int color_2131099663 = 2131099663;
		public static final int color_2131099787 = 2131099787;
		public static final int color_2131099847 = 2131099847;
		public static final int color_2131099664 = 2131099664;
		public static final int color_2131099788 = 2131099788;
		public static final int color_2131099849 = 2131099849;
		public static final int color_2131099665 = 2131099665;
		public static final int color_2131099789 = 2131099789;
		public static final int color_2131099850 = 2131099850;
		public static final int color_2131099666 = 2131099666;
		public static final int color_2131099790 = 2131099790;
		public static final int color_2131099851 = 2131099851;
		public static final int color_2131099667 = 2131099667;
		public static final int color_2131099791 = 2131099791;
		public static final int color_2131099852 = 2131099852;
		public static final int color_2131099668 = 2131099668;
		public static final int color_2131099792 = 2131099792;
		public static final int color_2131099853 = 2131099853;
		public static final int color_2131099669 = 2131099669;
		public static final int color_2131099793 = 2131099793;
		public static final int color_2131099854 = 2131099854;
		public static final int color_2131099670 = 2131099670;
		public static final int color_2131099794 = 2131099794;
		public static final int color_2131099855 = 2131099855;
		public static final int color_2131099671 = 2131099671;
		public static final int color_2131099795 = 2131099795;
		public static final int color_2131099856 = 2131099856;
		public static final int color_2131099672 = 2131099672;
		public static final int color_2131099796 = 2131099796;
		public static final int color_2131099673 = 2131099673;
		public static final int color_2131099797 = 2131099797;
		public static final int color_2131099674 = 2131099674;
		public static final int color_2131099800 = 2131099800;
		public static final int color_2131099677 = 2131099677;
		public static final int color_2131099801 = 2131099801;

		static {
			// Runs once when ColorIds initializes. It sets each of the twelve blank finals to the
			// number in its name. No line reads another field, so the order of the assignments
			// does not change the result.
			color_2131099735 = 2131099735;
			color_2131099738 = 2131099738;
			color_2131099739 = 2131099739;
			color_2131099740 = 2131099740;
			color_2131099822 = 2131099822;
			color_2131099741 = 2131099741;
			color_2131099823 = 2131099823;
			color_2131099742 = 2131099742;
			color_2131099743 = 2131099743;
			color_2131099825 = 2131099825;
			color_2131099744 = 2131099744;
			color_2131099745 = 2131099745;
		}

		/**
		 * Keeps ColorIds from being instantiated. All its fields are static and read by name.
		 */
		private ColorIds() {
		}
	}

	/**
	 * Values from 2131165184 to 2131165591, declared in interleaved runs. Twenty-three fields are
	 * blank finals assigned by the static block below; the rest are literal constants.
	 */
	public static final class DimenIds {
		public static final int dimen_2131165210 = 2131165210;
		public static final int dimen_2131165304 = 2131165304;
		public static final int dimen_2131165456 = 2131165456;
		public static final int dimen_2131165541 = 2131165541;
		public static final int dimen_2131165211 = 2131165211;
		public static final int dimen_2131165305 = 2131165305;
		public static final int dimen_2131165458 = 2131165458;
		/**
		 * Blank final. Its value exists only after DimenIds has run its static block, which the
		 * first read of any such field triggers.
		 */
		public static final int dimen_2131165542;
		public static final int dimen_2131165212 = 2131165212;
		public static final int dimen_2131165306 = 2131165306;
		public static final int dimen_2131165459 = 2131165459;
		public static final int dimen_2131165543 = 2131165543;
		public static final int dimen_2131165213 = 2131165213;
		public static final int dimen_2131165307 = 2131165307;
		public static final int dimen_2131165460 = 2131165460;
		public static final int dimen_2131165544 = 2131165544;
		public static final int dimen_2131165214 = 2131165214;
		public static final int dimen_2131165308 = 2131165308;
		public static final int dimen_2131165473 = 2131165473;
		public static final int dimen_2131165545;
		public static final int dimen_2131165215 = 2131165215;
		public static final int dimen_2131165309 = 2131165309;
		public static final int dimen_2131165474 = 2131165474;
		public static final int dimen_2131165546 = 2131165546;
		public static final int dimen_2131165216 = 2131165216;
		public static final int dimen_2131165310 = 2131165310;
		public static final int dimen_2131165475 = 2131165475;
		public static final int dimen_2131165547;
		public static final int dimen_2131165217 = 2131165217;
		public static final int dimen_2131165411 = 2131165411;
		public static final int dimen_2131165476 = 2131165476;
		public static final int dimen_2131165548;
		public static final int dimen_2131165218 = 2131165218;
		public static final int dimen_2131165412;
		public static final int dimen_2131165477 = 2131165477;
		public static final int dimen_2131165549 = 2131165549;
		public static final int dimen_2131165219 = 2131165219;
		public static final int dimen_2131165413;
		public static final int dimen_2131165478 = 2131165478;
		public static final int dimen_2131165550 = 2131165550;
		public static final int dimen_2131165220 = 2131165220;
		public static final int dimen_2131165414 = 2131165414;
		public static final int dimen_2131165479 = 2131165479;
		public static final int dimen_2131165554 = 2131165554;
		public static final int dimen_2131165221 = 2131165221;
		public static final int dimen_2131165415 = 2131165415;
		public static final int dimen_2131165481 = 2131165481;
		public static final int dimen_2131165555 = 2131165555;
		public static final int dimen_2131165222 = 2131165222;
		public static final int dimen_2131165416;
		public static final int dimen_2131165482 = 2131165482;
		public static final int dimen_2131165556 = 2131165556;
		public static final int dimen_2131165223 = 2131165223;
		public static final int dimen_2131165417;
		public static final int dimen_2131165483 = 2131165483;
		public static final int dimen_2131165557 = 2131165557;
		public static final int dimen_2131165224 = 2131165224;
		public static final int dimen_2131165418;
		/**
		 * Blank final, while its neighbours 2131165478 and 2131165504 are literal constants.
		 * Whether a field is blank follows no numeric pattern, so check each field's declaration
		 * before relying on it being inlined.
		 */
		public static final int dimen_2131165503;
		public static final int dimen_2131165558 = 2131165558;
		public static final int dimen_2131165225 = 2131165225;
		public static final int dimen_2131165419;
		public static final int dimen_2131165504 = 2131165504;
		public static final int dimen_2131165559 = 2131165559;
		public static final int dimen_2131165226 = 2131165226;
		public static final int dimen_2131165420;
		public static final int dimen_2131165505 = 2131165505;
		public static final int dimen_2131165560 = 2131165560;
		public static final int dimen_2131165227 = 2131165227;
		public static final int dimen_2131165421;
		public static final int dimen_2131165506 = 2131165506;
		public static final int dimen_2131165561 = 2131165561;
		public static final int dimen_2131165228 = 2131165228;
		public static final int dimen_2131165422 = 2131165422;
		public static final int dimen_2131165507 = 2131165507;
		public static final int dimen_2131165562 = 2131165562;
		public static final int dimen_2131165229 = 2131165229;
		public static final int dimen_2131165423 = 2131165423;
		public static final int dimen_2131165508 = 2131165508;
		public static final int dimen_2131165563 = 2131165563;
		public static final int dimen_2131165230 = 2131165230;
		public static final int dimen_2131165424;
		public static final int dimen_2131165509 = 2131165509;
		public static final int dimen_2131165564 = 2131165564;
		public static final int dimen_2131165231 = 2131165231;
		public static final int dimen_2131165425 = 2131165425;
		public static final int dimen_2131165510 = 2131165510;
		public static final int dimen_2131165565 = 2131165565;
		public static final int dimen_2131165235 = 2131165235;
		public static final int dimen_2131165426 = 2131165426;
		public static final int dimen_2131165511 = 2131165511;
		public static final int dimen_2131165566 = 2131165566;
		public static final int dimen_2131165236 = 2131165236;
		public static final int dimen_2131165427 = 2131165427;
		public static final int dimen_2131165512 = 2131165512;
		public static final int dimen_2131165567 = 2131165567;
		public static final int dimen_2131165237 = 2131165237;
		public static final int dimen_2131165428;
		public static final int dimen_2131165513 = 2131165513;
		public static final int dimen_2131165568 = 2131165568;
		public static final int dimen_2131165238 = 2131165238;
		public static final int dimen_2131165429;
		public static final int dimen_2131165514 = 2131165514;
		public static final int dimen_2131165584 = 2131165584;
		/**
		 * The smallest DimenIds value, declared partway down the list, since declaration order is
		 * not numeric order.
		 */
		public static final int dimen_2131165184 = 2131165184;
		public static final int dimen_2131165239 = 2131165239;
		public static final int dimen_2131165430 = 2131165430;
		public static final int dimen_2131165515 = 2131165515;
		public static final int dimen_2131165585 = 2131165585;
		public static final int dimen_2131165185 = 2131165185;
		public static final int dimen_2131165240 = 2131165240;
		public static final int dimen_2131165431 = 2131165431;
		public static final int dimen_2131165516 = 2131165516;
		public static final int dimen_2131165586 = 2131165586;
		public static final int dimen_2131165186 = 2131165186;
		public static final int dimen_2131165241 = 2131165241;
		public static final int dimen_2131165432 = 2131165432;
		public static final int dimen_2131165517 = 2131165517;
		public static final int dimen_2131165587 = 2131165587;
		public static final int dimen_2131165187 = 2131165187;
		public static final int dimen_2131165242 = 2131165242;
		public static final int dimen_2131165433 = 2131165433;
		public static final int dimen_2131165518 = 2131165518;
		public static final int dimen_2131165588 = 2131165588;
		public static final int dimen_2131165188 = 2131165188;
		public static final int dimen_2131165243 = 2131165243;
		public static final int dimen_2131165434;
		public static final int dimen_2131165519 = 2131165519;
		public static final int dimen_2131165589 = 2131165589;
		public static final int dimen_2131165189 = 2131165189;
		public static final int dimen_2131165244 = 2131165244;
		public static final int dimen_2131165435 = 2131165435;
		public static final int dimen_2131165520 = 2131165520;
		public static final int dimen_2131165590 = 2131165590;
		public static final int dimen_2131165190 = 2131165190;
		public static final int dimen_2131165245 = 2131165245;
		public static final int dimen_2131165436 = 2131165436;
		public static final int dimen_2131165521 = 2131165521;
		public static final int dimen_2131165591 = 2131165591;
		public static final int dimen_2131165191 = 2131165191;
		public static final int dimen_2131165246 = 2131165246;
		public static final int dimen_2131165437 = 2131165437;
		public static final int dimen_2131165522 = 2131165522;
		public static final int dimen_2131165192 = 2131165192;
		public static final int dimen_2131165247 = 2131165247;
		public static final int dimen_2131165438 = 2131165438;
		public static final int dimen_2131165523 = 2131165523;
		public static final int dimen_2131165193 = 2131165193;
		public static final int dimen_2131165248 = 2131165248;
		public static final int dimen_2131165439;
		public static final int dimen_2131165524 = 2131165524;
		public static final int dimen_2131165194 = 2131165194;
		public static final int dimen_2131165249 = 2131165249;
		public static final int dimen_2131165440 = 2131165440;
		public static final int dimen_2131165525 = 2131165525;
		public static final int dimen_2131165195 = 2131165195;
		public static final int dimen_2131165250 = 2131165250;
		public static final int dimen_2131165441 = 2131165441;
		public static final int dimen_2131165526 = 2131165526;
		public static final int dimen_2131165196 = 2131165196;
		public static final int dimen_2131165251 = 2131165251;
		public static final int dimen_2131165442 = 2131165442;
		public static final int dimen_2131165527 = 2131165527;
		public static final int dimen_2131165197 = 2131165197;
		public static final int dimen_2131165252 = 2131165252;
		public static final int dimen_2131165443 = 2131165443;
		public static final int dimen_2131165528 = 2131165528;
		public static final int dimen_2131165198 = 2131165198;
		public static final int dimen_2131165253 = 2131165253;
		public static final int dimen_2131165444 = 2131165444;
		public static final int dimen_2131165529 = 2131165529;
		public static final int dimen_2131165199 = 2131165199;
		public static final int dimen_2131165254 = 2131165254;
		public static final int dimen_2131165445 = 2131165445;
		public static final int dimen_2131165530 = 2131165530;
		public static final int dimen_2131165200 = 2131165200;
		public static final int dimen_2131165255 = 2131165255;
		public static final int dimen_2131165446 = 2131165446;
		public static final int dimen_2131165531 = 2131165531;
		public static final int dimen_2131165201 = 2131165201;
		public static final int dimen_2131165256 = 2131165256;
		public static final int dimen_2131165447;
		public static final int dimen_2131165532 = 2131165532;
		public static final int dimen_2131165202 = 2131165202;
		public static final int dimen_2131165257 = 2131165257;
		public static final int dimen_2131165448;
		public static final int dimen_2131165533 = 2131165533;
		public static final int dimen_2131165203 = 2131165203;
		public static final int dimen_2131165258 = 2131165258;
		public static final int dimen_2131165449 = 2131165449;
		public static final int dimen_2131165534 = 2131165534;
		public static final int dimen_2131165204 = 2131165204;
		public static final int dimen_2131165259 = 2131165259;
		public static final int dimen_2131165450 = 2131165450;
		public static final int dimen_2131165535 = 2131165535;
		public static final int dimen_2131165205 = 2131165205;
		public static final int dimen_2131165260 = 2131165260;
		public static final int dimen_2131165451;
		public static final int dimen_2131165536 = 2131165536;
		public static final int dimen_2131165206 = 2131165206;
		public static final int dimen_2131165261 = 2131165261;
		public static final int dimen_2131165452 = 2131165452;
		public static final int dimen_2131165537 = 2131165537;
		public static final int dimen_2131165207 = 2131165207;
		public static final int dimen_2131165301 = 2131165301;
		public static final int dimen_2131165453;
		public static final int dimen_2131165538 = 2131165538;
		public static final int dimen_2131165208 = 2131165208;
		public static final int dimen_2131165302 = 2131165302;
		public static final int dimen_2131165454;
		public static final int dimen_2131165539 = 2131165539;
		public static final int dimen_2131165209 = 2131165209;
		public static final int dimen_2131165303 = 2131165303;
		public static final int dimen_2131165455 = 2131165455;
		public static final int dimen_2131165540 = 2131165540;

		static {
			// Assigns all twenty-three blank DimenIds fields to the numbers in their names. Each
			// must be assigned exactly once. Adding a blank field without a line here, or removing
			// one of these lines, stops the class from compiling.
			dimen_2131165542 = 2131165542;
			dimen_2131165545 = 2131165545;
			dimen_2131165547 = 2131165547;
			dimen_2131165548 = 2131165548;
			dimen_2131165412 = 2131165412;
			dimen_2131165413 = 2131165413;
			dimen_2131165416 = 2131165416;
			dimen_2131165417 = 2131165417;
			dimen_2131165418 = 2131165418;
			dimen_2131165503 = 2131165503;
			dimen_2131165419 = 2131165419;
			dimen_2131165420 = 2131165420;
			dimen_2131165421 = 2131165421;
			dimen_2131165424 = 2131165424;
			dimen_2131165428 = 2131165428;
			dimen_2131165429 = 2131165429;
			dimen_2131165434 = 2131165434;
			dimen_2131165439 = 2131165439;
			dimen_2131165447 = 2131165447;
			dimen_2131165448 = 2131165448;
			dimen_2131165451 = 2131165451;
			dimen_2131165453 = 2131165453;
			dimen_2131165454 = 2131165454;
		}

		/**
		 * Private constructor. DimenIds has no instance state.
		 */
		private DimenIds() {
		}
	}

	/**
	 * Values from 2131230727 to 2131231067, with gaps. Only two fields, drawable_2131230892 and
	 * drawable_2131230997, are blank finals set in the static block; all others are literal
	 * constants.
	 */
	public static final class DrawableIds {
		public static final int drawable_2131230755 = 2131230755;
		public static final int drawable_2131230807 = 2131230807;
		public static final int drawable_2131230756 = 2131230756;
		public static final int drawable_2131230808 = 2131230808;
		public static final int drawable_2131230757 = 2131230757;
		public static final int drawable_2131230809 = 2131230809;
		public static final int drawable_2131230758 = 2131230758;
		public static final int drawable_2131230810 = 2131230810;
		public static final int drawable_2131230759 = 2131230759;
		public static final int drawable_2131230811 = 2131230811;
		public static final int drawable_2131230760 = 2131230760;
		public static final int drawable_2131230812 = 2131230812;
		public static final int drawable_2131230761 = 2131230761;
		public static final int drawable_2131230821 = 2131230821;
		public static final int drawable_2131230762 = 2131230762;
		public static final int drawable_2131230822 = 2131230822;
		public static final int drawable_2131230763 = 2131230763;
		/**
		 * One of the two blank finals in DrawableIds. Reading it initializes the class, while
		 * reading any literal neighbour is resolved at compile time.
		 */
		public static final int drawable_2131230892;
		public static final int drawable_2131230764 = 2131230764;
		public static final int drawable_2131230893 = 2131230893;
		public static final int drawable_2131230765 = 2131230765;
		public static final int drawable_2131230894 = 2131230894;
		public static final int drawable_2131230766 = 2131230766;
		public static final int drawable_2131230895 = 2131230895;
		public static final int drawable_2131230767 = 2131230767;
		public static final int drawable_2131230896 = 2131230896;
		public static final int drawable_2131230768 = 2131230768;
		public static final int drawable_2131230897 = 2131230897;
		public static final int drawable_2131230769 = 2131230769;
		public static final int drawable_2131230946 = 2131230946;
		public static final int drawable_2131230770 = 2131230770;
		public static final int drawable_2131230947 = 2131230947;
		public static final int drawable_2131230771 = 2131230771;
		public static final int drawable_2131230948 = 2131230948;
		public static final int drawable_2131230772 = 2131230772;
		public static final int drawable_2131230995 = 2131230995;
		public static final int drawable_2131230773 = 2131230773;
		public static final int drawable_2131230996 = 2131230996;
		public static final int drawable_2131230774 = 2131230774;
		public static final int drawable_2131230997;
		public static final int drawable_2131230775 = 2131230775;
		public static final int drawable_2131231000 = 2131231000;
		public static final int drawable_2131230776 = 2131230776;
		public static final int drawable_2131231002 = 2131231002;
		public static final int drawable_2131230777 = 2131230777;
		public static final int drawable_2131231003 = 2131231003;
		public static final int drawable_2131230778 = 2131230778;
		public static final int drawable_2131231004 = 2131231004;
		public static final int drawable_2131230779 = 2131230779;
		public static final int drawable_2131231005 = 2131231005;
		public static final int drawable_2131230780 = 2131230780;
		public static final int drawable_2131231006 = 2131231006;
		/**
		 * The smallest DrawableIds value, placed after larger ones in the declarations.
		 */
		public static final int drawable_2131230727 = 2131230727;
		public static final int drawable_2131230781 = 2131230781;
		public static final int drawable_2131231007 = 2131231007;
		public static final int drawable_2131230728 = 2131230728;
		public static final int drawable_2131230782 = 2131230782;
		public static final int drawable_2131231008 = 2131231008;
		public static final int drawable_2131230729 = 2131230729;
		public static final int drawable_2131230783 = 2131230783;
		public static final int drawable_2131231009 = 2131231009;
		public static final int drawable_2131230730 = 2131230730;
		public static final int drawable_2131230784 = 2131230784;
		public static final int drawable_2131231010 = 2131231010;
		public static final int drawable_2131230732 = 2131230732;
		public static final int drawable_2131230785 = 2131230785;
		public static final int drawable_2131231011 = 2131231011;
		public static final int drawable_2131230733 = 2131230733;
		public static final int drawable_2131230786 = 2131230786;
		public static final int drawable_2131231012 = 2131231012;
		public static final int drawable_2131230734 = 2131230734;
		public static final int drawable_2131230787 = 2131230787;
		/**
		 * 2131231066 and the next field's 2131231067 are the two largest DrawableIds values.
		 */
		public static final int drawable_2131231066 = 2131231066;
		public static final int drawable_2131230735 = 2131230735;
		public static final int drawable_2131230788 = 2131230788;
		public static final int drawable_2131231067 = 2131231067;
		public static final int drawable_2131230736 = 2131230736;
		public static final int drawable_2131230789 = 2131230789;
		public static final int drawable_2131230738 = 2131230738;
		public static final int drawable_2131230790 = 2131230790;
		public static final int drawable_2131230739 = 2131230739;
		public static final int drawable_2131230791 = 2131230791;
		public static final int drawable_2131230740 = 2131230740;
		public static final int drawable_2131230792 = 2131230792;
		public static final int drawable_2131230741 = 2131230741;
		public static final int drawable_2131230793 = 2131230793;
		public static final int drawable_2131230742 = 2131230742;
		public static final int drawable_2131230794 = 2131230794;
		public static final int drawable_2131230743 = 2131230743;
		public static final int drawable_2131230795 = 2131230795;
		public static final int drawable_2131230744 = 2131230744;
		public static final int drawable_2131230796 = 2131230796;
		public static final int drawable_2131230745 = 2131230745;
		public static final int drawable_2131230797 = 2131230797;
		public static final int drawable_2131230746 = 2131230746;
		public static final int drawable_2131230798 = 2131230798;
		public static final int drawable_2131230747 = 2131230747;
		public static final int drawable_2131230799 = 2131230799;
		public static final int drawable_2131230748 = 2131230748;
		public static final int drawable_2131230800 = 2131230800;
		public static final int drawable_2131230749 = 2131230749;
		public static final int drawable_2131230801 = 2131230801;
		public static final int drawable_2131230750 = 2131230750;
		public static final int drawable_2131230802 = 2131230802;
		public static final int drawable_2131230751 = 2131230751;
		public static final int drawable_2131230803 = 2131230803;
		public static final int drawable_2131230752 = 2131230752;
		public static final int drawable_2131230804 = 2131230804;
		public static final int drawable_2131230753 = 2131230753;
		public static final int drawable_2131230805 = 2131230805;
		public static final int drawable_2131230754 = 2131230754;
		public static final int drawable_2131230806 = 2131230806;

		static {
			// Sets the two blank DrawableIds fields to the numbers in their names when the class
			// initializes.
			drawable_2131230892 = 2131230892;
			drawable_2131230997 = 2131230997;
		}

		private DrawableIds() {
		}
	}

	/**
	 * Values from 2131361946 to 2131362865. Sixteen are blank finals set in the static block
	 * below. The declarations interleave three runs of increasing values.
	 */
	public static final class IdIds {
		public static final int id_2131362049 = 2131362049;
		public static final int id_2131362487 = 2131362487;
		public static final int id_2131362762 = 2131362762;
		public static final int id_2131362061 = 2131362061;
		public static final int id_2131362491 = 2131362491;
		/**
		 * Blank final, like the two fields that follow it in this run. All three get their values
		 * from the static block.
		 */
		public static final int id_2131362764;
		public static final int id_2131362064 = 2131362064;
		public static final int id_2131362493 = 2131362493;
		public static final int id_2131362765;
		public static final int id_2131362106 = 2131362106;
		public static final int id_2131362495 = 2131362495;
		public static final int id_2131362766;
		public static final int id_2131362108 = 2131362108;
		public static final int id_2131362537 = 2131362537;
		public static final int id_2131362769 = 2131362769;
		public static final int id_2131362109 = 2131362109;
		public static final int id_2131362555 = 2131362555;
		public static final int id_2131362775 = 2131362775;
		public static final int id_2131362112;
		public static final int id_2131362556 = 2131362556;
		public static final int id_2131362776 = 2131362776;
		public static final int id_2131362118 = 2131362118;
		public static final int id_2131362562 = 2131362562;
		public static final int id_2131362780 = 2131362780;
		public static final int id_2131362119 = 2131362119;
		public static final int id_2131362609 = 2131362609;
		public static final int id_2131362788 = 2131362788;
		public static final int id_2131362135 = 2131362135;
		public static final int id_2131362610 = 2131362610;
		public static final int id_2131362789 = 2131362789;
		public static final int id_2131362137 = 2131362137;
		public static final int id_2131362611 = 2131362611;
		public static final int id_2131362792;
		public static final int id_2131362151;
		public static final int id_2131362622 = 2131362622;
		public static final int id_2131362793 = 2131362793;
		public static final int id_2131362152 = 2131362152;
		public static final int id_2131362623 = 2131362623;
		public static final int id_2131362794 = 2131362794;
		public static final int id_2131362153;
		public static final int id_2131362624 = 2131362624;
		public static final int id_2131362795 = 2131362795;
		public static final int id_2131362154;
		public static final int id_2131362627 = 2131362627;
		public static final int id_2131362796 = 2131362796;
		public static final int id_2131362155 = 2131362155;
		public static final int id_2131362630 = 2131362630;
		public static final int id_2131362797 = 2131362797;
		public static final int id_2131362187 = 2131362187;
		public static final int id_2131362631 = 2131362631;
		public static final int id_2131362803 = 2131362803;
		public static final int id_2131362193 = 2131362193;
		public static final int id_2131362632 = 2131362632;
		public static final int id_2131362804 = 2131362804;
		public static final int id_2131362202 = 2131362202;
		public static final int id_2131362633 = 2131362633;
		public static final int id_2131362806 = 2131362806;
		public static final int id_2131362204 = 2131362204;
		public static final int id_2131362635 = 2131362635;
		public static final int id_2131362822;
		public static final int id_2131362217 = 2131362217;
		public static final int id_2131362636 = 2131362636;
		public static final int id_2131362834 = 2131362834;
		public static final int id_2131362220 = 2131362220;
		public static final int id_2131362637 = 2131362637;
		public static final int id_2131362865 = 2131362865;
		public static final int id_2131362222 = 2131362222;
		public static final int id_2131362638 = 2131362638;
		public static final int id_2131362225 = 2131362225;
		public static final int id_2131362639 = 2131362639;
		public static final int id_2131362241 = 2131362241;
		public static final int id_2131362641 = 2131362641;
		public static final int id_2131362247 = 2131362247;
		public static final int id_2131362642 = 2131362642;
		/**
		 * The smallest IdIds value, declared well after larger values.
		 */
		public static final int id_2131361946 = 2131361946;
		public static final int id_2131362260 = 2131362260;
		public static final int id_2131362643 = 2131362643;
		public static final int id_2131361947 = 2131361947;
		public static final int id_2131362284;
		public static final int id_2131362644 = 2131362644;
		public static final int id_2131361948 = 2131361948;
		public static final int id_2131362285 = 2131362285;
		public static final int id_2131362646 = 2131362646;
		public static final int id_2131361949 = 2131361949;
		public static final int id_2131362291 = 2131362291;
		public static final int id_2131362656 = 2131362656;
		public static final int id_2131361950 = 2131361950;
		public static final int id_2131362302 = 2131362302;
		public static final int id_2131362657 = 2131362657;
		public static final int id_2131361951 = 2131361951;
		public static final int id_2131362326 = 2131362326;
		public static final int id_2131362670 = 2131362670;
		public static final int id_2131361952 = 2131361952;
		public static final int id_2131362333 = 2131362333;
		public static final int id_2131362692;
		public static final int id_2131361953 = 2131361953;
		public static final int id_2131362347 = 2131362347;
		public static final int id_2131362693;
		public static final int id_2131361954 = 2131361954;
		public static final int id_2131362350;
		public static final int id_2131362694;
		public static final int id_2131361955 = 2131361955;
		public static final int id_2131362365 = 2131362365;
		public static final int id_2131362697 = 2131362697;
		public static final int id_2131361956 = 2131361956;
		public static final int id_2131362368 = 2131362368;
		public static final int id_2131362705 = 2131362705;
		public static final int id_2131361957 = 2131361957;
		public static final int id_2131362369 = 2131362369;
		public static final int id_2131362714 = 2131362714;
		public static final int id_2131361958 = 2131361958;
		public static final int id_2131362376 = 2131362376;
		public static final int id_2131362715 = 2131362715;
		public static final int id_2131361959 = 2131361959;
		public static final int id_2131362377 = 2131362377;
		public static final int id_2131362716 = 2131362716;
		public static final int id_2131361960 = 2131361960;
		public static final int id_2131362399 = 2131362399;
		public static final int id_2131362718 = 2131362718;
		public static final int id_2131361961 = 2131361961;
		public static final int id_2131362418 = 2131362418;
		public static final int id_2131362721 = 2131362721;
		public static final int id_2131361963 = 2131361963;
		public static final int id_2131362422 = 2131362422;
		public static final int id_2131362727 = 2131362727;
		public static final int id_2131361964 = 2131361964;
		public static final int id_2131362428;
		public static final int id_2131362728 = 2131362728;
		public static final int id_2131361965 = 2131361965;
		public static final int id_2131362429;
		public static final int id_2131362736 = 2131362736;
		public static final int id_2131361966 = 2131361966;
		public static final int id_2131362431 = 2131362431;
		public static final int id_2131362747 = 2131362747;
		public static final int id_2131361977 = 2131361977;
		public static final int id_2131362445 = 2131362445;
		public static final int id_2131362748 = 2131362748;
		public static final int id_2131361997 = 2131361997;
		public static final int id_2131362464 = 2131362464;
		public static final int id_2131362749 = 2131362749;
		public static final int id_2131362002 = 2131362002;
		public static final int id_2131362465 = 2131362465;
		public static final int id_2131362754 = 2131362754;
		public static final int id_2131362011 = 2131362011;
		public static final int id_2131362470 = 2131362470;
		public static final int id_2131362756 = 2131362756;
		public static final int id_2131362021 = 2131362021;
		public static final int id_2131362471 = 2131362471;
		public static final int id_2131362758 = 2131362758;
		public static final int id_2131362035 = 2131362035;
		public static final int id_2131362472 = 2131362472;
		public static final int id_2131362759 = 2131362759;

		static {
			// Assigns the sixteen blank IdIds fields to the numbers in their names. No statement
			// depends on another, so the order is free.
			id_2131362764 = 2131362764;
			id_2131362765 = 2131362765;
			id_2131362766 = 2131362766;
			id_2131362112 = 2131362112;
			id_2131362792 = 2131362792;
			id_2131362151 = 2131362151;
			id_2131362153 = 2131362153;
			id_2131362154 = 2131362154;
			id_2131362822 = 2131362822;
			id_2131362284 = 2131362284;
			id_2131362692 = 2131362692;
			id_2131362693 = 2131362693;
			id_2131362350 = 2131362350;
			id_2131362694 = 2131362694;
			id_2131362428 = 2131362428;
			id_2131362429 = 2131362429;
		}

		private IdIds() {
		}
	}

	/**
	 * Values from 2131427328 to 2131427344, skipping 2131427336 and 2131427342. Only
	 * integer_2131427330 is a blank final; the rest are literal constants.
	 */
	public static final class IntegerIds {
		public static final int integer_2131427328 = 2131427328;
		public static final int integer_2131427329 = 2131427329;
		/**
		 * The one blank final in IntegerIds. Reading it initializes the class, whereas reading any
		 * other field here is resolved at compile time.
		 */
		public static final int integer_2131427330;
		public static final int integer_2131427331 = 2131427331;
		public static final int integer_2131427332 = 2131427332;
		public static final int integer_2131427333 = 2131427333;
		public static final int integer_2131427334 = 2131427334;
		public static final int integer_2131427335 = 2131427335;
		/**
		 * Here the run steps from 2131427335 to 2131427337. Nothing in the code walks these values
		 * in sequence.
		 */
		public static final int integer_2131427337 = 2131427337;
		public static final int integer_2131427338 = 2131427338;
		public static final int integer_2131427339 = 2131427339;
		public static final int integer_2131427340 = 2131427340;
		public static final int integer_2131427341 = 2131427341;
		public static final int integer_2131427343 = 2131427343;
		public static final int integer_2131427344 = 2131427344;

		static {
			// Gives the one blank IntegerIds field its value when the class initializes.
			integer_2131427330 = 2131427330;
		}

		private IntegerIds() {
		}
	}

	/**
	 * Four consecutive literal constants from 2131492871 to 2131492874. There is no static block,
	 * so all of them are inlined into readers.
	 */
	public static final class InterpolatorIds {
		public static final int interpolator_2131492871 = 2131492871;
		public static final int interpolator_2131492872 = 2131492872;
		public static final int interpolator_2131492873 = 2131492873;
		public static final int interpolator_2131492874 = 2131492874;

		private InterpolatorIds() {
		}
	}

	/**
	 * Values from 2131558400 to 2131558789. The fifteen blank fields, from layout_2131558654 to
	 * layout_2131558740 except layout_2131558660, get their values in the static block below.
	 */
	public static final class LayoutIds {
		public static final int layout_2131558426 = 2131558426;
		public static final int layout_2131558427 = 2131558427;
		/**
		 * First of a run of blank finals. None of them can be used as a compile-time constant, and
		 * the first read of any of them initializes LayoutIds.
		 */
		public static final int layout_2131558654;
		public static final int layout_2131558655;
		public static final int layout_2131558656;
		public static final int layout_2131558657;
		public static final int layout_2131558658;
		public static final int layout_2131558659;
		/**
		 * A literal constant in the middle of a run of blank finals. That is why the static block
		 * goes straight from layout_2131558659 to layout_2131558661.
		 */
		public static final int layout_2131558660 = 2131558660;
		public static final int layout_2131558661;
		public static final int layout_2131558662;
		public static final int layout_2131558663;
		public static final int layout_2131558664;
		public static final int layout_2131558665;
		public static final int layout_2131558666;
		public static final int layout_2131558667;
		public static final int layout_2131558739;
		public static final int layout_2131558740;
		public static final int layout_2131558745 = 2131558745;
		public static final int layout_2131558746 = 2131558746;
		public static final int layout_2131558753 = 2131558753;
		public static final int layout_2131558754 = 2131558754;
		public static final int layout_2131558758 = 2131558758;
		public static final int layout_2131558759 = 2131558759;
		public static final int layout_2131558774 = 2131558774;
		public static final int layout_2131558775 = 2131558775;
		/**
		 * Start of the values from 2131558400 upward. Together with the two fields at the top of
		 * the class, they form the consecutive run 2131558400 to 2131558427.
		 */
		public static final int layout_2131558400 = 2131558400;
		public static final int layout_2131558776 = 2131558776;
		public static final int layout_2131558401 = 2131558401;
		public static final int layout_2131558789 = 2131558789;
		public static final int layout_2131558402 = 2131558402;
		public static final int layout_2131558403 = 2131558403;
		public static final int layout_2131558404 = 2131558404;
		public static final int layout_2131558405 = 2131558405;
		public static final int layout_2131558406 = 2131558406;
		public static final int layout_2131558407 = 2131558407;
		public static final int layout_2131558408 = 2131558408;
		public static final int layout_2131558409 = 2131558409;
		public static final int layout_2131558410 = 2131558410;
		public static final int layout_2131558411 = 2131558411;
		public static final int layout_2131558412 = 2131558412;
		public static final int layout_2131558413 = 2131558413;
		public static final int layout_2131558414 = 2131558414;
		public static final int layout_2131558415 = 2131558415;
		public static final int layout_2131558416 = 2131558416;
		public static final int layout_2131558417 = 2131558417;
		public static final int layout_2131558418 = 2131558418;
		public static final int layout_2131558419 = 2131558419;
		public static final int layout_2131558420 = 2131558420;
		public static final int layout_2131558421 = 2131558421;
		public static final int layout_2131558422 = 2131558422;
		public static final int layout_2131558423 = 2131558423;
		public static final int layout_2131558424 = 2131558424;
		public static final int layout_2131558425 = 2131558425;

		static {
			// Assigns the fifteen blank LayoutIds fields, each to the number in its name, once,
			// when the class initializes.
			layout_2131558654 = 2131558654;
			layout_2131558655 = 2131558655;
			layout_2131558656 = 2131558656;
			layout_2131558657 = 2131558657;
			layout_2131558658 = 2131558658;
			layout_2131558659 = 2131558659;
			layout_2131558661 = 2131558661;
			layout_2131558662 = 2131558662;
			layout_2131558663 = 2131558663;
			layout_2131558664 = 2131558664;
			layout_2131558665 = 2131558665;
			layout_2131558666 = 2131558666;
			layout_2131558667 = 2131558667;
			layout_2131558739 = 2131558739;
			layout_2131558740 = 2131558740;
		}

		private LayoutIds() {
		}
	}

	/**
	 * Values from 2131820741 to 2131821346. Three fields are blank finals set in the static block
	 * below: string_2131820839, string_2131820840 and string_2131821109.
	 */
	public static final class StringIds {
		public static final int string_2131820767 = 2131820767;
		public static final int string_2131820778 = 2131820778;
		public static final int string_2131820820 = 2131820820;
		/**
		 * Blank final, with the next field also blank. Both are assigned by the static block, so
		 * neither is inlined into readers.
		 */
		public static final int string_2131820839;
		public static final int string_2131820840;
		public static final int string_2131820959 = 2131820959;
		public static final int string_2131820960 = 2131820960;
		public static final int string_2131821014 = 2131821014;
		public static final int string_2131821109;
		public static final int string_2131821164 = 2131821164;
		public static final int string_2131821166 = 2131821166;
		public static final int string_2131821167 = 2131821167;
		public static final int string_2131821168 = 2131821168;
		public static final int string_2131821169 = 2131821169;
		public static final int string_2131821286 = 2131821286;
		public static final int string_2131821346 = 2131821346;
		/**
		 * Start of the consecutive run 2131820741 to 2131820767. Together with string_2131820767
		 * at the top of the class, it has no gaps.
		 */
		public static final int string_2131820741 = 2131820741;
		public static final int string_2131820742 = 2131820742;
		public static final int string_2131820743 = 2131820743;
		public static final int string_2131820744 = 2131820744;
		public static final int string_2131820745 = 2131820745;
		public static final int string_2131820746 = 2131820746;
		public static final int string_2131820747 = 2131820747;
		public static final int string_2131820748 = 2131820748;
		public static final int string_2131820749 = 2131820749;
		public static final int string_2131820750 = 2131820750;
		public static final int string_2131820751 = 2131820751;
		public static final int string_2131820752 = 2131820752;
		public static final int string_2131820753 = 2131820753;
		public static final int string_2131820754 = 2131820754;
		public static final int string_2131820755 = 2131820755;
		public static final int string_2131820756 = 2131820756;
		public static final int string_2131820757 = 2131820757;
		public static final int string_2131820758 = 2131820758;
		public static final int string_2131820759 = 2131820759;
		public static final int string_2131820760 = 2131820760;
		public static final int string_2131820761 = 2131820761;
		public static final int string_2131820762 = 2131820762;
		public static final int string_2131820763 = 2131820763;
		public static final int string_2131820764 = 2131820764;
		public static final int string_2131820765 = 2131820765;
		public static final int string_2131820766 = 2131820766;

		static {
			// Assigns the three blank StringIds fields to the numbers in their names.
			string_2131820839 = 2131820839;
			string_2131820840 = 2131820840;
			string_2131821109 = 2131821109;
		}

		private StringIds() {
		}
	}

	/**
	 * Values from 2131886080 to 2131886599, declared in interleaved runs. Eighteen fields are
	 * blank finals assigned in the static block below; all others are literal constants.
	 */
	public static final class StyleIds {
		public static final int style_2131886107 = 2131886107;
		public static final int style_2131886150 = 2131886150;
		public static final int style_2131886211 = 2131886211;
		public static final int style_2131886263 = 2131886263;
		public static final int style_2131886324 = 2131886324;
		public static final int style_2131886381 = 2131886381;
		public static final int style_2131886416 = 2131886416;
		public static final int style_2131886492 = 2131886492;
		public static final int style_2131886546 = 2131886546;
		public static final int style_2131886599 = 2131886599;
		public static final int style_2131886108 = 2131886108;
		public static final int style_2131886151 = 2131886151;
		public static final int style_2131886212 = 2131886212;
		public static final int style_2131886264 = 2131886264;
		public static final int style_2131886325 = 2131886325;
		public static final int style_2131886382 = 2131886382;
		public static final int style_2131886419 = 2131886419;
		public static final int style_2131886493 = 2131886493;
		public static final int style_2131886548 = 2131886548;
		public static final int style_2131886109 = 2131886109;
		public static final int style_2131886152 = 2131886152;
		public static final int style_2131886213 = 2131886213;
		public static final int style_2131886265 = 2131886265;
		public static final int style_2131886326 = 2131886326;
		/**
		 * Blank final. Its value appears only after StyleIds initializes, which happens on the
		 * first read of this or any other blank field here.
		 */
		public static final int style_2131886383;
		public static final int style_2131886420 = 2131886420;
		public static final int style_2131886494 = 2131886494;
		public static final int style_2131886549 = 2131886549;
		public static final int style_2131886110 = 2131886110;
		public static final int style_2131886156 = 2131886156;
		public static final int style_2131886214 = 2131886214;
		public static final int style_2131886266 = 2131886266;
		public static final int style_2131886327 = 2131886327;
		public static final int style_2131886387 = 2131886387;
		public static final int style_2131886421 = 2131886421;
		public static final int style_2131886497 = 2131886497;
		public static final int style_2131886550 = 2131886550;
		public static final int style_2131886111 = 2131886111;
		public static final int style_2131886153 = 2131886153;
		public static final int style_2131886215 = 2131886215;
		public static final int style_2131886267 = 2131886267;
		public static final int style_2131886328 = 2131886328;
		public static final int style_2131886388 = 2131886388;
		public static final int style_2131886424 = 2131886424;
		public static final int style_2131886498 = 2131886498;
		public static final int style_2131886551 = 2131886551;
		public static final int style_2131886112 = 2131886112;
		public static final int style_2131886154 = 2131886154;
		public static final int style_2131886216 = 2131886216;
		public static final int style_2131886269 = 2131886269;
		public static final int style_2131886329 = 2131886329;
		public static final int style_2131886389 = 2131886389;
		public static final int style_2131886422 = 2131886422;
		public static final int style_2131886499 = 2131886499;
		public static final int style_2131886552 = 2131886552;
		public static final int style_2131886113 = 2131886113;
		public static final int style_2131886155 = 2131886155;
		public static final int style_2131886217 = 2131886217;
		public static final int style_2131886270 = 2131886270;
		public static final int style_2131886330 = 2131886330;
		public static final int style_2131886390 = 2131886390;
		public static final int style_2131886423 = 2131886423;
		public static final int style_2131886500 = 2131886500;
		public static final int style_2131886553;
		public static final int style_2131886114 = 2131886114;
		public static final int style_2131886157 = 2131886157;
		public static final int style_2131886218 = 2131886218;
		public static final int style_2131886271 = 2131886271;
		public static final int style_2131886331 = 2131886331;
		public static final int style_2131886391 = 2131886391;
		public static final int style_2131886425 = 2131886425;
		public static final int style_2131886501 = 2131886501;
		public static final int style_2131886554;
		public static final int style_2131886115 = 2131886115;
		public static final int style_2131886158 = 2131886158;
		public static final int style_2131886219 = 2131886219;
		public static final int style_2131886272 = 2131886272;
		public static final int style_2131886332 = 2131886332;
		public static final int style_2131886392 = 2131886392;
		public static final int style_2131886426 = 2131886426;
		public static final int style_2131886502 = 2131886502;
		public static final int style_2131886555 = 2131886555;
		public static final int style_2131886116 = 2131886116;
		public static final int style_2131886159 = 2131886159;
		public static final int style_2131886220 = 2131886220;
		public static final int style_2131886273 = 2131886273;
		public static final int style_2131886333 = 2131886333;
		public static final int style_2131886393 = 2131886393;
		public static final int style_2131886427 = 2131886427;
		public static final int style_2131886503 = 2131886503;
		public static final int style_2131886556;
		public static final int style_2131886117 = 2131886117;
		public static final int style_2131886160 = 2131886160;
		public static final int style_2131886221 = 2131886221;
		public static final int style_2131886274 = 2131886274;
		public static final int style_2131886334 = 2131886334;
		public static final int style_2131886394 = 2131886394;
		public static final int style_2131886428 = 2131886428;
		public static final int style_2131886504 = 2131886504;
		public static final int style_2131886557;
		public static final int style_2131886118 = 2131886118;
		public static final int style_2131886164 = 2131886164;
		public static final int style_2131886222 = 2131886222;
		public static final int style_2131886275 = 2131886275;
		public static final int style_2131886335 = 2131886335;
		public static final int style_2131886395 = 2131886395;
		public static final int style_2131886429 = 2131886429;
		public static final int style_2131886505 = 2131886505;
		public static final int style_2131886558;
		public static final int style_2131886119 = 2131886119;
		public static final int style_2131886161 = 2131886161;
		public static final int style_2131886223 = 2131886223;
		public static final int style_2131886279 = 2131886279;
		public static final int style_2131886336 = 2131886336;
		public static final int style_2131886396 = 2131886396;
		public static final int style_2131886430;
		public static final int style_2131886506 = 2131886506;
		public static final int style_2131886559;
		public static final int style_2131886120 = 2131886120;
		public static final int style_2131886162 = 2131886162;
		public static final int style_2131886224 = 2131886224;
		public static final int style_2131886280 = 2131886280;
		public static final int style_2131886337 = 2131886337;
		public static final int style_2131886397 = 2131886397;
		public static final int style_2131886431 = 2131886431;
		public static final int style_2131886507 = 2131886507;
		public static final int style_2131886560 = 2131886560;
		public static final int style_2131886121 = 2131886121;
		public static final int style_2131886163 = 2131886163;
		public static final int style_2131886225 = 2131886225;
		public static final int style_2131886281 = 2131886281;
		public static final int style_2131886338 = 2131886338;
		public static final int style_2131886398 = 2131886398;
		public static final int style_2131886432 = 2131886432;
		public static final int style_2131886508 = 2131886508;
		public static final int style_2131886561;
		public static final int style_2131886122 = 2131886122;
		public static final int style_2131886165 = 2131886165;
		public static final int style_2131886231 = 2131886231;
		public static final int style_2131886283 = 2131886283;
		public static final int style_2131886339 = 2131886339;
		public static final int style_2131886399 = 2131886399;
		public static final int style_2131886433 = 2131886433;
		public static final int style_2131886509 = 2131886509;
		public static final int style_2131886562;
		public static final int style_2131886123 = 2131886123;
		public static final int style_2131886166 = 2131886166;
		public static final int style_2131886232 = 2131886232;
		public static final int style_2131886284 = 2131886284;
		public static final int style_2131886340 = 2131886340;
		public static final int style_2131886400 = 2131886400;
		public static final int style_2131886434 = 2131886434;
		public static final int style_2131886510 = 2131886510;
		public static final int style_2131886563;
		public static final int style_2131886124 = 2131886124;
		public static final int style_2131886167 = 2131886167;
		public static final int style_2131886226 = 2131886226;
		public static final int style_2131886285 = 2131886285;
		public static final int style_2131886341 = 2131886341;
		public static final int style_2131886401 = 2131886401;
		public static final int style_2131886435 = 2131886435;
		public static final int style_2131886511 = 2131886511;
		public static final int style_2131886564 = 2131886564;
		public static final int style_2131886125 = 2131886125;
		public static final int style_2131886168 = 2131886168;
		public static final int style_2131886227 = 2131886227;
		public static final int style_2131886286 = 2131886286;
		public static final int style_2131886342 = 2131886342;
		public static final int style_2131886402 = 2131886402;
		public static final int style_2131886436 = 2131886436;
		public static final int style_2131886512 = 2131886512;
		public static final int style_2131886565 = 2131886565;
		public static final int style_2131886126 = 2131886126;
		public static final int style_2131886169 = 2131886169;
		public static final int style_2131886228 = 2131886228;
		public static final int style_2131886287 = 2131886287;
		public static final int style_2131886343 = 2131886343;
		public static final int style_2131886403 = 2131886403;
		public static final int style_2131886437 = 2131886437;
		public static final int style_2131886513 = 2131886513;
		public static final int style_2131886566 = 2131886566;
		public static final int style_2131886127 = 2131886127;
		public static final int style_2131886173 = 2131886173;
		public static final int style_2131886229 = 2131886229;
		public static final int style_2131886288 = 2131886288;
		public static final int style_2131886344 = 2131886344;
		public static final int style_2131886404 = 2131886404;
		public static final int style_2131886440 = 2131886440;
		public static final int style_2131886514 = 2131886514;
		public static final int style_2131886567 = 2131886567;
		public static final int style_2131886128 = 2131886128;
		public static final int style_2131886170 = 2131886170;
		public static final int style_2131886230 = 2131886230;
		public static final int style_2131886289 = 2131886289;
		public static final int style_2131886345 = 2131886345;
		public static final int style_2131886455 = 2131886455;
		public static final int style_2131886438 = 2131886438;
		public static final int style_2131886515 = 2131886515;
		public static final int style_2131886568;
		public static final int style_2131886129 = 2131886129;
		public static final int style_2131886171 = 2131886171;
		public static final int style_2131886233 = 2131886233;
		public static final int style_2131886290 = 2131886290;
		public static final int style_2131886346 = 2131886346;
		public static final int style_2131886456 = 2131886456;
		public static final int style_2131886439 = 2131886439;
		public static final int style_2131886516 = 2131886516;
		public static final int style_2131886569 = 2131886569;
		public static final int style_2131886130 = 2131886130;
		public static final int style_2131886172 = 2131886172;
		public static final int style_2131886234 = 2131886234;
		public static final int style_2131886291 = 2131886291;
		public static final int style_2131886347 = 2131886347;
		public static final int style_2131886457 = 2131886457;
		public static final int style_2131886441 = 2131886441;
		public static final int style_2131886517 = 2131886517;
		public static final int style_2131886570 = 2131886570;
		public static final int style_2131886131 = 2131886131;
		public static final int style_2131886190 = 2131886190;
		public static final int style_2131886235 = 2131886235;
		public static final int style_2131886292 = 2131886292;
		public static final int style_2131886348 = 2131886348;
		public static final int style_2131886458 = 2131886458;
		public static final int style_2131886442 = 2131886442;
		public static final int style_2131886518 = 2131886518;
		public static final int style_2131886571 = 2131886571;
		public static final int style_2131886132 = 2131886132;
		public static final int style_2131886191 = 2131886191;
		public static final int style_2131886236 = 2131886236;
		public static final int style_2131886293 = 2131886293;
		public static final int style_2131886349 = 2131886349;
		public static final int style_2131886461 = 2131886461;
		public static final int style_2131886443 = 2131886443;
		public static final int style_2131886519 = 2131886519;
		public static final int style_2131886572 = 2131886572;
		/**
		 * The smallest StyleIds value, declared long after larger ones, so declaration order says
		 * nothing about the values.
		 */
		public static final int style_2131886080 = 2131886080;
		public static final int style_2131886133 = 2131886133;
		public static final int style_2131886183 = 2131886183;
		public static final int style_2131886237 = 2131886237;
		public static final int style_2131886294 = 2131886294;
		public static final int style_2131886350 = 2131886350;
		public static final int style_2131886462 = 2131886462;
		public static final int style_2131886444 = 2131886444;
		public static final int style_2131886520 = 2131886520;
		public static final int style_2131886573 = 2131886573;
		public static final int style_2131886081 = 2131886081;
		public static final int style_2131886134 = 2131886134;
		public static final int style_2131886184 = 2131886184;
		public static final int style_2131886238 = 2131886238;
		public static final int style_2131886295 = 2131886295;
		public static final int style_2131886351 = 2131886351;
		public static final int style_2131886463 = 2131886463;
		public static final int style_2131886445 = 2131886445;
		public static final int style_2131886521 = 2131886521;
		public static final int style_2131886574 = 2131886574;
		public static final int style_2131886082 = 2131886082;
		public static final int style_2131886135 = 2131886135;
		public static final int style_2131886185 = 2131886185;
		public static final int style_2131886239 = 2131886239;
		public static final int style_2131886296 = 2131886296;
		public static final int style_2131886352 = 2131886352;
		public static final int style_2131886464 = 2131886464;
		public static final int style_2131886446 = 2131886446;
		public static final int style_2131886522 = 2131886522;
		public static final int style_2131886575 = 2131886575;
		public static final int style_2131886083 = 2131886083;
		public static final int style_2131886136 = 2131886136;
		public static final int style_2131886186 = 2131886186;
		public static final int style_2131886240 = 2131886240;
		public static final int style_2131886299 = 2131886299;
		public static final int style_2131886353 = 2131886353;
		public static final int style_2131886465 = 2131886465;
		public static final int style_2131886449 = 2131886449;
		public static final int style_2131886523 = 2131886523;
		public static final int style_2131886576 = 2131886576;
		public static final int style_2131886084 = 2131886084;
		public static final int style_2131886137 = 2131886137;
		public static final int style_2131886187 = 2131886187;
		public static final int style_2131886241 = 2131886241;
		public static final int style_2131886300 = 2131886300;
		public static final int style_2131886354 = 2131886354;
		public static final int style_2131886466 = 2131886466;
		public static final int style_2131886447 = 2131886447;
		public static final int style_2131886524 = 2131886524;
		public static final int style_2131886577 = 2131886577;
		public static final int style_2131886085 = 2131886085;
		public static final int style_2131886138 = 2131886138;
		public static final int style_2131886188 = 2131886188;
		public static final int style_2131886242 = 2131886242;
		public static final int style_2131886301 = 2131886301;
		public static final int style_2131886355 = 2131886355;
		public static final int style_2131886467 = 2131886467;
		public static final int style_2131886448 = 2131886448;
		public static final int style_2131886525 = 2131886525;
		public static final int style_2131886578;
		public static final int style_2131886087 = 2131886087;
		public static final int style_2131886139 = 2131886139;
		public static final int style_2131886189 = 2131886189;
		public static final int style_2131886243 = 2131886243;
		public static final int style_2131886302 = 2131886302;
		public static final int style_2131886356 = 2131886356;
		public static final int style_2131886468 = 2131886468;
		public static final int style_2131886450 = 2131886450;
		public static final int style_2131886526 = 2131886526;
		public static final int style_2131886583;
		public static final int style_2131886088 = 2131886088;
		public static final int style_2131886140 = 2131886140;
		public static final int style_2131886196 = 2131886196;
		public static final int style_2131886244 = 2131886244;
		public static final int style_2131886303 = 2131886303;
		public static final int style_2131886357 = 2131886357;
		public static final int style_2131886469 = 2131886469;
		public static final int style_2131886451 = 2131886451;
		public static final int style_2131886527 = 2131886527;
		public static final int style_2131886579;
		public static final int style_2131886089 = 2131886089;
		public static final int style_2131886141 = 2131886141;
		public static final int style_2131886192 = 2131886192;
		public static final int style_2131886245 = 2131886245;
		public static final int style_2131886304 = 2131886304;
		public static final int style_2131886358 = 2131886358;
		public static final int style_2131886470 = 2131886470;
		public static final int style_2131886452 = 2131886452;
		public static final int style_2131886528 = 2131886528;
		public static final int style_2131886580 = 2131886580;
		public static final int style_2131886090 = 2131886090;
		public static final int style_2131886142 = 2131886142;
		public static final int style_2131886193 = 2131886193;
		public static final int style_2131886246 = 2131886246;
		public static final int style_2131886305 = 2131886305;
		public static final int style_2131886359 = 2131886359;
		public static final int style_2131886471 = 2131886471;
		public static final int style_2131886453 = 2131886453;
		public static final int style_2131886529 = 2131886529;
		public static final int style_2131886581;
		public static final int style_2131886091 = 2131886091;
		public static final int style_2131886174 = 2131886174;
		public static final int style_2131886194 = 2131886194;
		public static final int style_2131886247 = 2131886247;
		public static final int style_2131886306 = 2131886306;
		public static final int style_2131886360 = 2131886360;
		public static final int style_2131886472 = 2131886472;
		public static final int style_2131886478 = 2131886478;
		public static final int style_2131886530 = 2131886530;
		public static final int style_2131886582 = 2131886582;
		public static final int style_2131886092 = 2131886092;
		public static final int style_2131886175 = 2131886175;
		public static final int style_2131886195 = 2131886195;
		public static final int style_2131886248 = 2131886248;
		public static final int style_2131886307 = 2131886307;
		public static final int style_2131886361 = 2131886361;
		public static final int style_2131886473 = 2131886473;
		public static final int style_2131886479 = 2131886479;
		public static final int style_2131886531 = 2131886531;
		public static final int style_2131886584 = 2131886584;
		public static final int style_2131886094 = 2131886094;
		public static final int style_2131886176 = 2131886176;
		public static final int style_2131886197 = 2131886197;
		public static final int style_2131886249 = 2131886249;
		public static final int style_2131886313 = 2131886313;
		public static final int style_2131886362 = 2131886362;
		public static final int style_2131886474 = 2131886474;
		public static final int style_2131886480 = 2131886480;
		public static final int style_2131886532 = 2131886532;
		public static final int style_2131886585 = 2131886585;
		public static final int style_2131886093 = 2131886093;
		public static final int style_2131886177 = 2131886177;
		public static final int style_2131886198 = 2131886198;
		public static final int style_2131886250 = 2131886250;
		public static final int style_2131886308 = 2131886308;
		public static final int style_2131886363 = 2131886363;
		public static final int style_2131886475 = 2131886475;
		public static final int style_2131886481 = 2131886481;
		public static final int style_2131886533 = 2131886533;
		public static final int style_2131886586 = 2131886586;
		public static final int style_2131886095 = 2131886095;
		public static final int style_2131886178 = 2131886178;
		public static final int style_2131886199 = 2131886199;
		public static final int style_2131886251 = 2131886251;
		public static final int style_2131886309 = 2131886309;
		public static final int style_2131886364 = 2131886364;
		public static final int style_2131886405 = 2131886405;
		public static final int style_2131886482 = 2131886482;
		public static final int style_2131886534 = 2131886534;
		public static final int style_2131886587 = 2131886587;
		public static final int style_2131886096 = 2131886096;
		public static final int style_2131886179 = 2131886179;
		public static final int style_2131886200 = 2131886200;
		public static final int style_2131886252 = 2131886252;
		public static final int style_2131886310 = 2131886310;
		public static final int style_2131886365 = 2131886365;
		public static final int style_2131886406 = 2131886406;
		public static final int style_2131886483 = 2131886483;
		public static final int style_2131886535 = 2131886535;
		public static final int style_2131886588 = 2131886588;
		public static final int style_2131886097 = 2131886097;
		public static final int style_2131886180 = 2131886180;
		public static final int style_2131886201 = 2131886201;
		public static final int style_2131886253 = 2131886253;
		public static final int style_2131886311 = 2131886311;
		public static final int style_2131886366 = 2131886366;
		public static final int style_2131886407 = 2131886407;
		public static final int style_2131886484 = 2131886484;
		public static final int style_2131886536 = 2131886536;
		public static final int style_2131886589 = 2131886589;
		public static final int style_2131886098 = 2131886098;
		public static final int style_2131886181 = 2131886181;
		public static final int style_2131886202 = 2131886202;
		public static final int style_2131886254 = 2131886254;
		public static final int style_2131886312 = 2131886312;
		public static final int style_2131886367 = 2131886367;
		public static final int style_2131886408 = 2131886408;
		public static final int style_2131886485 = 2131886485;
		public static final int style_2131886537 = 2131886537;
		public static final int style_2131886590 = 2131886590;
		public static final int style_2131886099 = 2131886099;
		public static final int style_2131886182 = 2131886182;
		public static final int style_2131886203 = 2131886203;
		public static final int style_2131886255 = 2131886255;
		public static final int style_2131886314 = 2131886314;
		public static final int style_2131886369 = 2131886369;
		public static final int style_2131886409 = 2131886409;
		public static final int style_2131886486 = 2131886486;
		public static final int style_2131886538 = 2131886538;
		public static final int style_2131886591 = 2131886591;
		public static final int style_2131886100 = 2131886100;
		public static final int style_2131886143 = 2131886143;
		public static final int style_2131886204 = 2131886204;
		public static final int style_2131886256 = 2131886256;
		public static final int style_2131886315 = 2131886315;
		public static final int style_2131886372 = 2131886372;
		public static final int style_2131886412 = 2131886412;
		public static final int style_2131886487 = 2131886487;
		public static final int style_2131886539 = 2131886539;
		public static final int style_2131886592 = 2131886592;
		public static final int style_2131886101 = 2131886101;
		public static final int style_2131886144 = 2131886144;
		public static final int style_2131886205 = 2131886205;
		public static final int style_2131886257 = 2131886257;
		public static final int style_2131886318 = 2131886318;
		public static final int style_2131886374 = 2131886374;
		public static final int style_2131886410 = 2131886410;
		public static final int style_2131886488 = 2131886488;
		public static final int style_2131886540 = 2131886540;
		public static final int style_2131886593 = 2131886593;
		public static final int style_2131886102 = 2131886102;
		public static final int style_2131886145 = 2131886145;
		public static final int style_2131886210 = 2131886210;
		public static final int style_2131886258 = 2131886258;
		public static final int style_2131886319 = 2131886319;
		public static final int style_2131886376;
		public static final int style_2131886411 = 2131886411;
		public static final int style_2131886489 = 2131886489;
		public static final int style_2131886541 = 2131886541;
		public static final int style_2131886594 = 2131886594;
		public static final int style_2131886103 = 2131886103;
		public static final int style_2131886149 = 2131886149;
		public static final int style_2131886206 = 2131886206;
		public static final int style_2131886259 = 2131886259;
		public static final int style_2131886320 = 2131886320;
		public static final int style_2131886377 = 2131886377;
		public static final int style_2131886413 = 2131886413;
		public static final int style_2131886495 = 2131886495;
		public static final int style_2131886542 = 2131886542;
		public static final int style_2131886595 = 2131886595;
		public static final int style_2131886104 = 2131886104;
		public static final int style_2131886146 = 2131886146;
		public static final int style_2131886207 = 2131886207;
		public static final int style_2131886260 = 2131886260;
		public static final int style_2131886321 = 2131886321;
		public static final int style_2131886378 = 2131886378;
		public static final int style_2131886414 = 2131886414;
		public static final int style_2131886496 = 2131886496;
		public static final int style_2131886543 = 2131886543;
		public static final int style_2131886596 = 2131886596;
		public static final int style_2131886105 = 2131886105;
		public static final int style_2131886147 = 2131886147;
		public static final int style_2131886208 = 2131886208;
		public static final int style_2131886261 = 2131886261;
		public static final int style_2131886322;
		public static final int style_2131886379 = 2131886379;
		public static final int style_2131886417 = 2131886417;
		public static final int style_2131886490 = 2131886490;
		public static final int style_2131886544 = 2131886544;
		public static final int style_2131886597 = 2131886597;
		public static final int style_2131886106 = 2131886106;
		public static final int style_2131886148 = 2131886148;
		public static final int style_2131886209 = 2131886209;
		public static final int style_2131886262 = 2131886262;
		public static final int style_2131886323 = 2131886323;
		public static final int style_2131886380 = 2131886380;
		public static final int style_2131886415 = 2131886415;
		public static final int style_2131886491 = 2131886491;
		public static final int style_2131886545 = 2131886545;
		public static final int style_2131886598 = 2131886598;

		static {
			// Assigns all eighteen blank StyleIds fields to the numbers in their names. The order
			// differs from declaration order and changes nothing, since no line reads another
			// field.
			style_2131886383 = 2131886383;
			style_2131886553 = 2131886553;
			style_2131886554 = 2131886554;
			style_2131886556 = 2131886556;
			style_2131886557 = 2131886557;
			style_2131886558 = 2131886558;
			style_2131886430 = 2131886430;
			style_2131886559 = 2131886559;
			style_2131886561 = 2131886561;
			style_2131886562 = 2131886562;
			style_2131886563 = 2131886563;
			style_2131886568 = 2131886568;
			style_2131886578 = 2131886578;
			style_2131886583 = 2131886583;
			style_2131886579 = 2131886579;
			style_2131886581 = 2131886581;
			// These last two assignments are to fields declared much earlier, style_2131886376 and
			// style_2131886322. Their position in this block has no effect.
			style_2131886376 = 2131886376;
			style_2131886322 = 2131886322;
		}

		private StyleIds() {
		}
	}

	/**
	 * Attribute sets, named after their first attribute and their size, and the index of each attribute within
	 * its set, named after the set and the index.
	 */
	public static final class StyleableIds {
		/**
		 * Index 25 of the size-29 set. styleable_2130968635_size29[25] is 2130969120, so code that
		 * reads this slot gets that attribute. Any index constant is only valid with its own
		 * array, where it lies between 0 and the size minus one.
		 */
		public static final int styleable_2130968635_size29_25 = 25;
		/**
		 * styleable_16842839_size125[21] is 2130968597, so this constant selects that attribute
		 * from the 125-element set.
		 */
		public static final int styleable_16842839_size125_21 = 21;
		/**
		 * styleable_16842839_size125[73] is 2130968969. The same array's index 74, named by the
		 * next constant of this set, gives 2130968970.
		 */
		public static final int styleable_16842839_size125_73 = 73;
		/**
		 * Blank final assigned 12 in the static block. styleable_16842804_size34[12] is
		 * 2130968707. Reading this field initializes StyleableIds, which builds every array in the
		 * class.
		 */
		public static final int styleable_16842804_size34_12;
		/**
		 * styleable_16843173_size5[2] is 16844359. That number appears in no holder here, only
		 * inside this array.
		 */
		public static final int styleable_16843173_size5_2 = 2;
		/**
		 * styleable_2130968834_size7[1] is 2130968835. That set holds the seven consecutive values
		 * from 2130968834 to 2130968840.
		 */
		public static final int styleable_2130968834_size7_1 = 1;
		/**
		 * Blank final, set to 12 in the static block. styleable_16843191_size16[12] is 2130968868.
		 */
		public static final int styleable_16843191_size16_12;
		/**
		 * styleable_16842754_size23[4] is 16843156. That value also sits at index 2 of
		 * styleable_16842766_size6, so its index depends on which set is read.
		 */
		public static final int styleable_16842754_size23_4 = 4;
		/**
		 * Index 0 always gives back the number in the set's name. styleable_16842948_size12[0] is
		 * 16842948, and the same holds for every array in this class.
		 */
		public static final int styleable_16842948_size12_0 = 0;
		/**
		 * styleable_16843044_size14[4] is 2130969104, read through this constant.
		 */
		public static final int styleable_16843044_size14_4 = 4;
		/**
		 * A literal index, while indexes 0 to 10, 12 and 14 of the same set are blank finals.
		 * styleable_16842901_size16[11] is 16844165.
		 */
		public static final int styleable_16842901_size16_11 = 11;
		/**
		 * styleable_16842927_size30[13] is 2130968990.
		 */
		public static final int styleable_16842927_size30_13 = 13;
		public static final int styleable_2130968635_size29_26 = 26;
		/**
		 * Index 0 of the seven-element set that starts with 16842804. Four sets start with that
		 * number, with sizes 3, 7, 21 and 34, so the size in the name is what tells them apart. At
		 * index 1 they already differ: 2130968805, 16843117, 2130968630 and 16842923.
		 */
		public static final int styleable_16842804_size7_0 = 0;
		public static final int styleable_16842839_size125_22 = 22;
		public static final int styleable_16842839_size125_74 = 74;
		/**
		 * Blank final, set to 0 in the static block. Index 0 of styleable_2130968638_size6 is
		 * 2130968638, but index 1 there is 2130968818, whereas the 13-element set with the same
		 * start has 2130968639 at index 1.
		 */
		public static final int styleable_2130968638_size6_0;
		public static final int styleable_16842804_size34_13;
		public static final int styleable_16843173_size5_3 = 3;
		public static final int styleable_2130968834_size7_2 = 2;
		public static final int styleable_16843191_size16_13;
		public static final int styleable_16842754_size23_5 = 5;
		public static final int styleable_16842948_size12_1 = 1;
		public static final int styleable_16843044_size14_5 = 5;
		public static final int styleable_16842901_size16_12;
		public static final int styleable_16842927_size30_14 = 14;
		public static final int styleable_2130968635_size29_27 = 27;
		public static final int styleable_16842804_size7_1 = 1;
		public static final int styleable_16842839_size125_23 = 23;
		public static final int styleable_16842839_size125_75 = 75;
		public static final int styleable_2130968638_size6_1;
		public static final int styleable_16842804_size34_14;
		public static final int styleable_16843173_size5_4 = 4;
		public static final int styleable_2130968834_size7_3 = 3;
		public static final int styleable_16843191_size16_14;
		public static final int styleable_16842754_size23_6 = 6;
		public static final int styleable_16842948_size12_2 = 2;
		public static final int styleable_16843044_size14_6 = 6;
		public static final int styleable_16842901_size16_13 = 13;
		public static final int styleable_16842927_size30_15 = 15;
		public static final int styleable_2130968635_size29_28 = 28;
		public static final int styleable_16842804_size7_2 = 2;
		public static final int styleable_16842839_size125_24 = 24;
		public static final int styleable_16842839_size125_76 = 76;
		public static final int styleable_2130968638_size6_2;
		public static final int styleable_16842804_size34_15;
		public static final int styleable_2130968834_size7_4 = 4;
		public static final int styleable_16843191_size16_15;
		public static final int styleable_16842754_size23_7 = 7;
		public static final int styleable_16842948_size12_3 = 3;
		public static final int styleable_16843044_size14_7 = 7;
		public static final int styleable_16842901_size16_14;
		public static final int styleable_16842927_size30_16 = 16;
		public static final int styleable_16842804_size7_3 = 3;
		public static final int styleable_16842839_size125_25 = 25;
		public static final int styleable_16842839_size125_77 = 77;
		public static final int styleable_2130968638_size6_3;
		public static final int styleable_16842804_size34_16;
		/**
		 * styleable_16843015_size4[0] is 16843015. The next index, 1, gives 2130968672.
		 */
		public static final int styleable_16843015_size4_0 = 0;
		public static final int styleable_2130968834_size7_5 = 5;
		public static final int styleable_16842754_size23_8 = 8;
		public static final int styleable_16842948_size12_4 = 4;
		public static final int styleable_16843044_size14_8 = 8;
		public static final int styleable_16842901_size16_15 = 15;
		public static final int styleable_16842927_size30_17 = 17;
		/**
		 * The only index of a one-element set. Any other index on styleable_16842931_size1 would
		 * throw ArrayIndexOutOfBoundsException.
		 */
		public static final int styleable_16842931_size1_0 = 0;
		public static final int styleable_16842804_size7_4 = 4;
		public static final int styleable_16842839_size125_26 = 26;
		public static final int styleable_16842839_size125_78 = 78;
		public static final int styleable_2130968638_size6_4;
		public static final int styleable_16842804_size34_17;
		public static final int styleable_16843015_size4_1 = 1;
		public static final int styleable_2130968834_size7_6 = 6;
		/**
		 * Blank final. The two-element set {2130969116, 2130969117} also appears as indexes 14 and
		 * 15 of styleable_16843191_size16. Each position belongs to its own array.
		 */
		public static final int styleable_2130969116_size2_0;
		public static final int styleable_16842754_size23_9 = 9;
		public static final int styleable_16842948_size12_5 = 5;
		public static final int styleable_16843044_size14_9 = 9;
		public static final int styleable_16842927_size30_18 = 18;
		public static final int styleable_16842804_size7_5 = 5;
		public static final int styleable_16842839_size125_27 = 27;
		public static final int styleable_16842839_size125_79 = 79;
		public static final int styleable_2130968638_size6_5;
		public static final int styleable_16842804_size34_18;
		public static final int styleable_16843015_size4_2 = 2;
		public static final int styleable_2130969116_size2_1;
		public static final int styleable_16842754_size23_10 = 10;
		public static final int styleable_16842948_size12_6 = 6;
		public static final int styleable_16843044_size14_10 = 10;
		/**
		 * Blank final, set to 0 in the static block, as are indexes 1 to 9 and 11 to 27 of this
		 * set.
		 */
		public static final int styleable_16842906_size28_0;
		public static final int styleable_16842927_size30_19 = 19;
		public static final int styleable_16843071_size1_0 = 0;
		public static final int styleable_16842804_size7_6 = 6;
		public static final int styleable_16842839_size125_28 = 28;
		public static final int styleable_16842839_size125_80 = 80;
		public static final int styleable_16842804_size34_19;
		public static final int styleable_16843015_size4_3 = 3;
		/**
		 * styleable_16844082_size10[0] is 16844082. The set's first five elements are small
		 * numbers, and index 5 is 2130968832.
		 */
		public static final int styleable_16844082_size10_0 = 0;
		public static final int styleable_16842754_size23_11 = 11;
		public static final int styleable_16842948_size12_7 = 7;
		public static final int styleable_16843044_size14_11 = 11;
		public static final int styleable_16842906_size28_1;
		public static final int styleable_16842927_size30_20 = 20;
		public static final int styleable_16842839_size125_29 = 29;
		public static final int styleable_16842839_size125_81 = 81;
		public static final int styleable_2130968803_size10_0;
		public static final int styleable_16842804_size34_20;
		public static final int styleable_16844082_size10_1 = 1;
		/**
		 * A literal 0 for the 32-element set whose first element is the blank attr 2130968656. It
		 * leads to the same number as index 0 of the two-element set styleable_2130968656_size2.
		 */
		public static final int styleable_2130968656_size32_0 = 0;
		public static final int styleable_16842754_size23_12 = 12;
		public static final int styleable_16842948_size12_8 = 8;
		public static final int styleable_16843044_size14_12 = 12;
		public static final int styleable_16842906_size28_2;
		public static final int styleable_16842927_size30_21 = 21;
		/**
		 * Index 0 of the six-element set starting with 2130968635. This set and the 29-element one
		 * agree at indexes 0 and 1 and differ at index 2: 2130968732 here, 2130968637 there.
		 */
		public static final int styleable_2130968635_size6_0 = 0;
		public static final int styleable_16842804_size21_0 = 0;
		public static final int styleable_16842839_size125_30 = 30;
		public static final int styleable_16842839_size125_82 = 82;
		public static final int styleable_2130968803_size10_1;
		public static final int styleable_16842804_size34_21;
		public static final int styleable_2130968892_size2_0 = 0;
		public static final int styleable_16844082_size10_2 = 2;
		public static final int styleable_2130968656_size32_1 = 1;
		public static final int styleable_16842754_size23_13 = 13;
		public static final int styleable_16842948_size12_9 = 9;
		public static final int styleable_16843044_size14_13 = 13;
		public static final int styleable_16842906_size28_3;
		public static final int styleable_16842927_size30_22 = 22;
		public static final int styleable_2130968635_size6_1 = 1;
		public static final int styleable_16842804_size21_1 = 1;
		public static final int styleable_16842839_size125_31 = 31;
		public static final int styleable_16842839_size125_83 = 83;
		public static final int styleable_2130968803_size10_2;
		public static final int styleable_16842804_size34_22;
		public static final int styleable_2130968892_size2_1 = 1;
		public static final int styleable_16844082_size10_3 = 3;
		public static final int styleable_2130968656_size32_2 = 2;
		public static final int styleable_16842754_size23_14 = 14;
		public static final int styleable_16842948_size12_10 = 10;
		public static final int styleable_16842906_size28_4;
		public static final int styleable_16842927_size30_23 = 23;
		public static final int styleable_2130968635_size6_2 = 2;
		public static final int styleable_16842804_size21_2 = 2;
		public static final int styleable_16842839_size125_32 = 32;
		public static final int styleable_16842839_size125_84 = 84;
		public static final int styleable_2130968803_size10_3;
		public static final int styleable_16842804_size34_23;
		public static final int styleable_16844082_size10_4 = 4;
		public static final int styleable_2130968656_size32_3 = 3;
		public static final int styleable_16842754_size23_15 = 15;
		public static final int styleable_16842948_size12_11 = 11;
		/**
		 * Blank final. styleable_16842754_size3 is {16842754, 16842994, 16843087}, so index 1
		 * there gives 16842994. In the 23-element set with the same start, index 1 gives 16842766.
		 */
		public static final int styleable_16842754_size3_0;
		public static final int styleable_16842906_size28_5;
		public static final int styleable_16842927_size30_24 = 24;
		public static final int styleable_2130968635_size6_3 = 3;
		public static final int styleable_16842804_size21_3 = 3;
		public static final int styleable_16842839_size125_33 = 33;
		public static final int styleable_16842839_size125_85 = 85;
		public static final int styleable_2130968803_size10_4;
		public static final int styleable_16842804_size34_24;
		/**
		 * styleable_16842931_size7[0] is 16842931. Index 1 there is 2130968904, while the
		 * four-element set with the same start has 16842996 at index 1.
		 */
		public static final int styleable_16842931_size7_0 = 0;
		public static final int styleable_16844082_size10_5 = 5;
		public static final int styleable_2130968656_size32_4 = 4;
		public static final int styleable_16842754_size23_16 = 16;
		public static final int styleable_16842754_size3_1;
		public static final int styleable_16842906_size28_6;
		public static final int styleable_16842927_size30_25 = 25;
		public static final int styleable_2130968635_size6_4 = 4;
		public static final int styleable_16842804_size21_4 = 4;
		public static final int styleable_16842839_size125_34 = 34;
		public static final int styleable_16842839_size125_86 = 86;
		public static final int styleable_2130968803_size10_5;
		public static final int styleable_16842804_size34_25;
		public static final int styleable_16842931_size7_1 = 1;
		public static final int styleable_16844082_size10_6 = 6;
		public static final int styleable_2130968656_size32_5 = 5;
		public static final int styleable_16842754_size23_17 = 17;
		public static final int styleable_2130968878_size1_0;
		public static final int styleable_16842754_size3_2;
		public static final int styleable_16842906_size28_7;
		public static final int styleable_16842927_size30_26 = 26;
		public static final int styleable_2130968635_size6_5 = 5;
		public static final int styleable_16842804_size21_5 = 5;
		public static final int styleable_16842839_size125_35 = 35;
		public static final int styleable_16842839_size125_87 = 87;
		public static final int styleable_2130968803_size10_6;
		public static final int styleable_16842804_size34_26;
		public static final int styleable_16842931_size7_2 = 2;
		public static final int styleable_16844082_size10_7 = 7;
		public static final int styleable_2130968656_size32_6 = 6;
		public static final int styleable_16842754_size23_18 = 18;
		public static final int styleable_16842906_size28_8;
		public static final int styleable_16842927_size30_27 = 27;
		public static final int styleable_16842804_size21_6 = 6;
		public static final int styleable_16842839_size125_36 = 36;
		public static final int styleable_16842839_size125_88 = 88;
		public static final int styleable_2130968803_size10_7;
		public static final int styleable_16842804_size34_27;
		public static final int styleable_16842931_size7_3 = 3;
		public static final int styleable_16844082_size10_8 = 8;
		public static final int styleable_2130968656_size32_7 = 7;
		public static final int styleable_16842754_size23_19 = 19;
		/**
		 * Blank final for the one-element set {2130968646}. It is set to 0, the only valid index
		 * of that array.
		 */
		public static final int styleable_2130968646_size1_0;
		public static final int styleable_2130969129_size25_0;
		public static final int styleable_16842906_size28_9;
		public static final int styleable_16842927_size30_28 = 28;
		/**
		 * styleable_2130968809_size2 holds 2130968809 and 2130968877, at indexes 0 and 1.
		 */
		public static final int styleable_2130968809_size2_0 = 0;
		public static final int styleable_16842804_size21_7 = 7;
		public static final int styleable_16842839_size125_37 = 37;
		public static final int styleable_16842839_size125_89 = 89;
		public static final int styleable_2130968803_size10_8;
		public static final int styleable_16842804_size34_28;
		public static final int styleable_16842931_size7_4 = 4;
		public static final int styleable_16844082_size10_9 = 9;
		public static final int styleable_2130968656_size32_8 = 8;
		public static final int styleable_16842754_size23_20 = 20;
		public static final int styleable_2130969129_size25_1;
		/**
		 * The one literal index of this set; every other index of styleable_16842906_size28 is
		 * blank. That is why the static block goes from _9 straight to _11.
		 * styleable_16842906_size28[10] is 2130968666.
		 */
		public static final int styleable_16842906_size28_10 = 10;
		public static final int styleable_16842927_size30_29 = 29;
		public static final int styleable_2130968809_size2_1 = 1;
		public static final int styleable_16842804_size21_8 = 8;
		public static final int styleable_16842839_size125_38 = 38;
		public static final int styleable_16842839_size125_90 = 90;
		public static final int styleable_2130968803_size10_9;
		public static final int styleable_16842804_size34_29;
		public static final int styleable_16842931_size7_5 = 5;
		public static final int styleable_2130968656_size32_9 = 9;
		public static final int styleable_16842754_size23_21 = 21;
		/**
		 * styleable_16842970_size17[0] is 16842970. The same number is index 1 of
		 * styleable_16842752_size5.
		 */
		public static final int styleable_16842970_size17_0 = 0;
		public static final int styleable_2130969129_size25_2;
		public static final int styleable_16842906_size28_11;
		public static final int styleable_16842804_size21_9 = 9;
		public static final int styleable_16842839_size125_39 = 39;
		public static final int styleable_16842839_size125_91 = 91;
		public static final int styleable_16842804_size34_30;
		public static final int styleable_16842931_size7_6 = 6;
		public static final int styleable_16843017_size3_0;
		public static final int styleable_2130968656_size32_10 = 10;
		public static final int styleable_16842754_size23_22 = 22;
		public static final int styleable_16842970_size17_1 = 1;
		public static final int styleable_2130969129_size25_3;
		public static final int styleable_16842906_size28_12;
		/**
		 * styleable_16842752_size5 is {16842752, 16842970, 2130969022, 2130969023, 2130969184},
		 * and this constant picks the first element.
		 */
		public static final int styleable_16842752_size5_0 = 0;
		/**
		 * styleable_16842994_size8[0] is 16842994. That number is also index 1 of both
		 * styleable_16842754_size3 and styleable_16842960_size3.
		 */
		public static final int styleable_16842994_size8_0 = 0;
		public static final int styleable_16842804_size21_10 = 10;
		public static final int styleable_16842839_size125_40 = 40;
		public static final int styleable_16842839_size125_92 = 92;
		public static final int styleable_2130968644_size4_0;
		public static final int styleable_16842804_size34_31;
		public static final int styleable_16843017_size3_1;
		public static final int styleable_2130968656_size32_11 = 11;
		public static final int styleable_16842970_size17_2 = 2;
		public static final int styleable_2130969129_size25_4;
		public static final int styleable_16842906_size28_13;
		public static final int styleable_16842752_size5_1 = 1;
		public static final int styleable_16842994_size8_1 = 1;
		public static final int styleable_16842804_size21_11 = 11;
		public static final int styleable_16842839_size125_41 = 41;
		public static final int styleable_16842839_size125_93 = 93;
		public static final int styleable_2130968644_size4_1;
		public static final int styleable_16842804_size34_32;
		/**
		 * Index 0 of the two-element set. Its elements equal the first two of the 32-element set
		 * with the same start, so indexes 0 and 1 give the same numbers in both.
		 */
		public static final int styleable_2130968656_size2_0 = 0;
		public static final int styleable_16843017_size3_2;
		public static final int styleable_2130968656_size32_12 = 12;
		public static final int styleable_16842926_size9_0 = 0;
		public static final int styleable_16842970_size17_3 = 3;
		public static final int styleable_2130969129_size25_5;
		public static final int styleable_16842906_size28_14;
		public static final int styleable_16842752_size5_2 = 2;
		public static final int styleable_16842994_size8_2 = 2;
		public static final int styleable_16842804_size21_12 = 12;
		public static final int styleable_16842839_size125_42 = 42;
		public static final int styleable_16842839_size125_94 = 94;
		public static final int styleable_2130968644_size4_2;
		public static final int styleable_16842804_size34_33;
		public static final int styleable_2130968656_size2_1 = 1;
		public static final int styleable_2130968656_size32_13 = 13;
		public static final int styleable_16842926_size9_1 = 1;
		public static final int styleable_16842970_size17_4 = 4;
		public static final int styleable_2130969129_size25_6;
		public static final int styleable_16842906_size28_15;
		public static final int styleable_16842752_size5_3 = 3;
		public static final int styleable_16842994_size8_3 = 3;
		public static final int styleable_16842804_size21_13 = 13;
		public static final int styleable_16842839_size125_43 = 43;
		public static final int styleable_16842839_size125_95 = 95;
		public static final int styleable_2130968644_size4_3;
		/**
		 * Index 0 of the nine-element set starting with 16842927. Index 1 there is 16842948, while
		 * the 30-element set with the same start has 16843072 at index 1.
		 */
		public static final int styleable_16842927_size9_0 = 0;
		public static final int styleable_2130968656_size32_14 = 14;
		public static final int styleable_16842926_size9_2 = 2;
		public static final int styleable_16842970_size17_5 = 5;
		public static final int styleable_2130969129_size25_7;
		public static final int styleable_16842906_size28_16;
		public static final int styleable_16842752_size5_4 = 4;
		public static final int styleable_16842994_size8_4 = 4;
		public static final int styleable_16842804_size21_14 = 14;
		public static final int styleable_16842839_size125_44 = 44;
		public static final int styleable_16842839_size125_96 = 96;
		public static final int styleable_2130968697_size6_0;
		/**
		 * styleable_2130968625_size8[0] is 2130968625, and index 7, the last, gives 2130969185.
		 */
		public static final int styleable_2130968625_size8_0 = 0;
		public static final int styleable_16842927_size9_1 = 1;
		public static final int styleable_2130968656_size32_15 = 15;
		public static final int styleable_16842926_size9_3 = 3;
		public static final int styleable_16842970_size17_6 = 6;
		public static final int styleable_2130969129_size25_8;
		public static final int styleable_16842906_size28_17;
		public static final int styleable_16842994_size8_5 = 5;
		public static final int styleable_16842804_size21_15 = 15;
		public static final int styleable_16842839_size125_45 = 45;
		public static final int styleable_16842839_size125_97 = 97;
		public static final int styleable_2130968621_size1_0 = 0;
		public static final int styleable_2130968697_size6_1;
		public static final int styleable_2130968625_size8_1 = 1;
		public static final int styleable_16842927_size9_2 = 2;
		public static final int styleable_2130968656_size32_16 = 16;
		public static final int styleable_16842926_size9_4 = 4;
		public static final int styleable_16842970_size17_7 = 7;
		public static final int styleable_2130969129_size25_9;
		public static final int styleable_16842906_size28_18;
		public static final int styleable_16842964_size3_0 = 0;
		public static final int styleable_16842994_size8_6 = 6;
		public static final int styleable_16842804_size21_16 = 16;
		public static final int styleable_16842839_size125_46 = 46;
		public static final int styleable_16842839_size125_98 = 98;
		public static final int styleable_2130968697_size6_2;
		public static final int styleable_2130968625_size8_2 = 2;
		public static final int styleable_16842927_size9_3 = 3;
		public static final int styleable_2130968656_size32_17 = 17;
		public static final int styleable_16842926_size9_5 = 5;
		public static final int styleable_16842970_size17_8 = 8;
		public static final int styleable_2130969129_size25_10;
		public static final int styleable_16842906_size28_19;
		public static final int styleable_16842964_size3_1 = 1;
		public static final int styleable_16842994_size8_7 = 7;
		public static final int styleable_16842804_size21_17 = 17;
		public static final int styleable_16842839_size125_47 = 47;
		public static final int styleable_16842839_size125_99 = 99;
		/**
		 * Index 0 of the 13-element set. It shares its first element with the one-element set
		 * styleable_16843071_size1 but goes on with 16843072 at index 1.
		 */
		public static final int styleable_16843071_size13_0 = 0;
		public static final int styleable_2130968697_size6_3;
		public static final int styleable_2130968625_size8_3 = 3;
		public static final int styleable_16842927_size9_4 = 4;
		public static final int styleable_2130968656_size32_18 = 18;
		public static final int styleable_16842926_size9_6 = 6;
		public static final int styleable_16842970_size17_9 = 9;
		public static final int styleable_2130969129_size25_11;
		public static final int styleable_16842906_size28_20;
		public static final int styleable_16842964_size3_2 = 2;
		/**
		 * styleable_2130968635_size29[0] is 2130968635. The last index, 28, gives 2130969205.
		 */
		public static final int styleable_2130968635_size29_0 = 0;
		public static final int styleable_16842804_size21_18 = 18;
		public static final int styleable_16842839_size125_48 = 48;
		public static final int styleable_16842839_size125_100 = 100;
		public static final int styleable_16843071_size13_1 = 1;
		public static final int styleable_2130968697_size6_4;
		public static final int styleable_2130968625_size8_4 = 4;
		public static final int styleable_16842927_size9_5 = 5;
		public static final int styleable_2130968656_size32_19 = 19;
		public static final int styleable_16842926_size9_7 = 7;
		public static final int styleable_16842970_size17_10 = 10;
		public static final int styleable_2130969129_size25_12;
		public static final int styleable_16842906_size28_21;
		public static final int styleable_2130968635_size29_1 = 1;
		/**
		 * Blank final, set to 0. Three sets start with 16842964, with sizes 3, 6 and 12. At index
		 * 1 they give 2130968638, 16843919 and 16842973 respectively.
		 */
		public static final int styleable_16842964_size6_0;
		public static final int styleable_16842804_size21_19 = 19;
		public static final int styleable_16842839_size125_49 = 49;
		public static final int styleable_16842839_size125_101 = 101;
		public static final int styleable_16843071_size13_2 = 2;
		public static final int styleable_2130968697_size6_5;
		public static final int styleable_2130968625_size8_5 = 5;
		public static final int styleable_16842927_size9_6 = 6;
		public static final int styleable_2130968656_size32_20 = 20;
		public static final int styleable_16842926_size9_8 = 8;
		public static final int styleable_16842970_size17_11 = 11;
		public static final int styleable_2130969129_size25_13;
		public static final int styleable_16842906_size28_22;
		/**
		 * styleable_16842960_size3 is {16842960, 16842994, 16842995}, and this picks the first
		 * entry.
		 */
		public static final int styleable_16842960_size3_0 = 0;
		public static final int styleable_2130968635_size29_2 = 2;
		public static final int styleable_16842964_size6_1;
		public static final int styleable_16842804_size21_20 = 20;
		public static final int styleable_16842839_size125_50 = 50;
		public static final int styleable_16842839_size125_102 = 102;
		public static final int styleable_16843071_size13_3 = 3;
		public static final int styleable_2130968625_size8_6 = 6;
		public static final int styleable_16842927_size9_7 = 7;
		public static final int styleable_2130968656_size32_21 = 21;
		public static final int styleable_16842970_size17_12 = 12;
		public static final int styleable_2130969129_size25_14;
		public static final int styleable_16842906_size28_23;
		public static final int styleable_16842960_size3_1 = 1;
		public static final int styleable_2130968635_size29_3 = 3;
		public static final int styleable_16842964_size6_2;
		public static final int styleable_16842839_size125_51 = 51;
		public static final int styleable_16842839_size125_103 = 103;
		public static final int styleable_16843071_size13_4 = 4;
		/**
		 * Blank final, set to 0 in the static block. styleable_2130968735_size16 starts at
		 * 2130968735, and index 15 gives 2130969206.
		 */
		public static final int styleable_2130968735_size16_0;
		public static final int styleable_2130968625_size8_7 = 7;
		public static final int styleable_16842927_size9_8 = 8;
		public static final int styleable_2130968656_size32_22 = 22;
		/**
		 * Blank, as is every index of this 12-element set. styleable_16842964_size12[0] is
		 * 16842964, and index 11 is 2130969012.
		 */
		public static final int styleable_16842964_size12_0;
		public static final int styleable_16842970_size17_13 = 13;
		public static final int styleable_2130969129_size25_15;
		public static final int styleable_16842906_size28_24;
		public static final int styleable_16842960_size3_2 = 2;
		public static final int styleable_2130968635_size29_4 = 4;
		public static final int styleable_16842964_size6_3;
		/**
		 * styleable_16842839_size125[0] is 16842839. Index 1 gives 16842926, which also starts the
		 * nine-element set styleable_16842926_size9.
		 */
		public static final int styleable_16842839_size125_0 = 0;
		public static final int styleable_16842839_size125_52 = 52;
		public static final int styleable_16842839_size125_104 = 104;
		public static final int styleable_16843071_size13_5 = 5;
		public static final int styleable_2130968735_size16_1;
		public static final int styleable_2130968656_size32_23 = 23;
		public static final int styleable_16842964_size12_1;
		public static final int styleable_16842970_size17_14 = 14;
		public static final int styleable_2130969129_size25_16;
		public static final int styleable_16842906_size28_25;
		public static final int styleable_2130968635_size29_5 = 5;
		public static final int styleable_16842964_size6_4;
		public static final int styleable_16842839_size125_1 = 1;
		public static final int styleable_16842839_size125_53 = 53;
		public static final int styleable_16842839_size125_105 = 105;
		public static final int styleable_16843071_size13_6 = 6;
		public static final int styleable_2130968735_size16_2;
		/**
		 * Blank final. styleable_2130968638_size13[0] is 2130968638. At index 3 the set holds
		 * 2130968803, the same attribute found at index 0 of styleable_2130968803_size10.
		 */
		public static final int styleable_2130968638_size13_0;
		public static final int styleable_16842931_size4_0 = 0;
		public static final int styleable_2130968656_size32_24 = 24;
		public static final int styleable_16842964_size12_2;
		public static final int styleable_16842970_size17_15 = 15;
		public static final int styleable_2130969129_size25_17;
		public static final int styleable_16842906_size28_26;
		public static final int styleable_2130968635_size29_6 = 6;
		public static final int styleable_16842964_size6_5;
		public static final int styleable_16842839_size125_2 = 2;
		public static final int styleable_16842839_size125_54 = 54;
		public static final int styleable_16842839_size125_106 = 106;
		public static final int styleable_16843071_size13_7 = 7;
		public static final int styleable_2130968735_size16_3;
		public static final int styleable_2130968638_size13_1;
		public static final int styleable_16842931_size4_1 = 1;
		public static final int styleable_2130968656_size32_25 = 25;
		public static final int styleable_16842964_size12_3;
		public static final int styleable_16842970_size17_16 = 16;
		public static final int styleable_2130969129_size25_18;
		public static final int styleable_16842906_size28_27;
		public static final int styleable_2130968635_size29_7 = 7;
		public static final int styleable_16842839_size125_3 = 3;
		public static final int styleable_16842839_size125_55 = 55;
		public static final int styleable_16842839_size125_107 = 107;
		public static final int styleable_16843071_size13_8 = 8;
		public static final int styleable_2130968735_size16_4;
		public static final int styleable_2130968638_size13_2;
		public static final int styleable_16842931_size4_2 = 2;
		public static final int styleable_2130968656_size32_26 = 26;
		public static final int styleable_16842964_size12_4;
		public static final int styleable_2130969129_size25_19;
		public static final int styleable_2130968635_size29_8 = 8;
		/**
		 * The four-element set from 2130969110 to 2130969113. All four attrs are blank finals in
		 * AttrIds, but the array stores plain numbers, so building it does not read AttrIds.
		 */
		public static final int styleable_2130969110_size4_0 = 0;
		public static final int styleable_16842839_size125_4 = 4;
		public static final int styleable_16842839_size125_56 = 56;
		public static final int styleable_16842839_size125_108 = 108;
		public static final int styleable_16843071_size13_9 = 9;
		public static final int styleable_2130968735_size16_5;
		public static final int styleable_2130968638_size13_3;
		public static final int styleable_16842931_size4_3 = 3;
		public static final int styleable_2130968656_size32_27 = 27;
		public static final int styleable_16842964_size12_5;
		/**
		 * styleable_2130969098_size2 is {2130969098, 2130969099}, two attrs that AttrIds declares
		 * blank.
		 */
		public static final int styleable_2130969098_size2_0 = 0;
		public static final int styleable_2130969129_size25_20;
		public static final int styleable_16842804_size3_0;
		public static final int styleable_2130968635_size29_9 = 9;
		public static final int styleable_2130969110_size4_1 = 1;
		public static final int styleable_16842839_size125_5 = 5;
		public static final int styleable_16842839_size125_57 = 57;
		public static final int styleable_16842839_size125_109 = 109;
		public static final int styleable_16843071_size13_10 = 10;
		public static final int styleable_2130968735_size16_6;
		public static final int styleable_2130968638_size13_4;
		public static final int styleable_2130968656_size32_28 = 28;
		public static final int styleable_16842964_size12_6;
		public static final int styleable_2130969098_size2_1 = 1;
		public static final int styleable_2130969129_size25_21;
		public static final int styleable_16842804_size3_1;
		public static final int styleable_2130968635_size29_10 = 10;
		public static final int styleable_2130969110_size4_2 = 2;
		public static final int styleable_16842839_size125_6 = 6;
		public static final int styleable_16842839_size125_58 = 58;
		public static final int styleable_16842839_size125_110 = 110;
		public static final int styleable_16843071_size13_11 = 11;
		public static final int styleable_2130968735_size16_7;
		public static final int styleable_2130968638_size13_5;
		/**
		 * styleable_16843436_size2 holds 16843436 and 16843437. Neither number is a field value
		 * anywhere in this file.
		 */
		public static final int styleable_16843436_size2_0 = 0;
		public static final int styleable_2130968656_size32_29 = 29;
		public static final int styleable_16842964_size12_7;
		public static final int styleable_2130969129_size25_22;
		public static final int styleable_16842804_size3_2;
		public static final int styleable_2130968635_size29_11 = 11;
		public static final int styleable_2130969110_size4_3 = 3;
		public static final int styleable_16842839_size125_7 = 7;
		public static final int styleable_16842839_size125_59 = 59;
		public static final int styleable_16842839_size125_111 = 111;
		public static final int styleable_16843071_size13_12 = 12;
		public static final int styleable_2130968735_size16_8;
		public static final int styleable_2130968638_size13_6;
		public static final int styleable_16843436_size2_1 = 1;
		public static final int styleable_2130968656_size32_30 = 30;
		public static final int styleable_16842964_size12_8;
		/**
		 * Blank final. styleable_16843039_size3 is {16843039, 2130968803, 2130968989}. Its first
		 * element also appears at index 2 of styleable_16842804_size34 and
		 * styleable_16842964_size12.
		 */
		public static final int styleable_16843039_size3_0;
		public static final int styleable_2130969129_size25_23;
		public static final int styleable_2130968635_size29_12 = 12;
		public static final int styleable_16842839_size125_8 = 8;
		public static final int styleable_16842839_size125_60 = 60;
		public static final int styleable_16842839_size125_112 = 112;
		public static final int styleable_2130968735_size16_9;
		public static final int styleable_2130968638_size13_7;
		public static final int styleable_2130968656_size32_31 = 31;
		public static final int styleable_16842964_size12_9;
		public static final int styleable_16843039_size3_1;
		public static final int styleable_2130969129_size25_24;
		/**
		 * A literal 0 for the 30-element set, unlike the blank indexes of the nine-element set
		 * with the same start.
		 */
		public static final int styleable_16842927_size30_0 = 0;
		public static final int styleable_2130968635_size29_13 = 13;
		public static final int styleable_2130968962_size2_0;
		public static final int styleable_16842839_size125_9 = 9;
		public static final int styleable_16842839_size125_61 = 61;
		public static final int styleable_16842839_size125_113 = 113;
		/**
		 * Blank, as are all indexes of this 34-element set. styleable_16842804_size34[0] is
		 * 16842804, and the last index, 33, gives 2130969183.
		 */
		public static final int styleable_16842804_size34_0;
		public static final int styleable_2130968735_size16_10;
		public static final int styleable_2130968638_size13_8;
		/**
		 * Blank final. styleable_16843191_size16 begins with the four consecutive numbers 16843191
		 * to 16843194.
		 */
		public static final int styleable_16843191_size16_0;
		public static final int styleable_16842964_size12_10;
		public static final int styleable_16843039_size3_2;
		public static final int styleable_16842927_size30_1 = 1;
		public static final int styleable_2130968635_size29_14 = 14;
		public static final int styleable_2130968962_size2_1;
		public static final int styleable_16842839_size125_10 = 10;
		public static final int styleable_16842839_size125_62 = 62;
		public static final int styleable_16842839_size125_114 = 114;
		public static final int styleable_16842804_size34_1;
		public static final int styleable_2130968735_size16_11;
		public static final int styleable_2130968638_size13_9;
		public static final int styleable_16843191_size16_1;
		/**
		 * styleable_16842766_size6 is {16842766, 16842960, 16843156, 16843230, 16843231,
		 * 16843232}.
		 */
		public static final int styleable_16842766_size6_0 = 0;
		public static final int styleable_16842964_size12_11;
		public static final int styleable_16842901_size16_0;
		public static final int styleable_16842927_size30_2 = 2;
		public static final int styleable_2130968635_size29_15 = 15;
		public static final int styleable_16842839_size125_11 = 11;
		public static final int styleable_16842839_size125_63 = 63;
		public static final int styleable_16842839_size125_115 = 115;
		public static final int styleable_16842804_size34_2;
		public static final int styleable_2130968735_size16_12;
		public static final int styleable_2130968638_size13_10;
		public static final int styleable_16843191_size16_2;
		public static final int styleable_16842766_size6_1 = 1;
		/**
		 * styleable_16842930_size5[0] is 16842930. Its index 1, 16843126, starts the set
		 * styleable_16843126_size3.
		 */
		public static final int styleable_16842930_size5_0 = 0;
		public static final int styleable_16842901_size16_1;
		public static final int styleable_16842927_size30_3 = 3;
		public static final int styleable_2130968635_size29_16 = 16;
		/**
		 * styleable_16843033_size4 is {16843033, 2130969107, 2130969193, 2130969194}.
		 */
		public static final int styleable_16843033_size4_0 = 0;
		public static final int styleable_16842839_size125_12 = 12;
		public static final int styleable_16842839_size125_64 = 64;
		public static final int styleable_16842839_size125_116 = 116;
		public static final int styleable_16842804_size34_3;
		public static final int styleable_2130968735_size16_13;
		public static final int styleable_2130968638_size13_11;
		public static final int styleable_16843191_size16_3;
		public static final int styleable_16842766_size6_2 = 2;
		/**
		 * styleable_16843126_size3 is {16843126, 16843465, 2130969020}.
		 */
		public static final int styleable_16843126_size3_0 = 0;
		public static final int styleable_16842930_size5_1 = 1;
		public static final int styleable_16842901_size16_2;
		public static final int styleable_16842927_size30_4 = 4;
		public static final int styleable_2130968635_size29_17 = 17;
		public static final int styleable_16843033_size4_1 = 1;
		public static final int styleable_16842839_size125_13 = 13;
		public static final int styleable_16842839_size125_65 = 65;
		public static final int styleable_16842839_size125_117 = 117;
		public static final int styleable_16842804_size34_4;
		public static final int styleable_2130968735_size16_14;
		public static final int styleable_2130968638_size13_12;
		public static final int styleable_16843191_size16_4;
		public static final int styleable_16842766_size6_3 = 3;
		public static final int styleable_16843126_size3_1 = 1;
		public static final int styleable_16842930_size5_2 = 2;
		public static final int styleable_16842901_size16_3;
		public static final int styleable_16842927_size30_5 = 5;
		public static final int styleable_2130968635_size29_18 = 18;
		public static final int styleable_16843033_size4_2 = 2;
		public static final int styleable_16842839_size125_14 = 14;
		public static final int styleable_16842839_size125_66 = 66;
		public static final int styleable_16842839_size125_118 = 118;
		public static final int styleable_16842804_size34_5;
		public static final int styleable_2130968735_size16_15;
		public static final int styleable_16843191_size16_5;
		public static final int styleable_16842766_size6_4 = 4;
		public static final int styleable_16843126_size3_2 = 2;
		public static final int styleable_16842930_size5_3 = 3;
		public static final int styleable_16842901_size16_4;
		public static final int styleable_16842927_size30_6 = 6;
		public static final int styleable_2130968635_size29_19 = 19;
		public static final int styleable_16843033_size4_3 = 3;
		public static final int styleable_16842839_size125_15 = 15;
		public static final int styleable_16842839_size125_67 = 67;
		public static final int styleable_16842839_size125_119 = 119;
		public static final int styleable_16842804_size34_6;
		/**
		 * Blank final for the one-element set {2130968643}, set to its only valid index, 0.
		 */
		public static final int styleable_2130968643_size1_0;
		public static final int styleable_16843191_size16_6;
		public static final int styleable_16842766_size6_5 = 5;
		public static final int styleable_16842930_size5_4 = 4;
		public static final int styleable_16842901_size16_5;
		public static final int styleable_16842927_size30_7 = 7;
		public static final int styleable_2130968635_size29_20 = 20;
		public static final int styleable_16842839_size125_16 = 16;
		public static final int styleable_16842839_size125_68 = 68;
		public static final int styleable_16842839_size125_120 = 120;
		public static final int styleable_16842804_size34_7;
		/**
		 * Blank final. styleable_2130968907_size2 is {2130968907, 2130968908}, so indexes 0 and 1
		 * cover the whole set.
		 */
		public static final int styleable_2130968907_size2_0;
		public static final int styleable_16843191_size16_7;
		/**
		 * A literal 0 for the one-element set {2130969109}, unlike the blank index of the similar
		 * set styleable_2130968643_size1.
		 */
		public static final int styleable_2130969109_size1_0 = 0;
		public static final int styleable_16842901_size16_6;
		public static final int styleable_16842927_size30_8 = 8;
		public static final int styleable_2130968635_size29_21 = 21;
		/**
		 * styleable_16843074_size4[0] is 16843074. The same number is index 2 of
		 * styleable_16843044_size14.
		 */
		public static final int styleable_16843074_size4_0 = 0;
		public static final int styleable_16842839_size125_17 = 17;
		public static final int styleable_16842839_size125_69 = 69;
		public static final int styleable_16842839_size125_121 = 121;
		public static final int styleable_16842804_size34_8;
		public static final int styleable_2130968907_size2_1;
		/**
		 * Blank final. styleable_2130968887_size2 is {2130968887, 2130968966}.
		 */
		public static final int styleable_2130968887_size2_0;
		public static final int styleable_16843191_size16_8;
		public static final int styleable_16842754_size23_0 = 0;
		public static final int styleable_16843044_size14_0 = 0;
		public static final int styleable_16842901_size16_7;
		public static final int styleable_16842927_size30_9 = 9;
		public static final int styleable_2130968635_size29_22 = 22;
		public static final int styleable_16843074_size4_1 = 1;
		public static final int styleable_16842839_size125_18 = 18;
		public static final int styleable_16842839_size125_70 = 70;
		public static final int styleable_16842839_size125_122 = 122;
		public static final int styleable_16842804_size34_9;
		public static final int styleable_2130968887_size2_1;
		public static final int styleable_16843191_size16_9;
		public static final int styleable_16842754_size23_1 = 1;
		/**
		 * styleable_2130969021_size2 is {2130969021, 2130969024}, picked by indexes 0 and 1.
		 */
		public static final int styleable_2130969021_size2_0 = 0;
		public static final int styleable_16843044_size14_1 = 1;
		public static final int styleable_16842901_size16_8;
		public static final int styleable_16842927_size30_10 = 10;
		public static final int styleable_2130968635_size29_23 = 23;
		public static final int styleable_16843074_size4_2 = 2;
		public static final int styleable_16842839_size125_19 = 19;
		public static final int styleable_16842839_size125_71 = 71;
		public static final int styleable_16842839_size125_123 = 123;
		public static final int styleable_16842804_size34_10;
		public static final int styleable_16843173_size5_0 = 0;
		public static final int styleable_16843191_size16_10;
		public static final int styleable_16842754_size23_2 = 2;
		public static final int styleable_2130969021_size2_1 = 1;
		public static final int styleable_16843044_size14_2 = 2;
		public static final int styleable_16842901_size16_9;
		public static final int styleable_16842927_size30_11 = 11;
		public static final int styleable_2130968635_size29_24 = 24;
		public static final int styleable_16843074_size4_3 = 3;
		public static final int styleable_16842839_size125_20 = 20;
		public static final int styleable_16842839_size125_72 = 72;
		/**
		 * The highest index in the class. styleable_16842839_size125[124] is 2130969238, the last
		 * element of the largest set and the largest attr value in AttrIds.
		 */
		public static final int styleable_16842839_size125_124 = 124;
		public static final int styleable_16842804_size34_11;
		public static final int styleable_16843173_size5_1 = 1;
		public static final int styleable_2130968834_size7_0 = 0;
		public static final int styleable_16843191_size16_11;
		public static final int styleable_16842754_size23_3 = 3;
		public static final int styleable_16843044_size14_3 = 3;
		public static final int styleable_16842901_size16_10;
		public static final int styleable_16842927_size30_12 = 12;
		/**
		 * Blank final array fields, each created once in the static block. Every array's length
		 * equals the size in its name and its first element equals the number before the size.
		 * Their elements are in ascending order, so an index constant is the rank of its attribute
		 * within the set.
		 */
		public static final int[] styleable_2130968635_size29;
		public static final int[] styleable_16842931_size1;
		public static final int[] styleable_16843071_size1;
		public static final int[] styleable_2130968635_size6;
		public static final int[] styleable_2130968809_size2;
		public static final int[] styleable_16842994_size8;
		public static final int[] styleable_16842964_size6;
		public static final int[] styleable_2130969110_size4;
		public static final int[] styleable_2130968962_size2;
		public static final int[] styleable_16843033_size4;
		public static final int[] styleable_16843074_size4;
		public static final int[] styleable_16842804_size7;
		public static final int[] styleable_16842804_size21;
		/**
		 * The largest set, 125 elements, indexed by styleable_16842839_size125_0 to
		 * styleable_16842839_size125_124. It is the only set here with more than 34 entries.
		 */
		public static final int[] styleable_16842839_size125;
		public static final int[] styleable_2130968638_size6;
		public static final int[] styleable_2130968803_size10;
		public static final int[] styleable_2130968644_size4;
		public static final int[] styleable_2130968621_size1;
		public static final int[] styleable_16843071_size13;
		/**
		 * The 34-element set, the largest of the four that begin with 16842804. Every one of its
		 * index constants is blank and assigned in the static block.
		 */
		public static final int[] styleable_16842804_size34;
		public static final int[] styleable_2130968697_size6;
		public static final int[] styleable_2130968735_size16;
		public static final int[] styleable_2130968907_size2;
		public static final int[] styleable_16843173_size5;
		public static final int[] styleable_16843015_size4;
		public static final int[] styleable_2130968892_size2;
		public static final int[] styleable_16842931_size7;
		public static final int[] styleable_2130968656_size2;
		public static final int[] styleable_2130968625_size8;
		public static final int[] styleable_2130968638_size13;
		public static final int[] styleable_2130968643_size1;
		public static final int[] styleable_2130968887_size2;
		public static final int[] styleable_2130968834_size7;
		public static final int[] styleable_16844082_size10;
		public static final int[] styleable_16843017_size3;
		public static final int[] styleable_16842927_size9;
		public static final int[] styleable_16842931_size4;
		public static final int[] styleable_16843436_size2;
		public static final int[] styleable_16843191_size16;
		public static final int[] styleable_2130969116_size2;
		/**
		 * The 32-element set. It holds many of the attrs that AttrIds declares blank, such as
		 * 2130968705, 2130968745 and 2130969181.
		 */
		public static final int[] styleable_2130968656_size32;
		public static final int[] styleable_16842766_size6;
		public static final int[] styleable_16842754_size23;
		public static final int[] styleable_16842926_size9;
		public static final int[] styleable_16842964_size12;
		public static final int[] styleable_16843126_size3;
		public static final int[] styleable_2130969109_size1;
		public static final int[] styleable_2130969021_size2;
		public static final int[] styleable_16842948_size12;
		public static final int[] styleable_2130968878_size1;
		public static final int[] styleable_2130968646_size1;
		public static final int[] styleable_16842970_size17;
		public static final int[] styleable_2130969098_size2;
		public static final int[] styleable_16843039_size3;
		public static final int[] styleable_16842930_size5;
		public static final int[] styleable_16843044_size14;
		public static final int[] styleable_16842754_size3;
		public static final int[] styleable_2130969129_size25;
		public static final int[] styleable_16842901_size16;
		public static final int[] styleable_16842906_size28;
		public static final int[] styleable_16842804_size3;
		public static final int[] styleable_16842927_size30;
		public static final int[] styleable_16842752_size5;
		public static final int[] styleable_16842964_size3;
		public static final int[] styleable_16842960_size3;

		static {
			// Assigns first the blank index constants, each to the number its name ends with, and
			// then creates every array. No statement reads another field of this class. The order
			// affects no value, and all of it finishes before other code can see StyleableIds.
			// Reading any blank field or array runs this whole block once.
			styleable_16842804_size34_12 = 12;
			styleable_16843191_size16_12 = 12;
			styleable_2130968638_size6_0 = 0;
			styleable_16842804_size34_13 = 13;
			styleable_16843191_size16_13 = 13;
			styleable_16842901_size16_12 = 12;
			styleable_2130968638_size6_1 = 1;
			styleable_16842804_size34_14 = 14;
			styleable_16843191_size16_14 = 14;
			styleable_2130968638_size6_2 = 2;
			styleable_16842804_size34_15 = 15;
			styleable_16843191_size16_15 = 15;
			styleable_16842901_size16_14 = 14;
			styleable_2130968638_size6_3 = 3;
			styleable_16842804_size34_16 = 16;
			styleable_2130968638_size6_4 = 4;
			styleable_16842804_size34_17 = 17;
			styleable_2130969116_size2_0 = 0;
			styleable_2130968638_size6_5 = 5;
			styleable_16842804_size34_18 = 18;
			styleable_2130969116_size2_1 = 1;
			styleable_16842906_size28_0 = 0;
			styleable_16842804_size34_19 = 19;
			styleable_16842906_size28_1 = 1;
			styleable_2130968803_size10_0 = 0;
			styleable_16842804_size34_20 = 20;
			styleable_16842906_size28_2 = 2;
			styleable_2130968803_size10_1 = 1;
			styleable_16842804_size34_21 = 21;
			styleable_16842906_size28_3 = 3;
			styleable_2130968803_size10_2 = 2;
			styleable_16842804_size34_22 = 22;
			styleable_16842906_size28_4 = 4;
			styleable_2130968803_size10_3 = 3;
			styleable_16842804_size34_23 = 23;
			styleable_16842754_size3_0 = 0;
			styleable_16842906_size28_5 = 5;
			styleable_2130968803_size10_4 = 4;
			styleable_16842804_size34_24 = 24;
			styleable_16842754_size3_1 = 1;
			styleable_16842906_size28_6 = 6;
			styleable_2130968803_size10_5 = 5;
			styleable_16842804_size34_25 = 25;
			styleable_2130968878_size1_0 = 0;
			styleable_16842754_size3_2 = 2;
			styleable_16842906_size28_7 = 7;
			styleable_2130968803_size10_6 = 6;
			styleable_16842804_size34_26 = 26;
			styleable_16842906_size28_8 = 8;
			styleable_2130968803_size10_7 = 7;
			styleable_16842804_size34_27 = 27;
			styleable_2130968646_size1_0 = 0;
			styleable_2130969129_size25_0 = 0;
			styleable_16842906_size28_9 = 9;
			styleable_2130968803_size10_8 = 8;
			styleable_16842804_size34_28 = 28;
			styleable_2130969129_size25_1 = 1;
			styleable_2130968803_size10_9 = 9;
			styleable_16842804_size34_29 = 29;
			styleable_2130969129_size25_2 = 2;
			styleable_16842906_size28_11 = 11;
			styleable_16842804_size34_30 = 30;
			styleable_16843017_size3_0 = 0;
			styleable_2130969129_size25_3 = 3;
			styleable_16842906_size28_12 = 12;
			styleable_2130968644_size4_0 = 0;
			styleable_16842804_size34_31 = 31;
			styleable_16843017_size3_1 = 1;
			styleable_2130969129_size25_4 = 4;
			styleable_16842906_size28_13 = 13;
			styleable_2130968644_size4_1 = 1;
			styleable_16842804_size34_32 = 32;
			styleable_16843017_size3_2 = 2;
			styleable_2130969129_size25_5 = 5;
			styleable_16842906_size28_14 = 14;
			styleable_2130968644_size4_2 = 2;
			styleable_16842804_size34_33 = 33;
			styleable_2130969129_size25_6 = 6;
			styleable_16842906_size28_15 = 15;
			styleable_2130968644_size4_3 = 3;
			styleable_2130969129_size25_7 = 7;
			styleable_16842906_size28_16 = 16;
			styleable_2130968697_size6_0 = 0;
			styleable_2130969129_size25_8 = 8;
			styleable_16842906_size28_17 = 17;
			styleable_2130968697_size6_1 = 1;
			styleable_2130969129_size25_9 = 9;
			styleable_16842906_size28_18 = 18;
			styleable_2130968697_size6_2 = 2;
			styleable_2130969129_size25_10 = 10;
			styleable_16842906_size28_19 = 19;
			styleable_2130968697_size6_3 = 3;
			styleable_2130969129_size25_11 = 11;
			styleable_16842906_size28_20 = 20;
			styleable_2130968697_size6_4 = 4;
			styleable_2130969129_size25_12 = 12;
			styleable_16842906_size28_21 = 21;
			styleable_16842964_size6_0 = 0;
			styleable_2130968697_size6_5 = 5;
			styleable_2130969129_size25_13 = 13;
			styleable_16842906_size28_22 = 22;
			styleable_16842964_size6_1 = 1;
			styleable_2130969129_size25_14 = 14;
			styleable_16842906_size28_23 = 23;
			styleable_16842964_size6_2 = 2;
			styleable_2130968735_size16_0 = 0;
			styleable_16842964_size12_0 = 0;
			styleable_2130969129_size25_15 = 15;
			styleable_16842906_size28_24 = 24;
			styleable_16842964_size6_3 = 3;
			styleable_2130968735_size16_1 = 1;
			styleable_16842964_size12_1 = 1;
			styleable_2130969129_size25_16 = 16;
			styleable_16842906_size28_25 = 25;
			styleable_16842964_size6_4 = 4;
			styleable_2130968735_size16_2 = 2;
			styleable_2130968638_size13_0 = 0;
			styleable_16842964_size12_2 = 2;
			styleable_2130969129_size25_17 = 17;
			styleable_16842906_size28_26 = 26;
			styleable_16842964_size6_5 = 5;
			styleable_2130968735_size16_3 = 3;
			styleable_2130968638_size13_1 = 1;
			styleable_16842964_size12_3 = 3;
			styleable_2130969129_size25_18 = 18;
			styleable_16842906_size28_27 = 27;
			styleable_2130968735_size16_4 = 4;
			styleable_2130968638_size13_2 = 2;
			styleable_16842964_size12_4 = 4;
			styleable_2130969129_size25_19 = 19;
			styleable_2130968735_size16_5 = 5;
			styleable_2130968638_size13_3 = 3;
			styleable_16842964_size12_5 = 5;
			styleable_2130969129_size25_20 = 20;
			styleable_16842804_size3_0 = 0;
			styleable_2130968735_size16_6 = 6;
			styleable_2130968638_size13_4 = 4;
			styleable_16842964_size12_6 = 6;
			styleable_2130969129_size25_21 = 21;
			styleable_16842804_size3_1 = 1;
			styleable_2130968735_size16_7 = 7;
			styleable_2130968638_size13_5 = 5;
			styleable_16842964_size12_7 = 7;
			styleable_2130969129_size25_22 = 22;
			styleable_16842804_size3_2 = 2;
			styleable_2130968735_size16_8 = 8;
			styleable_2130968638_size13_6 = 6;
			styleable_16842964_size12_8 = 8;
			styleable_16843039_size3_0 = 0;
			styleable_2130969129_size25_23 = 23;
			styleable_2130968735_size16_9 = 9;
			styleable_2130968638_size13_7 = 7;
			styleable_16842964_size12_9 = 9;
			styleable_16843039_size3_1 = 1;
			styleable_2130969129_size25_24 = 24;
			styleable_2130968962_size2_0 = 0;
			styleable_16842804_size34_0 = 0;
			styleable_2130968735_size16_10 = 10;
			styleable_2130968638_size13_8 = 8;
			styleable_16843191_size16_0 = 0;
			styleable_16842964_size12_10 = 10;
			styleable_16843039_size3_2 = 2;
			styleable_2130968962_size2_1 = 1;
			styleable_16842804_size34_1 = 1;
			styleable_2130968735_size16_11 = 11;
			styleable_2130968638_size13_9 = 9;
			styleable_16843191_size16_1 = 1;
			styleable_16842964_size12_11 = 11;
			styleable_16842901_size16_0 = 0;
			styleable_16842804_size34_2 = 2;
			styleable_2130968735_size16_12 = 12;
			styleable_2130968638_size13_10 = 10;
			styleable_16843191_size16_2 = 2;
			styleable_16842901_size16_1 = 1;
			styleable_16842804_size34_3 = 3;
			styleable_2130968735_size16_13 = 13;
			styleable_2130968638_size13_11 = 11;
			styleable_16843191_size16_3 = 3;
			styleable_16842901_size16_2 = 2;
			styleable_16842804_size34_4 = 4;
			styleable_2130968735_size16_14 = 14;
			styleable_2130968638_size13_12 = 12;
			styleable_16843191_size16_4 = 4;
			styleable_16842901_size16_3 = 3;
			styleable_16842804_size34_5 = 5;
			styleable_2130968735_size16_15 = 15;
			styleable_16843191_size16_5 = 5;
			styleable_16842901_size16_4 = 4;
			styleable_16842804_size34_6 = 6;
			styleable_2130968643_size1_0 = 0;
			styleable_16843191_size16_6 = 6;
			styleable_16842901_size16_5 = 5;
			styleable_16842804_size34_7 = 7;
			styleable_2130968907_size2_0 = 0;
			styleable_16843191_size16_7 = 7;
			styleable_16842901_size16_6 = 6;
			styleable_16842804_size34_8 = 8;
			styleable_2130968907_size2_1 = 1;
			styleable_2130968887_size2_0 = 0;
			styleable_16843191_size16_8 = 8;
			styleable_16842901_size16_7 = 7;
			styleable_16842804_size34_9 = 9;
			styleable_2130968887_size2_1 = 1;
			styleable_16843191_size16_9 = 9;
			styleable_16842901_size16_8 = 8;
			styleable_16842804_size34_10 = 10;
			styleable_16843191_size16_10 = 10;
			styleable_16842901_size16_9 = 9;
			styleable_16842804_size34_11 = 11;
			styleable_16843191_size16_11 = 11;
			styleable_16842901_size16_10 = 10;
			// Builds the 29-element set in ascending order. styleable_2130968635_size29_0 to
			// styleable_2130968635_size29_28 index into it; for example, index 25 gives
			// 2130969120.
			styleable_2130968635_size29 = new int[]{2130968635, 2130968636, 2130968637, 2130968758, 2130968759, 2130968760, 2130968761,
					2130968762, 2130968763, 2130968777, 2130968783, 2130968784, 2130968803, 2130968848, 2130968853,
					2130968858, 2130968859, 2130968861, 2130968874, 2130968886, 2130968983, 2130969016, 2130969054,
					2130969058, 2130969059, 2130969120, 2130969123, 2130969195, 2130969205};
			// One-element set. Its single index constant, styleable_16842931_size1_0, is 0.
			styleable_16842931_size1 = new int[]{16842931};
			styleable_16843071_size1 = new int[]{16843071};
			styleable_2130968635_size6 = new int[]{2130968635, 2130968636, 2130968732, 2130968848, 2130969123, 2130969205};
			styleable_2130968809_size2 = new int[]{2130968809, 2130968877};
			styleable_16842994_size8 = new int[]{16842994, 2130968674, 2130968675, 2130968971, 2130968972, 2130969013, 2130969094, 2130969095};
			styleable_16842964_size6 = new int[]{16842964, 16843919, 16844096, 2130968803, 2130968810, 2130968964};
			styleable_2130969110_size4 = new int[]{2130969110, 2130969111, 2130969112, 2130969113};
			styleable_2130968962_size2 = new int[]{2130968962, 2130968963};
			styleable_16843033_size4 = new int[]{16843033, 2130969107, 2130969193, 2130969194};
			styleable_16843074_size4 = new int[]{16843074, 2130969189, 2130969190, 2130969191};
			styleable_16842804_size7 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
			styleable_16842804_size21 = new int[]{16842804, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634, 2130968788, 2130968789,
					2130968790, 2130968791, 2130968793, 2130968794, 2130968795, 2130968796, 2130968830, 2130968833,
					2130968842, 2130968897, 2130968965, 2130969156, 2130969182};
			// The 125 attributes in ascending order. The two entries below 2130771968 come first,
			// then the attr values. For example, index 21 gives 2130968597 and index 124 gives
			// 2130969238.
			styleable_16842839_size125 = new int[]{16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
					2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591,
					2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
					2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
					2130968610, 2130968617, 2130968618, 2130968619, 2130968620, 2130968629, 2130968653, 2130968667,
					2130968668, 2130968669, 2130968670, 2130968671, 2130968677, 2130968678, 2130968696, 2130968701,
					2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745,
					2130968746, 2130968749, 2130968770, 2130968779, 2130968780, 2130968781, 2130968785, 2130968787,
					2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968858, 2130968872, 2130968967,
					2130968968, 2130968969, 2130968970, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977,
					2130968978, 2130968979, 2130968980, 2130968981, 2130969026, 2130969027, 2130969028, 2130969053,
					2130969055, 2130969064, 2130969065, 2130969066, 2130969067, 2130969083, 2130969084, 2130969085,
					2130969086, 2130969102, 2130969103, 2130969127, 2130969167, 2130969168, 2130969169, 2130969170,
					2130969172, 2130969173, 2130969174, 2130969175, 2130969178, 2130969179, 2130969207, 2130969208,
					2130969209, 2130969210, 2130969227, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
					2130969234, 2130969235, 2130969236, 2130969237, 2130969238};
			styleable_2130968638_size6 = new int[]{2130968638, 2130968818, 2130968819, 2130968820, 2130968821, 2130968854};
			styleable_2130968803_size10 = new int[]{2130968803, 2130968880, 2130968882, 2130968884, 2130968885, 2130968889, 2130968890,
					2130968891, 2130968894, 2130969012};
			styleable_2130968644_size4 = new int[]{2130968644, 2130968645, 2130968647, 2130968648};
			styleable_2130968621_size1 = new int[]{2130968621};
			styleable_16843071_size13 = new int[]{16843071, 16843072, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693,
					2130968764, 2130968765, 2130968766, 2130968767, 2130968768};
			// The 34 attributes of the largest 16842804 set. Indexes 0 to 4 hold small numbers,
			// and index 5 onward holds attr values starting at 2130968698.
			styleable_16842804_size34 = new int[]{16842804, 16842923, 16843039, 16843087, 16843237, 2130968698, 2130968699, 2130968700,
					2130968702, 2130968703, 2130968704, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710,
					2130968711, 2130968716, 2130968717, 2130968718, 2130968725, 2130968726, 2130968727, 2130968728,
					2130968729, 2130968730, 2130968731, 2130968852, 2130968862, 2130968866, 2130969070, 2130969092,
					2130969180, 2130969183};
			styleable_2130968697_size6 = new int[]{2130968697, 2130968712, 2130968713, 2130968714, 2130969096, 2130969097};
			styleable_2130968735_size16 = new int[]{2130968735, 2130968736, 2130968769, 2130968811, 2130968812, 2130968813, 2130968814,
					2130968815, 2130968816, 2130968817, 2130969078, 2130969080, 2130969115, 2130969195, 2130969196,
					2130969206};
			styleable_2130968907_size2 = new int[]{2130968907, 2130968908};
			styleable_16843173_size5 = new int[]{16843173, 16843551, 16844359, 2130968622, 2130968893};
			styleable_16843015_size4 = new int[]{16843015, 2130968672, 2130968679, 2130968680};
			styleable_2130968892_size2 = new int[]{2130968892, 2130969114};
			styleable_16842931_size7 = new int[]{16842931, 2130968904, 2130968905, 2130968906, 2130968950, 2130968959, 2130968960};
			styleable_2130968656_size2 = new int[]{2130968656, 2130968657};
			styleable_2130968625_size8 = new int[]{2130968625, 2130968626, 2130968640, 2130968737, 2130968792, 2130968845, 2130969101,
					2130969185};
			styleable_2130968638_size13 = new int[]{2130968638, 2130968639, 2130968652, 2130968803, 2130968822, 2130968823, 2130968852,
					2130968860, 2130968991, 2130969057, 2130969070, 2130969092, 2130969225};
			styleable_2130968643_size1 = new int[]{2130968643};
			styleable_2130968887_size2 = new int[]{2130968887, 2130968966};
			styleable_2130968834_size7 = new int[]{2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840};
			styleable_16844082_size10 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968832, 2130968841, 2130968842,
					2130968843, 2130969216};
			styleable_16843017_size3 = new int[]{16843017, 16843264, 2130968844};
			styleable_16842927_size9 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968784, 2130968786, 2130969011,
					2130969091};
			styleable_16842931_size4 = new int[]{16842931, 16842996, 16842997, 16843137};
			styleable_16843436_size2 = new int[]{16843436, 16843437};
			styleable_16843191_size16 = new int[]{16843191, 16843192, 16843193, 16843194, 2130968638, 2130968639, 2130968772, 2130968861,
					2130968863, 2130968864, 2130968865, 2130968867, 2130968868, 2130969070, 2130969116, 2130969117};
			styleable_2130969116_size2 = new int[]{2130969116, 2130969117};
			// The 32-element set in ascending order, from 2130968656 at index 0 to 2130969181 at
			// index 31.
			styleable_2130968656_size32 = new int[]{2130968656, 2130968657, 2130968705, 2130968715, 2130968719, 2130968738, 2130968739,
					2130968745, 2130968746, 2130968748, 2130968802, 2130968831, 2130968987, 2130968988, 2130969017,
					2130969079, 2130969098, 2130969152, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161,
					2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969171, 2130969176, 2130969177,
					2130969181};
			styleable_16842766_size6 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
			// The 23-element set. Indexes 0 to 12 hold numbers below 2130771968 and indexes 13 to
			// 22 hold attr values. For example, index 17 gives 2130968757.
			styleable_16842754_size23 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
					16843235, 16843236, 16843237, 16843375, 2130968590, 2130968608, 2130968609, 2130968623, 2130968757,
					2130968867, 2130968868, 2130969019, 2130969090, 2130969211};
			styleable_16842926_size9 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969056, 2130969118};
			styleable_16842964_size12 = new int[]{16842964, 16842973, 16843039, 2130968803, 2130968847, 2130968880, 2130968881, 2130968883,
					2130968885, 2130968888, 2130968891, 2130969012};
			styleable_16843126_size3 = new int[]{16843126, 16843465, 2130969020};
			styleable_2130969109_size1 = new int[]{2130969109};
			styleable_2130969021_size2 = new int[]{2130969021, 2130969024};
			styleable_16842948_size12 = new int[]{16842948, 16842987, 16842993, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828,
					2130968903, 2130969069, 2130969100, 2130969108};
			styleable_2130968878_size1 = new int[]{2130968878};
			styleable_2130968646_size1 = new int[]{2130968646};
			styleable_16842970_size17 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968725, 2130968753, 2130968778, 2130968846,
					2130968869, 2130968902, 2130969060, 2130969061, 2130969081, 2130969082, 2130969119, 2130969124,
					2130969228};
			styleable_2130969098_size2 = new int[]{2130969098, 2130969099};
			styleable_16843039_size3 = new int[]{16843039, 2130968803, 2130968989};
			styleable_16842930_size5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969054};
			styleable_16843044_size14 = new int[]{16843044, 16843045, 16843074, 2130969093, 2130969104, 2130969125, 2130969126, 2130969128,
					2130969186, 2130969187, 2130969188, 2130969212, 2130969213, 2130969214};
			styleable_16842754_size3 = new int[]{16842754, 16842994, 16843087};
			styleable_2130969129_size25 = new int[]{2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135,
					2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969142, 2130969143, 2130969144,
					2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969153,
					2130969154, 2130969155};
			// The 16-element set. Its index constants mix literal ones (11, 13, 15) with blank
			// ones assigned earlier in this block. For example, index 11 gives 16844165.
			styleable_16842901_size16 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
					16843108, 16843692, 16844165, 2130968833, 2130968842, 2130969156, 2130969182};
			styleable_16842906_size28 = new int[]{16842906, 16843088, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663,
					2130968664, 2130968665, 2130968666, 2130968773, 2130968774, 2130968775, 2130968776, 2130968807,
					2130968808, 2130968849, 2130968850, 2130968851, 2130968855, 2130968856, 2130968857, 2130969029,
					2130969030, 2130969031, 2130969032, 2130969033};
			styleable_16842804_size3 = new int[]{16842804, 2130968805, 2130968806};
			styleable_16842927_size30 = new int[]{16842927, 16843072, 2130968673, 2130968733, 2130968734, 2130968758, 2130968759, 2130968760,
					2130968761, 2130968762, 2130968763, 2130968983, 2130968984, 2130968990, 2130969012, 2130969014,
					2130969015, 2130969054, 2130969120, 2130969121, 2130969122, 2130969195, 2130969197, 2130969198,
					2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204};
			styleable_16842752_size5 = new int[]{16842752, 16842970, 2130969022, 2130969023, 2130969184};
			styleable_16842964_size3 = new int[]{16842964, 2130968638, 2130968639};
			styleable_16842960_size3 = new int[]{16842960, 16842994, 16842995};
		}

		/**
		 * Private constructor. StyleableIds, like every holder here, is only a static container
		 * for its index constants and arrays.
		 */
		private StyleableIds() {
		}
	}
}
