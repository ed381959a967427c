/*
 * Adapts the listener held in Y to the a2_2 callback type by forwarding each T0 call to it.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.a2_2;

final class z0_2 extends a2_2 {
    private final c_2.d_2 Y;

    z0_2(c_2 owner, c_2.d_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void T0() {
        this.Y.T0();
    }
}
