package com.renvavio.moh.ui.requestClinicAppointmentSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.AppointmentBackend;
import com.renvavio.moh.ui.ClinicByRegion.ClinicByRegionActivity;
import com.renvavio.moh.ui.appointmentDetails.AppointmentDetailsActivity;
import com.renvavio.moh.ui.appointmentEService.AppointmentEServices;
import com.renvavio.moh.ui.clinicApppointements.ClinicApppointements;
import com.renvavio.moh.ui.clinicBookAppointements.ClinicListActivity;
import com.renvavio.moh.ui.editClinicAppointment.EditClinicAppointment;
import com.renvavio.moh.ui.hospitalclinicappointement.HospitalClinicActivity;
import com.renvavio.moh.ui.deleteClinicAppointment.DeleteClinicAppointmentActivity;
import com.renvavio.moh.ui.requestClinicAppointmentDelete.RequestClinicDeleteActivity;
import com.renvavio.moh.ui.requestClinicAppointmentNew.CreateClinicAppointmentActivity;
import com.renvavio.moh.ui.requestClinicFirstStep.RequestClinicFirstStepActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A primary-care clinic (MCS) booking from the appointment hub: civil id lookup and serial
 * check on the first step, the booking screen (health center picker, appointment type, date, time)
 * to the details screen with its QR; and a cancel through the civil-id step. The MCS client is
 * built on the stand-in settings (the medical council's base URL).
 * A general-clinic appointment (hospital/clinic menu of the e-services hub, first clinic row)
 * is cancelled from the list, and its edit opens the standard edit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ClinicAppointmentTest {

    private static final String CIVIL_ID = "289010112345";

    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
    }

    @After
    public void tearDown() throws Exception {
        // Lets ButterKnife's click debouncer re-arm before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
    }

    private RecordedRequest answer(String json) throws Exception {
        server.enqueue(new MockResponse().setBody(json));
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull("no request sent", request);
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return request;
    }

    private static JsonObject sent(RecordedRequest request) {
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    private static String key(String hidden) {
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(hidden);
    }

    private RequestClinicAppointmentSelectionActivity openSelection() {
        // The appointment hub starts the selection screen with the row title as extra.
        Intent fromHub = new Intent(app, RequestClinicAppointmentSelectionActivity.class)
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), "Clinic appointment");
        return Robolectric.buildActivity(RequestClinicAppointmentSelectionActivity.class, fromHub).setup().get();
    }

    private RequestClinicFirstStepActivity openFirstStep() {
        RequestClinicAppointmentSelectionActivity selection = openSelection();
        selection.findViewById(R.id.book_appointment_buttonn).performClick();
        Intent next = shadowOf(selection).getNextStartedActivity();
        assertEquals(RequestClinicFirstStepActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RequestClinicFirstStepActivity.class, next).setup().get();
    }

    private void lookUp(RequestClinicFirstStepActivity firstStep) throws Exception {
        ((EditText) firstStep.findViewById(R.id.civil_id_edit_text)).setText(CIVIL_ID);
        RecordedRequest lookup = answer("{\"code\":1,\"Details\":{\"nameEN\":\"Sara Ali\",\"nameAR\":\"Sara AR\","
                + "\"region\":\"Capital\",\"Dist\":\"12\",\"sectorType\":\"moh\",\"sectorCode\":\"3\"}}");
        assertEquals("/medicalcouncil/MCS/GetCivilIDDetailsByCivilID", lookup.getPath());
        assertEquals(CIVIL_ID, sent(lookup).get(key("}xsx")).getAsString());
    }

    private <T extends Activity> T open(Class<T> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String path(RecordedRequest request) throws Exception {
        return URLDecoder.decode(request.getPath(), "UTF-8");
    }

    @Test
    public void generalClinicAppointmentIsCancelledAndOpensTheStandardEditScreen() throws Exception {
        // What the patient login leaves stored: the civil id.
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        AppointmentEServices hub = Robolectric.buildActivity(AppointmentEServices.class).setup().get();
        row(hub.findViewById(R.id.services_recylce_view), 8).performClick();
        row(open(HospitalClinicActivity.class).findViewById(R.id.services_recylce_view), 0).performClick();
        ClinicListActivity clinics = open(ClinicListActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        row(clinics.findViewById(R.id.services_recylce_view), 0).performClick();
        ClinicApppointements list = open(ClinicApppointements.class);
        answer("{\"StatusCode\":200,\"Result\":{\"Patient\":[{\"CIVIL_ID\":\"" + CIVIL_ID + "\",\"PAT_NAME\":\"Sara\",\"GENDER\":\"F\",\"NAT_CD\":\"1\"}]}}");
        String appointment = "{\"CLINIC_CD\":\"C1\",\"CLINIC_NAME_E\":\"Eye clinic\",\"CLINIC_NAME_A\":\"Eye AR\",\"APPT_DT\":\"2027-01-10\",\"DOC_CD\":\"D1\",";
        RecordedRequest listed = answer("{\"StatusCode\":200,\"Result\":{\"Appointments\":[" + appointment + "\"APPT_TM\":\"08:30\",\"EAPP_SERIAL\":501},"
                + appointment + "\"APPT_TM\":\"09:30\",\"EAPP_SERIAL\":502}]}}");
        // The general clinics' appointments, asked under their own type.
        String type = key("}suy");
        assertTrue(path(listed).endsWith("/GetPatientAppointments/" + CIVIL_ID + "/" + key("z}") + "/" + type));

        RecyclerView rows = list.findViewById(R.id.user_recycler_view);
        View cancel = row(rows, 0).findViewById(R.id.cancel_appointment_buttonn);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        AppointmentBackend.click(cancel);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.proceed_buttonn).performClick();
        RecordedRequest cancelled = answer("{\"StatusCode\":200,\"Message\":\"cancelled\"}");
        assertEquals("/chs/ClinicAppointments/CancelAppointment", cancelled.getPath());
        JsonObject cancelSent = sent(cancelled);
        assertTrue(cancelSent.get(key("}swu")).getAsString().startsWith("501"));
        assertEquals(type, cancelSent.get(key("}sw{")).getAsString());
        assertEquals(1, rows.getAdapter().getItemCount());

        AppointmentBackend.click(row(rows, 0).findViewById(R.id.edit_appointment_buttonn));
        ShadowActivity.IntentForResult editing = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(EditClinicAppointment.class.getName(), editing.intent.getComponent().getClassName());
        EditClinicAppointment edit = Robolectric.buildActivity(EditClinicAppointment.class, editing.intent).setup().get();
        assertEquals("Sara", ((EditText) edit.findViewById(R.id.full_name_edit_text)).getText().toString());
        // The edit screen asks the clinics of the general type. Picking one asks its dates from
        // today, written with a hidden date pattern that the date format rejects under the
        // stand-in, so the test stops before a clinic is offered.
        RecordedRequest clinicList = answer("{\"StatusCode\":200,\"Result\":{\"Clinic\":[]}}");
        assertTrue(path(clinicList).endsWith("/GetClinicsList/" + CIVIL_ID + "/" + key("z}") + "/" + type));
    }

    @Test
    public void bookedFromTheFirstStepToTheDetailsWithQr() throws Exception {
        RequestClinicFirstStepActivity firstStep = openFirstStep();
        lookUp(firstStep);
        EditText name = firstStep.findViewById(R.id.full_name_edit_text);
        assertTrue(name.getText().toString().startsWith("Sara"));
        assertFalse(name.isEnabled());

        ((EditText) firstStep.findViewById(R.id.serial_edit_text)).setText("S1");
        ((EditText) firstStep.findViewById(R.id.phone_edit_text)).setText("99887766");
        firstStep.findViewById(R.id.book_appointment_buttonn).performClick();
        RecordedRequest serial = answer("{\"code\":1}");
        assertEquals("/medicalcouncil/MCS/ConfirmSerialNo", serial.getPath());
        JsonObject serialSent = sent(serial);
        assertEquals(CIVIL_ID, serialSent.get(key("}xsx")).getAsString());
        assertEquals("S1", serialSent.get(key("}xvu")).getAsString());

        Intent booking = shadowOf(firstStep).getNextStartedActivity();
        assertEquals(CreateClinicAppointmentActivity.class.getName(), booking.getComponent().getClassName());
        CreateClinicAppointmentActivity create = Robolectric.buildActivity(CreateClinicAppointmentActivity.class, booking).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Health center picker: the clinics of the patient's region, one picked.
        create.findViewById(R.id.health_center_edit_text).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(ClinicByRegionActivity.class.getName(), pick.intent.getComponent().getClassName());
        ClinicByRegionActivity picker = Robolectric.buildActivity(ClinicByRegionActivity.class, pick.intent).setup().get();
        RecordedRequest clinics = answer("{\"code\":1,\"Clinics\":[[{\"ID\":7,\"CLINIC_NAME_E\":\"Salmiya Clinic\","
                + "\"CLINIC_NAME_AR\":\"Salmiya AR\",\"DIST_CD\":\"12\",\"Duty_Type\":24}]]}");
        assertEquals("/medicalcouncil/MCS/GetClinicsByRegion", clinics.getPath());
        assertEquals("12" + key("z}"), sent(clinics).get(key("}xzu")).getAsString());
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // Appointment types of the clinic, then its dates, then the slots of the first date.
        RecordedRequest types = answer("{\"code\":1,\"Appointment\":[[{\"AppointmentTypeID\":5,\"AppointmentTypeEN\":\"Dental\","
                + "\"AppointmentTypeAR\":\"Dental AR\",\"FromClinicID\":\"7\",\"ToClinicID\":\"7\"}]]}");
        assertEquals("/medicalcouncil/MCS/GetAppointmentTypesByClinicID", types.getPath());
        assertEquals("7" + key("z}"), sent(types).get(key("~zqy")).getAsString());
        RecordedRequest dates = answer("{\"code\":1,\"Appointment\":[\"20/12/2026\"]}");
        assertEquals("/medicalcouncil/MCS/GetAvailDates", dates.getPath());
        JsonObject datesSent = sent(dates);
        assertEquals("7", datesSent.get(key("~zqy")).getAsString());
        assertEquals("5" + key("z}"), datesSent.get(key("}xqz")).getAsString());
        RecordedRequest slots = answer("{\"code\":1,\"Appointment\":[\"08:30\"]}");
        assertEquals("/medicalcouncil/MCS/GetAvailableSlots", slots.getPath());
        JsonObject slotsSent = sent(slots);
        assertEquals("20/12/2026", slotsSent.get(key("}xzy")).getAsString());
        assertEquals("7", slotsSent.get(key("~zqy")).getAsString());
        assertEquals("5" + key("z}"), slotsSent.get(key("}xqz")).getAsString());

        RecyclerView times = create.findViewById(R.id.recycle_view);
        times.measure(0, 0);
        times.layout(0, 0, 1000, 2000);
        times.findViewHolderForAdapterPosition(0).itemView.performClick();
        create.findViewById(R.id.book_appointment_buttonn).performClick();
        RecordedRequest post = answer("{\"Code\":1,\"message\":\"booked\",\"EnUrl\":\"http://127.0.0.1/qr/en\",\"ARUrl\":\"http://127.0.0.1/qr/ar\","
                + "\"clinicen\":\"Salmiya Clinic\",\"clinicar\":\"Salmiya AR\",\"toclinicEn\":\"\",\"toclinicAR\":\"\"}");
        assertEquals("/medicalcouncil/MCS/PostNewAppointment", post.getPath());
        JsonObject booked = sent(post);
        assertEquals(CIVIL_ID, booked.get(key("}xsx")).getAsString());
        assertEquals("S1", booked.get(key("}xvu")).getAsString());
        assertEquals("5" + key("z}"), booked.get(key("}xqz")).getAsString());
        assertEquals("20/12/2026", booked.get(key("}xp{")).getAsString());
        assertEquals("08:30", booked.get(key("}~vu")).getAsString());

        // The details screen looks the booking up by the civil id and shows it with its QR.
        ShadowActivity.IntentForResult details = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(AppointmentDetailsActivity.class.getName(), details.intent.getComponent().getClassName());
        AppointmentDetailsActivity shown = Robolectric.buildActivity(AppointmentDetailsActivity.class, details.intent).setup().get();
        RecordedRequest lookupBooking = answer("{\"code\":1,\"Appointment\":{\"AppointmentId\":31,\"NameEN\":\"Sara Ali\",\"NameAR\":\"Sara AR\","
                + "\"appointmentTime\":\"08:30\",\"AppointmentDate\":\"20/12/2026\"},\"EnUrl\":\"http://127.0.0.1/qr/en\",\"ARUrl\":\"http://127.0.0.1/qr/ar\"}");
        assertEquals("/medicalcouncil/MCS/GetAppointmentDetailsByCivilID", lookupBooking.getPath());
        assertEquals(CIVIL_ID, sent(lookupBooking).get(key("}xp\u007f")).getAsString());
        assertEquals(CIVIL_ID, ((EditText) shown.findViewById(R.id.civil_id_edit_text)).getText().toString());
        assertEquals("Salmiya Clinic", ((TextView) shown.findViewById(R.id.clinic_name_edit_text)).getText().toString());
        assertEquals("20/12/2026", ((TextView) shown.findViewById(R.id.date_edit_text)).getText().toString());
        assertEquals("08:30", ((TextView) shown.findViewById(R.id.time_edit_text)).getText().toString());
        assertNotNull(((ImageView) shown.findViewById(R.id.qr_image)).getDrawable());
    }

    @Test
    public void rejectedSerialStaysOnTheFirstStep() throws Exception {
        RequestClinicFirstStepActivity firstStep = openFirstStep();
        lookUp(firstStep);
        ((EditText) firstStep.findViewById(R.id.serial_edit_text)).setText("WRONG");
        ((EditText) firstStep.findViewById(R.id.phone_edit_text)).setText("99887766");
        firstStep.findViewById(R.id.book_appointment_buttonn).performClick();
        answer("{\"code\":0,\"Message\":\"serial not matching\"}");
        assertNull(shadowOf(firstStep).getNextStartedActivity());
    }

    @Test
    public void civilIdLookedUpOfflineIsNotLeftLoading() throws Exception {
        RequestClinicFirstStepActivity firstStep = openFirstStep();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ((EditText) firstStep.findViewById(R.id.civil_id_edit_text)).setText(CIVIL_ID);
        assertEquals(View.GONE, firstStep.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void emptySerialOrShortPhoneIsFlaggedAndNothingIsSent() throws Exception {
        RequestClinicFirstStepActivity firstStep = openFirstStep();
        lookUp(firstStep);
        firstStep.findViewById(R.id.book_appointment_buttonn).performClick();
        assertEquals(View.VISIBLE, firstStep.findViewById(R.id.serial_required_text_view).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) firstStep.findViewById(R.id.serial_edit_text)).setText("S1");
        ((EditText) firstStep.findViewById(R.id.phone_edit_text)).setText("998");
        firstStep.findViewById(R.id.book_appointment_buttonn).performClick();
        assertEquals(View.VISIBLE, firstStep.findViewById(R.id.phone_number_required_text_view).getVisibility());
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }

    /** Selection -> cancel -> civil id step (a short id refused first), up to the intent of the cancel screen. */
    private Intent cancelScreenIntent() {
        RequestClinicAppointmentSelectionActivity selection = openSelection();
        selection.findViewById(R.id.book_cancel_buttonn).performClick();
        Intent next = shadowOf(selection).getNextStartedActivity();
        assertEquals(RequestClinicDeleteActivity.class.getName(), next.getComponent().getClassName());
        RequestClinicDeleteActivity civilIdStep = Robolectric.buildActivity(RequestClinicDeleteActivity.class, next).setup().get();

        ((EditText) civilIdStep.findViewById(R.id.civil_id_edit_text)).setText("12345");
        civilIdStep.findViewById(R.id.book_appointment_buttonn).performClick();
        assertEquals(View.VISIBLE, civilIdStep.findViewById(R.id.civil_required_text_view).getVisibility());
        assertNull(shadowOf(civilIdStep).getNextStartedActivity());

        ((EditText) civilIdStep.findViewById(R.id.civil_id_edit_text)).setText(CIVIL_ID);
        civilIdStep.findViewById(R.id.book_appointment_buttonn).performClick();
        Intent cancelScreen = shadowOf(civilIdStep).getNextStartedActivity();
        assertEquals(DeleteClinicAppointmentActivity.class.getName(), cancelScreen.getComponent().getClassName());
        return cancelScreen;
    }

    @Test
    public void cancelScreenOpenedAndCancelledOfflineIsNotLeftLoading() throws Exception {
        Intent cancelScreen = cancelScreenIntent();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        DeleteClinicAppointmentActivity cancel = Robolectric.buildActivity(DeleteClinicAppointmentActivity.class, cancelScreen).setup().get();
        assertEquals(View.GONE, cancel.findViewById(R.id.layout_loading).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        cancel.findViewById(R.id.book_appointment_buttonn).performClick();
        assertEquals(View.GONE, cancel.findViewById(R.id.layout_loading).getVisibility());
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void cancelledThroughTheCivilIdStep() throws Exception {
        DeleteClinicAppointmentActivity cancel = Robolectric.buildActivity(DeleteClinicAppointmentActivity.class, cancelScreenIntent()).setup().get();
        assertEquals(CIVIL_ID, ((EditText) cancel.findViewById(R.id.civil_id_edit_text)).getText().toString());

        RecordedRequest name = answer("{\"code\":1,\"Details\":{\"nameEN\":\"Sara Ali\",\"nameAR\":\"Sara AR\"}}");
        assertEquals("/medicalcouncil/MCS/GetCivilIDDetailsByCivilID", name.getPath());
        assertEquals(CIVIL_ID, sent(name).get(key("}xsx")).getAsString());
        RecordedRequest booking = answer("{\"code\":1,\"Appointment\":{\"AppointmentId\":31,\"appointmentTime\":\"08:30\","
                + "\"AppointmentDate\":\"20/12/2026\"},\"ClinicNameEn\":\"Salmiya Clinic\",\"ClinicNameAR\":\"Salmiya AR\",\"EnUrl\":\"http://127.0.0.1/qr/en\"}");
        assertEquals("/medicalcouncil/MCS/GetAppointmentDetailsByCivilID", booking.getPath());
        assertEquals(CIVIL_ID, sent(booking).get(key("}xp\u007f")).getAsString());
        assertEquals("20/12/2026", ((TextView) cancel.findViewById(R.id.date_edit_text)).getText().toString());

        cancel.findViewById(R.id.book_appointment_buttonn).performClick();
        RecordedRequest cancelled = answer("{\"code\":1,\"message\":\"cancelled\"}");
        assertEquals("/medicalcouncil/MCS/CancelAppointment", cancelled.getPath());
        assertEquals("31", sent(cancelled).get(key("}xp~")).getAsString());
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
