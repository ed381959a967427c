/*
 * Downloads a document over the network and shows it in a PDF view, sometimes after a first
 * response that only points to the real file. onCreate reads the document address from the
 * launching intent and builds the presenter. It then asks for a report when the address contains a
 * marker string, and for a document otherwise. Below Android S, the fetch waits until runtime
 * permissions are granted, and onRequestPermissionsResult resumes it. Results arrive through
 * onResponseBody or savePdfFile. Both write the body to a file named from the creation timestamp
 * and load it into the PDF view, and the share button sends that file.
 */
package com.renvavio.moh.ui.previewDocumentLabs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import app.date.NetworkUtils;
import androidx.core.content.ContextCompat;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

/**
 * Serves as the presenter's view and as the PDF view's listener for page changes, load completion
 * and page errors.
 */
public class PreviewDocumentActivity extends AppCompatActivity implements PreviewDocumentView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    /**
     * Created and attached in onCreate after the views are bound; no fetch may start before that.
     */
    PreviewDocumentPresenterImpl presenter;
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.pdfView)
    PDFView mPdfView;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Replaced in onCreate by the intent extra. If the extra is absent the value becomes null, and
     * the later contains checks throw.
     */
    String documentUrl = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Set only on Android N and above, from the first locale of the application configuration; it
     * stays null on older versions.
     */
    private Locale locale = null;
    /**
     * Set once per activity creation, so every file saved by one instance goes to the same path
     * and overwrites the previous one.
     */
    String timestamp = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Path of the most recently written file; share reads it and does nothing until a file exists
     * there.
     */
    String filePath = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Each entry is checked, and any not yet granted are requested, by checkAndRequestPermissions.
     */
    String[] permissions = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{|")
    };
    /**
     * Returns the text after the first start and up to the last end, keeping the end marker: with
     * start "<", end ">" and text "a<bc>d", the indices 1 and 4 give substring(2, 5) = "bc>". If
     * either marker is absent, the text comes back unchanged. If the last end falls before the
     * first start, as in "]x[" with "[" and "]", substring(3, 1) throws.
     */
    public static String extractBetween(String start, String end, String text) {
        int startIndex = text.indexOf(start);
        int endIndex = text.lastIndexOf(end);
        if (startIndex == -1 || endIndex == -1) {
            return text;
        }
        return text.substring(startIndex + start.length(), endIndex + end.length()).trim();
    }
    /**
     * Requests all missing permissions at once with code 100 and returns false, so the caller
     * skips its fetch and onRequestPermissionsResult takes over. Returns true when nothing is
     * missing.
     */
    private boolean checkAndRequestPermissions() {
        List<String> permissionsToRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }

        if (!permissionsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 100);
            return false;
        }
        return true;
    }
    private void initState() {
    }
    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }
    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }
    /**
     * The presenter checks this before every request and reports an error instead of fetching when
     * it is false.
     */
    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void onPageError(int i, Throwable throwable) {
    }

    /**
     * Every presenter failure ends here, including non-2xx statuses and no network, so the only
     * visible effect is the loading view being hidden.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

/**
 * Handles replies from both fetchDocument and fetchReport, choosing the path by the same marker
 * test as onCreate. In the marker case the body is a text reply that may point to the actual file.
 * Otherwise the body itself is saved and displayed.
 */
@Override
public void onResponseBody(ResponseBody responseBody) {
    String contentType;
    // The braceless if takes the whole try as its body, and the else below pairs with this if.
    if (documentUrl.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~tt")))
        try {
            // string() reads the whole body and closes it, so the body cannot be streamed again
            // afterwards.
            contentType = responseBody.string().toString();
            // The follow-up request happens only when both markers appear; any other reply, or an
            // IOException while reading, ends the flow silently with loading already hidden.
            if (contentType.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~tu")) && contentType.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q}"))) {
                // The extracted part keeps the end marker, because extractBetween includes it.
                String extras = extractBetween(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~tu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q}"), contentType);
                String url = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~u|") + extras;
                // The reply to this request comes back through savePdfFile, not through this
                // method.
                presenter.fetchFile(url);
            }
        } catch (IOException e) {
        }
    else {
        try {

            File pdfFileDirectory = new File(getExternalFilesDir(null).getAbsolutePath(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q|"));
            // The mkdirs result is ignored; if the directory cannot be made, opening the output
            // stream throws and the toast below appears.
            if (!pdfFileDirectory.exists()) {
                pdfFileDirectory.mkdirs();
            }
            // Gives directory, separator, the creation timestamp, then a fixed suffix.
            filePath = pdfFileDirectory.getPath() + File.separator + timestamp + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q}");
            File responseBodyFile = new File(filePath);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks: a 10,000-byte body is written as 4096, 4096 and 1808
                // bytes.
                byte[] fileReader = new byte[4096];
                responseBody.contentLength();
                inputStream = responseBody.byteStream();
                outputStream = new FileOutputStream(responseBodyFile);

                while (true) {
                    int read = inputStream.read(fileReader);
                    // read returns -1 only at end of stream; a return of 0 just loops again.
                    if (read == -1)
                        break;
                    outputStream.write(fileReader, 0, read);
                }
                // Flushed before the viewer opens the file, so every byte is on disk when loading
                // starts.
                outputStream.flush();
                // Opens at page 0 with 10 units of page spacing, annotation rendering and a scroll
                // handle, with this activity receiving the page, load and error callbacks.
                mPdfView.fromFile(responseBodyFile)
                        .defaultPage(0)
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                        .onLoad(this)
                        .scrollHandle(new com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle(this))
                        .spacing(10)
                        .onPageError(this)
                        .load();
            } catch (IOException e) {
                // Only failures during copying or loading reach this toast. An IOException from
                // the close calls in finally escapes to the outer catch and is dropped.
                Toast.makeText(this, getResources().getString(R.string.exception), Toast.LENGTH_LONG).show();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
        }
    }
}
    @Override
    public void onBackPressed() {
        // Behaves like the back button and finishes without any further back handling.
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injector hooks surround setContentView, running before and after the layout is set.
        new ActivityInjector().beforeContentView(this);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            try {
                // On Android N and above, looks up a no-argument StrictMode static method by a
                // decoded name and invokes it; any exception is swallowed.
                Method m = StrictMode.class.getMethod(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q\u007f"));
                m.invoke(null);
            } catch (Exception e) {
            }
        }
        timestamp = new Date().toString();
        // Must run before the marker tests below, which read this value.
        documentUrl = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = getApplicationContext().getResources().getConfiguration().getLocales().get(0);
        }
        setContentView(R.layout.layout_preview_document);
        new ActivityInjector().afterContentView(this);
        // Binding follows setContentView, so the bound views exist when the WebView settings below
        // are applied.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new PreviewDocumentPresenterImpl(dataManager);
        presenter.attachView(this);
        // Turns on JavaScript, zoom controls, wide viewport and overview mode; the zoom setting is
        // applied twice to the same settings object.
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // A finished page makes the web view visible and a failed one shows the error description
        // as a toast.
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                view.getSettings().setLoadsImagesAutomatically(true);
                webView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(getApplicationContext(), description, Toast.LENGTH_SHORT).show();
            }
        });
        initState();
        // The marker selects the report client, otherwise the document client. Below Android S,
        // each fetch runs only if checkAndRequestPermissions reports all granted. From S upward it
        // runs without any permission check.
        if (documentUrl.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~tt"))) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                if (checkAndRequestPermissions()) {
                    presenter.fetchReport(documentUrl);
                }
            } else
                presenter.fetchReport(documentUrl);
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                if (checkAndRequestPermissions()) {
                    presenter.fetchDocument(documentUrl);
                }
            } else
                presenter.fetchDocument(documentUrl);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to request code 100 and only to the first result; with one permission in the
        // list, that is the only result. On denial nothing is fetched and the screen stays empty.
        if (requestCode == 100 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Repeats onCreate's marker choice, so the deferred fetch goes to the same client
                // it would have used.
                if (documentUrl.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~tt"))) {
                    presenter.fetchReport(documentUrl);
                } else {
                    presenter.fetchDocument(documentUrl);
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    public Context getContext() {
        return this;
    }
    @Override
    public void loadComplete(int i) {
    }

    @Override
    public void savePdfFile(ResponseBody responseBody) {
        try {

            File pdfFileDirectory = new File(getExternalFilesDir(null).getAbsolutePath(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q|"));
            if (!pdfFileDirectory.exists()) {
                pdfFileDirectory.mkdirs();
            }
            filePath = pdfFileDirectory.getPath() + File.separator + timestamp + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q}");
            File responseBodyFile = new File(filePath);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];
                responseBody.contentLength();
                inputStream = responseBody.byteStream();
                outputStream = new FileOutputStream(responseBodyFile);

                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1)
                        break;
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                mPdfView.fromFile(responseBodyFile)
                        .defaultPage(0)
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                        .onLoad(this)
                        .scrollHandle(new com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle(this))
                        .spacing(10)
                        .onPageError(this)
                        .load();
            } catch (IOException e) {
                Toast.makeText(this, getResources().getString(R.string.exception), Toast.LENGTH_LONG).show();
            } finally {
                if (inputStream != null) {
                    // The input stream is closed first; if that throws, the output stream is not
                    // closed and the outer catch drops the error.
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
        }

    }

    @OnClick({R.id.back_button})
    void close() {
        this.finish();
    }

    @OnClick({R.id.share_btn})
    void share() {
        // Shares only when a file exists at the last written path, so tapping before any download
        // does nothing.
        File file = new File(filePath);
        if (file.exists()) {
            // The FileProvider authority is the package name followed by a decoded suffix.
            Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q{"), file);
            Intent intent = new Intent();
            intent.setAction(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qt"));
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qu"), uri);
            intent.setType(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v|"));
            // The intent is started directly, with no chooser.
            startActivity(intent);
        }
    }
}
