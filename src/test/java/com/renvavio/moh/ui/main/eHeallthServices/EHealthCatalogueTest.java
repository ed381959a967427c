package com.renvavio.moh.ui.main.eHeallthServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.appointmentEService.AppointmentEServices;
import com.renvavio.moh.ui.chooseReport.ChooseReportActivity;
import com.renvavio.moh.ui.drugPrices.DrugPricesActivity;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.medicalReport.MedicalReportActivity;
import com.renvavio.moh.ui.sickLeaveLogin.SickLeaveLoginByPassActivity;
import com.renvavio.moh.viewHelper.DrawerMenu;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** E-service catalogue: side menu entry 1 shows the catalogue; a row opens the screen its label names. */
@RunWith(RobolectricTestRunner.class)
public class EHealthCatalogueTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
    }

    private RecyclerView openCatalogue(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.menu_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DrawerMenu drawer = (DrawerMenu) ((ViewGroup) main.getWindow().getDecorView()).getChildAt(0);
        View menuView = drawer.getLeftMenuView().getVisibility() == View.VISIBLE
                ? drawer.getLeftMenuView() : drawer.getRightMenuView();
        RecyclerView menu = menuView.findViewById(R.id.recycle_view);
        layOut(menu);
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        assertTrue(shown instanceof EHealthServicesFragment);
        RecyclerView services = shown.getView().findViewById(R.id.services_recylce_view);
        layOut(services);
        return services;
    }

    private static String label(RecyclerView services, int position) {
        return ((TextView) services.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title_text_view)).getText().toString();
    }

    @Test
    public void catalogueListsTheServicesAndDrugPricesRowOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView services = openCatalogue(main);
        String[] titles = main.getResources().getStringArray(R.array.main_array_titles);
        assertEquals(titles.length, services.getAdapter().getItemCount());
        assertTrue(titles.length > 5);
        RecyclerView.ViewHolder row = services.findViewHolderForAdapterPosition(5);
        assertEquals(titles[5], label(services, 5));

        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DrugPricesActivity.class.getName(), started.getComponent().getClassName());
    }

    /** The first three rows' labels are the titles of the screens they open (behind a stored patient login). */
    @Test
    public void eachRowsLabelNamesTheScreenItOpens() {
        ((MvpApp) app).getDataManager().setHrCivilId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t"));
        ((MvpApp) app).getDataManager().setIsIntro("2468");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView services = openCatalogue(main);
        Class<?>[] screens = {MedicalReportActivity.class, ChooseReportActivity.class, AppointmentEServices.class};
        for (int i = 0; i < screens.length; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            services.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (i < 2) {
                SickLeaveLoginByPassActivity passCode = Robolectric.buildActivity(SickLeaveLoginByPassActivity.class, next).setup().get();
                ((EditText) passCode.findViewById(R.id.passwordEdit)).setText("2468");
                shadowOf(Looper.getMainLooper()).idle();
                passCode.findViewById(R.id.save).performClick();
                next = shadowOf(app).getNextStartedActivity();
            }
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) screens[i], next).setup().get();
            assertEquals(label(services, i), ((TextView) screen.findViewById(R.id.title_text_view)).getText().toString());
        }
    }
}
