/*
 * Relays the remote S0 callback, which has no arguments, to the S0 method of the stored c_2.e_2
 * listener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.c2_2;

final class y0_2 extends c2_2 {
    private final c_2.e_2 Y;

    y0_2(c_2 map, c_2.e_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void S0() {
        Y.S0();
    }
}
