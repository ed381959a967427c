/*
 * Adapts a remote callback to the i_2 listener. Each p4 call wraps the g_2 it receives in a new
 * l_2 and hands it to the listener.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.e1_2;

final class a0_2 extends e1_2
{
    private final i_2 Y;

    a0_2(n_2.a_2 delegate,
            i_2 listener) {

        this.Y = listener;
    }

    @Override
    public final void p4(com.google.android.gms.maps.internal.g_2 view) throws RemoteException {
        Y.a(new l_2(view));
    }
}
