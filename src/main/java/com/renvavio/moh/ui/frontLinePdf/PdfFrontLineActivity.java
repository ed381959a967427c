/*
 * Shows a remote PDF identified by a document id from the launching intent and lets the user share
 * it. Loading takes two presenter steps. loadDocument fetches a token that arrives in
 * onDocumentLoaded, which builds headers and calls requestDocument; that request's body comes back
 * through displayPdf. displayPdf copies the body into a file under the app's external files
 * directory and loads it into the PDFView, and share sends that same file through a FileProvider
 * URI. Both steps run only after checkPermissions passes, and onRequestPermissionsResult restarts
 * from loadDocument once the permission is granted.
 */
package com.renvavio.moh.ui.frontLinePdf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessToken;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import app.date.NetworkUtils;
import androidx.core.content.ContextCompat;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

public class PdfFrontLineActivity extends AppCompatActivity implements PdfFrontLineMvpView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    private Locale locale = null;

    @BindView(R.id.pdfView)
    PDFView mPdfView;

    @BindView(R.id.layout_loading)
    View layout_loading;

    PdfFrontLinePresenter presenter;

    String documentId;
    String timestamp;
    String filePath;

    String[] permissions;
    SharedPreferences prefs;

    /**
     * All three strings start as the same helper value, so share before displayPdf looks for a
     * file at that value. permissions holds exactly one entry, which onRequestPermissionsResult
     * depends on.
     */
    public PdfFrontLineActivity() {
        String initialValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        documentId = initialValue;
        timestamp = initialValue;
        filePath = initialValue;
        permissions = new String[]{htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{|")};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        dataManager.getPatientLoginPassword();
        prefs = this.getSharedPreferences(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q~"), Context.MODE_PRIVATE);

        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.prepare(this);

        // Invoke a StrictMode method by reflection on API 24+
        if (Build.VERSION.SDK_INT >= 24) {
            // invoke with a null receiver needs the looked-up method to be static and take no
            // arguments. Any exception from the lookup or the call is caught and ignored, so
            // start-up continues either way.
            try {
                Method m = StrictMode.class.getMethod(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q\u007f"));
                m.invoke(null);
            } catch (Exception e) {
            }
        }

        Date myDate = new Date();
        // Date.toString contains spaces and colons, and this text becomes the PDF file name in
        // displayPdf. It stays fixed for this activity instance, so later downloads overwrite the
        // same file.
        timestamp = myDate.toString();

        // The extra is required: getStringExtra returns null when it is missing, and the length
        // check below dereferences it.
        this.documentId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"));
        setContentView(R.layout.layout_preview_document_frontline);
        ActivityInjector injector = new ActivityInjector();
        injector.inject(this);
        ButterKnife.bind(this);
        // The presenter is attached only after ButterKnife.bind, because loadDocument calls
        // showLoading, which needs layout_loading bound.
        presenter = new PdfFrontLinePresenter(dataManager);
        presenter.attachView(this);
        setupViews();
        // An empty id loads nothing. A false checkPermissions defers loading to
        // onRequestPermissionsResult.
        if (documentId.length() > 0) {
            if (checkPermissions()) {
                presenter.loadDocument();
            }
        }
    }

    /**
     * Collects every permission not yet granted and requests them together with code 100,
     * returning false so the caller waits. result is overwritten per entry; only the list decides
     * the outcome.
     */
    private boolean checkPermissions() {
        boolean result = true;
        List<String> permissionsNeeded = new ArrayList<String>();

        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(this, p) == PackageManager.PERMISSION_GRANTED;
            if (!result)
                permissionsNeeded.add(p);
        }
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 100);
            return false;
        }
        return true;
    }

    private void setupViews() {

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
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void showError(Throwable error) {

    }

    @Override
    public void onPageError(int page, Throwable error) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void displayPdf(ResponseBody responseBody) {
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            File cacheDir = new File(getExternalFilesDir(null).getAbsolutePath(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q|"));

            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            filePath = cacheDir.getPath() + File.separator + timestamp + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q}");
            File pdfFile = new File(filePath);
            try {
                // Copies the body in chunks of at most 4096 bytes until read returns -1. For
                // example, a 10,000-byte body needs at least three reads.
                byte[] fileReader = new byte[4096];

                responseBody.contentLength();
                inputStream = responseBody.byteStream();
                outputStream = new FileOutputStream(pdfFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();

                mPdfView.fromFile(pdfFile)
                        .defaultPage(0)
                        .onPageChange(PdfFrontLineActivity.this)
                        .enableAnnotationRendering(true)
                        .onLoad(PdfFrontLineActivity.this)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .spacing(10)
                        .onPageError(PdfFrontLineActivity.this)
                        .load();
            } catch (IOException e) {
            } finally {
                // Streams are closed here even after an IOException, and a failure while closing
                // is caught by the outer handler.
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

    @Override
    public void onBackPressed() {
        this.finish();
    }


    @OnClick(R.id.back_button)
    void close() {
        this.finish();
    }

    @OnClick(R.id.share_btn)
    void share() {

        // filePath names the file displayPdf last wrote; nothing is shared until that file exists.
        File pdfFile = new File(filePath);
        Uri path;
        if (pdfFile.exists()) {
            // The authority is the package name plus a fixed suffix and must match a FileProvider
            // declared for this app, or getUriForFile throws IllegalArgumentException.
            path = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q{"), pdfFile);
            Intent intent = new Intent();
            intent.setAction(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qt"));
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qu"), path);
            intent.setType(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v|"));
            startActivity(intent);
        }
    }


    @Override
    public void loadComplete(int pageCount) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 100 from checkPermissions is handled, and only the first result is checked,
        // which covers the single permission. Granting restarts from loadDocument.
        if (requestCode == 100) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.loadDocument();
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
    public void onDocumentLoaded(AccessToken response) {
        // getAccessToken, behind a fixed prefix, becomes jwt_internal, and getScope is passed as
        // accessToken. The map carries one entry: the helper prefix followed by documentId. A null
        // response stops here with loading already hidden.
        if (response != null) {

            String jwt_internal = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qy") + response.getAccessToken();
            String accessToken = response.getScope();
            HashMap<String, String> map = new HashMap<>();
            String documentValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + documentId;
            map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qz"), documentValue);

            if (documentId.length() > 0) {
                if (checkPermissions()) {
                    presenter.requestDocument(map, jwt_internal, accessToken);
                }
            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


}
