/*
 * Turns geofence broadcasts into a user notification. Intents queued through enqueueWork reach
 * onHandleWork on a background worker thread, which parses a GeofencingEvent and drops errored
 * events. For enter or exit transitions it builds a title from the transition label and the
 * request IDs of the triggering geofences, then posts it through showNotification. The
 * notification opens SplashActivity with its parent stack, and because it always uses id 0, each
 * new transition replaces the previous notification.
 */
package com.renvavio.moh.geofence;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.splash.SplashActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.List;

public class GeofenceTransitionsJobIntentService extends JobIntentService {

  private static final String TAG = "GeofenceTransitionsIS";

  /**
   * The same job ID must be used for every enqueue of this service class, since JobIntentService
   * schedules the queued work under it.
   */
  private static final int JOB_ID = 573;

  private static final String CHANNEL_ID = "channel_01";

  /**
   * Callable from a receiver's onReceive; the intent is later delivered, unchanged, to
   * onHandleWork.
   */
  public static void enqueueWork(Context context, Intent intent) {
    JobIntentService
        .enqueueWork(context,
            GeofenceTransitionsJobIntentService.class, JOB_ID,
            intent
        );
  }

  @Override
  protected void onHandleWork(Intent intent) {
    GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
    // An errored event carries no usable transition, so handling ends here and nothing is shown.
    if (geofencingEvent.hasError()) {
      GeofenceErrorMessages.getStatusCodeMessage(this, geofencingEvent.getErrorCode());
      return;
    }

    int transitionType = geofencingEvent.getGeofenceTransition();
    // Only enter and exit produce a notification; dwell or any other transition type is ignored.
    if (transitionType == Geofence.GEOFENCE_TRANSITION_ENTER ||
        transitionType == Geofence.GEOFENCE_TRANSITION_EXIT) {
      List<Geofence> triggeringGeofences = geofencingEvent
          .getTriggeringGeofences();
      String geofenceTransitionDetails = buildNotificationText(transitionType,
          triggeringGeofences
      );
      showNotification(geofenceTransitionDetails);
    }
  }

  private String buildNotificationText(int transitionType,
                                       List<Geofence> triggeringGeofences) {
    String transitionText = getTransitionText(transitionType);

    // Collects the request ID of each triggering geofence, in the order the event lists them.
    ArrayList triggeringGeofenceList = new ArrayList();
    for (Geofence geofence : triggeringGeofences) {
      triggeringGeofenceList.add(geofence.getRequestId());
    }
    String itemText = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    // TextUtils.join places itemText between IDs, not after the last one: IDs a and b give a,
    // separator, b. An empty list gives an empty string, which leaves only the transition text and
    // the second separator.
    String triggeringGeofencesString = TextUtils.join(itemText,
        triggeringGeofenceList
    );
    return transitionText + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")
        + triggeringGeofencesString;
  }

  /**
   * Maps a transition type to its localized label; onHandleWork passes only enter or exit, so the
   * unknown label is reached only by other callers.
   */
  private String getTransitionText(int transitionType) {
    String transition = "";
    switch (transitionType) {
      case Geofence.GEOFENCE_TRANSITION_ENTER:
        transition = getString(R.string.geofence_transition_entered);
        break;
      case Geofence.GEOFENCE_TRANSITION_EXIT:
        transition = getString(R.string.geofence_transition_exited);
        break;
      default:
        transition = getString(R.string.unknown_geofence_transition);
    }
    return transition;
  }

  private void showNotification(String details) {
    // The system service is looked up by the name the helper returns and then cast to
    // NotificationManager, so a name that belongs to another service would fail the cast.
    NotificationManager mNotificationManager = (NotificationManager) this
        .getSystemService(
            htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    String channelId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    // Channels exist only from API 26 on; creating a channel whose ID already exists does not add
    // a second one, so repeating this for every notification keeps a single channel.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
      CharSequence name = getString(R.string.app_name);
      int importance = NotificationManager.IMPORTANCE_DEFAULT;
      NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
      mNotificationManager.createNotificationChannel(mChannel);
    }
    // Tapping the notification launches SplashActivity; request code 0 with FLAG_UPDATE_CURRENT
    // below makes every notification reuse and update one PendingIntent.
    Intent intent = new Intent(
        getApplicationContext(),
        SplashActivity.class
    );
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

    // Adds the back stack
    stackBuilder.addParentStack(SplashActivity.class);

    // Adds the Intent to the top of the stack
    stackBuilder.addNextIntent(intent);

    // Gets a PendingIntent containing the entire back stack
    PendingIntent notificationPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
    // The content title carries the transition details and the body a fixed string resource; the
    // same drawable serves as small icon and, decoded to a bitmap, as large icon.
    notificationBuilder.setSmallIcon(R.drawable.moh_ic)
        .setLargeIcon(BitmapFactory.decodeResource(this
            .getResources(), R.drawable.moh_ic))
        .setColor(Color.RED)
        .setContentTitle(details)
        .setContentText(getString(R.string.geofence_transition_notification_text))
        .setContentIntent(notificationPendingIntent);
    // On API 26 and later a notification without a channel is not shown, so it is tied to the
    // channel created above.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
      notificationBuilder.setChannelId(channelId);
    }
    // Auto-cancel removes the notification once the user taps it.
    notificationBuilder.setAutoCancel(true);
    // The id is the constant 0, so each notification replaces the one posted before it.
    mNotificationManager.notify(
        0,
        notificationBuilder.build()
    );
  }
}
