package com.renvavio.moh.ui.doctorVisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.PatientServicesServer;
import com.renvavio.moh.ui.bookAppointement.BookApppointementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J14: request a doctor (home) visit - patient check, specialities, visiting doctors, booking screen. */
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
                .answer("/moh2/master/GetDoctor", "{\"Doctor\":[{\"Doctorid\":\"D1\",\"DoctorName\":\"Dr One\",\"DoctorNamear\":\"Dr One\","
                        + "\"DateofVisitFrom\":\"2024-01-01\",\"DateofVisitTo\":\"2024-01-05\",\"HospitalName\":\"Amiri\","
                        + "\"Speciality\":\"Cardiology\",\"IsAvailable\":\"}xw\u007f\",\"ProfileImage\":\"AAA\"}]}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void patient(String nationality) {
        server.answer("/Patient/GetPatientDetails/" + CIVIL_ID, "{\"StatusCode\":200,\"Result\":{\"Patient\":[{\"CIVIL_ID\":\""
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
