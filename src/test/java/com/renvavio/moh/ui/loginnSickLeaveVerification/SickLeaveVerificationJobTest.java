package com.renvavio.moh.ui.loginnSickLeaveVerification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.VerificationBackend;
import com.renvavio.moh.ui.ChooseVerificationMethod.ChooseVerificationMethodActivity;
import com.renvavio.moh.ui.firstloginSlv.FirstLoginSLVActivity;
import com.renvavio.moh.ui.scan.ScanActivity;
import com.renvavio.moh.ui.scanMedicalCouncilCert.ScanMedicalCouncilCertActivity;
import com.renvavio.moh.ui.scanPrivateSector.ScanPrivateSectorActivity;
import com.renvavio.moh.ui.scanPrivateSectorMedicalReport.ScanPrivateMedicalReportActivity;
import com.renvavio.moh.ui.scanPrivateSectorDetails.ScanDetailsActivity;
import com.renvavio.moh.ui.scanSLVerificationPdf.SLVerificationPdfActivity;
import com.renvavio.moh.ui.sickLeaveLogin.SickLeaveLoginByPassActivity;
import com.renvavio.moh.ui.userProfileSickLeaveVerification.MainSickLeaveVerificationActivity;
import com.renvavio.moh.ui.userProfileSickLeaveVerificationPrivateSector.MainSLVerificationPrivateSecActivity;
import com.renvavio.moh.ui.warning.WarningActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * An employer verifies a sick leave. SL verification login (opened by the sector choice with a
 * plain intent) -> main screen -> QR scan (the scanner's own result handler is fed a zxing Result) -> the sick
 * leave's PDF. MohApiClient3 answers under /chs/, MohApiClient (PDF download) under /moh/.
 */
@RunWith(RobolectricTestRunner.class)
public class SickLeaveVerificationJobTest {

    private static String key(String k) {
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(k);
    }

    private static final String USER_KEY = key("}\u007f{y");
    private static final String PASSWORD_KEY = key("}\u007fs|");
    private static final String SCAN_TYPE_KEY = key("}~sx");
    private static final String CODE_KEY = key("}xvx");
    private static final String PDF_URL_KEY = key("}~qx");

    private final Application app = RuntimeEnvironment.getApplication();
    private final VerificationBackend server = new VerificationBackend();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    private void answer(String path, String json) {
        server.answer(path, json);
    }

    private RecordedRequest request() throws InterruptedException {
        return server.request();
    }

    private static JsonObject json(RecordedRequest request) {
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        VerificationBackend.idleUntil(condition);
    }

    private Intent nextStarted(Class<?> expected) throws InterruptedException {
        return VerificationBackend.nextStarted(app, expected);
    }

    /** The private-sector main screen's QR button opens the scanner. */
    private ScanPrivateSectorActivity openPrivateSectorScanner() throws InterruptedException {
        MainSLVerificationPrivateSecActivity main = Robolectric.buildActivity(MainSLVerificationPrivateSecActivity.class,
                new Intent(app, MainSLVerificationPrivateSecActivity.class)).setup().get();
        VerificationBackend.click(main.findViewById(R.id.book_appointment_button2));
        ScanPrivateSectorActivity scan = Robolectric.buildActivity(ScanPrivateSectorActivity.class,
                nextStarted(ScanPrivateSectorActivity.class)).setup().get();
        return scan;
    }

    /** The government-sector main screen, opened with no network. */
    private MainSickLeaveVerificationActivity openMainOffline() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        return Robolectric.buildActivity(MainSickLeaveVerificationActivity.class,
                new Intent(app, MainSickLeaveVerificationActivity.class)).setup().get();
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void governmentEmployerLogsInScansASickLeaveAndGetsItsPdf() throws Exception {
        // The government sector button of the sector choice opens the login with a plain intent.
        LoginSickLeaveVerificationActivity login = Robolectric.buildActivity(LoginSickLeaveVerificationActivity.class,
                new Intent(app, LoginSickLeaveVerificationActivity.class)).setup().get();
        answer("/chs/SLVerify/Login", "{\"StatusCode\":200,\"Message\":\"ok\",\"Result\":{\"SLVerify\":[{\"USERID\":\"emp1\","
                + "\"MOBILE\":\"55555555\",\"USER_PROFILE_COMPLETED\":\"Y\"}]}}");
        type(login, R.id.user_name_edit_text, "emp1");
        type(login, R.id.password_edit_text, "secret1");
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        VerificationBackend.click(login.findViewById(R.id.login_button));

        RecordedRequest sent = request();
        assertEquals("POST", sent.getMethod());
        assertEquals("/chs/SLVerify/Login", sent.getPath());
        JsonObject body = json(sent);
        assertEquals("emp1", body.get(USER_KEY).getAsString());
        assertEquals("secret1", body.get(PASSWORD_KEY).getAsString());
        idleUntil(() -> login.findViewById(R.id.layout_loading).getVisibility() == View.GONE);

        // What the login keeps (user id, password) is what the main screen logs in with again.
        SickLeaveVerificationPresenter<?> loginPresenter =
                new SickLeaveVerificationPresenter<>(((MvpApp) app).getDataManager());
        loginPresenter.saveUserId("emp1");
        loginPresenter.savePassword("secret1");
        MainSickLeaveVerificationActivity main = Robolectric.buildActivity(MainSickLeaveVerificationActivity.class,
                new Intent(app, MainSickLeaveVerificationActivity.class)).setup().get();
        JsonObject relogin = json(request());
        assertEquals("emp1", relogin.get(USER_KEY).getAsString());
        assertEquals("secret1", relogin.get(PASSWORD_KEY).getAsString());

        // Sick-leave verification opens the QR scanner for the government sector.
        idleUntil(() -> main.findViewById(R.id.layout_loading).getVisibility() == View.GONE);
        VerificationBackend.click(main.findViewById(R.id.book_appointment_buttonn));
        Intent scanIntent = nextStarted(ScanActivity.class);
        assertEquals(key("~zvx"), scanIntent.getStringExtra(SCAN_TYPE_KEY));

        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup().get();
        answer("/chs/SLVerify/VerifySLUser", "{\"StatusCode\":200,\"Message\":\"ok\"}");
        answer("/chs/SickLeave/GetSickLeaveDetails/", "{\"StatusCode\":200,\"Result\":[{\"SickLeaveSerial\":77,"
                + "\"SLPriviewURL\":\"http://127.0.0.1:8089/moh/pdf/SL123.pdf\"}]}");
        scan.handleResult(new Result("SL123", null, null, BarcodeFormat.QR_CODE));

        RecordedRequest verify = request();
        assertEquals("/chs/SLVerify/VerifySLUser", verify.getPath());
        JsonObject verifyBody = json(verify);
        assertEquals("SL123", verifyBody.get(CODE_KEY).getAsString());
        // The employer's user id, as the login stored it.
        assertEquals("emp1", verifyBody.get(USER_KEY).getAsString());
        assertEquals("/chs/SickLeave/GetSickLeaveDetails/SL123", request().getPath());

        Intent pdfIntent = nextStarted(SLVerificationPdfActivity.class);
        assertTrue(pdfIntent.getStringExtra(PDF_URL_KEY).endsWith("http://127.0.0.1:8089/moh/pdf/SL123.pdf"));

        // The PDF screen downloads the document it is given.
        shadowOf(app).grantPermissions(key("}\u007f{|"));
        server.answer("/moh/pdf/", new MockResponse().setBody("%PDF-1.4 test"));
        SLVerificationPdfActivity pdf = Robolectric.buildActivity(SLVerificationPdfActivity.class,
                new Intent(app, SLVerificationPdfActivity.class)
                        .putExtra(PDF_URL_KEY, "http://127.0.0.1:8089/moh/pdf/SL123.pdf")).setup().get();
        assertEquals("/moh/pdf/SL123.pdf", request().getPath());
        idleUntil(() -> pdf.findViewById(R.id.layout_loading).getVisibility() == View.GONE);
        assertEquals(View.GONE, pdf.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void pdfOpenedOfflineIsNotLeftLoading() throws Exception {
        shadowOf(app).grantPermissions(key("}\u007f{|"));
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SLVerificationPdfActivity pdf = Robolectric.buildActivity(SLVerificationPdfActivity.class,
                new Intent(app, SLVerificationPdfActivity.class)
                        .putExtra(PDF_URL_KEY, "http://127.0.0.1:8089/moh/pdf/SL123.pdf")).setup().get();
        assertEquals(View.GONE, pdf.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void privateSectorScanIsVerifiedAgainstTheWorkPlace() throws Exception {
        MainSLVerificationPrivateSecActivity main = Robolectric.buildActivity(MainSLVerificationPrivateSecActivity.class,
                new Intent(app, MainSLVerificationPrivateSecActivity.class)).setup().get();
        VerificationBackend.click(main.findViewById(R.id.book_appointment_buttonn));
        Intent scanIntent = nextStarted(ScanActivity.class);

        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup().get();
        answer("/chs/SLVerify/VerifyPrivateWorkPlaceSL", "{\"StatusCode\":412,\"Message\":\"not yours\"}");
        scan.handleResult(new Result("PRV9", null, null, BarcodeFormat.QR_CODE));

        RecordedRequest verify = request();
        assertEquals("/chs/SLVerify/VerifyPrivateWorkPlaceSL", verify.getPath());
        assertEquals("PRV9", json(verify).get(CODE_KEY).getAsString());
        // 412: the code is not valid for this employer; a message is shown and no lookup follows.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(server.poll(300));
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNotEquals(SLVerificationPdfActivity.class.getName(), started.getComponent() == null ? "" : started.getComponent().getClassName());
        }
    }

    @Test
    public void loginRulesStopTheRequest() throws Exception {
        LoginSickLeaveVerificationActivity login = Robolectric.buildActivity(LoginSickLeaveVerificationActivity.class,
                new Intent(app, LoginSickLeaveVerificationActivity.class)).setup().get();
        // No saved account: no fingerprint login offered.
        assertEquals(View.GONE, login.findViewById(R.id.finger_print_button).getVisibility());

        // Password shorter than six characters.
        type(login, R.id.user_name_edit_text, "emp1");
        type(login, R.id.password_edit_text, "12345");
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        VerificationBackend.click(login.findViewById(R.id.login_button));
        assertNotNull(((EditText) login.findViewById(R.id.password_edit_text)).getError());

        // Terms not accepted.
        type(login, R.id.password_edit_text, "secret1");
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(false);
        VerificationBackend.click(login.findViewById(R.id.login_button));

        assertNull(server.poll(300));
    }

    @Test
    public void savedAccountLogsInWithFingerprint() throws Exception {
        SickLeaveVerificationPresenter<?> presenter =
                new SickLeaveVerificationPresenter<>(((MvpApp) app).getDataManager());
        presenter.saveUserId("emp2");
        presenter.savePassword("secret2");
        answer("/chs/SLVerify/Login", "{\"StatusCode\":401,\"Message\":\"failed\"}");

        LoginSickLeaveVerificationActivity login = Robolectric.buildActivity(LoginSickLeaveVerificationActivity.class,
                new Intent(app, LoginSickLeaveVerificationActivity.class)).setup().get();
        assertEquals(View.VISIBLE, login.findViewById(R.id.finger_print_button).getVisibility());

        // The biometric prompt's success callback fills in and sends the saved account.
        login.onAuthenticationSuccessful();
        assertEquals("emp2", ((EditText) login.findViewById(R.id.user_name_edit_text)).getText().toString());
        JsonObject body = json(request());
        assertEquals("emp2", body.get(USER_KEY).getAsString());
        assertEquals("secret2", body.get(PASSWORD_KEY).getAsString());
    }

    @Test
    public void firstLoginSavesTheProfileAndOpensTheMainScreen() throws Exception {
        // The login opens this form for an incomplete profile; under the string stand-in its status
        // check can't match, so the test keeps what the login stores (user id) and opens the form
        // as the login does (the form reads no extra).
        new SickLeaveVerificationPresenter<>(((MvpApp) app).getDataManager()).saveUserId("emp3");
        FirstLoginSLVActivity form = Robolectric.buildActivity(FirstLoginSLVActivity.class,
                new Intent(app, FirstLoginSLVActivity.class)).setup().get();
        answer("/chs/SLVerify/SaveUserProfile", "{\"StatusCode\":200,\"Message\":\"saved\"}");
        type(form, R.id.civil_id_edit_text, "287010112345");
        type(form, R.id.phone_edit_text, "55512345");
        type(form, R.id.phone_retype_edit_text, "55512345");
        type(form, R.id.password_edit_text, "secret9");
        type(form, R.id.retype_password_edit_text, "secret8");

        // Passwords that differ are marked and nothing is sent.
        VerificationBackend.click(form.findViewById(R.id.book_appointment_buttonn));
        assertNotNull(((EditText) form.findViewById(R.id.retype_password_edit_text)).getError());
        assertNull(server.poll(300));

        type(form, R.id.retype_password_edit_text, "secret9");
        VerificationBackend.click(form.findViewById(R.id.book_appointment_buttonn));
        RecordedRequest sent = request();
        assertEquals("/chs/SLVerify/SaveUserProfile", sent.getPath());
        JsonObject body = json(sent);
        assertEquals("emp3", body.get(USER_KEY).getAsString());
        assertEquals("287010112345", body.get(key("}xp\u007f")).getAsString());
        assertEquals("55512345", body.get(key("~{r{")).getAsString());
        assertEquals("secret9", body.get(PASSWORD_KEY).getAsString());
        nextStarted(MainSickLeaveVerificationActivity.class);
    }

    @Test
    public void privateSectorReturningUserOpensTheMainScreenWithFingerprint() throws Exception {
        ((MvpApp) app).getDataManager().setHrCivilId(key("z~t"));
        ChooseVerificationMethodActivity choose = Robolectric.buildActivity(ChooseVerificationMethodActivity.class,
                new Intent(app, ChooseVerificationMethodActivity.class)).setup().get();
        VerificationBackend.click(choose.findViewById(R.id.VerificationPrivateSector));
        SickLeaveLoginByPassActivity passCode = Robolectric.buildActivity(SickLeaveLoginByPassActivity.class,
                nextStarted(SickLeaveLoginByPassActivity.class)).setup().get();

        // The biometric prompt's success callback opens the private-sector main screen.
        passCode.onAuthenticationSuccessful();
        nextStarted(MainSLVerificationPrivateSecActivity.class);
    }

    @Test
    public void privateSectorQrOpensTheSickLeaveDetails() throws Exception {
        ScanPrivateSectorActivity scan = openPrivateSectorScanner();
        answer("/license2/sickLeaveInfoByQrCode", "{\"civilId\":\"287010112345\",\"nameEn\":\"Sara Ali\",\"nameAr\":\"Sara A\","
                + "\"sickStartDate\":\"2026-12-01\",\"sickEndDate\":\"2026-12-03\",\"days\":\"3\",\"workPlaceEn\":\"Acme\","
                + "\"workPlaceAr\":\"Acme Ar\",\"DoctorNameEn\":\"Dr Omar\",\"DoctorNameAr\":\"Dr Omar Ar\"}");
        scan.handleResult(new Result("PQR77", null, null, BarcodeFormat.QR_CODE));

        RecordedRequest sent = request();
        assertEquals("/license2/sickLeaveInfoByQrCode", sent.getPath());
        assertTrue(sent.getBody().readUtf8().contains("PQR77"));
        ScanDetailsActivity details = Robolectric.buildActivity(ScanDetailsActivity.class,
                nextStarted(ScanDetailsActivity.class)).setup().get();
        assertTrue(((EditText) details.findViewById(R.id.civil_id_edit_text)).getText().toString().endsWith("287010112345"));
        assertTrue(((EditText) details.findViewById(R.id.sick_leave_days_edit_text)).getText().toString().endsWith("3"));
    }

    @Test
    public void privateSectorQrScannedOfflineIsNotLeftLoading() throws Exception {
        ScanPrivateSectorActivity scan = openPrivateSectorScanner();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        scan.handleResult(new Result("PQR77", null, null, BarcodeFormat.QR_CODE));
        assertEquals(View.GONE, scan.findViewById(R.id.layout_loading).getVisibility());
        assertNull(server.poll(300));
    }

    @Test
    public void privateMedicalReportScannedOfflineIsNotLeftLoading() throws Exception {
        MainSLVerificationPrivateSecActivity main = Robolectric.buildActivity(MainSLVerificationPrivateSecActivity.class,
                new Intent(app, MainSLVerificationPrivateSecActivity.class)).setup().get();
        VerificationBackend.click(main.findViewById(R.id.private_medical_reports));
        ScanPrivateMedicalReportActivity scan = Robolectric.buildActivity(ScanPrivateMedicalReportActivity.class,
                nextStarted(ScanPrivateMedicalReportActivity.class)).setup().get();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        scan.handleResult(new Result("MR55", null, null, BarcodeFormat.QR_CODE));
        assertEquals(View.GONE, scan.findViewById(R.id.layout_loading).getVisibility());
        assertEquals(app.getString(R.string.exception), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileScreenPostsTheNewPhone() throws Exception {
        SickLeaveVerificationPresenter<?> loginPresenter =
                new SickLeaveVerificationPresenter<>(((MvpApp) app).getDataManager());
        loginPresenter.saveUserId("emp4");
        loginPresenter.savePassword("secret4");
        answer("/chs/SLVerify/Login", "{\"StatusCode\":200,\"Message\":\"" + key("}|{z") + "\",\"Result\":{\"SLVerify\":"
                + "[{\"USERID\":\"emp4\",\"MOBILE\":\"55555555\",\"CIVIL_ID\":\"287010112345\",\"USER_NAME\":\"emp4\"}]}}");
        MainSickLeaveVerificationActivity main = Robolectric.buildActivity(MainSickLeaveVerificationActivity.class,
                new Intent(app, MainSickLeaveVerificationActivity.class)).setup().get();
        request();
        idleUntil(() -> main.findViewById(R.id.layout_loading).getVisibility() == View.GONE);
        VerificationBackend.click(main.findViewById(R.id.register_button));
        WarningActivity profile = Robolectric.buildActivity(WarningActivity.class, nextStarted(WarningActivity.class)).setup().get();
        assertEquals("/chs/SLVerify/Login", request().getPath());
        idleUntil(() -> profile.findViewById(R.id.layout_loading).getVisibility() == View.GONE);

        answer("/chs/SLVerify/ModifyUserProfile", "{\"StatusCode\":200,\"Message\":\"ok\"}");
        type(profile, R.id.civil_id_edit_text, "66612345");
        VerificationBackend.click(profile.findViewById(R.id.view_sick_leave_image_button));
        RecordedRequest sent = request();
        assertEquals("/chs/SLVerify/ModifyUserProfile", sent.getPath());
        JsonObject body = json(sent);
        assertEquals("emp4", body.get(USER_KEY).getAsString());
        assertEquals("66612345", body.get(key("~{r{")).getAsString());
    }

    @Test
    public void offlineTheProfileScreensAreNotLeftLoading() throws Exception {
        MainSickLeaveVerificationActivity main = openMainOffline();
        assertEquals(View.GONE, main.findViewById(R.id.layout_loading).getVisibility());
        VerificationBackend.click(main.findViewById(R.id.register_button));
        WarningActivity profile = Robolectric.buildActivity(WarningActivity.class, nextStarted(WarningActivity.class)).setup().get();
        assertEquals(View.GONE, profile.findViewById(R.id.layout_loading).getVisibility());
        assertNull(server.poll(300));
    }

    @Test
    public void medicalCouncilCertificateScannedOfflineIsNotLeftLoading() throws Exception {
        MainSickLeaveVerificationActivity main = openMainOffline();
        VerificationBackend.click(main.findViewById(R.id.medical_council_Verif));
        ScanMedicalCouncilCertActivity scan = Robolectric.buildActivity(ScanMedicalCouncilCertActivity.class,
                nextStarted(ScanMedicalCouncilCertActivity.class)).setup().get();
        scan.handleResult(new Result("MC12", null, null, BarcodeFormat.QR_CODE));
        assertEquals(View.GONE, scan.findViewById(R.id.layout_loading).getVisibility());
    }
}
