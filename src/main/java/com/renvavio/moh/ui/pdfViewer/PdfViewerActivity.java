/*
 * Shows a PDF screen. If the permissions in requiredPermissions are already granted, onCreate
 * downloads the address in pdfSource with OkHttp off the main thread. Otherwise the presenter's
 * loadPdf runs once the user grants them. Both paths end in saveResponseBody, which writes the
 * body to a timestamped file under the app's external files directory and records it in localPath,
 * which share then reads. Display goes through DownloadFile.Listener: onSuccess attaches a
 * PDFPagerAdapter to pdfPager and adds the pager to pdfLayout, so pdfPager must already exist by
 * then.
 */
package com.renvavio.moh.ui.pdfViewer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

import app.date.NetworkUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.PDFViewPager;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class PdfViewerActivity extends AppCompatActivity implements
        DownloadFile.Listener, PdfViewerView, OnPageChangeListener,
        OnLoadCompleteListener, OnPageErrorListener {

    /**
     * Created in onCreate and attached to this activity. It is only used after a permission grant,
     * to load pdfSource.
     */
    PdfViewerPresenterImpl presenter;
    private Locale locale = null;
    String timestamp;
    /**
     * Both fields start with the same decoded string. onCreate overwrites timestamp with the
     * current date, but localPath changes only when saveResponseBody runs, so share before any
     * save tests this initial value.
     */
    String localPath = timestamp = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    private LinearLayout pdfLayout;
    private PDFViewPager pdfPager;
    private PDFPagerAdapter pagerAdapter;
    private String pdfSource;

    /**
     * Checked by hasStoragePermissions. onRequestPermissionsResult reads only the first grant
     * result, which matches this single entry.
     */
    String[] requiredPermissions = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{|")};

    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Gathers each required permission not yet granted. If any are missing, it requests them under
     * code 100 and returns false so onCreate skips the direct download, and the user's answer
     * arrives in onRequestPermissionsResult. It returns true only when all are already granted.
     */
    private boolean hasStoragePermissions() {
        List<String> permissionsNeeded = new ArrayList<>();
        for (String permission : requiredPermissions)
            if (ContextCompat
                    .checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                permissionsNeeded.add(permission);
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsNeeded
                            .toArray(new String[permissionsNeeded.size()]),
                    100);
            return false;
        }
        return true;
    }

    private void initPresenter() {

    }

    /**
     * Needs pdfPager built and already holding an adapter, so it is called from onSuccess after
     * setAdapter.
     */
    private void addPdfView() {
        pdfLayout.addView(pdfPager, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onFailure(Exception ex) {
    }

    @Override
    public void onProgressUpdate(int progress, int currentpage) {
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public void onPageError(int page, Throwable t) {

    }

    /**
     * enqueue returns at once and runs the request on OkHttp's dispatcher thread, so
     * saveResponseBody here runs off the main thread. On failure nothing is saved and localPath
     * keeps its old value.
     */
    void downloadPdf(String url) throws IOException {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();

        client.newBuilder().build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // isSuccessful is true for any 2xx status, so a 204 also reaches saveResponseBody.
                // Other statuses close the response unread.
                if (response.isSuccessful()) {
                    saveResponseBody(response.body());
                } else {
                    response.close();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        // Code 100 is the one hasStoragePermissions uses. After a grant the presenter path is used
        // instead of downloadPdf, so loading is shown and the network checked first.
        switch (requestCode) {
            case 100:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.loadPdf(pdfSource);

                }
        }
    }

    @OnClick(R.id.back_button)
    void close() {
        finish();
    }

    @OnClick(R.id.share_btn)
    void share() {
        // Nothing happens unless a saved file exists at localPath. For example, if a copy failed,
        // its file was deleted and the tap is ignored.
        File file = new File(localPath);
        if (file.exists()) {
            // The authority is the package name plus a fixed suffix. FileProvider resolves it
            // against a provider declared by the app and throws if the file lies outside that
            // provider's configured paths.
            Uri photoURI = FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName()
                            + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q{"), file);
            Intent shareIntent = new Intent();
            shareIntent.setAction(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qt"));
            shareIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qu"), photoURI);
            shareIntent.setType(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v|"));
            startActivity(shareIntent);
        }
    }

    @Override
    public void showLoading() {
        // layout_loading is assigned by ButterKnife.bind, so this works only after onCreate's bind
        // call.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }


    @Override
    public boolean isNetworkConnected() {

        // The presenter checks this before it issues a request and reports an IOException when it
        // is false.
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public String getPdfName() {
        // The value serves both as the download URL and as the source handed to PDFViewPager,
        // through pdfSource.
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fqz");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector $ = new ActivityInjector();
        $.injectActivity(this);

        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.N) {
            // Invoke a StrictMode method by reflection; failures are ignored
            try {
                // getMethod with no parameter types matches only a public no-argument method.
                // invoke(null) works because the target is static.
                Method m = StrictMode.class.getMethod(
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q\u007f"));
                m.invoke(null);
            } catch (Exception ignored) {
            }
        }

        // Date.toString gives a day, month, time and zone separated by spaces and colons, and that
        // text becomes the saved file's name stem.
        timestamp = new Date().toString();

        pdfSource = getPdfName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Before API 24 locale stays null.
            locale = getApplicationContext().getResources().getConfiguration().getLocales().get(0);
        }


        setContentView(R.layout.layout_pdf_viewer);

        new ActivityInjector().inject(this);

        // Must follow setContentView so the ids exist in the view tree. It builds
        // PdfViewerActivity_ViewBinding, which fills layout_loading and wires the buttons.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new PdfViewerPresenterImpl(dataManager);
        // After attachView, the presenter's getMvpView returns this activity, which loadPdf relies
        // on.
        presenter.attachView(this);
        initPresenter();
        // When permission is missing, this is skipped and the request result drives loading
        // instead. An IOException here is dropped.
        if (hasStoragePermissions()) {
            try {
                downloadPdf(pdfSource);
            } catch (IOException e) {
            }
        }


        // pdfPager is built after the download has been started, so onSuccess must not run before this
        // line or pdfPager is null.
        pdfLayout = (LinearLayout) findViewById(R.id.pdf_layout);
        // The pager is created but added to pdfLayout only in onSuccess. This activity is its
        // download listener.
        pdfPager = new PDFViewPager(this, pdfSource, this);

    }


    /**
     * Called from the OkHttp callback thread and from the presenter on the main thread. Any
     * IOException, including one from closing the streams, ends in the outer empty catch.
     */
    @Override
    public void saveResponseBody(ResponseBody responseBody) {
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {

            // Creates the subfolder on first use. mkdirs also creates missing parents.
            File folder = new File(getExternalFilesDir(null).getAbsolutePath(),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q|"));
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // The path is set before the copy starts. For example, with folder F it becomes F, a
            // separator, the timestamp text and a fixed suffix. A failed copy therefore leaves
            // localPath naming a deleted file.
            localPath = folder.getPath() + File.separator + timestamp
                    + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q}");

            File file = new File(localPath);

            try {
                // Copies in 4096-byte chunks until read returns -1; a read or write error is
                // swallowed and the partial file is deleted.
                byte[] fileReader = new byte[4096];
                responseBody.contentLength();

                inputStream = responseBody.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

            } catch (IOException e) {
                file.delete();
            } finally {
                // Both streams are closed whether the copy succeeded or not. A null check guards
                // the case where opening failed.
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
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only cleaned up if onSuccess ever created an adapter.
        if (pagerAdapter != null) {
            pagerAdapter.close();
        }
    }

    @Override
    public void onSuccess(String data, String fileName) {
        // extractFileNameFromURL reduces data, a URL, to its last path segment, and the adapter
        // opens that name.
        PDFPagerAdapter adapter =
                new PDFPagerAdapter(this,
                        FileUtil.extractFileNameFromURL(data));
        // Kept so onDestroy can close the adapter.
        pagerAdapter = adapter;
        pdfPager.setAdapter(adapter);
        addPdfView();
    }

    @Override
    public void loadComplete(int currentpage) {

    }
}
