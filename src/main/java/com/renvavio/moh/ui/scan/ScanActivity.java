/*
 * Hosts a barcode scanner that reads a code and sends it to the server, then opens a preview
 * screen for the matching record. handleResult trims the scanned text, puts it in a request map
 * with the stored user id, and sends it through one of two presenter calls chosen by the scanType
 * intent extra. When the response body has status 200, onVerifyResponse asks the presenter to look
 * the code up, and onLookupResponse then starts SLVerificationPdfActivity with the first result's
 * preview URL. The camera starts only after permission is granted and stops in onPause.
 */
package com.renvavio.moh.ui.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.zxing.Result;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponse;
import com.renvavio.moh.model.SickLeaveListResponse;
import com.renvavio.moh.ui.scanSLVerificationPdf.SLVerificationPdfActivity;
import com.renvavio.moh.viewHelper.MessageFinishDialog;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.util.HashMap;

import me.dm7.barcodescanner.zxing.ZXingScannerView;
import retrofit2.Response;

public class ScanActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler, ScanView {

    /**
     * Raw-typed presenter, built in onCreate from the application's DataManager and attached to
     * this view before any scan can arrive.
     */
    ScanPresenterImpl presenter;

    /**
     * Both fields start as the same decoded string; scanType is overwritten from the intent in
     * onCreate and scannedCode by each handleResult call.
     */
    String scannedCode,scanType = scannedCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Overlay toggled by showLoading and hideLoading, which the presenter calls around each
     * request.
     */
    View loadingView;

    /**
     * Created in onCreate and placed in the content frame; every camera start, stop and preview
     * resume goes through it.
     */
    private ZXingScannerView scanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().beforeContentView(this);
        setContentView(R.layout.activity_scan);
        new ActivityInjector().afterContentView(this);
        // The same DataManager supplies the user id, token and language code that the presenter
        // reads.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ScanPresenterImpl<>(dataManager);
        presenter.attachView(this);
        // Request code 1 is the only code onRequestPermissionsResult acts on.
        ActivityCompat.requestPermissions(ScanActivity.this, new String[]{
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{|")
        }, 1);

        // Read once; handleResult compares it with two decoded values to pick which request to
        // send.
        scanType = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"));

        loadingView = findViewById(R.id.layout_loading);

        ViewGroup contentFrame = (ViewGroup) findViewById(R.id.content_frame);
        scanner = new ZXingScannerView(this);   // Programmatically initialize the scanner view
        contentFrame.addView(scanner);          // Add the scanner view to the content frame

    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera whenever the screen leaves the foreground; onResume starts it again
        // through the permission check.
        scanner.stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // An empty grantResults array counts as a denial, so the toast is shown instead of
                // starting the camera.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    scanner.startCamera();
                } else {
                    Toast.makeText(ScanActivity.this, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{}"), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        String[] permissions = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{|")};

        // Both dialog titles come from decoded strings; the library shows them when it needs to
        // explain the permission or send the user to settings.
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{~"))
                .setSettingsDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{\u007f"));

        PermissionHandler permissionListener = new PermissionHandler() {
            @Override
            public void onGranted() {
                // The result handler must be set before the camera starts so the first decoded
                // frame reaches handleResult.
                scanner.setResultHandler(ScanActivity.this::handleResult);
                scanner.startCamera();

            }
        };

        Permissions.check(this, permissions, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{x"), options, permissionListener);

    }

    @Override
    public void handleResult(Result rawResult) {

        // Replaces every occurrence of one decoded substring with another before the code is
        // extracted.
        String scannedResult = rawResult.getText().replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~zy"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

        // Keeps the text after the last occurrence of the decoded marker; if the marker is absent,
        // lastIndexOf gives -1, so the start index is 0 and the whole string is kept. For a text
        // of length 10 whose marker last starts at index 6, the substring starts at index 7.
        scannedCode = scannedResult.substring(scannedResult.lastIndexOf(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f~r")) + 1);

        // The same map, with user id, scanned code and one fixed pair, goes to whichever submit
        // call scanType selects.
        HashMap<String, String> lookUpRequest = new HashMap<>();

        String userId = presenter.getUserId();
        lookUpRequest.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), userId);
        lookUpRequest.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvx"), scannedCode);
        lookUpRequest.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));

        // If scanType matches neither value, no request is sent and the preview is not resumed
        // here.
        if(scanType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zvx"))) {

            presenter.submitDocumentData(lookUpRequest);

        }else if(scanType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zvy"))){

            presenter.submitScanData(lookUpRequest);

        }
    }



    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public boolean hasCameraPermission() {
        // Returns network connectivity, not a permission state; each presenter request is sent
        // only when this is true.
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void onError(Throwable throwable) {
        Toast.makeText(ScanActivity.this, R.string.exception, Toast.LENGTH_SHORT).show();
        // Resuming the preview lets the user scan again after a failure.
        scanner.resumeCameraPreview(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onLookupResponse(Response<SickLeaveListResponse> responseApiResponse) {

        // Tests the status code inside the body; the presenter has already limited the HTTP code
        // to 200, 201 or 202.
        if (responseApiResponse.body().getStatusCode() == 200) {

            // The preview resumes before the new screen opens, so scanning can continue on return.
            scanner.resumeCameraPreview(this);

            // Only the first result is used, and only when it carries a preview URL.
            if (responseApiResponse.body().getResult() != null && responseApiResponse.body().getResult() != null && responseApiResponse.body().getResult().size() > 0 && responseApiResponse.body().getResult().get(0).getSlPreviewUrl() != null) {

                String imageUrl = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + responseApiResponse.body().getResult().get(0).getSlPreviewUrl();

                Intent i = new Intent(ScanActivity.this, SLVerificationPdfActivity.class);
                imageUrl = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + imageUrl;
                // The decoded key carries the built URL to SLVerificationPdfActivity.
                i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"), imageUrl);
                startActivity(i);

            }

        } else {
            // Any body status other than 200 shows the server's message in a MessageFinishDialog.
            new MessageFinishDialog(ScanActivity.this).showMessage(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + responseApiResponse.body().getMessage());
        }
    }

    @Override
    public void onVerifyResponse(Response<ApiResponse> responseApiResponse) {

        // A body status of 200 chains into the lookup request, which sends only the scanned code.
        // 412 and 204 show dialogs, and any other status shows nothing and leaves the preview
        // paused.
        if(responseApiResponse.body().getStatusCode() == 200) {

            HashMap<String, String> lookUpRequest = new HashMap<>();
            lookUpRequest.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvx"),scannedCode);
            presenter.verifyQrCode(lookUpRequest);

        }

        else if(responseApiResponse.body().getStatusCode() == 412) {
            new MessageFinishDialog(ScanActivity.this).showMessage(getResources().getString(R.string.qrcode_error));

        }
        else if(responseApiResponse.body().getStatusCode() == 204) {

            new MessageFinishDialog(ScanActivity.this).showMessage(getResources().getString(R.string.unauthorized));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Finishes only for an OK result with request code 2; every other result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    finish();
                default: break;
            }
        }
    }
}
