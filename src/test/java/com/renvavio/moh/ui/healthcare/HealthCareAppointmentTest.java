package com.renvavio.moh.ui.healthcare;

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
import android.widget.Spinner;

import org.robolectric.RuntimeEnvironment;

import com.renvavio.moh.R;
import com.renvavio.moh.ui.healthCareAppointmentRequest.healthCareAppointmentRequestActivity;
import com.renvavio.moh.ui.healthCareSecondStep.HealthCareSecondStepActivity;
import com.renvavio.moh.ui.requestClinicAppointmentSelection.McsClientOnMockServer;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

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
 * J24: the health-care (MLS reviewer) booking from the appointment hub: civil id lookup and serial
 * check (MCS), then the booking screen loads the reviewer categories (MLS).
 */
@RunWith(RobolectricTestRunner.class)
public class HealthCareAppointmentTest {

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
    public void civilIdAndSerialCheckedThenCategoriesLoaded() throws Exception {
        healthCareAppointmentRequestActivity request = openRequestScreen();
        EditText name = request.findViewById(R.id.full_name_edit_text);

        ((EditText) request.findViewById(R.id.civil_id_edit_text)).setText(CIVIL_ID);
        RecordedRequest lookup = answer("{\"code\":1,\"Details\":{\"nameEN\":\"Sara Ali\",\"nameAR\":\"Sara AR\",\"serialno\":\"S1\"}}");
        assertEquals("/mcs/MCS/GetCivilIDDetailsByCivilID", lookup.getPath());
        assertTrue(lookup.getBody().readUtf8().contains(CIVIL_ID));
        assertTrue(name.getText().toString().startsWith("Sara"));
        assertFalse(name.isEnabled());

        ((EditText) request.findViewById(R.id.serial_edit_text)).setText("S1");
        ((EditText) request.findViewById(R.id.phone_edit_text)).setText("99887766");
        request.findViewById(R.id.book_appointment_buttonn).performClick();
        RecordedRequest serial = answer("{\"code\":1}");
        assertEquals("/mcs/MCS/ConfirmSerialNo", serial.getPath());

        Intent second = shadowOf(request).getNextStartedActivity();
        assertEquals(HealthCareSecondStepActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(CIVIL_ID, second.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~")));

        server.enqueue(new MockResponse().setBody(
                "{\"code\":1,\"Categories\":[[{\"ID\":3,\"ReviewerCategoryAR\":\"AR\",\"ReviewerCategoryEN\":\"Dental\"}]]}"));
        HealthCareSecondStepActivity booking = Robolectric.buildActivity(HealthCareSecondStepActivity.class, second).setup().get();
        RecordedRequest categories = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/mls/GetAllReviewerCategries", categories.getPath());
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, ((Spinner) booking.findViewById(R.id.review_type_category_spinner)).getAdapter().getCount());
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
}
