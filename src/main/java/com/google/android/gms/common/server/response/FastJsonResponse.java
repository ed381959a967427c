/*
 * Serves as the base for responses whose fields are described by Field descriptors: a subclass
 * returns a map from output name to Field through getFieldMappings, stores values through the
 * protected per-type hooks, and reports them back through getValueObject and g. The public routers
 * such as s, p or D take a Field and a value; when the field has a converter they go through r,
 * which converts the value and picks a hook by the converted type code, otherwise they call the
 * matching hook directly. Every hook shown throws UnsupportedOperationException unless a subclass
 * overrides it. toString walks the field map, skips unset fields, undoes any conversion with H and
 * renders the values as JSON text, calling toString on nested responses. Field is itself
 * parcelable, so a copy rebuilt from a parcel needs a provider set through w3 before its nested
 * type can be resolved.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.util.Log;

import annotation.ApiMarker;

import com.google.android.gms.common.internal.c0_2;
import com.google.android.gms.common.internal.e0_2;
import com.google.android.gms.common.internal.j0_2;
import com.renvavio.moh.LogHelper;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelable;

import app.util.Base64Utils;
import app.util.JsonMapWriter;
import app.util.JsonUtils;
import app.util.Marker;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@j0_2
@ApiMarker
public abstract class FastJsonResponse {
	/**
	 * Converts between the type stored in a response and the type handed out for a field.
	 */
	@j0_2
	public interface FieldConverter<I, O> {
		/**
		 * u3 takes this value as the new field's output type code.
		 */
		int e1();

		/**
		 * Field.f calls this when r converts a value before choosing a hook.
		 */
		O f(I p0);

		/**
		 * H calls this through Field.n to turn a stored value back before toString renders it.
		 */
		I n(O p0);

		/**
		 * u3 takes this value as the new field's input type code.
		 */
		int n0();
	}

	/**
	 * Describes one field of a {@link FastJsonResponse}: its stored and returned types, output name, parcel id, concrete type and
	 * optional converter.
	 */
	@j0_2
	@ApiMarker
	@SafeParcelable.SafeParcelableClass(creator = "FieldCreator")
	@Marker
	public static class Field<I, O> extends AbstractSafeParcelable {
		/**
		 * Android finds the parcel creator by this exact static field name when it rebuilds a
		 * Field from a parcel.
		 */
		public static final m_2 CREATOR = new m_2();

		@SafeParcelable.VersionFieldAnnotation(getter = "getVersionCode", id = 1)
		private final int X;

		@SafeParcelable.FieldAnnotation(getter = "getTypeIn", id = 2)
		protected final int Y;

		@SafeParcelable.FieldAnnotation(getter = "isTypeInArray", id = 3)
		protected final boolean Z;

		@SafeParcelable.FieldAnnotation(getter = "getTypeOut", id = 4)
		protected final int k0;

		@SafeParcelable.FieldAnnotation(getter = "isTypeOutArray", id = 5)
		protected final boolean l0;

		@SafeParcelable.FieldAnnotation(getter = "getOutputFieldName", id = 6)
		protected final String m0;

		@SafeParcelable.FieldAnnotation(getter = "getSafeParcelableFieldId", id = 7)
		protected final int n0;

		/**
		 * Not written to the parcel; null means the field holds no nested response, and copies
		 * rebuilt from a parcel hold d_2.class in its place.
		 */
		protected final Class<? extends FastJsonResponse> o0;

		@SafeParcelable.FieldAnnotation(getter = "getConcreteTypeName", id = 8)
		private final String p0;

		@SafeParcelable.FieldAnnotation(getter = "getWrappedConverter", id = 9, type = "com.google.android.gms.common.server.converter.ConverterWrapper")
		private FieldConverter<I, O> r0;

		/**
		 * Not written to the parcel and only set by w3; B3 and C3 depend on it.
		 */
		private o_2 q0;

		/**
		 * Constructor used when the field is read back from a parcel; a named concrete type is resolved through {@link d_2}.
		 */
		@SafeParcelable.ConstructorAnnotation
		Field(
				@SafeParcelable.ParamAnnotation(id = 1) int versionCode,
				@SafeParcelable.ParamAnnotation(id = 2) int typeIn,
				@SafeParcelable.ParamAnnotation(id = 3) boolean typeInArray,
				@SafeParcelable.ParamAnnotation(id = 4) int typeOut,
				@SafeParcelable.ParamAnnotation(id = 5) boolean typeOutArray,
				@SafeParcelable.ParamAnnotation(id = 6) String outputFieldName,
				@SafeParcelable.ParamAnnotation(id = 7) int safeParcelableFieldId,
				@SafeParcelable.ParamAnnotation(id = 8) String concreteTypeName,
				@SafeParcelable.ParamAnnotation(id = 9) com.google.android.gms.common.server.converter.b_2 wrappedConverter) {
			// Unlike the private constructor, the version comes from the parcel instead of being
			// fixed at 1.
			this.X = versionCode;
			this.Y = typeIn;
			this.Z = typeInArray;
			this.k0 = typeOut;
			this.l0 = typeOutArray;
			this.m0 = outputFieldName;
			this.n0 = safeParcelableFieldId;
			// A Class object cannot cross the parcel, so a named type is represented by d_2.class,
			// which B3 recognises to build the response from the name.
			if (concreteTypeName == null) {
				this.o0 = null;
				this.p0 = null;
			} else {
				this.o0 = d_2.class;
				this.p0 = concreteTypeName;
			}
			if (wrappedConverter == null) {
				this.r0 = null;
			} else {
				// A missing wrapper leaves r0 null, so the routers call hooks directly and H
				// returns values unchanged.
				this.r0 = (FieldConverter<I, O>) wrappedConverter.A1();
			}
		}

		private Field(int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray, String outputFieldName, int safeParcelableFieldId,
				Class<? extends FastJsonResponse> concreteType, FieldConverter<I, O> wrappedConverter) {
			this.X = 1;
			this.Y = typeIn;
			this.Z = typeInArray;
			this.k0 = typeOut;
			this.l0 = typeOutArray;
			this.m0 = outputFieldName;
			this.n0 = safeParcelableFieldId;
			this.o0 = concreteType;
			if (concreteType == null) {
				this.p0 = null;
			} else {
				// Only the canonical name survives parceling, written as id 8.
				this.p0 = concreteType.getCanonicalName();
			}
			this.r0 = wrappedConverter;
		}

		// String Fields
		@ApiMarker
		public static Field<String, String> forString(String outputFieldName, int safeParcelableFieldId) {
			// Code 7 is also what r and F treat as a String value.
			return new Field<String, String>(7, false, 7, false, outputFieldName, safeParcelableFieldId, null, null);
		}

		@ApiMarker
		public static Field<ArrayList<String>, ArrayList<String>> forStrings(String outputFieldName, int safeParcelableFieldId) {
			// Same type code as forString, with both array flags set, so toString renders it as a
			// list.
			return new Field<ArrayList<String>, ArrayList<String>>(7, true, 7, true, outputFieldName, safeParcelableFieldId, null, null);
		}

		// Integer Fields
		@ApiMarker
		@Marker
		public static Field<Integer, Integer> forInteger(String outputFieldName, int safeParcelableFieldId) {
			return new Field<Integer, Integer>(0, false, 0, false, outputFieldName, safeParcelableFieldId, null, null);
		}

		// Float Fields
		@ApiMarker
		public static Field<Float, Float> forFloat(String outputFieldName, int safeParcelableFieldId) {
			return new Field<Float, Float>(3, false, 3, false, outputFieldName, safeParcelableFieldId, null, null);
		}

		// Boolean Fields.
		@ApiMarker
		public static Field<Boolean, Boolean> forBoolean(String outputFieldName, int safeParcelableFieldId) {
			return new Field<Boolean, Boolean>(6, false, 6, false, outputFieldName, safeParcelableFieldId, null, null);
		}

		// Double Fields
		@ApiMarker
		public static Field<Double, Double> forDouble(String outputFieldName, int safeParcelableFieldId) {
			return new Field<Double, Double>(4, false, 4, false, outputFieldName, safeParcelableFieldId, null, null);
		}

		// Custom object Fields
		@ApiMarker
		public static <T extends FastJsonResponse> Field<T, T> forConcreteType(String outputFieldName, int safeParcelableFieldId, Class<T> concreteType) {
			// Code 11 marks a nested response; isFieldSet throws for it, so subclasses that use it
			// must override isFieldSet.
			return new Field<T, T>(11, false, 11, false, outputFieldName, safeParcelableFieldId, concreteType, null);
		}

		@ApiMarker
		public static <T extends FastJsonResponse> Field<ArrayList<T>, ArrayList<T>> J2(String outputFieldName,
				int safeParcelableFieldId, Class<T> concreteType) {
			return new Field<ArrayList<T>, ArrayList<T>>(11, true, 11, true, outputFieldName, safeParcelableFieldId, concreteType, null);
		}

		/**
		 * Creates a field whose stored and returned types are taken from the given converter.
		 */
		@ApiMarker
		public static Field u3(String outputFieldName, int safeParcelableFieldId, FieldConverter<?, ?> converter, boolean isList) {
			// Both type codes come from the converter; isList sets only the input array flag and
			// the output array flag is always false.
			return new Field<>(converter.n0(), isList, converter.e1(), false, outputFieldName, safeParcelableFieldId, null, converter);
		}

		// Byte array Fields
		@ApiMarker
		@Marker
		public static Field<byte[], byte[]> y1(String outputFieldName, int safeParcelableFieldId) {
			// Code 8 values are rendered by toString as standard Base64 strings.
			return new Field<byte[], byte[]>(8, false, 8, false, outputFieldName, safeParcelableFieldId, null, null);
		}

		@ApiMarker
		public static Field<Long, Long> q3(String outputFieldName, int safeParcelableFieldId) {
			return new Field<Long, Long>(2, false, 2, false, outputFieldName, safeParcelableFieldId, null, null);
		}

		private final String getConcreteTypeName() {
			if (p0 == null) {
				return null;
			}
			return p0;
		}

		/**
		 * Creates a new instance of the concrete type of this field.
		 */
		public final FastJsonResponse B3() throws InstantiationException, IllegalAccessException {
			Class<? extends FastJsonResponse> concreteType = this.o0;
			if (concreteType == d_2.class) {
				// This path depends on q0, which only w3 sets; a copy made by x3 or rebuilt from a
				// parcel starts without it.
				e0_2.l(this.q0, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s\u007f|"));
				return new d_2(this.q0, this.p0);
			}
			// Class.newInstance needs an accessible no-argument constructor, otherwise it throws
			// one of the declared exceptions.
			return concreteType.newInstance();
		}

		/**
		 * Returns the field mappings of the concrete type named by this field.
		 */
		public final Map<String, Field<?, ?>> C3() {
			// Both the type name and the provider from w3 are required, so this only works on
			// fields with a concrete type after w3 has been called.
			e0_2.k(this.p0);
			e0_2.k(this.q0);
			return this.q0.o3(this.p0);
		}

		public final O f(I val) {
			// Dereferences r0 without a check; r reaches it only from routers that have already
			// found r0 non-null.
			return r0.f(val);
		}

		public final I n(O val) {
			// H checks r0 before calling this, so fields without a converter never get here
			// through it.
			return r0.n(val);
		}

		@ApiMarker
		public int getSafeParcelableFieldId() {
			return n0;
		}

		@Override
		public String toString() {
			c0_2.a_2 toStringHelper = c0_2.c(this)
					.a(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s\u007fs"), this.X)
					.a(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s\u007fr"), this.Y)
					.a(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sx{"), this.Z)
					.a(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sxz"), this.k0)
					.a(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sxy"), this.l0)
					.a(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sxx"), this.m0)
					.a(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sx\u007f"), this.n0)
					.a(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sx~"), this.getConcreteTypeName());
			// Class and converter names are added only when present, after the fixed entries.
			if (o0 != null) {
				toStringHelper.a(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sx}"), this.o0.getCanonicalName());
			}
			if (r0 != null) {
				toStringHelper.a(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sx|"), r0.getClass().getCanonicalName());
			}
			return toStringHelper.toString();
		}

		/**
		 * Wraps the converter for parceling, or returns null when the field has none.
		 */
		private final com.google.android.gms.common.server.converter.b_2 getWrappedConverter() {
			// Shared by writeToParcel and x3, so both put the converter in the same wrapped form.
			return r0 == null ? null : com.google.android.gms.common.server.converter.b_2.y1(r0);
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The ids written here must match the ParamAnnotation ids of the parcel constructor,
			// which reads each value back by id; o0 and q0 are not written.
			int outBoundPos = SafeParcelWriter.beginObjectHeader(dest);
			SafeParcelWriter.writeInt(dest, 1, X);
			SafeParcelWriter.writeInt(dest, 2, Y);
			SafeParcelWriter.writeBoolean(dest, 3, Z);
			SafeParcelWriter.writeInt(dest, 4, k0);
			SafeParcelWriter.writeBoolean(dest, 5, l0);
			SafeParcelWriter.writeString(dest, 6, m0, false);
			SafeParcelWriter.writeInt(dest, 7, getSafeParcelableFieldId());
			SafeParcelWriter.writeString(dest, 8, getConcreteTypeName(), false);
			SafeParcelWriter.writeParcelable(dest, 9, getWrappedConverter(), flags, false);
			SafeParcelWriter.finishObjectHeader(dest, outBoundPos);
		}

		/**
		 * Returns a copy of this field built through the parcel constructor.
		 */
		public final Field<I, O> x3() {
			// Going through the parcel constructor means a named concrete type becomes d_2.class
			// and q0 is null, so call w3 on the copy before using B3 or C3.
			return new Field(X, Y, Z, k0, l0, m0, n0, p0, getWrappedConverter());
		}

		public final boolean z3() {
			return r0 != null;
		}

		public final void w3(o_2 fieldMapProvider) {
			// Must happen before B3 or C3 on fields rebuilt from a parcel.
			this.q0 = fieldMapProvider;
		}
	}

	/**
	 * Converts the value with the field's converter and stores it according to the converted type.
	 */
	private final <I, O> void r(Field<I, O> field, I value) {
		final String fieldName = field.m0;
		// The converter is applied first; the hook is then chosen by the output code k0, not by
		// the type the caller passed in.
		final O convertedValue = field.f(value);
		// For codes 6, 4, 2, 0, 8 and 9 a null converted value is dropped through G, while 1, 5
		// and 7 pass null on to their hook; for example a converter with output code 7 sends its
		// String result to l.
		switch (field.k0) {
			case 6:
				if (G(fieldName, convertedValue)) {
					h(field, fieldName, (Boolean) convertedValue);
				}
				break;
			case 4:
				if (G(fieldName, convertedValue)) {
					t(field, fieldName, (Double) convertedValue);
				}
				break;
			case 1:
				w(field, fieldName, (BigInteger) convertedValue);
				break;
			case 2:
				if (G(fieldName, convertedValue)) {
					k(field, fieldName, (Long) convertedValue);
				}
				break;
			case 5:
				v(field, fieldName, (BigDecimal) convertedValue);
				break;
			case 0:
				if (G(fieldName, convertedValue)) {
					j(field, fieldName, (Integer) convertedValue);
				}
				break;
			case 7:
				l(field, fieldName, (String) convertedValue);
				break;
			case 8:
			// Codes 8 and 9 share the byte array hook; they differ only in how toString encodes
			// them.
			case 9:
				if (G(fieldName, convertedValue)) {
					i(field, fieldName, (byte[]) convertedValue);
				}
				break;
			default:
				// Any output code without a case, including 3, 10 and 11, ends here with the code
				// appended to the message.
				throw new IllegalStateException(new StringBuilder(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{syz")).append(field.k0).toString());
		}
	}

	/**
	 * Returns false, logging an error, when the converted value is null.
	 */
	private static <O> boolean G(String fieldName, O fieldValue) {
		if (fieldValue == null) {
			final String tag = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sxs");
			// Level 6 is Android's ERROR level; the log line is written only if that level is
			// enabled for the tag, but false is returned either way so r skips the hook.
			if (Log.isLoggable(tag, 6)) {
				LogHelper.logError(
						tag,
						new StringBuilder(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sxr")).append(fieldName)
								.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sy{")).toString());
			}
			return false;
		}
		return true;
	}

	/**
	 * Converts a stored value back with the field's converter, if it has one.
	 */
	protected static <O, I> I H(Field<I, O> field, Object value) {
		// Without a converter the stored value is returned as it is, through an unchecked cast.
		if (field.r0 != null) {
			return field.n((O) value);
		}
		return (I) value;
	}

	@ApiMarker
	protected abstract Object getValueObject(String fieldName);

	@ApiMarker
	protected boolean isFieldSet(Field field) {
		if (field.k0 == 11) {
			if (field.l0) {
				throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{szz"));
			} else {
				throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{szy"));
			}
		}
		// All other fields ask the subclass through g, keyed by the output name.
		return g(field.m0);
	}

	@ApiMarker
	protected abstract boolean g(String fieldName);

	protected void v(Field<?, ?> field, String fieldName, BigDecimal bigDecimal) {
		throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s{z"));
	}

	/**
	 * Each public router follows this pattern: with a converter the value goes through r, which
	 * may pick a different hook by the converted type; otherwise the hook for the declared type
	 * receives it under the field's output name.
	 */
	public final <O> void z(Field<BigDecimal, O> field, BigDecimal bigDecimal) {
		if (field.r0 != null) {
			r(field, bigDecimal);
		} else {
			v(field, field.m0, bigDecimal);
		}
	}

	@ApiMarker
	protected void h(Field<?, ?> field, String fieldName, boolean booleanValue) {
		throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{szx"));
	}

	public final <O> void D(Field<Boolean, O> field, boolean val) {
		if (field.r0 != null) {
			// The primitive is boxed to Boolean on its way into r.
			r(field, val);
		} else {
			h(field, field.m0, val);
		}
	}

	@ApiMarker
	protected void i(Field<?, ?> field, String fieldName, byte[] bytes) {
		throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sz\u007f"));
	}

	public final <O> void E(Field<byte[], O> field, byte[] byteArray) {
		if (field.r0 != null) {
			// With a converter, the type code of the converter's output decides whether i is
			// reached at all.
			r(field, byteArray);
		} else {
			i(field, field.m0, byteArray);
		}
	}

	protected void w(Field<?, ?> field, String fieldName, BigInteger bigInteger) {
		throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s{y"));
	}

	public final <O> void A(Field<BigInteger, O> field, BigInteger bigInteger) {
		if (field.r0 != null) {
			r(field, bigInteger);
		} else {
			w(field, field.m0, bigInteger);
		}
	}

	protected void t(Field<?, ?> field, String fieldName, double doubleValue) {
		throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{szr"));
	}

	public final <O> void n(Field<Double, O> field, double doubleValue) {
		if (field.r0 != null) {
			// The double is boxed before r converts it, and r hands Double results to t.
			r(field, doubleValue);
		} else {
			t(field, field.m0, doubleValue);
		}
	}

	protected void u(Field<?, ?> field, String fieldName, float floatValue) {
		throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s{{"));
	}

	public final <O> void o(Field<Float, O> field, float floatValue) {
		if (field.r0 != null) {
			// Without a converter the float goes to u; r itself has no case that calls u.
			r(field, floatValue);
		} else {
			u(field, field.m0, floatValue);
		}
	}

	@ApiMarker
	protected void j(Field<?, ?> field, String fieldName, int integerValue) {
		throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sz~"));
	}

	public final <O> void p(Field<Integer, O> field, int integer) {
		if (field.r0 != null) {
			// The int is boxed for r; a null result of the conversion is logged and dropped
			// instead of reaching j.
			r(field, integer);
		} else {
			j(field, field.m0, integer);
		}
	}

	protected void x(Field<?, ?> field, String fieldName, ArrayList<Integer> integerValues) {
		throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s{x"));
	}

	public final <O> void B(Field<ArrayList<Integer>, O> field, ArrayList<Integer> integerList) {
		if (field.r0 != null) {
			// r has no case that calls x, so list hooks are only reached when the field has no
			// converter.
			r(field, integerList);
		} else {
			x(field, field.m0, integerList);
		}
	}

	@ApiMarker
	protected void k(Field<?, ?> field, String fieldName, long longValue) {
		throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sz}"));
	}

	public final <O> void q(Field<Long, O> field, long l) {
		if (field.r0 != null) {
			// The long is boxed for r, which hands Long results of code 2 back to k.
			r(field, l);
		} else {
			k(field, field.m0, l);
		}
	}

    protected void I(Field<?, ?> field, String outputFieldName, ArrayList<BigInteger> bigIntegers) {
        throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{syy"));
    }

    public final <O> void J(Field<ArrayList<BigInteger>, O> field, ArrayList<BigInteger> bigIntegers) {
        if (field.r0 != null) {
            r(field, bigIntegers);
            // The early return gives the same either-or routing as the if/else routers.
            return;
        }
        I(field, field.m0, bigIntegers);
    }

    protected void K(Field<?, ?> field, String outputFieldName, ArrayList<Long> longs) {
        throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{syx"));
    }

    public final <O> void L(Field<ArrayList<Long>, O> field, ArrayList<Long> longs) {
        if (field.r0 != null) {
            r(field, longs);
            return;
        }
        K(field, field.m0, longs);
    }

    protected void M(Field<?, ?> field, String outputFieldName, ArrayList<Float> floats) {
        throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sy\u007f"));
    }

    public final <O> void N(Field<ArrayList<Float>, O> field, ArrayList<Float> floats) {
        if (field.r0 != null) {
            r(field, floats);
            return;
        }
        M(field, field.m0, floats);
    }

    protected void O(Field<?, ?> field, String outputFieldName, ArrayList<Double> doubles) {
        throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sy~"));
    }

    public final <O> void P(Field<ArrayList<Double>, O> field, ArrayList<Double> doubles) {
        if (field.r0 != null) {
            r(field, doubles);
            return;
        }
        O(field, field.m0, doubles);
    }

    protected void Q(Field<?, ?> field, String outputFieldName, ArrayList<BigDecimal> bigDecimals) {
        throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sy}"));
    }

    public final <O> void R(Field<ArrayList<BigDecimal>, O> field, ArrayList<BigDecimal> bigDecimals) {
        if (field.r0 != null) {
            r(field, bigDecimals);
            return;
        }
        Q(field, field.m0, bigDecimals);
    }

    protected void S(Field<?, ?> field, String outputFieldName, ArrayList<Boolean> booleans) {
        throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sy|"));
    }

    public final <O> void T(Field<ArrayList<Boolean>, O> field, ArrayList<Boolean> booleans) {
        if (field.r0 != null) {
            r(field, booleans);
            return;
        }
        S(field, field.m0, booleans);
    }

	@ApiMarker
    protected void m(Field<?, ?> field, String str, ArrayList<String> strList) {
        throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{szs"));
    }

    public final <O> void U(Field<ArrayList<String>, O> field, ArrayList<String> strList) {
        if (field.r0 != null) {
            // Without a converter the list goes straight to m under the field's output name.
            r(field, strList);
        } else {
            m(field, field.m0, strList);
        }
    }

	@ApiMarker
	protected void l(Field<?, ?> field, String fieldName, String stringValue) {
		throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sz|"));
	}

	public final <O> void s(Field<String, O> field, String str) {
		if (field.r0 != null) {
			// With a converter, r sends a String result of code 7 back to l, and l can receive
			// null in that case.
			r(field, str);
		} else {
			l(field, field.m0, str);
		}
	}

	protected void y(Field<?, ?> field, String fieldName, Map<String, String> stringMap) {
		throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s{\u007f"));
	}

	public final <O> void C(Field<Map<String, String>, O> field, Map<String, String> stringMap) {
		if (field.r0 != null) {
			// r has no case for code 10, so with a converter this call ends in
			// IllegalStateException.
			r(field, stringMap);
		} else {
			y(field, field.m0, stringMap);
		}
	}

	@ApiMarker
    public <T extends FastJsonResponse> void a(Field<?, ?> field, String outputFieldName, ArrayList<T> responseList) {
        throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sys"));
    }
	
	@ApiMarker
	public <T extends FastJsonResponse> void b(Field<?, ?> field, String outputFieldName, T response) {
		throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{syr"));
	}

    @ApiMarker
	public abstract Map<String, Field<?, ?>> getFieldMappings();

    /**
	 * Returns the stored value of the field; concrete-type fields are read through their getter method, found by reflection.
	 */
	@ApiMarker
    protected Object getFieldValue(Field field) {
		String str = field.m0;
		// Plain fields are read straight from the subclass by name.
		if (field.o0 == null) {
			return getValueObject(field.m0);
		}
		boolean z;
		// z records whether getValueObject returned null for this name, and is passed with the
		// name to e0_2.s before the reflective lookup.
		if (getValueObject(str) == null) {
			z = true;
		} else {
			z = false;
		}
		Object[] objArr = new Object[1];
		objArr[0] = field.m0;
		e0_2.s(z, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sz{"), objArr);
		try {
			// The getter name is a fixed prefix plus the name with its first letter upper-cased,
			// so a field named items needs a public method ending in Items, because getMethod only
			// finds public methods.
			return getClass().getMethod(new StringBuilder(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("t{{~")).append(Character.toUpperCase(str.charAt(0))).append(str.substring(1)).toString()).invoke(this, new Object[0]);
		} catch (Exception e) {
			// A missing getter, a failing getter or an empty name (charAt throws inside the try)
			// all surface as RuntimeException.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Renders every set field of this response as JSON text.
	 */
	@Override
	@ApiMarker
    public String toString() {
		// Output order follows the iteration order of the map the subclass returns.
		Map<String, Field<?, ?>> fieldMappings = getFieldMappings();
		StringBuilder jsonBuilder = new StringBuilder(100);
		for (String key : fieldMappings.keySet()) {
			Field<?, ?> field = fieldMappings.get(key);
			// Unset fields are left out entirely, not written as null.
			if (isFieldSet(field)) {
				// H undoes the converter so the value is rendered in its input form, which is why
				// F later dispatches on Y rather than k0.
				Object value = H(field, getFieldValue(field));
				// An empty builder means no field has been written yet, so the first field gets
				// one prefix string and each later one a separator string.
				if (jsonBuilder.length() == 0) {
					jsonBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~sqt"));
				} else {
					jsonBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yw|"));
				}
				jsonBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yr{")).append(key).append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}s"));
				// A null value is written as a fixed string after the key, without checking the
				// type code.
				if (value == null) {
					jsonBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|"));
				} else {
					switch (field.k0) {
						// Code 8 uses standard Base64 and code 9 the URL-safe alphabet; both are
						// wrapped in the same string as JSON string values.
						case 8:
							jsonBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yr{"));
							jsonBuilder.append(Base64Utils.encodeBase64((byte[]) value));
							jsonBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yr{"));
							break;
						case 9:
							jsonBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yr{"));
							jsonBuilder.append(Base64Utils.encodeBase64UrlSafe((byte[]) value));
							jsonBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yr{"));
							break;
						// Code 10 values are cast to HashMap and written by JsonMapWriter.
						case 10:
							JsonMapWriter.appendMap(jsonBuilder, (HashMap<String, java.lang.String>) value);
							break;
						default:
							// For array fields each element goes through F with separators between
							// them; a null element writes nothing, so a list of a, null and b
							// gives a, two separators, then b.
							if (field.Z) {
								ArrayList<?> valueList = (ArrayList<?>) value;
								jsonBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~sqz"));
								final int valueSize = valueList.size();
								for (int i = 0; i < valueSize; i++) {
									if (i > 0) {
										jsonBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yw|"));
									}
									Object element = valueList.get(i);
									if (element != null) {
										F(jsonBuilder, field, element);
									}
								}
								jsonBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("{x"));
							} else {
								F(jsonBuilder, field, value);
							}
					}
				}
			}
		}
		// A response with no set fields still produces text, using a different fixed string
		// instead of the closing one.
		if (jsonBuilder.length() > 0) {
			jsonBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{{{"));
		} else {
			jsonBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq}}"));
		}
		return jsonBuilder.toString();
	}

	/**
	 * Appends the json value of the element to the string builder.
	 */
	private static final void F(StringBuilder jsonBuilder, Field field, Object value) {
		if (field.Y == 11) {
			// Nested values are cast to o0 and rendered with their own toString; for a field
			// rebuilt from a parcel o0 is d_2.class, so the value must be a d_2 or the cast throws
			// ClassCastException.
			jsonBuilder.append(((FastJsonResponse) field.o0.cast(value)).toString());
		} else if (field.Y == 7) {
			jsonBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yr{"));
			// String values are escaped by JsonUtils.escape and wrapped in the same string used
			// around keys.
			jsonBuilder.append(JsonUtils.escape((String) value));
			jsonBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yr{"));
		} else {
			// Any other value is appended with StringBuilder.append(Object), which writes
			// String.valueOf of it, so numbers and booleans appear unquoted.
			jsonBuilder.append(value);
		}
	}

}
