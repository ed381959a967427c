/*
 * Receives the panorama delegate in p4, wraps it in a new l_2 and hands that object to the a
 * method of the stored i_2 listener.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.e1_2;

final class y_2 extends e1_2 {
    private final i_2 Y;

    y_2(m_2.a_2 delegate, i_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void p4(com.google.android.gms.maps.internal.g_2 panoramaDelegate) throws RemoteException {
        Y.a(new l_2(panoramaDelegate));
    }
}
