/*
 * Forwards each LatLng received through n0 to the GoogleMap.n_2 listener given at construction.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

final class a1_2 extends com.google.android.gms.maps.internal.x_2
{
    private final GoogleMap.n_2 Y;

    a1_2(GoogleMap map,
            GoogleMap.n_2 listener) {
        this.Y = listener;
    }

    @Override
    public final void n0(LatLng latlng) {
        Y.n0(latlng);
    }

}
