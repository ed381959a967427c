/*
 * Shows a confirmation screen for a booked appointment, built from a JSON string passed in the
 * launching Intent. onCreate injects dependencies, inflates the layout and binds views, then
 * parses the JSON into the string fields. It then draws a QR code from the booking number and
 * civil ID and builds the label/value rows that DetailsAdapter lists under a heading. Any failure
 * while parsing is swallowed, so fields not yet read keep their initial value and the screen still
 * renders. The back button and system back both start MainActivity in a cleared task, and the
 * screenshot button captures the screen once the requested permissions are granted.
 */
package com.renvavio.moh.ui.KFHSuccessActivity;

import static android.graphics.Color.BLACK;
import static android.graphics.Color.WHITE;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.renvavio.moh.model.Announcement;
import com.renvavio.moh.ui.main.MainActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

import org.json.JSONObject;
import com.nabinbhandari.android.permissions.Permissions;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.google.zxing.BarcodeFormat;

public class KFHSuccessActivity extends AppCompatActivity {


    /**
     * This must stay declared above the fields that copy it, because Java runs field initialisers
     * in text order; placed below them, they would copy null. onCreate later replaces status
     * itself from the JSON.
     */
    String status = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    //region @ButterKnife BindView -----------------------------------------------------------------------------------
    @BindView(R.id.book_text)
    TextView mBookTextView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.qr_image)
    ImageView mQrImageView;
    //endregion

    //region Globle Variables  -----------------------------------------------------------------------------------
    Context appContext;
    /**
     * Each field starts as the initial status value and keeps it if its key is absent or parsing
     * stops before reaching it.
     */
    String bookingNumber = status, appointmentDate = status, department = status, appointmentTime = status,
            patientName = status, civilId = status, branch = status, clinicCode = status, serviceCode = status,
            doctorCode = status, email = status, referralNo = status, appointmentType = status, occupation = status, phoneNumber = status;
    /**
     * Built in onCreate and handed to DetailsAdapter by reference.
     */
    ArrayList<Announcement> detailItems;
    //endregion

    String rawJson = status, qrContent = status;

    //region  qr code genration-----------------------------------------------------------------------------------
    private Bitmap createQrBitmap(String text) throws WriterException {

        // The matrix is requested at the d100 dimension in both directions; getDimension gives
        // pixels, truncated to int. An IllegalArgumentException from the encoder makes the method
        // return null instead of a bitmap.
        BitMatrix matrix;

        try {
            matrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, (int) getResources().getDimension(R.dimen.d100), (int) getResources().getDimension(R.dimen.d100), null);


        } catch (IllegalArgumentException supportedCharset) {
            return null;
        }

        int bbWidth = matrix.getWidth();
        int bbHeight = matrix.getHeight();
        int[] pixels = new int[bbWidth * bbHeight];
        // Copies the matrix row by row, so cell (x, y) lands at index y * width + x; in a matrix 4
        // wide, cell (1, 2) goes to index 9. Set cells become BLACK and the rest WHITE.
        for (int y = 0; y < bbHeight; y++) {
            int offset = y * bbWidth;
            for (int x = 0; x < bbWidth; x++) {
                pixels[offset + x] = matrix.get(x, y) ? BLACK : WHITE;
            }
        }
        Bitmap image = Bitmap.createBitmap(bbWidth, bbHeight, Bitmap.Config.ARGB_8888);
        image.setPixels(pixels, 0, (int) getResources().getDimension(R.dimen.d100), 0, 0, bbWidth, bbHeight);

        return image;
    }

    public void showQrCode(String appintmentNum, String civilId) {

        // The prefix is chosen by comparing the upper-cased appointmentType with a fixed string,
        // so this must run after that field is read. Either branch then appends the appointment
        // number, a separator string and the civil ID.
        qrContent = appointmentType.toUpperCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sr~")) ? htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s|") + appintmentNum + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ru") + civilId : htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s}") + appintmentNum + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ru") + civilId;
        try {
            // A null bitmap from createQrBitmap clears the image view, while a thrown
            // WriterException is caught and leaves the image as it was.
            mQrImageView.setImageBitmap(createQrBitmap(qrContent));
        } catch (Exception e) {
        }

    }

    //endregion

    //region @ButterKnife OnClick -----------------------------------------------------------------------------------
    @OnClick(R.id.back_button)
    void finishActvity() {
        Intent intent = new Intent(appContext, MainActivity.class);
        // CLEAR_TASK with NEW_TASK finishes every activity in the current task, this one included,
        // and starts MainActivity as the new root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.screen_shot_btn)
    void screenShot() {

        // The permission names, both dialog titles and the rationale text all come from the same
        // string helper used across this class.
        String[] permission = {
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{|"),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{}")
        };

        Permissions.Options
                permissionOptions = new Permissions.Options()
                .setRationaleDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{~"))
                .setSettingsDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{\u007f"));

        // Only onGranted is overridden, so on denial the library's default PermissionHandler
        // behaviour applies.
        PermissionHandler handler = new PermissionHandler() {
            @Override
            public void onGranted() {
                new ActivityInjector().captureScreen(KFHSuccessActivity.this);
            }
        };

        Permissions.check(this, permission, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{x"), permissionOptions, handler);
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity; finishActvity then starts MainActivity
        // in a cleared task.
        super.onBackPressed();
        finishActvity();
    }
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector();
        ActivityInjector.inject(this);

        setContentView(R.layout.activity_kfh_success);

        // injectViews and ButterKnife.bind come after setContentView, since ButterKnife looks up
        // views in the inflated layout.
        new ActivityInjector().injectViews(this);

        ButterKnife.bind(this);
        // The activity itself, later used for the MainActivity intent and the RecyclerView setup.
        appContext = this;

        try {

            Intent intent = getIntent();
            // If the extra is missing, parsing fails and the catch below absorbs it, so every
            // field keeps its initial value.
            rawJson = intent.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}r{u"));
            JSONObject jsonObject = new JSONObject(rawJson);

            // getString turns a non-string value such as a number into its string form. It throws
            // JSONException for a missing key, which skips the remaining reads, showQrCode and the
            // row list. Fields read before that keep their parsed values.
            bookingNumber = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{rt"));
            // Only status changes here; the other fields copied its earlier value when the
            // instance was created.
            status = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s~"));
            appointmentDate = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp{"));
            department = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s\u007f"));
            appointmentTime = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sx"));
            patientName = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sy"));
            civilId = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"));
            phoneNumber = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r{"));
            branch = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sz"));
            clinicCode = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s{"));
            doctorCode = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{st"));
            serviceCode = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{su"));
            email = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s{"));
            referralNo = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{p|"));
            appointmentType = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"));
            occupation = jsonObject.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{p}"));
            // Runs after appointmentType is read, because showQrCode picks its prefix from that
            // field.
            showQrCode(bookingNumber, civilId);
            detailItems = new ArrayList<>();

            // A 12-character value is labelled as a civil ID. Any other length, e.g. 10
            // characters, gets the MOI reference label; the value shown is the same either way.
            if (civilId.length() == 12) {
                detailItems.add(new Announcement(getResources().getString(R.string.civil_id), civilId));
            } else {
                detailItems.add(new Announcement(getResources().getString(R.string.MOIReference), civilId));
            }

            // After the ID row, rows follow in insertion order: name, phone, email, occupation,
            // date and time, seven rows in all.
            detailItems.add(new Announcement(getResources().getString(R.string.name), patientName));
            detailItems.add(new Announcement(getResources().getString(R.string.phone_number), phoneNumber));
            detailItems.add(new Announcement(getResources().getString(R.string.email), email));
            detailItems.add(new Announcement(getResources().getString(R.string.Occupation), occupation));
            detailItems.add(new Announcement(getResources().getString(R.string.date), appointmentDate));
            detailItems.add(new Announcement(getResources().getString(R.string.time), appointmentTime));

            status.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zy"));
        } catch (Throwable e) {
        }
        // This runs outside the try, so it also runs after a parse failure. It shows the success
        // text, a fixed separator string, then bookingNumber as parsed or at its initial value.
        mBookTextView.setText(getResources().getString(R.string.success_appointment) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + bookingNumber);


        mRecyclerView.setLayoutManager(new LinearLayoutManager(appContext));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter keeps a reference to detailItems, so the rows show that list's contents as
        // they stand here.
        DetailsAdapter detailsAdapter = new DetailsAdapter(appContext, detailItems);
        mRecyclerView.setAdapter(detailsAdapter);
    }
}
