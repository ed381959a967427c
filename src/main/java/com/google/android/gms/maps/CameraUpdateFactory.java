/*
 * Builds CameraUpdate objects through a static delegate that must first be installed with l().
 * Each public factory passes its arguments unchanged to one delegate method, wraps the returned
 * IObjectWrapper in a CameraUpdate, and rethrows any RemoteException as the unchecked
 * RuntimeRemoteException. The delegate is only reached through m(), so every factory call made
 * before l() fails inside m() rather than reaching the delegate.
 */
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public final class CameraUpdateFactory
{
    /**
     * Shared by every factory method; it stays null until l() is called, and a later call to l()
     * replaces it.
     */
    private static ICameraUpdateFactoryDelegate a;

    private CameraUpdateFactory() {

    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPos) {
        try {
            return new CameraUpdate(m().q5(cameraPos));
        } catch (RemoteException ex) {
            // Rethrown unchecked, so callers need no throws clause; the original exception is kept
            // as the cause.
            throw new RuntimeRemoteException(ex);
        }
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        try {
            return new CameraUpdate(m().O2(latLng));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    /**
     * The bounds and padding go to the delegate as given; no range check is made here.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds latLngBounds, int padding) {
        try {
            return new CameraUpdate(m().Z0(latLngBounds, padding));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    /**
     * Passes the bounds and the three ints to a5 in the same order they were received.
     */
    public static CameraUpdate d(
            LatLngBounds latLngBounds, int latLngLength, int lngLength, int padding) {
        try {
            return new CameraUpdate(m().a5(latLngBounds, latLngLength, lngLength ,padding));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom){
        try {
            return new CameraUpdate(m().M6(latLng, zoom));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    /**
     * x and y are forwarded as given, with no validation or unit conversion here.
     */
    public static CameraUpdate scrollBy(float x, float y) {
        try {
            return new CameraUpdate(m().Q6(x, y));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public static CameraUpdate zoomBy(float amount) {
        try {
            return new CameraUpdate(m().h1(amount));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public static CameraUpdate h(float amount, Point focus) {
        try {
            // The Point is split into its x and y fields, so a null focus throws before the
            // delegate is called.
            return new CameraUpdate(m().n4(amount, focus.x, focus.y));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    /**
     * Takes no arguments; the step size is decided entirely by the delegate.
     */
    public static CameraUpdate zoomIn() {
        try {
            return new CameraUpdate(m().p3());
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public static CameraUpdate zoomOut(){
        try {
            return new CameraUpdate(m().Q5());
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public static CameraUpdate zoomTo(float zoom) {
        try {
            return new CameraUpdate(m().t6(zoom));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    // Installs the delegate that builds the camera updates.
    public static void l(ICameraUpdateFactoryDelegate delegate) {
        // A null delegate is rejected before the field is assigned, so the previous delegate stays
        // in place.
        CameraUpdateFactory.a = Preconditions.checkNotNull(delegate);
    }

    // Returns the installed delegate, failing if none was set.
    private static ICameraUpdateFactoryDelegate m() {
        // The failure message is the result of passing that string through the helper call.
        return Preconditions.checkNotNull(a,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rw|x"));
    }
}
