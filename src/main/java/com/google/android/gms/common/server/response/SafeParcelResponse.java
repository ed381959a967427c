/*
 * Collects a response's field values in a Parcel using the safe-parcelable record format, and
 * renders that Parcel back into a JSON-like string. Each store override first calls prepareRead,
 * which opens one object header on first use, and then writes the value as a record under the
 * field's safe-parcelable id. finalizeParcel closes that header once, and after that any store
 * call throws. toString and writeToParcel both finalize first; toString then walks the records
 * with appendParcelFields, matching ids against the FieldMappingDictionary entry for className and
 * recursing into nested parcels. createFrom wraps an existing safe-parcelable object after
 * registering field mappings for its class and each nested concrete type.
 */
package com.google.android.gms.common.server.response;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.NativeStringCache;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.util.Marker;
import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelable;
import app.util.ArrayUtils;
import app.util.Base64Utils;
import app.util.JsonMapWriter;
import app.util.JsonUtils;
import util.VisibleForTesting;

@Marker
@SafeParcelable.SafeParcelableClass(creator = "SafeParcelResponseCreator")
@VisibleForTesting
public class SafeParcelResponse extends FastSafeParcelableJsonResponse {
    /**
     * Creator that the platform uses to rebuild instances from a Parcel.
     */
    @Marker
    public static final Parcelable.Creator<SafeParcelResponse>
            CREATOR = new SafeParcelResponseCreator();
    /**
     * Position returned by beginObjectHeader; finishObjectHeader needs it to complete the header,
     * so it only matters between opening and closing the header.
     */
    private int headerStart;
    /**
     * Written as record id 1 by writeToParcel; the building constructors set 1, and the reading
     * constructor keeps the value it is given.
     */
    @SafeParcelable.GetterAnnotation(getter = "getVersionCode", id = 1)
    private final int versionCode;

    /**
     * 0 from the public constructor, 1 from createFrom, 2 from the reading constructor;
     * writeToParcel includes the dictionary for 1 and 2, passes null for 0 and throws for any
     * other value.
     */
    private final int storageMode;
    /**
     * Can be null only through the package-private constructor; then getFieldMappings returns null
     * and toString fails its precondition.
     */
    @SafeParcelable.FieldAnnotation(getter = "getFieldMappingDictionary", id = 3)
    private final FieldMappingDictionary fieldMappingDictionary;
    /**
     * Key that selects the root field map inside the dictionary; toString and getFieldMappings
     * both look it up.
     */
    private final String className;
    /**
     * Holds every stored field as a record inside one object header; no constructor leaves it
     * null, because each one either obtains a fresh Parcel or null-checks the argument.
     */
    @SafeParcelable.FieldAnnotation(getter = "getParcel", id = 2)
    private final Parcel parcel;
    // 0: object header not yet begun, 1: header begun, 2: header finished
    private int writeState;

    /**
     * Reading constructor: the given parcel already holds a complete object, so writeState starts
     * at 2 and any later store call throws from prepareRead.
     */
    @SafeParcelable.ConstructorAnnotation
    SafeParcelResponse(@SafeParcelable.ParamAnnotation(id = 1) int versionCode,
                       @SafeParcelable.ParamAnnotation(id = 2) Parcel parcel,
                       @SafeParcelable.ParamAnnotation(id = 3)
                       FieldMappingDictionary fieldMappingDictionary) {
        this.versionCode = versionCode;
        this.parcel = Preconditions.checkNotNull(parcel);
        this.storageMode = 2;
        this.fieldMappingDictionary = fieldMappingDictionary;
        // With no dictionary there is no root class to look up, so className stays null as well.
        if (fieldMappingDictionary == null) {
            this.className = null;
        } else {
            this.className = fieldMappingDictionary.getRootClassName();
        }
        this.writeState = 2;
    }

    /**
     * Building constructor: starts from an empty Parcel with writeState 0, so the first store call
     * opens the object header; both arguments must be non-null.
     */
    public SafeParcelResponse(FieldMappingDictionary fieldMappingDictionary, String rootClassName) {
        this.versionCode = 1;
        this.parcel = Parcel.obtain();
        this.storageMode = 0;
        this.fieldMappingDictionary = Preconditions.checkNotNull(fieldMappingDictionary);
        this.className = Preconditions.checkNotNull(rootClassName);
        this.writeState = 0;
    }

    /**
     * Wraps an existing safe-parcelable object: its own writeToParcel output becomes this
     * instance's record data, so the header is already closed and writeState is 2.
     */
    private SafeParcelResponse(SafeParcelable safeParcel, FieldMappingDictionary fieldMappingDictionary,
                               String str) {
        this.versionCode = 1;
        Parcel obtain = Parcel.obtain();
        this.parcel = obtain;
        // The fresh Parcel is empty, so the object is written from position 0, which toString
        // later rewinds to.
        safeParcel.writeToParcel(obtain, 0);
        this.storageMode = 1;
        this.fieldMappingDictionary = Preconditions.checkNotNull(fieldMappingDictionary);
        this.className = Preconditions.checkNotNull(str);
        this.writeState = 2;
    }

    /**
     * The dictionary is rooted at t's class and keyed by its canonical name; a class without one,
     * such as an anonymous class, yields null and fails the constructor's null check.
     */
    @Marker
    public static <T extends FastJsonResponse & SafeParcelable> SafeParcelResponse createFrom(T t) {
        String canonicalName = t.getClass().getCanonicalName();
        FieldMappingDictionary fieldMappingDictionary = new FieldMappingDictionary(t.getClass());
        addFieldMappings(fieldMappingDictionary, t);
        // Both dictionary calls run only after the recursive registration has finished, so they
        // act on every class reachable from t.
        fieldMappingDictionary.prepareForSerialization();
        fieldMappingDictionary.initializeFields();
        return new SafeParcelResponse(t, fieldMappingDictionary, canonicalName);
    }

    /**
     * Depth-first registration of field maps. The containsClass check skips classes already
     * present, which also ends cycles: if A has a field of type B and B has one of type A, then A
     * is registered, B is instantiated and registered, and B's A field stops at the check. Each
     * concrete type is instantiated through its no-argument constructor only to obtain its field
     * mappings.
     */
    private static void addFieldMappings(FieldMappingDictionary fieldMappingDictionary,
                                         FastJsonResponse fastJsonResponse) {
        Class<? extends FastJsonResponse> cls = fastJsonResponse.getClass();
        if (!fieldMappingDictionary.containsClass(cls)) {
            Map fieldMappings = fastJsonResponse.getFieldMappings();
            fieldMappingDictionary.putFieldMapping(cls, fieldMappings);
            for (String str : (Set<String>) fieldMappings.keySet()) {
                FastJsonResponse.Field field = (FastJsonResponse.Field) fieldMappings.get(str);
                Class cls2 = field.concreteType;
                if (cls2 != null) {
                    // newInstance needs an accessible no-argument constructor; both checked
                    // failures are rethrown as IllegalStateException carrying the concrete type's
                    // name after a cached message prefix.
                    try {
                        addFieldMappings(fieldMappingDictionary,
                                (FastJsonResponse) cls2.newInstance()
                        );

                    } catch (InstantiationException e) {
                        String cachedString = NativeStringCache.getCachedString("~{s{}");
                        // String.valueOf turns a null canonical name into the text "null" instead
                        // of failing while building the message.
                        String canonicalName = String.valueOf(field.concreteType.getCanonicalName());
                        throw new IllegalStateException(new StringBuilder(canonicalName.length() + cachedString.length()).append(cachedString).append(canonicalName).toString(), e);
                    } catch (IllegalAccessException e2) {
                        String cachedString2 = NativeStringCache.getCachedString("~{s{~");
                        String canonicalName2 = String.valueOf(field.concreteType.getCanonicalName());
                        throw new IllegalStateException(new StringBuilder(canonicalName2.length() + cachedString2.length()).append(cachedString2).append(canonicalName2).toString(), e2);
                    }
                }
            }
        }
    }

    /**
     * Formats one already-converted value according to its typeIn code. Codes 0 to 6 are appended
     * as they are. Code 7 is escaped and wrapped on both sides by the same cached delimiter. Codes
     * 8 and 9 are Base64-encoded (standard and URL-safe) and wrapped the same way. Code 10 is
     * written as a map. Code 11 and unknown codes throw. For example, typeIn 9 with bytes {0xFB,
     * 0xFF} yields "-_8" between delimiters instead of standard "+/8".
     */
    @SuppressWarnings("unchecked")
    private static void appendValue(StringBuilder stringBuilder, int i, Object obj) {
        // Fetched once before the switch, even for branches that never use it.
        String cachedString = NativeStringCache.getCachedString("}yr{");
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // StringBuilder.append(Object) uses String.valueOf, so a null value appears as
                // "null" and numbers are written unquoted.
                stringBuilder.append(obj);
                return;
            case 7:
                stringBuilder.append(cachedString);
                stringBuilder.append(JsonUtils.escape(obj.toString()));
                stringBuilder.append(cachedString);
                return;
            case 8:
                stringBuilder.append(cachedString);
                stringBuilder.append(Base64Utils.encodeBase64((byte[]) obj));
                stringBuilder.append(cachedString);
                return;
            case 9:
                stringBuilder.append(cachedString);
                stringBuilder.append(Base64Utils.encodeBase64UrlSafe((byte[]) obj));
                stringBuilder.append(cachedString);
                return;
            case 10:
                // The value must really be a HashMap; any other Map type fails this cast.
                JsonMapWriter.appendMap(stringBuilder, (HashMap) obj);
                return;
            case 11:
                throw new IllegalArgumentException(NativeStringCache.getCachedString("~{s{s"));
            default:
                throw new IllegalArgumentException(new StringBuilder(26).append(NativeStringCache.getCachedString("~{s{|")).append(i).toString());
        }
    }

    /**
     * Reads one safe-parcelable object starting at the parcel's current position and appends it as
     * a brace-delimited block. Field entries are indexed by their safe-parcelable id so each
     * record header can be matched to its name and Field. Nested objects recurse with the nested
     * type's field map, so the output nests the same way the parcels do.
     */
    private final void appendParcelFields(StringBuilder stringBuilder,
                                          Map<String, FastJsonResponse.Field<?, ?>> map, Parcel parcel) {
        SparseArray sparseArray = new SparseArray();
        for (Map.Entry<String, FastJsonResponse.Field<?, ?>> entry : map.entrySet()) {
            // If two entries share an id, the later one in map iteration order replaces the
            // earlier one.
            sparseArray.put(entry.getValue().getSafeParcelableFieldId(), entry);
        }
        stringBuilder.append('{');
        // Returns the end position of this object; the loop below must stay within it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean appended = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            Map.Entry entry2 = (Map.Entry) sparseArray.get(SafeParcelReader.getFieldId(header));
            if (entry2 != null) {
                // The separator goes before every written field except the first; appended is set
                // only after a mapped field is written, so no separator precedes the first output
                // field.
                if (appended) {
                    stringBuilder.append(NativeStringCache.getCachedString("}yw|"));
                }
                String str = (String) entry2.getKey();
                FastJsonResponse.Field<?, ?> field = (FastJsonResponse.Field<?, ?>) entry2.getValue();
                String cachedString = NativeStringCache.getCachedString("}yr{");
                stringBuilder.append(cachedString);
                stringBuilder.append(str);
                stringBuilder.append(NativeStringCache.getCachedString("}s"));
                // Three rendering paths: a converter reads the raw value by typeOut and formats
                // the converted value by typeIn; typeOutArray renders a bracketed list; otherwise
                // a single raw value is written directly.
                if (field.hasConverter()) {
                    Object value;
                    switch (field.typeOut) {
                        case 0:
                            // convertFieldValue maps the parcel-side value to the typeIn-side
                            // value, which appendFieldValue then formats as a single value or a
                            // list.
                            value = FastJsonResponse.convertFieldValue(field, SafeParcelReader.readInt(parcel, header));
                            break;
                        case 1:
                            value = FastJsonResponse.convertFieldValue(field, SafeParcelReader.createBigInteger(parcel, header));
                            break;
                        case 2:
                            value = FastJsonResponse.convertFieldValue(field, SafeParcelReader.readLong(parcel, header));
                            break;
                        case 3:
                            value = FastJsonResponse.convertFieldValue(field, SafeParcelReader.readFloat(parcel, header));
                            break;
                        case 4:
                            value = FastJsonResponse.convertFieldValue(field, SafeParcelReader.readDouble(parcel, header));
                            break;
                        case 5:
                            value = FastJsonResponse.convertFieldValue(field, SafeParcelReader.createBigDecimal(parcel, header));
                            break;
                        case 6:
                            value = FastJsonResponse.convertFieldValue(field, SafeParcelReader.readBoolean(parcel, header));
                            break;
                        case 7:
                            value = FastJsonResponse.convertFieldValue(field, SafeParcelReader.createString(parcel, header));
                            break;
                        case 8:
                        case 9:
                            value = FastJsonResponse.convertFieldValue(field, SafeParcelReader.createByteArray(parcel, header));
                            break;
                        case 10: {
                            // Only string values are carried over, using getString, so the
                            // converter always receives a HashMap of strings.
                            Bundle bundle = SafeParcelReader.createBundle(parcel, header);
                            HashMap<String, String> stringMap = new HashMap<>();
                            for (String key : bundle.keySet()) {
                                stringMap.put(key, bundle.getString(key));
                            }
                            value = FastJsonResponse.convertFieldValue(field, stringMap);
                            break;
                        }
                        case 11:
                            throw new IllegalArgumentException(NativeStringCache.getCachedString("~{s{s"));
                        default:
                            throw new IllegalArgumentException(new StringBuilder(36).append(NativeStringCache.getCachedString("~{s{r")).append(field.typeOut).toString());
                    }
                    appendFieldValue(stringBuilder, field, value);
                } else if (field.typeOutArray) {
                    // Arrays are wrapped in a cached opening string and the cached closing string
                    // appended after the switch.
                    stringBuilder.append(NativeStringCache.getCachedString("~sqz"));
                    switch (field.typeOut) {
                        case 0:
                            ArrayUtils.joinInts(stringBuilder, SafeParcelReader.createIntArray(parcel, header));
                            break;
                        case 1:
                            ArrayUtils.joinObjects(stringBuilder, SafeParcelReader.createBigIntegerArray(parcel, header));
                            break;
                        case 2:
                            ArrayUtils.joinLongs(stringBuilder, SafeParcelReader.createLongArray(parcel, header));
                            break;
                        case 3:
                            ArrayUtils.joinFloats(stringBuilder, SafeParcelReader.createFloatArray(parcel, header));
                            break;
                        case 4:
                            ArrayUtils.joinDoubles(stringBuilder, SafeParcelReader.createDoubleArray(parcel, header));
                            break;
                        case 5:
                            ArrayUtils.joinObjects(stringBuilder, SafeParcelReader.createBigDecimalArray(parcel, header));
                            break;
                        case 6:
                            ArrayUtils.joinBooleans(stringBuilder, SafeParcelReader.createBooleanArray(parcel, header));
                            break;
                        case 7:
                            ArrayUtils.joinQuoted(stringBuilder, SafeParcelReader.createStringArray(parcel, header));
                            break;
                        case 8:
                        case 9:
                        case 10:
                            // Byte arrays and string maps have no array form in this format, so
                            // these codes throw instead of reading the record.
                            String cachedString1 = NativeStringCache.getCachedString("~{stz");
                            throw new UnsupportedOperationException(cachedString1);
                        case 11:
                            // Each element is a separate nested parcel; it is rewound to 0 so the
                            // recursive call reads its object header from the start, with elements
                            // separated like fields.
                            Parcel[] parcels = SafeParcelReader.createParcelArray(parcel, header);
                            int length = parcels.length;
                            for (int i = 0; i < length; i++) {
                                if (i > 0) {
                                    stringBuilder.append(NativeStringCache.getCachedString("}yw|"));
                                }
                                parcels[i].setDataPosition(0);
                                appendParcelFields(stringBuilder, field.getConcreteFieldMappings(), parcels[i]);
                            }
                            break;
                        default:
                            throw new IllegalStateException(NativeStringCache.getCachedString("~{st{"));
                    }
                    stringBuilder.append(NativeStringCache.getCachedString("{x"));
                } else {
                    // Plain values: numbers and booleans are written unquoted, strings escaped and
                    // delimited, bytes Base64-encoded, and bundles written inline as delimited
                    // key/value pairs with escaped values. Code 11 recurses into a single nested
                    // object.
                    switch (field.typeOut) {
                        case 0:
                            stringBuilder.append(SafeParcelReader.readInt(parcel, header));
                            break;
                        case 1:
                            stringBuilder.append(SafeParcelReader.createBigInteger(parcel, header));
                            break;
                        case 2:
                            stringBuilder.append(SafeParcelReader.readLong(parcel, header));
                            break;
                        case 3:
                            stringBuilder.append(SafeParcelReader.readFloat(parcel, header));
                            break;
                        case 4:
                            stringBuilder.append(SafeParcelReader.readDouble(parcel, header));
                            break;
                        case 5:
                            stringBuilder.append(SafeParcelReader.createBigDecimal(parcel, header));
                            break;
                        case 6:
                            stringBuilder.append(SafeParcelReader.readBoolean(parcel, header));
                            break;
                        case 7:
                            String stringValue = SafeParcelReader.createString(parcel, header);
                            stringBuilder.append(cachedString);
                            stringBuilder.append(JsonUtils.escape(stringValue));
                            stringBuilder.append(cachedString);
                            break;
                        case 8:
                            byte[] bytes = SafeParcelReader.createByteArray(parcel, header);
                            stringBuilder.append(cachedString);
                            stringBuilder.append(Base64Utils.encodeBase64(bytes));
                            stringBuilder.append(cachedString);
                            break;
                        case 9:
                            byte[] urlSafeBytes = SafeParcelReader.createByteArray(parcel, header);
                            stringBuilder.append(cachedString);
                            stringBuilder.append(Base64Utils.encodeBase64UrlSafe(urlSafeBytes));
                            stringBuilder.append(cachedString);
                            break;
                        case 10:
                            Bundle bundle = SafeParcelReader.createBundle(parcel, header);
                            Set<String> keySet = bundle.keySet();
                            keySet.size();
                            stringBuilder.append(NativeStringCache.getCachedString("~sqt"));
                            boolean firstKey = true;
                            for (String str3 : keySet) {
                                if (!firstKey) {
                                    stringBuilder.append(NativeStringCache.getCachedString("}yw|"));
                                }
                                stringBuilder.append(cachedString);
                                stringBuilder.append(str3);
                                stringBuilder.append(cachedString);
                                stringBuilder.append(NativeStringCache.getCachedString("}{v|"));
                                stringBuilder.append(cachedString);
                                stringBuilder.append(JsonUtils.escape(bundle.getString(str3)));
                                stringBuilder.append(cachedString);
                                firstKey = false;
                            }
                            // Closes the inline map opened before the loop; an empty bundle yields
                            // just the opening and closing strings.
                            stringBuilder.append(NativeStringCache.getCachedString("}{{{"));
                            break;
                        case 11:
                            // Rewound for the same reason as the array elements above: the
                            // recursive call starts by validating a header at the current
                            // position.
                            Parcel innerParcel = SafeParcelReader.createParcel(parcel, header);
                            innerParcel.setDataPosition(0);
                            appendParcelFields(stringBuilder, field.getConcreteFieldMappings(), innerParcel);
                            break;
                        default:
                            throw new IllegalStateException(NativeStringCache.getCachedString("~{sty"));
                    }
                }
                appended = true;
            }
        }
        // The loop can stop past end when the last record runs beyond the object's length; any
        // position other than exactly end raises ParseException reporting the expected end.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException(new StringBuilder(37).append(NativeStringCache.getCachedString("}~sy~")).append(end).toString(), parcel);
        }
        stringBuilder.append('}');
    }

    /**
     * Runs before every store. The field must have a safe-parcelable id other than -1. In state 0
     * it opens the object header, remembers its start and moves to state 1. In state 1 it does
     * nothing, so later stores add records to the same object. State 2 means the header is already
     * closed, and it throws, as it does for any other state. A null parcel also throws.
     */
    private final void prepareRead(FastJsonResponse.Field<?, ?> field) {
        if (!(field.safeParcelableFieldId != -1)) {
            throw new IllegalStateException(NativeStringCache.getCachedString("~{st}"));
        } else if (this.parcel != null) {
            int i = this.writeState;
            if (i == 0) {
                this.headerStart = SafeParcelWriter.beginObjectHeader(this.parcel);
                this.writeState = 1;
                return;
            } else if (i == 1) {
                return;
            } else {
                if (i == 2) {
                    throw new IllegalStateException(NativeStringCache.getCachedString("~{st\u007f"));
                }
                throw new IllegalStateException(NativeStringCache.getCachedString("~{stx"));
            }
        } else {
            throw new IllegalStateException(NativeStringCache.getCachedString("~{st~"));
        }
    }

    /**
     * With typeInArray the value must be an ArrayList; each element is formatted by typeIn and
     * separated like fields, so an empty list gives just the opening and closing brackets.
     */
    private final void appendFieldValue(StringBuilder stringBuilder, FastJsonResponse.Field<?, ?> field,
                                        Object obj) {
        if (field.typeInArray) {
            ArrayList arrayList = (ArrayList) obj;
            stringBuilder.append(NativeStringCache.getCachedString("~sqz"));
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (i != 0) {
                    stringBuilder.append(NativeStringCache.getCachedString("}yw|"));
                }
                appendValue(stringBuilder, field.typeIn, arrayList.get(i));
            }
            stringBuilder.append(NativeStringCache.getCachedString("{x"));
            return;
        }
        appendValue(stringBuilder, field.typeIn, obj);
    }

    /**
     * Closes the object so the parcel can be read or embedded. From state 0 it writes an empty
     * header, so a response with no stored fields still forms a valid empty object. From state 1
     * it completes the open header. State 2 is left as it is, so repeated calls return the same
     * parcel unchanged. The parcel is returned without rewinding; toString and readers of nested
     * parcels set the position themselves.
     */
    private final Parcel finalizeParcel() {
        int i = this.writeState;
        if (i != 0) {
            if (i == 1) {
                SafeParcelWriter.finishObjectHeader(this.parcel, this.headerStart);
                this.writeState = 2;
            }
        } else {
            int start = SafeParcelWriter.beginObjectHeader(this.parcel);
            this.headerStart = start;
            SafeParcelWriter.finishObjectHeader(this.parcel, start);
            this.writeState = 2;
        }

        return this.parcel;
    }

    /**
     * The writer takes arrays, so the list is copied first; the list itself must be non-null
     * because size() is called on it.
     */
    @Override
    protected final void storeBigIntegerList(FastJsonResponse.Field<?, ?> field, String str,
                                             ArrayList<BigInteger> arrayList) {
        prepareRead(field);
        int size = arrayList.size();
        BigInteger[] bigIntegerArr = new BigInteger[size];
        for (int i = 0; i < size; i++) {
            bigIntegerArr[i] = arrayList.get(i);
        }
        SafeParcelWriter.writeBigIntegerArray(this.parcel, field.getSafeParcelableFieldId(), bigIntegerArr, true);
    }

    @Override
    protected final void storeLongList(FastJsonResponse.Field<?, ?> field, String str,
                                       ArrayList<Long> arrayList) {

        prepareRead(field);
        int size = arrayList.size();
        long[] arrayList2 = new long[size];
        for (int i = 0; i < size; i++) {
            // Auto-unboxing throws NullPointerException for a null element; the float, double,
            // boolean and integer list stores behave the same way.
            arrayList2[i] = arrayList.get(i);
        }
        SafeParcelWriter.writeLongArray(this.parcel, field.getSafeParcelableFieldId(), arrayList2, true);
    }

    @Override
    protected final void storeFloatList(FastJsonResponse.Field<?, ?> field, String str,
                                        ArrayList<Float> arrayList) {
        prepareRead(field);
        int size = arrayList.size();
        float[] arrayList2 = new float[size];
        for (int i = 0; i < size; i++) {
            arrayList2[i] = arrayList.get(i);
        }
        SafeParcelWriter.writeFloatArray(this.parcel, field.getSafeParcelableFieldId(), arrayList2, true);
    }

    @Override
    protected final void storeDoubleList(FastJsonResponse.Field<?, ?> field, String str,
                                         ArrayList<Double> arrayList) {
        prepareRead(field);
        int size = arrayList.size();
        double[] dArr = new double[size];
        for (int i = 0; i < size; i++) {
            dArr[i] = arrayList.get(i);
        }
        SafeParcelWriter.writeDoubleArray(this.parcel, field.getSafeParcelableFieldId(), dArr, true);
    }

    @Override
    protected final void storeBigDecimalList(FastJsonResponse.Field<?, ?> field, String str,
                                             ArrayList<BigDecimal> arrayList) {
        prepareRead(field);
        int size = arrayList.size();
        BigDecimal[] bigDecimalArr = new BigDecimal[size];
        for (int i = 0; i < size; i++) {
            bigDecimalArr[i] = arrayList.get(i);
        }
        SafeParcelWriter.writeBigDecimalArray(this.parcel, field.getSafeParcelableFieldId(), bigDecimalArr, true);
    }

    @Override
    protected final void storeBooleanList(FastJsonResponse.Field<?, ?> field, String str,
                                          ArrayList<Boolean> arrayList) {
        prepareRead(field);
        int size = arrayList.size();
        boolean[] arrayList2 = new boolean[size];
        for (int i = 0; i < size; i++) {
            arrayList2[i] = arrayList.get(i);
        }
        SafeParcelWriter.writeBooleanArray(this.parcel, field.getSafeParcelableFieldId(), arrayList2, true);
    }

    /**
     * Every element must be a SafeParcelResponse, or the cast fails. Finalizing each child closes
     * its header, so children must be fully populated before this call and accept no stores
     * afterwards.
     */
    @Override
    public <T extends FastJsonResponse> void storeResponseList(FastJsonResponse.Field<?, ?> field,
                                                               String str,
                                                               ArrayList<T> arrayList) {
        prepareRead(field);
        ArrayList<Parcel> arrayList2 = new ArrayList<>();
        arrayList.size();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((SafeParcelResponse) arrayList.get(i)).finalizeParcel());
        }
        SafeParcelWriter.writeParcelList(this.parcel, field.getSafeParcelableFieldId(), arrayList2, true);
    }

    /**
     * As with lists: the child is finalized and embedded as a nested parcel, which ends further
     * stores on the child.
     */
    @Override
    public <T extends FastJsonResponse> void storeResponse(FastJsonResponse.Field<?, ?> field,
                                                           String str, T t) {
        prepareRead(field);
        SafeParcelWriter.writeParcel(this.parcel, field.getSafeParcelableFieldId(), ((SafeParcelResponse) t).finalizeParcel(), true);
    }

    /**
     * Returns the root class's field map, or null when the instance was read from a parcel without
     * a dictionary.
     */
    @Override
    public Map<String, FastJsonResponse.Field<?, ?>> getFieldMappings() {
        FieldMappingDictionary fieldMappingDictionary = this.fieldMappingDictionary;
        if (fieldMappingDictionary == null) {
            return null;
        }
        return fieldMappingDictionary.getFieldsForClass(this.className);
    }

    /**
     * Values exist only as serialized records in the parcel, so lookup by name is not provided.
     */
    @Override
    public Object getValueObject(String str) {
        throw new UnsupportedOperationException(NativeStringCache.getCachedString("~{st|"));
    }

    /**
     * Presence cannot be checked for the same reason, so this always throws.
     */
    @Override
    public boolean hasFieldValue(String str) {
        throw new UnsupportedOperationException(NativeStringCache.getCachedString("~{st|"));
    }

    /**
     * Scalar stores write a record for the field's id into the open object; storing the same field
     * twice adds a second record with the same id.
     */
    @Override
    protected void storeBoolean(FastJsonResponse.Field<?, ?> field, String str, boolean z) {
        prepareRead(field);
        SafeParcelWriter.writeBoolean(this.parcel, field.getSafeParcelableFieldId(), z);
    }

    @Override
    protected void storeBytes(FastJsonResponse.Field<?, ?> field, String str, byte[] bArr) {
        prepareRead(field);
        SafeParcelWriter.writeByteArray(this.parcel, field.getSafeParcelableFieldId(), bArr, true);
    }

    @Override
    protected void storeInt(FastJsonResponse.Field<?, ?> field, String str, int i) {
        prepareRead(field);
        SafeParcelWriter.writeInt(this.parcel, field.getSafeParcelableFieldId(), i);
    }

    @Override
    protected void storeLong(FastJsonResponse.Field<?, ?> field, String str, long j) {
        prepareRead(field);
        SafeParcelWriter.writeLong(this.parcel, field.getSafeParcelableFieldId(), j);
    }

    @Override
    protected void storeString(FastJsonResponse.Field<?, ?> field, String str, String str2) {
        prepareRead(field);
        SafeParcelWriter.writeString(this.parcel, field.getSafeParcelableFieldId(), str2, true);
    }

    @Override
    protected void storeStringList(FastJsonResponse.Field<?, ?> field, String str,
                                   ArrayList<String> arrayList) {
        // Copied into a String array because the writer takes arrays; null elements are kept as
        // they are, since no unboxing happens here.
        prepareRead(field);
        int size = arrayList.size();
        String[] strArr = new String[size];
        for (int i = 0; i < size; i++) {
            strArr[i] = arrayList.get(i);
        }
        SafeParcelWriter.writeStringArray(this.parcel, field.getSafeParcelableFieldId(), strArr, true);
    }

    @Override
    protected final void storeDouble(FastJsonResponse.Field<?, ?> field, String str, double d) {
        prepareRead(field);
        SafeParcelWriter.writeDouble(this.parcel, field.getSafeParcelableFieldId(), d);
    }

    /**
     * Requires a dictionary. It finalizes the parcel, so calling it on a response still being
     * built ends further stores. It then rewinds to 0, because writing left the position at the
     * end, and renders the root object with the root class's field map.
     */
    @Override
    public String toString() {
        Preconditions.checkNotNull(this.fieldMappingDictionary, NativeStringCache.getCachedString("~{sts"));
        Parcel finalizeParcel = finalizeParcel();
        finalizeParcel.setDataPosition(0);
        StringBuilder sb = new StringBuilder(100);
        appendParcelFields(sb, this.fieldMappingDictionary.getFieldsForClass(this.className), finalizeParcel);
        return sb.toString();
    }

    @Override
    protected final void storeFloat(FastJsonResponse.Field<?, ?> field, String str, float f) {
        prepareRead(field);
        SafeParcelWriter.writeFloat(this.parcel, field.getSafeParcelableFieldId(), f);
    }

    @Override
    protected final void storeBigDecimal(FastJsonResponse.Field<?, ?> field, String str,
                                         BigDecimal bigDecimal) {
        prepareRead(field);
        // BigDecimal records are read back by createBigDecimal under typeOut 5.
        SafeParcelWriter.writeBigDecimal(this.parcel, field.getSafeParcelableFieldId(), bigDecimal, true);
    }

    @Override
    protected final void storeBigInteger(FastJsonResponse.Field<?, ?> field, String str,
                                         BigInteger bigInteger) {
        prepareRead(field);
        // BigInteger records are read back by createBigInteger under typeOut 1.
        SafeParcelWriter.writeBigInteger(this.parcel, field.getSafeParcelableFieldId(), bigInteger, true);
    }

    /**
     * Writes an outer object with three records: id 1 the version code, id 2 the finalized inner
     * parcel, and id 3 the dictionary, or null for storageMode 0. Finalizing here has the same
     * side effect as in toString: the instance accepts no stores afterwards.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeParcel(parcel, 2, finalizeParcel(), false);
        int mode = this.storageMode;
        FieldMappingDictionary fieldMappingDictionary = null;
        if (mode != 0) {
            if (mode == 1 || mode == 2) {
                fieldMappingDictionary = this.fieldMappingDictionary;
            } else {
                throw new IllegalStateException(new StringBuilder(34).append(NativeStringCache.getCachedString("~{str")).append(this.storageMode).toString());
            }
        }
        SafeParcelWriter.writeParcelable(parcel, 3, fieldMappingDictionary, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    protected final void storeIntegerList(FastJsonResponse.Field<?, ?> field, String str,
                                          ArrayList<Integer> arrayList) {


        // Copies the list into an int array for the writer; rendered later through
        // ArrayUtils.joinInts.
        prepareRead(field);
        int size = arrayList.size();
        int[] iArr = new int[size];
        for (int i = 0; i < size; i++) {
            iArr[i] = arrayList.get(i);
        }
        SafeParcelWriter.writeIntArray(this.parcel, field.getSafeParcelableFieldId(), iArr, true);
    }

    /**
     * Copies the map into a Bundle of string values, which appendParcelFields reads back with
     * getString, either inline or for a converter.
     */
    @Override
    protected final void storeStringMap(FastJsonResponse.Field<?, ?> field, String str,
                                        Map<String, String> map) {
        prepareRead(field);
        Bundle bundle = new Bundle();
        for (String str2 : map.keySet()) {
            bundle.putString(str2, map.get(str2));
        }
        SafeParcelWriter.writeBundle(this.parcel, field.getSafeParcelableFieldId(), bundle, true);
    }
}
