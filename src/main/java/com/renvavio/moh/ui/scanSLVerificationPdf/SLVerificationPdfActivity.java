/*
 * Downloads a document by the id passed in the launching intent and shows it in an in-app PDF
 * viewer. onCreate binds the views, builds the presenter over the app's DataManager and attaches
 * itself as its view. Loading starts at once when the listed permissions are already held, or
 * otherwise after onRequestPermissionsResult reports a grant for request code 100. The presenter
 * then calls back showLoading, hideLoading, showPdf or onError. showPdf writes the response body
 * to a file under the app's external files folder, named from the timestamp taken in onCreate, and
 * hands that file to the PDFView.
 */
package com.renvavio.moh.ui.scanSLVerificationPdf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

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
import androidx.core.content.ContextCompat;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

public class SLVerificationPdfActivity extends AppCompatActivity implements SLVerificationPdfView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    /**
     * Starts as a helper-decoded string. onCreate replaces it with the intent extra, which is null
     * when the extra is absent, before it is passed to loadPdf.
     */
    String documentId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Both start with the same value as documentId. timestamp is reset in onCreate, and filePath
     * is rebuilt on each showPdf call.
     */
    String timestamp = documentId, filePath = documentId;
    private Locale locale = null;
    /**
     * Permissions checked before any load; the array holds a single entry.
     */
    String[] permissions = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{|")};
    /**
     * Collects each entry of permissions not yet granted (checkSelfPermission returns 0 for
     * granted). If any are missing, it requests them all under code 100 and returns false, so the
     * caller must wait for onRequestPermissionsResult. It returns true only when all are held.
     */
    private boolean checkStoragePermissions(){
        List<String> list = new ArrayList<>();
        for (String str : permissions) {
            if (ContextCompat.checkSelfPermission(this, str) != 0)
                list.add(str);
        }
        if (!list.isEmpty()) {
            ActivityCompat.requestPermissions(SLVerificationPdfActivity.this, list.toArray(new String[list.size()]), 100);
            return false;
        }
        return true;
    }

    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.pdfView)
    PDFView mPdfView;
    /**
     * Created in onCreate and attached to this activity; every load goes through it.
     */
    SLVerificationPdfPresenterImpl presenter;

    @BindView(R.id.title_text_view)
    TextView title_text_view;

    @BindView(R.id.share_btn)
    ImageView share_btn;

    /**
     * Must run after ButterKnife.bind, because both views are null until then. The share button
     * stays hidden but keeps its layout space, since it is INVISIBLE rather than GONE.
     */
    private void setupViews(){
        title_text_view.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        share_btn.setVisibility(View.INVISIBLE);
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

    @OnClick(R.id.back_button)
    void close(){
        finish();
    }

    @Override
    public void onError(Throwable t) {
        // Every failure shows the same generic message, whether it is an HTTP status outside
        // 200–202 or a thrown error; the throwable is not inspected.
        Toast.makeText(this, R.string.exception, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPageError(int i, Throwable t) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void loadComplete(int i) {

    }

    /**
     * Streams the body to disk in 4 KB chunks, then loads the written file into the viewer from
     * page 0, with this activity as the page, load and error listener. An IOException while
     * writing shows the generic message, and the viewer is then not loaded.
     */
    @Override
    public void showPdf(ResponseBody response) {
        File pdfFile;
        try {
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // The folder sits under the app-specific external files directory, and mkdirs
                // creates any missing parents on first use.
                File folder = new File(getExternalFilesDir(null).getAbsolutePath(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q|"));
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // The name is the Date.toString() text from onCreate plus a helper-decoded suffix.
                // Repeated showPdf calls within one activity instance therefore write to the same
                // file, and FileOutputStream truncates it each time.
                filePath = folder.getPath() + File.separator + timestamp + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q}");// path where u want to save the file and give its name
                pdfFile = new File(filePath);
                byte[] buffer = new byte[4 * 1024];
                response.contentLength();
                inputStream = response.byteStream();
                outputStream = new FileOutputStream(pdfFile);
                int read;
                // read returns -1 at end of stream. Only the bytes actually read are written, so a
                // final partial chunk is not padded.
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                // Runs only after the flush, so the viewer reads the complete file.
                mPdfView.fromFile(pdfFile).defaultPage(0).onPageChange(this).enableAnnotationRendering(true).onLoad(this).scrollHandle(new com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle(this)).spacing(10).onPageError(this).load();
            } catch (IOException e) {
                Toast.makeText(this, R.string.exception, Toast.LENGTH_LONG).show();
            } finally {

                // Streams are closed whether or not the copy succeeded. A failure while closing
                // falls to the outer catch and shows the same message.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            Toast.makeText(this, R.string.exception, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.beforeLayout(this);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // Invokes a StrictMode method looked up by name
            try {
                // invoke(null) only works for a static method. Any exception, including a failed
                // lookup, is swallowed so that startup continues.
                Method m = StrictMode.class.getMethod(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q\u007f"));
                m.invoke(null);
            } catch (Exception ignored) {
            }
        }

        // Taken once per creation, so the saved file name changes whenever the activity is
        // recreated.
        timestamp = new Date().toString();
        documentId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"));
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // locale is filled only on API 24 and above; below that it stays null.
            locale = getApplicationContext().getResources().getConfiguration().getLocales().get(0);
        }
        setContentView(R.layout.layout_preview_document);
        new ActivityInjector().afterLayout(this);
        // Must follow setContentView, because the bindings look up views in the inflated layout.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SLVerificationPdfPresenterImpl(dataManager);
        presenter.attachView(this);
        setupViews();
        // When permissions are missing, the request has already been sent, and loading waits for
        // onRequestPermissionsResult.
        if(checkStoragePermissions()){
            presenter.loadPdf(documentId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked, which fits permissions holding one entry. A
        // denial leaves the screen without a load and without the loading indicator.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            presenter.loadPdf(documentId);
        }
    }

}
