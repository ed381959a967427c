/*
 * Hands every received broadcast intent, unchanged, to GeofenceTransitionsJobIntentService so it
 * is handled as queued background work.
 */
package com.renvavio.moh.geofence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GeofenceBroadcastReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    GeofenceTransitionsJobIntentService.enqueueWork(context, intent);
  }
}
