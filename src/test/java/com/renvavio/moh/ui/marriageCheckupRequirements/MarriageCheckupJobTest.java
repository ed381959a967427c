package com.renvavio.moh.ui.marriageCheckupRequirements;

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

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.AppointmentBackend;
import com.renvavio.moh.ui.appointmentEService.AppointmentEServices;
import com.renvavio.moh.ui.marriage.MarriageCheckUpActivity;
import com.renvavio.moh.ui.marriageCheckUpResult.MarriagCheckUpResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Pre-marital check-up: requirements (opened by the e-services hub's pre-marital row), then
 * the form, which chains governorates -> regions -> clinics -> time slots of the pre-marital
 * service, posts the booking and opens the result screen with the QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class MarriageCheckupJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppointmentBackend backend = new AppointmentBackend();

    @Before
    public void start() throws Exception {
        backend.start();
        backend.answer("/moh/PreMarital/GetGovernorate", "{\"Governorates\":[{\"Id\":\"1\",\"GovernorateName\":\"Capital\"}]}");
        backend.answer("/moh/PreMarital/GetRegion", "{\"Regions\":[{\"region_CD\":5,\"regionNameEn\":\"Sharq\",\"regionNameAr\":\"Sharq\"}]}");
        backend.answer("/moh/PreMarital/GetClinic", "{\"Clinics\":[{\"Id\":\"7\",\"ClinicName\":\"Sharq clinic\"},{\"Id\":\"8\",\"ClinicName\":\"Dasma clinic\"}]}");
        backend.answer("/moh/PreMarital/GetTimeSlot", "{\"Timeslot\":[\"09:00\",\"09:30\"]}");
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    private MarriageCheckUpActivity openForm() {
        AppointmentEServices hub = Robolectric.buildActivity(AppointmentEServices.class).setup().get();
        RecyclerView hubRows = hub.findViewById(R.id.services_recylce_view);
        hubRows.measure(0, 0);
        hubRows.layout(0, 0, 480, 5000);
        hubRows.findViewHolderForAdapterPosition(10).itemView.performClick();
        Intent entry = shadowOf(app).getNextStartedActivity();
        assertEquals(MarriageCheckUpRequirementsActivity.class.getName(), entry.getComponent().getClassName());
        MarriageCheckUpRequirementsActivity requirements = Robolectric.buildActivity(MarriageCheckUpRequirementsActivity.class, entry).setup().get();
        assertEquals(3, ((RecyclerView) requirements.findViewById(R.id.list)).getAdapter().getItemCount());
        click(requirements.findViewById(R.id.next_button));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MarriageCheckUpActivity.class.getName(), next.getComponent().getClassName());
        MarriageCheckUpActivity form = Robolectric.buildActivity(MarriageCheckUpActivity.class, next).setup().get();
        backend.settle();
        return form;
    }

    private void fill(MarriageCheckUpActivity form, String husbandCivilId) {
        ((EditText) form.findViewById(R.id.husband_name_edit_text)).setText("Ali");
        ((EditText) form.findViewById(R.id.wife_name_edit_text)).setText("Sara");
        ((EditText) form.findViewById(R.id.husband_civil_id_edit_text)).setText(husbandCivilId);
        ((EditText) form.findViewById(R.id.wife_civil_id_edit_text)).setText("295020212345");
        ((EditText) form.findViewById(R.id.phone_edit_text)).setText("66612345");
        ((EditText) form.findViewById(R.id.email_edit_text)).setText("ali@example.com");
        backend.settle();
    }

    @Test
    public void bookingFollowsThePreMaritalLookupsAndOpensTheResult() {
        MarriageCheckUpActivity form = openForm();
        // Each lookup is asked of the pre-marital service with the choice made before it.
        assertNotNull(backend.last("/moh/PreMarital/GetGovernorate"));
        assertTrue(backend.last("/moh/PreMarital/GetRegion").getPath().contains("SelectedGovernorateId=1"));
        RecordedRequest clinics = backend.last("/moh/PreMarital/GetClinic");
        assertTrue(clinics.getPath(), clinics.getPath().contains("SelectedGovernorateId=1") && clinics.getPath().contains("SelectedRegionId=5"));
        assertTrue(backend.last("/moh/PreMarital/GetTimeSlot").getPath().contains("ClinicId=7"));
        assertEquals(2, ((Spinner) form.findViewById(R.id.time_spinner)).getAdapter().getCount());
        // Another clinic brings that clinic's slots.
        ((Spinner) form.findViewById(R.id.center_spinner)).setSelection(1);
        backend.settle();
        assertTrue(backend.last("/moh/PreMarital/GetTimeSlot").getPath().contains("ClinicId=8"));

        fill(form, "290010112345");
        backend.answer("/moh/PreMarital/PostFormData", "{\"Code\":\"xxv\",\"message\":\"booked\",\"enurl\":\"http://127.0.0.1/en\",\"arurl\":\"http://127.0.0.1/ar\"}");
        click(form.findViewById(R.id.book_appointment_buttonn));
        backend.settle();

        JsonObject body = JsonParser.parseString(backend.last("/moh/PreMarital/PostFormData").getBody().readUtf8()).getAsJsonObject();
        assertEquals("1", body.get("}rp|").getAsString());
        assertEquals("5", body.get("}rp}").getAsString());
        assertEquals("8", body.get("}sw~").getAsString());
        assertEquals("09:00", body.get("}}p|").getAsString());
        assertEquals("66612345", body.get("}}sz").getAsString());

        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(MarriagCheckUpResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("http://127.0.0.1/ar", result.getStringExtra("}ss~"));
        MarriagCheckUpResultActivity shown = Robolectric.buildActivity(MarriagCheckUpResultActivity.class, result).setup().get();
        RecyclerView rows = shown.findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        // The wife-name row shows her name.
        assertEquals("Sara", ((EditText) rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.title_edit_text)).getText().toString());
    }

    @Test
    public void clinicWithNoFreeSlotsAsksForATimeAndPostsNothing() {
        MarriageCheckUpActivity form = openForm();
        // The second clinic has no free slot left: the first clinic's slot must not be booked there.
        backend.answer("/moh/PreMarital/GetTimeSlot", "{\"Timeslot\":[]}");
        ((Spinner) form.findViewById(R.id.center_spinner)).setSelection(1);
        backend.settle();
        assertEquals(0, ((Spinner) form.findViewById(R.id.time_spinner)).getAdapter().getCount());

        fill(form, "290010112345");
        click(form.findViewById(R.id.book_appointment_buttonn));
        backend.settle();

        assertEquals(form.getString(R.string.time_error), ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/moh/PreMarital/PostFormData"));
    }

    @Test
    public void invalidCivilIdIsMarkedAndNothingIsPosted() {
        MarriageCheckUpActivity form = openForm();
        fill(form, "29001");
        click(form.findViewById(R.id.book_appointment_buttonn));
        backend.settle();

        assertEquals(View.VISIBLE, form.findViewById(R.id.husband_civil_id_required_text_view).getVisibility());
        assertNull(backend.last("/moh/PreMarital/PostFormData"));
    }
}
