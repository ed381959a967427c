/*
 * Runs as a started service that streams fused location fixes to the rest of the app. Each
 * onStartCommand replaces the GoogleApiClient, configures the shared LocationRequest and connects.
 * onConnected then requests updates if a location permission is held, and each fix reaching
 * onLocationChanged is sent as a local broadcast carrying latitude and longitude as strings.
 * onDestroy disconnects the client, which ends the updates.
 */
package com.renvavio.moh.locationServices;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class LocationMonitoringService extends Service implements GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener {
  private static final String TAG = LocationMonitoringService.class.getSimpleName();
  /**
   * Receivers must register with LocalBroadcastManager for exactly this action to get the location
   * intents.
   */
  public static final String BROADCAST_ACTION = LocationMonitoringService.class.getName()
      + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
  public static final String LATITUDE_EXTRA = "";
  public static final String LONGITUDE_EXTRA = "";

  /**
   * Recreated on every start command; it is null until the first one.
   */
  GoogleApiClient mGoogleApiClient;
  /**
   * One request object is kept across starts and is set up again each time before connecting, so
   * its settings are in place when onConnected uses it.
   */
  LocationRequest locationRequest = new LocationRequest();

  @Override
  @Nullable
  public IBinder onBind(Intent intent) {
    // Binding is not supported; the service is only started.
    return null;
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    // Disconnecting the earlier client also removes its location updates.
    if (mGoogleApiClient != null) mGoogleApiClient.disconnect();
    // This instance is both the connection callback and the failure listener, so onConnected and
    // onConnectionFailed run here.
    mGoogleApiClient = new GoogleApiClient.Builder(this)
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .addApi(LocationServices.API)
        .build();

    locationRequest.setInterval(10 * 1000);        // 10 seconds, in milliseconds
    locationRequest.setFastestInterval(5 * 1000);        // 5 seconds, in milliseconds
    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    // Connecting is asynchronous; updates are requested only later, in onConnected.
    mGoogleApiClient.connect();

    // START_STICKY asks the system to recreate the service after it is killed and call
    // onStartCommand again with a null intent, which this method never reads.
    return START_STICKY;
  }

  @Override public void onDestroy() {
    if (mGoogleApiClient != null) mGoogleApiClient.disconnect();
    super.onDestroy();
  }

  /*
   * LOCATION CALLBACKS
   */
  @Override
  public void onConnected(Bundle dataBundle) {
    // Either of the two location permissions is enough to request updates.
    int permissionLocation = ContextCompat
        .checkSelfPermission(this, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    if (permissionLocation != PackageManager.PERMISSION_GRANTED)
      permissionLocation = ContextCompat
          .checkSelfPermission(this, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    // Without either permission the client stays connected but no updates are requested.
    if (permissionLocation != PackageManager.PERMISSION_GRANTED)
      return;
    // Fixes are delivered to onLocationChanged on this object, at the intervals set in
    // onStartCommand.
    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, locationRequest, this);
  }

  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {

  }

  @Override
  public void onConnectionSuspended(int cause) {

  }

  @Override
  public void onLocationChanged(Location location) {
    //Send result to activities
    if (location != null) {
      // Coordinates go out as decimal strings from String.valueOf, so 12.5 becomes "12.5";
      // receivers must parse them back into numbers.
      broadcastLocation(String.valueOf(location.getLatitude()), String.valueOf
          (location.getLongitude()));
    }
  }

  private void broadcastLocation(String latitude, String longitude) {
    Intent intent = new Intent(BROADCAST_ACTION);
    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), latitude);
    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), longitude);
    // The broadcast stays inside this app's process; receivers not registered for BROADCAST_ACTION
    // never see it.
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
  }
}
