/*
 * Receives a delegate through f7, wraps it in a model q_2 and passes that to the stored c_2.k_2
 * listener.
 */
package com.google.android.gms.maps;

final class f0_2 extends com.google.android.gms.maps.internal.p_2 {
    private final c_2.k_2 Y;

    f0_2(c_2 googleMap, c_2.k_2 listener) {
        this.Y = listener;
    }

    @Override
    public final void f7(com.google.android.gms.internal.maps.b0_2 delegate) {
        this.Y.a(new com.google.android.gms.maps.model.q_2(delegate));
    }
}
