package com.renvavio.moh.ui.chooseReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.RecordsBackend;
import com.renvavio.moh.ui.hospitalDetailsReport.HospitalDetailsActivity;
import com.renvavio.moh.ui.hospitalReport.HospitalActivity;
import com.renvavio.moh.ui.previewDocument.PreviewDocumentActivity;
import com.renvavio.moh.ui.privateSickLeave.PrivateSickLeaveListActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The patient's sick leaves: choose the kind, list them by civil id, open one, print it. */
@RunWith(RobolectricTestRunner.class)
public class SickLeaveRecordsTest {

    private static final String CIVIL_ID = "287010112345";
    private static final String PATIENT = "{\"StatusCode\":200,\"Result\":{\"Patient\":[{\"CIVIL_ID\":\"" + CIVIL_ID
            + "\",\"PAT_NAME\":\"Ahmad\",\"PAT_NAME_E\":\"Ahmad\",\"NAT_CD\":\"KWT\",\"GENDER\":\"M\"}]}}";
    private static final String HOSPITAL_LEAVES = "{\"StatusCode\":200,\"Result\":{\"SickLeave\":[{\"SICK_LEAVE_ID\":77,"
            + "\"SL_TYPE\":\"OP\",\"GENDER\":\"M\",\"DOCTOR_NAME\":\"Dr Sami\",\"HOSP_NAME_E\":\"Amiri Hospital\",\"NO_OF_DAYS\":3,"
            + "\"VISIT_DATETIME\":\"2024-01-10\",\"ID_NO\":\"" + CIVIL_ID + "\",\"HIS_VISIT_NO\":5.0,"
            + "\"HOSPITAL_CODE\":\"H1\",\"SLPriviewURL\":\"sl/77.pdf\"}]}}";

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

    /** The chooser as the login hub opens it, with the given kind tapped; returns the list it starts. */
    private <T extends android.app.Activity> T openSickLeaves(int kind, Class<T> list) {
        Intent chooser = new Intent(app, ChooseReportActivity.class)
                .putExtra(key("}~tx"), app.getResources().getStringArray(R.array.medical_sick_leave_array)[0]);
        ChooseReportActivity choose = Robolectric.buildActivity(ChooseReportActivity.class, chooser).setup().get();
        RecyclerView kinds = choose.findViewById(R.id.services_recylce_view);
        kinds.scrollToPosition(kind);
        RecordsBackend.await(() -> kinds.findViewHolderForAdapterPosition(kind) != null);
        kinds.findViewHolderForAdapterPosition(kind).itemView.performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(list.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(list, next).setup().get();
    }

    private HospitalActivity openHospitalSickLeaves() {
        return openSickLeaves(0, HospitalActivity.class);
    }

    @Test
    public void hospitalSickLeavesAreListedForTheStoredCivilIdAndOpenToTheirReport() throws Exception {
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        Map<String, String> answers = new HashMap<>();
        answers.put("GetPatientDetails/" + CIVIL_ID, PATIENT);
        answers.put("GetPatientHospitalSickLeaveList/" + CIVIL_ID, HOSPITAL_LEAVES);
        server = RecordsBackend.start(answers);

        HospitalActivity hospital = openHospitalSickLeaves();
        RecyclerView leaves = hospital.findViewById(R.id.user_recycler_view);
        assertTrue(RecordsBackend.await(() -> leaves.getAdapter().getItemCount() == 1));

        assertTrue(server.takeRequest(1, TimeUnit.SECONDS).getPath().endsWith("ClinicAppointments/GetPatientDetails/" + CIVIL_ID));
        assertTrue(server.takeRequest(1, TimeUnit.SECONDS).getPath().endsWith("SickLeave/GetPatientHospitalSickLeaveList/" + CIVIL_ID));
        assertEquals(View.VISIBLE, hospital.findViewById(R.id.linear_layout).getVisibility());
        assertEquals(CIVIL_ID, ((TextView) hospital.findViewById(R.id.civil_id_text_view)).getText().toString());

        RecordsBackend.await(() -> leaves.findViewHolderForAdapterPosition(0) != null);
        View row = leaves.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((TextView) row.findViewById(R.id.serial_text_view)).getText().toString().startsWith("77"));
        row.findViewById(R.id.book_appointment_buttonn).performClick();

        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(HospitalDetailsActivity.class.getName(), details.getComponent().getClassName());
        HospitalDetailsActivity detailsScreen = Robolectric.buildActivity(HospitalDetailsActivity.class, details).setup().get();
        RecyclerView fields = detailsScreen.findViewById(R.id.recycler_view);
        assertTrue(fields.getAdapter().getItemCount() > 0);

        detailsScreen.findViewById(R.id.show_report_buttonn).performClick();
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewDocumentActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getStringExtra(key("}~qx")).endsWith("sl/77.pdf"));
    }

    @Test
    public void aCompanionLeaveShowsItsTotalDaysInItsDetails() throws Exception {
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        Map<String, String> answers = new HashMap<>();
        answers.put("GetPatientDetails/" + CIVIL_ID, PATIENT);
        answers.put("GetPatientHospitalSickLeaveList/" + CIVIL_ID, HOSPITAL_LEAVES.replace("\"SL_TYPE\":\"OP\"",
                "\"SL_TYPE\":\"" + key("}~u}") + "\",\"SICK_LEAVE_CATEGORY\":\"" + key("}svt") + "\",\"RECOM_DAYS\":2"));
        server = RecordsBackend.start(answers);
        HospitalActivity hospital = openHospitalSickLeaves();
        RecyclerView leaves = hospital.findViewById(R.id.user_recycler_view);
        assertTrue(RecordsBackend.await(() -> leaves.findViewHolderForAdapterPosition(0) != null));
        leaves.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.book_appointment_buttonn).performClick();

        HospitalDetailsActivity detailsScreen = Robolectric.buildActivity(HospitalDetailsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView fields = detailsScreen.findViewById(R.id.recycler_view);
        fields.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        fields.layout(0, 0, 1000, 20000);
        int last = fields.getAdapter().getItemCount() - 1;
        View row = fields.findViewHolderForAdapterPosition(last).itemView;
        assertEquals(app.getString(R.string.total_days), ((TextView) row.findViewById(R.id.title_text_view)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.title_edit_text)).getText().toString().startsWith("5"));
    }

    @Test
    public void aSecondSearchListsOnlyTheSecondPatientsLeaves() throws Exception {
        String other = "290020212345";
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        Map<String, String> answers = new HashMap<>();
        answers.put("GetPatientDetails/", PATIENT);
        answers.put("GetPatientHospitalSickLeaveList/" + CIVIL_ID, HOSPITAL_LEAVES);
        answers.put("GetPatientHospitalSickLeaveList/" + other, HOSPITAL_LEAVES.replace("77", "88"));
        server = RecordsBackend.start(answers);
        HospitalActivity hospital = openHospitalSickLeaves();
        RecyclerView leaves = hospital.findViewById(R.id.user_recycler_view);
        assertTrue(RecordsBackend.await(() -> leaves.getAdapter().getItemCount() == 1));

        ((EditText) hospital.findViewById(R.id.search_edit_text)).setText(other);
        hospital.findViewById(R.id.search_button).performClick();
        assertTrue(RecordsBackend.await(() -> server.getRequestCount() == 4));
        RecordsBackend.await(() -> leaves.findViewHolderForAdapterPosition(0) != null
                && ((TextView) leaves.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.serial_text_view)).getText().toString().startsWith("88"));
        assertEquals(1, leaves.getAdapter().getItemCount());
        assertTrue(((TextView) leaves.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.serial_text_view)).getText().toString().startsWith("88"));
    }

    @Test
    public void privateSectorLeavesAreAskedWithTheCivilIdAndListed() throws Exception {
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        Map<String, String> answers = new HashMap<>();
        answers.put("GetPatientDetails/" + CIVIL_ID, PATIENT);
        answers.put("sendPayLinkSickLeave", "{\"sickLeaves\":[{\"sickLeaveDays\":\"2\",\"sickLeaveCreatedDate\":\"2024-02-01\","
                + "\"civilId\":\"" + CIVIL_ID + "\",\"patientName\":\"Ahmad\",\"licenseFeePaid\":\"N\",\"payLink\":\"pay/5\"}]}");
        server = RecordsBackend.start(answers);
        PrivateSickLeaveListActivity list = openSickLeaves(3, PrivateSickLeaveListActivity.class);
        RecyclerView leaves = list.findViewById(R.id.recycler_view);
        assertTrue(RecordsBackend.await(() -> leaves.getAdapter() != null && leaves.getAdapter().getItemCount() == 1));

        String form = null;
        for (int i = 0; i < 2 && form == null; i++) {
            okhttp3.mockwebserver.RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
            if (request.getPath().endsWith("/appointment/LicenseQ8SehaApp/sendPayLinkSickLeave")) {
                form = request.getBody().readUtf8();
            }
        }
        assertNotNull(form);
        assertTrue(form, form.contains(CIVIL_ID));
        assertEquals(app.getResources().getStringArray(R.array.report_array_title)[3],
                ((TextView) list.findViewById(R.id.title_text_view)).getText().toString());
    }

    @Test
    public void privateSectorLeavesOpenedOfflineDoNotStayLoading() throws Exception {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        PrivateSickLeaveListActivity list = openSickLeaves(3, PrivateSickLeaveListActivity.class);
        assertEquals(View.GONE, list.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void searchWithAnInvalidCivilIdMarksTheFieldAndSendsNothing() throws Exception {
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        Map<String, String> answers = new HashMap<>();
        answers.put("GetPatientDetails/", PATIENT);
        answers.put("GetPatientHospitalSickLeaveList/", "{\"StatusCode\":200,\"Result\":{\"SickLeave\":[]}}");
        server = RecordsBackend.start(answers);
        HospitalActivity hospital = openHospitalSickLeaves();
        RecordsBackend.await(() -> server.getRequestCount() == 2);
        int before = server.getRequestCount();

        EditText search = hospital.findViewById(R.id.search_edit_text);
        search.setText("12345");
        hospital.findViewById(R.id.search_button).performClick();
        RecordsBackend.settle();

        assertNotNull(search.getError());
        assertEquals(before, server.getRequestCount());
    }

    @Test
    public void aServerErrorLeavesThePatientCardHiddenAndTheListEmpty() throws Exception {
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        server = RecordsBackend.start(new HashMap<>());
        HospitalActivity hospital = openHospitalSickLeaves();
        assertNotNull(server.takeRequest(2, TimeUnit.SECONDS));
        RecordsBackend.await(() -> hospital.findViewById(R.id.layout_loading).getVisibility() == View.GONE);

        assertEquals(View.GONE, hospital.findViewById(R.id.linear_layout).getVisibility());
        assertEquals(0, ((RecyclerView) hospital.findViewById(R.id.user_recycler_view)).getAdapter().getItemCount());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
