/*
 * Shows a read-only appointment record that the starting Intent passes in as JSON, draws a QR
 * image from a second Intent extra, and asks the presenter to look up the person's name by civil
 * ID. onCreate builds the presenter, attaches this activity as its view and reads the language
 * before any presenter request starts. The presenter then calls back into showLoading,
 * hideLoading, showPatientName, showCancelResult and showError on the main thread. The cancel
 * button sends the stored appointmentId to the presenter, and the confirmation dialog appears only
 * when the reply's code is 1. The screenshot button first requests two runtime permissions and
 * takes the screenshot only when they are granted.
 */
package com.renvavio.moh.ui.medicalCouncilDetails;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.date.NetworkUtils;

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
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.io.Reader;

public class MedicalCouncilDetailsActivity extends AppCompatActivity implements MedicalCouncilDetailsMvpView {

    /**
     * Raw type, created in onCreate and attached to this activity, which it calls back through
     * MedicalCouncilDetailsMvpView.
     */
    MedicalCouncilDetailsPresenter presenter;


    @BindView(R.id.full_name_edit_text)
    EditText full_name_edit_text;
    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;
    /**
     * Bound to the view with id clinic_name_edit_text, but onCreate fills it with the appointment
     * status.
     */
    @BindView(R.id.clinic_name_edit_text)
    TextView mStatusTextView;
    /**
     * Bound to the view with id clinic_type_edit_text, but onCreate fills it with the mobile
     * number.
     */
    @BindView(R.id.clinic_type_edit_text)
    TextView mMobileNumberTextView;
    @BindView(R.id.job_name_edit_text)
    TextView mJobTitleTextView;
    @BindView(R.id.work_place_edit_text)
    TextView mWorkPlaceTextView;
    @BindView(R.id.date_edit_text)
    TextView mDateTextView;
    @BindView(R.id.time_edit_text)
    TextView mTimeTextView;
    @BindView(R.id.title_text_view)
    TextView mTitleTexView;
    @BindView(R.id.qr_image)
    ImageView mQrImageView;

    /**
     * Overlay that showLoading shows and hideLoading hides; the presenter hides it on every path
     * after showing it.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;
    /**
     * Parsed from the Intent's JSON extra in onCreate; its getters are read without a null check,
     * so the Intent must carry that extra.
     */
    AppointmentDetails appointmentDetails;
    /**
     * This field and qrContent both start with the same helper result; onCreate replaces both
     * before either is used.
     */
    String appointmentId = qrContent = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    /**
     * Read once in onCreate; showPatientName uses it to choose the name language, and the cancel
     * dialog receives it.
     */
    String language;
    String qrContent;

    /**
     * The body is empty, so when there is no network or a request fails, the user sees only the
     * loading view being hidden.
     */
    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void displayReport(Reader reader) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The presenter checks this before each request; false makes it hide the loading view and call
     * showError instead.
     */
    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isOnline(this);
    }

    /**
     * Finishes directly, the same as the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The font and theme setup is split around setContentView, and ButterKnife.bind must come
        // after it because it finds the views by id in the inflated layout.
        new ActivityInjector().setupBeforeLayout(this);
        setContentView(R.layout.activity_medical_council_details);
        new ActivityInjector().setupAfterLayout(this);
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();

        presenter = new MedicalCouncilDetailsPresenter(dataManager);
        // The view must be attached before loadAppointmentDetails below, since the presenter calls
        // getMvpView() at once.
        presenter.attachView(this);
        language = presenter.getAppLanguage();

        // The name field is only filled later by showPatientName, so it stays disabled and blank
        // until that reply arrives.
        full_name_edit_text.setEnabled(false);
        mTitleTexView.setText(getResources().getString(R.string.appointment_details));
        appointmentDetails = new Gson().fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{{")),AppointmentDetails.class);
        qrContent = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w~"));
        // Concatenation turns each getter's value into text, and a null becomes "null", before the
        // helper's string is appended.
        mCivilIdEditText.setText(appointmentDetails.getCivilId()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        mStatusTextView.setText(appointmentDetails.getStatus()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        mMobileNumberTextView.setText(appointmentDetails.getMobile()+ htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        mJobTitleTextView.setText(appointmentDetails.getJobName()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        mWorkPlaceTextView.setText(appointmentDetails.getWorkPlace()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        mDateTextView.setText(appointmentDetails.getAppointmentDate()+ htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        mTimeTextView.setText(appointmentDetails.getAppointmentTime()+ htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        // Kept for cancel(), which sends it to the presenter.
        appointmentId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")+appointmentDetails.getAppointmentId();
        // Any exception from QR generation is swallowed and the image view keeps its layout
        // default; a null bitmap from generateQrBitmap clears the image.
        try {
            Bitmap bitmap = generateQrBitmap(qrContent);
            mQrImageView.setImageBitmap(bitmap);
        } catch (Exception e1) {

        }
        // The lookup is keyed by the civil ID, and its result arrives in showPatientName.
        presenter.loadAppointmentDetails(appointmentDetails.getCivilId()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        new ActivityInjector().setupViewFont(mCivilIdEditText);
        new ActivityInjector().setupViewFont(full_name_edit_text);
    }


    @Override
    public void showPatientName(ErrorResponse3 response) {
        // Only code 1 fills the name; any other code leaves the field blank.
        if (response.getCode()==1) {
            // A match on the helper's string picks the English name, and anything else picks the
            // Arabic one.
            boolean	isEnglish = language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            PersonDetails personDetails = response.getDetails();
            String fullName = isEnglish? personDetails.getNameEn():personDetails.getNameAr();
            full_name_edit_text.setText(fullName);
        }
    }

    @Override
    public void showCancelResult(StatusResponse2 response) {
        // Only code 1 opens the confirmation dialog; other codes leave the screen as it is, with
        // loading already hidden.
        if (response.getCode()==1) {
            new FinishWithResultDialog(this, language, getResources().getString(R.string.cancel_appointment_confirm)).show();
        }
    }

    @OnClick(R.id.back_button)
    void back() {
        finish();
    }

    @OnClick(R.id.book_appointment_buttonn)
    void cancel() {
        // The appointment ID was built in onCreate from the parsed details.
        presenter.cancelAppointment(appointmentId);
    }


    @OnClick(R.id.screen_shot_btn)
    void screenShot() {
        // The two permission names come from the helper and are passed straight to
        // Permissions.check.
        String[] permissionList = new String[]{
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")};
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                .setSettingsDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));

        // Only onGranted is overridden, so a denial takes no action here.
        PermissionHandler permissionHandler = new PermissionHandler() {
            @Override
            public void onGranted() {
                new ActivityInjector().takeScreenshot(MedicalCouncilDetailsActivity.this);
            }
        };
        // The third argument is the rationale text the library shows, and the options set the
        // titles of its dialogs.
        Permissions.check(this, permissionList, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), options, permissionHandler);
    }

    /**
     * Encodes the content as a square QR matrix whose side is the d100 dimension in pixels. It
     * returns null when the encoder rejects the input with IllegalArgumentException and throws
     * WriterException to the caller.
     */
    private Bitmap generateQrBitmap(String qrCodeContent) throws WriterException {
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(qrCodeContent, BarcodeFormat.QR_CODE, (int) getResources().getDimension(R.dimen.d100), (int) getResources().getDimension(R.dimen.d100), null);
        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }

        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // One ARGB int per pixel in row-major order; for a 200-wide matrix, pixel (3, 2) sits at
        // index 2*200+3 = 403.
        int[] pixels = new int[width * height];
        // Set modules of the matrix become black pixels, the rest white.
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // ARGB_8888 stores Color.BLACK and Color.WHITE with full alpha, so the QR code is opaque.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, (int) getResources().getDimension(R.dimen.d100), 0, 0, width, height);
        return bitmap;
    }
}
