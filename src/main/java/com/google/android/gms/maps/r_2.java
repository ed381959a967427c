/*
 * Rebuilds a GoogleMapOptions from a parcel. It holds one local per field id and loops over
 * headers read from the parcel until dataPosition reaches the end value from h0. Each header is
 * dispatched on O(header) into the matching local, and the locals are then passed to the
 * GoogleMapOptions constructor. Ids with no case are handed to g0 together with the header.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import safeparcel.SafeParcelReader;

/**
 * Creates an instance of the <code>GoogleMapOptions</code> class from a Parcel.
 */
public final class r_2 implements Parcelable.Creator {

    /**
     * Creates an instance of the <code>GoogleMapOptions</code> class
     * from the Parcel.
     *
     * @param parcel a <code>Parcel</code> containing serialized
     *               data representing a <code>GoogleMapOptions</code>.
     * @return a <code>GoogleMapOptions</code> object as created from the
     * <code>Parcel</code>.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This bound is fixed before the loop and passed to N afterwards, so both use the same end
        // position.
        int end = SafeParcelReader.h0(parcel);
        CameraPosition cameraPosition = null;
        Float field16 = null;
        Float field17 = null;
        LatLngBounds latLngBounds = null;
        // Byte fields start at -1, field4 at 0, and the Float and object fields at null, and an id
        // missing from the parcel reaches the constructor with that default. For example, a parcel
        // holding only ids 2 and 5 yields field3 = -1, field4 = 0 and latLngBounds = null.
        byte field2 = -1;
        byte field3 = -1;
        byte field6 = -1;
        int field4 = 0;
        byte field7 = -1;
        byte field8 = -1;
        byte field9 = -1;
        byte field10 = -1;
        byte field11 = -1;
        byte field12 = -1;
        byte field14 = -1;
        byte field15 = -1;
        byte field19 = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            // Only ids 2 to 12 and 14 to 19 have cases. Id 13, id 1 or any id above 19 falls to
            // default.
            switch (SafeParcelReader.O(header)) {
                case 2:
                    field2 = SafeParcelReader.R(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.R(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.Z(parcel, header);
                    break;
                case 5:
                    cameraPosition = SafeParcelReader.C(parcel, header, CameraPosition.CREATOR);
                    break;
                case 6:
                    field6 = SafeParcelReader.R(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.R(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.R(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.R(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.R(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.R(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.R(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.R(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.R(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.W(parcel, header);
                    break;
                case 17:
                    field17 = SafeParcelReader.W(parcel, header);
                    break;
                case 18:
                    latLngBounds = SafeParcelReader.C(parcel, header, LatLngBounds.CREATOR);
                    break;
                case 19:
                    field19 = SafeParcelReader.R(parcel, header);
                    break;
                default:
                    // The header is handed to g0 so that reading can continue with the next header
                    // rather than stopping at an unknown id.
                    SafeParcelReader.g0(parcel, header);
                    break;
            }
        }
        // Called only after the loop exits, with the same end value that bounded it.
        SafeParcelReader.N(parcel, end);
        // Argument order differs from id order. field4 sits between field3 and cameraPosition (id
        // 5), and latLngBounds (id 18) comes after field16 and field17. Keep this order in step
        // with the GoogleMapOptions constructor.
        return new GoogleMapOptions(field2, field3, field4, cameraPosition, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field17, latLngBounds, field19);
    }

    /**
     * Creates a new array of the <code>GoogleMapOptions</code> class.
     *
     * @param size an <code>int</code> indicating the size of the array
     *             to be created.
     * @return an array of {@link GoogleMapOptions GoogleMapOptions} objects of the specified size.
     */
    @Override
    public final Object[] newArray(int size) {
        // Only allocates the array. Every entry starts as null.
        return new GoogleMapOptions[size];
    }

}
