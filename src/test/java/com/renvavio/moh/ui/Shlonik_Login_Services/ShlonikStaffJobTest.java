package com.renvavio.moh.ui.Shlonik_Login_Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.renvavio.moh.R;
import com.renvavio.moh.ui.Shlonik_CivilID_List.ShlonikCivilIDListActivity;
import com.renvavio.moh.ui.Shlonik_CivilID_Page.ShlonikCollectCivilIDActivity;
import com.renvavio.moh.ui.Shlonik_Quarantine_Details.ShlonikQuarantineDetailsActivity;
import com.renvavio.moh.ui.Shlonik_pdf.PreviewDocumentActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Shlonik staff log in from the MOH staff tab, then give the civil ID and PIN of the person
 * to look up, see the person's records, open one and its certificate.
 */
@RunWith(RobolectricTestRunner.class)
public class ShlonikStaffJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static String key(String k) {
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(k);
    }

    /** The intent the MOH staff tab sends. */
    private ShlonikLoginServicesActivity openFromStaffTab() {
        return Robolectric.buildActivity(ShlonikLoginServicesActivity.class,
                new Intent(app, ShlonikLoginServicesActivity.class)).setup().get();
    }

    /** Types the Shlonik user name (a hidden key, which the stand-in leaves as the key) and logs in. */
    private ShlonikLoginServicesActivity logIn() {
        ShlonikLoginServicesActivity login = openFromStaffTab();
        ((EditText) login.findViewById(R.id.user_name_edit_text)).setText(key("~yu{"));
        ((EditText) login.findViewById(R.id.password_edit_text)).setText("secret1");
        login.findViewById(R.id.login_button).performClick();
        return login;
    }

    private static String loginAnswer(boolean login) {
        return "{\"username\":\"doctor1\",\"response\":{\"isLogin\":" + login
                + ",\"allowUpdate\":\"U\",\"message\":\"welcome\"}}";
    }

    private static final String TOKEN = "<DefaultOAuth2AccessToken><access_token>tok1</access_token><token_type>bearer</token_type>"
            + "<refresh_token>r1</refresh_token><expires_in>3600</expires_in><scope>scope1</scope></DefaultOAuth2AccessToken>";

    /** Answers by path prefix and keeps every request. */
    private static List<RecordedRequest> serve(MockWebServer server, Map<String, String> answers) throws Exception {
        List<RecordedRequest> seen = new CopyOnWriteArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                seen.add(request);
                for (Map.Entry<String, String> e : answers.entrySet()) {
                    if (request.getPath().startsWith(e.getKey())) {
                        return new MockResponse().setBody(e.getValue());
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
        return seen;
    }

    private static RecordedRequest sent(List<RecordedRequest> seen, String path) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (RecordedRequest r : seen) {
                if (r.getPath().startsWith(path)) {
                    return r;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("not sent: " + path);
    }

    /** Runs the main looper until the answer has come back. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the next screen the app starts. */
    private Intent started() throws InterruptedException {
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void civilIdStepChecksThePersonAndOpensTheRecordDetails() throws Exception {
        Map<String, String> answers = new LinkedHashMap<>();
        answers.put("/moh/DoctorsLogin", loginAnswer(true));
        answers.put("/kmid/", "{\"access_token\":\"k1\",\"token_type\":\"bearer\"}");
        answers.put("/frontline/frontlineapi/oauth/token", TOKEN);
        answers.put("/frontline/frontlineapi/frline/chkcivilid", "{\"civilId\":\"287010100002\"}");
        answers.put("/chs/ClinicAppointments/GetPatientDetails/", "{\"StatusCode\":200,\"Result\":{\"Patient\":["
                + "{\"CIVIL_ID\":\"287010100002\",\"PAT_NAME_E\":\"Sara Ali\"}]}}");
        answers.put("/moh/Search", "{\"response\":[{\"civilId\":\"287010100002\",\"name\":\"Sara\","
                + "\"name_En\":\"Sara Ali\",\"gender\":\"F\",\"nationality\":\"Kuwaiti\",\"contactNumber\":\"99001122\","
                + "\"isPositive\":\"no\",\"isTestResult\":\"no\","
                + "\"quarantineStatus\":\"Home\",\"certificateDownlaod\":\"http://127.0.0.1:8089/moh/certificates/c1.pdf\"}],\"violations\":[]}");
        MockWebServer server = new MockWebServer();
        try {
            List<RecordedRequest> seen = serve(server, answers);
            logIn();
            assertEquals("POST", sent(seen, "/moh/DoctorsLogin").getMethod());

            Intent next = started();
            assertEquals(ShlonikCollectCivilIDActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(key("~yu{"), next.getStringExtra(key("}\u007fr\u007f")));
            assertEquals("U", next.getStringExtra(key("~yuz")));

            // The device id is read under its hidden name, which the stand-in leaves as the key.
            android.provider.Settings.Secure.putString(app.getContentResolver(), key("}|zz"), "device1");
            ShlonikCollectCivilIDActivity page = Robolectric.buildActivity(ShlonikCollectCivilIDActivity.class, next).setup().get();
            ((EditText) page.findViewById(R.id.civil_id_edit_text)).setText("287010100002");
            ((EditText) page.findViewById(R.id.pin_code_edit_text)).setText("4321");
            page.findViewById(R.id.search_button).performClick();

            // KMID login, then the front-line token and civil-id check, then the patient lookup.
            String kmid = sent(seen, "/kmid/").getBody().readUtf8();
            assertTrue(kmid, kmid.contains("287010100002") && kmid.contains("device1"));
            RecordedRequest check = sent(seen, "/frontline/frontlineapi/frline/chkcivilid");
            assertTrue(check.getHeader("Authorization").endsWith("tok1"));
            assertTrue(check.getBody().readUtf8().contains("287010100002"));
            assertTrue(sent(seen, "/chs/ClinicAppointments/GetPatientDetails/").getPath().endsWith("/287010100002"));

            Intent toList = started();
            assertEquals(ShlonikCivilIDListActivity.class.getName(), toList.getComponent().getClassName());
            assertEquals("287010100002", toList.getStringExtra(key("}~qz")));
            assertEquals("4321", toList.getStringExtra(key("}|q}")));
            assertEquals(key("~yu{"), toList.getStringExtra(key("}\u007fr\u007f")));

            ShlonikCivilIDListActivity list = Robolectric.buildActivity(ShlonikCivilIDListActivity.class, toList).setup().get();
            assertEquals("POST", sent(seen, "/moh/Search").getMethod());
            RecyclerView records = list.findViewById(R.id.recycler_view);
            idleUntil(() -> records.getAdapter() != null);
            assertEquals(key("z}") + "Sara Ali", ((TextView) list.findViewById(R.id.english_name)).getText().toString());
            assertEquals(key("z}") + "287010100002", ((TextView) list.findViewById(R.id.civil_id_text)).getText().toString());
            assertEquals(key("z}") + "Kuwaiti", ((TextView) list.findViewById(R.id.nationality_text)).getText().toString());
            assertEquals(1, records.getAdapter().getItemCount());
            records.measure(0, 0);
            records.layout(0, 0, 1000, 3000);
            View row = records.findViewHolderForAdapterPosition(0).itemView;
            assertEquals(key("z}") + "Home", ((TextView) row.findViewById(R.id.quarantineStatusText)).getText().toString());
            row.findViewById(R.id.showDetails).performClick();
            Intent toDetails = started();
            assertEquals(ShlonikQuarantineDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
            // The record and its violations go under the keys the details screen reads. The adapter
            // puts the hidden empty-text prefix before the JSON; the stand-in leaves that prefix as its
            // key "z}", which the details screen's JSON reader can't read, so it is taken off here.
            for (String extra : new String[] {key("}|p\u007f"), key("}|px")}) {
                assertTrue(toDetails.getStringExtra(extra).startsWith(key("z}")));
                toDetails.putExtra(extra, toDetails.getStringExtra(extra).substring(key("z}").length()));
            }
            assertEquals("[]", toDetails.getStringExtra(key("}|px")));

            // The record's certificate opens the viewer, which fetches the record's path.
            ShlonikQuarantineDetailsActivity details = Robolectric.buildActivity(ShlonikQuarantineDetailsActivity.class, toDetails).setup().get();
            assertEquals("287010100002", ((TextView) details.findViewById(R.id.civil_id)).getText().toString());
            details.findViewById(R.id.showReportLayout).performClick();
            Intent toViewer = started();
            assertEquals(PreviewDocumentActivity.class.getName(), toViewer.getComponent().getClassName());
            Robolectric.buildActivity(PreviewDocumentActivity.class, toViewer).setup();
            assertEquals("GET", sent(seen, "/moh/certificates/c1.pdf").getMethod());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void recordWithoutThePositiveFlagIsListed() throws Exception {
        MockWebServer server = new MockWebServer();
        try {
            List<RecordedRequest> seen = serve(server, Collections.singletonMap("/moh/Search", "{\"response\":[{\"civilId\":\"287010100002\","
                    + "\"name_En\":\"Sara Ali\",\"isTestResult\":\"no\",\"quarantineStatus\":\"Home\"}],\"violations\":[]}"));
            Intent toList = new Intent(app, ShlonikCivilIDListActivity.class).putExtra(key("}~qz"), "287010100002")
                    .putExtra(key("}|q}"), "4321").putExtra(key("}\u007fr\u007f"), key("~yu{"));
            ShlonikCivilIDListActivity list = Robolectric.buildActivity(ShlonikCivilIDListActivity.class, toList).setup().get();
            sent(seen, "/moh/Search");
            RecyclerView records = list.findViewById(R.id.recycler_view);
            idleUntil(() -> records.getAdapter() != null);
            records.measure(0, 0);
            records.layout(0, 0, 1000, 3000);
            View row = records.findViewHolderForAdapterPosition(0).itemView;
            assertEquals(key("z}") + "Home", ((TextView) row.findViewById(R.id.quarantineStatusText)).getText().toString());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void refusedLoginShowsTheMessageAndStays() throws Exception {
        MockWebServer server = new MockWebServer();
        try {
            List<RecordedRequest> seen = serve(server, Collections.singletonMap("/moh/DoctorsLogin", loginAnswer(false)));
            logIn();
            sent(seen, "/moh/DoctorsLogin");
            idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        } finally {
            server.shutdown();
        }
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void loginTappedOfflineIsNotLeftLoading() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ShlonikLoginServicesActivity login = logIn();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, login.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void civilIdPageChecksTheCivilIdAndThePin() {
        ShlonikCollectCivilIDActivity page = Robolectric.buildActivity(ShlonikCollectCivilIDActivity.class,
                new Intent(app, ShlonikCollectCivilIDActivity.class)).setup().get();
        EditText civilId = page.findViewById(R.id.civil_id_edit_text);
        EditText pin = page.findViewById(R.id.pin_code_edit_text);

        civilId.setText("28701");
        page.findViewById(R.id.search_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(civilId.getError());

        civilId.setText("287010100002");
        page.findViewById(R.id.search_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(pin.getError());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
