/*
 * Wraps a GoogleMap.OnMyLocationChangeListener in a MyLocationChangeListenerStub, so each Location
 * delivered to the stub's onLocationChanged is handed to the wrapped listener as received.
 */
package com.google.android.gms.maps;

import android.location.Location;
import android.os.RemoteException;

import annotation.NonNull;
import com.google.android.gms.maps.internal.MyLocationChangeListenerStub;

final class DelegatingLocationListener extends MyLocationChangeListenerStub {
   private final GoogleMap.OnMyLocationChangeListener target;

   DelegatingLocationListener(GoogleMap map, GoogleMap.OnMyLocationChangeListener listener) {
      this.target = listener;
   }

   @Override
   public final void onLocationChanged(@NonNull Location location) throws RemoteException {
      this.target.onLocationChanged(location);
   }
}
