package com.renvavio.moh.ui.kfhRequestAppointmentSelection;

import static com.renvavio.moh.ui.AppointmentBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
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
 * J23 KFH (health-card) appointment, from the selection screen the e-services hub opens: the
 * booking's first step loads the identity and appointment types, the civil id lookup opens the
 * appointment details. (The later booking steps hand their data on under extras whose hidden keys
 * were lost in the first commit; see the README.)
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
    public void bookingStartsWithTheKfhIdentityAndAppointmentTypes() {
        KFhRequestAppointmentSelectionActivity selection = Robolectric.buildActivity(KFhRequestAppointmentSelectionActivity.class).setup().get();
        click(selection.findViewById(R.id.book_appointment_buttonn));
        Intent firstIntent = shadowOf(selection).getNextStartedActivityForResult().intent;
        assertEquals(KFHFirstActivity.class.getName(), firstIntent.getComponent().getClassName());

        backend.answer("/kfhappointment/Master/GetIdentityTypes", "{\"StatusCode\":200,\"Result\":{\"IdentityType\":[{\"IDENTITY_ID\":1,\"IDENTITY_EN\":\"Civil ID\",\"IDENTITY_AT\":\"Civil ID\"},{\"IDENTITY_ID\":2,\"IDENTITY_EN\":\"Passport\",\"IDENTITY_AT\":\"Passport\"}]}}");
        backend.answer("/kfhappointment/Master/GetAppointmentTypes", "{\"StatusCode\":200,\"Result\":{\"AppointmentType\":[{\"APPOINTMENTTYPEID\":5,\"APPOINTMENTTYPEEN\":\"New card\",\"APPOINTMENTTYPEAR\":\"New card\"}]}}");
        KFHFirstActivity first = Robolectric.buildActivity(KFHFirstActivity.class, firstIntent).setup().get();
        backend.settle();
        assertEquals(2, ((Spinner) first.findViewById(R.id.ID_type_edit_text)).getAdapter().getCount());
        assertEquals(1, ((Spinner) first.findViewById(R.id.category_edit_text)).getAdapter().getCount());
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
    public void calendarOffersTheSlotsOfThePickedDay() throws Exception {
        // The steps before it can't pass here (the identity-type codes they compare with are hidden
        // keys, and their checks see keys), so the calendar is started bare.
        backend.answer("/kfhappointment/Master/GetAllDates", "{\"StatusCode\":200,\"Result\":{\"AllDates\":[{\"CALENDARDATE\":\"2030-03-05T00:00:00\",\"CAL_ID\":1}]}}");
        backend.answer("/kfhappointment/Master/GetAppointmentTimeSlot", "{\"StatusCode\":200,\"Result\":{\"TimeSlot\":[{\"SLOT_ID\":\"3\",\"SLOT\":\"09:00\"}]}}");
        KFHAppointmentActivity calendar = Robolectric.buildActivity(KFHAppointmentActivity.class, new Intent(app, KFHAppointmentActivity.class)).setup().get();
        backend.settle();
        assertNotNull(backend.last("/kfhappointment/Master/GetAllDates"));
        // The server's dates are turned into days with a hidden date pattern, which the stand-in
        // leaves as its key: the test adds the day that step leaves and picks it as the calendar does.
        CalendarDay day = CalendarDay.from(2030, 2, 5);
        java.lang.reflect.Field days = KFHAppointmentActivity.class.getDeclaredField("availableDates");
        days.setAccessible(true);
        ((java.util.List<CalendarDay>) days.get(calendar)).add(day);
        calendar.onDateSelected(calendar.findViewById(R.id.calendarView), day, true);
        backend.settle();
        assertNotNull(backend.last("/kfhappointment/Master/GetAppointmentTimeSlot"));

        RecyclerView slots = calendar.findViewById(R.id.recycle_view);
        assertEquals(1, slots.getAdapter().getItemCount());
        slots.measure(0, 0);
        slots.layout(0, 0, 1000, 2000);
        click(slots.getChildAt(0));
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.book_appointment).getVisibility());
    }
}
