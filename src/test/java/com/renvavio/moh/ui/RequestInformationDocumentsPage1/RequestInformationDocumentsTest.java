package com.renvavio.moh.ui.RequestInformationDocumentsPage1;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.PatientServicesServer;
import com.renvavio.moh.ui.RequestInformationDocumentsFilters.FilterApplierActivity;
import com.renvavio.moh.ui.RequestInformationDocumentsFilters.FilterNationalitiesActivity;
import com.renvavio.moh.ui.RequestInformationDocumentsFilters.FilterWorkPlacesActivity;
import com.renvavio.moh.ui.RequestInformationDocumentsPage2.RequestInformationDocumentsPage2Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


/**
 * Request information / documents about a person. Page 1 looks the applicant up by civil id
 * (the MCS client), fills its three pickers from the
 * GettingInfo lists and hands on to page 2, which adds the reasons and sends the request.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestInformationDocumentsTest {

    private static final String CIVIL_ID = "285030398765";
    /** The Arabic language key, stored where the app keeps the language. */
    private static final String ARABIC = "\u007f{u";

    private final Application app = RuntimeEnvironment.getApplication();
    private PatientServicesServer server;

    @Before
    public void setUp() throws Exception {
        server = new PatientServicesServer().start();
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        ((MvpApp) app).getDataManager().setAppLanguage(ARABIC);
        server.answer("/MCS/GetCivilIDDetailsByCivilID", "{\"code\":1,\"Details\":{\"nameAR\":\"Sara Ar\",\"nameEN\":\"Sara\",\"serialno\":\"S1\"}}")
                .answer("/GettingInfo/GetListofAppliers", "{\"personsDSDS\":[{\"ID\":3,\"valueen\":\"Lawyer\",\"valuear\":\"Lawyer Ar\"}]}")
                .answer("/GettingInfo/GetNationality", "{\"NationalityList\":[{\"NAT_CD\":965,\"Nat_NameAr\":\"Kuwaiti Ar\",\"Nat_NameEn\":\"Kuwaiti\"}]}")
                .answer("/GettingInfo/GetWorkplaces", "{\"workplaceList\":[{\"_ID\":7,\"_WorkPlaceAR\":\"Court Ar\",\"_WorkPlaceEN\":\"Court\"}]}")
                .answer("/GettingInfo/GetPersonTypes", "{}");
    }

    @After
    public void tearDown() throws Exception {
        shadowOf(getMainLooper()).idle();
        server.stop();
    }

    private static void pick(Activity page1, int field, Class<? extends Activity> pickerClass) {
        PatientServicesServer.pickFirstRow(page1, field, pickerClass, R.id.itemClick);
    }

    @Test
    public void pageOneGoesThroughThePickersToPageTwoWhichSendsTheReasons() {
        RequestInformationDocumentsPage1Activity page1 = Robolectric.buildActivity(RequestInformationDocumentsPage1Activity.class,
                new Intent(app, RequestInformationDocumentsPage1Activity.class)).setup().get();
        assertTrue(server.request("/MCS/GetCivilIDDetailsByCivilID").getBody().readUtf8().contains(CIVIL_ID));
        EditText fullName = page1.findViewById(R.id.full_name_edit_text);
        PatientServicesServer.idleUntil(() -> fullName.getText().length() > 0);
        assertEquals("Sara", fullName.getText().toString());

        pick(page1, R.id.applicant_edit_text, FilterApplierActivity.class);
        assertEquals("Lawyer Ar", ((TextView) page1.findViewById(R.id.applicant_edit_text)).getText().toString());
        pick(page1, R.id.nationality_edit_text, FilterNationalitiesActivity.class);
        assertEquals("Kuwaiti Ar", ((TextView) page1.findViewById(R.id.nationality_edit_text)).getText().toString());
        pick(page1, R.id.entity_request_submitted_edit_text, FilterWorkPlacesActivity.class);
        assertEquals("Court Ar", ((TextView) page1.findViewById(R.id.entity_request_submitted_edit_text)).getText().toString());

        ((EditText) page1.findViewById(R.id.email_edit_text)).setText("sara@example.com");
        ((EditText) page1.findViewById(R.id.phone_edit_text)).setText("55512345");
        page1.findViewById(R.id.book_appointment_buttonn).performClick();
        ShadowActivity.IntentForResult next = shadowOf(page1).getNextStartedActivityForResult();
        assertNotNull(next);
        assertEquals(RequestInformationDocumentsPage2Activity.class.getName(), next.intent.getComponent().getClassName());

        RequestInformationDocumentsPage2Activity page2 = Robolectric.buildActivity(RequestInformationDocumentsPage2Activity.class, next.intent).setup().get();
        RecyclerView reasons = page2.findViewById(R.id.recycleview);

        // Sending without a reason is refused.
        page2.findViewById(R.id.ok_button).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(server.find("POSTNewRequestandAttach"));

        ((EditText) page2.findViewById(R.id.info_edit_text)).setText("Birth certificate");
        ((EditText) page2.findViewById(R.id.reson_edit_text)).setText("Court case");
        page2.findViewById(R.id.addItem).performClick();
        assertEquals(1, reasons.getAdapter().getItemCount());

        ShadowDialog.reset();
        server.answer("/GettingInfo/POSTNewRequestandAttach", "{\"IsSuccess\":\"true\",\"Status\":true,\"StatusCode\":200,\"RequestID\":41,\"messageEN\":\"Sent\",\"messageAR\":\"Sent\"}");
        shadowOf(getMainLooper()).idle();
        page2.findViewById(R.id.ok_button).performClick();
        String body = server.request("/gettinginfo/GettingInfo/POSTNewRequestandAttach").getBody().readUtf8();
        assertTrue(body.contains("Birth certificate") && body.contains("Court case"));
        // Page 1's civil id, name, phone and e-mail came on in its intent, each one a part; so did the looked-up details.
        for (String datum : new String[]{CIVIL_ID, "Sara", "55512345", "sara@example.com"})
            assertTrue(datum, body.contains("\r\n\r\n" + datum + "\r\n--"));
        assertTrue(body.contains("\"serialno\":\"S1\""));
        PatientServicesServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pageOneWithoutAnApplicantAsksForItAndStays() {
        RequestInformationDocumentsPage1Activity page1 = Robolectric.buildActivity(RequestInformationDocumentsPage1Activity.class,
                new Intent(app, RequestInformationDocumentsPage1Activity.class)).setup().get();
        server.request("/GettingInfo/GetListofAppliers");
        ((EditText) page1.findViewById(R.id.email_edit_text)).setText("sara@example.com");
        ((EditText) page1.findViewById(R.id.phone_edit_text)).setText("55512345");
        page1.findViewById(R.id.book_appointment_buttonn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(page1).getNextStartedActivityForResult());
    }
}
