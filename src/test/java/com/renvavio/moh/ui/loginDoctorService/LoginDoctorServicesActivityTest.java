package com.renvavio.moh.ui.loginDoctorService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.renvavio.moh.R;
import com.renvavio.moh.ui.changeDoctorPassword.ChangeDoctorPasswordActivity;
import com.renvavio.moh.ui.chooseDoctorService.ChooseDoctorServiceActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The doctor logs in from the MOH staff tab (back-office login, then the access flags) and
 * reaches the doctor-service list.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginDoctorServicesActivityTest {

    private static final String LOCATIONS = "{\"StatusCode\":200,\"Message\":\"ok\",\"Result\":{\"Table\":[{\"USERID\":\"D1\","
            + "\"DOCTOR_SERIAL\":7,\"HOSPITAL_CD\":\"H1\",\"HOSPITAL_NAME_EN\":\"Amiri\",\"DEPARTMENT_SERIAL\":3,\"UNIT_SERIAL\":4,"
            + "\"PWD_CHANGE_REQUIRED\":\"%s\",\"MR_TOTAL_COUNT\":5,\"NVL(SEND_BACK_COUNT+PENDING_APPROVAL_COUNT,0)\":2}]}}";
    private static final String ACCESS = "{\"StatusCode\":200,\"Message\":\"ok\",\"Result\":{\"Table\":[{\"USERID\":\"D1\","
            + "\"DOCTOR_SL_ACCESS\":\"Y\",\"DOCTOR_MR_ACCESS\":\"Y\"}]}}";

    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
    }

    @After
    public void stopServer() throws Exception {
        try {
            // Lets ButterKnife's click debouncer re-arm before the next test.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.shutdown();
        }
    }

    private static String key(String k) {
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(k);
    }

    /** The intent the MOH staff tab sends, as MOHStaffFragment builds it. */
    private LoginDoctorServicesActivity openFromStaffTab() {
        Intent intent = new Intent(app, LoginDoctorServicesActivity.class);
        assertEquals(LoginDoctorServicesActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginDoctorServicesActivity.class, intent).setup().get();
    }

    private void type(LoginDoctorServicesActivity activity, String user, String password) {
        ((EditText) activity.findViewById(R.id.user_name_edit_text)).setText(user);
        ((EditText) activity.findViewById(R.id.password_edit_text)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecordedRequest answer() throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("no request sent", request);
        // The answer comes back on an io thread and is handed to the main looper: let both run.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return request;
    }

    @Test
    public void loginReachesTheDoctorServices() throws Exception {
        server.enqueue(new MockResponse().setBody(String.format(LOCATIONS, "N")));
        server.enqueue(new MockResponse().setBody(ACCESS));
        LoginDoctorServicesActivity activity = openFromStaffTab();

        type(activity, "287010100001", "secret1");
        RecordedRequest login = answer();
        RecordedRequest access = answer();

        assertEquals("/chs/Login/BackOfficeLogin", login.getPath());
        assertTrue(login.getBody().readUtf8().contains("287010100001"));
        assertEquals("/chs/Login/BackOfficeLogin_MRSL", access.getPath());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChooseDoctorServiceActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra(key("}~r}")).contains("\"HOSPITAL_CD\":\"H1\""));

        // The service list asks again for the access flags and lists both services. (Its rows
        // are not drawn here: their count badge is parsed with a hidden-string suffix.)
        server.enqueue(new MockResponse().setBody(ACCESS));
        ChooseDoctorServiceActivity services = Robolectric.buildActivity(ChooseDoctorServiceActivity.class, next)
                .create().start().resume().get();
        assertEquals("/chs/Login/BackOfficeLogin_MRSL", answer().getPath());
        RecyclerView list = services.findViewById(R.id.services_recylce_view);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void emptyUserNameOrPasswordIsRefusedWithoutARequest() {
        LoginDoctorServicesActivity activity = openFromStaffTab();
        type(activity, "", "secret1");
        assertNotNull(((EditText) activity.findViewById(R.id.user_name_edit_text)).getError());
        type(activity, "287010100001", " ");
        assertNotNull(((EditText) activity.findViewById(R.id.password_edit_text)).getError());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void refusedLoginStaysOnTheScreen() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"StatusCode\":401,\"Message\":\"wrong password\",\"Result\":{\"Table\":[]}}"));
        LoginDoctorServicesActivity activity = openFromStaffTab();
        type(activity, "287010100001", "wrong12");
        answer();
        assertEquals(1, server.getRequestCount());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void serverErrorStaysOnTheScreen() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        LoginDoctorServicesActivity activity = openFromStaffTab();
        type(activity, "287010100001", "secret1");
        answer();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void requiredPasswordChangeOpensTheChangeScreen() throws Exception {
        // The flag is compared with a hidden string; the stand-in resolves it to its key.
        server.enqueue(new MockResponse().setBody(String.format(LOCATIONS, key("}xw\u007f").replace("\u007f", "\\u007f"))));
        server.enqueue(new MockResponse().setBody(ACCESS));
        LoginDoctorServicesActivity activity = openFromStaffTab();
        type(activity, "287010100001", "secret1");
        answer();
        answer();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChangeDoctorPasswordActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void passwordChangeRefusesAConfirmationThatDiffersOnlyInCase() {
        ChangeDoctorPasswordActivity change = Robolectric.buildActivity(ChangeDoctorPasswordActivity.class,
                new Intent(app, ChangeDoctorPasswordActivity.class)).setup().get();
        ((EditText) change.findViewById(R.id.new_password_edit_text)).setText("secret12");
        ((EditText) change.findViewById(R.id.confirm_new_password_edit_text)).setText("SECRET12");
        change.findViewById(R.id.book_appointment_buttonn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.password_two_error),
                String.valueOf(((EditText) change.findViewById(R.id.confirm_new_password_edit_text)).getError()));
        assertEquals(0, server.getRequestCount());
    }
}
