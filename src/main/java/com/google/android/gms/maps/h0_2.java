/*
 * Receives a delegate through H2, wraps it in a model q_2 and passes that to the stored c_2.l_2
 * listener.
 */
package com.google.android.gms.maps;

final class h0_2 extends com.google.android.gms.maps.internal.r_2 {
    private final c_2.l_2 Y;

    h0_2(c_2 googleMap, c_2.l_2 listener) {
        this.Y = listener;
    }

    @Override
    public final void H2(com.google.android.gms.internal.maps.b0_2 delegate) {
        this.Y.a(new com.google.android.gms.maps.model.q_2(delegate));
    }
}
