/*
 * Shows one appointment passed in through the launching Intent as JSON and renders a QR code from
 * a second Intent extra. It also lets the user cancel the appointment or save a screenshot.
 * onCreate binds the views with ButterKnife, creates a BDDetailsPresenterImpl attached to this
 * activity, and reads the stored civil id from it. The presenter then calls back through the
 * BDDetailsView methods to toggle the loading overlay and report results. A successful cancel with
 * code 1 opens a FinishWithResultDialog carrying civilId.
 */
package com.renvavio.moh.ui.BDAppointmentDetails;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentDetails;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.PersonDetails;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.viewHelper.FinishWithResultDialog;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import app.date.NetworkUtils;

import java.io.Reader;

public class BDDetailsActivity extends AppCompatActivity implements BDDetailsView {

    @BindView(R.id.job_name_layout)
    LinearLayout job_name_layout;
    /**
     * Parsed from the Intent in onCreate and null until then.
     */
    AppointmentDetails appointmentDetails;
    @BindView(R.id.civil_id_text_view)
    TextView civil_id_text_view;
    @BindView(R.id.full_name_edit_text)
    EditText full_name_edit_text;
    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;
    @BindView(R.id.date_edit_text)
    TextView mDateTextView;
    @BindView(R.id.time_edit_text)
    TextView mTimeTextView;
    /**
     * Taken from the presenter's DataManager in onCreate; showAppointmentDetails compares it and
     * showCancelResult passes it to the dialog, so both rely on onCreate having run.
     */
    String civilId;
    @BindView(R.id.work_place_edit_text)
    TextView mWorkPlaceTextView;
    @BindView(R.id.job_name_edit_text)
    TextView mJobTitleTextView;
    @BindView(R.id.clinic_type_edit_text)
    TextView mMobileNumberTextView;
    @BindView(R.id.clinic_name_edit_text)
    TextView mStatusTextView;
    @BindView(R.id.title_text_view)
    TextView mTitleTexView;
    @BindView(R.id.qr_image)
    ImageView mQrImageView;
    String qrData;
    /**
     * Both fields start from the same value; onCreate later replaces qrData with an Intent extra
     * and appointmentId with the parsed appointment id.
     */
    String appointmentId = qrData = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    @BindView(R.id.layout_loading)
    View layout_loading;
    BDDetailsPresenterImpl presenter;
    /**
     * Encodes the text as a QR BitMatrix sized to R.dimen.d100 on both axes, then copies it pixel
     * by pixel into an ARGB_8888 bitmap, black for set modules and white otherwise. Returns null
     * when ZXing rejects the arguments with IllegalArgumentException; a WriterException goes to
     * the caller.
     */
    private Bitmap generateQrCode(String myCodeText) throws WriterException {
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix bitMatrix = null;
        try {
            bitMatrix = writer.encode(myCodeText, BarcodeFormat.QR_CODE,
                    (int)getResources().getDimension(R.dimen.d100), (int)getResources().getDimension(R.dimen.d100), null);
        } catch (IllegalArgumentException E) {
            return null;
        }

        int w = bitMatrix.getWidth();
        int h = bitMatrix.getHeight();
        int[] pix = new int[w * h];
        for (int y = 0; y < h; y++) {
            // Row-major layout: pixel (x, y) lands at y * w + x, so in a 200-pixel-wide matrix the
            // point (3, 2) goes to index 403.
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pix[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        bitmap.setPixels(pix, 0, (int)getResources().getDimension(R.dimen.d100), 0, 0, w, h);

        return bitmap;

    }

    @Override
    public void showCancelResult(StatusResponse2 response) {
        // Only a response code of 1 opens the dialog; any other code leaves the screen as it is.
        if (response.getCode() == 1) {

            new FinishWithResultDialog(BDDetailsActivity.this,civilId, getResources().getString(R.string.cancel_appointment_confirm)).show();
        }

    }

    @OnClick(R.id.back_button)
    void back() {
        finish();
    }

    @Override
    public void showAppointmentDetails(ErrorResponse3 details) {
        if (details.getCode() == 1) {
            // ar is true when civilId matches a fixed value, ignoring case; it selects the Arabic
            // name, otherwise the English one is shown.
            boolean ar =civilId.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            PersonDetails personDetails = details.getDetails();
            String name ;
            if(ar==true)
                name=personDetails.getNameAr();
            else
                name=personDetails.getNameEn();
            full_name_edit_text.setText(name);

        }
    }

    @Override
    public void showError(Throwable throwableError) {

    }

    @Override
    public boolean isNetworkAvailable() {

        // The presenter checks this before each request and reports an IOException instead of
        // sending when it returns false.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showLoading() {
        // The presenter calls this before each request and calls hideLoading on every completion
        // path.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {

        // GONE rather than INVISIBLE, so the overlay stops taking layout space.
        layout_loading.setVisibility(View.GONE);
    }

    @OnClick(R.id.book_appointment_buttonn)
    void cancel() {

        // appointmentId holds the value onCreate built from the parsed appointment, so a click
        // before onCreate finishes would send the initial value.
        presenter.cancelAppointment(appointmentId);
    }

    @Override
    public void showRawError(Reader errorResponse) {

    }

    @Override
    public Context getViewContext() {

        return BDDetailsActivity.this;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector activityInjector = new ActivityInjector();


        // prepareBeforeLayout runs before setContentView and prepareAfterLayout after it; keep
        // that order if these calls move.
        activityInjector.prepareBeforeLayout(this);

        setContentView(R.layout.activity_bd_details);

        ActivityInjector injector = new ActivityInjector();
        injector.prepareAfterLayout(this);

        // Fills every @BindView field and click handler, so each view access below depends on this
        // call coming first.
        ButterKnife.bind(this);


        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new BDDetailsPresenterImpl(dataManager);
        // The view is attached before getCivilId so the presenter is complete before it is used.
        presenter.attachView(this);
        civilId =presenter.getCivilId();
        job_name_layout.setVisibility(View.GONE);
        full_name_edit_text.setEnabled(false);
        mTitleTexView.setText(getResources().getString(R.string.appointment_details));
        Gson mapper = new Gson();

        String jsonInput = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{{"));
        // Gson.fromJson returns null for a null string, so a missing extra makes the getters below
        // throw NullPointerException.
        appointmentDetails = mapper.fromJson(jsonInput, AppointmentDetails.class);
        qrData = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w~"));

        String suffix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        // String concatenation converts each value, so a null field shows as the text null
        // followed by suffix.
        mCivilIdEditText.setText(appointmentDetails.getCivilId() + suffix);
        mStatusTextView.setText(appointmentDetails.getStatus() + suffix);
        mMobileNumberTextView.setText(appointmentDetails.getMobile() + suffix);
        mJobTitleTextView.setText(appointmentDetails.getJobName() + suffix);
        mWorkPlaceTextView.setText(appointmentDetails.getWorkPlace() + suffix);
        mDateTextView.setText(appointmentDetails.getAppointmentDate() + suffix);
        mTimeTextView.setText(appointmentDetails.getAppointmentTime() + suffix);
        full_name_edit_text.setText(appointmentDetails.getName() + suffix);
        appointmentId = suffix + appointmentDetails.getAppointmentId();
        // A 12-character civil id labels the field as a civil id; any other length, for example 9
        // characters, labels it as a passport number.
        if (appointmentDetails.getCivilId().length() == 12) {

            civil_id_text_view.setText(getResources().getString(R.string.civil_id));

        } else {

            civil_id_text_view.setText(getResources().getString(R.string.passport_string));

        }

        // Any exception from encoding is caught and dropped, and a null bitmap from generateQrCode
        // clears the image, so the screen still opens without a QR code.
        try {
            mQrImageView.setImageBitmap(generateQrCode(qrData));
        } catch (Exception e) {

        }

        new ActivityInjector().setupField(mCivilIdEditText);
        new ActivityInjector().setupField(full_name_edit_text);


    }


    @OnClick(R.id.screen_shot_btn)
    void screenShot() {

        // Asks for both permissions through the Permissions library and saves the screenshot only
        // from onGranted; only onGranted is overridden, so a denial runs no code in this activity.
        String[] permissions = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")};
        Permissions.Options rationaleValues = new Permissions.Options()
                .setRationaleDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).setSettingsDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q
                        .mr04gu1rmfi3671tnmp3eqc24h(""));
        PermissionHandler permissionResultCallback;
        permissionResultCallback = new PermissionHandler() {

            @Override
            public void onGranted() {
                new ActivityInjector().saveScreenShot(BDDetailsActivity.this);


            }

        };
        Permissions.check(this, permissions, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), rationaleValues, permissionResultCallback);


    }


}
