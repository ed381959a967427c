/*
 * Displays a lab report as HTML in a WebView. onCreate reads six string extras, sets up zoomable
 * wide-viewport rendering with JavaScript, attaches a presenter and calls loadReport, which queues
 * a Volley GET whose URL wraps reportId between two set strings. parseNetworkResponse stores the
 * HTTP status in statusCode before the response listener runs, and the listener renders the body
 * only when that status is 200 and the trimmed body differs from a set marker string. The loading
 * layout is shown after queuing and hidden on success or error, and showReport lets the presenter
 * push HTML through the same WebView call.
 */
package com.renvavio.moh.ui.labReport;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import app.date.NetworkUtils;

import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

public class LabReportActivity extends AppCompatActivity implements  LabReportMvpView {


    @BindView(R.id.web_view)
    WebView mWebView;

    @BindView(R.id.layout_loading)
    View layout_loading;


    LabReportPresenter<LabReportMvpView> presenter;


    /**
     * This is the only extra placed in the URL. If the extra is missing it is null, and string
     * concatenation inserts the text null.
     */
    String reportId;
    /**
     * getParams sends the first three of these. Under the keys of fourthParam and fifthParam it
     * sends set values instead of these fields.
     */
    String firstParam, secondParam, thirdParam, fourthParam, fifthParam;

    /**
     * Overwritten in onCreate with an extra, which is null when that extra is absent.
     */
    String extraValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    // HTTP status of the last report response
    int statusCode=0;


    private void loadReport(){
        String url =
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~{t")+reportId
                        +htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~{u");
        // Volley runs parseNetworkResponse on a worker thread before posting this listener to the
        // main thread, so statusCode already holds this response's status here.
        StringRequest stringRequest=new StringRequest(Request.Method.GET, url,response -> {

            hideLoading();
            // Volley routes only 2xx responses here, so any other success status, such as 204,
            // just hides the loading layout and leaves the WebView unchanged.
            if(statusCode==200){

                try {

                    // A body equal to the marker, ignoring case and surrounding whitespace, counts
                    // as no report and is not rendered.
                    if(!response.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {


                        mWebView.getSettings().setLoadWithOverviewMode(true);
                        mWebView.getSettings().setUseWideViewPort(true);
                        // With a null base URL, relative links in the report have nothing to
                        // resolve against. The MIME type and encoding come from
                        // mr04gu1rmfi3671tnmp3eqc24h.
                        mWebView.loadDataWithBaseURL(null, response, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~{{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f~q"), null);
                    }

                } catch (Exception e) {
                }

            }

        },this::onLoadError)
        {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // Recorded because the String listener receives only the body, not the status.
                statusCode=response.statusCode;
                return super.parseNetworkResponse(response);
            }

            // The first three keys are the same strings onCreate uses to read firstParam,
            // secondParam and thirdParam from the intent.
            @Override
            public Map<String, String> getParams()  throws AuthFailureError
            {
                Map<String, String> params = new HashMap<String, String>();
                String tempParams=firstParam;
                params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yv~"), tempParams);

                tempParams=secondParam;
                params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yv\u007f"), tempParams);

                tempParams=thirdParam;
                params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{vu"), tempParams);

                params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~{y"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy"));
                params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~{z"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                return params;
            }

        };

        // Each call creates a new queue with its own dispatcher threads.
        RequestQueue requestQueue= Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);

        // The response is delivered later on this same thread, so it cannot hide the layout before
        // this call shows it.
        showLoading();
    }


    /**
     * Only hides the loading layout; nothing is shown to the user, and the WebView keeps its
     * earlier content.
     */
    private void onLoadError(VolleyError volleyError) {
        hideLoading();
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    /**
     * Left empty, so presenter errors, including the no-network IOException, are not displayed.
     */
    @Override
    public void showError(Throwable error) {
    }


    /**
     * Wired by LabReportActivity_ViewBinding to a debounced click on back_button.
     */
    @OnClick(R.id.back_button)
    void finishActvity(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_lab_report);
        new ActivityInjector().injectActivity(this);
        // Must follow setContentView so web_view, layout_loading and back_button exist. The
        // settings below need mWebView set by this call.
        ButterKnife.bind(this);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        WebSettings webSettings= mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mWebView.requestFocus();
        // Clearing cache and history makes each opening of the screen render freshly fetched
        // content.
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the WebView makes its background fully transparent.
                mWebView.setBackgroundColor(0x00000000);

            }
        });

        firstParam = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yv~"));
        secondParam = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yv\u007f"));
        thirdParam = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{vu"));
        fourthParam = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~{y"));
        fifthParam = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~{z"));
        reportId=getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}r|"));


        extraValue = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}r}"));
        MvpApp mvpApp = (MvpApp) getApplication();
        DataManager dataManager = mvpApp.getDataManager();



        // Attached so the presenter can call showLoading, showReport and the other callbacks,
        // though this activity starts loading through loadReport, not requestReport.
        presenter=new LabReportPresenter<>(dataManager);

        presenter.attachView(this);
        loadReport();
    }

    /**
     * LabReportPresenter calls this on the main thread with String.valueOf of the response body,
     * so a null body arrives as the text null.
     */
    @Override
    public void showReport(String report) {


        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        report.toString();
          mWebView.loadDataWithBaseURL(null, report, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~{{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f~q"), null);

    }

    /**
     * No-op; LabReportPresenter never calls it.
     */
    @Override
    public void showReader(Reader reader) {
    }
}
