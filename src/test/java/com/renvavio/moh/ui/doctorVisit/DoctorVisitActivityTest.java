package com.renvavio.moh.ui.doctorVisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.PatientServicesServer;
import com.renvavio.moh.ui.bookAppointement.BookApppointementActivity;
import com.telnenor.security.NativeStringCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Request a doctor (home) visit - patient check, specialities, visiting doctors, booking screen. */
@RunWith(RobolectricTestRunner.class)
public class DoctorVisitActivityTest {

    private static final String CIVIL_ID = "289010112345";
    /** Nationality code with which the service goes on (the hidden key as the stand-in resolves it). */
    private static final String ALLOWED = "~yp\u007f";

    private final Application app = RuntimeEnvironment.getApplication();
    private PatientServicesServer server;

    @Before
    public void setUp() throws Exception {
        server = new PatientServicesServer().start();
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        server.answer("/moh2/master/GetSpeciality", "{\"Speciality\":[{\"id\":\"7\",\"MainSpecialityEn\":\"Cardiology\",\"MainSpecialityAr\":\"Cardiology\"}]}")
                .answer("/moh2/master/GetDoctor", "{\"Doctor\":[{\"id\":\"D1\",\"Doctorid\":\"K1\",\"DoctorName\":\"Dr One\",\"DoctorNamear\":\"Dr One\","
                        + "\"DateofVisitFrom\":\"2024-01-01\",\"DateofVisitTo\":\"2024-01-05\",\"HospitalName\":\"Amiri\","
                        + "\"Speciality\":\"Cardiology\",\"IsAvailable\":\"}xw\u007f\",\"ProfileImage\":\"AAA\"}]}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void patient(String nationality) {
        // The id goes out behind the hidden prefix (its key here), so only its end is matched.
        server.answer(CIVIL_ID, "{\"StatusCode\":200,\"Result\":{\"Patient\":[{\"CIVIL_ID\":\""
                + CIVIL_ID + "\",\"PAT_NAME\":\"Patient\",\"PAT_NAME_E\":\"Patient\",\"GENDER\":\"M\",\"NAT_CD\":\"" + nationality + "\"}]}}");
    }

    @Test
    public void allowedPatientSeesDoctorsAndBookingOpensWithTheChosenDoctor() {
        patient(ALLOWED);
        // The login hub opens the screen with a plain intent (serviceType handled there).
        ActivityController<DoctorVisitActivity> controller =
                Robolectric.buildActivity(DoctorVisitActivity.class, new Intent(app, DoctorVisitActivity.class)).setup();
        DoctorVisitActivity activity = controller.get();

        assertTrue(server.request("/chs/Patient/GetPatientDetails/").getPath().endsWith(CIVIL_ID));
        server.request("/moh2/master/GetSpeciality");
        Spinner specialities = activity.findViewById(R.id.country_spinner);
        PatientServicesServer.idleUntil(() -> specialities.getAdapter() != null && specialities.getAdapter().getCount() == 2);
        // "All" is put in front of the server's list; it is selected first and loads every visiting doctor.
        assertEquals(2, specialities.getAdapter().getCount());
        server.request("/moh2/master/GetDoctor");
        RecyclerView doctors = activity.findViewById(R.id.recycler_view);
        PatientServicesServer.idleUntil(() -> doctors.getAdapter().getItemCount() == 1);
        assertEquals(1, doctors.getAdapter().getItemCount());

        doctors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        doctors.layout(0, 0, 1080, 1920);
        View row = doctors.getLayoutManager().findViewByPosition(0);
        assertNotNull(row);
        row.findViewById(R.id.book_appointment_buttonn).performClick();

        Intent booking = shadowOf(app).getNextStartedActivity();
        assertEquals(BookApppointementActivity.class.getName(), booking.getComponent().getClassName());
        DoctorVisitData data = booking.getExtras().getParcelable("}|su");
        assertEquals("D1", data.getVisitId());

        // The booking screen: the patient's name comes from the patient lookup, the governorates
        // from the master list; without the medical report nothing is sent.
        server.answer("/moh2/master/GetGovernorate", "{\"Governorate\":[{\"Id\":\"1\",\"GovernorateNameEn\":\"Capital\",\"GovernorateNameAr\":\"Capital\"}]}");
        BookApppointementActivity book = Robolectric.buildActivity(BookApppointementActivity.class, booking).setup().get();
        server.request("/moh2/master/GetGovernorate");
        EditText name = book.findViewById(R.id.full_name_edit_text);
        PatientServicesServer.idleUntil(() -> name.getText().length() > 0);
        assertEquals("Patient", name.getText().toString());
        EditText civilId = book.findViewById(R.id.civil_id_edit_text);
        assertTrue(civilId.getText().toString().endsWith(CIVIL_ID));
        // The field shows the id behind the hidden prefix, which the stand-in leaves as its key.
        civilId.setText(CIVIL_ID);
        ((EditText) book.findViewById(R.id.phone_edit_text)).setText("55512345");
        ((EditText) book.findViewById(R.id.phone_confirm_edit_text)).setText("55512346");
        ((EditText) book.findViewById(R.id.email_edit_text)).setText("patient@example.com");
        book.findViewById(R.id.book_appointment_buttonn).performClick();
        assertEquals(View.VISIBLE, book.findViewById(R.id.phone_confirm_required_textview).getVisibility());
        // ButterKnife's debouncing listener takes the next click once the main looper has run.
        shadowOf(getMainLooper()).idle();

        ((EditText) book.findViewById(R.id.phone_confirm_edit_text)).setText("55512345");
        book.findViewById(R.id.book_appointment_buttonn).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, book.findViewById(R.id.email_required_textview).getVisibility());
        assertEquals(book.getString(R.string.image_error), ShadowToast.getTextOfLatestToast());
        PatientServicesServer.idleUntil(() -> false, 300);
        assertNull(server.find("/moh2/appointment/register"));
    }

    @Test
    public void takePhotoWithStoragePermissionOpensTheFilePicker() {
        patient(ALLOWED);
        DoctorVisitActivity activity = Robolectric.buildActivity(DoctorVisitActivity.class, new Intent(app, DoctorVisitActivity.class)).setup().get();
        RecyclerView doctors = activity.findViewById(R.id.recycler_view);
        PatientServicesServer.idleUntil(() -> doctors.getAdapter() != null && doctors.getAdapter().getItemCount() == 1);
        doctors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        doctors.layout(0, 0, 1080, 1920);
        doctors.getLayoutManager().findViewByPosition(0).findViewById(R.id.book_appointment_buttonn).performClick();
        BookApppointementActivity book = Robolectric.buildActivity(BookApppointementActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(getMainLooper()).idle();

        // With storage granted, the take-photo button opens the document picker for a result.
        shadowOf(app).grantPermissions(NativeStringCache.get("}\u007f{}"));
        book.findViewById(R.id.take_photo_button).performClick();
        // ButterKnife's debouncing listener re-arms for the next case once the main looper has run.
        shadowOf(getMainLooper()).idle();
        assertEquals(NativeStringCache.get("}|v|"), shadowOf(book).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void otherNationalityGetsTheUnavailableDialogAndNoDoctorList() {
        patient("~{q~");
        Robolectric.buildActivity(DoctorVisitActivity.class, new Intent(app, DoctorVisitActivity.class)).setup();
        server.request("/chs/Patient/GetPatientDetails/");
        PatientServicesServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(server.find("/moh2/master/GetSpeciality"));
    }
}
