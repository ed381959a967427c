package com.renvavio.moh.ui.requestClinicAppointmentSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.renvavio.moh.R;
import com.renvavio.moh.ui.deleteClinicAppointment.DeleteClinicAppointmentActivity;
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

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * J19: a primary-care clinic (MCS) booking from the appointment hub: civil id lookup and serial
 * check on the first step, then the booking screen opens with the looked-up patient.
 */
@RunWith(RobolectricTestRunner.class)
public class ClinicAppointmentTest {

    private static final String CIVIL_ID = "289010112345";

    private final Application app = RuntimeEnvironment.getApplication();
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

    private RecordedRequest answer(String json) throws Exception {
        server.enqueue(new MockResponse().setBody(json));
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull("no request sent", request);
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return request;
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
        assertEquals("/mcs/MCS/GetCivilIDDetailsByCivilID", lookup.getPath());
        assertTrue(lookup.getBody().readUtf8().contains(CIVIL_ID));
    }

    @Test
    public void civilIdAndSerialCheckedThenBookingScreenOpens() throws Exception {
        RequestClinicFirstStepActivity firstStep = openFirstStep();
        lookUp(firstStep);
        EditText name = firstStep.findViewById(R.id.full_name_edit_text);
        assertTrue(name.getText().toString().startsWith("Sara"));
        assertFalse(name.isEnabled());

        ((EditText) firstStep.findViewById(R.id.serial_edit_text)).setText("S1");
        ((EditText) firstStep.findViewById(R.id.phone_edit_text)).setText("99887766");
        firstStep.findViewById(R.id.book_appointment_buttonn).performClick();
        assertEquals("/mcs/MCS/ConfirmSerialNo", answer("{\"code\":1}").getPath());

        Intent booking = shadowOf(firstStep).getNextStartedActivity();
        assertEquals(CreateClinicAppointmentActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals(CIVIL_ID, booking.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~")));
        assertEquals("S1", booking.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{x")));
        CreateClinicAppointmentActivity create = Robolectric.buildActivity(CreateClinicAppointmentActivity.class, booking).setup().get();
        assertEquals(View.VISIBLE, create.findViewById(R.id.PeriodContainer).getVisibility());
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

    @Test
    public void cancelOpensTheCancelScreen() {
        RequestClinicAppointmentSelectionActivity selection = openSelection();
        selection.findViewById(R.id.book_cancel_buttonn).performClick();
        assertEquals(DeleteClinicAppointmentActivity.class.getName(),
                shadowOf(selection).getNextStartedActivity().getComponent().getClassName());
    }
}
