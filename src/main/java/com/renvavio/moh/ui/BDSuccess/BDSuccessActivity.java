/*
 * Shows the outcome of a finished booking: a QR code, a heading with the request number and a list
 * of label/value rows. onCreate reads string extras from the launching Intent, parses one as JSON
 * into a RedirectInfo, picks a URL from it for the QR image according to a flow extra, and builds
 * the Notice rows that SuccessAdapter renders. Any Throwable during that parsing is caught; the
 * heading is still set and the list appears only if rows were built. Both the back button and
 * system back start MainActivity in a fresh task, and the screenshot button asks for permissions
 * before capturing the screen.
 */
package com.renvavio.moh.ui.BDSuccess;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.renvavio.moh.R;
import com.renvavio.moh.model.RedirectInfo;
import com.renvavio.moh.model.Notice;
import com.renvavio.moh.ui.main.MainActivity;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class BDSuccessActivity extends AppCompatActivity {

    Context context;
    /**
     * Rows for the RecyclerView; stays null if onCreate fails before creating it, which skips the
     * adapter setup.
     */
    ArrayList<Notice> details;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.book_text)
    TextView mBookTextView;

    @BindView(R.id.qr_image)
    ImageView mQrImageView;

    /**
     * bookingId is overwritten with the parsed request number and ends up in the heading;
     * bookingJson is overwritten with the Intent's JSON extra.
     */
    String bookingId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String bookingDate = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String bookingTime = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String bookingJson = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Encodes the text as a QR matrix of the d100 dimension in pixels and converts it to a
     * black-on-white ARGB_8888 bitmap; returns null when the encoder throws
     * IllegalArgumentException.
     */
    private Bitmap createQrBitmap(String qrCodeContent) throws WriterException {
        BitMatrix bitMatrix = null;
        try {
            bitMatrix = new MultiFormatWriter().encode(
                    qrCodeContent,
                    BarcodeFormat.QR_CODE,
                    (int) getResources().getDimension(R.dimen.d100),
                    (int) getResources().getDimension(R.dimen.d100), null
            );
        } catch (IllegalArgumentException Illegalargumentexception) {
            return null;
        }

        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Row-major buffer: pixel (x, y) sits at y * width + x, so with width 300 the pixel (5, 2)
        // is index 605.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);
        // setPixels copies the buffer into the bitmap starting at its top-left corner.
        bitmap.setPixels(pixels, 0, (int) getResources().getDimension(R.dimen.d100), 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    /**
     * Treats null and two fixed marker strings as empty; onCreate uses it to decide whether a URL
     * is worth encoding.
     */
    public boolean isEmptyValue(String key) {
        // A null key is checked first and counts as empty.
        if (key == null || key.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")) || key.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|"))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Exceptions from encoding are caught and ignored, so a failed encode shows no message.
     */
    public void showQrCode(String QRString) {
        try {
            Bitmap bitmap = createQrBitmap(QRString);
            mQrImageView.setImageBitmap(bitmap);

        } catch (Exception e) {
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK removes every activity in the current task, this one included, and
     * makes MainActivity the new root.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first; starting MainActivity afterwards still clears the
        // task.
        super.onBackPressed();
        finishActvity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector activityInjector = new ActivityInjector();
        activityInjector.setup(BDSuccessActivity.this);
        setContentView(R.layout.activity_bd_success);
        new ActivityInjector().inject(BDSuccessActivity.this);
        // Binding must follow setContentView so the @BindView ids exist in the inflated layout.
        ButterKnife.bind(this);
        // Kept for building the MainActivity Intent and the adapter.
        context = this;
        Throwable th;

        {
            try {
                getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"));
                getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytx"));
                getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs}"));
                String Payment_id = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yty"));
                String Payment_url = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytz"));
                String pass_no = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yt{"));
                String cid = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"));
                String name = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytt"));
                String code = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{x"));
                String centerName = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{y"));
                String requestNo = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytu"));
                String flow = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"));
                // Holds a RedirectInfo as JSON; Gson returns null for a null string, and the later
                // getter calls then throw into the catch below.
                bookingJson = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}r{u"));
                RedirectInfo bookingDetails = new RedirectInfo();
                Gson mapper = new Gson();
                bookingDetails = mapper.fromJson(bookingJson, RedirectInfo.class);



                        // Case-insensitive match of the flow extra against one fixed value: that
                        // branch tries getArUrl first and falls back to getEnUrl, while any other
                        // flow tries only getEnUrl; a null flow throws NullPointerException,
                        // caught below, before any row is built.
                        if (flow.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                            if (!isEmptyValue(bookingDetails.getArUrl())) {
                                showQrCode(bookingDetails.getArUrl());
                            } else if (!isEmptyValue(bookingDetails.getEnUrl())) {
                                showQrCode(bookingDetails.getEnUrl());
                            }
                        }
                        else {
                            if (!isEmptyValue(bookingDetails.getEnUrl())) {
                                showQrCode(bookingDetails.getEnUrl());
                            }
                        }


                details = new ArrayList<>();

                // emp is prefixed to every value; string concatenation turns a null getter result
                // into the text null rather than failing.
                String emp = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                // cid and pass_no rows are added only when longer than two characters, so "12" is
                // skipped and "123" shown; a null extra throws here and stops row building.
                if (cid.length() > 2) {
                    details.add(new Notice(getResources().getString(R.string.civil_id), emp + cid));
                }
                if (pass_no.length() > 2)
                    details.add(new Notice(getResources().getString(R.string.passport_string), emp + pass_no));
                details.add(new Notice(getResources().getString(R.string.name), emp + bookingDetails.getContext().getPatientName()));
                details.add(new Notice(getResources().getString(R.string.phone_number), emp + bookingDetails.getContext().getMobileNo()));
                details.add(new Notice(getResources().getString(R.string.date), emp + bookingDetails.getContext().getAppointmentDate()));
                details.add(new Notice(getResources().getString(R.string.time), emp + bookingDetails.getContext().getAppointmentTime()));
                details.add(new Notice(getResources().getString(R.string.work_place), emp + bookingDetails.getContext().getWorkPlace()));
                details.add(new Notice(getResources().getString(R.string.request_no), emp + bookingDetails.getContext().getRequestNumber()));
                // Captured so the heading below shows the request number.
                bookingId = bookingDetails.getContext().getRequestNumber();
                details.add(new Notice(getResources().getString(R.string.room_no), emp + bookingDetails.getContext().getRoomNumber()));


            } catch (Throwable e) {
                th = e;
            }
            // Runs whether or not parsing succeeded; bookingId keeps its initial value if the
            // request number was never read.
            mBookTextView.setText(getResources().getString(R.string.success_appointment) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + bookingId);
            // The list is attached only when at least one row exists.
            if (details != null && details.size() > 0) {

                mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

                mRecyclerView.setItemAnimator(new DefaultItemAnimator());

                SuccessAdapter mAdapter = new SuccessAdapter(context, details);
                mRecyclerView.setAdapter(mAdapter);

            }
        }
    }

    /**
     * Checks two permissions through the Permissions library, with titles for its rationale and
     * settings dialogs; the capture runs only from onGranted.
     */
    @OnClick(R.id.screen_shot_btn)
    void screenShot() {
        String[] permissions = new String[]{htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{|"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{}")};
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{~")).setSettingsDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{\u007f"));
        PermissionHandler rationaleHandler = new PermissionHandler() {
            @Override
            public void onGranted() {
                new ActivityInjector().captureScreen(BDSuccessActivity.this);
            }
        };
        Permissions.check(this, permissions, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{x"), options, rationaleHandler);
    }
}
