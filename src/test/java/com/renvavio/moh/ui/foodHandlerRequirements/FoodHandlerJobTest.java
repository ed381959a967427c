package com.renvavio.moh.ui.foodHandlerRequirements;

import static com.renvavio.moh.ui.AppointmentBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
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
import com.renvavio.moh.ui.foodHandlers.FoodHandlersActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Food-handler check-up: the requirements screen (opened by the e-services hub's food-handler
 * row) leads to the booking form, which fills the countries from the bundled list, loads the
 * time slots of today and posts the form. Hidden strings resolve to their keys here, so the posted
 * map carries the keys as written in the code.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodHandlerJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppointmentBackend backend = new AppointmentBackend();

    @Before
    public void start() throws Exception {
        backend.start();
        backend.answer("/moh/FoodCheckup/GetTimeSlot", "{\"Timeslot\":[\"08:00\",\"08:30\"]}");
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    private FoodHandlersActivity openForm() {
        // The e-services hub's food-handler row opens the requirements.
        AppointmentEServices hub = Robolectric.buildActivity(AppointmentEServices.class).setup().get();
        RecyclerView rows = hub.findViewById(R.id.services_recylce_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 5000);
        rows.findViewHolderForAdapterPosition(11).itemView.performClick();
        Intent entry = shadowOf(app).getNextStartedActivity();
        assertEquals(FoodHandlerRequirementsActivity.class.getName(), entry.getComponent().getClassName());
        FoodHandlerRequirementsActivity requirements = Robolectric.buildActivity(FoodHandlerRequirementsActivity.class, entry).setup().get();
        RecyclerView list = requirements.findViewById(R.id.list);
        assertEquals(3, list.getAdapter().getItemCount());
        click(requirements.findViewById(R.id.next_button));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FoodHandlersActivity.class.getName(), next.getComponent().getClassName());

        FoodHandlersActivity form = Robolectric.buildActivity(FoodHandlersActivity.class, next).setup().get();
        backend.settle();
        assertTrue(backend.last("/moh/FoodCheckup/GetTimeSlot").getPath().contains("date1="));
        return form;
    }

    private void fillAndBook(FoodHandlersActivity form) {
        ((EditText) form.findViewById(R.id.full_name_edit_text)).setText("Ali Hasan");
        ((EditText) form.findViewById(R.id.civil_id_edit_text)).setText("290010112345");
        ((EditText) form.findViewById(R.id.phone_edit_text)).setText("55512345");
        ((EditText) form.findViewById(R.id.email_edit_text)).setText("ali@example.com");
        backend.answer("/moh/FoodCheckup/PostFormData", "{\"Status\":\"1\",\"message\":\"booked\"}");
        click(form.findViewById(R.id.book_appointment_buttonn));
        backend.settle();
    }

    @Test
    public void bookingPostsTheFormFieldsUnderTheirKeys() {
        FoodHandlersActivity form = openForm();
        // Countries from the bundled list, genders from resources, time slots from the server.
        assertEquals(4, ((Spinner) form.findViewById(R.id.country_spinner)).getAdapter().getCount());
        assertEquals(2, ((Spinner) form.findViewById(R.id.gender_spinner)).getAdapter().getCount());
        assertEquals(2, ((Spinner) form.findViewById(R.id.time_spinner)).getAdapter().getCount());

        fillAndBook(form);

        RecordedRequest post = backend.last("/moh/FoodCheckup/PostFormData");
        JsonObject body = JsonParser.parseString(post.getBody().readUtf8()).getAsJsonObject();
        // The keys are the ones the expatriate and pre-marital forms use for the same fields.
        assertEquals("Ali Hasan", body.get("}~vz").getAsString());
        assertEquals("290010112345", body.get("}}sy").getAsString());
        assertEquals("55512345", body.get("}}sz").getAsString());
        assertEquals("ali@example.com", body.get("}}s{").getAsString());
        assertEquals("Male", body.get("}}st").getAsString());
        assertEquals("08:00", body.get("}}p|").getAsString());
        // The stored language defaults to the Arabic code, so the Arabic country name is sent.
        assertEquals("\u0627\u0644\u0643\u0648\u064a\u062a", body.get("}}su").getAsString());
        assertEquals("booked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDateWithoutTimeSlotsAsksForATimeAndNothingIsSent() {
        FoodHandlersActivity form = openForm();
        // Another date is picked, for which the server has no slot left.
        backend.answer("/moh/FoodCheckup/GetTimeSlot", "{\"Timeslot\":[]}");
        click(form.findViewById(R.id.date_text_view));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        backend.settle();
        assertEquals(2, backend.requests("/moh/FoodCheckup/GetTimeSlot").size());
        assertEquals(0, ((Spinner) form.findViewById(R.id.time_spinner)).getAdapter().getCount());

        fillAndBook(form);

        // The first date's slot is not kept for a date that has none.
        assertNull(backend.last("/moh/FoodCheckup/PostFormData"));
        assertEquals(form.getString(R.string.time_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invalidCivilIdIsMarkedAndNothingIsSent() {
        FoodHandlersActivity form = openForm();
        ((EditText) form.findViewById(R.id.full_name_edit_text)).setText("Ali Hasan");
        ((EditText) form.findViewById(R.id.civil_id_edit_text)).setText("2900101");
        click(form.findViewById(R.id.book_appointment_buttonn));
        backend.settle();

        assertEquals(View.VISIBLE, form.findViewById(R.id.civil_required_text_view).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.phone_requied_text_view).getVisibility());
        assertNull(backend.last("/moh/FoodCheckup/PostFormData"));
    }
}
