package com.renvavio.moh;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class ActivityInjector {
    private void runSecurityChecks(Context context) {
        Activity activity = (Activity) context;
        RootDetector rootDetector = new RootDetector();
        boolean isrooted = rootDetector.isDeviceRooted();
        if (isrooted) {
            activity.finish();
        }

        checkRootPackages(context);
        isEmulator();

        SecurityChecker checker = new SecurityChecker();
        Boolean isFromMarket = checker.isInstalledFromPlayStore(context);
    }

    public static String getLanguage(Activity activity) {
        com.renvavio.moh.data.PreferencesStore preferences = new com.renvavio.moh.data.PreferencesStore(activity);
        String language = preferences.getPatientCivilId();
        if (language != null)
            return language;
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    }

    boolean isEmulator() {
        boolean result = false;
        String prefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        String modelMarker = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        if (Build.BRAND.startsWith(prefix) && Build.DEVICE.startsWith(prefix))
            result = true;
        else if (Build.FINGERPRINT.startsWith(prefix))
            result = true;
        else if (Build.FINGERPRINT.startsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            result = true;
        else if (Build.HARDWARE.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            result = true;
        else if (Build.HARDWARE.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            result = true;
        else if (Build.MODEL.contains(modelMarker))
            result = true;
        else if (Build.MODEL.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            result = true;
        else if (Build.MODEL.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            result = true;
        else if (Build.MANUFACTURER.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            result = true;
        else if (Build.PRODUCT.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            result = true;
        else if (Build.PRODUCT.contains(modelMarker))
            result = true;
        else if (Build.PRODUCT.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            result = true;
        else if (Build.PRODUCT.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            result = true;
        else if (Build.PRODUCT.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            result = true;
        else if (Build.PRODUCT.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            result = true;
        else if (Build.PRODUCT.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            result = true;
        else if (Build.PRODUCT.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            result = true;

        return result;
    }

    private void checkRootPackages(Context context) {
        Activity activity = (Activity) context;
        List<PackageInfo> pm = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < pm.size(); i++) {
            String libPathString = pm.get(i).applicationInfo.nativeLibraryDir + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            File libFile = new File(libPathString);

            if (libFile.exists()) {
                activity.finish();
            }
        }
    }

    public static void setLanguage(Activity activity, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources res = activity.getResources();
        Configuration conf = res.getConfiguration();
        conf.setLocale(locale);
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    public static void applySavedLanguage(Activity activity) {
        String language = getLanguage(activity);

        setLanguage(activity, language);
    }

    public void resetFontScale(Context context) {
        applyDefaultFontScale(context);
    }

    public void applyStatusBarColor(Context context) {
        Activity activity = (Activity) context;
        Window window = activity.getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(activity.getBaseContext().getResources().getColor(R.color.knmsp_color));
    }

    public void disableScreenShots(Context context) {
    }

    public void disableSelectionActionMode(EditText editText) {
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
    }

    public void applyDefaultFontScale(Context context) {
        Activity activity = (Activity) context;
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = (float) (1); //0.85 small size, 1 normal size, 1,15 big etc
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        activity.getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    public void enableSecureMode(Context context) {
        ((Activity)context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        runSecurityChecks(context);
    }
}
