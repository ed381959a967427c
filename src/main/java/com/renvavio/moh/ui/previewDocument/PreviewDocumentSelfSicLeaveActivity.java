/*
 * Shows a document fetched by id in a PDF view and lets the user share the saved copy; both back
 * and the back button return to a home screen chosen by the stored app language. onCreate reads
 * the id from the intent, attaches a PreviewDocumentPresenter and reads the language from it. It
 * then loads at once on API 31 and above, or after checkPermissions passes; below API 31 a refused
 * check defers loading to onRequestPermissionsResult under code 100. showDocument writes the body
 * to a timestamped file under the app's external files directory and opens it, and share sends
 * that file.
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
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.main_ar.MainArActivity;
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

public class PreviewDocumentSelfSicLeaveActivity extends AppCompatActivity
        implements PreviewDocumentView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    /**
     * Created in onCreate after binding; the permission callback and the language read rely on it
     * being set there first.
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
     * Set from the presenter in onCreate; navigateToHome calls equalsIgnoreCase on it, so it must
     * hold a value before back is pressed.
     */
    String language;

    /**
     * Every string field starts from the same decoded value, so filePath names that value until
     * showDocument replaces it, and share tests whether that path exists first.
     */
    public PreviewDocumentSelfSicLeaveActivity() {
        String initialValue = NativeStringCache.decode("z}");
        documentId = initialValue;
        timestamp = initialValue;
        filePath = initialValue;
        // One decoded permission name, requested by checkPermissions below API 31 when it is not
        // yet granted.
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

    /**
     * Leaves through navigateToHome instead of a plain finish, so the home screen starts in a
     * fresh task.
     */
    @OnClick(R.id.back_button)
    void close() {
        navigateToHome();
    }

    @Override
    public void onFailure(Throwable t) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    /**
     * Copies the body to disk in 4096-byte chunks, then loads the file into the viewer at page 0,
     * with this activity as the page-change, load and page-error listener.
     */
    @Override
    public void showDocument(ResponseBody responseBody) {
        try {
            InputStream input = null;
            OutputStream output = null;
            // getExternalFilesDir(null) is the app-specific external directory; mkdirs creates the
            // decoded subfolder and any missing parents the first time.
            File mediaStorageDir = new File(getExternalFilesDir(null).getAbsolutePath(), NativeStringCache.decode("}~q|"));
            if (!mediaStorageDir.exists())
                mediaStorageDir.mkdirs();

            // The timestamp is fixed in onCreate, so every document this instance shows is written
            // to the same path.
            filePath = mediaStorageDir.getPath() + File.separator + timestamp + NativeStringCache.decode("}~q}");
            File file = new File(filePath);

            try {
                // Each read yields up to 4096 bytes, or -1 at end of stream; writing only count
                // bytes copies a short final chunk exactly.
                byte data[] = new byte[4096];
                int count;
                responseBody.contentLength();
                input = responseBody.byteStream();
                output = new FileOutputStream(file);
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }
                output.flush();
                // The viewer opens the file only after a complete copy; an IOException skips it
                // and is reported to the user.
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
                // Streams are closed on success and on failure alike; one still null because
                // opening failed is skipped.
                if (input != null)
                    input.close();
                if (output != null)
                    output.close();
            }
        } catch (IOException e) {
        }
    }

    /**
     * Replaces the default back behaviour, which would only finish this screen, with a restart of
     * the home task.
     */
    @Override
    public void onBackPressed() {
        navigateToHome();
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
                // continues.
                Method m = StrictMode.class.getMethod(NativeStringCache.decode("}~q\u007f"));
                m.invoke(null);
            } catch (Exception e) {
            }
        }
        timestamp = (new Date()).toString();
        // The id is read from a decoded intent extra key; if the extra is missing it is null and
        // goes to the presenter as is.
        documentId = getIntent().getStringExtra(NativeStringCache.decode("}~qx"));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration configuration = getApplicationContext().getResources().getConfiguration();
            locale = configuration.getLocales().get(0);
        }
        // The layout must be set before ButterKnife.bind, and the presenter is attached after
        // binding because loadDocument calls showLoading immediately.
        setContentView(R.layout.layout_preview_document);
        new ActivityInjector().setUp(this);
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new PreviewDocumentPresenter(dataManager);
        presenter.attachView(this);
        // Read right after attachView, so the language is known before any back press can reach
        // navigateToHome.
        language = presenter.getLanguage();
        setUpViews();

        // From API 31 the document loads with no permission check; below it, loading waits until
        // the permission is granted.
        if (Build.VERSION.SDK_INT >= 31) {
            presenter.loadDocument(documentId);
        } else {
            if (checkPermissions()) {
                presenter.loadDocument(documentId);
            }
        }
    }

    /**
     * Requests every permission not yet granted in one call under code 100 and returns false; it
     * returns true only when none are missing.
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
     * Handles only code 100 and checks only the first result, matching the single permission
     * requested; a denial or an empty result loads nothing.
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
     * decoded suffix, which must match a declared provider. Until showDocument has written the
     * file, the click does nothing.
     */
    @OnClick(R.id.share_btn)
    void share() {
        File file = new File(filePath);
        if (file.exists()) {
            Uri uri = FileProvider.getUriForFile(PreviewDocumentSelfSicLeaveActivity.this
                    , getApplicationContext().getPackageName() +
                            NativeStringCache.decode("}~q{"),
                    file);
            Intent shareIntent = new Intent();
            shareIntent.setAction(NativeStringCache.decode("}~qt"));
            shareIntent.putExtra(NativeStringCache.decode("}~qu"), uri);
            shareIntent.setType(NativeStringCache.decode("}~v|"));
            startActivity(shareIntent);
        }
    }

    /**
     * Compares the stored language with a decoded value, ignoring case: a match starts
     * MainArActivity and anything else starts MainActivity. NEW_TASK with CLEAR_TASK removes every
     * activity in the current task before home starts, so back from home cannot return here, and
     * finish then ends this screen.
     */
    public void navigateToHome() {
        Intent intent;
        if (language.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
            intent = MainArActivity.getStartIntent(this);
        } else {
            intent = MainActivity.createIntent(this);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
