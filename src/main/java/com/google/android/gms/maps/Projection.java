/*
 * Converts between screen Points and LatLng, and fetches the visible region, by calling a
 * delegate. Each method rethrows RemoteException as the unchecked z_2.
 */
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.z_2;

public final class Projection {
    private final com.google.android.gms.maps.internal.f_2 a;

    Projection(com.google.android.gms.maps.internal.f_2 delegate) {
        this.a = delegate;
    }

    public final LatLng fromScreenLocation(Point point) {
        try {
            return this.a.j6(com.google.android.gms.dynamic.f_2.J0(point));
        } catch (RemoteException e) {
            throw new z_2(e);
        }
    }

    public final com.google.android.gms.maps.model.k0_2 getVisibleRegion() {
        try {
            return this.a.E3();
        } catch (RemoteException e) {
            throw new z_2(e);
        }
    }

    public final Point toScreenLocation(LatLng latLng) {
        try {
            // The delegate returns a wrapped object that f_2.m0 unwraps before the cast to Point.
            // fromScreenLocation instead wraps its Point with f_2.J0 on the way in.
            return (Point) com.google.android.gms.dynamic.f_2.m0(this.a.T2(latLng));
        } catch (RemoteException e) {
            throw new z_2(e);
        }
    }
}
