package com.renvavio.moh.ui.MedicalLicencesVerification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.MedicalLicensesVeriDocument.PreviewDocumentActivity;
import com.renvavio.moh.ui.PatientServicesServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

/** The patient's medical licence, looked up by civil id, and its certificate. */
@RunWith(RobolectricTestRunner.class)
public class MedicalLicenseVerificationActivityTest {

    private static final String CIVIL_ID = "279020254321";

    private final Application app = RuntimeEnvironment.getApplication();
    private PatientServicesServer server;

    @Before
    public void setUp() throws Exception {
        server = new PatientServicesServer().start();
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private MedicalLicenseVerificationActivity open() {
        // The login hub opens the screen with a plain intent for this service type.
        return Robolectric.buildActivity(MedicalLicenseVerificationActivity.class,
                new Intent(app, MedicalLicenseVerificationActivity.class)).setup().get();
    }

    private String text(MedicalLicenseVerificationActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString().replace("z}", "");
    }

    @Test
    public void licenceIsShownAndItsCertificateOpens() {
        server.answer("/license/getCivilId", "{\"IsSuccess\":true,\"Result\":{\"Person_Name \":\"Dr Nurse\",\"License_No\":\"L-77\","
                + "\"Civil_Id\":\"" + CIVIL_ID + "\",\"Passsport_No\":\"P1\",\"Nationality\":\"Kuwaiti\",\"License_Status\":\"Active\","
                + "\"Workplace_Name \":\"Amiri Hospital\",\"Profession_Title_Name\":\"Nurse\",\"Profession_Type\":\"Nursing\","
                + "\"License_Start_Date\":\"2024-01-01\",\"License_End_Date\":\"2026-01-01\",\"QRCode\":\"L-77\","
                + "\"Certificate_Download_Url\":\"http://127.0.0.1:8089/mconline/cert/77.pdf\"}}");
        MedicalLicenseVerificationActivity activity = open();

        RecordedRequest request = server.request("/license/getCivilId");
        assertEquals(CIVIL_ID, request.getRequestUrl().queryParameter("civilId"));
        View details = activity.findViewById(R.id.container_layout);
        PatientServicesServer.idleUntil(() -> details.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals("Dr Nurse", text(activity, R.id.nameText));
        assertEquals("L-77", text(activity, R.id.LicenseNoText));
        assertEquals("Kuwaiti", text(activity, R.id.nationalityText));
        assertEquals("Amiri Hospital", text(activity, R.id.WorkPlaceText));
        assertEquals("Nurse", text(activity, R.id.JobTitleText));

        activity.findViewById(R.id.download).performClick();
        Intent certificate = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewDocumentActivity.class.getName(), certificate.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/mconline/cert/77.pdf", certificate.getStringExtra("}~qx"));
    }

    @Test
    public void noLicenceOrServerErrorAsksToRegister() {
        server.answer("/license/getCivilId", "{\"IsSuccess\":false}");
        MedicalLicenseVerificationActivity activity = open();
        server.request("/license/getCivilId");
        PatientServicesServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(activity.findViewById(R.id.container_layout).getVisibility() != View.VISIBLE
                || text(activity, R.id.nameText).isEmpty());

        ShadowDialog.reset();
        server.answer("/license/getCivilId", 500, "{}");
        open();
        PatientServicesServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
