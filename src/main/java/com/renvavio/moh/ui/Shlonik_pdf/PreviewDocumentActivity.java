/*
 * Downloads a document by the id in its launching Intent, saves it under the app's external files
 * directory, and shows it in a PDFView with a share action. onCreate binds the views, attaches a
 * PreviewPresenter and starts loadDocument; below API 31 it first asks for storage permission. The
 * presenter toggles the loading layout and calls showDocument with the response body. showDocument
 * copies the body to a file named from the creation time and records its path in filePath, which
 * share later hands to other apps through a FileProvider URI.
 */
package com.renvavio.moh.ui.Shlonik_pdf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

/**
 * Activity that shows the PDF file downloaded from the server
 * PDFView is used to show the PDF
 */
public class PreviewDocumentActivity extends AppCompatActivity implements PreviewView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    /**
     * Filled by ButterKnife.bind in onCreate, so it is not usable before that call.
     */
    @BindView(R.id.pdfView)
    PDFView mPdfView;
    @BindView(R.id.layout_loading)
    View layout_loading;
    private Locale locale = null;
    PreviewPresenter presenter;
    String documentId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Set to the creation time in onCreate and used as the saved file's name.
     */
    String fileTimestamp = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Replaced with the saved file's full path in showDocument; share reads it to find the file.
     */
    String filePath = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Permissions checked below API 31 and requested when missing, before the document is loaded.
     */
    String[] storagePermissions = new String[]{htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{|")};


    /**
     * Checks whether the required permissions are granted and requests the missing ones
     */
    private boolean checkStoragePermissions() {
        // Collects only the permissions not yet granted, so the request asks just for those.
        List<String> permissionsNeeded = new ArrayList<>();
        for (String p : storagePermissions) {
            int result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(p);
            }
        }
        if (!permissionsNeeded.isEmpty()) {
            // Request code 100 must match the check in onRequestPermissionsResult, which resumes
            // loading when the grant arrives. Returning false tells onCreate to wait.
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
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onPageError(int i, Throwable throwable) {
    }

    @OnClick(R.id.back_button)
    void close() {
        finish();
    }

    @Override
    public void onPageChanged(int currentPage, int totalPage) {

    }

    /**
     * Using PDFView to show the downloaded PDF
     */
    @Override
    public void showDocument(ResponseBody responseBody) {
        try {
            InputStream is = null;
            OutputStream os = null;
            try {
                File dir = new File(getExternalFilesDir(null).getAbsolutePath(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q|"));
                // mkdirs also creates any missing parent folders, so the directory exists before
                // the file is opened.
                if (!dir.exists())
                    dir.mkdirs();
                // The name is Date.toString from onCreate plus a fixed suffix. A later opening of
                // the screen gets a different name unless it falls in the same second, since that
                // string has one-second resolution.
                filePath = dir.getPath() + File.separator + fileTimestamp + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q}");
                File file = new File(filePath);

                // Copies in chunks of up to 4096 bytes. For example, a 10000-byte body may arrive
                // as 4096, 4096 and 1808 bytes, after which read returns -1 and the loop ends.
                byte[] fileReader = new byte[4096];

                responseBody.contentLength();

                is = responseBody.byteStream();
                os = new FileOutputStream(file);

                while (true) {
                    int read = is.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    // Only the count actually read is written, so a short final chunk adds no
                    // stale bytes left in the buffer.
                    os.write(fileReader, 0, read);

                }

                os.flush();
                File pdf = file;
                // PDFView reads the saved file from disk, starting at page 0, with spacing of 10
                // and annotations rendered. This activity receives the page-change, load and
                // page-error callbacks.
                mPdfView.fromFile(pdf)
                        .defaultPage(0)
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                        .onLoad(this)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .spacing(10)
                        .onPageError(this)
                        .load();
            } catch (IOException e) {
                // A failure while saving or opening the file shows the generic exception message
                // instead of the document.
                Toast.makeText(this, getResources().getString(R.string.exception), Toast.LENGTH_LONG).show();
            } finally {
                // Both streams are closed whether or not copying succeeded; an IOException while
                // closing is caught by the outer try.
                if (is != null) {
                    is.close();
                }

                if (os != null) {
                    os.close();
                }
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
        // The injector hooks run on both sides of setContentView, so their order around it must be
        // kept.
        new ActivityInjector().onBeforeContentView(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // On API 24 and above, looks up a no-argument method of StrictMode by name and
                // invokes it statically; any exception from the lookup or the call is ignored.
                Method m = StrictMode.class.getMethod(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q\u007f"));
                m.invoke(null);
            } catch (Exception e) {
            }
        }
        fileTimestamp = new Date().toString();
        Intent intent = getIntent();
        // The document id comes from the launching Intent's extras and is null if that extra is
        // absent.
        documentId = intent.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getLocales exists only from API 24, so locale stays null on older devices.
            locale = this.getApplicationContext().getResources().getConfiguration().getLocales().get(0);
        }
        setContentView(R.layout.layout_preview_document);

        new ActivityInjector().onAfterContentView(this);

        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new PreviewPresenter(dataManager);
        // The view is attached before loadDocument because the presenter calls showLoading on it
        // straight away.
        presenter.attachView(this);

        setupViews();

        // Below API 31 the storage permission has to be granted before loading
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || checkStoragePermissions()) {
            // From API 31 the download starts at once. Below that it starts here only when
            // checkStoragePermissions finds every permission already granted; otherwise
            // onRequestPermissionsResult starts it.
            presenter.loadDocument(documentId);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 100) {
            if (grantResults.length > 0) {
                // Only the first result is checked, which covers the one permission in
                // storagePermissions. A denial leaves the screen without a document.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.loadDocument(documentId);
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

    @OnClick(R.id.share_btn)
    void share() {
        // Nothing is shared when no file exists at filePath.
        File docFile = new File(filePath);
        boolean fileExists = docFile.exists();
        if (fileExists) {
            // The authority is the package name plus a fixed suffix and must match a FileProvider
            // the app declares, or getUriForFile throws.
            Uri docUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q{"), docFile);
            Intent docIntent = new Intent();
            docIntent.setAction(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qt"));
            docIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qu"), docUri);
            docIntent.setType(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v|"));
            // The Intent carries the content URI as an extra, with a fixed action and MIME type,
            // and is started directly.
            startActivity(docIntent);
        }
    }
}
