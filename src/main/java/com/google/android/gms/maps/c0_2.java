/*
 * Adapts a remote callback to the i_2 callback. Each p4 call wraps the received g_2 in a new l_2
 * before calling the callback's a().
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.e1_2;

final class c0_2 extends e1_2
{
    private final i_2 Y;

    c0_2(o_2.a_2 fragmentDelegate,
                 i_2 callback) {

        this.Y = callback;
    }

    @Override
    public final void p4(com.google.android.gms.maps.internal.g_2 delegate) throws RemoteException {
        Y.a(new l_2(delegate));
    }
}
