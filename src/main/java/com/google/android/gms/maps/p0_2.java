/*
 * Adapts the remote v4 callback by wrapping its delegate in model.k_2 and handing it to the stored
 * c_2.i_2 listener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.k2_2;

final class p0_2 extends k2_2 {
    private final c_2.i_2 Y;

    p0_2(c_2 map, c_2.i_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void v4(com.google.android.gms.internal.maps.s_2 delegate) {
        Y.a(new com.google.android.gms.maps.model.k_2(delegate));
    }
}
