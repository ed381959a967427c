/*
 * Downloads a document and shows it in an on-screen PDF viewer. onCreate reads the document id
 * from the launch intent, binds the views, attaches a presenter and asks it to load the document,
 * first requesting a missing runtime permission below API 31 and retrying from the permission
 * callback. The presenter reports back through the view methods here, and showDocument copies the
 * response body to a file and hands that file to the viewer.
 */
package com.renvavio.moh.ui.MedicalCouncilVeriDocument;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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

    @BindView(R.id.pdfView)
    PDFView mPdfView;
    @BindView(R.id.share_btn)
    ImageView share_btn;
    @BindView(R.id.layout_loading)
    View layout_loading;
    PreviewDocumentPresenterImpl presenter;
    private Locale locale = null;
    String documentId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Reassigned in onCreate from the current date, before any load can start, because
     * showDocument uses it in the file name.
     */
    String timestamp = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Collects the entries of permissions that are not yet granted. If any remain, it requests
     * them all at once under request code 100 and returns false so the caller waits for
     * onRequestPermissionsResult. Otherwise it returns true and loading can go ahead immediately.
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

    /**
     * Called from onCreate after binding, so share_btn is already set; INVISIBLE keeps the
     * button's layout space, unlike GONE.
     */
    private void hideShareButton(){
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
    public boolean isOnline() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageError(int page, Throwable t) {

    }

    @OnClick(R.id.back_button)
    void close() {
        finish();
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    String filePath = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    @Override
    public void showDocument(ResponseBody file) {
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            // Files go in a subdirectory of the app's external files directory, and mkdirs runs
            // only when that directory is missing.
            File dir = new File(getExternalFilesDir(null).getAbsolutePath(),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q|"));
            if (!dir.exists()) dir.mkdirs();
            // The name joins the onCreate timestamp with a fixed suffix, so a second call in the
            // same activity instance targets the same path and FileOutputStream truncates the
            // earlier file.
            filePath = dir.getPath() + File.separator + timestamp
                    + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q}");
            File futureStudioIconFile = new File(filePath);

            // Copies the body in 4096-byte chunks until read returns -1; for example, a 10000-byte
            // body is written as 4096, 4096 and 1808 bytes, and only each read's count is written,
            // so a short last chunk adds no stale bytes.
            byte[] fileReader = new byte[4096];

            file.contentLength();
            inputStream = file.byteStream();
            outputStream = new FileOutputStream(futureStudioIconFile);
            while (true) {
                int read = inputStream.read(fileReader);
                if (read == -1) {
                    break;
                }
                outputStream.write(fileReader, 0, read);
            }

            // Flushed before the viewer opens the file so all copied bytes are in it; an
            // IOException anywhere in the copy skips the viewer and leaves no document on screen.
            outputStream.flush();
            // Opens at the first page with annotations rendered and 10 units between pages,
            // sending page-change, load and page-error callbacks to this activity, whose handlers
            // are empty.
            mPdfView.fromFile(futureStudioIconFile)
                    .defaultPage(0)
                    .onPageChange(this)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10)
                    .onPageError(this)
                    .load();
        } catch (IOException ignored) {
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Holds a single permission, which checkPermissions requests when it is not granted and
     * onRequestPermissionsResult checks at index 0.
     */
    String[] permissions = new String[]{
            htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{|")};

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        // Limited to API 24 and up; the call takes no arguments, and any exception from the lookup
        // or the invocation is swallowed so startup goes on.
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                // StrictMode method looked up and invoked by name
                Method m = StrictMode.class.getMethod(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q\u007f"));
                m.invoke(null);
            } catch (Exception e) {
            }
        }
        timestamp = new Date().toString();
        documentId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = getApplicationContext().getResources().getConfiguration().getLocales().get(0);
        }
        // The layout must be set before ButterKnife.bind looks up the bound views, and binding
        // must come before hideShareButton.
        setContentView(R.layout.layout_preview_document);
        new ActivityInjector().injectMembers(this);
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        // Attached before any loadDocument call, because loadDocument reaches the view through
        // getMvpView.
        presenter = new PreviewDocumentPresenterImpl(dataManager);
        presenter.attachView(this);
        hideShareButton();
        // permissions are only checked below API 31
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            presenter.loadDocument(documentId);
        }else if (checkPermissions()) {
            presenter.loadDocument(documentId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Only request code 100, the code checkPermissions uses, can start a load, and only if the
     * first result is granted; an empty result array or a denial leaves the document unloaded.
     */
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        switch (permsRequestCode) {
            case 100:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.loadDocument(documentId);
                }
                break;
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


}
