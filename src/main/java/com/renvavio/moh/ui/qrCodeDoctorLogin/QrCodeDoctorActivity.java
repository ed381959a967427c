/*
 * Hosts a ZXing camera scanner in the content frame and sends the text of each scanned code to
 * DoctorLicenceDetailsActivity. onCreate builds the scanner view and requests a permission with
 * request code 1. onResume checks that permission again through the Permissions library, and only
 * when it is granted does it attach the result handler and start the camera. onPause stops the
 * camera. When the details screen returns RESULT_OK for request code 2, this screen also finishes,
 * so a successful lookup closes both screens.
 */
package com.renvavio.moh.ui.qrCodeDoctorLogin;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.google.zxing.Result;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.doctorLicenceDetails.DoctorLicenceDetailsActivity;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QrCodeDoctorActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    private ZXingScannerView barcodeScanner;
    String licenceNumber;

    @Override
    public void handleResult(Result result)
    {
        String apiResult = result.getText();

        // Resumes the preview at once so that scanning is live again if the details screen comes
        // back without RESULT_OK.
        barcodeScanner.resumeCameraPreview(this);

        Intent intent = new Intent(QrCodeDoctorActivity.this, DoctorLicenceDetailsActivity.class);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~zz"), apiResult);
        // onActivityResult matches request code 2 to decide whether to close this screen.
        startActivityForResult(intent, 2);
    }

    @OnClick(R.id.back_button)
    void finishActvity() {

        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the request code and RESULT_OK must match; a cancelled or failed details screen
        // leaves the scanner open for another scan.
        if (resultCode == RESULT_OK && requestCode == 2) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle state)
    {
        super.onCreate(state);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_scan);
        new ActivityInjector().bind(this);
        licenceNumber = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        // Request code 1 links this prompt to the case handled in onRequestPermissionsResult; the
        // camera is started from onResume, not from that callback.
        ActivityCompat.requestPermissions(
                this,
                new String[]{
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{|")
                },
                1
                );
        ViewGroup contentFrame = (ViewGroup) findViewById(R.id.content_frame);
        barcodeScanner = new ZXingScannerView(this);

        contentFrame.addView(barcodeScanner);
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // Releases the camera whenever the screen leaves the foreground; onResume restarts it
        // after checking the permission again.
        barcodeScanner.stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1:
                // An empty grantResults array, which Android returns when the request is
                // interrupted, falls into the denied branch and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // no-op
                } else {
                    Toast.makeText(this, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        String[] permissions = new String[]{htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{|")};
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                .setSettingsDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        // onGranted is the only place that sets the result handler and starts the camera, so
        // without the permission no scan is ever delivered.
        PermissionHandler permissionsHandler = new PermissionHandler() {
            @Override
            public void onGranted()
            {
                barcodeScanner.setResultHandler(QrCodeDoctorActivity.this::handleResult);
                barcodeScanner.startCamera();
            }
        };
        // Runs on every resume, so coming back from settings or from the details screen starts the
        // scanner again.
        Permissions.check(
                this,
                permissions,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                options,
                permissionsHandler
        );
    }
}
