/*
 * Adapts the remote v1 callback by wrapping the delegate it receives in model.e_2 and passing it
 * to the a method of the c_2.h_2 listener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.i2_2;

final class q0_2 extends i2_2 {
    private final c_2.h_2 Y;

    q0_2(c_2 map, c_2.h_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void v1(com.google.android.gms.internal.maps.p_2 delegate) {
        Y.a(new com.google.android.gms.maps.model.e_2(delegate));
    }
}
