package com.renvavio.moh.ui.hospitalclinicappointement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.ui.clinicApppointements.ClinicApppointements;
import com.renvavio.moh.ui.clinicBookAppointements.ClinicListActivity;
import com.renvavio.moh.ui.hospitalApppointments.HospitalAppointmentsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J20: the hospital/clinic menu (started from the host) offers both entries and leads to the clinic list. */
@RunWith(RobolectricTestRunner.class)
public class HospitalClinicMenuTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void tap(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void bothEntriesAreOfferedAndTheClinicEntryOpensTheClinicList() {
        HospitalClinicActivity menu = Robolectric.buildActivity(HospitalClinicActivity.class).setup().get();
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
}
