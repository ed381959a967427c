package com.renvavio.moh.ui.splash;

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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.appointmentEService.AppointmentEServices;
import com.renvavio.moh.ui.chooseReport.ChooseReportActivity;
import com.renvavio.moh.ui.intro.IntroActivity;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.main.ServicesContainer.ServiceContainerFragment;
import com.renvavio.moh.ui.main.eHeallthServices.EHealthServicesFragment;
import com.renvavio.moh.ui.main.hospital.NewHospitalsActivity;
import com.renvavio.moh.ui.main.newHome.NewHomeFragment;
import com.renvavio.moh.ui.main.settings.SettingsPresenter;
import com.renvavio.moh.ui.main_ar.MainArActivity;
import com.renvavio.moh.ui.medicalReport.MedicalReportActivity;
import com.renvavio.moh.ui.sickLeaveLogin.SickLeaveLoginByPassActivity;
import com.renvavio.moh.viewHelper.DrawerMenu;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The app's start: launcher -> intro on a fresh install; after the intro, main by the stored language. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent start(Intent intent, Class<?> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private Intent launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, start(launcher, SplashActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The main screen is set up: services container with the home tab, and the seven-entry side menu. */
    private RecyclerView checkMainShell(FragmentActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        assertTrue(shown instanceof ServiceContainerFragment);
        assertTrue(shown.getChildFragmentManager().findFragmentById(R.id.frame_layout) instanceof NewHomeFragment);
        main.findViewById(R.id.menu_button).performClick();
        // ButterKnife's click debouncing is re-enabled by a posted task: run it before the next click.
        shadowOf(Looper.getMainLooper()).idle();
        DrawerMenu drawer = (DrawerMenu) ((ViewGroup) main.getWindow().getDecorView()).getChildAt(0);
        View menu = drawer.getLeftMenuView().getVisibility() == View.VISIBLE ? drawer.getLeftMenuView() : drawer.getRightMenuView();
        RecyclerView list = menu.findViewById(R.id.recycle_view);
        assertEquals(7, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /** The home tab inside the main screen's services container. */
    private static Fragment home(FragmentActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.main_fragment)
                .getChildFragmentManager().findFragmentById(R.id.frame_layout);
    }

    @Test
    public void freshInstallShowsIntroAndContinueLeadsToMainByStoredLanguage() {
        Intent intro = start(launch(), IntroActivity.class);
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        activity.findViewById(R.id.continue_text).performClick();
        // The stored language defaults to the Arabic code, so the Arabic main screen opens.
        Intent main = start(shadowOf(app).getNextStartedActivity(), MainArActivity.class);
        checkMainShell(Robolectric.buildActivity(MainArActivity.class, main).setup().get());

        start(launch(), MainArActivity.class);
    }

    @Test
    public void laterStartWithTheOtherLanguageReachesMainActivity() {
        Robolectric.buildActivity(IntroActivity.class).setup().get().findViewById(R.id.continue_text).performClick();
        shadowOf(app).getNextStartedActivity();
        new SettingsPresenter<>(((MvpApp) app).getDataManager())
                .setLanguage(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));

        Intent main = start(launch(), MainActivity.class);
        checkMainShell(Robolectric.buildActivity(MainActivity.class, main).setup().get());
    }

    @Test
    public void sideMenuOpensEHealthInPlaceAndHospitalsAsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView menu = checkMainShell(main);
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        assertTrue(shown instanceof EHealthServicesFragment);
        RecyclerView services = shown.getView().findViewById(R.id.services_recylce_view);
        assertTrue(services.getAdapter().getItemCount() > 0);

        main.findViewById(R.id.menu_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        menu.measure(0, 0);
        menu.layout(0, 0, 480, 1600);
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        start(shadowOf(app).getNextStartedActivity(), NewHospitalsActivity.class);
    }

    /** The home tiles' labels are the titles of the screens they open (behind a stored patient login). */
    @Test
    public void homeTileLabelsNameTheScreensTheyOpen() {
        ((MvpApp) app).getDataManager().setHrCivilId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t"));
        ((MvpApp) app).getDataManager().setIsIntro("2468");
        Fragment home = home(Robolectric.buildActivity(MainActivity.class).setup().get());
        RecyclerView tiles = home.getView().findViewById(R.id.recycle_view);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 480, 5000);
        Class<?>[] screens = {MedicalReportActivity.class, ChooseReportActivity.class, AppointmentEServices.class};
        for (int i = 0; i < screens.length; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View tile = tiles.findViewHolderForAdapterPosition(i).itemView;
            tile.performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (i < 2) {
                SickLeaveLoginByPassActivity passCode = Robolectric.buildActivity(SickLeaveLoginByPassActivity.class, next).setup().get();
                ((EditText) passCode.findViewById(R.id.passwordEdit)).setText("2468");
                shadowOf(Looper.getMainLooper()).idle();
                passCode.findViewById(R.id.save).performClick();
                next = shadowOf(app).getNextStartedActivity();
            }
            start(next, screens[i]);
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) screens[i], next).setup().get();
            assertEquals(((TextView) tile.findViewById(R.id.title_text_view)).getText().toString(),
                    ((TextView) screen.findViewById(R.id.title_text_view)).getText().toString());
        }
    }

    /** The slider answer that comes while the user is away is shown when they return. */
    @Test
    public void sliderAnsweredWhileTheAppIsAwayIsShownOnReturn() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
        try {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            View loading = home(main.get()).getView().findViewById(R.id.layout_loading);
            assertEquals("/moh/Eservices/GetSlider", server.takeRequest(5, TimeUnit.SECONDS).getPath());
            main.pause().stop();
            server.enqueue(new MockResponse().setBody("{\"AppSlider\":[{\"Id\":\"1\",\"TitleEn\":\"Flu vaccine\",\"TitleAr\":\"Flu-ar\"}]}"));
            for (int i = 0; i < 250 && loading.getVisibility() == View.VISIBLE; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            main.restart().start().resume();
            assertEquals(View.GONE, loading.getVisibility());
            assertEquals(View.VISIBLE, home(main.get()).getView().findViewById(R.id.sliderContainer).getVisibility());
        } finally {
            server.shutdown();
        }
    }
}
