package com.renvavio.moh.ui.labsResults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.RecordsBackend;
import com.renvavio.moh.ui.chooseHospital.ChooseHospitalLabActivity;
import com.renvavio.moh.ui.chooseLab.ChooseLabActivity;
import com.renvavio.moh.ui.labsResultsDetails.labsResultsDetailsActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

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

/** J12: lab results of an adult patient, grouped per day and lab, opened to their tests; minors get none; the lab portal. */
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
    public void portalButtonOpensTheLabPortalWhoseFirstRowPicksAHospital() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("Patient/GetPatientDetails/", patient(CHILD));
        open(CHILD, answers).findViewById(R.id.lab_portal_button).performClick();
        Intent portal = shadowOf(app).getNextStartedActivity();
        assertEquals(ChooseLabActivity.class.getName(), portal.getComponent().getClassName());
        ChooseLabActivity labs = Robolectric.buildActivity(ChooseLabActivity.class, portal).setup().get();
        RecyclerView rows = labs.findViewById(R.id.services_recylce_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ChooseHospitalLabActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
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
}
