/*
 * Forwards two remote callbacks to one c_2.j_2 listener. W5 wraps its delegate in model.m_2 before
 * calling J0, while I0 passes straight through to the listener's I0.
 */
package com.google.android.gms.maps;

final class q_2 extends com.google.android.gms.maps.internal.n_2 {
    private final c_2.j_2 Y;

    q_2(c_2 map, c_2.j_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void W5(com.google.android.gms.internal.maps.v_2 delegate) {
        Y.J0(new com.google.android.gms.maps.model.m_2(delegate));
    }

    @Override
    public final void I0() {
        Y.I0();
    }
}
