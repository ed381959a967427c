/*
 * Each of u3 and w4 wraps the incoming delegate in a model q_2 and passes it to the stored
 * c_2.b_2, u3 calling its b and w4 its a. Whatever comes back is returned wrapped through f_2.J0,
 * so the caller gets a wrapped result, not the raw object.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.u1_2;

final class i0_2 extends u1_2 {
    private final c_2.b_2 Y;

    i0_2(c_2 googleMap, c_2.b_2 adapter) {
        this.Y = adapter;
    }

    @Override
    public final com.google.android.gms.dynamic.d_2 u3(com.google.android.gms.internal.maps.b0_2 delegate) {
        return com.google.android.gms.dynamic.f_2.J0(this.Y.b(new com.google.android.gms.maps.model.q_2(delegate)));
    }

    @Override
    public final com.google.android.gms.dynamic.d_2 w4(com.google.android.gms.internal.maps.b0_2 delegate) {
        return com.google.android.gms.dynamic.f_2.J0(this.Y.a(new com.google.android.gms.maps.model.q_2(delegate)));
    }
}
