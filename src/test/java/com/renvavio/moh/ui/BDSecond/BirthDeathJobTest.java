package com.renvavio.moh.ui.BDSecond;

import static com.renvavio.moh.ui.AppointmentBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.google.gson.JsonParser;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.AppointmentBackend;
import com.renvavio.moh.ui.BDAppointmentDetails.BDDetailsActivity;
import com.renvavio.moh.ui.BDAppointmentSelection.BDSelectionActivity;
import com.renvavio.moh.ui.BDCivilId.BDCivilActivity;
import com.renvavio.moh.ui.BDFirst.BDFirstActivity;
import com.renvavio.moh.ui.BDSuccess.BDSuccessActivity;
import com.renvavio.moh.ui.BDTypes.BDTypesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Birth/death certificate appointment, from the selection screen the e-services hub opens.
 * Hidden strings resolve to their keys here: the "empty" value the forms compare with is the key
 * itself, and the date patterns are keys too, so the calendar can't turn the server's dates into
 * days; the test adds the day that step would leave and picks it.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthDeathJobTest {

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

    /** Selection -> cancel -> civil id step, looked up with a booked appointment answered. */
    private void lookUpByCivilId() {
        BDSelectionActivity selection = Robolectric.buildActivity(BDSelectionActivity.class).setup().get();
        click(selection.findViewById(R.id.book_cancel_buttonn));
        BDCivilActivity civil = Robolectric.buildActivity(BDCivilActivity.class, next(BDCivilActivity.class)).setup().get();
        backend.answer("/birthdeath/BD/GetAppointmentDetailsByCivilID", "{\"code\":1,\"EnURL\":\"http://127.0.0.1/en\",\"ARURL\":\"http://127.0.0.1/ar\","
                + "\"Appointment\":{\"AppointmentId\":9,\"Name\":\"Ali\",\"CIVILID\":\"290010112345\",\"AppointmentDate\":\"05/03/2030\",\"AppointmentTime\":\"08:00\"}}");
        ((EditText) civil.findViewById(R.id.civil_id_edit_text)).setText("290010112345");
        click(civil.findViewById(R.id.book_appointment_buttonn));
        backend.settle();
    }

    private Intent next(Class<?> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void bookingStartsWithTypesCentresAndTheNameLookup() {
        BDSelectionActivity selection = Robolectric.buildActivity(BDSelectionActivity.class).setup().get();
        click(selection.findViewById(R.id.book_appointment_buttonn));
        Intent typesIntent = next(BDTypesActivity.class);

        backend.answer("/birthdeath/BD/GetAllAppointmentTypes", "{\"code\":1,\"Appointment\":[[{\"AppointmentTypeID\":3,\"AppointmentTypeAR\":\"Birth\",\"AppointmentTypeEN\":\"Birth\"},{\"AppointmentTypeID\":4,\"AppointmentTypeAR\":\"Death\",\"AppointmentTypeEN\":\"Death\"}]]}");
        BDTypesActivity types = Robolectric.buildActivity(BDTypesActivity.class, typesIntent).setup().get();
        backend.settle();
        RecyclerView typeList = types.findViewById(R.id.recycler_view);
        assertEquals(2, typeList.getAdapter().getItemCount());
        typeList.measure(0, 0);
        typeList.layout(0, 0, 1000, 2000);
        click(typeList.getChildAt(1).findViewById(R.id.text));
        Intent firstIntent = next(BDFirstActivity.class);
        assertTrue(firstIntent.getStringExtra("}~sx").endsWith("4"));

        // The first step loads the centres and, once 12 digits are typed, the name of the civil id.
        backend.answer("/birthdeath/BD/GetAllCenters", "{\"code\":1,\"Centers\":[[{\"Id\":11,\"WorkPlaceEn\":\"Jahra\",\"WorkPlaceAr\":\"Jahra\"}]]}");
        backend.answer("/birthdeath/BD/GetName", "{\"code\":1,\"Name\":[[{\"NameAr\":\"Ali\",\"NameEn\":\"Ali\"}]]}");
        BDFirstActivity first = Robolectric.buildActivity(BDFirstActivity.class, firstIntent).setup().get();
        backend.settle();
        assertNotNull(backend.last("/birthdeath/BD/GetAllCenters"));
        assertEquals(1, ((Spinner) first.findViewById(R.id.category_edit_text)).getAdapter().getCount());
        ((EditText) first.findViewById(R.id.civil_id_edit_text)).setText("290010112345");
        backend.settle();
        assertTrue(backend.last("/birthdeath/BD/GetName").getBody().readUtf8().contains("290010112345"));
        EditText name = first.findViewById(R.id.full_name_edit_text);
        assertEquals("Ali", name.getText().toString());
        assertFalse(name.isEnabled());
    }

    @Test
    public void calendarOffersTheSlotsOfThePickedDay() {
        // The first step's checks prefix the typed civil id with a hidden string that the stand-in
        // leaves as its key, so its OK button can't pass here: the calendar is started bare.
        backend.answer("/birthdeath/BD/GetAvailDates", "{\"code\":1,\"Appointment\":[\"2030-03-05T00:00:00\"]}");
        backend.answer("/birthdeath/BD/GetAvailableSlots", "{\"code\":1,\"Appointment\":[\"08:00\",\"08:30\"]}");
        BDAppointmentActivity calendar = Robolectric.buildActivity(BDAppointmentActivity.class, new Intent(app, BDAppointmentActivity.class)).setup().get();
        backend.settle();
        assertNotNull(backend.last("/birthdeath/BD/GetAvailDates"));
        // The server's dates are turned into days with a hidden date pattern, which the stand-in
        // leaves as its key: the test adds the day that step leaves and picks it as the calendar does.
        CalendarDay day = CalendarDay.from(2030, 2, 5);
        calendar.calendarDays.add(day);
        calendar.onDateSelected(calendar.findViewById(R.id.calendarView), day, true);
        backend.settle();
        assertTrue(backend.last("/birthdeath/BD/GetAvailableSlots").getBody().readUtf8().contains("2030-03-05T00:00:00"));

        RecyclerView slots = calendar.findViewById(R.id.recycle_view);
        assertEquals(2, slots.getAdapter().getItemCount());
        slots.measure(0, 0);
        slots.layout(0, 0, 1000, 2000);
        click(slots.getChildAt(1));
        // Booking needs the first step's data (its referral and newborn-name extras), which can't be
        // handed on here; the slot is taken and the book button offered.
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.book_appointment).getVisibility());
    }

    @Test
    public void bookingAcceptedWith201OpensTheSuccessScreen() {
        // A referral extra stands in for the first step's data, so the book button can send.
        backend.answer("/birthdeath/BD/GetAvailDates", "{\"code\":1,\"Appointment\":[\"2030-03-05T00:00:00\"]}");
        backend.answer("/birthdeath/BD/GetAvailableSlots", "{\"code\":1,\"Appointment\":[\"08:00\"]}");
        backend.answer("/birthdeath/BD/PostNewAppointment", 201, "{\"Code\":1,\"EnURL\":\"http://127.0.0.1/en\",\"ctx\":{\"RequestNumber\":\"R-17\"}}");
        BDAppointmentActivity calendar = Robolectric.buildActivity(BDAppointmentActivity.class,
                new Intent(app, BDAppointmentActivity.class).putExtra("~ytu", "R1")).setup().get();
        backend.settle();
        CalendarDay day = CalendarDay.from(2030, 2, 5);
        calendar.calendarDays.add(day);
        calendar.onDateSelected(calendar.findViewById(R.id.calendarView), day, true);
        backend.settle();
        RecyclerView slots = calendar.findViewById(R.id.recycle_view);
        slots.measure(0, 0);
        slots.layout(0, 0, 1000, 2000);
        click(slots.getChildAt(0));
        click(calendar.findViewById(R.id.book_appointment));
        backend.settle();
        assertNotNull(backend.last("/birthdeath/BD/PostNewAppointment"));
        next(BDSuccessActivity.class);
    }

    @Test
    public void successScreenListsTheBookingWithoutQrLinks() {
        // A reply without the QR links still lists the booking.
        Intent booked = new Intent(app, BDSuccessActivity.class)
                .putExtra("}r{u", "{\"Code\":1,\"ctx\":{\"PatientName\":\"Ali\",\"RequestNumber\":\"R-17\"}}")
                .putExtra("}xr~", "z}290010112345").putExtra("~yt{", "z}").putExtra("}~sy", "z}\u007f{u");
        BDSuccessActivity success = Robolectric.buildActivity(BDSuccessActivity.class, booked).setup().get();
        RecyclerView details = success.findViewById(R.id.recycler_view);
        assertNotNull(details.getAdapter());
        assertEquals(8, details.getAdapter().getItemCount());
    }

    @Test
    public void successScreenListsTheBooking() {
        // The extras the calendar step hands on: the server's reply as JSON, the person's details.
        Intent booked = new Intent(app, BDSuccessActivity.class)
                .putExtra("}r{u", "{\"Code\":1,\"EnURL\":\"http://127.0.0.1/en\",\"ARURL\":\"http://127.0.0.1/ar\",\"ctx\":{\"PatientName\":\"Ali\","
                        + "\"MobileNo\":\"55512345\",\"AppointmentDate\":\"05/03/2030\",\"AppointmentTime\":\"08:00\",\"RequestNumber\":\"R-17\",\"RoomNumber\":\"2\"}}")
                .putExtra("}xr~", "z}290010112345").putExtra("~yt{", "z}").putExtra("}~sy", "z}\u007f{u");
        BDSuccessActivity success = Robolectric.buildActivity(BDSuccessActivity.class, booked).setup().get();
        RecyclerView details = success.findViewById(R.id.recycler_view);
        // civil id, name, phone, date, time, work place, request no., room (no passport given)
        assertEquals(8, details.getAdapter().getItemCount());
        assertNotNull(((android.widget.ImageView) success.findViewById(R.id.qr_image)).getDrawable());
        // The header names the booking by the request number of the reply.
        assertTrue(((android.widget.TextView) success.findViewById(R.id.book_text)).getText().toString().endsWith("R-17"));
    }


    @Test
    public void lookupByCivilIdOpensTheAppointmentDetails() {
        lookUpByCivilId();

        assertTrue(backend.last("/birthdeath/BD/GetAppointmentDetailsByCivilID").getBody().readUtf8().contains("290010112345"));
        Intent details = next(BDDetailsActivity.class);
        BDDetailsActivity shown = Robolectric.buildActivity(BDDetailsActivity.class, details).setup().get();
        // BD bookings have no job: its row is hidden with its layout.
        assertFalse(shown.findViewById(R.id.job_name_edit_text).isShown());
    }

    @Test
    public void cancelTappedOfflineOnTheDetailsIsNotLeftLoading() {
        lookUpByCivilId();
        BDDetailsActivity shown = Robolectric.buildActivity(BDDetailsActivity.class, next(BDDetailsActivity.class)).setup().get();

        // Cancel tapped with no network: the loader shown for it is hidden again.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(shown.findViewById(R.id.book_appointment_buttonn));
        backend.settle();
        assertEquals(View.GONE, shown.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void civilIdLookupRules() {
        BDCivilActivity civil = Robolectric.buildActivity(BDCivilActivity.class).setup().get();
        // An invalid civil id is marked and nothing is asked.
        ((EditText) civil.findViewById(R.id.civil_id_edit_text)).setText("12345");
        click(civil.findViewById(R.id.book_appointment_buttonn));
        backend.settle();
        assertEquals(View.VISIBLE, civil.findViewById(R.id.civil_required_text_view).getVisibility());
        assertNull(backend.last("/birthdeath/BD/GetAppointmentDetailsByCivilID"));

        // No appointment for a valid civil id: a message, and the screen stays.
        backend.answer("/birthdeath/BD/GetAppointmentDetailsByCivilID", "{\"code\":0,\"message\":\"none\"}");
        ((EditText) civil.findViewById(R.id.civil_id_edit_text)).setText("290010112345");
        click(civil.findViewById(R.id.book_appointment_buttonn));
        backend.settle();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
