package com.renvavio.moh.ui.kfhRequestAppointmentSelection;

import static com.renvavio.moh.ui.AppointmentBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.renvavio.moh.ui.KFHSuccessActivity.KFHSuccessActivity;
import com.renvavio.moh.ui.kfhAppointmentsSecond.KFHSecondActivity;
import com.renvavio.moh.ui.kfhAppointmentsThird.KFHAppointmentActivity;

import com.renvavio.moh.R;
import com.renvavio.moh.ui.AppointmentBackend;
import com.renvavio.moh.ui.KFHAppointmentDetails.KFHDetailsActivity;
import com.renvavio.moh.ui.KFHCivilId.KFHCivilActivity;
import com.renvavio.moh.ui.kfhAppointmentsFirst.KFHFirstActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * KFH (health-card) appointment, from the selection screen the e-services hub opens: the
 * booking runs through its three steps to the success screen; the civil id lookup opens the
 * appointment details.
 */
@RunWith(RobolectricTestRunner.class)
public class KfhAppointmentJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppointmentBackend backend = new AppointmentBackend();

    @Before
    public void start() throws Exception {
        backend.start();
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    private Intent next(Class<?> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void bookingGoesThroughTheStepsToTheSuccessScreen() throws Exception {
        KFhRequestAppointmentSelectionActivity selection = Robolectric.buildActivity(KFhRequestAppointmentSelectionActivity.class).setup().get();
        click(selection.findViewById(R.id.book_appointment_buttonn));
        Intent firstIntent = shadowOf(selection).getNextStartedActivityForResult().intent;
        assertEquals(KFHFirstActivity.class.getName(), firstIntent.getComponent().getClassName());

        backend.answer("/kfhappointment/Master/GetIdentityTypes", "{\"StatusCode\":200,\"Result\":{\"IdentityType\":[{\"IDENTITY_ID\":1,\"IDENTITY_EN\":\"Civil ID\",\"IDENTITY_AT\":\"Civil ID\"},{\"IDENTITY_ID\":2,\"IDENTITY_EN\":\"Passport\",\"IDENTITY_AT\":\"Passport\"}]}}");
        backend.answer("/kfhappointment/Master/GetAppointmentTypes", "{\"StatusCode\":200,\"Result\":{\"AppointmentType\":[{\"APPOINTMENTTYPEID\":5,\"APPOINTMENTTYPEEN\":\"New card\",\"APPOINTMENTTYPEAR\":\"New card\"}]}}");
        backend.answer("/kfhappointment/Patient/GetPatient", "{\"StatusCode\":200,\"Result\":{\"CivilID\":\"290010112345\",\"PatientNameEN\":\"Ali\",\"PatientNameAR\":\"Ali\"}}");
        KFHFirstActivity first = Robolectric.buildActivity(KFHFirstActivity.class, firstIntent).setup().get();
        backend.settle();
        assertEquals(2, ((Spinner) first.findViewById(R.id.ID_type_edit_text)).getAdapter().getCount());
        ((EditText) first.findViewById(R.id.serial_edit_text)).setText("1234567890");
        ((EditText) first.findViewById(R.id.civil_id_edit_text)).setText("290010112345");
        backend.settle();
        assertEquals("Ali", ((EditText) first.findViewById(R.id.full_name_edit_text)).getText().toString());
        ((EditText) first.findViewById(R.id.phone_edit_text)).setText("55512345");
        ((EditText) first.findViewById(R.id.occupation_edit_text)).setText("Cook");
        // The OK button picks the form by comparing the chosen ID type's id with hidden codes, which
        // the stand-in leaves as keys: the test runs the civil-id form it picks for the first type.
        first.submitCivilIdForm();

        backend.answer("/kfhappointment/Master/GetVisitOrders", "{\"StatusCode\":200,\"Result\":{\"VisitOrder\":[{\"VISIT_ID\":7,\"VISIT_EN\":\"First visit\",\"VISIT_AR\":\"First visit\"}]}}");
        backend.answer("/kfhappointment/Master/GetWorkPlaces", "{\"StatusCode\":200,\"Result\":{\"WorkPlace\":[{\"ID\":1,\"WORKPLACEEN\":\"Government\",\"WORKPLACEAR\":\"Government\",\"AMOUNT\":10},"
                + "{\"ID\":3,\"WORKPLACEEN\":\"Private\",\"WORKPLACEAR\":\"Private\",\"AMOUNT\":20}]}}");
        backend.answer("/kfhappointment/Master/GetAllDates", "{\"StatusCode\":200,\"Result\":{\"AllDates\":[{\"CALENDARDATE\":\"2030-03-05T00:00:00\",\"CAL_ID\":1}]}}");
        KFHSecondActivity second = Robolectric.buildActivity(KFHSecondActivity.class, next(KFHSecondActivity.class)).setup().get();
        backend.settle();
        ((Spinner) second.findViewById(R.id.process_type_edit_text)).setSelection(1);
        backend.settle();
        assertEquals("20", ((EditText) second.findViewById(R.id.fees_edit_text)).getText().toString());
        click(second.findViewById(R.id.book_appointment_buttonn));

        backend.answer("/kfhappointment/Master/GetAppointmentTimeSlot", "{\"StatusCode\":200,\"Result\":{\"TimeSlot\":[{\"SLOT_ID\":\"3\",\"SLOT\":\"09:00\"}]}}");
        backend.answer("/kfhappointment/Appointment/SaveAppointment", "{\"StatusCode\":200,\"Result\":\"K-42\"}");
        KFHAppointmentActivity calendar = Robolectric.buildActivity(KFHAppointmentActivity.class, next(KFHAppointmentActivity.class)).setup().get();
        backend.settle();
        // The server's dates are turned into days with a hidden date pattern, which the stand-in
        // leaves as its key: the test adds the day that step leaves and picks it as the calendar does.
        CalendarDay day = CalendarDay.from(2030, 2, 5);
        java.lang.reflect.Field days = KFHAppointmentActivity.class.getDeclaredField("availableDates");
        days.setAccessible(true);
        ((java.util.List<CalendarDay>) days.get(calendar)).add(day);
        calendar.onDateSelected(calendar.findViewById(R.id.calendarView), day, true);
        backend.settle();
        RecyclerView slots = calendar.findViewById(R.id.recycle_view);
        slots.measure(0, 0);
        slots.layout(0, 0, 1000, 2000);
        click(slots.getChildAt(0));
        click(calendar.findViewById(R.id.book_appointment));
        backend.settle();

        // Hidden keys and the hidden "" prefix ("z}") stand as themselves here.
        JsonObject body = JsonParser.parseString(backend.last("/kfhappointment/Appointment/SaveAppointment").getBody().readUtf8()).getAsJsonObject();
        assertEquals("z}Cook", body.get("~{p}").getAsString());
        assertEquals("z}5", body.get("~xrx").getAsString());
        assertEquals("z}7", body.get("~{st").getAsString());
        assertEquals("z}3", body.get("~{sz").getAsString());
        assertEquals("z}Private", body.get("}}s{").getAsString());
        assertEquals("z}290010112345", body.get("}xp\u007f").getAsString());
        KFHSuccessActivity success = Robolectric.buildActivity(KFHSuccessActivity.class, next(KFHSuccessActivity.class)).setup().get();
        RecyclerView rows = success.findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals("z}Cook", ((TextView) rows.getChildAt(4).findViewById(R.id.description_text_view)).getText().toString());
    }

    @Test
    public void civilIdLookupOpensTheAppointmentDetails() {
        KFhRequestAppointmentSelectionActivity selection = Robolectric.buildActivity(KFhRequestAppointmentSelectionActivity.class).setup().get();
        click(selection.findViewById(R.id.book_cancel_buttonn));
        KFHCivilActivity civil = Robolectric.buildActivity(KFHCivilActivity.class, next(KFHCivilActivity.class)).setup().get();

        // An invalid civil id is marked and nothing is asked.
        ((EditText) civil.findViewById(R.id.civil_id_edit_text)).setText("2900");
        click(civil.findViewById(R.id.book_appointment_buttonn));
        backend.settle();
        assertEquals(View.VISIBLE, civil.findViewById(R.id.civil_required_text_view).getVisibility());
        assertNull(backend.last("/kfhappointment/Appointment/GetAppointmentDetails"));

        backend.answer("/kfhappointment/Appointment/GetAppointmentDetails", "{\"}|{y\":\"}|{z\",\"}|{{\":[{\"CivilID\":\"290010112345\",\"JobName\":\"Nurse\",\"WorkPlace\":\"Jahra clinic\"}]}");
        ((EditText) civil.findViewById(R.id.civil_id_edit_text)).setText("290010112345");
        click(civil.findViewById(R.id.book_appointment_buttonn));
        backend.settle();
        RecordedRequest lookup = backend.last("/kfhappointment/Appointment/GetAppointmentDetails");
        assertTrue(lookup.getBody().readUtf8().contains("290010112345"));
        Intent details = next(KFHDetailsActivity.class);
        KFHDetailsActivity shown = Robolectric.buildActivity(KFHDetailsActivity.class, details).setup().get();
        assertEquals("Jahra clinic", ((TextView) shown.findViewById(R.id.work_place_edit_text)).getText().toString());
        assertEquals("Nurse", ((TextView) shown.findViewById(R.id.job_name_edit_text)).getText().toString());
    }

    @Test
    public void cancelTappedOfflineIsNotLeftLoading() {
        KFhRequestAppointmentSelectionActivity selection = Robolectric.buildActivity(KFhRequestAppointmentSelectionActivity.class).setup().get();
        click(selection.findViewById(R.id.book_cancel_buttonn));
        KFHCivilActivity civil = Robolectric.buildActivity(KFHCivilActivity.class, next(KFHCivilActivity.class)).setup().get();
        backend.answer("/kfhappointment/Appointment/GetAppointmentDetails", "{\"}|{y\":\"}|{z\",\"}|{{\":[{\"CivilID\":\"290010112345\",\"AppointmentID\":\"9\"}]}");
        ((EditText) civil.findViewById(R.id.civil_id_edit_text)).setText("290010112345");
        click(civil.findViewById(R.id.book_appointment_buttonn));
        backend.settle();
        KFHDetailsActivity shown = Robolectric.buildActivity(KFHDetailsActivity.class, next(KFHDetailsActivity.class)).setup().get();

        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(shown.findViewById(R.id.book_appointment_buttonn));
        backend.settle();
        assertEquals(View.GONE, shown.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void firstStepIsNotCoveredOnceItsListsHaveArrived() {
        KFhRequestAppointmentSelectionActivity selection = Robolectric.buildActivity(KFhRequestAppointmentSelectionActivity.class).setup().get();
        click(selection.findViewById(R.id.book_appointment_buttonn));
        Intent firstIntent = shadowOf(selection).getNextStartedActivityForResult().intent;
        backend.answer("/kfhappointment/Master/GetIdentityTypes", "{\"StatusCode\":200,\"Result\":{\"IdentityType\":[{\"IDENTITY_ID\":1,\"IDENTITY_EN\":\"Civil ID\",\"IDENTITY_AT\":\"Civil ID\"}]}}");
        backend.answer("/kfhappointment/Master/GetAppointmentTypes", "{\"StatusCode\":200,\"Result\":{\"AppointmentType\":[{\"APPOINTMENTTYPEID\":5,\"APPOINTMENTTYPEEN\":\"New card\",\"APPOINTMENTTYPEAR\":\"New card\"}]}}");
        KFHFirstActivity first = Robolectric.buildActivity(KFHFirstActivity.class, firstIntent).setup().get();
        backend.settle();
        assertEquals(1, ((Spinner) first.findViewById(R.id.ID_type_edit_text)).getAdapter().getCount());
        assertEquals(View.GONE, first.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void calendarOpenedOfflineIsNotLeftLoading() {
        KFhRequestAppointmentSelectionActivity selection = Robolectric.buildActivity(KFhRequestAppointmentSelectionActivity.class).setup().get();
        click(selection.findViewById(R.id.book_appointment_buttonn));
        backend.answer("/kfhappointment/Master/GetIdentityTypes", "{\"StatusCode\":200,\"Result\":{\"IdentityType\":[{\"IDENTITY_ID\":1,\"IDENTITY_EN\":\"Civil ID\",\"IDENTITY_AT\":\"Civil ID\"}]}}");
        backend.answer("/kfhappointment/Master/GetAppointmentTypes", "{\"StatusCode\":200,\"Result\":{\"AppointmentType\":[{\"APPOINTMENTTYPEID\":5,\"APPOINTMENTTYPEEN\":\"New card\",\"APPOINTMENTTYPEAR\":\"New card\"}]}}");
        backend.answer("/kfhappointment/Patient/GetPatient", "{\"StatusCode\":200,\"Result\":{\"CivilID\":\"290010112345\",\"PatientNameEN\":\"Ali\",\"PatientNameAR\":\"Ali\"}}");
        KFHFirstActivity first = Robolectric.buildActivity(KFHFirstActivity.class, shadowOf(selection).getNextStartedActivityForResult().intent).setup().get();
        backend.settle();
        ((EditText) first.findViewById(R.id.serial_edit_text)).setText("1234567890");
        ((EditText) first.findViewById(R.id.civil_id_edit_text)).setText("290010112345");
        backend.settle();
        ((EditText) first.findViewById(R.id.phone_edit_text)).setText("55512345");
        ((EditText) first.findViewById(R.id.occupation_edit_text)).setText("Cook");
        first.submitCivilIdForm();
        backend.answer("/kfhappointment/Master/GetVisitOrders", "{\"StatusCode\":200,\"Result\":{\"VisitOrder\":[{\"VISIT_ID\":7,\"VISIT_EN\":\"First visit\",\"VISIT_AR\":\"First visit\"}]}}");
        backend.answer("/kfhappointment/Master/GetWorkPlaces", "{\"StatusCode\":200,\"Result\":{\"WorkPlace\":[{\"ID\":1,\"WORKPLACEEN\":\"Government\",\"WORKPLACEAR\":\"Government\",\"AMOUNT\":10}]}}");
        backend.answer("/kfhappointment/Master/GetAllDates", "{\"StatusCode\":200,\"Result\":{\"AllDates\":[{\"CALENDARDATE\":\"2030-03-05T00:00:00\",\"CAL_ID\":1}]}}");
        KFHSecondActivity second = Robolectric.buildActivity(KFHSecondActivity.class, next(KFHSecondActivity.class)).setup().get();
        backend.settle();
        click(second.findViewById(R.id.book_appointment_buttonn));
        Intent calendarIntent = next(KFHAppointmentActivity.class);

        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        KFHAppointmentActivity calendar = Robolectric.buildActivity(KFHAppointmentActivity.class, calendarIntent).setup().get();
        backend.settle();
        assertEquals(View.GONE, calendar.findViewById(R.id.layout_loading).getVisibility());
    }
}
