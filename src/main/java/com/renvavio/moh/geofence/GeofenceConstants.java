package com.renvavio.moh.geofence;

import com.google.android.gms.maps.model.LatLng;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.HashMap;

/**
 * Constants used for geofencing.
 */
public final class GeofenceConstants {

  /**
   * Expiration time of a geofence, in hours.
   */
 public static final long EXPIRATION_HOURS = 12;

  /**
   * Expiration time of a geofence, in milliseconds.
   */
  public static final long EXPIRATION_MILLIS = EXPIRATION_HOURS * 60 * 60 * 1000;

  public static final String GEOFENCE_CLASS_NAME = "com.google.android.gms.location.Geofence";

/**
   * Key for the geofences-added flag.
   */
  public static final String GEOFENCES_ADDED_KEY = GEOFENCE_CLASS_NAME + ".GEOFENCES_ADDED_KEY";

  /**
   * Meters in one mile.
   */
  public static final float METERS_PER_MILE = 1609.0f;

  /**
   * Geofence locations by key.
   */
  public static final HashMap<String, LatLng>
      GEOFENCE_LOCATIONS = new HashMap<String, LatLng>();
  static {
    // San Francisco International Airport.
    LatLng mylocation = new LatLng(37.621313, -122.378955);
    GEOFENCE_LOCATIONS.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), mylocation);
    mylocation = new LatLng(37.422611, -122.0840577);
    GEOFENCE_LOCATIONS.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), mylocation);

  }

  /**
   * Suppress default constructor for noninstantiability.
   */
  private GeofenceConstants() {}

}
