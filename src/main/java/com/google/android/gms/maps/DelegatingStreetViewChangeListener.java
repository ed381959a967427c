/*
 * Exposes an app-supplied LocationSource through LocationSourceDelegate.Stub. deactivate is passed
 * straight through, and activate gives the source a LocationCallbackForwarder, so fixes the source
 * reports reach the LocationChangeCallback supplied by the caller.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.LocationChangeCallback;
import com.google.android.gms.maps.internal.LocationSourceDelegate;

final class DelegatingStreetViewChangeListener extends LocationSourceDelegate.Stub {
   private final LocationSource target;

   DelegatingStreetViewChangeListener(GoogleMap map, LocationSource source) {
      this.target = source;
   }

   @Override
   public final void deactivate() {
      this.target.deactivate();
   }

   @Override
   public final void activate(LocationChangeCallback callback) {
      // A new forwarder is built on every activate call and bound to that call's callback.
      this.target.activate(new LocationCallbackForwarder(this, callback));
   }
}
