/*
 * Relays each StreetViewPanoramaCamera from the remote c0 callback, without copying or checking
 * it, to the c0 method of the stored l_2.a_2 listener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

final class v_2 extends com.google.android.gms.maps.internal.w0_2 {
    private final l_2.a_2 Y;

    v_2(l_2 panorama, l_2.a_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void c0(StreetViewPanoramaCamera streetViewPanoramaCamera) {
        Y.c0(streetViewPanoramaCamera);
    }
}
