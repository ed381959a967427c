/*
 * Wraps a GoogleMap.OnReadyCallback in a ReadyCallbackStub, so each onReady call received through
 * the stub goes straight to the wrapped callback.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.ReadyCallbackStub;

final class DelegatingLifecycleCallback extends ReadyCallbackStub {
   private final GoogleMap.OnReadyCallback target;

   DelegatingLifecycleCallback(GoogleMap map, GoogleMap.OnReadyCallback callback) {
      this.target = callback;
   }

   @Override
   public final void onReady() throws RemoteException {
      this.target.onReady();
   }
}
