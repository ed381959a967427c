/*
 * Passes the model.t_2 value from the remote u2 callback, unchanged, to the a method of the stored
 * c_2.v_2 listener.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

final class u0_2 extends com.google.android.gms.maps.internal.q0_2 {
    private final c_2.v_2 Y;

    u0_2(c_2 map, c_2.v_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void u2(com.google.android.gms.maps.model.t_2 value) throws RemoteException {
        Y.a(value);
    }
}
