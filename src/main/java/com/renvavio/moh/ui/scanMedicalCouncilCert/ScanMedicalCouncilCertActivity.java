/*
 * Scans a QR code with the camera, sends the decoded text to a server through the presenter, and
 * opens PreviewDocumentActivity when the reply carries a non-empty result. onCreate builds the
 * presenter and adds a ZXingScannerView to content_frame. onResume checks the permission, and only
 * once it is granted does it register this activity as scan handler and start the camera.
 * handleResult calls submitScan, and the presenter calls showLoading, hideLoading and showResult
 * back on the main thread. onPause stops the camera until the next onResume.
 */
package com.renvavio.moh.ui.scanMedicalCouncilCert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import androidx.annotation.Nullable;

import com.google.zxing.Result;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.OperationResult;
import com.renvavio.moh.ui.MedicalCouncilVeriDocument.PreviewDocumentActivity;
import com.renvavio.moh.viewHelper.MessageFinishDialog;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;
import me.dm7.barcodescanner.zxing.ZXingScannerView;
import retrofit2.Response;

import java.util.HashMap;

public class ScanMedicalCouncilCertActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler, ScanMedicalCouncilCertView {
    ScanMedicalCouncilCertPresenterImpl<ScanMedicalCouncilCertView> presenter;

    View loadingView;

    private ZXingScannerView scanner;
    String prefix =  htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

    @Override
    public void showResult(Response<OperationResult> response) {

        // Only a 2xx reply with success true and a non-empty result opens the preview. Success
        // true with an empty result does nothing, and every other case shows qrcode_error. A 500
        // passed on by the presenter lands in the outer else, because isSuccessful covers only 200
        // to 299.
        if (response.isSuccessful()){
            if (response.body().getSuccess()){
                if (response.body().getResult().length()>0){
                    String idPrefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
                    String qrcoderesult=idPrefix+response.body().getResult();
                    Intent intent = new Intent(ScanMedicalCouncilCertActivity.this, PreviewDocumentActivity.class);
                    intent.putExtra( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),idPrefix+qrcoderesult);
                    // Start the Intent
                    startActivity(intent);
                }
            }else {
                new MessageFinishDialog(this).show2(getResources().getString(R.string.qrcode_error));
            }
        }else {
            new MessageFinishDialog(this).show2(getResources().getString(R.string.qrcode_error));
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        // Called with the decoded code. The prefixed text goes into the request map and is also
        // passed as the third submitScan argument, with the app language as the second.
        HashMap<String, String> params = new HashMap<>();
        String codePrefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        String qrcode=codePrefix+rawResult;
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), qrcode);
        presenter.submitScan(params,presenter.getAppLanguage(),codePrefix + rawResult);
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
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {

            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // beforeContentView must run before setContentView inflates the layout, and
        // afterContentView must run after it.
        new ActivityInjector();
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_scan);
        new ActivityInjector().afterContentView(this);

        // The cast requires the application class to be MvpApp. The presenter is attached here,
        // before onResume can register the scan handler.
        DataManager dataManager = ((MvpApp)getApplication()).getDataManager();
        presenter = new ScanMedicalCouncilCertPresenterImpl<>(dataManager);
        presenter.attachView(this);

        // Request code 1 is the value onRequestPermissionsResult switches on. onResume checks the
        // same permission again through the Permissions library.
        ActivityCompat.requestPermissions(this, new String[]{htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{|")}, 1);
        loadingView = findViewById(R.id.layout_loading);
        ViewGroup contentFrame = (ViewGroup)findViewById(R.id.content_frame);
        // Created here because onPause, onResume and the permission callback all call into the
        // scanner.
        scanner = new ZXingScannerView(this);
        contentFrame.addView(scanner);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Frees the camera while the screen is in the background.
        scanner.stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {

            case 1:
                // 0 is PackageManager.PERMISSION_GRANTED. An empty grantResults array, as after a
                // cancelled request, falls through to the toast.
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    // Permission was granted
                    scanner.startCamera();

                } else {
                    Toast.makeText(this, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                .setSettingsDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));

        // onGranted runs once the permission is held, and it registers this activity for decoded
        // results before starting the camera.
        Permissions.check(this, new String[]{htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{|")}, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), options, new PermissionHandler() {
            @Override
            public void onGranted() {
                scanner.setResultHandler(ScanMedicalCouncilCertActivity.this);
                scanner.startCamera();
            }
        });

    }

}
