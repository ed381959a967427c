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
import com.renvavio.moh.ui.medicalCouncil.MedicalCouncilActivity;
import com.renvavio.moh.ui.medicalCouncilCivilId.MedicalCouncilCivilActivity;
import com.renvavio.moh.ui.medicalCouncilDetails.MedicalCouncilDetailsActivity;
import com.renvavio.moh.ui.requestClinicAppointmentSelection.McsClientOnMockServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * J25: the medical council appointment. Nothing in the code opens the selection screen, so it is
 * started by an intent as the host would; from there the booking form opens and loads the
 * appointment types, and the view/cancel path looks the booking up by civil id and shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalCouncilAppointmentTest {

    private static final String CIVIL_ID = "289010112345";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
        McsClientOnMockServer.install();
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
        MedicalCouncilSelectionActivity selection = Robolectric.buildActivity(MedicalCouncilSelectionActivity.class).setup().get();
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
        assertEquals("/mcs/MCS/GetCivilIDDetailsByCivilID", server.takeRequest(10, TimeUnit.SECONDS).getPath());
        settle();
        assertEquals(CIVIL_ID, ((TextView) shown.findViewById(R.id.civil_id_edit_text)).getText().toString());
        assertEquals("01/02/2025", ((TextView) shown.findViewById(R.id.date_edit_text)).getText().toString());
        assertEquals("09:30", ((TextView) shown.findViewById(R.id.time_edit_text)).getText().toString());
        assertTrue(((TextView) shown.findViewById(R.id.full_name_edit_text)).getText().toString().startsWith("Sara"));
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
