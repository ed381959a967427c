package com.renvavio.moh.ui.hospitalSickLeave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.InpaitientEditSickLeave.InPaitientEditSickLeaveActivity;
import com.renvavio.moh.ui.SendBackList.SendBackListActivity;
import com.renvavio.moh.ui.addCampanion.AddCampanionActivity;
import com.renvavio.moh.ui.addSickLeaveInPatient.AddSickLeaveInPatientActivity;
import com.renvavio.moh.ui.addSickLeaveInPatientMissed.MissedInPatientActivity;
import com.renvavio.moh.ui.chooseSickLeave.ChooseSickLeaveActivity;
import com.renvavio.moh.ui.companionsList.CamponionsActivity;
import com.renvavio.moh.ui.editCampain.EditCompainAcctivity;
import com.renvavio.moh.ui.lastSickLeaveDetails.LastSickLeaveDetailsActivity;
import com.renvavio.moh.ui.loginDoctorService.LoginDoctorServicesActivity;
import com.renvavio.moh.ui.maternitySickLeave.maternitySickLeaveActivity;
import com.renvavio.moh.ui.requestSickLeave.RequestSickLeaveActivity;
import com.renvavio.moh.ui.requestSickLeaveMissed.OutPatientMissedActivity;
import com.renvavio.moh.ui.sickLeaveTypes.SickLeaveTypesActivity;
import com.renvavio.moh.ui.sickLeavesMissed.SickLeavesMissedListActivity;
import com.renvavio.moh.ui.ward.WardActivity;
import com.renvavio.moh.ui.workPlace.WorkPlaceActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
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
 * The doctor issues sick leaves. From the doctor login (which hands over to the location
 * list when the doctor has no medical-report access) through the sick leave menu: the out-patient
 * form, and through the types list the in-patient form with a companion, the maternity form and
 * the missed requests; the in-patient edit screen from the sent-back list. Keys resolve to
 * themselves under the string stand-in, so flags in the JSON are written as the keys the code
 * compares with.
 */
@RunWith(RobolectricTestRunner.class)
public class IssueSickLeaveTest {

    static final String PATIENT = "287010112345";

    static String key(String k) {
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(k);
    }

    /** The doctor's location as the login returns it: may issue, no approval steps. */
    static String staff(String entityType) {
        JsonObject o = new JsonObject();
        o.addProperty("USERID", "doctor1");
        o.addProperty("DOCTOR_SERIAL", 77);
        o.addProperty("HOSPITAL_CD", "H1");
        o.addProperty("HOSPITAL_NAME_EN", "Amiri Hospital");
        o.addProperty("DEPARTMENT_SERIAL", 5);
        o.addProperty("UNIT_SERIAL", 9);
        o.addProperty("POSITION", "P1");
        o.addProperty("ENTITY_TYPE", key(entityType));
        o.addProperty("MAX_DAYS", 3);
        o.addProperty("MAX_SL_IP_DAYS", 30);
        o.addProperty("MAX_SL_IP_WEEKS", 6);
        o.addProperty("SL_SICK_LEAVE_ISSUE", "Y");
        o.addProperty("SL_SECOND_APPROVAL", key("}~w{"));
        o.addProperty("SL_FINAL_APPROVAL", key("}~w{"));
        o.addProperty("NVL(SEND_BACK_COUNT+PENDING_APPROVAL_COUNT,0)", 2);
        return o.toString();
    }

    /** Main -> missed requests (the list answered with these requests), waited until all are listed. */
    private SickLeavesMissedListActivity missedList(JsonObject... requests) throws Exception {
        JsonArray list = new JsonArray();
        for (JsonObject request : requests) {
            list.add(request);
        }
        answers.put("/chs/SickLeave/MissedSickLeaveRequestList", "{\"StatusCode\":200,\"Message\":\"ok\",\"Result\":" + list + "}");
        openType(0);
        SickLeavesMissedListActivity missedList = follow(SickLeavesMissedListActivity.class);
        RecyclerView rows = missedList.findViewById(R.id.list);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == requests.length);
        return missedList;
    }

    static JsonObject missed(int serial, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("MissedSLSerial", serial);
        o.addProperty("CivilID", PATIENT);
        o.addProperty("PatientNameEN", "Ali Salem");
        o.addProperty("SickLeaveType", key(type));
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
        answers.put("/chs/Login/BackOfficeLogin_MRSL", "{\"StatusCode\":200,\"Result\":{\"Table\":[{\"USERID\":\"doctor1\","
                + "\"DOCTOR_SL_ACCESS\":\"Y\",\"DOCTOR_MR_ACCESS\":\"" + key("}~w{") + "\"}]}}");
        answers.put("/chs/Master/GetWorkPlaces", "{\"StatusCode\":200,\"Result\":{\"WorkPlace\":["
                + "{\"WORK_PLACE_SERIAL\":\"41\",\"WORK_PACE_EN\":\"Ministry of Health\",\"WORK_PLACE_AR\":\"MOH\"}]}}");
        answers.put("/chs/Patient/GetPatientDetails/", "{\"StatusCode\":200,\"Result\":{\"Patient\":["
                + "{\"CIVIL_ID\":\"" + PATIENT + "\",\"PATIENT_ID\":12,\"PAT_NAME\":\"A\",\"PAT_NAME_E\":\"Ali Salem\"}]}}");
        answers.put("/chs/SickLeave/SaveSickLeave", "{\"StatusCode\":200,\"Message\":\"saved\"}");
        // The stored language (English), as the language choice leaves it.
        ((MvpApp) app).getDataManager().setAppLanguage(key("\u007f{v"));
    }

    @After
    public void tearDown() throws Exception {
        try {
            // Lets ButterKnife's click debouncer re-arm before the next test.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.shutdown();
        }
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

    /** The body of the last save request, as JSON. */
    JsonObject saved() {
        RecordedRequest last = null;
        for (RecordedRequest r : requests) {
            if (r.getPath().contains("/chs/SickLeave/SaveSickLeave")) {
                last = r;
            }
        }
        return JsonParser.parseString(last.getBody().readUtf8()).getAsJsonObject();
    }

    <T extends Activity> T follow(Class<T> expected) throws InterruptedException {
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Starts the picker the screen opened for a result, as the app does. */
    static <T extends Activity> T pick(Activity caller, Class<T> expected) {
        ShadowActivity.IntentForResult next = shadowOf(caller).peekNextStartedActivityForResult();
        assertEquals(expected.getName(), next.intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next.intent).setup().get();
    }

    /** Hands the picker's own result back to the screen that opened it. */
    static void deliver(Activity caller, Activity picker) {
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Doctor login -> its hand-over to the location list -> the location's sick leave menu. The
     * location's entity type decides whether "new sick leave" opens the out-patient form or the
     * types list.
     */
    RecyclerView.Adapter<?> openMenu(String entityType) throws Exception {
        answers.put("/chs/Login/BackOfficeLogin", "{\"StatusCode\":200,\"Result\":{\"Table\":[" + staff(entityType) + "]}}");
        answers.put("/chs/Login/GetUserLocations/", "{\"StatusCode\":200,\"Result\":{\"UserWorkPlace\":[" + staff(entityType) + "]}}");
        LoginDoctorServicesActivity login = Robolectric.buildActivity(LoginDoctorServicesActivity.class,
                new Intent(app, LoginDoctorServicesActivity.class)).setup().get();
        type(login, R.id.user_name_edit_text, "doctor1");
        type(login, R.id.password_edit_text, "secret");
        login.findViewById(R.id.login_button).performClick();

        Activity hub = follow(HospitalSickLeaveActivity.class);
        RecyclerView locations = hub.findViewById(R.id.services_recylce_view);
        await(() -> locations.getVisibility() == View.VISIBLE && locations.getChildCount() > 0);
        locations.getChildAt(0).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        // The menu's rows are not drawn: their count badge is parsed with a hidden-string suffix.
        Intent toMenu = shadowOf(app).getNextStartedActivity();
        assertEquals(ChooseSickLeaveActivity.class.getName(), toMenu.getComponent().getClassName());
        ChooseSickLeaveActivity menu = Robolectric.buildActivity(ChooseSickLeaveActivity.class, toMenu).create().start().resume().get();
        RecyclerView options = menu.findViewById(R.id.services_recylce_view);
        await(() -> options.getAdapter().getItemCount() > 0);
        assertTrue(request("/chs/Login/GetUserLocations/").getPath().contains("/GetUserLocations/doctor1/"));
        return options.getAdapter();
    }

    /** Runs the menu adaptor's row listener for a row, as a tap on it does. */
    @SuppressWarnings("unchecked")
    static void tapOption(RecyclerView.Adapter<?> menu, int position) throws Exception {
        java.lang.reflect.Field items = menu.getClass().getDeclaredField("items");
        java.lang.reflect.Field listener = menu.getClass().getDeclaredField("listener");
        items.setAccessible(true);
        listener.setAccessible(true);
        ((com.renvavio.moh.ui.chooseSickLeave.SickLeaveItemListener) listener.get(menu))
                .onItemClick((java.util.ArrayList<com.renvavio.moh.model.SettingsState>) items.get(menu), position);
    }

    /** Menu -> "new sick leave" -> the types list -> the type at position. */
    void openType(int position) throws Exception {
        tapOption(openMenu("}~wt"), 0);
        SickLeaveTypesActivity types = follow(SickLeaveTypesActivity.class);
        RecyclerView list = types.findViewById(R.id.services_recylce_view);
        // The four types: missed, out-patient, in-patient, maternity.
        assertEquals(4, list.getAdapter().getItemCount());
        clickRow(list, position);
    }

    RequestSickLeaveActivity openRequestForm() throws Exception {
        RecyclerView.Adapter<?> options = openMenu("}~ty");
        // No approval rights: "new sick leave" (which opens the out-patient form), then the history.
        assertEquals(2, options.getItemCount());
        tapOption(options, 0);
        RequestSickLeaveActivity form = follow(RequestSickLeaveActivity.class);
        await(() -> request("/chs/Master/GetWorkPlaces") != null);
        return form;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Phone twice, diagnosis and the work place from its list. */
    static void fillForm(Activity form) throws InterruptedException {
        type(form, R.id.phone_edit_text, "99887766");
        type(form, R.id.phone_retype_edit_text, "99887766");
        type(form, R.id.diagnsos_edit_text, "Influenza");
        await(() -> ((TextView) form.findViewById(R.id.full_name_edit_text)).getText().length() > 0);
        // The work places come in on their own request: the picker is opened once they are listed.
        await(() -> {
            form.findViewById(R.id.work_place_spinner).performClick();
            Dialog places = ShadowDialog.getLatestDialog();
            boolean listed = places instanceof AlertDialog && ((AlertDialog) places).getListView().getCount() > 0;
            if (!listed && places != null)
                places.dismiss();
            return listed;
        });
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        assertEquals("Ministry of Health", ((TextView) form.findViewById(R.id.work_place_spinner)).getText().toString());
        // Lets the click debouncer re-arm.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void doctorIssuesOutPatientSickLeave() throws Exception {
        RequestSickLeaveActivity form = openRequestForm();

        type(form, R.id.civil_id_edit_text, PATIENT);
        fillForm(form);
        assertEquals("Ali Salem", ((EditText) form.findViewById(R.id.full_name_edit_text)).getText().toString());
        assertTrue(request("/chs/Patient/GetPatientDetails/").getPath().endsWith("/" + PATIENT));
        Spinner days = form.findViewById(R.id.no_of_days_edit_text);
        assertEquals(3, days.getCount());
        days.setSelection(1);
        // The language list reads Arabic, English: the second is English.
        ((Spinner) form.findViewById(R.id.language_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        form.findViewById(R.id.book_appointment_buttonn).performClick();
        await(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK);

        JsonObject sent = saved();
        assertEquals(PATIENT, sent.get(key("~{q\u007f")).getAsString());
        assertEquals("2", sent.get(key("}|zt")).getAsString());
        assertEquals("Influenza", sent.get(key("~{z~")).getAsString());
        assertEquals("77" + key("z}"), sent.get(key("}xvy")).getAsString());
        assertEquals("41", sent.get(key("}|{{")).getAsString());
        assertEquals(key("\u007f{v"), sent.get(key("}|u}")).getAsString());
        // Opened from the menu with no type: an out-patient leave.
        assertEquals(key("}~ux"), sent.get(key("}~u\u007f")).getAsString());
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
        type(form, R.id.civil_id_edit_text, PATIENT);
        fillForm(form);
        form.findViewById(R.id.book_appointment_buttonn).performClick();
        await(() -> request("/chs/SickLeave/SaveSickLeave") != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(form).getResultCode());
    }

    @Test
    public void outPatientFormOpenedOfflineIsNotLeftLoading() throws Exception {
        tapOption(openMenu("}~ty"), 0);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        RequestSickLeaveActivity form = follow(RequestSickLeaveActivity.class);
        assertEquals(View.GONE, form.findViewById(R.id.layout_loading).getVisibility());
        assertEquals(app.getString(R.string.exception), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lastSickLeaveOpenedOfflineIsNotLeftLoading() throws Exception {
        RequestSickLeaveActivity form = openRequestForm();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        form.findViewById(R.id.view_sick_leave_image_button).performClick();
        LastSickLeaveDetailsActivity last = follow(LastSickLeaveDetailsActivity.class);
        assertEquals(View.GONE, last.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void correctedCivilIdWithNoPatientClearsTheLookedUpName() throws Exception {
        RequestSickLeaveActivity form = openRequestForm();
        EditText name = form.findViewById(R.id.full_name_edit_text);
        type(form, R.id.civil_id_edit_text, PATIENT);
        await(() -> !name.isEnabled());
        answers.put("/chs/Patient/GetPatientDetails/", "{\"StatusCode\":200,\"Result\":{\"Patient\":[]}}");
        type(form, R.id.civil_id_edit_text, "290020212345");
        await(name::isEnabled);
        assertEquals("", name.getText().toString());
        assertTrue(name.isEnabled());
    }

    /** The form's companion button -> the companions list. */
    static CamponionsActivity companionsOf(Activity form) {
        form.findViewById(R.id.companion_button).performClick();
        return pick(form, CamponionsActivity.class);
    }

    /** Adds a companion on the list's add screen (looked up, relation, phone, work place picked). */
    void addCompanion(CamponionsActivity companions) throws Exception {
        answers.put("/chs/Master/GetRelations", "{\"StatusCode\":200,\"Result\":{\"GetRelation\":["
                + "{\"RELATION_ID\":3,\"RELATION_NAME_EN\":\"Mother\",\"RELATION_NAME_AR\":\"M\"}]}}");
        companions.findViewById(R.id.book_appointment_buttonn).performClick();
        AddCampanionActivity add = pick(companions, AddCampanionActivity.class);
        await(() -> request("/chs/Master/GetRelations") != null);
        type(add, R.id.civil_id_edit_text, "290020212345");
        type(add, R.id.phone_edit_text, "55667788");
        add.findViewById(R.id.work_place_spinner).performClick();
        WorkPlaceActivity places = pick(add, WorkPlaceActivity.class);
        RecyclerView placeList = places.findViewById(R.id.recycler_view);
        await(() -> placeList.getAdapter().getItemCount() > 0);
        clickRow(placeList, 0);
        deliver(add, places);
        add.findViewById(R.id.book_appointment_buttonn).performClick();
        deliver(companions, add);
    }

    @Test
    public void inPatientLeaveCarriesItsCompanion() throws Exception {
        openType(2);
        AddSickLeaveInPatientActivity form = follow(AddSickLeaveInPatientActivity.class);
        type(form, R.id.civil_id_edit_text, PATIENT);
        fillForm(form);
        // The recommendation list gives days: 0 to 7, then whole weeks.
        Spinner recommendation = form.findViewById(R.id.recommendition_spinner);
        assertEquals(13, recommendation.getCount());
        recommendation.setSelection(8);
        shadowOf(Looper.getMainLooper()).idle();

        // Companions list -> add a companion.
        CamponionsActivity companions = companionsOf(form);
        addCompanion(companions);
        companions.findViewById(R.id.approve_button).performClick();
        deliver(form, companions);
        assertTrue(((TextView) form.findViewById(R.id.campanion_text_view)).getText().toString().startsWith("1"));

        form.findViewById(R.id.book_appointment_buttonn).performClick();
        await(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK);
        JsonObject sent = saved();
        assertEquals(PATIENT, sent.get(key("~{q\u007f")).getAsString());
        assertEquals("14", sent.get(key("~{zt")).getAsString());
        assertEquals(key("}~u}") + key("z}"), sent.get(key("}~u\u007f")).getAsString());
        JsonObject companion = JsonParser.parseString(sent.get(key("}sp{")).getAsString()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("290020212345", companion.get("CivilID").getAsString());
        assertEquals("55667788", companion.get("Mobile").getAsString());
    }

    @Test
    public void companionAddScreenOpenedOfflineIsNotLeftLoading() throws Exception {
        openType(2);
        CamponionsActivity companions = companionsOf(follow(AddSickLeaveInPatientActivity.class));
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        companions.findViewById(R.id.book_appointment_buttonn).performClick();
        AddCampanionActivity add = pick(companions, AddCampanionActivity.class);
        assertEquals(View.GONE, add.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void companionEditScreenOpenedOfflineIsNotLeftLoading() throws Exception {
        openType(2);
        CamponionsActivity companions = companionsOf(follow(AddSickLeaveInPatientActivity.class));
        addCompanion(companions);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        RecyclerView rows = companions.findViewById(R.id.services_recylce_view);
        clickRow(rows, 0);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_button).performClick();
        EditCompainAcctivity edit = pick(companions, EditCompainAcctivity.class);
        assertEquals(View.GONE, edit.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void inPatientFormOpenedOfflineIsNotLeftLoading() throws Exception {
        openType(2);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AddSickLeaveInPatientActivity form = follow(AddSickLeaveInPatientActivity.class);
        assertEquals(View.GONE, form.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void missedOutPatientFormOpenedOfflineIsNotLeftLoading() throws Exception {
        SickLeavesMissedListActivity missedList = missedList(missed(502, "}~ux"));
        RecyclerView rows = missedList.findViewById(R.id.list);
        clickRow(rows, 0);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.book_appointment_buttonn).performClick();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        OutPatientMissedActivity form = pick(missedList, OutPatientMissedActivity.class);
        assertEquals(View.GONE, form.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void wardPickerOpenedOfflineIsNotLeftLoading() throws Exception {
        openType(2);
        AddSickLeaveInPatientActivity form = follow(AddSickLeaveInPatientActivity.class);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        form.findViewById(R.id.ward_spinner).performClick();
        WardActivity wards = pick(form, WardActivity.class);
        assertEquals(View.GONE, wards.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void maternityLeaveLooksUpThePatientAndTakesTheDaysOfTheRules() throws Exception {
        answers.put("/chs/SickLeave/GetMaternitySLRules/", "{\"StatusCode\":200,\"Result\":{\"MaternitySLRules\":["
                + "{\"KW_MAX_DAYS\":70,\"NK_MAX_DAYS\":60,\"KW_STUDENT_MAX_DAYS\":50,\"NK_STUDENT_MAX_DAYS\":40}]}}");
        openType(3);
        maternitySickLeaveActivity form = follow(maternitySickLeaveActivity.class);
        Spinner nationality = form.findViewById(R.id.nationality_spinner);
        await(() -> nationality.getCount() > 0);
        // Hospital and department of the location (each with the hidden empty suffix).
        assertTrue(request("/chs/SickLeave/GetMaternitySLRules/").getPath().matches(".*/GetMaternitySLRules/H1[^/]*/5[^/]*"));
        type(form, R.id.civil_id_edit_text, PATIENT);
        fillForm(form);
        assertTrue(request("/chs/Patient/GetPatientDetails/").getPath().endsWith("/" + PATIENT));
        // Kuwaiti, non-Kuwaiti, Kuwaiti student, non-Kuwaiti student: a non-Kuwaiti student gets her own limit.
        assertEquals(4, nationality.getCount());
        nationality.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("40" + key("z}"), ((TextView) form.findViewById(R.id.no_of_days_in_paititent_text_view)).getText().toString());

        form.findViewById(R.id.book_appointment_buttonn).performClick();
        await(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK);
        JsonObject sent = saved();
        assertEquals(PATIENT, sent.get(key("~{q\u007f")).getAsString());
        assertEquals("40" + key("z}"), sent.get(key("}|zt")).getAsString());
        assertEquals("Influenza", sent.get(key("~{z~")).getAsString());
    }

    @Test
    public void maternityDiagnosisCanBeDictated() throws Exception {
        openType(3);
        maternitySickLeaveActivity form = follow(maternitySickLeaveActivity.class);
        form.findViewById(R.id.mic_imagebutton).performClick();
        ShadowActivity.IntentForResult asked;
        do {
            asked = shadowOf(form).getNextStartedActivityForResult();
        } while (asked.requestCode != 6);
        assertEquals(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                android.speech.RecognizerIntent.EXTRA_RESULTS, new java.util.ArrayList<>(java.util.Arrays.asList("Influenza"))));
        assertEquals("Influenza", ((TextView) form.findViewById(R.id.diagnsos_edit_text)).getText().toString());
    }

    @Test
    public void missedRequestsOpenTheirFormsFilledAndAreSavedWithTheirSerial() throws Exception {
        SickLeavesMissedListActivity missedList = missedList(missed(501, "}~u}"), missed(502, "}~ux"));
        RecyclerView rows = missedList.findViewById(R.id.list);

        // The in-patient request.
        clickRow(rows, 0);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.book_appointment_buttonn).performClick();
        MissedInPatientActivity inPatient = pick(missedList, MissedInPatientActivity.class);
        shadowOf(missedList).getNextStartedActivityForResult();
        assertEquals(PATIENT, ((EditText) inPatient.findViewById(R.id.civil_id_edit_text)).getText().toString());
        fillForm(inPatient);
        inPatient.findViewById(R.id.book_appointment_buttonn).performClick();
        await(() -> shadowOf(inPatient).getResultCode() == Activity.RESULT_OK);
        JsonObject sent = saved();
        assertEquals(PATIENT, sent.get(key("~{q\u007f")).getAsString());
        assertEquals("501" + key("z}"), sent.get(key("}~u~")).getAsString());

        // The out-patient request: work places load, the patient is looked up, days give the end.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.book_appointment_buttonn).performClick();
        OutPatientMissedActivity outPatient = pick(missedList, OutPatientMissedActivity.class);
        assertEquals(PATIENT, ((EditText) outPatient.findViewById(R.id.civil_id_edit_text)).getText().toString());
        fillForm(outPatient);
        Spinner days = outPatient.findViewById(R.id.no_of_days_edit_text);
        days.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        outPatient.findViewById(R.id.book_appointment_buttonn).performClick();
        await(() -> shadowOf(outPatient).getResultCode() == Activity.RESULT_OK);
        sent = saved();
        assertEquals("502" + key("z}"), sent.get(key("}~u~")).getAsString());
        assertEquals("3", sent.get(key("}|zt")).getAsString());
        assertEquals(((TextView) outPatient.findViewById(R.id.to_date_text_view)).getText().toString(), sent.get(key("}|{|")).getAsString());
    }

    @Test
    public void sentBackInPatientLeaveOpensTheEditScreen() throws Exception {
        JsonObject leave = new JsonObject();
        leave.addProperty("SICK_LEAVE_SERIAL", 301);
        leave.addProperty("CIVIL_ID", PATIENT);
        leave.addProperty("PAT_NAME_EN", "Ali Salem");
        leave.addProperty("SL_TYPE", key("}~u}"));
        leave.addProperty("NO_OF_DAYS", 5);
        leave.addProperty("RECOM_DAYS", 14);
        leave.addProperty("SL_SEND_BACKED", "Y");
        answers.put("/chs/SickLeave/SendBackSickLeaveList/", "{\"StatusCode\":200,\"Message\":\"ok\",\"Result\":{\"SickLeave\":[" + leave + "]}}");
        tapOption(openMenu("}~wt"), 1);
        SendBackListActivity sentBack = follow(SendBackListActivity.class);
        RecyclerView rows = sentBack.findViewById(R.id.list);
        await(() -> rows.getAdapter().getItemCount() == 1);
        clickRow(rows, 0);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.book_appointment_buttonn).performClick();

        // Built without drawing: a drawn recommendation list adds the entry's days, which are hidden
        // strings that the stand-in leaves as (non-numeric) keys.
        ShadowActivity.IntentForResult toEdit = shadowOf(sentBack).getNextStartedActivityForResult();
        assertEquals(InPaitientEditSickLeaveActivity.class.getName(), toEdit.intent.getComponent().getClassName());
        InPaitientEditSickLeaveActivity edit = Robolectric.buildActivity(InPaitientEditSickLeaveActivity.class, toEdit.intent)
                .create().start().resume().get();
        assertEquals(PATIENT, ((EditText) edit.findViewById(R.id.civil_id_edit_text)).getText().toString());
        Spinner recommendation = edit.findViewById(R.id.recommendition_spinner);
        assertEquals(13, recommendation.getCount());
        // A stored 14-day recommendation selects its entry.
        assertEquals("14", recommendation.getSelectedItem().toString());
    }
}
