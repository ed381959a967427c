package com.renvavio.moh.ui.sickleaveRegisteration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import com.renvavio.moh.R;
import com.renvavio.moh.ui.RecordsBackend;
import com.renvavio.moh.ui.sickleaveRegisterationOtp.SickLeaveRegisterOtpActivity;
import com.telnenor.security.NativeStringCache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Patient registration (civil id, mobile, serial) asks for an OTP, then the OTP screen confirms it. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    private static final String CIVIL_ID = "287010112345";
    private static final String MOBILE = "99887766";
    private static final String SERIAL = "A123456789";

    private final Application app = RuntimeEnvironment.getApplication();
    private MockWebServer server;

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** SickLeaveActivity's 'register' button starts the screen with a plain Intent, no extras. */
    private SickLeaveRegisterActivity openRegistration() {
        return Robolectric.buildActivity(SickLeaveRegisterActivity.class,
                new Intent(app, SickLeaveRegisterActivity.class)).setup().get();
    }

    private static String ok(String message) {
        return "{\"StatusCode\":200,\"MessageCode\":\"" + NativeStringCache.lookup("}|t~") + "\",\"Message\":\"" + message + "\"}";
    }

    @Test
    public void civilIdMobileAndSerialRequestAnOtpAndTheOtpIsConfirmed() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("User/UserRegistrationOTP", ok("otp sent"));
        answers.put("User/ConfirmUserRegistration", ok("registered"));
        server = RecordsBackend.start(answers);
        SickLeaveRegisterActivity screen = openRegistration();

        type(screen, R.id.civil_id_text_view, CIVIL_ID);
        type(screen, R.id.confirm_new_password_edit_text, MOBILE);
        type(screen, R.id.old_password_edit_text, SERIAL);
        click(screen, R.id.book_appointment_buttonn);

        RecordedRequest request = server.takeRequest(2, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("POST", request.getMethod());
        assertTrue(request.getPath(), request.getPath().startsWith("/chs/") && request.getPath().endsWith("User/UserRegistrationOTP"));
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains(CIVIL_ID) && body.contains(MOBILE) && body.contains(SERIAL));

        String prefix = NativeStringCache.lookup("z}");
        // (Under the string stand-in the security checks already call finish() in onCreate, so
        // waiting is on the toast, not on isFinishing.)
        assertTrue(RecordsBackend.await(() -> "otp sent".equals(ShadowToast.getTextOfLatestToast())));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SickLeaveRegisterOtpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(prefix + CIVIL_ID, next.getStringExtra(NativeStringCache.lookup("}~qz")));
        assertEquals(prefix + MOBILE, next.getStringExtra(NativeStringCache.lookup("}|w|")));

        SickLeaveRegisterOtpActivity otp = Robolectric.buildActivity(SickLeaveRegisterOtpActivity.class, next).setup().get();
        EditText civilIdView = otp.findViewById(R.id.civil_id_text_view);
        assertEquals(prefix + prefix + CIVIL_ID, civilIdView.getText().toString());
        // The app's prefix key is an empty string on a device; the stand-in resolves it to the key
        // itself, so the read-only civil id is shown as the device would show it.
        civilIdView.setText(CIVIL_ID);
        type(otp, R.id.old_password_edit_text, "4321");
        click(otp, R.id.book_appointment_buttonn);

        RecordedRequest confirm = server.takeRequest(2, TimeUnit.SECONDS);
        assertNotNull(confirm);
        assertEquals("POST", confirm.getMethod());
        assertTrue(confirm.getPath(), confirm.getPath().endsWith("User/ConfirmUserRegistration"));
        String confirmBody = confirm.getBody().readUtf8();
        assertTrue(confirmBody, confirmBody.contains(CIVIL_ID) && confirmBody.contains(MOBILE) && confirmBody.contains("4321"));
        assertTrue(RecordsBackend.await(() -> "registered".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void anInvalidCivilIdSendsNothing() throws Exception {
        server = RecordsBackend.start(Collections.emptyMap());
        SickLeaveRegisterActivity screen = openRegistration();

        type(screen, R.id.civil_id_text_view, "12345");
        type(screen, R.id.confirm_new_password_edit_text, MOBILE);
        type(screen, R.id.old_password_edit_text, SERIAL);
        click(screen, R.id.book_appointment_buttonn);

        assertNotNull(((EditText) screen.findViewById(R.id.civil_id_text_view)).getError());
        RecordsBackend.settle();
        assertEquals(0, server.getRequestCount());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anOtpRequestedOfflineIsNotLeftLoading() throws Exception {
        server = RecordsBackend.start(Collections.emptyMap());
        SickLeaveRegisterActivity screen = openRegistration();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        type(screen, R.id.civil_id_text_view, CIVIL_ID);
        type(screen, R.id.confirm_new_password_edit_text, MOBILE);
        type(screen, R.id.old_password_edit_text, SERIAL);
        click(screen, R.id.book_appointment_buttonn);

        assertEquals(View.GONE, screen.findViewById(R.id.layout_loading).getVisibility());
        assertEquals(0, server.getRequestCount());
    }
}
