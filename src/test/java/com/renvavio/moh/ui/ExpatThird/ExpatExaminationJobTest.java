package com.renvavio.moh.ui.ExpatThird;

import static com.renvavio.moh.ui.AppointmentBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.ui.AppointmentBackend;
import com.renvavio.moh.ui.ExpatAppointment.ExpatsActivity;
import com.renvavio.moh.ui.ExpatAppointmentSelection.ExpatriateExaminationSelectionActivity;
import com.renvavio.moh.ui.ExpatFirst.ExpatFirstActivity;
import com.renvavio.moh.ui.ExpatSecond.ExpatSecondActivity;
import com.renvavio.moh.ui.ExpatSuccess.ExpatSuccessActivity;
import com.renvavio.moh.ui.appointmentEService.AppointmentEServices;
import com.renvavio.moh.ui.checkup.ScheduleCheckupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Expatriate medical examination: the e-services hub's examination row opens the selection,
 * whose booking button opens the patient step; then the list step, the expatriate form it opens
 * for a result (sponsor lookup by MOI reference, category and centre), the slot search and the
 * saving of the appointment. The hub's checkup row lists the categories and leads to the older
 * expatriate form. The expatriate service answers with JSON objects whose keys are hidden
 * strings; they resolve to themselves here, so the replies use the keys as written.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpatExaminationJobTest {

    private static final String OK_STATUS = "{\"}|{y\":\"}|{z\",\"}|{t\":\"Slot\",\"}|{x\":\"1\",\"}|{{\":";

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppointmentBackend backend = new AppointmentBackend();

    @Before
    public void start() throws Exception {
        backend.start();
        backend.answer("/expat/Patient/GetPatient", "{\"StatusCode\":200,\"Result\":{\"PatientNameAR\":\"Ali\",\"PatientNameEN\":\"Ali\"}}");
        backend.answer("/expat/Master/GetCategory", "{\"StatusCode\":200,\"Result\":{\"Category\":[{\"CATEGORY_ID\":2,\"ENAME\":\"Domestic\",\"ANAME\":\"Domestic\"}]}}");
        backend.answer("/expat/Master/GetMedicalCentres", "{\"StatusCode\":200,\"Result\":{\"MedicalCentre\":[{\"CENTER_ID\":31,\"JONNAME\":\"Shuwaikh\"}]}}");
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    /** Clicks the e-services hub's row and returns the intent it started. */
    private Intent hubRow(int position) {
        AppointmentEServices hub = Robolectric.buildActivity(AppointmentEServices.class).setup().get();
        RecyclerView rows = hub.findViewById(R.id.services_recylce_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 5000);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    private ExpatFirstActivity patientStep(String civilId) {
        Intent entry = hubRow(12);
        assertEquals(ExpatriateExaminationSelectionActivity.class.getName(), entry.getComponent().getClassName());
        ExpatriateExaminationSelectionActivity selection = Robolectric.buildActivity(ExpatriateExaminationSelectionActivity.class, entry).setup().get();
        click(selection.findViewById(R.id.book_appointment_buttonn));
        Intent book = shadowOf(app).getNextStartedActivity();
        assertEquals(ExpatFirstActivity.class.getName(), book.getComponent().getClassName());
        ExpatFirstActivity first = Robolectric.buildActivity(ExpatFirstActivity.class, book).setup().get();
        ((EditText) first.findViewById(R.id.serial_edit_text)).setText("1234567890");
        ((EditText) first.findViewById(R.id.civil_id_edit_text)).setText(civilId);
        ((EditText) first.findViewById(R.id.phone_edit_text)).setText("55512345");
        ((EditText) first.findViewById(R.id.email_edit_text)).setText("ali@example.com");
        backend.settle();
        return first;
    }

    @Test
    public void expatriateIsAddedAndTheAppointmentSaved() {
        ExpatFirstActivity first = patientStep("290010112345");
        assertTrue(backend.last("/expat/Patient/GetPatient").getBody().readUtf8().contains("CivilID=290010112345"));
        assertEquals("Ali", ((EditText) first.findViewById(R.id.full_name_edit_text)).getText().toString());
        click(first.findViewById(R.id.ok_button));
        Intent thirdIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(ExpatThirdActivity.class.getName(), thirdIntent.getComponent().getClassName());
        assertEquals("290010112345", thirdIntent.getStringExtra("}xr~"));

        ExpatThirdActivity third = Robolectric.buildActivity(ExpatThirdActivity.class, thirdIntent).setup().get();
        click(third.findViewById(R.id.AddAnExpatriate));
        ShadowActivity.IntentForResult add = shadowOf(third).getNextStartedActivityForResult();
        assertEquals(ExpatSecondActivity.class.getName(), add.intent.getComponent().getClassName());

        // The expatriate form: categories and centres, then the MOI lookup of the reference.
        ExpatSecondActivity second = Robolectric.buildActivity(ExpatSecondActivity.class, add.intent).setup().get();
        backend.settle();
        assertEquals(1, ((Spinner) second.findViewById(R.id.category_edit_text)).getAdapter().getCount());
        assertEquals(1, ((Spinner) second.findViewById(R.id.center_edit_text)).getAdapter().getCount());
        backend.answer("/expat/Appointment/MOISponsorDataExists",
                "{\"}|{y\":\"}|{z\",\"}|{{\":{\"~xr\u007f\":\"Ravi\",\"}}st\":\"x\u007fp\",\"~{r}\":\"Sponsor Co\",\"~{r|\":\"280010112345\",\"~y{u\":\"31\"}}");
        ((EditText) second.findViewById(R.id.reference_no_edit_text)).setText("123456789");
        backend.settle();
        assertTrue(backend.last("/expat/Appointment/MOISponsorDataExists").getBody().readUtf8().contains("ResidenceNo=123456789"));
        EditText expatName = second.findViewById(R.id.expat_name_edit_text);
        assertTrue(expatName.getText().toString().endsWith("Ravi"));
        assertTrue(!expatName.isEnabled());
        click(second.findViewById(R.id.ok_button));
        assertTrue(second.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());

        shadowOf(third).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(second).getResultIntent());
        RecyclerView list = third.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());

        // Slot search: the reply's slot is offered in a dialog; its button saves the appointment.
        backend.answer("/expat/Appointment/GetTimeSlot", OK_STATUS + "\"09:00\"}");
        backend.answer("/expat/Appointment/SaveAppointment", OK_STATUS + "\"REF-77\"}");
        click(third.findViewById(R.id.ok_button));
        backend.settle();
        assertNotNull(backend.last("/expat/Appointment/GetTimeSlot"));
        Dialog slot = ShadowDialog.getLatestDialog();
        click(slot.findViewById(R.id.ok_buttonn));
        backend.settle();
        String saved = backend.last("/expat/Appointment/SaveAppointment").getBody().readUtf8();
        assertTrue(saved, saved.contains("123456789") && saved.contains("09:00"));
        // The sponsor's civil id from the MOI lookup goes with the booking.
        assertTrue(saved, saved.matches(".*\"SponsorCivilID\":\"[^\"]*280010112345\".*"));

        Intent success = shadowOf(app).getNextStartedActivity();
        assertEquals(ExpatSuccessActivity.class.getName(), success.getComponent().getClassName());
        ExpatSuccessActivity done = Robolectric.buildActivity(ExpatSuccessActivity.class, success).setup().get();
        assertTrue(((TextView) done.findViewById(R.id.book_text)).getText().toString().endsWith("REF-77"));
    }

    @Test
    public void searchNeedsAnExpatriateAndAnInvalidCivilIdStopsThePatientStep() {
        ExpatFirstActivity first = patientStep("29001011234X");
        click(first.findViewById(R.id.ok_button));
        assertEquals(View.VISIBLE, first.findViewById(R.id.civil_required_text_view).getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(backend.last("/expat/Patient/GetPatient"));

        ExpatThirdActivity third = Robolectric.buildActivity(ExpatThirdActivity.class).setup().get();
        click(third.findViewById(R.id.ok_button));
        backend.settle();
        assertNull(backend.last("/expat/Appointment/GetTimeSlot"));
        assertEquals(third.getResources().getColor(R.color.red), ((TextView) third.findViewById(R.id.AddAnExpatriateText)).getCurrentTextColor());
    }

    @Test
    public void checkupRowListsTheCategoriesAndLeadsToTheExpatriateForm() {
        Intent entry = hubRow(13);
        assertEquals(ScheduleCheckupActivity.class.getName(), entry.getComponent().getClassName());
        ScheduleCheckupActivity checkups = Robolectric.buildActivity(ScheduleCheckupActivity.class, entry).setup().get();
        assertEquals(7, ((RecyclerView) checkups.findViewById(R.id.list)).getAdapter().getItemCount());
        click(checkups.findViewById(R.id.next_button));
        assertEquals(ExpatsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Lets the debounced buttons of the next test take clicks again.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void appointmentSavedOfflineIsNotLeftLoading() {
        ExpatFirstActivity first = patientStep("290010112345");
        click(first.findViewById(R.id.ok_button));
        ExpatThirdActivity third = Robolectric.buildActivity(ExpatThirdActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        click(third.findViewById(R.id.AddAnExpatriate));
        ShadowActivity.IntentForResult add = shadowOf(third).getNextStartedActivityForResult();
        ExpatSecondActivity second = Robolectric.buildActivity(ExpatSecondActivity.class, add.intent).setup().get();
        backend.settle();
        backend.answer("/expat/Appointment/MOISponsorDataExists",
                "{\"}|{y\":\"}|{z\",\"}|{{\":{\"~xr\u007f\":\"Ravi\",\"}}st\":\"x\u007fp\",\"~{r}\":\"Sponsor Co\",\"~{r|\":\"280010112345\",\"~y{u\":\"31\"}}");
        ((EditText) second.findViewById(R.id.reference_no_edit_text)).setText("123456789");
        backend.settle();
        click(second.findViewById(R.id.ok_button));
        shadowOf(third).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(second).getResultIntent());
        backend.answer("/expat/Appointment/GetTimeSlot", OK_STATUS + "\"09:00\"}");
        click(third.findViewById(R.id.ok_button));
        backend.settle();

        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_buttonn));
        backend.settle();
        assertEquals(View.GONE, third.findViewById(R.id.layout_loading).getVisibility());
        assertNull(backend.last("/expat/Appointment/SaveAppointment"));
    }
}
