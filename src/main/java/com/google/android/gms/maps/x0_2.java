/*
 * Relays the remote Y callback, which has no arguments, to the Y method of the stored c_2.f_2
 * listener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.e2_2;

final class x0_2 extends e2_2 {
    private final c_2.f_2 Y;

    x0_2(c_2 map, c_2.f_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void Y() {
        Y.Y();
    }
}
