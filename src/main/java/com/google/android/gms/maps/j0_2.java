/*
 * Receives a wrapped Location in D0, unwraps it with f_2.m0, casts it to Location and passes it to
 * the stored c_2.t_2 listener.
 */
package com.google.android.gms.maps;

import android.location.Location;

final class j0_2 extends com.google.android.gms.maps.internal.l0_2 {
    private final c_2.t_2 Y;

    j0_2(c_2 googleMap, c_2.t_2 listener) {
        this.Y = listener;
    }

    @Override
    public final void D0(com.google.android.gms.dynamic.d_2 wrappedLocation) {
        this.Y.a((Location) com.google.android.gms.dynamic.f_2.m0(wrappedLocation));
    }
}
