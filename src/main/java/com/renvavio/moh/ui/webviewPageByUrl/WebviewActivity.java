/*
 * Opens a WebView with JavaScript enabled on a URL taken from the launching Intent's extras.
 */
package com.renvavio.moh.ui.webviewPageByUrl;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class WebviewActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().prepare(this);
        setContentView(R.layout.activity_webview);
        new ActivityInjector().apply(this);
        // The extra must be present: getStringExtra returns null for a missing key, and toString()
        // then throws, which ends the activity start.
        String url = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w~")).toString();
        WebView view =(WebView) findViewById(R.id.webView);
        view.getSettings().setJavaScriptEnabled(true);
        view.loadUrl(url);

    }
}
