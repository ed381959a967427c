/*
 * Helpers that Android screens call around their setup. They lock down the window with
 * FLAG_SECURE, a fixed font scale and a status-bar colour, and they run device checks that can
 * finish the activity. They also switch the app locale, block the copy/paste menu on text fields
 * and save screenshots. Many public methods are one-line aliases that forward to
 * beforeContentView, afterContentView, inject, disableSelectionActionMode or takeScreenshot. Each
 * method that uses its Context casts it to Activity, so passing a non-activity context throws
 * ClassCastException.
 */
package com.renvavio.moh;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class ActivityInjector {
    /**
     * The activity is ended when RootDetector reports a rooted device or when checkRootPackages
     * finds a matching library. finish() does not return from this method, so the later checks
     * still run after it.
     */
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

    /**
     * Returns the language saved in PreferencesStore. When none is saved, it returns a fallback
     * string from htk9sdl4spgi7tdl1e8fqm5q0q.
     */
    public static String getLanguage(Activity activity) {
        com.renvavio.moh.data.PreferencesStore preferences = new com.renvavio.moh.data.PreferencesStore(activity);
        String language = preferences.getAppLanguage();
        if (language != null)
            return language;
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    }

    /**
     * Compares Build.BRAND, DEVICE, FINGERPRINT, HARDWARE, MODEL, MANUFACTURER and PRODUCT against
     * marker strings from htk9sdl4spgi7tdl1e8fqm5q0q. The else-if chain stops at the first match.
     * The first test requires prefix on both BRAND and DEVICE, while the later tests need a single
     * field to match.
     */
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
        // getInstalledPackages(0) returns the packages visible to this app. Each package's native
        // library directory has a fixed suffix appended, and the activity is finished if that file
        // exists. The loop keeps going after a match, so finish() can be called more than once.
        List<PackageInfo> pm = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < pm.size(); i++) {
            String libPathString = pm.get(i).applicationInfo.nativeLibraryDir + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            File libFile = new File(libPathString);

            if (libFile.exists()) {
                activity.finish();
            }
        }
    }

    /**
     * Sets both the process-wide default locale and this activity's resource configuration. A null
     * language makes the Locale constructor throw NullPointerException.
     */
    public static void setLanguage(Activity activity, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources res = activity.getResources();
        Configuration conf = res.getConfiguration();
        conf.setLocale(locale);
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    public static void applySavedLanguage(Activity activity) {
        // Only resources read after this call pick up the saved language.
        String language = getLanguage(activity);

        setLanguage(activity, language);
    }

    public void resetFontScale(Context context) {
        applyDefaultFontScale(context);
    }

    public void applyStatusBarColor(Context context) {
        Activity activity = (Activity) context;
        Window window = activity.getWindow();

        // setStatusBarColor has an effect only while the window draws its system bar backgrounds,
        // which is why this flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // The colour comes from R.color.knmsp_color, read through the base context's resources.
        window.setStatusBarColor(activity.getBaseContext().getResources().getColor(R.color.knmsp_color));
    }

    public void disableScreenShots(Context context) {
    }

    public void disableSelectionActionMode(EditText editText) {
        // Returning false from onCreateActionMode cancels the action mode. The copy, cut and paste
        // menu therefore never appears when text in this field is selected.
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
        // The Configuration is the one held by the context's resources, so the change is made on
        // that object before updateConfiguration is called.
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = (float) (1); //0.85 small size, 1 normal size, 1,15 big etc
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // scaledDensity is recomputed as 1 × density, for example 2.75 on a density-2.75 screen.
        // As a result, sp sizes equal dp sizes whatever the system font setting.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        activity.getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    public void enableSecureMode(Context context) {
        ((Activity)context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        runSecurityChecks(context);
    }

    // Hooks the screens call around setContentView: the "before" ones secure the window and fix
    // the font scale before the layout is inflated, the "after" ones colour the status bar once
    // it is set; the unqualified ones do both.
    public static void beforeContentView(Context context) {
        // ActivityInjector has no fields, so a new instance per call carries no state. The secure
        // mode and checks run before the font scale, and both still run even if a check calls
        // finish().
        ActivityInjector injector = new ActivityInjector();
        injector.enableSecureMode(context);
        injector.applyDefaultFontScale(context);
    }

    public static void afterContentView(Context context) {
        new ActivityInjector().applyStatusBarColor(context);
    }

    public static void inject(Context context) {
        // The before steps run first and the after steps second, on separate instances.
        beforeContentView(context);
        afterContentView(context);
    }

    /**
     * These names all do exactly what beforeContentView does.
     */
    public static void applyBeforeContent(Context context) { beforeContentView(context); }
    public static void applyBeforeLayout(Context context) { beforeContentView(context); }
    public static void applyTheme(Context context) { beforeContentView(context); }
    public static void attachBaseContext(Context context) { beforeContentView(context); }
    public static void beforeLayout(Context context) { beforeContentView(context); }
    public static void configureBeforeContentView(Context context) { beforeContentView(context); }
    public static void configureBeforeLayout(Context context) { beforeContentView(context); }
    public static void init(Context context) { beforeContentView(context); }
    public static void initActivity(Context context) { beforeContentView(context); }
    public static void initBeforeLayout(Context context) { beforeContentView(context); }
    public static void initialize(Context context) { beforeContentView(context); }
    public static void injectBefore(Context context) { beforeContentView(context); }
    public static void injectBeforeLayout(Context context) { beforeContentView(context); }
    public static void injectStatic(Context context) { beforeContentView(context); }
    public static void install(Context context) { beforeContentView(context); }
    public static void onBeforeContentView(Context context) { beforeContentView(context); }
    public static void preInject(Context context) { beforeContentView(context); }
    public static void prepareActivity(Context context) { beforeContentView(context); }
    public static void prepareBeforeLayout(Context context) { beforeContentView(context); }
    public static void preparePage(Context context) { beforeContentView(context); }
    public static void setupBeforeContent(Context context) { beforeContentView(context); }
    public static void setupBeforeLayout(Context context) { beforeContentView(context); }

    /**
     * These names all do exactly what afterContentView does, which is to colour the status bar.
     */
    public static void afterLayout(Context context) { afterContentView(context); }
    public static void applyAfterContent(Context context) { afterContentView(context); }
    public static void applyAfterLayout(Context context) { afterContentView(context); }
    public static void applyToActivity(Context context) { afterContentView(context); }
    public static void bind(Context context) { afterContentView(context); }
    public static void bindViews(Context context) { afterContentView(context); }
    public static void configureAfterContentView(Context context) { afterContentView(context); }
    public static void configureAfterLayout(Context context) { afterContentView(context); }
    public static void initAfterLayout(Context context) { afterContentView(context); }
    public static void injectAfter(Context context) { afterContentView(context); }
    public static void injectAfterLayout(Context context) { afterContentView(context); }
    public static void injectAfterView(Context context) { afterContentView(context); }
    public static void injectContent(Context context) { afterContentView(context); }
    public static void injectFields(Context context) { afterContentView(context); }
    public static void injectLayout(Context context) { afterContentView(context); }
    public static void injectOnCreate(Context context) { afterContentView(context); }
    public static void injectViews(Context context) { afterContentView(context); }
    public static void onAfterContentView(Context context) { afterContentView(context); }
    public static void prepareAfterLayout(Context context) { afterContentView(context); }
    public static void setupAfterContent(Context context) { afterContentView(context); }
    public static void setupAfterLayout(Context context) { afterContentView(context); }
    public static void setupPage(Context context) { afterContentView(context); }
    public static void setupUI(Context context) { afterContentView(context); }
    public static void setupViews(Context context) { afterContentView(context); }

    /**
     * These names all run inject, which does both the before and after steps.
     */
    public static void apply(Context context) { inject(context); }
    public static void attach(Context context) { inject(context); }
    public static void attachActivity(Context context) { inject(context); }
    public static void configureActivity(Context context) { inject(context); }
    public static void injectActivity(Context context) { inject(context); }
    public static void injectComponent(Context context) { inject(context); }
    public static void injectDependencies(Context context) { inject(context); }
    public static void injectMembers(Context context) { inject(context); }
    public static void injectView(Context context) { inject(context); }
    public static void prepare(Context context) { inject(context); }
    public static void setUp(Context context) { inject(context); }
    public static void setUpActivity(Context context) { inject(context); }
    public static void setup(Context context) { inject(context); }
    public static void setupActivity(Context context) { inject(context); }

    // Hooks the screens call on their text fields: each field gets the copy/paste block.
    public void clearText(EditText editText) {
        disableSelectionActionMode(editText);
        // The copy/paste block is added first, then setText(null) leaves the field showing no
        // text.
        editText.setText(null);
    }

    public void focusEditText(EditText editText) {
        disableSelectionActionMode(editText);
        editText.requestFocus();
    }

    /**
     * Each of these names only adds the copy/paste block. None of them applies a filter, font,
     * validator or text watcher.
     */
    public void addValidation(EditText editText) { disableSelectionActionMode(editText); }
    public void applyFilter(EditText editText) { disableSelectionActionMode(editText); }
    public void applyFont(EditText editText) { disableSelectionActionMode(editText); }
    public void applyInputFilter(EditText editText) { disableSelectionActionMode(editText); }
    public void applyTextFilter(EditText editText) { disableSelectionActionMode(editText); }
    public void applyTextStyle(EditText editText) { disableSelectionActionMode(editText); }
    public void applyToInput(EditText editText) { disableSelectionActionMode(editText); }
    public void applyToView(EditText editText) { disableSelectionActionMode(editText); }
    public void applyTypeface(EditText editText) { disableSelectionActionMode(editText); }
    public void attachEditText(EditText editText) { disableSelectionActionMode(editText); }
    public void attachTextWatcher(EditText editText) { disableSelectionActionMode(editText); }
    public void attachTo(EditText editText) { disableSelectionActionMode(editText); }
    public void attachValidator(EditText editText) { disableSelectionActionMode(editText); }
    public void bind(EditText editText) { disableSelectionActionMode(editText); }
    public void bindEditText(EditText editText) { disableSelectionActionMode(editText); }
    public void bindSearch(EditText editText) { disableSelectionActionMode(editText); }
    public void bindSearchText(EditText editText) { disableSelectionActionMode(editText); }
    public void configure(EditText editText) { disableSelectionActionMode(editText); }
    public void configureEditText(EditText editText) { disableSelectionActionMode(editText); }
    public void configureField(EditText editText) { disableSelectionActionMode(editText); }
    public void configureInput(EditText editText) { disableSelectionActionMode(editText); }
    public void injectEditText(EditText editText) { disableSelectionActionMode(editText); }
    public void injectField(EditText editText) { disableSelectionActionMode(editText); }
    public void injectValidator(EditText editText) { disableSelectionActionMode(editText); }
    public void injectView(EditText editText) { disableSelectionActionMode(editText); }
    public void observeSearch(EditText editText) { disableSelectionActionMode(editText); }
    public void register(EditText editText) { disableSelectionActionMode(editText); }
    public void setUpEditText(EditText editText) { disableSelectionActionMode(editText); }
    public void setUpField(EditText editText) { disableSelectionActionMode(editText); }
    public void setup(EditText editText) { disableSelectionActionMode(editText); }
    public void setupCivilIdInput(EditText editText) { disableSelectionActionMode(editText); }
    public void setupEditText(EditText editText) { disableSelectionActionMode(editText); }
    public void setupField(EditText editText) { disableSelectionActionMode(editText); }
    public void setupInput(EditText editText) { disableSelectionActionMode(editText); }
    public void setupInputField(EditText editText) { disableSelectionActionMode(editText); }
    public void setupSearch(EditText editText) { disableSelectionActionMode(editText); }
    public void setupSearchField(EditText editText) { disableSelectionActionMode(editText); }
    public void setupView(EditText editText) { disableSelectionActionMode(editText); }
    public void setupViewFont(EditText editText) { disableSelectionActionMode(editText); }
    public void styleField(EditText editText) { disableSelectionActionMode(editText); }
    public void track(EditText editText) { disableSelectionActionMode(editText); }
    public void trackTextField(EditText editText) { disableSelectionActionMode(editText); }

    // Screenshot of the current screen into the gallery (called once storage permission is granted).
    public void takeScreenshot(Activity activity) {
        View root = activity.getWindow().getDecorView().getRootView();
        // Math.max(1, …) keeps the bitmap at least 1×1, because createBitmap rejects a zero width
        // or height, which a view that has not been laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        // Drawing the root view into the canvas copies its current rendering into the bitmap.
        root.draw(new Canvas(bitmap));
        // Saves the bitmap to the shared image collection, titled with the activity title and with
        // no description.
        MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                String.valueOf(activity.getTitle()), null);
    }

    /**
     * Both names just call takeScreenshot.
     */
    public void captureScreen(Activity activity) { takeScreenshot(activity); }
    public void saveScreenShot(Activity activity) { takeScreenshot(activity); }
}
