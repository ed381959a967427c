/*
 * Forwards the model.d0_2 value from the remote M0 callback, unchanged, to the M0 method of the
 * stored l_2.c_2 listener.
 */
package com.google.android.gms.maps;

final class w_2 extends com.google.android.gms.maps.internal.a1_2 {
    private final l_2.c_2 Y;

    w_2(l_2 panorama, l_2.c_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void M0(com.google.android.gms.maps.model.d0_2 value) {
        Y.M0(value);
    }
}
