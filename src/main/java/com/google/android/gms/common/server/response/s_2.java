/*
 * Decodes a p_2 entry from a safe-parcel stream: id 1 version, id 2 the class name, id 3 a list of
 * q_2 pairs built with q_2's CREATOR, mirroring the ids p_2 writes.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class s_2 implements Parcelable.Creator {

    /**
     * @see android.os.Parcelable.Creator#createFromParcel(Parcel)
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList = null;
        int versionCode = 0;
        String fieldName = null;
        int headerStart = SafeParcelReader.validateObjectHeader(parcel);
        // Reading stops at the object end returned by validateObjectHeader; unknown ids are
        // skipped, and an id that never appears leaves its 0 or null default.
        while (parcel.dataPosition() < headerStart) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    fieldName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, q_2.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the position is not exactly at that end after the loop.
        SafeParcelReader.ensureAtEnd(parcel, headerStart);
        return new p_2(versionCode, fieldName, arrayList);
    }

    /**
     * @see android.os.Parcelable.Creator#newArray(int)
     */
    @Override
    public final Object[] newArray(int size) {
        return new p_2[size];
    }
}
