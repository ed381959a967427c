/*
 * Each decoded code reaches handleResult, which builds two headers and calls the presenter's
 * submitReport. The presenter shows loading, runs the request off the main thread and calls back
 * onResponse for any status, or onError on failure or when offline. The camera starts only after
 * permission is granted, through either the system request made in onCreate or the library check
 * in onResume, and stops in onPause. A response goes on to ScanDetailsActivity only when it passes
 * the checks in onResponse; otherwise an error dialog appears.
 */
package com.renvavio.moh.ui.scanPrivateSectorMedicalReport;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.zxing.Result;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.SickLeaveInfo;
import com.renvavio.moh.ui.scanPrivateSectorDetails.ScanDetailsActivity;
import com.renvavio.moh.viewHelper.MessageFinishDialog;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.NativeStringCache;

import app.date.NetworkUtils;

import java.util.HashMap;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import retrofit2.Response;

/**
 * Scans a QR code, sends it with the stored app language, and opens ScanDetailsActivity with the
 * returned record.
 */
public class ScanPrivateMedicalReportActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler, ScanReportView {

    /**
     * Added to content_frame in onCreate; its camera is stopped in onPause and started again after
     * each permission grant.
     */
    private ZXingScannerView scannerView;
    ScanReportPresenterImpl presenter;
    /**
     * Cached prefix put in front of each raw scan result in handleResult.
     */
    String jsonPrefix = NativeStringCache.getString("z}");

    View loadingView;

    @Override
    public void onResponse(Response<SickLeaveInfo> response) {
        if (response.isSuccessful()) {
            SickLeaveInfo sickLeaveInfo = response.body();
            // A successful status still fails when infoId is set or the English name is missing or
            // empty; for example, a 200 body with a non-null infoId shows the error dialog.
            if (sickLeaveInfo == null || sickLeaveInfo.getInfoId() != null
                    || sickLeaveInfo.getNameEn() == null || sickLeaveInfo.getNameEn().length() == 0) {
                MessageFinishDialog messageDialog = new MessageFinishDialog(this);
                messageDialog.show2(getResources().getString(R.string.qrcode_error));
            } else {
                // An empty or null body or English name is handled by the error dialog above.
                if (sickLeaveInfo.getNameEn().length() > 0) {
                    Gson gson = new Gson();
                    String sickLeaveInfoString = gson.toJson(sickLeaveInfo);
                    Context context = this;
                    Intent intent = new Intent(context, ScanDetailsActivity.class);
                    // Gson re-serializes the parsed body, and the prefixed text is stored under
                    // the extra key that ScanDetailsActivity reads.
                    sickLeaveInfoString = NativeStringCache.getString("z}") + sickLeaveInfoString;
                    intent.putExtra(NativeStringCache.getString("}~zt"), sickLeaveInfoString);
                    startActivity(intent);
                }
            }
        } else {
            // isSuccessful is false outside 200 to 299, so statuses such as 500, which the
            // presenter also forwards, show the same error dialog.
            MessageFinishDialog messageDialog = new MessageFinishDialog(this);
            messageDialog.show2(getResources().getString(R.string.qrcode_error));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only request code 2 with RESULT_OK closes this screen; any other pair leaves it
            // open.
            if (2 == requestCode) {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().injectStatic(this);
        setContentView(R.layout.activity_scan);
        new ActivityInjector().inject(this);

        DataManager dataManager = ((MvpApp)getApplication()).getDataManager();
        presenter = new ScanReportPresenterImpl(dataManager);
        // The presenter reports back through getMvpView, so the view is attached before any scan
        // can reach handleResult.
        presenter.attachView(this);
        loadingView = findViewById(R.id.layout_loading);
        String[] perms = {NativeStringCache.getString("}~{|")};

        // Request code 1 is the case that onRequestPermissionsResult checks.
        ActivityCompat.requestPermissions(this, perms, 1);
        ViewGroup contentFrame = findViewById(R.id.content_frame);
        scannerView = new ZXingScannerView(this);
        contentFrame.addView(scannerView);
    }

    @Override
    public void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // An empty grantResults array, as when the request is interrupted, is treated like
                // a denial and only shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    scannerView.startCamera();
                } else {
                    Toast.makeText(this, NativeStringCache.getString("}~{}"), Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String[] perms = {NativeStringCache.getString("}~{|")};
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle(NativeStringCache.getString("}\u007f{~"))
                .setSettingsDialogTitle(NativeStringCache.getString("}\u007f{\u007f"));
        PermissionHandler ml = new PermissionHandler() {
            @Override
            public void onGranted() {
                // The result handler is set only when permission is granted, and again on every
                // resume.
                scannerView.setResultHandler(ScanPrivateMedicalReportActivity.this);
                scannerView.startCamera();
            }
        };
        Permissions.check(this, perms, NativeStringCache.getString("}\u007f{x"), options, ml);
    }

    @Override
    public void handleResult(Result rawResult) {
        HashMap<String, String> headers = new HashMap<>();
        String language = presenter.getAppLanguage();
        // Two headers go out: the app language under one cached key and the prefixed raw result under
        // another. scanPath is reused for both keys.
        String scanPath = NativeStringCache.getString("}xq{");
        headers.put(scanPath, language);
        scanPath = NativeStringCache.getString("}~zu");
        headers.put(scanPath, jsonPrefix + rawResult);

        // The presenter receives the app language as its scanType argument and the prefixed result
        // as the scan code, alongside the same two values in the headers.
        presenter.submitReport(headers, presenter.getAppLanguage(), jsonPrefix + rawResult);
    }

    @Override
    public void showLoading() {
        // Shown by submitReport before the connectivity check, and hidden by the presenter for
        // every outcome.
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public boolean isConnected() {
        // A false result makes submitReport skip the request and call onError with a
        // ConnectException.
        return NetworkUtils.isConnected(this);
    }

    /**
     * A failed request shows a message and resumes scanning so the user can try again.
     */
    @Override
    public void onError(Throwable e) {
        Toast.makeText(this, R.string.exception, Toast.LENGTH_SHORT).show();
        // ZXingScannerView drops its handler after each decode, so resumeCameraPreview(this)
        // registers it again.
        scannerView.resumeCameraPreview(this);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
