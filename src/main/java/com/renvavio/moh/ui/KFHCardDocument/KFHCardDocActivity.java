/*
 * Shows a card document as a PDF. onCreate reads the card id from the launching intent, makes sure
 * a permission is granted, and asks KFHCardDocPresenterImpl to fetch the document. The presenter
 * calls back through the KFHCardDocView methods to toggle the loading layout. On a 2xx reply it
 * hands the body to showDocument, which writes it to a timestamped file in the app's external
 * files folder and loads that file into the PDF view. The share button reads the same filePath
 * field, so sharing only does anything once showDocument has written the file.
 */
package com.renvavio.moh.ui.KFHCardDocument;

import android.content.Context;
import android.content.Intent;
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
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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

public class KFHCardDocActivity extends AppCompatActivity implements KFHCardDocView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    /**
     * Filled by ButterKnife.bind in onCreate; it is null before that call and again after unbind.
     */
    @BindView(R.id.pdfView)
    PDFView mPdfView;

    @BindView(R.id.layout_loading) View layout_loading;

    KFHCardDocPresenterImpl presenter;

    private Locale locale = null;

    /**
     * Replaced in onCreate by the intent extra, and passed unchanged to whichever loadDocument
     * call runs.
     */
    String cardId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Set once in onCreate to new Date().toString(), so a second load in the same instance would
     * write to the same path.
     */
    String timestamp = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Written by showDocument and read by share, which checks that the file exists before building
     * a Uri for it.
     */
    String filePath = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isConnected() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void onPageError(int retryCount, Throwable throwable) {

    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public void onPageChanged(int page, int total) {

    }

    @Override
    public void loadComplete(int page) {

    }

    /**
     * Runs on the main thread, because the presenter delivers responses after
     * observeOn(mainThread), so the copy below holds the UI until the whole body is read.
     */
    @Override
    public void showDocument(ResponseBody response) {

        int read;

        InputStream inputStream = null;
        OutputStream outputStream = null;

        // Saves the body to a file, then shows that file in the PDF view
        try {

            // mkdirs creates any missing parents and its result is ignored. A folder that cannot
            // be made shows up as a FileNotFoundException when the output stream opens below, and
            // the inner catch takes it.
            File folder = new File(getExternalFilesDir(null).getAbsolutePath(),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q|"));

            if (!folder.exists()) {
                folder.mkdirs();
            }

            // The file name is the timestamp plus a fixed suffix from the helper.
            filePath = folder.getPath() + File.separator + timestamp
                    + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q}");

            File file = new File(filePath);

            try {

                // Copies in 4096-byte chunks. For example, a 10000-byte body takes reads of 4096,
                // 4096 and 1808 bytes, then read returns -1 and the loop ends.
                byte[] fileReader = new byte[4096];

                response.contentLength();

                inputStream = response.byteStream();

                outputStream = new FileOutputStream(file);

                while (true) {

                    read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                // Flushing before load makes every written byte reach the file before the PDF view
                // opens it.
                outputStream.flush();

                // Page-change, load and page-error callbacks go to this activity; rendering starts
                // on the first page with annotations drawn and a spacing of 10 between pages.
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
            } finally {
                // Both streams are closed whether the copy succeeded or not; an IOException thrown
                // by close escapes to the outer catch.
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

    @OnClick(R.id.back_button)
    void close() {
        finish();
    }

    @OnClick(R.id.share_btn)
    void share(){

        // The authority is the package name plus a fixed suffix. FileProvider.getUriForFile throws
        // IllegalArgumentException unless a provider with that authority is declared and its paths
        // cover this file.
        File serverFile = new File(filePath);
        if(serverFile.exists()){

            Uri apkUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName()
                    + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q{"), serverFile);

            // The action, the extra key and the MIME type all come from the helper's strings; the
            // file's content Uri goes in as the extra.
            Intent intent = new Intent();
            intent.setAction(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qt"));
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qu"), apkUri);
            intent.setType(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v|"));
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector().prepareActivity(this);

        // On API 24 and above, a no-argument static StrictMode method is looked up by name and
        // invoked by reflection. Any failure, including the method being absent, is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                StrictMode.class.getMethod(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q\u007f"))
                        .invoke(null);
            } catch (Exception e) {
            }
        }

        timestamp = new Date().toString();
        cardId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getLocales exists only from API 24, where its first entry is the top preferred
            // locale; below that, locale stays null.
            locale = getApplicationContext().getResources().getConfiguration().getLocales().get(0);
        }

        // The layout must be set before ButterKnife.bind, which finds the bound views inside it.
        setContentView(R.layout.layout_preview_document);
        new ActivityInjector().setupActivity(this);
        ButterKnife.bind(this);

        DataManager manager = ((MvpApp) getApplication()).getDataManager();

        // The view is attached before loadDocument can run, because loadDocument calls back into
        // it at once through showLoading.
        presenter = new KFHCardDocPresenterImpl(manager);
        presenter.attachView(this);

        initViews();

        // If the permission is already granted, the document loads now; otherwise it loads only
        // from onRequestPermissionsResult.
        if (checkAndRequestPermissions()) {
            presenter.loadDocument(cardId);
        }
    }

    private void initViews() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 100 matches the request in checkAndRequestPermissions. Only the first result is
        // read, which fits the single entry in permissions. A denial, or an empty result from a
        // cancelled request, leaves the screen without a document.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            presenter.loadDocument(cardId);
        }
    }

    String[] permissions= new String[]{htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{|")};

    /**
     * Collects every permission not yet granted. If any remain, it requests them with code 100 and
     * returns false; otherwise it returns true.
     */
    private  boolean checkAndRequestPermissions() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p:permissions) {
            int result = ContextCompat.checkSelfPermission(this,p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this,listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),100);
            return false;
        }
        return true;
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
