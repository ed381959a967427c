/*
 * Implements LocationSource.OnLocationChangedListener on top of a LocationChangeCallback, so a
 * LocationSource can push fixes into it; DelegatingStreetViewChangeListener.activate creates one
 * for each activation.
 */
package com.google.android.gms.maps;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.maps.internal.LocationChangeCallback;
import com.google.android.gms.maps.model.RuntimeRemoteException;

final class LocationCallbackForwarder implements LocationSource.OnLocationChangedListener {
   private final LocationChangeCallback target;

   LocationCallbackForwarder(DelegatingStreetViewChangeListener listener, LocationChangeCallback callback) {
      this.target = callback;
   }

   @Override
   public final void onLocationChanged(Location location) {
      try {
         // This method declares no checked exceptions, so a RemoteException from the callback
         // cannot pass through as it is; it is rethrown as the unchecked RuntimeRemoteException.
         this.target.onLocationChanged(location);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }
}
