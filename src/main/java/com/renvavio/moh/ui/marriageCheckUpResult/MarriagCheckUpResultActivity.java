/*
 * Shows appointment details passed in through the launching Intent, as a list plus a QR code
 * image. onCreate reads the intent extras, draws the QR bitmap and hands the remaining strings to
 * MarriageCheckUpAdaptor. The back button finishes the activity. The screenshot button asks for
 * permissions first and captures the screen only once they are granted.
 */
package com.renvavio.moh.ui.marriageCheckUpResult;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MarriagCheckUpResultActivity extends AppCompatActivity {


    String detail1;

    String detail2;

    String detail3;

    String detail4;

    String detail5;

    String detail6;

    String detail7;

    String detail8;

    String detail9;


    String qrContent;

    @BindView(R.id.qr_image)
    ImageView imageView;



    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    /**
     * Encodes the text as a QR code square sized from the d100 dimension resource, converted to
     * whole pixels. Each module of the BitMatrix becomes one black or white pixel.
     */
    private Bitmap createQrBitmap(String qrCode) throws WriterException {

        // generating code
        BitMatrix bitMatrix;
        try {
            bitMatrix = new MultiFormatWriter()
                    .encode(qrCode, BarcodeFormat.QR_CODE,
                            (int) getResources().getDimension(R.dimen.d100),
                            (int) getResources().getDimension(R.dimen.d100),
                            null);
        } catch (IllegalArgumentException Illegalargumentexception) {
            // If the writer rejects the input with IllegalArgumentException, the method returns
            // null and the image view gets no picture.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            // The pixel array is row-major. For a 300-wide matrix, row y=2 starts at offset 600,
            // so (x=5, y=2) lands in pixels[605].
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);
        // Copies the array into the bitmap, with the row stride passed as the requested dimension
        // rather than bitMatrixWidth.
        bitmap.setPixels(pixels, 0, (int) getResources().getDimension(R.dimen.d100), 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    private void setupRecyclerView() {
        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    @OnClick(R.id.back_button)
    void back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ActivityInjector is called on both sides of setContentView, once before the layout
        // exists and once after.
        new ActivityInjector().beforeContentView(this);
        setContentView(R.layout.activity_marriag_check_up_result);
        new ActivityInjector().afterContentView(this);
        // This must follow setContentView: the generated binding looks up qr_image, recycler_view
        // and title_text_view in the inflated layout and throws if any is missing.
        ButterKnife.bind(this);


        mTitleTextView.setText(getResources().getString(R.string.appointment_details));
        setupRecyclerView();

        // Each extra is looked up by a key from mr04gu1rmfi3671tnmp3eqc24h. A missing extra leaves
        // that field null.
        detail1 = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}srx"));
        detail2 = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sry"));
        detail3 = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}srz"));
        detail4 = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sr{"));
        detail5 = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}srt"));
        detail6 = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sru"));
        detail7 = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ss|"));
        detail8 = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ss}"));
        qrContent = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ss~"));
        detail9 = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ss\u007f"));
        // Any exception from drawing the QR code is caught and ignored, so the screen still opens
        // without the image.
        try {
            imageView.setImageBitmap(createQrBitmap(qrContent));
        } catch (Exception ex) {

        }


        // The nine detail strings are passed in order detail1 to detail9; qrContent is used only
        // for the image.
        MarriageCheckUpAdaptor mAdapter = new MarriageCheckUpAdaptor(this,detail1,detail2,detail3,detail4,detail5,detail6,detail7,detail8,detail9);

        mRecyclerView.setAdapter(mAdapter);

    }

    @OnClick(R.id.screen_shot_btn)
    void screenShot() {
        // Both permission names and the dialog titles come from mr04gu1rmfi3671tnmp3eqc24h.
        String[] PERMISSIONS = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{|"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{}")};
        Permissions.Options options = new Permissions.Options().setRationaleDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{~")).setSettingsDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{\u007f"));
        PermissionHandler permissionResultCallback = new PermissionHandler() {
            @Override
            public void onGranted() {
                // Only onGranted is overridden, so the screenshot is taken only after the
                // permissions are granted, and a denial does nothing here.
                new ActivityInjector().takeScreenshot(MarriagCheckUpResultActivity.this);
            }
        };
        Permissions.check(MarriagCheckUpResultActivity.this, PERMISSIONS, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{x"), options, permissionResultCallback);
    }
}
