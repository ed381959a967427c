/*
 * Hosts the e-health services screen. It builds a presenter from the application's data manager
 * and uses it to read the app language. That language is applied as the locale before the services
 * fragment is placed in the main container. The back button, wired through the generated binding,
 * closes the activity.
 */
package com.renvavio.moh.ui.ehealthServices;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.main.eHeallthServices.EHealthServicesFragment;

import java.util.Locale;

public class EhealthServicesActivity extends AppCompatActivity implements EhealthServicesMvpView {
    EhealthServicesPresenter presenter;
    String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_ehealth_services);
        new ActivityInjector().injectContent(this);
        MvpApp app = (MvpApp) getApplication();
        DataManager dataManager = app.getDataManager();
        this.presenter = new EhealthServicesPresenter<>(dataManager);
        // The view must be attached before getAppLanguage is called.
        this.presenter.attachView(this);
        // The app language is used as the locale code here.
        this.language = this.presenter.getAppLanguage();
        this.setAppLocale(this.language);
        ButterKnife.bind(this);
        // Replace swaps out whatever is in main_fragment, so when the activity is recreated,
        // onCreate puts a fresh fragment in place of any restored one.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment, new EHealthServicesFragment()).commit();
    }

    /**
     * Applies the code process-wide through Locale.setDefault and to the base context's resources
     * through a configuration that carries only this locale.
     */
    private void setAppLocale(String localeCode) {
        Locale locale = new Locale(localeCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        this.getBaseContext().getResources().updateConfiguration(config, this.getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Called from the generated binding's debounced listener on the back button.
     */
    @OnClick({R.id.back_button})
    void finishActvity() {
        this.finish();
    }
}
