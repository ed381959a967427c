/*
 * Parcel form of one class's field map in the dictionary: Y names the class and Z lists its field
 * entries as q_2 pairs. o_2 creates these when writing, and s_2 decodes them for the o_2 parcel
 * constructor to rebuild its nested map.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.j0_2;

import java.util.ArrayList;
import java.util.Map;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelable;
import safeparcel.SafeParcelWriter;

@j0_2
@SafeParcelable.Class(creator = "FieldMappingDictionaryEntryCreator")
public final class p_2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<p_2> CREATOR = new s_2();
    @SafeParcelable.VersionField(id = 1)
    private final int X;
    @SafeParcelable.Field(id = 3)
    final ArrayList<q_2> Z;
    @SafeParcelable.Field(id = 2)
    final String Y;

    @SafeParcelable.Constructor
    p_2(@SafeParcelable.Param(id = 1) final int versionCode,
            @SafeParcelable.Param(id = 2) final String fieldName, @SafeParcelable.Param(id = 3) final ArrayList<q_2> fieldMapPairs) {
        this.X = versionCode;
        this.Y = fieldName;
        this.Z = fieldMapPairs;
    }

    /**
     * Version is fixed at 1; a null map yields a null list, otherwise one q_2 per key in the map's
     * iteration order, so list order follows that map.
     */
    p_2(final String fieldName, final Map<String, FastJsonResponse.Field<?, ?>> fieldMap) {
        this.X = 1;
        this.Y = fieldName;
        final ArrayList fieldMapPairs;
        if (fieldMap == null) {
            fieldMapPairs = null;
        }
        else {
            fieldMapPairs = new ArrayList();
            for (final String key : fieldMap.keySet()) {
                fieldMapPairs.add(new q_2(key, fieldMap.get(key)));
            }
        }
        this.Z = fieldMapPairs;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.X);
        SafeParcelWriter.writeString(out, 2, this.Y, false);
        // Ids 1 to 3 match the cases s_2 reads, so changing one side means changing the other.
        SafeParcelWriter.writeTypedList(out, 3, this.Z, false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }

}
