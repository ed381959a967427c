/*
 * Decodes a q_2 pair from a safe-parcel stream: id 1 is the version, id 2 the key string and id 3
 * a nested FastJsonResponse.Field decoded by its CREATOR; other ids are skipped.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class n_2 implements Parcelable.Creator {

    /**
     * @see android.os.Parcelable.Creator#createFromParcel(Parcel)
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionCode = 0;
        FastJsonResponse.Field field = null;
        int headerStart = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        // Reading is bounded by the object end returned from validateObjectHeader; an absent id
        // leaves 0 or null and a repeated id keeps its last value.
        while (parcel.dataPosition() < headerStart) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    key = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field = SafeParcelReader.createParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the stream position overshoots or falls short of that end.
        SafeParcelReader.ensureAtEnd(parcel, headerStart);
        return new q_2(versionCode, key, field);
    }

    /**
     * @see android.os.Parcelable.Creator#newArray(int)
     */
    @Override
    public final Object[] newArray(int size) {
        return new q_2[size];
    }
}
