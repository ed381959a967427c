/*
 * Forwards the model.d0_2 value from the remote J callback, unchanged, to the J method of the
 * stored l_2.d_2 listener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.c1_2;

final class x_2 extends c1_2 {
    private final l_2.d_2 Y;

    x_2(l_2 panorama, l_2.d_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void J(com.google.android.gms.maps.model.d0_2 value) {
        Y.J(value);
    }
}
