package com.renvavio.moh.ui.Shlonik_Login_Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.renvavio.moh.R;
import com.renvavio.moh.model.ApiEnvelope2;
import com.renvavio.moh.ui.Shlonik_CivilID_List.ShlonikCivilIDListActivity;
import com.renvavio.moh.ui.Shlonik_CivilID_Page.ShlonikCollectCivilIDActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Response;

/**
 * J36: Shlonik staff log in from the MOH staff tab, then give the civil ID and PIN of the person
 * to look up. The Shlonik client takes its base URL from the empty hidden-string key, which the
 * string stand-in can't point anywhere (see README), so the login answer is handed to the screen's
 * own handler here.
 */
@RunWith(RobolectricTestRunner.class)
public class ShlonikStaffJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static String key(String k) {
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(k);
    }

    /** The intent the MOH staff tab sends. */
    private ShlonikLoginServicesActivity openFromStaffTab() {
        return Robolectric.buildActivity(ShlonikLoginServicesActivity.class,
                new Intent(app, ShlonikLoginServicesActivity.class)).setup().get();
    }

    private static Response<ApiEnvelope2> answer(boolean login) {
        return Response.success(new Gson().fromJson("{\"username\":\"doctor1\",\"response\":{\"isLogin\":" + login
                + ",\"allowUpdate\":\"U\",\"message\":\"welcome\"}}", ApiEnvelope2.class));
    }

    @Test
    public void acceptedLoginLeadsToTheCivilIdPageAndThenToTheList() {
        ShlonikLoginServicesActivity login = openFromStaffTab();
        ((EditText) login.findViewById(R.id.user_name_edit_text)).setText("doctor1");
        ((EditText) login.findViewById(R.id.password_edit_text)).setText("secret1");

        login.onLoginResponse(answer(true));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ShlonikCollectCivilIDActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("doctor1", next.getStringExtra(key("}\u007fr\u007f")));
        assertEquals("U", next.getStringExtra(key("~yuz")));

        ShlonikCollectCivilIDActivity page = Robolectric.buildActivity(ShlonikCollectCivilIDActivity.class, next).setup().get();
        ((EditText) page.findViewById(R.id.civil_id_edit_text)).setText("287010100002");
        ((EditText) page.findViewById(R.id.pin_code_edit_text)).setText("4321");
        page.findViewById(R.id.search_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(ShlonikCivilIDListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("287010100002", list.getStringExtra(key("}~qz")));
        assertEquals("4321", list.getStringExtra(key("}|q}")));
        assertEquals("doctor1", list.getStringExtra(key("}\u007fr\u007f")));
    }

    @Test
    public void refusedLoginShowsTheMessageAndStays() {
        ShlonikLoginServicesActivity login = openFromStaffTab();
        ((EditText) login.findViewById(R.id.user_name_edit_text)).setText("doctor1");
        login.onLoginResponse(answer(false));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void civilIdPageChecksTheCivilIdAndThePin() {
        ShlonikCollectCivilIDActivity page = Robolectric.buildActivity(ShlonikCollectCivilIDActivity.class,
                new Intent(app, ShlonikCollectCivilIDActivity.class)).setup().get();
        EditText civilId = page.findViewById(R.id.civil_id_edit_text);
        EditText pin = page.findViewById(R.id.pin_code_edit_text);

        civilId.setText("28701");
        page.findViewById(R.id.search_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(civilId.getError());

        civilId.setText("287010100002");
        page.findViewById(R.id.search_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(pin.getError());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
