/*
 * Shows a document fetched by id in a PDF view and lets the user share the saved copy. onCreate
 * reads the id from the launching intent, attaches a PreviewDocumentPresenter and asks it to load
 * the document. On API 31 and above it loads at once; below that it loads only if checkPermissions
 * passes, and a refused check defers loading to onRequestPermissionsResult under request code 100.
 * The presenter calls back showLoading, hideLoading, showDocument or onFailure. showDocument
 * writes the body to a timestamped file under the app's external files directory and opens it, and
 * share works only once that file exists.
 */
package com.renvavio.moh.ui.previewDocument;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Toast;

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
import com.telnenor.security.NativeStringCache;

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

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import app.date.NetworkUtils;
import androidx.core.content.ContextCompat;

public class PreviewDocumentActivity extends AppCompatActivity
        implements PreviewDocumentView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    /**
     * Created in onCreate after the views are bound and stays null until then; the permission
     * callback relies on onCreate having set it.
     */
    PreviewDocumentPresenter presenter;
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.pdfView)
    PDFView mPdfView;

    private Locale locale = null;
    String documentId;
    String timestamp;
    String filePath;
    String[] permissions;

    /**
     * Every string field starts from the same decoded value, so filePath names that value until
     * showDocument replaces it, and share tests whether that path exists before using it.
     */
    public PreviewDocumentActivity() {
        String initialValue = NativeStringCache.decode("z}");
        documentId = initialValue;
        timestamp = initialValue;
        filePath = initialValue;
        // Holds one decoded permission name; below API 31, checkPermissions requests it if it is
        // not yet granted.
        permissions = new String[]{NativeStringCache.decode("}\u007f{|")};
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
    public void onPageError(int error, Throwable e) {
    }

    @OnClick(R.id.back_button)
    void close() {
        finish();
    }

    @Override
    public void onFailure(Throwable t) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    /**
     * Streams the body to disk in 4096-byte chunks, so the document is never held whole in memory.
     * It then loads the file into the viewer at page 0, with this activity as the page-change,
     * load and page-error listener and 10 units of spacing between pages.
     */
    @Override
    public void showDocument(ResponseBody responseBody) {
        try {
            InputStream input = null;
            OutputStream output = null;
            // getExternalFilesDir(null) is the app-specific external directory; mkdirs creates the
            // decoded subfolder and any missing parents on first use.
            File mediaStorageDir = new File(getExternalFilesDir(null).getAbsolutePath(), NativeStringCache.decode("}~q|"));
            if (!mediaStorageDir.exists())
                mediaStorageDir.mkdirs();

            // The name joins the timestamp fixed in onCreate with a decoded suffix, so every
            // document this activity instance shows is written to the same path.
            filePath = mediaStorageDir.getPath() + File.separator + timestamp + NativeStringCache.decode("}~q}");
            File file = new File(filePath);

            try {
                // Each read returns up to 4096 bytes, or -1 at end of stream; only the count
                // actually read is written, so a short final chunk is copied exactly.
                byte data[] = new byte[4096];
                int count;
                responseBody.contentLength();
                input = responseBody.byteStream();
                output = new FileOutputStream(file);
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }
                output.flush();
                // The viewer is pointed at the file only after the whole body is copied; an
                // IOException during the copy skips this and is reported to the user.
                mPdfView.fromFile(file)
                        .defaultPage(0)
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                        .onLoad(this)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .spacing(10)
                        .onPageError(this)
                        .load();
            } catch (IOException e) {
                Toast.makeText(this, getResources().getString(R.string.exception), Toast.LENGTH_LONG).show();
            } finally {
                // Both streams are closed whether the copy succeeded or not; a stream still null
                // because opening failed is skipped.
                if (input != null)
                    input.close();
                if (output != null)
                    output.close();
            }
        } catch (IOException e) {
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.prepare(this);

        if (Build.VERSION.SDK_INT >= 24) {
            // StrictMode method looked up by name and invoked reflectively
            try {
                // Any exception from the lookup or the call is caught and ignored, so onCreate
                // continues either way.
                Method m = StrictMode.class.getMethod(NativeStringCache.decode("}~q\u007f"));
                m.invoke(null);
            } catch (Exception e) {
            }
        }
        // Date.toString gives a text timestamp that is fixed for this activity's lifetime and used
        // to name the saved file.
        timestamp = (new Date()).toString();
        // The id comes from the launching intent under a decoded key; if the extra is absent it is
        // null and is passed to the presenter as is.
        documentId = getIntent().getStringExtra(NativeStringCache.decode("}~qx"));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration configuration = getApplicationContext().getResources().getConfiguration();
            locale = configuration.getLocales().get(0);
        }
        // The layout must be set before ButterKnife.bind looks up layout_loading, pdfView and the
        // two buttons. The presenter is attached only after binding because loadDocument calls
        // showLoading at once.
        setContentView(R.layout.layout_preview_document);
        new ActivityInjector().setUp(this);
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new PreviewDocumentPresenter(dataManager);
        presenter.attachView(this);
        setUpViews();

        // From API 31 the document loads without a permission check; below it, loading waits until
        // the permission is granted, either already or through the system dialog.
        if (Build.VERSION.SDK_INT >= 31) {
            presenter.loadDocument(documentId);
        } else {
            if (checkPermissions()) {
                presenter.loadDocument(documentId);
            }
        }
    }

    /**
     * Collects each permission not yet granted and requests all of them in one call under code
     * 100, returning false so onCreate does not load yet. It returns true only when nothing is
     * missing, which includes an empty permissions array.
     */
    private boolean checkPermissions() {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 100);
            return false;
        }
        return true;
    }

    private void setUpViews() {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Only request code 100 is handled, and only the first result is checked, which matches the
     * single permission checkPermissions asks for; a denial or an empty result from a cancelled
     * request loads nothing.
     */
    @Override
    public void onRequestPermissionsResult(int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, permissions, grantResults);
        switch (MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            case 100:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.loadDocument(documentId);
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
    public void loadComplete(int page) {
    }

    /**
     * Shares the saved file through a FileProvider URI whose authority is the package name plus a
     * decoded suffix. The authority must match a provider declared for the app, or getUriForFile
     * throws. Before showDocument has written the file, the click does nothing.
     */
    @OnClick(R.id.share_btn)
    void share() {
        File file = new File(filePath);
        if (file.exists()) {
            Uri uri = FileProvider.getUriForFile(PreviewDocumentActivity.this
                    , getApplicationContext().getPackageName() +
                            NativeStringCache.decode("}~q{"),
                    file);
            // The action, the extra key carrying the URI and the MIME type are decoded strings;
            // startActivity hands the intent to whichever app handles that action.
            Intent shareIntent = new Intent();
            shareIntent.setAction(NativeStringCache.decode("}~qt"));
            shareIntent.putExtra(NativeStringCache.decode("}~qu"), uri);
            shareIntent.setType(NativeStringCache.decode("}~v|"));
            startActivity(shareIntent);
        }
    }
}
