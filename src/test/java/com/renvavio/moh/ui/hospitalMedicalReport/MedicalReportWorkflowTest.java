package com.renvavio.moh.ui.hospitalMedicalReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.chooseMedicalReport.ChooseMedicalReportActivity;
import com.renvavio.moh.ui.chooseDoctorService.ChooseDoctorServiceActivity;
import com.renvavio.moh.ui.rejectMedicalReport.RejectMedicalReportActivity;
import com.renvavio.moh.ui.requestMedicalReport.RequestMedicalReportActivity;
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
 * From the doctor-service list the doctor picks the medical-report service, a work place,
 * then the new requests, and sees the requests the server returns.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalReportWorkflowTest {

    private static final String PLACE = "{\"USERID\":\"D1\",\"DOCTOR_SERIAL\":7,\"HOSPITAL_CD\":\"H1\",\"HOSPITAL_NAME_EN\":\"Amiri\","
            + "\"HOSPITAL_NAME_AR\":\"Amiri\",\"DEPARTMENT_SERIAL\":3,\"UNIT_SERIAL\":4,\"MR_ISSUE\":\"Y\",\"MR_SECOND_APPROVAL\":\"Y\","
            + "\"MR_FINAL_APPROVAL\":\"Y\",\"MR_SEND_BACK_COUNT\":1,\"MR_PENDING_APPROVAL_COUNT\":2,\"MR_REQUEST_TOTAL\":3,"
            + "\"MR_SECOND_LEVEL_APRV_BYPASS\":\"N\",\"ENTITY_TYPE\":\"H\",\"MR_TOTAL_COUNT\":5,\"SL_SECOND_APPROVAL\":\"Y\",\"SL_FINAL_APPROVAL\":\"N\"}";
    private static final String LOCATIONS = "{\"StatusCode\":200,\"Message\":\"ok\",\"Result\":{\"UserWorkPlace\":[" + PLACE + "]}}";
    private static final String REQUESTS = "{\"StatusCode\":200,\"Message\":\"ok\",\"Result\":{\"MedicalReport\":["
            + "{\"MEDICAL_REQ_SERIAL\":11,\"CIVIL_ID\":\"287010100002\",\"PAT_NAME_E\":\"Sara Ali\",\"PAT_NAME_AR\":\"Sara\","
            + "\"REQUEST_DT\":\"2021-03-01T00:00:00\",\"MR_REQUEST_STATUS\":\"N\",\"MR_REQUEST_OP_STATUS\":\"N\",\"DRAFT\":\"N\",\"ASSIGN_DOCT_DECISION\":\"N\",\"DEPT_HEAD_DECISION\":\"N\",\"HOSP_DIRECTOR_DECISION\":\"N\"},"
            + "{\"MEDICAL_REQ_SERIAL\":12,\"CIVIL_ID\":\"287010100003\",\"PAT_NAME_E\":\"Omar Adel\",\"PAT_NAME_AR\":\"Omar (ar)\","
            + "\"REQUEST_DT\":\"2021-03-02T00:00:00\",\"MR_REQUEST_STATUS\":\"N\",\"MR_REQUEST_OP_STATUS\":\"N\",\"DRAFT\":\"N\",\"ASSIGN_DOCT_DECISION\":\"N\",\"DEPT_HEAD_DECISION\":\"N\",\"HOSP_DIRECTOR_DECISION\":\"N\"}]}}";

    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
        // What the doctor login leaves: the user name (the doctor's civil ID).
        ((MvpApp) app).getDataManager().setDoctorUserName("287010100001");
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

    private RecordedRequest answer() throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("no request sent", request);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return request;
    }

    private static void click(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the adaptor's row listener for a row, as a tap on it does. */
    private static void tapRow(RecyclerView.Adapter<?> adapter, int position) throws Exception {
        java.lang.reflect.Field items = adapter.getClass().getDeclaredField("items");
        java.lang.reflect.Field listener = adapter.getClass().getDeclaredField("listener");
        items.setAccessible(true);
        listener.setAccessible(true);
        ((com.renvavio.moh.ui.chooseSickLeave.SickLeaveItemListener) listener.get(adapter))
                .onItemClick((java.util.ArrayList<com.renvavio.moh.model.SettingsState>) items.get(adapter), position);
    }

    private <T extends Activity> T follow(Class<T> expected) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen opened", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The intent ChooseDoctorServiceActivity sends for the medical-report service. */
    private Intent fromDoctorServices() {
        Intent intent = new Intent(app, HospitalMedicalReportActivity.class);
        intent.putExtra(key("}~tx"), app.getResources().getStringArray(R.array.doctors_services)[1]);
        intent.putExtra(key("}~r}"), "{\"Table\":[" + PLACE + "]}");
        return intent;
    }

    @Test
    public void doctorOpensNewMedicalReportRequests() throws Exception {
        server.enqueue(new MockResponse().setBody(LOCATIONS));
        HospitalMedicalReportActivity places = Robolectric.buildActivity(HospitalMedicalReportActivity.class, fromDoctorServices()).setup().get();
        RecordedRequest locations = answer();
        assertTrue(locations.getPath(), locations.getPath().startsWith("/chs/Login/GetUserLocations/287010100001/"));
        RecyclerView placeList = places.findViewById(R.id.services_recylce_view);
        assertEquals(1, placeList.getAdapter().getItemCount());
        click(placeList, 0);

        // The service rows are not drawn here (their count badge is parsed with a hidden-string
        // suffix); the tap goes to the adaptor's own row listener.
        server.enqueue(new MockResponse().setBody(LOCATIONS));
        Intent chooseIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(ChooseMedicalReportActivity.class.getName(), chooseIntent.getComponent().getClassName());
        ChooseMedicalReportActivity choose = Robolectric.buildActivity(ChooseMedicalReportActivity.class, chooseIntent)
                .create().start().resume().get();
        answer();
        RecyclerView services = choose.findViewById(R.id.services_recylce_view);
        assertEquals(3, services.getAdapter().getItemCount());
        tapRow(services.getAdapter(), 0);

        server.enqueue(new MockResponse().setBody(REQUESTS));
        RequestMedicalReportActivity requests = follow(RequestMedicalReportActivity.class);
        RecordedRequest list = answer();
        assertEquals("/chs/MedicalReport/GetDoctorMRReuestList/D1/7/H1/3/4", list.getPath());
        RecyclerView rows = requests.findViewById(R.id.list);
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        TextView name = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.pattient_name_text_view);
        // The stored language defaults to Arabic, so the Arabic name shows.
        assertEquals("Omar (ar)", name.getText().toString());
    }

    /** Answers by path, the longest matching path first; every request is kept. */
    private java.util.List<RecordedRequest> answerByPath(java.util.Map<String, String> answers) {
        java.util.List<RecordedRequest> seen = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                seen.add(request);
                String best = null;
                for (String path : answers.keySet()) {
                    if (request.getPath().startsWith(path) && (best == null || path.length() > best.length())) {
                        best = path;
                    }
                }
                return best == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(answers.get(best));
            }
        });
        return seen;
    }

    private static RecordedRequest sent(java.util.List<RecordedRequest> seen, String path) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            for (RecordedRequest r : seen) {
                if (r.getPath().startsWith(path)) {
                    for (int j = 0; j < 30; j++) {
                        shadowOf(Looper.getMainLooper()).idle();
                        Thread.sleep(10);
                    }
                    return r;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        java.util.List<String> paths = new java.util.ArrayList<>();
        for (RecordedRequest r : seen) {
            paths.add(r.getPath());
        }
        throw new AssertionError("not sent: " + path + " in " + paths);
    }

    private final java.util.Map<String, String> answers = new java.util.concurrent.ConcurrentHashMap<>();

    /** Doctor login -> service list -> medical report work places -> the report menu. */
    @SuppressWarnings("unchecked")
    private ChooseMedicalReportActivity openMenuFromLogin(java.util.List<RecordedRequest> seen) throws Exception {
        String place = PLACE.replace("}", ",\"PWD_CHANGE_REQUIRED\":\"N\"}");
        answers.put("/chs/Login/BackOfficeLogin", "{\"StatusCode\":200,\"Message\":\"ok\",\"Result\":{\"Table\":[" + place + "]}}");
        answers.put("/chs/Login/BackOfficeLogin_MRSL", "{\"StatusCode\":200,\"Message\":\"ok\",\"Result\":{\"Table\":[{\"USERID\":\"D1\","
                + "\"DOCTOR_SL_ACCESS\":\"Y\",\"DOCTOR_MR_ACCESS\":\"Y\"}]}}");
        answers.put("/chs/Login/GetUserLocations/", LOCATIONS);
        answers.put("/chs/MedicalReport/GetMRRequestDetails/", "{\"StatusCode\":200,\"Message\":\"ok\",\"Result\":[{\"MRRequestSerial\":11,"
                + "\"ApplierNameEN\":\"Ali Salem\",\"ApplierRelationEN\":\"Father\",\"Mobile\":\"99887766\",\"MRDocument\":[],"
                + "\"MRReport\":[{\"MedicalReportSerial\":5}]}]}");

        com.renvavio.moh.ui.loginDoctorService.LoginDoctorServicesActivity login = Robolectric.buildActivity(
                com.renvavio.moh.ui.loginDoctorService.LoginDoctorServicesActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.user_name_edit_text)).setText("287010100001");
        ((EditText) login.findViewById(R.id.password_edit_text)).setText("secret1");
        login.findViewById(R.id.login_button).performClick();
        sent(seen, "/chs/Login/BackOfficeLogin_MRSL");

        Intent toServices = shadowOf(app).getNextStartedActivity();
        assertEquals(ChooseDoctorServiceActivity.class.getName(), toServices.getComponent().getClassName());
        ChooseDoctorServiceActivity services = Robolectric.buildActivity(ChooseDoctorServiceActivity.class, toServices)
                .create().start().resume().get();
        sent(seen, "/chs/Login/BackOfficeLogin_MRSL");
        // The service rows are not drawn here (see above): the tap goes to the row listener.
        RecyclerView.Adapter<?> serviceRows = ((RecyclerView) services.findViewById(R.id.services_recylce_view)).getAdapter();
        java.lang.reflect.Field rows = serviceRows.getClass().getDeclaredField("services");
        java.lang.reflect.Field rowListener = serviceRows.getClass().getDeclaredField("listener");
        rows.setAccessible(true);
        rowListener.setAccessible(true);
        ((com.renvavio.moh.ui.chooseReport.ReportSelectListener) rowListener.get(serviceRows))
                .onReportSelected((java.util.ArrayList<com.renvavio.moh.model.VisitInfo>) rows.get(serviceRows), 1);

        HospitalMedicalReportActivity places = follow(HospitalMedicalReportActivity.class);
        sent(seen, "/chs/Login/GetUserLocations/287010100001/");
        click(places.findViewById(R.id.services_recylce_view), 0);

        Intent chooseIntent = shadowOf(app).getNextStartedActivity();
        ChooseMedicalReportActivity choose = Robolectric.buildActivity(ChooseMedicalReportActivity.class, chooseIntent)
                .create().start().resume().get();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return choose;
    }

    /** From the doctor's login to the medical-report menu's request list, once the list is asked for. */
    private RequestMedicalReportActivity openRequestList(java.util.List<RecordedRequest> seen) throws Exception {
        ChooseMedicalReportActivity choose = openMenuFromLogin(seen);
        tapRow(((RecyclerView) choose.findViewById(R.id.services_recylce_view)).getAdapter(), 0);
        RequestMedicalReportActivity requests = follow(RequestMedicalReportActivity.class);
        sent(seen, "/chs/MedicalReport/GetDoctorMRReuestList/D1/7/H1/3/4");
        return requests;
    }

    /** Taps the first request's edit button and opens the details screen it starts. */
    private com.renvavio.moh.ui.editMedicalReport.EditMedicalReportActivity editFirstRequest(RequestMedicalReportActivity requests) {
        RecyclerView requestRows = requests.findViewById(R.id.list);
        requestRows.measure(0, 0);
        requestRows.layout(0, 0, 1000, 3000);
        requestRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_button).performClick();
        return follow(com.renvavio.moh.ui.editMedicalReport.EditMedicalReportActivity.class);
    }

    @Test
    public void requestOpensItsDetailsAndIsApprovedWithASecondApprover() throws Exception {
        answers.put("/chs/MedicalReport/GetDoctorMRReuestList/", REQUESTS.replace("\"DRAFT\":\"N\"", "\"DRAFT\":\"N\",\"FILE_NO\":\"F-77\",\"REPORT_LANGUAGE\":\"E\""));
        answers.put("/chs/MedicalReport/GetSLApprovalDoctorList/", "{\"StatusCode\":200,\"Message\":\"ok\",\"Result\":{\"SLDoctor\":["
                + "{\"DOCTOR_SERIAL\":31,\"DOCTOR_NAME_EN\":\"Dr Huda\",\"DOCTOR_NAME_AR\":\"Huda\",\"POSITION\":\"P2\"}]}}");
        answers.put("/chs/MedicalReport/ApproveMRByCreator", "{\"StatusCode\":200,\"Message\":\"approved\"}");
        java.util.List<RecordedRequest> seen = answerByPath(answers);
        com.renvavio.moh.ui.editMedicalReport.EditMedicalReportActivity details = editFirstRequest(openRequestList(seen));
        sent(seen, "/chs/MedicalReport/GetMRRequestDetails/11");
        assertEquals("287010100002", ((TextView) details.findViewById(R.id.civil_id_text_view)).getText().toString());
        assertEquals("99887766", ((TextView) details.findViewById(R.id.phone_text_view)).getText().toString());

        ((EditText) details.findViewById(R.id.diagnsos_edit_text)).setText("Fracture of the left arm");
        ((EditText) details.findViewById(R.id.medical_history_text)).setText("Fell at home");
        ((EditText) details.findViewById(R.id.medical_exam_text)).setText("Swelling");
        ((EditText) details.findViewById(R.id.medical_investigation_text)).setText("X-ray");
        ((EditText) details.findViewById(R.id.medical_manage_text)).setText("Cast for six weeks");
        ((EditText) details.findViewById(R.id.comment_edit_text)).setText("Checked with the patient");

        // The work place asks for a second approver: picked on the approver list.
        details.findViewById(R.id.second_appproval_spinner).performClick();
        Intent toApprovers = shadowOf(details).getNextStartedActivityForResult().intent;
        com.renvavio.moh.ui.secondApprovalMedicalReport.SecondApprovalMedicalReport approvers = Robolectric.buildActivity(
                com.renvavio.moh.ui.secondApprovalMedicalReport.SecondApprovalMedicalReport.class, toApprovers).setup().get();
        sent(seen, "/chs/MedicalReport/GetSLApprovalDoctorList/7");
        RecyclerView approverRows = approvers.findViewById(R.id.recycler_view);
        approverRows.measure(0, 0);
        approverRows.layout(0, 0, 1000, 3000);
        approverRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(details).receiveResult(toApprovers, shadowOf(approvers).getResultCode(), shadowOf(approvers).getResultIntent());
        assertEquals("Dr Huda", ((TextView) details.findViewById(R.id.second_appproval_spinner)).getText().toString());

        details.findViewById(R.id.book_appointment_buttonn).performClick();
        // The request and work-place fields go under the names the reject step gives them; the
        // report texts' names are hidden behind the empty key, one field under the stand-in.
        com.google.gson.JsonObject body = com.google.gson.JsonParser.parseString(
                sent(seen, "/chs/MedicalReport/ApproveMRByCreator").getBody().readUtf8()).getAsJsonObject();
        assertEquals("11", body.get(key("}sz~")).getAsString());
        assertEquals("H1", body.get(key("}xvz")).getAsString());
        assertEquals("D1", body.get(key("}\u007f{y")).getAsString());
        assertEquals("Checked with the patient", body.get(key("}sz\u007f")).getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
    }

    @Test
    public void requestListOpenedOfflineIsNotLeftLoading() throws Exception {
        ChooseMedicalReportActivity choose = openMenuFromLogin(answerByPath(answers));
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tapRow(((RecyclerView) choose.findViewById(R.id.services_recylce_view)).getAdapter(), 0);
        RequestMedicalReportActivity requests = follow(RequestMedicalReportActivity.class);
        assertEquals(View.GONE, requests.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void requestDetailsOpenedOfflineAreNotLeftLoading() throws Exception {
        answers.put("/chs/MedicalReport/GetDoctorMRReuestList/", REQUESTS.replace("\"DRAFT\":\"N\"", "\"DRAFT\":\"N\",\"REPORT_LANGUAGE\":\"E\""));
        RequestMedicalReportActivity requests = openRequestList(answerByPath(answers));
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        com.renvavio.moh.ui.editMedicalReport.EditMedicalReportActivity details = editFirstRequest(requests);
        assertEquals(View.GONE, details.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void pendingReportOpensItsDetailsAndIsApprovedAtTheSecondLevel() throws Exception {
        answers.put("/chs/MedicalReport/GetMRPendingApprovalList/", "{\"StatusCode\":200,\"Message\":\"ok\",\"Result\":{\"MRRequestList\":["
                + "{\"REQUESTNO\":11,\"CIVIL_ID\":\"287010100002\",\"PAT_NAME_EN\":\"Sara Ali\",\"PAT_NAME_AR\":\"Sara\","
                + "\"REQUEST_DT\":\"2021-03-01T00:00:00\",\"ASSIGN_DOCT_DECISION\":\"A\",\"DEPT_HEAD_DECISION\":\"N\",\"REPORT_LANGUAGE\":\"E\","
                + "\"FILE_NO\":\"F-77\",\"DOCTOR_NAME_EN\":\"Dr Sami\"}]}}");
        answers.put("/chs/MedicalReport/ApproveMRBySecondLeavel", "{\"StatusCode\":200,\"Message\":\"approved\"}");
        java.util.List<RecordedRequest> seen = answerByPath(answers);
        ChooseMedicalReportActivity choose = openMenuFromLogin(seen);
        // The report as its author wrote it (the texts the report language selects).
        answers.put("/chs/MedicalReport/GetMRRequestDetails/", "{\"StatusCode\":200,\"Message\":\"ok\",\"Result\":[{\"MRRequestSerial\":11,"
                + "\"ApplierNameEN\":\"Ali Salem\",\"Mobile\":\"99887766\",\"MRDocument\":[],\"MRReport\":[{\"MedicalReportSerial\":5,"
                + "\"MedicalDiagnosisAR\":\"Fracture\",\"MedicalHistoryAR\":\"Fell\",\"MedicalExamAR\":\"Swelling\","
                + "\"MedicalInvestigationAR\":\"X-ray\",\"MedicalManageAR\":\"Cast\",\"NotesAR\":\"\"}]}]}");
        tapRow(((RecyclerView) choose.findViewById(R.id.services_recylce_view)).getAdapter(), 2);

        com.renvavio.moh.ui.medicalReportPendingApproval.MedicalReportPendingApprovalActivity pending = follow(
                com.renvavio.moh.ui.medicalReportPendingApproval.MedicalReportPendingApprovalActivity.class);
        sent(seen, "/chs/MedicalReport/GetMRPendingApprovalList/");
        RecyclerView rows = pending.findViewById(R.id.list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.details_button).performClick();

        com.renvavio.moh.ui.pendingMedicalReportDetails.PendingMedicalReportDetailsActivity details = follow(
                com.renvavio.moh.ui.pendingMedicalReportDetails.PendingMedicalReportDetailsActivity.class);
        sent(seen, "/chs/MedicalReport/GetMRRequestDetails/11");
        assertEquals("287010100002", ((TextView) details.findViewById(R.id.civil_id_text_view)).getText().toString());

        // The comments of the request open from its details and load for its number.
        details.findViewById(R.id.show_history_button).performClick();
        follow(com.renvavio.moh.ui.comments.CommentsActivity.class);
        for (int i = 0; i < 100 && seen.stream().filter(r -> r.getPath().equals("/chs/MedicalReport/GetMRRequestDetails/11")).count() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, seen.stream().filter(r -> r.getPath().equals("/chs/MedicalReport/GetMRRequestDetails/11")).count());

        // Approved as written.
        assertEquals("Fracture", ((EditText) details.findViewById(R.id.diagnsos_edit_text)).getText().toString());
        details.findViewById(R.id.book_appointment_buttonn).performClick();
        com.google.gson.JsonObject body = com.google.gson.JsonParser.parseString(
                sent(seen, "/chs/MedicalReport/ApproveMRBySecondLeavel").getBody().readUtf8()).getAsJsonObject();
        assertEquals("11", body.get(key("}sz~")).getAsString());
        assertEquals("H1", body.get(key("}xvz")).getAsString());
    }

    @Test
    public void pendingListOpenedOfflineIsNotLeftLoading() throws Exception {
        ChooseMedicalReportActivity choose = openMenuFromLogin(answerByPath(answers));
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tapRow(((RecyclerView) choose.findViewById(R.id.services_recylce_view)).getAdapter(), 2);
        com.renvavio.moh.ui.medicalReportPendingApproval.MedicalReportPendingApprovalActivity pending = follow(
                com.renvavio.moh.ui.medicalReportPendingApproval.MedicalReportPendingApprovalActivity.class);
        assertEquals(View.GONE, pending.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void rejectionGoesOutWithTheReasonAndTheWorkPlace() throws Exception {
        Intent intent = new Intent(app, RejectMedicalReportActivity.class);
        intent.putExtra(key("}~r}"), "{\"MEDICAL_REQ_SERIAL\":11,\"CIVIL_ID\":\"287010100002\"}");
        intent.putExtra(key("}|su"), "{" + PLACE.substring(1));
        RejectMedicalReportActivity reject = Robolectric.buildActivity(RejectMedicalReportActivity.class, intent).setup().get();
        server.enqueue(new MockResponse().setBody("{\"StatusCode\":200,\"Message\":\"done\"}"));
        ((EditText) reject.findViewById(R.id.reject_edit_text)).setText("Not our patient");
        reject.findViewById(R.id.reject_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecordedRequest sent = answer();
        assertEquals("/chs/MedicalReport/RejectMRByCreator", sent.getPath());
        String body = sent.getBody().readUtf8();
        assertTrue(body, body.contains("\"" + key("}xv{") + "\":\"3"));
        assertTrue(body, body.contains("Not our patient"));
        assertTrue(reject.isFinishing());
    }

    @Test
    public void rejectionTappedOfflineIsNotLeftLoading() throws Exception {
        Intent intent = new Intent(app, RejectMedicalReportActivity.class);
        intent.putExtra(key("}~r}"), "{\"MEDICAL_REQ_SERIAL\":11,\"CIVIL_ID\":\"287010100002\"}");
        intent.putExtra(key("}|su"), "{" + PLACE.substring(1));
        RejectMedicalReportActivity reject = Robolectric.buildActivity(RejectMedicalReportActivity.class, intent).setup().get();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ((EditText) reject.findViewById(R.id.reject_edit_text)).setText("Not our patient");
        reject.findViewById(R.id.reject_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, reject.findViewById(R.id.layout_loading).getVisibility());
    }

    /** The reassignment screen with the other doctor picked and the reason typed, not yet sent. */
    private Activity reassignmentToDrHuda() {
        Intent intent = new Intent(app, com.renvavio.moh.ui.reasignMedicalReport.ReasignMedicalReportActivity.class);
        intent.putExtra(key("}~r}"), "{\"MEDICAL_REQ_SERIAL\":11,\"CIVIL_ID\":\"287010100002\"}");
        intent.putExtra(key("}|su"), "{" + PLACE.substring(1));
        Activity reassign = Robolectric.buildActivity(
                com.renvavio.moh.ui.reasignMedicalReport.ReasignMedicalReportActivity.class, intent).setup().get();
        // The other doctor comes back from the doctor list as that list hands back the tapped row.
        reassign.findViewById(R.id.second_appproval_spinner).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(reassign).receiveResult(shadowOf(reassign).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(key("~{{\u007f"), "{\"DOCTOR_SERIAL\":31,\"DOCTOR_NAME_EN\":\"Dr Huda\",\"DOCTOR_NAME_AR\":\"Huda\"}"));
        assertEquals("Dr Huda", ((TextView) reassign.findViewById(R.id.second_appproval_spinner)).getText().toString());
        ((EditText) reassign.findViewById(R.id.reject_edit_text)).setText("On leave this week");
        return reassign;
    }

    @Test
    public void reassignmentTappedOfflineIsNotLeftLoading() throws Exception {
        Activity reassign = reassignmentToDrHuda();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        reassign.findViewById(R.id.reject_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, reassign.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void reassignmentRefusedByTheServerIsReported() throws Exception {
        Activity reassign = reassignmentToDrHuda();
        server.enqueue(new MockResponse().setResponseCode(500));
        reassign.findViewById(R.id.reject_button).performClick();
        answer();
        assertEquals(app.getString(R.string.exception), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void approverListOpenedOfflineIsNotLeftLoading() throws Exception {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Intent intent = new Intent(app, com.renvavio.moh.ui.secondApprovalMedicalReport.SecondApprovalMedicalReport.class);
        intent.putExtra(key("}~t~"), PLACE);
        Activity approvers = Robolectric.buildActivity(
                com.renvavio.moh.ui.secondApprovalMedicalReport.SecondApprovalMedicalReport.class, intent).setup().get();
        assertEquals(View.GONE, approvers.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void serverErrorLeavesThePlaceListHidden() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        HospitalMedicalReportActivity places = Robolectric.buildActivity(HospitalMedicalReportActivity.class, fromDoctorServices()).setup().get();
        answer();
        assertEquals(View.GONE, places.findViewById(R.id.services_recylce_view).getVisibility());
        assertEquals(View.GONE, places.findViewById(R.id.layout_loading).getVisibility());
        assertTrue(shadowOf(app).getNextStartedActivity() == null);
    }
}
