/*
 * Decodes a SafeParcelResponse: id 1 is the version, id 2 a nested Parcel copied out by
 * createParcel, and id 3 the o_2 dictionary of field maps decoded by its CREATOR; all three go to
 * the SafeParcelResponse constructor.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class t_2 implements Parcelable.Creator {

    /**
     * @see android.os.Parcelable.Creator#createFromParcel(Parcel)
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcel parcel2 = null;
        int versionCode = 0;
        o_2 dictionary = null;
        int headerStart = SafeParcelReader.validateObjectHeader(parcel);
        // Bounded by the object end from validateObjectHeader; unknown ids are skipped and absent
        // ids leave the defaults of 0 or null.
        while (parcel.dataPosition() < headerStart) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    parcel2 = SafeParcelReader.createParcel(parcel, header);
                    break;
                case 3:
                    dictionary = SafeParcelReader.createParcelable(parcel, header, o_2.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading did not finish exactly at that end.
        SafeParcelReader.ensureAtEnd(parcel, headerStart);
        return new SafeParcelResponse(versionCode, parcel2, dictionary);
    }


    /**
     * @see android.os.Parcelable.Creator#newArray(int)
     */
    @Override
    public final Object[] newArray(int size) {
        return new SafeParcelResponse[size];
    }
}
