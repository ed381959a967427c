/*
 * Downloads a document by the id in its launching intent, saves it as a file under the app's
 * external files directory, shows it in a PDF viewer, and can share the saved file. onCreate
 * builds the presenter and attaches this activity as its view. Below Android S it first checks the
 * permissions in the permissions array, and if any is missing the load waits for
 * onRequestPermissionsResult. The presenter calls back into showLoading, hideLoading, showError
 * and showPdf. showPdf stores the saved file's path in filePath, which share reads later.
 */
package com.renvavio.moh.ui.MedicalLicensesVeriDocument;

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

public class PreviewDocumentActivity extends AppCompatActivity implements PreviewDocumentView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.pdfView)
    PDFView mPdfView;

    /**
     * Created in onCreate; every document load goes through it.
     */
    PreviewDocumentPresenterImpl presenter;
    /**
     * Replaced in onCreate by the current date's text, which then forms the saved file's name.
     */
    String timestamp = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String documentId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Set by showPdf to the full path of the saved file; share and the IOException cleanup both
     * read it, so share does nothing until a file exists at that path.
     */
    String filePath = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Set only on Android N and later, from the first locale of the application's configuration.
     */
    private Locale appLocale = null;

    String[] permissions = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{|")};


    /**
     * Collects every permission that is not yet granted. If there is any, it requests them all
     * with code 100 and returns false; it returns true only when all are already granted. The
     * answer arrives later in onRequestPermissionsResult, which matches on the same code 100.
     */
    private boolean checkPermissions() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            int result = ContextCompat.checkSelfPermission(this, p);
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
    public void onPageError(int page, Throwable error) {
    }

    @Override
    public void showError(Throwable throwable) {
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    /**
     * Copies the body to a file in 4 KB chunks and then loads that file into the viewer; on an
     * IOException the partial file is removed and a message is shown.
     */
    @Override
    public void showPdf(ResponseBody successResponse) {

        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            try {
                // Files go into a fixed subdirectory of the app-specific external files directory,
                // which is created along with its parents if it is missing.
                File pdfFile = new File(getExternalFilesDir(null).getAbsolutePath(),
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q|"));
                if (!pdfFile.exists()) {
                    pdfFile.mkdirs();
                }

                // The name is the date text from onCreate plus a fixed suffix, so each activity
                // instance writes one file and a second showPdf on the same instance overwrites
                // it.
                filePath = pdfFile.getPath() + File.separator + timestamp + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q}");
                File futureStudioIconFile = new File(filePath);
                byte[] fileReader = new byte[1024 * 4];
                successResponse.contentLength();
                inputStream = successResponse.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);
                while (true) {
                    // read returns -1 at end of stream; otherwise only the count actually read is
                    // written, so a final chunk of 1000 bytes writes 1000 bytes, not 4096.
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                // Flushed before the viewer opens the file, so all written bytes are on disk when
                // it reads them.
                outputStream.flush();
                // The viewer starts at page 0, renders annotations, puts a spacing of 10 between
                // pages, and calls this activity back for page changes, load completion and page
                // errors.
                mPdfView.fromFile(futureStudioIconFile)
                        .defaultPage(0)
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                        .onLoad(this)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .spacing(10)
                        .onPageError(this).load();
            } finally {
                // The streams are closed in finally so a failed copy does not leak them; a close
                // failure falls through to the catch below.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            // Deletes whatever exists at filePath, then tells the user with the exception string
            // resource.
            new File(filePath).delete();
            Toast.makeText(this, getResources().getString(R.string.exception), Toast.LENGTH_LONG).show();
        }

    }

    @OnClick(R.id.back_button)
    void close() {
        finish();
    }

    @OnClick(R.id.share_btn)
    void share() {
        // Shares only if showPdf left a file at filePath. The FileProvider authority is the
        // package name plus a fixed suffix, which must match the provider declared for the app.
        File imagePath = new File(filePath);
        if (imagePath.exists()) {
            Uri newUri = FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q{"),
                    imagePath);
            Intent shareIntent = new Intent();
            shareIntent.setAction(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qt"));
            // The receiving app gets the file as a content URI from FileProvider, not as a raw
            // file path.
            shareIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qu"), newUri);
            shareIntent.setType(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v|"));
            startActivity(shareIntent);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Calls a StrictMode method looked up by name; failures are ignored
            try {
                Method m = StrictMode.class.getMethod(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q\u007f"));
                m.invoke(null);
            } catch (Exception e) {
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale current = getApplicationContext().getResources().getConfiguration().getLocales().get(0);
            appLocale = current;
        }


        // ActivityInjector setup runs in two phases, one before and one after setContentView, so
        // this order around the layout must be kept.
        new ActivityInjector();
        ActivityInjector.setupBeforeLayout(this);
        setContentView(R.layout.layout_preview_document);
        new ActivityInjector().setupAfterLayout(this);
        // Binding must come after setContentView, so that the bound ids exist in the window.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new PreviewDocumentPresenterImpl<>(dataManager);
        // The view is attached before any load starts, so the presenter's callbacks can reach it.
        presenter.attachView(this);
        timestamp = new Date().toString();
        // This is null if the intent carries no such extra, and it is passed to the presenter
        // unchanged.
        documentId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"));

        // From Android S on, the load starts at once. On earlier versions it starts here only when
        // checkPermissions finds everything granted, and otherwise from
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            presenter.loadDocument(documentId);
        } else {
            if (!checkPermissions()) {
                return;
            }
            presenter.loadDocument(documentId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked, which matches the one-element permissions array. If
        // that permission is denied, no load starts.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            presenter.loadDocument(documentId);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the Context the presenter asks for.
        return this;
    }

    @Override
    public void loadComplete(int pageCount) {

    }
}
