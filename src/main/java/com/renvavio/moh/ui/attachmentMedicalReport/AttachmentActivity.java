/*
 * Shows an attachment in a WebView. onCreate reads attachmentUrl from an intent extra and, on API
 * 24 and above, remembers the application context's first locale; it then inflates the layout,
 * binds the views and calls setupWebView. setupWebView loads a helper-supplied prefix followed by
 * that URL, and the loading overlay stays visible until the WebViewClient reports that the page
 * finished. The back button and the system back key both finish with RESULT_OK and an intent with
 * no extras. onBackPressed and onStop call restoreLocale, which puts the remembered locale back
 * when a configuration has moved away from it.
 */
package com.renvavio.moh.ui.attachmentMedicalReport;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AttachmentActivity extends AppCompatActivity {
    /**
     * Set once in onCreate from the intent extra. If the extra is absent it is null, and Java
     * string concatenation then appends the text "null" to the loaded URL.
     */
    String attachmentUrl;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Captured in onCreate only on API 24 (N) and above. On older devices it stays null, so both
     * checks in restoreLocale skip.
     */
    private Locale currentLocale = null;
    String shared = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Compares localeCode, ignoring case, with one language string from the helper. On a match it
     * switches the JVM default Locale and the base context's resources to that language; otherwise
     * it switches them to a second helper string. Both branches write the Configuration.locale
     * field and call updateConfiguration.
     */
    private void setAppLocale(String localeCode) {


        String language= htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u");

        if (localeCode.equalsIgnoreCase(language)) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        } else {
            Locale locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * The binding class wires this to the back button. Unlike onBackPressed it does not call
     * restoreLocale itself, so the locale is restored only when onStop runs as the activity
     * finishes.
     */
    @OnClick(R.id.back_button)
    void finishActvity(){
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);

        finish();
    }

    /**
     * On API 24 and above, compares the first locale of the activity's resources, and then of the
     * application's resources, with currentLocale. Where they differ, it sets the JVM default and
     * writes a copied configuration carrying a Locale rebuilt from currentLocale's language and
     * country. For example, with currentLocale en_US and resources reporting ar, both contexts are
     * set back to en_US.
     */
    public void restoreLocale() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
            Resources resources = getResources();
            Configuration config = resources.getConfiguration();
            if (currentLocale != null && !config.getLocales().get(0).equals(currentLocale)) {
                Locale.setDefault(currentLocale);
                Configuration configuration =  new Configuration(config);
                configuration.setLocale(new Locale(currentLocale.getLanguage(),currentLocale.getCountry() ));
                resources.updateConfiguration(configuration,null);
            }

            // Same check for the application context's resources
            resources = getApplicationContext().getResources();
            config =resources.getConfiguration();
            if (currentLocale != null && !config.getLocales().get(0).equals(currentLocale)) {
                Locale.setDefault(currentLocale);
                Configuration configuration =  new Configuration(config);
                configuration.setLocale(new Locale(currentLocale.getLanguage(),currentLocale.getCountry() ));
                resources.updateConfiguration(configuration,null);
            }
        }

    }

    @Override
    public void onBackPressed() {
        restoreLocale();

        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Configures wide-viewport fitting and zoom without on-screen controls, installs the client
     * and loads the page, then shows the overlay last. Loading is asynchronous and this runs on
     * the main thread, so onPageFinished cannot run before showLoading, and the overlay ends
     * hidden.
     */
    private void setupWebView() {
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.setWebViewClient(new WebViewClient() {
            // Runs after each finished page load, including later navigations inside the WebView.
            // Within this class only setupWebView shows the overlay, so later loads leave it
            // hidden.
            public void onPageFinished(WebView view, String url) {
                hideLoading();
            }

            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The header map is built but not passed on; the WebView keeps handling the navigation
                Map<String, String> headerMap = new HashMap<>();
                headerMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{vu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xpu"));
                // Returning false lets the WebView load the requested URL itself instead of
                // handing it to another app.
                return false;
            }
        });
        mWebView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap makes the WebView background fully transparent (alpha 0).
                mWebView.setBackgroundColor(0x00000000);
            }
        });
        mWebView.loadUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq}")+attachmentUrl);

        mWebView.requestFocus();

        // true also drops cached files on disk; clearHistory empties the back-forward list.
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        showLoading();
    }

    public void showLoading(){
        layout_loading.setVisibility(View.VISIBLE);
    }

    public void hideLoading(){
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    protected void onStop() {
        // Runs restoreLocale whenever the activity leaves the screen, which also covers the
        // back-button path through finishActvity.
        super.onStop();

        restoreLocale();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. The locale is captured before anything here changes it.
        // setContentView must precede ButterKnife.bind, and bind must precede setupWebView and
        // setText, which dereference the bound fields.
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        attachmentUrl = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq~"));

        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
            Configuration configuration = getApplicationContext()
                    .getResources().getConfiguration();

            // Index 0 is the top-priority locale of the application configuration; it becomes the
            // target for restoreLocale.
            currentLocale = configuration.getLocales().get(0);

        }

        // The three bound ids must exist in this layout, or ButterKnife.bind throws.
        setContentView(R.layout.activity_payment);
        new ActivityInjector().injectLayout(this);
        ButterKnife.bind(this);
        setupWebView();
        mTitleTextView.setText(getResources().getString(R.string.attachements));
    }
}
