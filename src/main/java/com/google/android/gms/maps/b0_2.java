/*
 * Turns a remote map-ready callback into an OnMapReadyCallback call. Every i6 call wraps the
 * received delegate in a new GoogleMap before calling onMapReady.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

final class b0_2 extends com.google.android.gms.maps.internal.d0_2
{
    private final OnMapReadyCallback Y;

    b0_2(SupportMapFragment.a_2 delegate,
        OnMapReadyCallback listener) {

        this.Y = listener;
    }

    @Override
    public final void i6(IGoogleMapDelegate delegate) throws RemoteException {
        // A new GoogleMap is built on each call, so repeated callbacks give distinct objects.
        Y.onMapReady(new GoogleMap(delegate));
    }
}
