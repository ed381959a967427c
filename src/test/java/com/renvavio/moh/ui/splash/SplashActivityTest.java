package com.renvavio.moh.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.intro.IntroActivity;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.main.settings.SettingsPresenter;
import com.renvavio.moh.ui.main_ar.MainArActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start job: launcher -> intro on a fresh install; after the intro, main by the stored language. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Application app = ApplicationProvider.getApplicationContext();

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

    @Test
    public void freshInstallShowsIntroAndContinueLeadsToMainByStoredLanguage() {
        Intent intro = start(launch(), IntroActivity.class);
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        activity.findViewById(R.id.continue_text).performClick();
        // The stored language defaults to the Arabic code, so the Arabic main screen opens.
        Intent main = start(shadowOf(app).getNextStartedActivity(), MainArActivity.class);
        Robolectric.buildActivity(MainArActivity.class, main).setup();

        start(launch(), MainArActivity.class);
    }

    @Test
    public void laterStartWithTheOtherLanguageReachesMainActivity() {
        Robolectric.buildActivity(IntroActivity.class).setup().get().findViewById(R.id.continue_text).performClick();
        shadowOf(app).getNextStartedActivity();
        new SettingsPresenter<>(((MvpApp) app).getDataManager())
                .setLanguage(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));

        Intent main = start(launch(), MainActivity.class);
        Robolectric.buildActivity(MainActivity.class, main).setup();
    }
}
