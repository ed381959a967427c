package com.renvavio.moh.ui.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.DoctorAndPharmaSearch.DoctorAndPharmaSearchActivity;
import com.renvavio.moh.ui.ExpatAppointmentSelection.ExpatriateExaminationSelectionActivity;
import com.renvavio.moh.ui.KnmspHome.KnmspHomeActivity;
import com.renvavio.moh.ui.MedicalCouncilSelection.MedicalCouncilSelectionActivity;
import com.renvavio.moh.ui.appointmentEService.AppointmentEServices;
import com.renvavio.moh.ui.checkup.ScheduleCheckupActivity;
import com.renvavio.moh.ui.hospitalclinicappointement.HospitalClinicActivity;
import com.renvavio.moh.ui.marriageCheckupRequirements.MarriageCheckUpRequirementsActivity;
import com.renvavio.moh.ui.sickLeaveLogin.SickLeaveLoginByPassActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The entries of screens that nothing opened: the e-services hub's booking rows (J20, J25, J26,
 * J22), the Verification tab's licence search (J31) and the home tile of the screening programme
 * behind the patient login (J28). Each entry is clicked from its hub and the started screen checked.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceEntriesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private String started() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    private static void tap(RecyclerView list, int position) {
        shadowOf(getMainLooper()).idle();
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 480, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void eachNewEntryOpensItsScreen() {
        AppointmentEServices hub = Robolectric.buildActivity(AppointmentEServices.class).setup().get();
        RecyclerView rows = hub.findViewById(R.id.services_recylce_view);
        assertEquals(14, rows.getAdapter().getItemCount());
        Class<?>[] bookings = {HospitalClinicActivity.class, MedicalCouncilSelectionActivity.class,
                MarriageCheckUpRequirementsActivity.class, null, ExpatriateExaminationSelectionActivity.class, ScheduleCheckupActivity.class};
        for (int i = 0; i < bookings.length; i++) {
            if (bookings[i] != null) {
                tap(rows, 8 + i);
                assertEquals(bookings[i].getName(), started());
            }
        }

        ((MvpApp) app).getDataManager().setHrCivilId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t"));
        ((MvpApp) app).getDataManager().setIsIntro("2468");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment)
                .getChildFragmentManager().findFragmentById(R.id.frame_layout);
        tap(home.getView().findViewById(R.id.recycle_view), 8);
        Intent login = shadowOf(app).getNextStartedActivity();
        SickLeaveLoginByPassActivity passCode = Robolectric.buildActivity(SickLeaveLoginByPassActivity.class, login).setup().get();
        ((EditText) passCode.findViewById(R.id.passwordEdit)).setText("2468");
        shadowOf(getMainLooper()).idle();
        passCode.findViewById(R.id.save).performClick();
        assertEquals(KnmspHomeActivity.class.getName(), started());

        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.contact_us_image_button).performClick();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.licenceSearch).performClick();
        assertEquals(DoctorAndPharmaSearchActivity.class.getName(), started());
    }
}
