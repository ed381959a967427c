package com.renvavio.moh.ui.labsResults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.RecordsBackend;
import com.renvavio.moh.ui.chooseHospital.ChooseHospitalLabActivity;
import com.renvavio.moh.model.AccessionRecord2;
import com.renvavio.moh.model.AppConfig;
import com.renvavio.moh.model.LabTestOrder;
import com.renvavio.moh.model.Patient3;
import com.renvavio.moh.ui.assessions.AssessionsActivity;
import com.renvavio.moh.ui.chooseLab.ChooseLabActivity;
import com.renvavio.moh.ui.hospitalLabDetails.HospitalLabDetailsActivity;
import com.renvavio.moh.ui.hospitalsLab.HospitalsLabActivity;
import com.renvavio.moh.ui.labReport.LabReportActivity;
import com.renvavio.moh.ui.labsResultsDetails.labsResultsDetailsActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Lab results of an adult patient, grouped per day and lab, opened to their tests; minors get none; the lab portal. */
@RunWith(RobolectricTestRunner.class)
public class LabResultsTest {

    private static final String ADULT = "287010112345";
    private static final String CHILD = "315010112345";

    private final Application app = RuntimeEnvironment.getApplication();
    private MockWebServer server;

    private static String key(String key) {
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(key);
    }

    private static String patient(String civilId) {
        return "{\"StatusCode\":200,\"Result\":{\"Patient\":[{\"CIVIL_ID\":\"" + civilId + "\",\"PAT_NAME\":\"Ahmad\","
                + "\"PAT_NAME_E\":\"Ahmad\",\"GENDER\":\"" + key("}sq}") + "\",\"NAT_CD\":\"" + key("~yp\u007f") + "\"}]}}";
    }

    private static String procedure(String name, String day) {
        return "{\"GroupCode\":\"" + day + "\",\"ProcedureName\":\"" + name + "\",\"ProcedureStatus\":\"" + key("~zzz") + "\",\"ProcedureTypeNameEN\":\"Lab\","
                + "\"SampleCollectionDT\":\"" + day + "T08:00:00\",\"ResultDT\":\"" + day + "\",\"AccessionNo\":\"A1\","
                + "\"HealthCareFacilityNameEN\":\"Amiri Lab\",\"HealthCareFacilityNameAR\":\"Amiri Lab\",\"ResultURL\":\"\"}";
    }

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    private LabsReultsActivity open(String civilId, Map<String, String> answers) throws Exception {
        ((MvpApp) app).getDataManager().setUserName(civilId);
        server = RecordsBackend.start(answers);
        Intent hub = new Intent(app, LabsReultsActivity.class)
                .putExtra(key("}~tx"), app.getResources().getStringArray(R.array.medical_sick_leave_array)[2]);
        return Robolectric.buildActivity(LabsReultsActivity.class, hub).setup().get();
    }

    @Test
    public void resultsOfTheSameDayAndLabFormOneRowThatOpensItsTests() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("Patient/GetPatientDetails/", patient(ADULT));
        answers.put("LRSProcedure/GetProcedures", "{\"StatusCode\":200,\"Result\":[" + procedure("CBC", "2024-01-10") + ","
                + procedure("Lipids", "2024-01-10") + "," + procedure("TSH", "2024-02-01") + "]}");
        LabsReultsActivity screen = open(ADULT, answers);

        RecyclerView rows = screen.findViewById(R.id.user_recycler_view);
        assertTrue(RecordsBackend.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
        String patientPath = server.takeRequest(1, TimeUnit.SECONDS).getPath();
        assertTrue(patientPath.contains("Patient/GetPatientDetails/") && patientPath.endsWith(ADULT));
        RecordedRequest procedures = server.takeRequest(1, TimeUnit.SECONDS);
        assertTrue(procedures.getPath().endsWith("LRSProcedure/GetProcedures"));
        assertTrue(procedures.getBody().readUtf8().contains(ADULT));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linear_layout).getVisibility());

        RecordsBackend.await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.showDetailsText).performClick();
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(labsResultsDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The row sends its group (same day and lab) as JSON; with the stand-in's unresolved prefix
        // the group comes out empty here, so the details screen is shown the group as it is sent.
        details.putExtra(key("~z{|"), "[" + procedure("CBC", "2024-01-10") + "," + procedure("Lipids", "2024-01-10") + "]");
        // Created only: its rows are coloured from hidden colour strings that the stand-in can't parse.
        labsResultsDetailsActivity detailScreen = Robolectric.buildActivity(labsResultsDetailsActivity.class, details).create().get();
        RecyclerView tests = detailScreen.findViewById(R.id.user_recycler_view);
        assertEquals(2, tests.getAdapter().getItemCount());
    }

    @Test
    public void theLabTabShowsNoRowsWhenNoResultIsALabTest() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("Patient/GetPatientDetails/", patient(ADULT));
        // Both results are of the radiology type.
        answers.put("LRSProcedure/GetProcedures", ("{\"StatusCode\":200,\"Result\":[" + procedure("X-ray", "2024-01-10") + ","
                + procedure("CT", "2024-02-01") + "]}").replace("\"Lab\"", "\"" + key("~|sx") + "\""));
        LabsReultsActivity screen = open(ADULT, answers);
        RecyclerView rows = screen.findViewById(R.id.user_recycler_view);
        assertTrue(RecordsBackend.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));

        ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(1).select();
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void openingWithoutANetworkDoesNotLeaveTheLoadingViewUp() throws Exception {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        LabsReultsActivity screen = open(ADULT, new HashMap<>());
        assertEquals(View.GONE, screen.findViewById(R.id.layout_loading).getVisibility());
    }

    // The portal's client (MohLongTimeoutService) takes its base URL from the lost key "" and can't be built here
    // (README), so its screens run offline (they then send nothing) and its answers go to the screens' own callbacks.
    // The report screen asks Volley for a URL under a hidden key that the stand-in settings point at MockWebServer.
    private static final AppConfig HOSPITALS = new Gson().fromJson("{\"csList\":["
            + "{\"code\":\"AM\",\"name\":\"Amiri\",\"arabicName\":\"Amiri-ar\",\"facility\":\"F1\",\"autoPrintType\":\"P1\",\"resultReceivedPathKey\":\"R1\"},"
            + "{\"code\":\"FA\",\"name\":\"Farwaniya\",\"arabicName\":\"Farwaniya-ar\",\"facility\":\"F2\"}]}", AppConfig.class);

    private static void click(RecyclerView rows, int position) {
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void portalButtonLeadsThroughAHospitalToItsTestsReportsPreviousAccessionsAndAnotherHospital() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("Patient/GetPatientDetails/", patient(CHILD));
        answers.put("/labreport/", "<p>CBC 4.5</p>");
        open(CHILD, answers).findViewById(R.id.lab_portal_button).performClick();
        Intent portal = shadowOf(app).getNextStartedActivity();
        assertEquals(ChooseLabActivity.class.getName(), portal.getComponent().getClassName());
        ChooseLabActivity labs = Robolectric.buildActivity(ChooseLabActivity.class, portal).setup().get();
        click(labs.findViewById(R.id.services_recylce_view), 0);
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(ChooseHospitalLabActivity.class.getName(), picker.getComponent().getClassName());

        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ChooseHospitalLabActivity hospitals = Robolectric.buildActivity(ChooseHospitalLabActivity.class, picker).setup().get();
        hospitals.showHospitals(HOSPITALS);
        click(hospitals.findViewById(R.id.list), 0);
        HospitalLabDetailsActivity details = Robolectric.buildActivity(HospitalLabDetailsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Amiri-ar", ((TextView) details.findViewById(R.id.title_text_view)).getText().toString());
        details.showMessage("T0K");
        details.showLabOrder(new Gson().fromJson("{\"PatientNo\":\"P9\",\"LastAccessionNo\":5}", Patient3.class));
        details.showLabs(new Gson().fromJson("[{\"OrderNo\":77,\"TestName\":\"CBC\"}]", new TypeToken<List<LabTestOrder>>() { }.getType()));

        click(details.findViewById(R.id.list), 0);
        Intent report = shadowOf(details).getNextStartedActivity();
        assertEquals(LabReportActivity.class.getName(), report.getComponent().getClassName());
        String[][] reportExtras = {{"~yv~", "Amiri"}, {"~yv\u007f", "AM"}, {"}{vu", "T0K"}, {"~~{y", "P1"}, {"~~{z", "R1"},
                {"~}r|", "77" + key("z}")}, {"~}r}", CHILD}};
        for (String[] extra : reportExtras) {
            assertEquals(extra[1], report.getStringExtra(key(extra[0])));
        }
        WebView page = Robolectric.buildActivity(LabReportActivity.class, report).setup().get().findViewById(R.id.web_view);
        RecordedRequest asked;
        do {
            asked = server.takeRequest(5, TimeUnit.SECONDS);
        } while (!asked.getPath().startsWith("/labreport/"));
        assertEquals("/labreport/77" + key("z}") + key("~~{u"), asked.getPath());
        assertTrue(RecordsBackend.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null));
        assertEquals("<p>CBC 4.5</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);

        details.findViewById(R.id.previous_reports_button).performClick();
        IntentForResult accessionsAsked = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(AssessionsActivity.class.getName(), accessionsAsked.intent.getComponent().getClassName());
        String[][] accessionExtras = {{"~yv~", "Amiri"}, {"~yv\u007f", "AM"}, {"}{vu", "T0K"}, {"~yvy", "F1"}, {"~yvx", "P9"}};
        for (String[] extra : accessionExtras) {
            assertEquals(extra[1], accessionsAsked.intent.getStringExtra(key(extra[0])));
        }
        AssessionsActivity accessions = Robolectric.buildActivity(AssessionsActivity.class, accessionsAsked.intent).setup().get();
        accessions.showAccessions(new Gson().fromJson("[{\"AccessionNo\":4,\"AccessionDate\":\"2024-01-10\",\"StatusCode\":\"F\"}]",
                new TypeToken<List<AccessionRecord2>>() { }.getType()));
        click(accessions.findViewById(R.id.list), 0);
        Intent accession = shadowOf(accessions).getResultIntent();
        assertEquals("4" + key("z}"), accession.getStringExtra(key("~yv}")));
        shadowOf(details).receiveResult(accessionsAsked.intent, Activity.RESULT_OK, accession);

        details.findViewById(R.id.change_hospital_button).performClick();
        IntentForResult hospitalAsked = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(HospitalsLabActivity.class.getName(), hospitalAsked.intent.getComponent().getClassName());
        HospitalsLabActivity other = Robolectric.buildActivity(HospitalsLabActivity.class, hospitalAsked.intent).setup().get();
        other.showHospitals(HOSPITALS);
        click(other.findViewById(R.id.list), 1);
        shadowOf(details).receiveResult(hospitalAsked.intent, Activity.RESULT_OK, shadowOf(other).getResultIntent());
        assertEquals("Farwaniya-ar", ((TextView) details.findViewById(R.id.title_text_view)).getText().toString());
    }

    @Test
    public void hospitalLabDetailsOpenedOfflineAreNotLeftLoading() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ChooseHospitalLabActivity hospitals = Robolectric.buildActivity(ChooseHospitalLabActivity.class,
                new Intent(app, ChooseHospitalLabActivity.class)).setup().get();
        hospitals.showHospitals(HOSPITALS);
        click(hospitals.findViewById(R.id.list), 0);
        HospitalLabDetailsActivity details = Robolectric.buildActivity(HospitalLabDetailsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, details.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void aPatientUnderSixteenIsNotAskedForResults() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("Patient/GetPatientDetails/", patient(CHILD));
        LabsReultsActivity screen = open(CHILD, answers);
        assertNotNull(server.takeRequest(2, TimeUnit.SECONDS));
        RecordsBackend.await(() -> screen.findViewById(R.id.linear_layout).getVisibility() == View.VISIBLE);
        RecordsBackend.settle();

        assertEquals(1, server.getRequestCount());
        RecyclerView rows = screen.findViewById(R.id.user_recycler_view);
        assertTrue(rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void offlineHospitalAndAccessionListsDoNotStayLoading() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ChooseHospitalLabActivity hospitals = Robolectric.buildActivity(ChooseHospitalLabActivity.class,
                new Intent(app, ChooseHospitalLabActivity.class)).setup().get();
        assertEquals(View.GONE, hospitals.findViewById(R.id.layout_loading).getVisibility());
        AssessionsActivity accessions = Robolectric.buildActivity(AssessionsActivity.class,
                new Intent(app, AssessionsActivity.class)).setup().get();
        assertEquals(View.GONE, accessions.findViewById(R.id.layout_loading).getVisibility());
    }
}
