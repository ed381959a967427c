package com.renvavio.moh.ui.pendingSickLeave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.sendBackSickLeave.SendBackSickLeaveActivity;
import com.renvavio.moh.ui.sickLeaveHospitalDetails.SickLeaveHospitalDetailsActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The approving doctor reviews pending sick leaves: the list (opened from the sick leave
 * menu with the location profile), approve all at once, one leave's details approved, one sent
 * back with a comment. Keys resolve to themselves under the string stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewSickLeaveTest {

    static String key(String k) {
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(k);
    }

    static String staff() {
        JsonObject o = new JsonObject();
        o.addProperty("USERID", "doctor1");
        o.addProperty("DOCTOR_SERIAL", 77);
        o.addProperty("HOSPITAL_CD", "H1");
        o.addProperty("DEPARTMENT_SERIAL", 5);
        o.addProperty("UNIT_SERIAL", 9);
        o.addProperty("POSITION", "P1");
        o.addProperty("SL_SECOND_APPROVAL", key("}xw\u007f"));
        o.addProperty("SL_FINAL_APPROVAL", "N");
        return o.toString();
    }

    static JsonObject leave(int serial, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("SICK_LEAVE_SERIAL", (double) serial);
        o.addProperty("CIVIL_ID", "28701011234" + serial % 10);
        o.addProperty("PAT_NAME_EN", name);
        o.addProperty("ISSUED_BY_NAME_EN", "Dr Sara");
        o.addProperty("NO_OF_DAYS", 2);
        o.addProperty("SL_ISSUE_DT", "2024-01-02");
        o.addProperty("SL_SEND_BACKED", "N");
        o.addProperty("SL_SUB_TYPE", "OP");
        o.addProperty("SL_TYPE", key("}~ux"));
        return o;
    }

    final Application app = RuntimeEnvironment.getApplication();
    MockWebServer server;
    final Map<String, String> answers = new ConcurrentHashMap<>();
    final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                // The longest matching path wins (BackOfficeLogin_MRSL over BackOfficeLogin).
                String best = null;
                for (String path : answers.keySet()) {
                    if (request.getPath().contains(path) && (best == null || path.length() > best.length())) {
                        best = path;
                    }
                }
                return best == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(answers.get(best));
            }
        };
        // The port is the one the stand-in settings give the clients; other test runs on this
        // machine may hold it for a while.
        for (int attempt = 0; ; attempt++) {
            try {
                server = new MockWebServer();
                server.setDispatcher(dispatcher);
                server.start(InetAddress.getByName("127.0.0.1"), 8089);
                break;
            } catch (java.net.BindException busy) {
                if (attempt == 240) {
                    throw busy;
                }
                Thread.sleep(500);
            }
        }
        JsonArray pending = new JsonArray();
        pending.add(leave(101, "Ali Salem"));
        pending.add(leave(102, "Mona Fahad"));
        answers.put("/chs/SickLeave/PendingApprovalSickLeaves/", "{\"StatusCode\":200,\"Message\":\"ok\",\"Result\":{\"SickLeave\":" + pending + "}}");
        answers.put("/chs/SickLeave/ApproveMultipleSickLeaves", "{\"StatusCode\":200,\"Result\":[{\"StatusCode\":200,\"Message\":\"approved\"}]}");
        answers.put("/chs/SickLeave/UpdateSickLeaveStatus", "{\"StatusCode\":200,\"Message\":\"done\"}");

        DataManager dataManager = ((MvpApp) app).getDataManager();
        dataManager.setDoctorUserName("doctor1");
        dataManager.setLanguage("secret");
        dataManager.setAppLanguage(key("\u007f{v"));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    List<RecordedRequest> requests(String path) {
        List<RecordedRequest> found = new CopyOnWriteArrayList<>();
        for (RecordedRequest r : requests) {
            if (r.getPath().contains(path)) {
                found.add(r);
            }
        }
        return found;
    }

    Intent nextStarted(Class<?> expected) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The pending list as the sick leave menu opens it. */
    PendingSickLeaveActivity openPending() throws Exception {
        Intent fromMenu = new Intent(app, PendingSickLeaveActivity.class);
        fromMenu.putExtra(key("}~tx"), app.getResources().getStringArray(R.array.sick_leave_array)[3]);
        fromMenu.putExtra(key("}~t~"), staff());
        PendingSickLeaveActivity pending = Robolectric.buildActivity(PendingSickLeaveActivity.class, fromMenu).setup().get();
        RecyclerView list = pending.findViewById(R.id.list);
        await(() -> list.getChildCount() == 2);
        assertTrue(requests("/chs/SickLeave/PendingApprovalSickLeaves/").get(0).getPath().endsWith("/doctor1/77/H1/5/9"));
        return pending;
    }

    /**
     * The doctor's work place as the login returns it: issues sick leaves, approves none (the
     * pending row's count badge is parsed with a hidden-string suffix, which the stand-in keeps).
     */
    static String place() {
        JsonObject o = JsonParser.parseString(staff()).getAsJsonObject();
        o.addProperty("HOSPITAL_NAME_EN", "Amiri Hospital");
        o.addProperty("ENTITY_TYPE", key("}~ty"));
        o.addProperty("MAX_SL_IP_DAYS", 0);
        o.addProperty("SL_SICK_LEAVE_ISSUE", "Y");
        o.addProperty("SL_SECOND_APPROVAL", key("}~w{"));
        o.addProperty("SL_FINAL_APPROVAL", key("}~w{"));
        o.addProperty("PWD_CHANGE_REQUIRED", "N");
        o.addProperty("NVL(SEND_BACK_COUNT+PENDING_APPROVAL_COUNT,0)", 2);
        return o.toString();
    }

    @Test
    public void historyItemOfTheMenuOpensTheHistory() throws Exception {
        answers.put("/chs/Login/BackOfficeLogin", "{\"StatusCode\":200,\"Result\":{\"Table\":[" + place() + "]}}");
        // No medical-report access: the login hands over to the sick leave work places.
        answers.put("/chs/Login/BackOfficeLogin_MRSL", "{\"StatusCode\":200,\"Result\":{\"Table\":[{\"DOCTOR_SL_ACCESS\":\"Y\",\"DOCTOR_MR_ACCESS\":\""
                + key("}~w{") + "\"}]}}");
        answers.put("/chs/Login/GetUserLocations/", "{\"StatusCode\":200,\"Result\":{\"UserWorkPlace\":[" + place() + "]}}");
        JsonArray history = new JsonArray();
        history.add(leave(201, "Huda Nasser"));
        answers.put("/chs/SickLeave/GetSickLeaveHistory/", "{\"StatusCode\":200,\"Message\":\"ok\",\"Result\":{\"SickLeave\":" + history + "}}");

        com.renvavio.moh.ui.loginDoctorService.LoginDoctorServicesActivity login = Robolectric.buildActivity(
                com.renvavio.moh.ui.loginDoctorService.LoginDoctorServicesActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.user_name_edit_text)).setText("doctor1");
        ((EditText) login.findViewById(R.id.password_edit_text)).setText("secret1");
        login.findViewById(R.id.login_button).performClick();
        await(() -> !requests("/chs/Login/BackOfficeLogin_MRSL").isEmpty());
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        com.renvavio.moh.ui.hospitalSickLeave.HospitalSickLeaveActivity hub = Robolectric.buildActivity(
                com.renvavio.moh.ui.hospitalSickLeave.HospitalSickLeaveActivity.class,
                nextStarted(com.renvavio.moh.ui.hospitalSickLeave.HospitalSickLeaveActivity.class)).setup().get();
        RecyclerView places = hub.findViewById(R.id.services_recylce_view);
        await(() -> places.getVisibility() == View.VISIBLE && places.getChildCount() > 0);
        places.getChildAt(0).performClick();

        com.renvavio.moh.ui.chooseSickLeave.ChooseSickLeaveActivity menu = Robolectric.buildActivity(
                com.renvavio.moh.ui.chooseSickLeave.ChooseSickLeaveActivity.class,
                nextStarted(com.renvavio.moh.ui.chooseSickLeave.ChooseSickLeaveActivity.class)).setup().get();
        RecyclerView options = menu.findViewById(R.id.services_recylce_view);
        await(() -> options.getVisibility() == View.VISIBLE && options.getChildCount() > 0);
        // New sick leave and history are offered; history is the second row.
        assertEquals(2, options.getChildCount());
        String[] titles = app.getResources().getStringArray(R.array.sick_leave_array);
        assertEquals(titles[2], ((android.widget.TextView) options.getChildAt(1).findViewById(R.id.title_text_view)).getText().toString());
        options.getChildAt(1).performClick();

        Intent toHistory = nextStarted(com.renvavio.moh.ui.sickLeaveHistory.SickLeaveHistoryActivity.class);
        com.renvavio.moh.ui.sickLeaveHistory.SickLeaveHistoryActivity historyScreen = Robolectric.buildActivity(
                com.renvavio.moh.ui.sickLeaveHistory.SickLeaveHistoryActivity.class, toHistory).setup().get();
        RecyclerView rows = historyScreen.findViewById(R.id.list);
        await(() -> rows.getChildCount() == 1);
        assertTrue(requests("/chs/SickLeave/GetSickLeaveHistory/").get(0).getPath().endsWith("/doctor1/77/H1/5/9"));
        assertEquals(1, rows.getChildCount());
    }

    @Test
    public void historyOpenedOfflineIsNotLeftLoading() throws Exception {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Intent fromMenu = new Intent(app, com.renvavio.moh.ui.sickLeaveHistory.SickLeaveHistoryActivity.class);
        fromMenu.putExtra(key("}~tx"), app.getResources().getStringArray(R.array.sick_leave_array)[2]);
        fromMenu.putExtra(key("}~t~"), staff());
        com.renvavio.moh.ui.sickLeaveHistory.SickLeaveHistoryActivity history = Robolectric.buildActivity(
                com.renvavio.moh.ui.sickLeaveHistory.SickLeaveHistoryActivity.class, fromMenu).setup().get();
        assertEquals(View.GONE, history.findViewById(R.id.layout_loading).getVisibility());
        assertTrue(requests("/chs/SickLeave/GetSickLeaveHistory/").isEmpty());
    }

    @Test
    public void approverApprovesAllPendingLeavesAtOnce() throws Exception {
        PendingSickLeaveActivity pending = openPending();

        pending.findViewById(R.id.book_appointment_buttonn).performClick();
        await(() -> requests("/chs/SickLeave/PendingApprovalSickLeaves/").size() == 2);

        JsonObject sent = JsonParser.parseString(requests("/chs/SickLeave/ApproveMultipleSickLeaves").get(0).getBody().readUtf8()).getAsJsonObject();
        JsonArray serials = sent.getAsJsonArray(key("}sq\u007f"));
        assertEquals(2, serials.size());
        // Serials go as whole numbers, as the single approval sends them.
        assertEquals("101" + key("z}"), serials.get(0).getAsJsonObject().get(key("}sq\u007f")).getAsString());
        assertEquals("102" + key("z}"), serials.get(1).getAsJsonObject().get(key("}sq\u007f")).getAsString());
        assertEquals("77", sent.get(key("}xvy")).getAsString());
        // Second approval flag set on the profile: the decision is the second-approval one.
        assertEquals(key("x{w"), sent.get(key("}sq{")).getAsString());
    }

    @Test
    public void aSecondApproveAllAfterTheReloadSendsOnlyTheReloadedLeaves() throws Exception {
        PendingSickLeaveActivity pending = openPending();
        RecyclerView list = pending.findViewById(R.id.list);
        pending.findViewById(R.id.book_appointment_buttonn).performClick();
        await(() -> requests("/chs/SickLeave/PendingApprovalSickLeaves/").size() == 2 && list.getChildCount() == 2);

        pending.findViewById(R.id.book_appointment_buttonn).performClick();
        await(() -> requests("/chs/SickLeave/ApproveMultipleSickLeaves").size() == 2);
        JsonObject sent = JsonParser.parseString(requests("/chs/SickLeave/ApproveMultipleSickLeaves").get(1).getBody().readUtf8()).getAsJsonObject();
        assertEquals(2, sent.getAsJsonArray(key("}sq\u007f")).size());
    }

    @Test
    public void selectAfterUnselectAllApprovesEveryLeave() throws Exception {
        PendingSickLeaveActivity pending = openPending();
        RecyclerView list = pending.findViewById(R.id.list);
        list.getChildAt(0).findViewById(R.id.check_box).performClick();
        pending.findViewById(R.id.unselect_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        pending.findViewById(R.id.book_appointment_buttonn).performClick();
        await(() -> !requests("/chs/SickLeave/ApproveMultipleSickLeaves").isEmpty());
        JsonObject sent = JsonParser.parseString(requests("/chs/SickLeave/ApproveMultipleSickLeaves").get(0).getBody().readUtf8()).getAsJsonObject();
        assertEquals(2, sent.getAsJsonArray(key("}sq\u007f")).size());
    }

    @Test
    public void approverOpensDetailsAndApprovesOneLeave() throws Exception {
        PendingSickLeaveActivity pending = openPending();
        RecyclerView list = pending.findViewById(R.id.list);
        list.getChildAt(0).findViewById(R.id.book_appointment_buttonn).performClick();

        SickLeaveHospitalDetailsActivity details = Robolectric.buildActivity(SickLeaveHospitalDetailsActivity.class,
                nextStarted(SickLeaveHospitalDetailsActivity.class)).setup().get();
        RecyclerView fields = details.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13, fields.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, details.findViewById(R.id.reject_buttonn).getVisibility());

        details.findViewById(R.id.approve_buttonn).performClick();
        await(() -> shadowOf(details).getResultCode() == Activity.RESULT_OK);
        JsonObject sent = JsonParser.parseString(requests("/chs/SickLeave/UpdateSickLeaveStatus").get(0).getBody().readUtf8()).getAsJsonObject();
        assertEquals("101", sent.get(key("}sq\u007f")).getAsString());
        assertEquals(key("}sqz"), sent.get(key("}sqy")).getAsString());
        assertEquals("doctor1", sent.get(key("}\u007f{y")).getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
    }

    @Test
    public void approverSendsLeaveBackWithComment() throws Exception {
        PendingSickLeaveActivity pending = openPending();
        RecyclerView list = pending.findViewById(R.id.list);
        list.getChildAt(0).findViewById(R.id.reject_buttonn).performClick();

        SendBackSickLeaveActivity sendBack = Robolectric.buildActivity(SendBackSickLeaveActivity.class,
                nextStarted(SendBackSickLeaveActivity.class)).setup().get();
        // No comment: marked, nothing sent.
        sendBack.findViewById(R.id.book_appointment_buttonn).performClick();
        assertEquals(View.VISIBLE, sendBack.findViewById(R.id.comment_required_text_view).getVisibility());
        assertTrue(requests("/chs/SickLeave/SaveSickLeaveSendBack").isEmpty());

        answers.put("/chs/SickLeave/SaveSickLeaveSendBack", "{\"StatusCode\":200,\"Message\":\"sent back\"}");
        ((EditText) sendBack.findViewById(R.id.comment_edit_text)).setText("Dates do not match the visit");
        sendBack.findViewById(R.id.book_appointment_buttonn).performClick();
        await(() -> shadowOf(sendBack).getResultCode() == Activity.RESULT_OK);
        JsonObject sent = JsonParser.parseString(requests("/chs/SickLeave/SaveSickLeaveSendBack").get(0).getBody().readUtf8()).getAsJsonObject();
        assertEquals("101" + key("z}"), sent.get(key("}sq\u007f")).getAsString());
        // The send-back decision, at the approver's stage (second approval here).
        assertEquals(key("~zzz"), sent.get(key("}sqy")).getAsString());
        assertEquals(key("x{w"), sent.get(key("}sq{")).getAsString());
        assertEquals("Dates do not match the visit", sent.get(key("}rut")).getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(sendBack).getResultCode());
    }

    @Test
    public void emptyPendingListClosesTheScreen() throws Exception {
        answers.put("/chs/SickLeave/PendingApprovalSickLeaves/", "{\"StatusCode\":200,\"Message\":\"" + key("}~uy") + "\",\"Result\":null}");
        Intent fromMenu = new Intent(app, PendingSickLeaveActivity.class);
        fromMenu.putExtra(key("}~t~"), staff());
        PendingSickLeaveActivity pending = Robolectric.buildActivity(PendingSickLeaveActivity.class, fromMenu).setup().get();
        await(pending::isFinishing);
        assertTrue(pending.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
