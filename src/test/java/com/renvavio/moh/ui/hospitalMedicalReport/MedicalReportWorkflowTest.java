package com.renvavio.moh.ui.hospitalMedicalReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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
 * J35: from the doctor-service list the doctor picks the medical-report service, a work place,
 * then the new requests, and sees the requests the server returns.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalReportWorkflowTest {

    private static final String PLACE = "{\"USERID\":\"D1\",\"DOCTOR_SERIAL\":7,\"HOSPITAL_CD\":\"H1\",\"HOSPITAL_NAME_EN\":\"Amiri\","
            + "\"HOSPITAL_NAME_AR\":\"Amiri\",\"DEPARTMENT_SERIAL\":3,\"UNIT_SERIAL\":4,\"MR_ISSUE\":\"Y\",\"MR_SECOND_APPROVAL\":\"Y\","
            + "\"MR_FINAL_APPROVAL\":\"Y\",\"MR_SEND_BACK_COUNT\":1,\"MR_PENDING_APPROVAL_COUNT\":2,\"MR_REQUEST_TOTAL\":3,"
            + "\"MR_SECOND_LEVEL_APRV_BYPASS\":\"N\",\"ENTITY_TYPE\":\"H\",\"MR_TOTAL_COUNT\":5}";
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
        // What the doctor login leaves: the user name (the doctor's civil ID) in the phone slot.
        ((MvpApp) app).getDataManager().setPhone("287010100001");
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
    public void serverErrorLeavesThePlaceListHidden() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        HospitalMedicalReportActivity places = Robolectric.buildActivity(HospitalMedicalReportActivity.class, fromDoctorServices()).setup().get();
        answer();
        assertEquals(View.GONE, places.findViewById(R.id.services_recylce_view).getVisibility());
        assertEquals(View.GONE, places.findViewById(R.id.layout_loading).getVisibility());
        assertTrue(shadowOf(app).getNextStartedActivity() == null);
    }
}
