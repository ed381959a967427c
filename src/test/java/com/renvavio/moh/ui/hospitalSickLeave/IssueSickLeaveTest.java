package com.renvavio.moh.ui.hospitalSickLeave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.chooseSickLeave.ChooseSickLeaveActivity;
import com.renvavio.moh.ui.requestSickLeave.RequestSickLeaveActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * J33: the doctor issues an out-patient sick leave: location list -> sick leave menu -> request
 * form (patient looked up by civil id, work place, days) -> SaveSickLeave. Keys resolve to
 * themselves under the string stand-in, so flags in the JSON are written as the keys the code
 * compares with.
 */
@RunWith(RobolectricTestRunner.class)
public class IssueSickLeaveTest {

    static String key(String k) {
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(k);
    }

    /** The doctor's location as the login returns it: may issue, no approval steps, plain entity. */
    static String staff() {
        JsonObject o = new JsonObject();
        o.addProperty("USERID", "doctor1");
        o.addProperty("DOCTOR_SERIAL", 77);
        o.addProperty("HOSPITAL_CD", "H1");
        o.addProperty("HOSPITAL_NAME_EN", "Amiri Hospital");
        o.addProperty("DEPARTMENT_SERIAL", 5);
        o.addProperty("UNIT_SERIAL", 9);
        o.addProperty("POSITION", "P1");
        o.addProperty("ENTITY_TYPE", key("}~ty"));
        o.addProperty("MAX_DAYS", 3);
        o.addProperty("MAX_SL_IP_DAYS", 0);
        o.addProperty("SL_SICK_LEAVE_ISSUE", "Y");
        o.addProperty("SL_SECOND_APPROVAL", key("}~w{"));
        o.addProperty("SL_FINAL_APPROVAL", key("}~w{"));
        o.addProperty("NVL(SEND_BACK_COUNT+PENDING_APPROVAL_COUNT,0)", 2);
        return o.toString();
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
                for (Map.Entry<String, String> e : answers.entrySet()) {
                    if (request.getPath().contains(e.getKey())) {
                        return new MockResponse().setBody(e.getValue());
                    }
                }
                return new MockResponse().setResponseCode(404);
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
        answers.put("/chs/Login/BackOfficeLogin", "{\"StatusCode\":200,\"Result\":{\"Table\":[" + staff() + "]}}");
        answers.put("/chs/Login/GetUserLocations/", "{\"StatusCode\":200,\"Result\":{\"UserWorkPlace\":[" + staff() + "]}}");
        answers.put("/chs/Master/GetWorkPlaces", "{\"StatusCode\":200,\"Result\":{\"WorkPlace\":["
                + "{\"WORK_PLACE_SERIAL\":\"41\",\"WORK_PACE_EN\":\"Ministry of Health\",\"WORK_PLACE_AR\":\"MOH\"}]}}");
        answers.put("/chs/Patient/GetPatientDetails/", "{\"StatusCode\":200,\"Result\":{\"Patient\":["
                + "{\"CIVIL_ID\":\"287010112345\",\"PAT_NAME\":\"A\",\"PAT_NAME_E\":\"Ali Salem\"}]}}");
        answers.put("/chs/SickLeave/SaveSickLeave", "{\"StatusCode\":200,\"Message\":\"saved\"}");

        // What the doctor login leaves stored: user name, password, language (English).
        DataManager dataManager = ((MvpApp) app).getDataManager();
        dataManager.setPhone("doctor1");
        dataManager.setLanguage("secret");
        dataManager.setPatientCivilId(key("\u007f{v"));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Idles the main looper until the condition holds (Rx answers arrive from the io threads). */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    RecordedRequest request(String path) {
        for (RecordedRequest r : requests) {
            if (r.getPath().contains(path)) {
                return r;
            }
        }
        return null;
    }

    Intent nextStarted(Class<?> expected) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Location list -> menu -> the request form, as the doctor taps through. The location list
     * (HospitalSickLeaveActivity) links the doctor profile screen of part P8 and is built only
     * with it; until then the menu is started with the intent the location list gives it.
     */
    @SuppressWarnings("unchecked")
    RequestSickLeaveActivity openRequestForm() throws Exception {
        Intent toMenu;
        Class<? extends Activity> hubClass = null;
        try {
            hubClass = (Class<? extends Activity>) Class.forName("com.renvavio.moh.ui.hospitalSickLeave.HospitalSickLeaveActivity");
        } catch (ClassNotFoundException notBuiltYet) {
            // falls through to the menu
        }
        if (hubClass != null) {
            Intent fromHub = new Intent(app, hubClass);
            fromHub.putExtra(key("}~r}"), "{\"Table\":[" + staff() + "]}");
            Activity hub = Robolectric.buildActivity(hubClass, fromHub).setup().get();
            RecyclerView locations = hub.findViewById(R.id.services_recylce_view);
            await(() -> locations.getVisibility() == View.VISIBLE && locations.getChildCount() > 0);
            JsonObject login = JsonParser.parseString(request("/chs/Login/BackOfficeLogin").getBody().readUtf8()).getAsJsonObject();
            assertEquals("doctor1", login.get(key("}\u007f{y")).getAsString());
            locations.getChildAt(0).performClick();
            toMenu = nextStarted(ChooseSickLeaveActivity.class);
        } else {
            toMenu = new Intent(app, ChooseSickLeaveActivity.class);
            toMenu.putExtra(key("}~t~"), staff());
            toMenu.putExtra(key("}~t\u007f"), 0);
        }

        ChooseSickLeaveActivity menu = Robolectric.buildActivity(ChooseSickLeaveActivity.class,
                toMenu).setup().get();
        RecyclerView options = menu.findViewById(R.id.services_recylce_view);
        await(() -> options.getVisibility() == View.VISIBLE && options.getChildCount() > 0);
        assertTrue(request("/chs/Login/GetUserLocations/").getPath().contains("/GetUserLocations/doctor1/"));
        // No approval rights: only "new sick leave" is offered.
        assertEquals(1, options.getChildCount());
        options.getChildAt(0).performClick();

        RequestSickLeaveActivity form = Robolectric.buildActivity(RequestSickLeaveActivity.class,
                nextStarted(RequestSickLeaveActivity.class)).setup().get();
        await(() -> request("/chs/Master/GetWorkPlaces") != null);
        return form;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void doctorIssuesOutPatientSickLeave() throws Exception {
        RequestSickLeaveActivity form = openRequestForm();

        type(form, R.id.civil_id_edit_text, "287010112345");
        EditText name = form.findViewById(R.id.full_name_edit_text);
        await(() -> "Ali Salem".contentEquals(name.getText()));
        assertTrue(request("/chs/Patient/GetPatientDetails/").getPath().endsWith("/287010112345"));

        type(form, R.id.phone_edit_text, "99887766");
        type(form, R.id.phone_retype_edit_text, "99887766");
        type(form, R.id.diagnsos_edit_text, "Influenza");
        form.findViewById(R.id.work_place_spinner).performClick();
        AlertDialog places = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(places.getListView()).performItemClick(0);
        assertEquals("Ministry of Health", ((TextView) form.findViewById(R.id.work_place_spinner)).getText().toString());
        Spinner days = form.findViewById(R.id.no_of_days_edit_text);
        assertEquals(3, days.getCount());
        days.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        form.findViewById(R.id.book_appointment_buttonn).performClick();
        await(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK);

        JsonObject sent = JsonParser.parseString(request("/chs/SickLeave/SaveSickLeave").getBody().readUtf8()).getAsJsonObject();
        assertEquals("287010112345", sent.get(key("~{q\u007f")).getAsString());
        assertEquals("2", sent.get(key("}|zt")).getAsString());
        assertEquals("Influenza", sent.get(key("~{z~")).getAsString());
        assertEquals("77" + key("z}"), sent.get(key("}xvy")).getAsString());
        assertEquals("41", sent.get(key("}|{{")).getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void incompleteFormIsMarkedAndNotSent() throws Exception {
        RequestSickLeaveActivity form = openRequestForm();
        type(form, R.id.civil_id_edit_text, "2870101");
        type(form, R.id.phone_edit_text, "99887766");
        type(form, R.id.phone_retype_edit_text, "99887700");

        form.findViewById(R.id.book_appointment_buttonn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, form.findViewById(R.id.civil_required_text_view).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.phone_number_required_text_view).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.phone_number_repeat_required_text_view).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.work_place_required_text_view).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.diagnsos_required_text_view).getVisibility());
        assertNull(request("/chs/Patient/GetPatientDetails/"));
        assertNull(request("/chs/SickLeave/SaveSickLeave"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(form).getResultCode());
    }

    @Test
    public void serverErrorKeepsTheFormOpen() throws Exception {
        answers.put("/chs/SickLeave/SaveSickLeave", "{\"StatusCode\":500,\"Message\":\"failed\"}");
        RequestSickLeaveActivity form = openRequestForm();
        type(form, R.id.civil_id_edit_text, "287010112345");
        type(form, R.id.phone_edit_text, "99887766");
        type(form, R.id.phone_retype_edit_text, "99887766");
        type(form, R.id.diagnsos_edit_text, "Influenza");
        form.findViewById(R.id.work_place_spinner).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        form.findViewById(R.id.book_appointment_buttonn).performClick();
        await(() -> request("/chs/SickLeave/SaveSickLeave") != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(form).getResultCode());
    }
}
