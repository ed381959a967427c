/*
 * Adapts a GoogleMap.OnCameraIdleListener to the CameraIdleListenerStub type, so an isEnabled call
 * that arrives through the stub is answered by the wrapped listener.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.CameraIdleListenerStub;

final class DelegatingCameraIdleListener extends CameraIdleListenerStub {
   private final GoogleMap.OnCameraIdleListener target;

   DelegatingCameraIdleListener(GoogleMap map, GoogleMap.OnCameraIdleListener listener) {
      this.target = listener;
   }

   @Override
   public final boolean isEnabled() throws RemoteException {
      return this.target.isEnabled();
   }
}
