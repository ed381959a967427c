/*
 * Adapts the remote q6 callback by wrapping the delegate it receives in model.u_2 and passing it
 * to the a method of the c_2.w_2 listener.
 */
package com.google.android.gms.maps;

final class r0_2 extends com.google.android.gms.maps.internal.s0_2 {
    private final c_2.w_2 Y;

    r0_2(c_2 map, c_2.w_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void q6(com.google.android.gms.internal.maps.e0_2 delegate) {
        Y.a(new com.google.android.gms.maps.model.u_2(delegate));
    }
}
