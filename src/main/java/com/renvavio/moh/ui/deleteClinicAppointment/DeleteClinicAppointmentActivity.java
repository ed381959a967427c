/*
 * Shows one patient's clinic appointment and lets the user cancel it. onCreate takes the civil ID
 * from the launching intent and asks the presenter for the patient's name. A successful name reply
 * in showPatientName triggers the appointment-details request. showAppointmentDetails then fills
 * in date, time, clinic name and a QR image, and stores appointmentId. The cancel button sends
 * that stored appointmentId, so cancelling targets a real appointment only once the details reply
 * has arrived. Presenter callbacks arrive on the main thread and update the bound views directly.
 */
package com.renvavio.moh.ui.deleteClinicAppointment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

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
import com.renvavio.moh.model.AppointmentDetailResponse;
import com.renvavio.moh.model.ClinicInfo2;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.MessageResponse;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.renvavio.moh.viewHelper.FinishWithResultDialog;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.io.Reader;

public class DeleteClinicAppointmentActivity extends AppCompatActivity implements DeleteClinicAppointmentView {

    /**
     * civilId is replaced in onCreate by the intent extra. language is replaced by the presenter's
     * stored app language and later decides between Arabic and English text.
     */
    String civilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

    String serialNumber = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

    /**
     * fullName and fullNameAlt are filled by showPatientName. The three appointment fields are
     * filled by showAppointmentDetails, and appointmentId is what cancel() later sends.
     */
    String fullName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String appointmentDate = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String appointmentTime = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String appointmentId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    int requestCode = 2;
    String confirmationText = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String fullNameAlt = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    ClinicInfo2 clinicInfo;

    /**
     * Encodes qrCodeData as a square QR code whose side is the d100 dimension converted to pixels.
     * It then copies the matrix into an ARGB bitmap, black for set modules and white otherwise.
     * Returns null when the encoder rejects the input with IllegalArgumentException; callers pass
     * that result straight to the ImageView.
     */
    private Bitmap createQrBitmap(String qrCodeData) throws WriterException {
        //setting size of qr code
        int size = (int) getResources().getDimension(R.dimen.d100);
        BitMatrix bitMatrix;
        try {
            bitMatrix = new MultiFormatWriter().encode(
                    qrCodeData,
                    BarcodeFormat.QR_CODE, size, size, null
            );

        } catch (IllegalArgumentException illegalArgumentException) {

            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // One int per module, stored row by row.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Row start index; with a width of 3, module (x=1, y=2) lands at 2*3+1 = 7.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                pixels[offset + x] = bitMatrix.get(x, y) ?
                        Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);

        bitmap.setPixels(
                pixels,
                0,
                (int) getResources().getDimension(R.dimen.d100),
                0,
                0,
                bitMatrixWidth,
                bitMatrixHeight);
        return bitmap;
    }

    @Override
    public void showPatientName(ErrorResponse3 body) {
        // Only a reply code of 1 counts as success; any other code leaves the name field empty and
        // the details request is never made.
        if (body.getCode() == 1) {


            // The comparison string selects the Arabic name and every other language gets the
            // English one, while fullNameAlt keeps the English name in both cases.
            fullName = language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                    ? body.getDetails().getNameAr() :
                    body.getDetails().getNameEn();
            fullNameAlt = body.getDetails().getNameEn();
            mFullNameEditText.setText(fullName);
            // The name comes from the server, so the field is locked against editing.
            mFullNameEditText.setEnabled(false);
            // Details are requested only after the name succeeds, which keeps the two requests and
            // their loading overlay in sequence.
            presenter.fetchAppointmentDetails(civilId);
        }
    }

    @Override
    public void showCancelResult(StatusResponse2 body) {
        // The confirmation dialog appears only for code 1; other codes end with nothing shown once
        // the presenter hides loading.
        if (body.getCode() == 1) {
            new FinishWithResultDialog(this,
                    language, getResources().getString(R.string.cancel_appointment_confirm)).show();
        }
    }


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

    @OnClick(R.id.back_button)
    void back() {
        finish();
    }

    /**
     * Sends whatever appointmentId holds; before showAppointmentDetails has run it still has its
     * initial field value.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void cancel() {
        presenter.cancelAppointment(appointmentId);


    }

    @BindView(R.id.layout_loading)
    View layout_loading;

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(this);
    }


    @Override
    public Context currentContext() {
        return this;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredTextView;

    @BindView(R.id.serial_required_text_view)
    TextView mSerialRequiredTextView;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(R.id.serial_text_view)
    TextView mSerialTextView;

    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;

    @BindView(R.id.serial_edit_text)
    EditText mSerialEditText;

    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;

    @BindView(R.id.date_edit_text)
    TextView mDateSpinner;

    @BindView(R.id.time_edit_text)
    TextView mTimeSpinner;


    @BindView(R.id.qr_image)
    ImageView mQrImageView;

    @BindView(R.id.clinic_type_edit_text)
    TextView mClinicTypeTextView;

    @BindView(R.id.clinic_type_layout)
    LinearLayout mClinicTypeLayout;

    @BindView(R.id.clinic_name_edit_text)
    TextView mClinicNameTextView;


    @OnClick(R.id.screen_shot_btn)
    void screenShot() {
        // Two permissions are requested together. captureScreen runs only from onGranted, so a
        // denial leaves the screen uncaptured.
        String[] permission = {
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")
        };

        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                .setSettingsDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));

        PermissionHandler permissionHandler = new PermissionHandler() {
            @Override
            public void onGranted() {
                new ActivityInjector().captureScreen(DeleteClinicAppointmentActivity.this);
            }
        };
        Permissions.check(this, permission,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), options, permissionHandler);

    }

    DeleteClinicAppointmentPresenterImpl<DeleteClinicAppointmentView> presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // prepareActivity runs before setContentView, and setupActivity runs after it.
        new ActivityInjector().prepareActivity(this);
        setContentView(R.layout.activity_delete_clinic_appointment);

        new ActivityInjector().setupActivity(this);
        // Binding must happen before the filters and any view access below, since the bound fields
        // are null until then.
        ButterKnife.bind(this);
        new ActivityInjector().applyFilter(mSerialEditText);
        new ActivityInjector().applyFilter(mCivilIdEditText);
        new ActivityInjector().applyFilter(mFullNameEditText);


        // This civil ID drives both server lookups.
        civilId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"));

        // The required-field markers and the clinic type row are hidden on this screen.
        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mSerialRequiredTextView.setVisibility(View.GONE);
        mClinicTypeLayout.setVisibility(View.GONE);

        mTitleTextView.setText(getResources().getString(R.string.cancel_appointment));

        DataManager dataManager = ((MvpApp) this.getApplication()).getDataManager();


        presenter = new DeleteClinicAppointmentPresenterImpl<>(dataManager);

        // attachView must precede any presenter call that reports back, because the presenter
        // reaches this activity through getMvpView().
        presenter.attachView(this);

        language = presenter.getAppLanguage();

        mCivilIdEditText.setText(civilId);
        mCivilIdEditText.setEnabled(false);
        // Starts the chain: the name reply comes first, then the details reply.
        presenter.fetchPatientName(civilId);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the presenter's current request stops its callbacks from touching this
        // destroyed activity's views.
        presenter.disposeSubscription();
    }

    /**
     * Called by the presenter for a 404 details reply. The dialog text comes from the
     * no_appointment_exist resource rather than from the parsed body.
     */
    @Override
    public void showAppointmentNotFound(Reader responseBody) {

        MessageResponse object = new Gson().fromJson(responseBody, MessageResponse.class);
        new ExitOnDismissDialog(this, language,
                getResources().getString(R.string.no_appointment_exist)).show();
    }

    @Override
    public void showAppointmentDetails(AppointmentDetailResponse body) {
        // For code 1 the appointment fields are stored and shown; any other code shows the same
        // no-appointment dialog as a 404.
        if (body.getCode() == 1) {
            appointmentDate = body.getAppointment().getAppointmentDate();
            appointmentTime = body.getAppointment().getAppointmentTime();
            // Appending a string makes appointmentId a String, whatever type getAppointmentId
            // returns.
            appointmentId = body.getAppointment().getAppointmentId() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

            mDateSpinner.setText(appointmentDate);
            mTimeSpinner.setText(appointmentTime);


            // Same language test as showPatientName: the matching language gets the Arabic clinic
            // name and Arabic URL, and others get the English ones.
            if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                mClinicNameTextView.setText(body.getClinicNameAr());
                try {

                    // A WriterException skips setImageBitmap, so the view keeps its previous
                    // image; an IllegalArgumentException instead yields null from createQrBitmap.
                    mQrImageView.setImageBitmap(createQrBitmap(body.getArUrl()));
                } catch (Exception e) {

                    e.getLocalizedMessage();
                }
            } else {
                mClinicNameTextView.setText(body.getClinicNameEn());
                try {
                    mQrImageView.setImageBitmap(createQrBitmap(body.getEnUrl()));
                } catch (Exception e) {
                }
            }


        } else {
            new ExitOnDismissDialog(this, language,
                    getResources().getString(R.string.no_appointment_exist)).show();

        }
    }
}
