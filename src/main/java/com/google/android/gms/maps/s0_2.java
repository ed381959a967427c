/*
 * Adapts the remote G2 callback by wrapping the delegate it receives in model.w_2 and passing it
 * to the a method of the c_2.x_2 listener.
 */
package com.google.android.gms.maps;

final class s0_2 extends com.google.android.gms.maps.internal.u0_2 {
    private final c_2.x_2 Y;

    s0_2(c_2 map, c_2.x_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void G2(com.google.android.gms.internal.maps.h0_2 delegate) {
        Y.a(new com.google.android.gms.maps.model.w_2(delegate));
    }
}
