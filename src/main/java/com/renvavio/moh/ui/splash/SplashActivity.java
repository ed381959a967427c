package com.renvavio.moh.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.intro.IntroActivity;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.main_ar.MainArActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * Launcher: sends the user where the stored state says. IntroActivity while the intro is not seen
 * (IntroPresenterImpl stores the seen flag through setIntroSeen), afterwards MainArActivity or
 * MainActivity by the stored language (read through getAppLanguage, as IntroPresenterImpl does).
 */
public class SplashActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.inject(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        Class<?> next = IntroActivity.class;
        if (String.valueOf(true).equals(dataManager.getIntroSeen())) {
            String arabic = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u");
            next = arabic.equalsIgnoreCase(dataManager.getAppLanguage()) ? MainArActivity.class : MainActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }
}
