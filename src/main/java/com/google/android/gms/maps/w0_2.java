/*
 * Forwards the int received by the remote t0 callback, unchanged, to the stored c_2.g_2 listener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.g2_2;

final class w0_2 extends g2_2 {
    private final c_2.g_2 Y;

    w0_2(c_2 map, c_2.g_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void t0(int value) {
        Y.t0(value);
    }
}
