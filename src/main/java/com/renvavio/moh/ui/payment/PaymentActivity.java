/*
 * Shows a web payment page in a WebView, built from the merchant, order, return URL and payment
 * type extras. It closes with RESULT_OK and an empty Intent when the user goes back. onCreate
 * reads the extras and, on API 24 and up, records the application's first locale before inflating
 * the layout, binding views and calling loadPaymentPage. A loading overlay stays visible until the
 * WebViewClient reports a finished page. restoreLocale puts the recorded locale back on the
 * activity and application resources when it has changed; it runs on the back button, on back
 * press and in onStop.
 */
package com.renvavio.moh.ui.payment;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.Locale;

public class PaymentActivity extends AppCompatActivity {

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.web_view)
    WebView mWebView;
    String merchantId;
    String orderId;
    String paymentType;
    /**
     * Stays null below API 24, in which case restoreLocale changes nothing.
     */
    private Locale currentLocale = null;
    String returnUrl = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Picks one of two fixed language codes: the first when ln matches it ignoring case, otherwise
     * the second. It sets that code as the JVM default and on the base context's resources. The
     * Configuration is newly created, so the locale is the only field this method sets on it.
     */
    private void applyLocale(String ln) {
        Locale locale;
        Configuration config;
        if (ln.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
            Locale.setDefault(locale);
            config = new Configuration();
        } else {
            locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
            Locale.setDefault(locale);
            config = new Configuration();
        }
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void loadPaymentPage() {

        // Set before loading, so the first page's onPageFinished reaches hideLoading.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
            }
        });

        mWebView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWebView.setBackgroundColor(Color.TRANSPARENT);
            }
        });

        // The four extras are inserted between fixed pieces as given, without URL encoding.
        String postUrl = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}v}") + merchantId + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ru") + orderId + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}v~") + returnUrl + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}v\u007f") + this.paymentType;
        mWebView.loadUrl(postUrl);
        mWebView.requestFocus();
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.getSettings().setJavaScriptEnabled(true);        // enable javascript
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // WebViewClient callbacks arrive later on the main thread, so the overlay is shown before
        // onPageFinished can hide it.
        showLoading();
    }

    /**
     * Checks the activity resources, then the application resources. Only where the first locale
     * differs from currentLocale does it update a copy of that configuration and the JVM default.
     * The new Locale is rebuilt from language and country, so a recorded fr_FR against a current
     * de sets both back to fr_FR, and any variant or script is dropped.
     */
    public void restoreLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources resources = this.getResources();
            Configuration configuration = resources.getConfiguration();
            if (this.currentLocale != null) {
                if (!configuration.getLocales().get(0).equals(this.currentLocale)) {
                    Locale.setDefault(this.currentLocale);
                    Configuration newConfiguration = new Configuration(configuration);
                    newConfiguration.setLocale(new Locale(this.currentLocale.getLanguage(), this.currentLocale.getCountry()));
                    resources.updateConfiguration(newConfiguration, null);
                }
            }
            resources = this.getApplicationContext().getResources();
            configuration = resources.getConfiguration();
            if (this.currentLocale != null) {
                if (!configuration.getLocales().get(0).equals(this.currentLocale)) {
                    Locale.setDefault(this.currentLocale);
                    Configuration newConfiguration = new Configuration(configuration);
                    newConfiguration.setLocale(new Locale(this.currentLocale.getLanguage(), this.currentLocale.getCountry()));
                    resources.updateConfiguration(newConfiguration, null);
                }
            }
        }
    }

    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    /**
     * Restores the locale before finishing, then hands RESULT_OK back to the caller.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        restoreLocale();

        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onBackPressed() {
        restoreLocale();
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.beforeContentView(this);
        merchantId =  getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zz}"));
        orderId =  getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"));
        // The payment type extra must be present, because it is lowercased straight away.
        paymentType = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yzt")).toLowerCase();
        returnUrl =  getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|w|"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Captured before the layout is inflated, as the value restoreLocale later returns to.
            currentLocale = this.getApplicationContext().getResources().getConfiguration().getLocales().get(0);
        }
        setContentView(R.layout.activity_payment);
        new ActivityInjector().afterContentView(this);
        ButterKnife.bind(this);
        loadPaymentPage();
    }

    @Override
    protected void onStop() {
        // Also restores the locale when the screen is left by means other than back.
        super.onStop();
        restoreLocale();
    }
}
