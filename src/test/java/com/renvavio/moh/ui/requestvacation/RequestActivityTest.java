package com.renvavio.moh.ui.requestvacation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.renvavio.moh.R;
import com.renvavio.moh.ui.main.MainActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The staff vacation form, opened from the MOH Staff tab of the main screen. The civil ID is
 * checked first; a valid form opens the form address and clears the fields. The empty-field checks
 * compare with a hidden string, so they are not driven here.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private RequestActivity activity;

    private static String key(String k) {
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(k);
    }

    @Before
    public void open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.location_image_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.vacationRequest).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RequestActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(RequestActivity.class, intent).setup().get();
    }

    private void fill(String civilId, String position, String workPlace) {
        ((EditText) activity.findViewById(R.id.civil_id_edit_text)).setText(civilId);
        ((EditText) activity.findViewById(R.id.position_edit_text)).setText(position);
        ((EditText) activity.findViewById(R.id.work_place_edit_text)).setText(workPlace);
        activity.findViewById(R.id.book_appointment_buttonn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void validFormOpensTheFormAddressAndClearsTheFields() {
        fill("287010100001", "Nurse", "Amiri Hospital");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(key("}\u007fwu"), opened.getAction());
        // The staff entry hands on no form page, so the address is the hidden base alone.
        assertTrue(opened.getData().toString().startsWith(key("}~zy")));
        // The fields are reset to the empty hidden string, which the stand-in resolves to its key.
        assertEquals(key("z}"), ((EditText) activity.findViewById(R.id.civil_id_edit_text)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.civil_required_text_view).getVisibility());
    }

    @Test
    public void invalidCivilIdIsFlaggedFirst() {
        fill("123", "", "");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.civil_required_text_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.position_required_fied).getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
