/*
 * One field entry of the dictionary, pairing the field name Y with its FastJsonResponse.Field Z.
 * p_2 builds these from a map, n_2 decodes them, and o_2's parcel constructor puts each pair back
 * into a map.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.j0_2;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelable;
import safeparcel.SafeParcelWriter;

@j0_2
@SafeParcelable.Class(creator = "FieldMapPairCreator")
public final class q_2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<q_2> CREATOR = new n_2();
    @SafeParcelable.VersionField(id = 1)
    private final int X;
    @SafeParcelable.Field(id = 3)
    final FastJsonResponse.Field<?, ?> Z;
    @SafeParcelable.Field(id = 2)
    final String Y;

    @SafeParcelable.Constructor
    q_2(@SafeParcelable.Param(id = 1) final int versionCode,
            @SafeParcelable.Param(id = 2) final String key, @SafeParcelable.Param(id = 3) final FastJsonResponse.Field<?, ?> field) {
        this.X = versionCode;
        this.Y = key;
        this.Z = field;
    }

    /**
     * Builds a pair for writing, fixing the version at 1.
     */
    q_2(final String key, final FastJsonResponse.Field<?, ?> field) {
        this.X = 1;
        this.Y = key;
        this.Z = field;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.X);
        SafeParcelWriter.writeString(out, 2, this.Y, false);
        // The Field is written as a nested parcelable with the caller's flags passed through, and
        // n_2 reads it back with the Field CREATOR under the same id 3.
        SafeParcelWriter.writeParcelable(out, 3, this.Z, flags, false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }

}
