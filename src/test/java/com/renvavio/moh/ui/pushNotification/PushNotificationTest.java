package com.renvavio.moh.ui.pushNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.RemoteMessage;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.loginDoctorService.LoginDoctorServicesActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * A push message reaches MyFirebaseMessagingService.onMessageReceived (push delivery itself
 * needs Play services). A data payload schedules MyWorker through the WorkManager that the app's
 * startup provider initializes; a notification payload posts a notification that opens the
 * doctor-services login.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() {
        // The host creates no content providers at start; the manifest's startup provider is
        // created as a device would, and initializes WorkManager through its initializer.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The service looks the notification manager up by a hidden name, which the string stand-in
        // leaves as its key; the system's manager is registered under that key.
        shadowOf(app).setSystemService(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwz"), notifications);
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    @After
    public void tearDown() throws Exception {
        // WorkManager's instance is static: its work is cleared and it is released, so the next
        // test's startup provider can initialize it again.
        WorkManager.getInstance(app).cancelAllWork().getResult().get();
        WorkManager.getInstance(app).pruneWork().getResult().get();
        WorkManagerImpl.setDelegate(null);
    }

    private static RemoteMessage message(Bundle bundle) {
        bundle.putString("from", "1234567890");
        return new RemoteMessage(bundle);
    }

    @Test
    public void notificationMessageShowsANotificationThatOpensDoctorServices() {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Sick leave pending");
        bundle.putString("gcm.n.body", "A sick leave waits for your approval");
        service.onMessageReceived(message(bundle));

        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Sick leave pending", shadowOf(notification).getContentTitle().toString());
        assertEquals("A sick leave waits for your approval", shadowOf(notification).getContentText().toString());
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LoginDoctorServicesActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue((opens.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // No data payload: nothing is scheduled.
        assertTrue(workOfMyWorker().isEmpty());
    }

    @Test
    public void dataMessageSchedulesTheWorkerAndShowsItsNotification() {
        Bundle bundle = new Bundle();
        bundle.putString("serial", "42");
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Sick leave pending");
        service.onMessageReceived(message(bundle));

        List<WorkInfo> work = workOfMyWorker();
        assertEquals(1, work.size());
        // Scheduled for the job scheduler (which runs nothing here).
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    private static List<WorkInfo> workOfMyWorker() {
        try {
            return WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosByTag(MyWorker.class.getName()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
