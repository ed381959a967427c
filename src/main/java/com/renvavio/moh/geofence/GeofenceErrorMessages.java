package com.renvavio.moh.geofence;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.renvavio.moh.R;

/**
 * Geofence Error codes are mapped to error strings using a utility class.
 */
public class GeofenceErrorMessages {

  private GeofenceErrorMessages() {}

  /**
   * Returns the error string for a geofencing error code.
   */
  public static String getStatusCodeMessage(final Context context, final int errorCode) {
    final Resources mResources = context.getResources();
    int messageId;
    switch (errorCode) {
      case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
        messageId = R.string.geofence_not_available;
        break;
      case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
        messageId = R.string.geofence_too_many_geofences;
        break;
      case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
        messageId = R.string.geofence_too_many_pending_intents;
        break;
      default:
        messageId = R.string.unknown_geofence_error;
    }
    return mResources.getString(messageId);
  }

  /**
   * Returns the error string for a geofence error.
   */
  public static String getErrorMessage(final Context context, final Exception e) {

    if (e instanceof ApiException) {
      final int errorCode = ((ApiException) e).getStatusCode();
      return getStatusCodeMessage(context, errorCode);
    } else {
      // Get a generic error message
      final Resources mResources = context.getResources();
      return mResources.getString(R.string.unknown_geofence_error);
    }
  }
}
