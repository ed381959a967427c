package com.renvavio.moh.ui.loginDoctorLicence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.VerificationBackend;
import com.renvavio.moh.ui.doctorLicenceDetails.DoctorLicenceDetailsActivity;
import com.renvavio.moh.ui.qrCodeDoctorLogin.QrCodeDoctorActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Verify a doctor's licence by QR. Licence login (opened from the Verification tab with a plain
 * intent) -> QR scanner (its own result handler is fed a zxing Result) -> licence details.
 * LicenseApiClient2 answers under /license2/.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorLicenceQrJobTest {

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

    private LoginDoctorLicenceActivity login(String user, String password) {
        LoginDoctorLicenceActivity login = Robolectric.buildActivity(LoginDoctorLicenceActivity.class,
                new Intent(app, LoginDoctorLicenceActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.user_name_edit_text)).setText(user);
        ((EditText) login.findViewById(R.id.password_edit_text)).setText(password);
        VerificationBackend.click(login.findViewById(R.id.login_button));
        return login;
    }

    @Test
    public void validUserScansALicenceAndSeesItsDetails() throws Exception {
        server.answer("/license2/validateUser/", "{\"userId\":\"U77\",\"IsValidUser\":\"true\"}");
        server.answer("/license2/licenseInfoByQrCode/", "{\"civilId\":\"280010100001\",\"nameEn\":\"Dr Sara Ali\","
                + "\"nameAr\":\"Sara\",\"nationality\":\"Kuwaiti\",\"profession\":\"Physician\",\"licenseNo\":\"L-5531\","
                + "\"licenseStartDate\":\"2020-01-01\",\"licenseEndDate\":\"2026-01-01\",\"registrationType\":\"Permanent\","
                + "\"workPlace\":\"Amiri Hospital\",\"professionTitleName\":\"Consultant\"}");

        login("doc.user", "pa55word");
        RecordedRequest validate = server.request();
        Uri sent = Uri.parse(validate.getPath());
        assertEquals("/license2/validateUser/", sent.getPath());
        assertEquals("doc.user", sent.getQueryParameter("userId"));
        assertEquals("pa55word", sent.getQueryParameter("password"));

        Intent scanIntent = VerificationBackend.nextStarted(app, QrCodeDoctorActivity.class);
        QrCodeDoctorActivity scan = Robolectric.buildActivity(QrCodeDoctorActivity.class, scanIntent).setup().get();
        scan.handleResult(new Result("L-5531", null, null, BarcodeFormat.QR_CODE));

        Intent detailsIntent = VerificationBackend.nextStarted(app, DoctorLicenceDetailsActivity.class);
        DoctorLicenceDetailsActivity details =
                Robolectric.buildActivity(DoctorLicenceDetailsActivity.class, detailsIntent).setup().get();
        Uri lookup = Uri.parse(server.request().getPath());
        assertEquals("/license2/licenseInfoByQrCode/", lookup.getPath());
        assertEquals("L-5531", lookup.getQueryParameter("qrCode"));

        RecyclerView rows = details.findViewById(R.id.recycler_view);
        VerificationBackend.idleUntil(() -> rows.getAdapter() != null);
        assertEquals(10, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        TextView civilId = rows.getChildAt(0).findViewById(R.id.title_edit_text);
        TextView nameEn = rows.getChildAt(2).findViewById(R.id.title_edit_text);
        assertEquals("280010100001", civilId.getText().toString());
        assertEquals("Dr Sara Ali", nameEn.getText().toString());
    }

    @Test
    public void invalidUserStaysOnTheLoginScreen() throws Exception {
        server.answer("/license2/validateUser/", "{\"userId\":\"\",\"IsValidUser\":\"false\"}");
        LoginDoctorLicenceActivity login = login("doc.user", "wrong");
        server.request();
        VerificationBackend.idleUntil(() -> login.findViewById(R.id.layout_loading).getVisibility() == android.view.View.GONE);
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertTrue(started.getComponent() == null
                    || !QrCodeDoctorActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    @Test
    public void unknownLicenceShowsTheNoLicenceMessage() throws Exception {
        server.answer("/license2/licenseInfoByQrCode/", "{}");
        Intent intent = new Intent(app, DoctorLicenceDetailsActivity.class)
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~zz"), "NOPE-1");
        DoctorLicenceDetailsActivity details =
                Robolectric.buildActivity(DoctorLicenceDetailsActivity.class, intent).setup().get();
        server.request();
        VerificationBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(((RecyclerView) details.findViewById(R.id.recycler_view)).getAdapter());
    }
}
