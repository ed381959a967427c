/*
 * Shows the intro screen and, on either of its two taps, records the intro as seen, switches the
 * app resources to a locale chosen from the stored language, and opens the next screen in a fresh
 * task. onCreate must run first: it runs the injector, binds the click handlers, builds the
 * presenter from the application's DataManager, and loads the stored language into the language
 * field. Both handlers read that field. continueText picks between two main screens by language,
 * while knowService always opens AppointmentEServices and lets the language choose only the
 * locale.
 */
package com.renvavio.moh.ui.intro;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.appointmentEService.AppointmentEServices;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.main_ar.MainArActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.Locale;


public class IntroActivity extends AppCompatActivity implements IntroView {

    /**
     * Assigned in onCreate after ButterKnife.bind; clicks arrive on the main thread only after
     * onCreate returns, so the handlers always see it set.
     */
    IntroPresenterImpl presenter;

    /**
     * Starting value, replaced in onCreate by the presenter's stored language; the handlers call
     * equalsIgnoreCase on it, so getLanguage must not return null.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    public IntroActivity() {
    }

    @OnClick(R.id.continue_text)
    void continueText(){
        // String.valueOf(true) is the text "true"; the data layer takes the flag as a String.
        presenter.setIntroSeen(String.valueOf(true));
        // A case-insensitive match with this literal's result picks MainArActivity and builds the
        // locale from the same value; any other stored language falls to the else branch.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            Locale locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));

            final Resources resources = this.getResources();
            final DisplayMetrics dm = resources.getDisplayMetrics();
            final android.content.res.Configuration conf = resources.getConfiguration();
            // Writing conf.locale and then calling updateConfiguration changes the configuration
            // of these Resources in place; it is done before startActivity so the next screen is
            // launched after the switch.
            conf.locale = locale;
            resources.updateConfiguration(conf, dm);
            // NEW_TASK together with CLEAR_TASK removes the current task's activities, so Back
            // from the next screen does not return to the intro.
            startActivity(new Intent(this, MainArActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }else {
            // Every stored language that failed the check above gets the locale built from this
            // second literal.
            Locale locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));

            final Resources resources = this.getResources();
            final DisplayMetrics dm = resources.getDisplayMetrics();
            final android.content.res.Configuration conf = resources.getConfiguration();
            conf.locale = locale;

            resources.updateConfiguration(conf, dm);

            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    @OnClick(R.id.know_service)
    void knowService(){
        // Marks the intro as seen exactly as continueText does, so either button skips the intro
        // on later launches that check this flag.
        presenter.setIntroSeen(String.valueOf(true));
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            Locale locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));

            final Resources resources = this.getResources();
            final DisplayMetrics dm = resources.getDisplayMetrics();
            final android.content.res.Configuration conf = resources.getConfiguration();
            conf.locale = locale;
            resources.updateConfiguration(conf, dm);
            // Unlike continueText, both branches start the same screen; only the locale applied
            // before it differs.
            startActivity(new Intent(this, AppointmentEServices.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            Locale locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));

            final Resources resources = this.getResources();
            final DisplayMetrics dm = resources.getDisplayMetrics();
            final android.content.res.Configuration conf = resources.getConfiguration();
            conf.locale = locale;

            resources.updateConfiguration(conf, dm);
            startActivity(new Intent(this, AppointmentEServices.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_intro);
        new ActivityInjector().injectActivity(this);
        // Binding runs after setContentView because the generated binding finds required views by
        // id in the inflated layout and throws if they are absent.
        ButterKnife.bind(this);

        // Assumes the Application object is an MvpApp; any other Application class makes this cast
        // throw ClassCastException.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new IntroPresenterImpl(dataManager);
        presenter.attachView(this);
        // Read after attachView so the presenter is fully set up; the value is fixed for the life
        // of this activity.
        language = presenter.getLanguage();
    }

}
