package com.renvavio.moh.ui.forgetPasswordPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.RecordsBackend;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** A patient who forgot the password asks for a reset by civil id (the login screen opens this screen). */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    private static final String CIVIL_ID = "287010112345";

    private final Application app = RuntimeEnvironment.getApplication();
    private MockWebServer server;

    private static String key(String key) {
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(key);
    }

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    @Test
    public void theResetIsAskedForTheTypedCivilIdAndRememberedOnSuccess() throws Exception {
        server = RecordsBackend.start(Collections.singletonMap("Login/ForgotSSOPassword",
                "{\"StatusCode\":200,\"MessageCode\":\"" + key("}|t~") + "\",\"Message\":\"sent\"}"));
        ForgetPasswordPatientActivity screen = Robolectric.buildActivity(ForgetPasswordPatientActivity.class).setup().get();

        ((EditText) screen.findViewById(R.id.civil_id_edit_text)).setText(CIVIL_ID);
        screen.findViewById(R.id.book_appointment_buttonn).performClick();

        RecordedRequest request = server.takeRequest(2, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertTrue(request.getPath().endsWith("Login/ForgotSSOPassword"));
        assertTrue(request.getBody().readUtf8().contains(CIVIL_ID));
        assertTrue(RecordsBackend.await(() -> CIVIL_ID.equals(((MvpApp) app).getDataManager().getPatientLoginCivilId())));
    }

    @Test
    public void anUnknownCivilIdShowsItsMessageAndNoCodeSentDialog() throws Exception {
        server = RecordsBackend.start(Collections.singletonMap("Login/ForgotSSOPassword",
                "{\"StatusCode\":200,\"MessageCode\":\"" + key("}|t\u007f") + "\",\"Message\":\"not found\"}"));
        ForgetPasswordPatientActivity screen = Robolectric.buildActivity(ForgetPasswordPatientActivity.class).setup().get();

        ((EditText) screen.findViewById(R.id.civil_id_edit_text)).setText(CIVIL_ID);
        screen.findViewById(R.id.book_appointment_buttonn).performClick();

        assertNotNull(server.takeRequest(2, TimeUnit.SECONDS));
        assertTrue(RecordsBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        RecordsBackend.settle();
        TextView shown = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.text_view);
        assertEquals(screen.getString(R.string.civil_id_not_exists), shown.getText().toString());
    }

    @Test
    public void offlineTheLoaderIsHiddenAgain() throws Exception {
        server = RecordsBackend.start(Collections.emptyMap());
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ForgetPasswordPatientActivity screen = Robolectric.buildActivity(ForgetPasswordPatientActivity.class).setup().get();

        ((EditText) screen.findViewById(R.id.civil_id_edit_text)).setText(CIVIL_ID);
        screen.findViewById(R.id.book_appointment_buttonn).performClick();
        RecordsBackend.settle();

        assertEquals(View.GONE, screen.findViewById(R.id.layout_loading).getVisibility());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void anInvalidCivilIdIsMarkedAndNothingIsSent() throws Exception {
        server = RecordsBackend.start(Collections.emptyMap());
        ForgetPasswordPatientActivity screen = Robolectric.buildActivity(ForgetPasswordPatientActivity.class).setup().get();
        EditText civilId = screen.findViewById(R.id.civil_id_edit_text);

        civilId.setText("2870101");
        screen.findViewById(R.id.book_appointment_buttonn).performClick();
        RecordsBackend.settle();

        assertNotNull(civilId.getError());
        assertEquals(0, server.getRequestCount());
    }
}
