/*
 * Passes the model.c0_2 value from the remote K callback, unchanged, to the stored l_2.b_2
 * listener.
 */
package com.google.android.gms.maps;

final class u_2 extends com.google.android.gms.maps.internal.y0_2 {
    private final l_2.b_2 Y;

    u_2(l_2 panorama, l_2.b_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void K(com.google.android.gms.maps.model.c0_2 value) {
        Y.K(value);
    }
}
