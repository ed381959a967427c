/*
 * Handles incoming Firebase Cloud Messaging traffic. A message with data enqueues a one-time
 * MyWorker job, and a message with a notification payload becomes a system notification whose tap
 * opens LoginDoctorServicesActivity. A message carrying both does both. Each new registration
 * token is saved to private SharedPreferences before handleNewToken is called.
 */
package com.renvavio.moh.ui.pushNotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.loginDoctorService.LoginDoctorServicesActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {

            sendWorkRequest();
            }

            // Check if message contains a notification payload.
            if (remoteMessage.getNotification() != null) {

                showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
            }
        }

        // Code for implementing Work request
        private void sendWorkRequest()
        {
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(MyWorker.class).build();
            // No constraints or input data are set on the request, so WorkManager may run MyWorker
            // as soon as it schedules it.
            WorkManager.getInstance().beginWith(workRequest).enqueue();
        }

        @Override
        public void onNewToken(final String token){
            SharedPreferences sp = getSharedPreferences(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q~"), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"), token);
            // apply updates the in-memory preferences at once but writes to disk asynchronously,
            // so the write may land after handleNewToken runs.
            editor.apply();

            handleNewToken(token);
        }

        private void handleNewToken(String token){}

        private void reserved(){}

        private void showNotification (String title, String body){

            // Setting up the default Activity to be opened on notification click.

            Intent intent = new Intent(this, LoginDoctorServicesActivity.class);
            // CLEAR_TOP brings an existing instance of the login activity forward and closes the
            // activities above it instead of stacking another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Android 12 and later require PendingIntents to state their mutability, and the fixed
            // request code 0 with an equal intent makes repeated notifications reuse the same
            // PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this,
                    0 /*Request code*/,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE);

            // Setting up the default Sound for notification.
            String channelId = getString(R.string.default_notification_channel_id);
            Uri defaultNotificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.drawable.moh_ic)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setAutoCancel(true)
                            .setSound(defaultNotificationSound)
                            .setContentIntent(pendingIntent);

            // This manager serves both for the channel and for notify with the fixed id 0, so each
            // new notification replaces the previous one instead of stacking.
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwz"));

            // Channels exist only from API 26, and creating one whose id already exists does not
            // reset its importance, so calling this on every notification does not change user
            // settings.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}su{"),
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            // Display the notification.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }
