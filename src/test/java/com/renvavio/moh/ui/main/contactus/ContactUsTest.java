package com.renvavio.moh.ui.main.contactus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.renvavio.moh.R;
import com.renvavio.moh.RecordingMap;
import com.telnenor.security.NativeStringCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Contact MOH. The side menu opens ContactUsActivity: the map marks the ministry, and the three
 * buttons call (with the phone permission), write an e-mail (through a chooser) and open directions.
 * Intent actions and URI schemes are hidden strings: the test checks what the screen hands on.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ContactUsActivity screen;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(ContactUsActivity.class, new Intent(app, ContactUsActivity.class))
                .setup().get();
    }

    @After
    public void tearDown() {
        // Lets ButterKnife's click debouncer re-arm.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mapMarksTheMinistryAndButtonsHandOnMailAndDirections() {
        RecordingMap map = new RecordingMap();
        screen.onMapReady(map.map);
        assertEquals(1, map.markers.size());
        assertEquals(29.322630, map.markers.get(0).getPosition().latitude, 1e-9);
        assertEquals(47.881642, map.markers.get(0).getPosition().longitude, 1e-9);
        assertEquals(app.getString(R.string.app_name), map.markers.get(0).getTitle());
        assertEquals(1, map.cameraMoves);

        screen.findViewById(R.id.call_two).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(NativeStringCache.get("") + app.getString(R.string.support_mail), mail.getData().toString());
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.show_directions).performClick();
        Intent directions = shadowOf(app).getNextStartedActivity();
        assertEquals(NativeStringCache.get("") + app.getString(R.string.app_name) + NativeStringCache.get(""),
                directions.getData().toString());
    }

    @Test
    public void callDialsTheMinistryWhenThePhonePermissionIsHeld() {
        // The permission's name is a hidden string too; granted here under the name the screen asks.
        shadowOf(app).grantPermissions(NativeStringCache.get(""));
        screen.findViewById(R.id.call_one).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(NativeStringCache.get("") + app.getString(R.string.phone_one), dial.getData().toString());
    }
}
