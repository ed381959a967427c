/*
 * Rebuilds a FastJsonResponse.Field from a safe-parcel stream: it reads tagged fields up to the
 * object's end, keeps each recognised id in a local, and passes them to the Field constructor in
 * id order 1 through 9.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class m_2 implements Parcelable.Creator {

    /**
     * @see android.os.Parcelable.Creator#createFromParcel(Parcel)
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        String returnType = null;
        com.google.android.gms.common.server.converter.b_2 converter = null;
        String outputFieldName = null;
        int returnTypeRef = 0;
        int outputFieldType = 0;
        boolean isOutputArray = false;
        boolean safeParcelable = false;
        int outputFieldId = 0;
        int versionCode = 0;
        // validateObjectHeader returns the end position of this object, which bounds the loop so
        // reading stops before any following data.
        final int headerStart = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < headerStart) {
            final int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order; an id seen twice keeps its last value, and an id
            // never seen keeps its default of 0, false or null.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    outputFieldType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    isOutputArray = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    returnTypeRef = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    safeParcelable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    outputFieldName = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    outputFieldId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    returnType = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    // Id 9 is a nested parcelable decoded by the converter class's own CREATOR.
                    converter = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.common.server.converter.b_2.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their header length, so a parcel carrying extra
                    // ids still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position did not land exactly on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, headerStart);
        return new FastJsonResponse.Field<>(versionCode, outputFieldType, isOutputArray, returnTypeRef, safeParcelable, outputFieldName, outputFieldId, returnType, converter);
    }

    /**
     * @see android.os.Parcelable.Creator#newArray(int)
     */
    @Override
    public final Object[] newArray(int size) {
        return new FastJsonResponse.Field[size];
    }
}
