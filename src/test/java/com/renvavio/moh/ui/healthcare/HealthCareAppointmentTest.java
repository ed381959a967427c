package com.renvavio.moh.ui.healthcare;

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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import com.renvavio.moh.R;
import com.renvavio.moh.ui.healthCareCancel.HealthCareCancelActivity;
import com.renvavio.moh.ui.healthCareAppointmentRequest.healthCareAppointmentRequestActivity;
import com.renvavio.moh.ui.healthCareSecondStep.HealthCareSecondStepActivity;
import com.renvavio.moh.ui.heallthCareAppointmentDetails.HeallthCareAppointmentDetailsActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The health-care (MLS reviewer) booking from the appointment hub: civil id lookup and serial
 * check (MCS), then the booking screen (MLS: category, department, sub-department, date, slot) to
 * the details screen with its QR.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthCareAppointmentTest {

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

    private static String sent(RecordedRequest request, String hiddenKey) {
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject()
                .get(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(hiddenKey)).getAsString();
    }

    private healthCareAppointmentRequestActivity openRequestScreen() {
        // The appointment hub starts the selection screen with the row title as extra.
        Intent fromHub = new Intent(app, SelectHealthCareActivity.class)
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), "Health care");
        SelectHealthCareActivity select = Robolectric.buildActivity(SelectHealthCareActivity.class, fromHub).setup().get();
        select.findViewById(R.id.book_appointment_buttonn).performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(healthCareAppointmentRequestActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(healthCareAppointmentRequestActivity.class, next).setup().get();
    }

    @Test
    public void bookedFromTheRequestScreenToTheDetailsWithQr() throws Exception {
        healthCareAppointmentRequestActivity request = openRequestScreen();
        EditText name = request.findViewById(R.id.full_name_edit_text);

        ((EditText) request.findViewById(R.id.civil_id_edit_text)).setText(CIVIL_ID);
        RecordedRequest lookup = answer("{\"code\":1,\"Details\":{\"nameEN\":\"Sara Ali\",\"nameAR\":\"Sara AR\",\"serialno\":\"S1\"}}");
        assertEquals("/medicalcouncil/MCS/GetCivilIDDetailsByCivilID", lookup.getPath());
        assertEquals(CIVIL_ID, sent(lookup, "}xsx"));
        assertTrue(name.getText().toString().startsWith("Sara"));
        assertFalse(name.isEnabled());

        ((EditText) request.findViewById(R.id.serial_edit_text)).setText("S1");
        ((EditText) request.findViewById(R.id.phone_edit_text)).setText("99887766");
        request.findViewById(R.id.book_appointment_buttonn).performClick();
        RecordedRequest serial = answer("{\"code\":1}");
        assertEquals("/medicalcouncil/MCS/ConfirmSerialNo", serial.getPath());

        Intent second = shadowOf(request).getNextStartedActivity();
        assertEquals(HealthCareSecondStepActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(CIVIL_ID, second.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~")));

        server.enqueue(new MockResponse().setBody(
                "{\"code\":1,\"Categories\":[[{\"ID\":3,\"ReviewerCategoryAR\":\"AR\",\"ReviewerCategoryEN\":\"Dental\"}]]}"));
        HealthCareSecondStepActivity booking = Robolectric.buildActivity(HealthCareSecondStepActivity.class, second).setup().get();
        RecordedRequest categories = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/mls/GetAllReviewerCategries", categories.getPath());
        assertEquals(1, ((Spinner) booking.findViewById(R.id.review_type_category_spinner)).getAdapter().getCount());

        // The first category, department and sub-department are taken, then the first date's slots.
        assertEquals("/mls/GetAllDepartmentsByReviewerID", answer(
                "{\"code\":1,\"Depts\":[[{\"ID\":4,\"MLDepartmentNameEN\":\"Eyes\",\"MLDepartmentNameAR\":\"Eyes AR\"}]]}").getPath());
        assertEquals("/mls/GetAllSubDepartmentsByDeptID", answer(
                "{\"code\":1,\"SubDepts\":[[{\"ID\":6,\"MLSubDepartmentNameEN\":\"Retina\",\"MLSubDepartmentNameAR\":\"Retina AR\"}]]}").getPath());
        assertEquals("/mls/GetAvailDates", answer("{\"code\":1,\"Appointment\":[\"21/12/2026\"]}").getPath());
        assertEquals("/mls/GetAvailableSlots", answer("{\"code\":1,\"Appointment\":[\"09:00\"]}").getPath());
        RecyclerView slots = booking.findViewById(R.id.recycle_view);
        slots.measure(0, 0);
        slots.layout(0, 0, 1000, 2000);
        slots.findViewHolderForAdapterPosition(0).itemView.performClick();
        booking.findViewById(R.id.book_appointment_buttonn).performClick();
        RecordedRequest post = answer("{\"Code\":1,\"EnUrl\":\"http://127.0.0.1/qr/en\",\"ARUrl\":\"http://127.0.0.1/qr/ar\"}");
        assertEquals("/mls/PostNewAppointment", post.getRequestUrl().encodedPath());
        assertEquals(CIVIL_ID, sent(post, "}xsx"));

        // The details screen looks the booking up by the civil id handed on and shows it with its QR.
        Intent details = shadowOf(booking).getNextStartedActivityForResult().intent;
        assertEquals(HeallthCareAppointmentDetailsActivity.class.getName(), details.getComponent().getClassName());
        HeallthCareAppointmentDetailsActivity shown = Robolectric.buildActivity(HeallthCareAppointmentDetailsActivity.class, details).setup().get();
        RecordedRequest lookupBooking = answer("{\"code\":1,\"Appointment\":{\"AppointmentId\":44,\"CIVILID\":\"" + CIVIL_ID + "\",\"NameEN\":\"Sara Ali\","
                + "\"NameAR\":\"Sara AR\",\"AppointmentDate\":\"21/12/2026\",\"appointmentTime\":\"09:00\",\"Status\":\"Booked\",\"Mobile\":\"99887766\"},"
                + "\"DeptNameEn\":\"Eyes\",\"DeptNameAR\":\"Eyes AR\",\"EnUrl\":\"http://127.0.0.1/qr/en\",\"ARUrl\":\"http://127.0.0.1/qr/ar\"}");
        assertEquals("/mls/GetAppointmentDetailsByCivilID", lookupBooking.getPath());
        assertEquals(CIVIL_ID, sent(lookupBooking, "}xp\u007f"));
        assertEquals(shown.getString(R.string.appointment_details), ((TextView) shown.findViewById(R.id.title_text_view)).getText().toString());
        assertEquals(CIVIL_ID, ((EditText) shown.findViewById(R.id.civil_id_edit_text)).getText().toString());
        assertEquals("21/12/2026", ((TextView) shown.findViewById(R.id.date_edit_text)).getText().toString());
        assertEquals("09:00", ((TextView) shown.findViewById(R.id.time_edit_text)).getText().toString());
        assertNotNull(((ImageView) shown.findViewById(R.id.qr_image)).getDrawable());
    }

    @Test
    public void invalidCivilIdIsFlaggedAndNothingIsSent() throws Exception {
        healthCareAppointmentRequestActivity request = openRequestScreen();
        ((EditText) request.findViewById(R.id.civil_id_edit_text)).setText("12345");
        request.findViewById(R.id.book_appointment_buttonn).performClick();
        assertEquals(View.VISIBLE, request.findViewById(R.id.civil_required_text_view).getVisibility());
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void aSecondCivilIdWhoseLookupFailsIsNotBookedWithTheFirstPersonsDetails() throws Exception {
        healthCareAppointmentRequestActivity request = openRequestScreen();
        EditText civilId = request.findViewById(R.id.civil_id_edit_text);
        civilId.setText(CIVIL_ID);
        answer("{\"code\":1,\"Details\":{\"nameEN\":\"Sara Ali\",\"nameAR\":\"Sara AR\",\"serialno\":\"S1\"}}");
        ((EditText) request.findViewById(R.id.serial_edit_text)).setText("S1");
        ((EditText) request.findViewById(R.id.phone_edit_text)).setText("99887766");

        // The id is edited to another person, whose lookup finds nothing.
        civilId.setText(CIVIL_ID.substring(0, 11));
        civilId.setText("290020212345");
        answer("{\"code\":0,\"Message\":\"not found\"}");
        request.findViewById(R.id.book_appointment_buttonn).performClick();
        assertEquals(View.VISIBLE, request.findViewById(R.id.civil_required_text_view).getVisibility());
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
        assertNull(shadowOf(request).getNextStartedActivity());
    }

    @Test
    public void rejectedSerialStaysOnTheRequestScreen() throws Exception {
        healthCareAppointmentRequestActivity request = openRequestScreen();
        ((EditText) request.findViewById(R.id.civil_id_edit_text)).setText(CIVIL_ID);
        answer("{\"code\":1,\"Details\":{\"nameEN\":\"Sara Ali\",\"nameAR\":\"Sara AR\"}}");
        ((EditText) request.findViewById(R.id.serial_edit_text)).setText("WRONG");
        ((EditText) request.findViewById(R.id.phone_edit_text)).setText("99887766");
        request.findViewById(R.id.book_appointment_buttonn).performClick();
        answer("{\"code\":0,\"Message\":\"serial not matching\"}");
        assertNull(shadowOf(request).getNextStartedActivity());
    }

    /** Opens the cancel screen from the selection screen and types the civil id. */
    private HealthCareCancelActivity openCancelScreen() {
        Intent fromHub = new Intent(app, SelectHealthCareActivity.class)
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), "Health care");
        SelectHealthCareActivity select = Robolectric.buildActivity(SelectHealthCareActivity.class, fromHub).setup().get();
        select.findViewById(R.id.book_cancel_buttonn).performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(HealthCareCancelActivity.class.getName(), next.getComponent().getClassName());
        HealthCareCancelActivity cancel = Robolectric.buildActivity(HealthCareCancelActivity.class, next).setup().get();
        ((EditText) cancel.findViewById(R.id.civil_id_edit_text)).setText(CIVIL_ID);
        shadowOf(Looper.getMainLooper()).idle();
        return cancel;
    }

    @Test
    public void cancelLookupTappedOfflineIsNotLeftLoading() {
        HealthCareCancelActivity cancel = openCancelScreen();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        cancel.findViewById(R.id.book_appointment_buttonn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, cancel.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void detailsOpenedOfflineAreNotLeftLoading() throws Exception {
        HealthCareCancelActivity cancel = openCancelScreen();
        cancel.findViewById(R.id.book_appointment_buttonn).performClick();
        answer("{\"code\":1,\"Appointment\":{\"AppointmentId\":44,\"CIVILID\":\"" + CIVIL_ID + "\"}}");
        Intent details = shadowOf(cancel).getNextStartedActivityForResult().intent;
        assertEquals(HeallthCareAppointmentDetailsActivity.class.getName(), details.getComponent().getClassName());

        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        HeallthCareAppointmentDetailsActivity shown = Robolectric.buildActivity(HeallthCareAppointmentDetailsActivity.class, details).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, shown.findViewById(R.id.layout_loading).getVisibility());
    }
}
