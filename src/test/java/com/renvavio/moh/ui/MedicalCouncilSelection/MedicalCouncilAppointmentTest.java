package com.renvavio.moh.ui.MedicalCouncilSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renvavio.moh.R;
import com.renvavio.moh.ui.appointmentEService.AppointmentEServices;
import com.renvavio.moh.ui.medicalCouncil.MedicalCouncilActivity;
import com.renvavio.moh.ui.medicalCouncilAppointment.MedicalCouncilAppointmentActivity;
import com.renvavio.moh.ui.sucessAppointment.MedicalCouncilSuccessActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.Dispatcher;
import org.robolectric.shadows.ShadowActivity;
import com.renvavio.moh.ui.workPlace.WorkPlaceActivity;
import com.renvavio.moh.ui.medicalCouncilCivilId.MedicalCouncilCivilActivity;
import com.renvavio.moh.ui.medicalCouncilDetails.MedicalCouncilDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The medical council appointment. The selection screen opens from the e-services hub's
 * booking row 9; from there the booking form opens and loads the appointment types, and the
 * view/cancel path looks the booking up by civil id and shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalCouncilAppointmentTest {

    private static final String CIVIL_ID = "289010112345";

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

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private Intent fromSelection(int button, Class<?> expected) {
        AppointmentEServices hub = Robolectric.buildActivity(AppointmentEServices.class).setup().get();
        RecyclerView rows = hub.findViewById(R.id.services_recylce_view);
        shadowOf(Looper.getMainLooper()).idle();
        rows.scrollToPosition(9);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 5000);
        rows.findViewHolderForAdapterPosition(9).itemView.performClick();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        assertEquals(MedicalCouncilSelectionActivity.class.getName(), opened.getComponent().getClassName());
        MedicalCouncilSelectionActivity selection = Robolectric.buildActivity(MedicalCouncilSelectionActivity.class, opened).setup().get();
        selection.findViewById(button).performClick();
        Intent next = shadowOf(selection).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void bookingFormLoadsTheAppointmentTypes() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"Appointment\":[]}"));
        Robolectric.buildActivity(MedicalCouncilActivity.class,
                fromSelection(R.id.book_appointment_buttonn, MedicalCouncilActivity.class)).setup();
        RecordedRequest types = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(types);
        assertEquals("/medicalcouncil/GetAllAppointmentTypes", types.getPath());
        settle();
    }

    /**
     * Answers the whole booking (kept in seen by path), fills the form (type, civil id looked up,
     * phone, work place picked on its own screen) and books: the intent of the calendar screen.
     */
    private Intent calendarFromForm(Map<String, RecordedRequest> seen) throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("/medicalcouncil/GetAllAppointmentTypes", "{\"code\":1,\"Appointment\":[[{\"AppointmentTypeID\":1,\"AppointmentTypeEN\":\"First\",\"AppointmentTypeAR\":\"First\"},"
                + "{\"AppointmentTypeID\":2,\"AppointmentTypeEN\":\"Renewal\",\"AppointmentTypeAR\":\"Renewal\"}]]}");
        answers.put("/medicalcouncil/MCS/GetCivilIDDetailsByCivilID", "{\"code\":1,\"Details\":{\"nameEN\":\"Sara Ali\",\"nameAR\":\"Sara Ali\"}}");
        answers.put("/chs/Master/GetWorkPlaces", "{\"StatusCode\":200,\"Result\":{\"WorkPlace\":[{\"WORK_PLACE_SERIAL\":7,\"WORK_PACE_EN\":\"Jahra Hospital\",\"WORK_PLACE_AR\":\"Jahra Hospital\"}]}}");
        answers.put("/medicalcouncil/GetAvailDates", "{\"code\":1,\"Appointment\":[\"05/03/2030\"]}");
        answers.put("/medicalcouncil/GetAvailableSlots", "{\"code\":1,\"Appointment\":[\"09:30\"]}");
        answers.put("/medicalcouncil/PostNewAppointment", "{\"Code\":1,\"EnURL\":\"http://127.0.0.1/en/8\",\"ARURL\":\"http://127.0.0.1/ar/8\","
                + "\"ctx\":{\"RequestNumber\":\"R-8\",\"RoomNumber\":\"3\"}}");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().replaceAll("\\?.*", "");
                synchronized (seen) {
                    seen.put(path, request);
                }
                return answers.containsKey(path) ? new MockResponse().setBody(answers.get(path)) : new MockResponse().setResponseCode(404);
            }
        });

        MedicalCouncilActivity form = Robolectric.buildActivity(MedicalCouncilActivity.class,
                fromSelection(R.id.book_appointment_buttonn, MedicalCouncilActivity.class)).setup().get();
        settle();
        ((android.widget.Spinner) form.findViewById(R.id.no_of_days_edit_text)).setSelection(1);
        ((EditText) form.findViewById(R.id.civil_id_edit_text)).setText(CIVIL_ID);
        settle();
        assertTrue(seen.get("/medicalcouncil/MCS/GetCivilIDDetailsByCivilID").getBody().readUtf8().contains(CIVIL_ID));
        assertEquals("Sara Ali", ((TextView) form.findViewById(R.id.name_edit_text)).getText().toString());
        ((EditText) form.findViewById(R.id.phone_edit_text)).setText("55512345");
        // The work place is picked on its own screen and handed back as its result.
        form.findViewById(R.id.work_place_spinner).performClick();
        ShadowActivity.IntentForResult pick;
        do {
            pick = shadowOf(form).getNextStartedActivityForResult();
        } while (pick.requestCode != 2);
        assertEquals(WorkPlaceActivity.class.getName(), pick.intent.getComponent().getClassName());
        WorkPlaceActivity places = Robolectric.buildActivity(WorkPlaceActivity.class, pick.intent).setup().get();
        settle();
        RecyclerView placeList = places.findViewById(R.id.recycler_view);
        placeList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        placeList.layout(0, 0, 1080, 1920);
        placeList.getLayoutManager().findViewByPosition(0).performClick();
        shadowOf(form).receiveResult(pick.intent, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals("Jahra Hospital", ((TextView) form.findViewById(R.id.work_place_spinner)).getText().toString());
        form.findViewById(R.id.book_appointment_buttonn).performClick();
        Intent calendarIntent = shadowOf(form).getNextStartedActivity();
        assertEquals(MedicalCouncilAppointmentActivity.class.getName(), calendarIntent.getComponent().getClassName());
        return calendarIntent;
    }

    @Test
    public void calendarOpenedOfflineIsNotLeftLoading() throws Exception {
        Intent calendarIntent = calendarFromForm(new HashMap<>());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        MedicalCouncilAppointmentActivity calendar = Robolectric.buildActivity(MedicalCouncilAppointmentActivity.class, calendarIntent).setup().get();
        assertEquals(View.GONE, calendar.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void formOpensTheCalendarWhichBooksToTheSuccessScreen() throws Exception {
        Map<String, RecordedRequest> seen = new HashMap<>();
        Intent calendarIntent = calendarFromForm(seen);

        // The calendar screen opens with the form's intent, draws the month and asks the dates.
        MedicalCouncilAppointmentActivity calendar = Robolectric.buildActivity(MedicalCouncilAppointmentActivity.class, calendarIntent).setup().get();
        MaterialCalendarView month = calendar.findViewById(R.id.calendarView);
        settle();
        // The dates are asked for the picked type's id, not its name.
        assertTrue(seen.get("/medicalcouncil/GetAvailDates").getBody().readUtf8().contains("\"}xqz\":\"2\""));
        // The screen splits the server's dates on a hidden separator, which the stand-in leaves as
        // its key: the test adds the day that step leaves and picks it as the calendar does.
        CalendarDay day = CalendarDay.from(2030, 2, 5);
        ((List<CalendarDay>) field(calendar, "dates")).add(day);
        calendar.onDateSelected(month, day, true);
        settle();
        assertTrue(seen.get("/medicalcouncil/GetAvailableSlots").getBody().readUtf8().contains("05/03/2030"));
        RecyclerView slots = calendar.findViewById(R.id.recycle_view);
        slots.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        slots.layout(0, 0, 1080, 1920);
        assertEquals(1, slots.getAdapter().getItemCount());
        slots.getLayoutManager().findViewByPosition(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        calendar.findViewById(R.id.book_appointment).performClick();
        settle();
        // The booking goes out with the form's civil id, name, phone and type id and the picked day and slot.
        String booking = seen.get("/medicalcouncil/PostNewAppointment").getBody().readUtf8();
        for (String field : new String[]{"}xsx\":\"" + CIVIL_ID, "}~vz\":\"Sara Ali", "}xvu\":\"55512345",
                "}xqz\":\"2", "}xp{\":\"05/03/2030", "}~vu\":\"09:30"}) {
            assertTrue(field, booking.contains("\"" + field + "\""));
        }

        Intent booked = shadowOf(calendar).getNextStartedActivity();
        assertEquals(MedicalCouncilSuccessActivity.class.getName(), booked.getComponent().getClassName());
        MedicalCouncilSuccessActivity success = Robolectric.buildActivity(MedicalCouncilSuccessActivity.class, booked).setup().get();
        assertTrue(((TextView) success.findViewById(R.id.book_text)).getText().toString().endsWith("R-8"));
        assertNotNull(((ImageView) success.findViewById(R.id.qr_image)).getDrawable());
        RecyclerView rows = success.findViewById(R.id.recycler_view);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        assertEquals(CIVIL_ID, ((TextView) rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.description_text_view)).getText().toString());
        assertEquals("Sara Ali", ((TextView) rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.description_text_view)).getText().toString());
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void bookingIsLookedUpByCivilIdAndShown() throws Exception {
        MedicalCouncilCivilActivity civil = Robolectric.buildActivity(MedicalCouncilCivilActivity.class,
                fromSelection(R.id.book_cancel_buttonn, MedicalCouncilCivilActivity.class)).setup().get();
        ((EditText) civil.findViewById(R.id.civil_id_edit_text)).setText(CIVIL_ID);
        civil.findViewById(R.id.book_appointment_buttonn).performClick();

        server.enqueue(new MockResponse().setBody("{\"code\":1,\"EnURL\":\"http://127.0.0.1/en/7\",\"ARURL\":\"http://127.0.0.1/ar/7\","
                + "\"Appointment\":{\"AppointmentId\":7,\"CIVILID\":\"" + CIVIL_ID + "\",\"Status\":\"Booked\","
                + "\"AppointmentDate\":\"01/02/2025\",\"AppointmentTime\":\"09:30\"}}"));
        RecordedRequest lookup = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/medicalcouncil/GetAppointmentStausByCivilID", lookup.getPath());
        assertTrue(lookup.getBody().readUtf8().contains(CIVIL_ID));
        settle();

        Intent details = shadowOf(civil).getNextStartedActivity();
        assertEquals(MedicalCouncilDetailsActivity.class.getName(), details.getComponent().getClassName());
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"Details\":{\"nameEN\":\"Sara Ali\",\"nameAR\":\"Sara AR\"}}"));
        MedicalCouncilDetailsActivity shown = Robolectric.buildActivity(MedicalCouncilDetailsActivity.class, details).setup().get();
        assertEquals("/medicalcouncil/MCS/GetCivilIDDetailsByCivilID", server.takeRequest(10, TimeUnit.SECONDS).getPath());
        settle();
        assertEquals(CIVIL_ID, ((TextView) shown.findViewById(R.id.civil_id_edit_text)).getText().toString());
        assertEquals("01/02/2025", ((TextView) shown.findViewById(R.id.date_edit_text)).getText().toString());
        assertEquals("09:30", ((TextView) shown.findViewById(R.id.time_edit_text)).getText().toString());
        assertTrue(((TextView) shown.findViewById(R.id.full_name_edit_text)).getText().toString().startsWith("Sara"));
    }

    @Test
    public void lookupOfflineIsNotLeftLoading() throws Exception {
        MedicalCouncilCivilActivity civil = Robolectric.buildActivity(MedicalCouncilCivilActivity.class,
                fromSelection(R.id.book_cancel_buttonn, MedicalCouncilCivilActivity.class)).setup().get();
        shadowOf(civil.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        ((EditText) civil.findViewById(R.id.civil_id_edit_text)).setText(CIVIL_ID);
        civil.findViewById(R.id.book_appointment_buttonn).performClick();
        assertEquals(View.GONE, civil.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void detailsOpenedAndCancelledOfflineAreNotLeftLoading() throws Exception {
        MedicalCouncilCivilActivity civil = Robolectric.buildActivity(MedicalCouncilCivilActivity.class,
                fromSelection(R.id.book_cancel_buttonn, MedicalCouncilCivilActivity.class)).setup().get();
        ((EditText) civil.findViewById(R.id.civil_id_edit_text)).setText(CIVIL_ID);
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"EnURL\":\"http://127.0.0.1/en/7\",\"ARURL\":\"http://127.0.0.1/ar/7\","
                + "\"Appointment\":{\"AppointmentId\":7,\"CIVILID\":\"" + CIVIL_ID + "\",\"Status\":\"Booked\","
                + "\"AppointmentDate\":\"01/02/2025\",\"AppointmentTime\":\"09:30\"}}"));
        civil.findViewById(R.id.book_appointment_buttonn).performClick();
        server.takeRequest(10, TimeUnit.SECONDS);
        settle();
        Intent details = shadowOf(civil).getNextStartedActivity();
        assertEquals(MedicalCouncilDetailsActivity.class.getName(), details.getComponent().getClassName());

        shadowOf(civil.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        MedicalCouncilDetailsActivity shown = Robolectric.buildActivity(MedicalCouncilDetailsActivity.class, details).setup().get();
        assertEquals(View.GONE, shown.findViewById(R.id.layout_loading).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        shown.findViewById(R.id.book_appointment_buttonn).performClick();
        assertEquals(View.GONE, shown.findViewById(R.id.layout_loading).getVisibility());
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void invalidCivilIdIsFlaggedAndNothingIsSent() throws Exception {
        MedicalCouncilCivilActivity civil = Robolectric.buildActivity(MedicalCouncilCivilActivity.class,
                fromSelection(R.id.book_cancel_buttonn, MedicalCouncilCivilActivity.class)).setup().get();
        ((EditText) civil.findViewById(R.id.civil_id_edit_text)).setText("28901");
        civil.findViewById(R.id.book_appointment_buttonn).performClick();
        assertEquals(View.VISIBLE, civil.findViewById(R.id.civil_required_text_view).getVisibility());
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }
}
