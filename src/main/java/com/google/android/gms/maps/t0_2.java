/*
 * Delivers a Bitmap to the O method of the c_2.y_2 listener from either of two remote entry
 * points. O passes the bitmap directly, while p0 first unwraps it from a d_2 wrapper with f_2.m0.
 */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.maps.internal.h1_2;

final class t0_2 extends h1_2 {
    private final c_2.y_2 Y;

    t0_2(c_2 map, c_2.y_2 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void O(Bitmap bitmap) throws RemoteException {
        Y.O(bitmap);
    }

    @Override
    public final void p0(com.google.android.gms.dynamic.d_2 wrapper) throws RemoteException {
        // The unwrapped object is cast to Bitmap, so any other type throws ClassCastException,
        // while a null result reaches the listener as null.
        Y.O((Bitmap) com.google.android.gms.dynamic.f_2.m0(wrapper));
    }
}
