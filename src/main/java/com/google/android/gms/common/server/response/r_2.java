/*
 * Decodes an o_2 dictionary: id 1 is the version, id 2 a list of p_2 entries built with their
 * CREATOR, id 3 the root class name; the o_2 constructor then rebuilds the nested map from the
 * list.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class r_2 implements Parcelable.Creator {

    /**
     * @see android.os.Parcelable.Creator#createFromParcel(Parcel)
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList = null;
        int versionCode = 0;
        String rootClassName = null;
        int headerStart = SafeParcelReader.validateObjectHeader(parcel);
        // Loops until the object end from validateObjectHeader, skipping unknown ids; a repeated
        // id keeps its last value.
        while (parcel.dataPosition() < headerStart) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, p_2.CREATOR);
                    break;
                case 3:
                    rootClassName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, headerStart);
        // Field 2 must be present, as the o_2 constructor calls size() on the list it receives.
        return new o_2(versionCode, arrayList, rootClassName);
    }

    /**
     * @see android.os.Parcelable.Creator#newArray(int)
     */
    @Override
    public final Object[] newArray(int size) {
        return new o_2[size];
    }
}
