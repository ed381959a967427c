/*
 * Receives the map delegate in i6, wraps it in a new c_2 and hands that map to the f3 method of
 * the stored h_2 listener.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

final class s_2 extends com.google.android.gms.maps.internal.d0_2 {
    private final h_2 Y;

    s_2(e_2.a_2 delegate, h_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void i6(com.google.android.gms.maps.internal.b_2 mapDelegate) throws RemoteException {
        Y.f3(new c_2(mapDelegate));
    }
}
