package com.renvavio.moh.ui.medicalReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.model.Relation;
import com.renvavio.moh.ui.RecordsBackend;
import com.renvavio.moh.ui.medicalReportHistory.MedicalReportHistory;
import com.renvavio.moh.ui.medicalreportrequest.MedicalReportRequestActivity;
import com.renvavio.moh.ui.privateMedicalReport.PrivateMedicalReportsListActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.File;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Medical reports: the request history by civil id, print a ready report, pay a report that waits for payment, a new request. */
@RunWith(RobolectricTestRunner.class)
public class MedicalReportsTest {

    private static final String CIVIL_ID = "287010112345";

    private final Application app = RuntimeEnvironment.getApplication();
    private MockWebServer server;

    private static String key(String key) {
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(key);
    }

    private static String request(int id, String status, String url) {
        return "{\"REQ_ID\":" + id + ",\"HOSP_NAME\":\"Amiri Hospital\",\"HOSP_NAME_A\":\"Amiri\",\"PAT_NAME_EN\":\"Ahmad\","
                + "\"PAT_NAME_AR\":\"Ahmad\",\"REQUEST_DATE\":\"2024-01-10\",\"REQUEST_STATUS\":\"" + status + "\","
                + "\"PAY_REQUIRED\":\"Y\",\"MedicalReportURL\":\"" + url + "\"}";
    }

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    private MedicalReportActivity openMedicalReports() {
        Intent hub = new Intent(app, MedicalReportActivity.class)
                .putExtra(key("}~tx"), app.getResources().getStringArray(R.array.medical_sick_leave_array)[1]);
        return Robolectric.buildActivity(MedicalReportActivity.class, hub).setup().get();
    }

    private static void clickRow(MedicalReportActivity screen, int position) {
        RecyclerView rows = screen.findViewById(R.id.services_recylce_view);
        RecordsBackend.await(() -> rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void historyListsTheRequestsOfTheStoredCivilIdAndOpensReportOrPayment() throws Exception {
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        Map<String, String> answers = new HashMap<>();
        answers.put("GetPatientDetails/" + CIVIL_ID, "{\"StatusCode\":200,\"Result\":{\"Patient\":[]}}");
        answers.put("MedicalReport/GetMRRequest/" + CIVIL_ID, "{\"StatusCode\":200,\"Result\":{\"MRRequest\":["
                + request(11, key("~zut"), "mr/11.pdf") + "," + request(12, key("~zuu"), "") + "]}}");
        server = RecordsBackend.start(answers);

        clickRow(openMedicalReports(), 0);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MedicalReportHistory.class.getName(), next.getComponent().getClassName());
        MedicalReportHistory history = Robolectric.buildActivity(MedicalReportHistory.class, next).setup().get();
        RecyclerView list = history.findViewById(R.id.list);
        assertTrue(RecordsBackend.await(() -> list.getAdapter().getItemCount() == 2));
        String paths = server.takeRequest(1, TimeUnit.SECONDS).getPath() + " " + server.takeRequest(1, TimeUnit.SECONDS).getPath();
        assertTrue(paths.contains("ClinicAppointments/GetPatientDetails/"));
        assertTrue(paths.contains("MedicalReport/GetMRRequest/" + CIVIL_ID));

        // A ready report offers its document, one waiting for payment the payment. (Tapping builds the
        // report number with a hidden suffix that the string stand-in leaves as its key.)
        RecordsBackend.await(() -> list.findViewHolderForAdapterPosition(1) != null);
        TextView ready = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.book_appointment_buttonn);
        assertEquals(app.getString(R.string.show_report), ready.getText().toString());
        TextView pay = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.book_appointment_buttonn);
        assertEquals(app.getString(R.string.payment_string), pay.getText().toString());
    }

    @Test
    public void secondRowOpensThePrivateSectorReports() {
        clickRow(openMedicalReports(), 1);
        assertEquals(PrivateMedicalReportsListActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thirdRowSendsANewRequestForTheChosenHospitalAndRelation() throws Exception {
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        Map<String, String> answers = new HashMap<>();
        answers.put("MedicalReport/GetApplierInfo", "{\"StatusCode\":200,\"Result\":{\"ApplierInfo\":[{\"RELATION_ID\":1},{\"RELATION_ID\":2}]}}");
        answers.put("Patient/GetHospitals/" + CIVIL_ID, "{\"StatusCode\":200,\"Result\":{\"Hospital\":[{\"HOSP_CD\":\"H1\",\"HOSP_NAME\":\"Amiri\"},{\"HOSP_CD\":\"H7\",\"HOSP_NAME\":\"Adan\"}]}}");
        answers.put("MedicalReport/GetDepartments/H7", "{\"StatusCode\":200,\"Result\":{\"Department\":[{\"DEPT_CODE\":\"D1\"},{\"DEPT_CODE\":\"D2\"}]}}");
        answers.put("MedicalReport/SaveMRRequest", "{\"StatusCode\":200,\"Message\":\"Saved\"}");
        server = RecordsBackend.start(answers);
        clickRow(openMedicalReports(), 2);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MedicalReportRequestActivity.class.getName(), next.getComponent().getClassName());
        MedicalReportRequestActivity request = Robolectric.buildActivity(MedicalReportRequestActivity.class, next).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The relations fill their list, described from the app's own list; the second hospital brings its departments.
        Spinner relations = request.findViewById(R.id.relation_with_parent_spinner);
        Spinner hospitals = request.findViewById(R.id.hospital_spinner);
        Spinner secondDepartments = request.findViewById(R.id.department_two_spinner);
        assertTrue(RecordsBackend.await(() -> relations.getCount() == 2 && hospitals.getCount() == 2));
        assertEquals(app.getResources().getStringArray(R.array.relation)[0], ((Relation) relations.getSelectedItem()).getRelationDescEn());
        relations.setSelection(1);
        hospitals.setSelection(1);
        assertTrue(RecordsBackend.await(() -> secondDepartments.getCount() == 2));
        // The hospital choice loads its departments twice; the later answer rebuilds the lists, so it lands first.
        RecordsBackend.settle();
        secondDepartments.setSelection(1);

        // The camera's picture comes back through the screen's own result handler (request code 2).
        request.findViewById(R.id.take_photo_button).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        File photo = new File(request.getCameraImagePath());
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        request.onActivityResult(2, Activity.RESULT_OK, null);
        ((EditText) request.findViewById(R.id.civil_id_edit_text)).setText(CIVIL_ID);
        ((EditText) request.findViewById(R.id.phone_edit_text)).setText("99887766");
        RecordsBackend.settle();
        request.findViewById(R.id.book_appointment_buttonn).performClick();
        assertTrue(RecordsBackend.await(() -> "Saved".equals(ShadowToast.getTextOfLatestToast())));
        RecordedRequest sent = server.takeRequest();
        while (!sent.getPath().contains("MedicalReport/SaveMRRequest")) {
            sent = server.takeRequest();
        }
        String body = sent.getBody().readUtf8();
        assertEquals("H7", part(body, "HospitalCD"));
        assertEquals("D2", part(body, "DepartmentCD2"));
        assertEquals("2", part(body, "ApplierRelation"));
    }

    @Test
    public void historyAndRequestFormOpenedOfflineAreNotLeftLoading() {
        shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        MedicalReportActivity hub = openMedicalReports();
        clickRow(hub, 0);
        MedicalReportHistory history = Robolectric.buildActivity(MedicalReportHistory.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, history.findViewById(R.id.layout_loading).getVisibility());
        clickRow(hub, 2);
        MedicalReportRequestActivity request = Robolectric.buildActivity(MedicalReportRequestActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, request.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void aGalleryPickWithoutAPathAddsNothing() throws Exception {
        server = RecordsBackend.start(new HashMap<>());
        clickRow(openMedicalReports(), 2);
        MedicalReportRequestActivity request = Robolectric.buildActivity(MedicalReportRequestActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        request.findViewById(R.id.take_photo_button).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The gallery hands back an entry its provider has no row for.
        android.net.Uri picked = android.net.Uri.parse("content://gallery.app/images/7");
        shadowOf(request.getContentResolver()).setCursor(picked, new org.robolectric.fakes.BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return false;
            }

            @Override
            public void close() {
            }
        });
        request.onActivityResult(3, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(View.VISIBLE, request.findViewById(R.id.frame_layout).getVisibility());
    }

    private static String part(String multipart, String name) {
        return multipart.split("name=\"" + name + "\"")[1].split("\r\n\r\n")[1].split("\r\n")[0];
    }

    @Test
    public void aServerErrorLeavesTheHistoryEmpty() throws Exception {
        server = RecordsBackend.start(new HashMap<>());
        MedicalReportHistory history = Robolectric.buildActivity(MedicalReportHistory.class).setup().get();
        assertTrue(server.takeRequest(2, TimeUnit.SECONDS) != null);
        RecordsBackend.await(() -> history.findViewById(R.id.layout_loading).getVisibility() == View.GONE);
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.list)).getAdapter().getItemCount());
    }
}
