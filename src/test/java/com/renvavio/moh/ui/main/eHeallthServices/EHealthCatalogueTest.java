package com.renvavio.moh.ui.main.eHeallthServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.ui.drugPrices.DrugPricesActivity;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.viewHelper.DrawerMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2 (e-service catalogue): side menu entry 1 shows the catalogue; a row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class EHealthCatalogueTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
    }

    @Test
    public void catalogueListsTheServicesAndDrugPricesRowOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        String[] titles = main.getResources().getStringArray(R.array.main_array_titles);
        assertEquals(titles.length, services.getAdapter().getItemCount());
        assertTrue(titles.length > 5);
        layOut(services);
        RecyclerView.ViewHolder row = services.findViewHolderForAdapterPosition(5);
        assertEquals(titles[5], ((TextView) row.itemView.findViewById(R.id.title_text_view)).getText().toString());

        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DrugPricesActivity.class.getName(), started.getComponent().getClassName());
    }
}
