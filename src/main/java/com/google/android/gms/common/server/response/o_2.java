/*
 * Holds field maps for response classes, keyed by canonical class name, each mapping a field name
 * to its FastJsonResponse.Field. y1 and A1 register and look up maps by class, o3 by name. For
 * parceling, writeToParcel flattens the nested maps into p_2 entries of q_2 pairs, and the parcel
 * constructor, reached through r_2, rebuilds them and then calls D2 so each decoded field receives
 * this dictionary. J2 swaps every field for its x3 result in place.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.e0_2;
import com.google.android.gms.common.internal.j0_2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelable;
import safeparcel.SafeParcelWriter;

@j0_2
@SafeParcelable.Class(creator = "FieldMappingDictionaryCreator")
public final class o_2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<o_2> CREATOR =
            new r_2();
    @SafeParcelable.VersionField(id = 1)
    private final int X;
    /**
     * Y is the live store, filled by the constructors and y1 and rewritten by J2, while Z is
     * always null here, since the parcel form is built from Y on each write.
     */
    private final HashMap<String, Map<String, FastJsonResponse.Field<?, ?>>> Y;
    @SafeParcelable.Field(getter = "getSerializedDictionary", id = 2)
    private final ArrayList<p_2> Z;
    @SafeParcelable.Field(getter = "getRootClassName", id = 3)
    private final String k0;

    @SafeParcelable.Constructor
    o_2(@SafeParcelable.Param(id = 1) final int versionCode,
            @SafeParcelable.Param(id = 2) final ArrayList<p_2> serializedDictionary, @SafeParcelable.Param(id = 3) final String rootClassName) {
        this.X = versionCode;
        this.Z = null;
        final HashMap fieldMappings = new HashMap();
        // serializedDictionary and each entry's pair list must be non-null because size() is
        // called on them; a repeated class or field name keeps the last entry.
        for (int i = 0; i < serializedDictionary.size(); ++i) {
            final p_2 entry = serializedDictionary.get(i);
            final String fieldName = entry.Y;
            final HashMap fieldMappingDictionary = new HashMap();
            for (int j = 0; j < entry.Z.size(); ++j) {
                final q_2 pair = entry.Z.get(j);
                fieldMappingDictionary.put(pair.Y, pair.Z);
            }
            fieldMappings.put(fieldName, fieldMappingDictionary);
        }
        this.Y = fieldMappings;
        this.k0 = e0_2.k(rootClassName);
        // Runs after Y and k0 are assigned so every rebuilt field is handed a fully formed
        // dictionary.
        this.D2();
    }

    /**
     * Starts an empty dictionary with version 1 whose root name is the class's canonical name;
     * maps are added afterwards through y1.
     */
    public o_2(final java.lang.Class<? extends FastJsonResponse> clazz) {
        this.X = 1;
        this.Z = null;
        this.Y = new HashMap();
        this.k0 = clazz.getCanonicalName();
    }

    /**
     * Whether a field map is registered for the given class.
     */
    public final boolean A1(final java.lang.Class<? extends FastJsonResponse> clazz) {
        return this.Y.containsKey(clazz.getCanonicalName());
    }

    /**
     * Hands this dictionary to every registered field.
     */
    public final void D2() {
        for (final String key : this.Y.keySet()) {
            final Map map = this.Y.get(key);
            final Iterator iterator2 = map.keySet().iterator();
            while (iterator2.hasNext()) {
                ((FastJsonResponse.Field) map.get((String) iterator2.next())).w3(this);
            }
        }
    }

    /**
     * Replaces each field map with one holding the result of x3() for every field.
     */
    public final void J2() {
        for (final String key : this.Y.keySet()) {
            final Map map = this.Y.get(key);
            final HashMap value = new HashMap();
            final Iterator iterator2 = map.keySet().iterator();
            while (iterator2.hasNext()) {
                final String fieldName = (String) iterator2.next();
                value.put(fieldName, ((FastJsonResponse.Field) map.get(fieldName)).x3());
            }
            // put on a key already present only replaces its value, which is not a structural
            // change to the HashMap, so the keySet iteration continues without a
            // ConcurrentModificationException.
            this.Y.put(key, value);
        }
    }

    /**
     * Canonical name of the root response class.
     */
    public final String Z2() { return this.k0; }

    /**
     * Field map registered under the given class name.
     */
    public final Map<String, FastJsonResponse.Field<?, ?>> o3(final String key) { return this.Y.get(key); }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        for (final String key : this.Y.keySet()) {
            // Each class name is followed by a fixed separator, then each field contributes a
            // prefix, its name, another separator and the Field's own toString.
            builder.append(key).append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zvx{"));
            final Map map = this.Y.get(key);
            final Iterator iterator2 = map.keySet().iterator();
            while (iterator2.hasNext()) {
                final String key_field = (String) iterator2.next();
                builder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zsu")).append(key_field).append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yuz")).append(map.get(key_field));
            }
        }
        return builder.toString();
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.X);
        final ArrayList typedList = new ArrayList();
        final Iterator iterator = this.Y.keySet().iterator();
        while (iterator.hasNext()) {
            final String key = (String) iterator.next();
            // One p_2 per class key, converting that class's field map to a pair list at write
            // time.
            typedList.add(new p_2(key, this.Y.get(key)));
        }
        SafeParcelWriter.writeTypedList(out, 2, typedList, false);
        SafeParcelWriter.writeString(out, 3, this.k0, false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }

    /**
     * Registers the field map for the given class.
     */
    public final void y1(final java.lang.Class<? extends FastJsonResponse> clazz, final Map<String, FastJsonResponse.Field<?, ?>> map) {
        // A second registration for the same canonical name replaces the earlier map.
        this.Y.put(clazz.getCanonicalName(), map);
    }

}
