package com.renvavio.moh.ui.hospitalclinicappointement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.AppointmentBackend;
import com.renvavio.moh.ui.appointmentEService.AppointmentEServices;
import com.renvavio.moh.ui.clinicApppointements.ClinicApppointements;
import com.renvavio.moh.ui.clinicBookAppointements.ClinicListActivity;
import com.renvavio.moh.ui.hospitalApppointments.HospitalAppointmentsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The hospital/clinic menu (opened by the e-services hub's hospital/clinic row) offers both
 * entries and leads to the clinic list; the hospital entry lists the patient's hospital
 * appointments and cancels one.
 */
@RunWith(RobolectricTestRunner.class)
public class HospitalClinicMenuTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void tap(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private HospitalClinicActivity openMenu() {
        AppointmentEServices hub = Robolectric.buildActivity(AppointmentEServices.class).setup().get();
        RecyclerView rows = hub.findViewById(R.id.services_recylce_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 5000);
        rows.findViewHolderForAdapterPosition(8).itemView.performClick();
        Intent entry = shadowOf(app).getNextStartedActivity();
        assertEquals(HospitalClinicActivity.class.getName(), entry.getComponent().getClassName());
        return Robolectric.buildActivity(HospitalClinicActivity.class, entry).setup().get();
    }

    /** The menu's hospital entry opens the patient's hospital appointments. */
    private HospitalAppointmentsActivity openHospitalAppointments() {
        tap(openMenu().findViewById(R.id.services_recylce_view), 1);
        return Robolectric.buildActivity(HospitalAppointmentsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void bothEntriesAreOfferedAndTheClinicEntryOpensTheClinicList() {
        HospitalClinicActivity menu = openMenu();
        RecyclerView entries = menu.findViewById(R.id.services_recylce_view);
        assertEquals(2, entries.getAdapter().getItemCount());

        tap(entries, 1);
        assertEquals(HospitalAppointmentsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        tap(entries, 0);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ClinicListActivity.class.getName(), next.getComponent().getClassName());

        ClinicListActivity clinics = Robolectric.buildActivity(ClinicListActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView rows = clinics.findViewById(R.id.services_recylce_view);
        assertEquals(2, rows.getAdapter().getItemCount());
        tap(rows, 0);
        Intent appointments = shadowOf(app).getNextStartedActivity();
        assertEquals(ClinicApppointements.class.getName(), appointments.getComponent().getClassName());
        assertNotNull(appointments.getExtras());
    }

    @Test
    public void hospitalAppointmentIsCancelledWithItsSerialAndRemoved() throws Exception {
        AppointmentBackend backend = new AppointmentBackend();
        backend.start();
        try {
            // What the patient login leaves stored: the civil id.
            ((MvpApp) app).getDataManager().setUserName("287010112345");
            backend.answer("/chs/ClinicAppointments/GetPatientDetails/", "{\"StatusCode\":200,\"Result\":{\"Patient\":[{\"CIVIL_ID\":\"287010112345\","
                    + "\"PAT_NAME\":\"Ali\",\"GENDER\":\"M\",\"NAT_CD\":\"1\",\"REGION_CD\":\"3\"}]}}");
            backend.answer("/chs/HospitalAppointment/GetAppointments/", "{\"StatusCode\":200,\"Result\":{\"items\":[{\"app_serial\":901,"
                    + "\"app_date\":\"2027-01-10\",\"room_no\":\"12\",\"clinic_name\":\"Eye clinic\",\"hosp\":\"Amiri\",\"phc_hospital_code\":\"H7\"}]}}");
            backend.answer("/chs/ClinicReferral/GetReferrals/", "{\"StatusCode\":200,\"Result\":{\"items\":[]}}");
            backend.answer("/chs/HospitalAppointment/CancelAppointment", "{\"StatusCode\":200,\"Result\":{\"result_message\":\"cancelled\"}}");

            HospitalAppointmentsActivity hospital = openHospitalAppointments();
            backend.settle();
            assertTrue(backend.last("/chs/HospitalAppointment/GetAppointments/").getPath().endsWith("/287010112345/3"));
            RecyclerView rows = hospital.findViewById(R.id.hospital_recycler_view);
            assertEquals(1, rows.getAdapter().getItemCount());

            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            AppointmentBackend.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cancel_appointment_buttonn));
            AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
            confirm.findViewById(R.id.proceed_buttonn).performClick();
            backend.settle();

            // The cancel names the appointment, its hospital and the patient.
            JsonObject body = JsonParser.parseString(backend.last("/chs/HospitalAppointment/CancelAppointment").getBody().readUtf8()).getAsJsonObject();
            assertTrue(body.get("}s{z").getAsString().startsWith("901"));
            assertEquals("3", body.get("}xp\u007f").getAsString());
            assertEquals("H7", body.get("}s{{").getAsString());
            assertEquals("Amiri", body.get("}sw\u007f").getAsString());
            assertEquals("Eye clinic", body.get("}s{u").getAsString());
            assertEquals("287010112345", body.get("}\u007f{z").getAsString());
            assertEquals(0, rows.getAdapter().getItemCount());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void hospitalAppointmentsOpenedOfflineAreNotLeftLoading() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        HospitalAppointmentsActivity hospital = openHospitalAppointments();
        assertEquals(View.GONE, hospital.findViewById(R.id.layout_loading).getVisibility());
    }
}
