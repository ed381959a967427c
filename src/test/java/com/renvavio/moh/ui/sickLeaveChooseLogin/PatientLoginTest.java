package com.renvavio.moh.ui.sickLeaveChooseLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.RecordsBackend;
import com.renvavio.moh.ui.chooseReport.ChooseReportActivity;
import com.renvavio.moh.ui.labsResults.LabsReultsActivity;
import com.renvavio.moh.ui.sickLeaveLogin.SickLeaveLoginByPassActivity;
import com.renvavio.moh.ui.sickLeaveLoginKWMobileID.SickLeaveLoginKWMobileIDActivity;
import com.renvavio.moh.ui.sickLeaveLoginSavedPassword.SickLeaveSavePasswordActivity;
import com.renvavio.moh.ui.sickleave.SickLeaveActivity;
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
import org.robolectric.shadows.ShadowToast;

/** Patient login (civil id + password), the local pass code of a returning user, and the hub routing. */
@RunWith(RobolectricTestRunner.class)
public class PatientLoginTest {

    private static final String CIVIL_ID = "287010112345";

    private final Application app = RuntimeEnvironment.getApplication();
    private final DataManager data = ((MvpApp) app).getDataManager();
    private MockWebServer server;

    private static String key(String key) {
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(key);
    }

    /** The extras the home grid puts on the login intent (language, entry type, service type). */
    private Intent fromHome(Class<?> screen, String serviceType) {
        return new Intent(app, screen)
                .putExtra(key("}~sy"), data.getLanguage())
                .putExtra(key("}~sx"), key("}~s\u007f"))
                .putExtra(key("}~s~"), serviceType);
    }

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    private SickLeaveActivity openPasswordLogin() {
        SickLeaveChooseLoginActivity choose = Robolectric.buildActivity(SickLeaveChooseLoginActivity.class,
                fromHome(SickLeaveChooseLoginActivity.class, key("}}w|"))).setup().get();
        choose.findViewById(R.id.CreateNewAccountButton).performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(SickLeaveActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(app.getString(R.string.login), login.getStringExtra(key("}~tx")));
        return Robolectric.buildActivity(SickLeaveActivity.class, login).setup().get();
    }

    /** ButterKnife's DebouncingOnClickListener drops clicks until its re-enable runs on the main looper. */
    private static void click(android.app.Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void type(SickLeaveActivity screen, String civilId, String password, boolean terms) {
        ((EditText) screen.findViewById(R.id.user_name_edit_text)).setText(civilId);
        ((EditText) screen.findViewById(R.id.password_edit_text)).setText(password);
        ((CheckBox) screen.findViewById(R.id.check_box)).setChecked(terms);
        click(screen, R.id.login_button);
    }

    @Test
    public void civilIdAndPasswordAreSentToTheLoginServiceAndItsAnswerIsShown() throws Exception {
        server = RecordsBackend.start(Collections.singletonMap("Login/Q8SLogin",
                "{\"StatusCode\":401,\"MessageCode\":\"" + key("}sp\u007f") + "\",\"Message\":\"wrong\"}"));
        SickLeaveActivity screen = openPasswordLogin();

        type(screen, CIVIL_ID, "secret1", true);

        RecordedRequest request = server.takeRequest(2, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertTrue(request.getPath().endsWith("Login/Q8SLogin"));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains(CIVIL_ID));
        assertTrue(body.contains("secret1"));
        assertTrue(RecordsBackend.await(() -> app.getString(R.string.Login_failed).equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aTwelveDigitCivilIdFoundByTheMobileIdLookupGoesOnToTheMobileIdRequest() throws Exception {
        server = RecordsBackend.start(Collections.singletonMap("ClinicAppointments/GetPatientDetails/",
                "{\"StatusCode\":200,\"Result\":{\"Patient\":[{\"CIVIL_ID\":\"" + CIVIL_ID + "\",\"NAT_CD\":\"KWT\"}]}}"));
        SickLeaveChooseLoginActivity choose = Robolectric.buildActivity(SickLeaveChooseLoginActivity.class,
                fromHome(SickLeaveChooseLoginActivity.class, key("}}w|"))).setup().get();
        choose.findViewById(R.id.KuwaitMobileIDAppButton).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SickLeaveLoginKWMobileIDActivity.class.getName(), next.getComponent().getClassName());
        SickLeaveLoginKWMobileIDActivity screen = Robolectric.buildActivity(SickLeaveLoginKWMobileIDActivity.class, next).setup().get();

        ((EditText) screen.findViewById(R.id.user_name_edit_text)).setText(CIVIL_ID);
        click(screen, R.id.login_button);

        assertTrue(server.takeRequest(2, TimeUnit.SECONDS).getPath().endsWith("GetPatientDetails/" + CIVIL_ID));
        RecordsBackend.await(() -> server.getRequestCount() > 1);
        RecordedRequest token = server.takeRequest(2, TimeUnit.SECONDS);
        assertNotNull(token);
        assertTrue(token.getPath(), token.getPath().endsWith("kmid/auth/token"));
    }

    @Test
    public void loginIsRefusedLocallyWithoutTheTermsOrAPasswordOfSixCharacters() throws Exception {
        server = RecordsBackend.start(Collections.emptyMap());
        SickLeaveActivity screen = openPasswordLogin();
        EditText password = screen.findViewById(R.id.password_edit_text);

        type(screen, CIVIL_ID, "secret1", false);
        assertEquals(app.getString(R.string.terms_error), ShadowToast.getTextOfLatestToast());

        type(screen, CIVIL_ID, "12345", true);
        assertNotNull(password.getError());

        RecordsBackend.settle();
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void returningUserOpensTheChosenServiceWithThePassCodeOnly() {
        data.setHrCivilId(key("z~t"));
        data.setIsIntro("2468");
        SickLeaveLoginByPassActivity screen = Robolectric.buildActivity(SickLeaveLoginByPassActivity.class,
                fromHome(SickLeaveLoginByPassActivity.class, key("}}w|"))).setup().get();
        EditText passCode = screen.findViewById(R.id.passwordEdit);

        passCode.setText("1357");
        click(screen, R.id.save);
        assertEquals(app.getString(R.string.password_not_correct), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        passCode.setText("2468");
        click(screen, R.id.save);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChooseReportActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(app.getResources().getStringArray(R.array.medical_sick_leave_array)[0], next.getStringExtra(key("}~tx")));
        Robolectric.buildActivity(ChooseReportActivity.class, next).setup();
    }

    @Test
    public void aNewPassCodeNeedsSixCharactersTwiceThenOpensTheService() {
        SickLeaveSavePasswordActivity screen = Robolectric.buildActivity(SickLeaveSavePasswordActivity.class,
                fromHome(SickLeaveSavePasswordActivity.class, key("}}vu"))).setup().get();
        EditText first = screen.findViewById(R.id.passwordEdit);
        EditText second = screen.findViewById(R.id.confirmPasswordEdit);

        first.setText("12345");
        second.setText("12345");
        click(screen, R.id.save);
        assertEquals(app.getString(R.string.PasswordMustBe6CharOrMore), ShadowToast.getTextOfLatestToast());

        first.setText("123456");
        second.setText("123457");
        click(screen, R.id.save);
        assertEquals(app.getString(R.string.PasswordAndConfirmNotEqual), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        second.setText("123456");
        click(screen, R.id.save);
        assertEquals(key("z~t"), data.getHrCivilId());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LabsReultsActivity.class.getName(), next.getComponent().getClassName());
    }
}
