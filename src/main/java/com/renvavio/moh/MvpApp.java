/*
 * Application class that sets up multidex, TelnenorSecurity, FLAG_SECURE on each window, the
 * preferences store and the DataManager, then applies the saved locale. onCreate fixes the order:
 * TelnenorSecurity.initialize runs before super.onCreate, and appContext and preferences are set
 * before applyLocale reads them. Screens get the shared DataManager through getDataManager or
 * getComponent.
 */
package com.renvavio.moh;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.multidex.MultiDex;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.telnenor.security.TelnenorSecurity;

import java.util.Locale;
import androidx.multidex.MultiDexApplication;

public class MvpApp extends MultiDexApplication {

    private static Context appContext;
    com.renvavio.moh.data.PreferencesStore preferences;
    com.renvavio.moh.data.DataManager dataRepository;

    public MvpApp() {
    }

    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, makes classes from the secondary dex files available
        // to onCreate.
        MultiDex.install(this);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void initDependencies(Context appContext) {
    }

    private void enableSecureWindows() {
        // Each activity created after this registration gets FLAG_SECURE in onActivityCreated. The
        // other callbacks do nothing.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public com.renvavio.moh.data.DataManager getDataManager() {
        return dataRepository;
    }

    // Called by screens before they fetch the DataManager; the dependencies are set up by
    // initDependencies.
    public void initialize() {
        initDependencies(getApplicationContext());
    }

    public void init() {
        initialize();
    }

    public void initializeInjector() {
        initialize();
    }

    public com.renvavio.moh.data.DataManager getComponent() {
        return getDataManager();
    }

    public Locale getLocale(Context context) {
        // The context argument is not used. preferences is only assigned in onCreate, so calling
        // this earlier throws NullPointerException.
        String language = preferences.getAppLanguage();
        return new Locale(language);
    }

    public void applyLocale() {

        Locale locale = getLocale(appContext);
        Locale.setDefault(locale);
        // The new Configuration carries only the locale and is applied with the app's current
        // display metrics.
        Configuration config = new Configuration();
        config.locale = locale;

        getAppContext().getResources().updateConfiguration(config, getAppContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onCreate() {
        TelnenorSecurity.initialize(getApplicationContext());
        super.onCreate();
        registerActivityLifecycleCallbacks(new TelnenorSecurity.ActivityLifeCycle());
        // appContext is static, so getAppContext works without a Context in hand. applyLocale
        // below relies on it being set at this point.
        appContext = this.getApplicationContext();
        enableSecureWindows();
        initDependencies(this.getApplicationContext());
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        preferences = new com.renvavio.moh.data.PreferencesStore(this.getApplicationContext());
        com.renvavio.moh.data.SideMenuProvider provider;
        provider = new com.renvavio.moh.data.SideMenuProvider(this.getApplicationContext());
        // DataManager receives the same PreferencesStore instance that getLocale reads.
        dataRepository = new com.renvavio.moh.data.DataManager(preferences, this.getApplicationContext(), provider);
        applyLocale();

    }
}
