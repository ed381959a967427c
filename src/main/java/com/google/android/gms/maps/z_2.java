/*
 * Rebuilds a StreetViewPanoramaOptions from a Parcel that holds a sequence of headed fields.
 * createFromParcel takes the end position of the enclosing object from h0. It then reads one
 * header at a time and dispatches on the field id that O extracts, storing each value in its own
 * local. Nested parcelables are read through their CREATOR. A field missing from the parcel keeps
 * its null or zero default when the constructor is called.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class z_2 implements Parcelable.Creator {
    public z_2() {
        super();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop below reads fields until dataPosition reaches this end position.
        int end = o1.b_2.h0(parcel);
        StreetViewPanoramaCamera camera = null;
        String text = null;
        LatLng latLng = null;
        Integer integer = null;
        com.google.android.gms.maps.model.e0_2 model = null;
        byte b = 0;
        byte b1 = 0;
        byte b2 = 0;
        byte b3 = 0;
        byte b4 = 0;
        // Fields may arrive in any order, since each one is picked by its id rather than by its
        // position.
        while(parcel.dataPosition() < end) {
            int header = o1.b_2.X(parcel);
            switch(o1.b_2.O(header)) {
                case 2: {
                    camera = o1.b_2.C(parcel, header, StreetViewPanoramaCamera.CREATOR);
                    continue;
                }
                case 3: {
                    text = o1.b_2.G(parcel, header);
                    continue;
                }
                case 4: {
                    latLng = o1.b_2.C(parcel, header, LatLng.CREATOR);
                    continue;
                }
                case 5: {
                    // Read as a boxed Integer so that a field missing from the parcel stays null
                    // instead of becoming zero.
                    integer = o1.b_2.a0(parcel, header);
                    continue;
                }
                case 6: {
                    b = o1.b_2.R(parcel, header);
                    continue;
                }
                case 7: {
                    b1 = o1.b_2.R(parcel, header);
                    continue;
                }
                case 8: {
                    b2 = o1.b_2.R(parcel, header);
                    continue;
                }
                case 9: {
                    b3 = o1.b_2.R(parcel, header);
                    continue;
                }
                case 10: {
                    b4 = o1.b_2.R(parcel, header);
                    continue;
                }
                case 11: {
                    model = o1.b_2.C(parcel, header, com.google.android.gms.maps.model.e0_2.CREATOR);
                    continue;
                }
                // Any id not listed above is passed to g0 with its header, and the loop goes on,
                // so later known fields are still read.
                default: {
                    o1.b_2.g0(parcel, header);
                    continue;
                }
            }
        }

        // N is called with the end position only after every field has been read.
        o1.b_2.N(parcel, end);
        // The arguments follow the field ids in order, 2 through 10, except that field 11 is
        // passed last.
        return new StreetViewPanoramaOptions(camera, text, latLng, integer, b, b1, b2, b3, b4, model);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaOptions[size];
    }
}
