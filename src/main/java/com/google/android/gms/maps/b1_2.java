/*
 * Forwards each LatLng received through k0 to the GoogleMap.p_2 listener stored at construction.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

final class b1_2 extends com.google.android.gms.maps.internal.b0_2
{
    private final GoogleMap.p_2 Y;

    b1_2(GoogleMap map, GoogleMap.p_2 onLongClickListener) {
        this.Y = onLongClickListener;
    }

    @Override
    public final void k0(LatLng latlng) {
        Y.k0(latlng);
    }

}
