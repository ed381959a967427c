/*
 * Shows one appointment's details with a QR code and lets the user cancel it or capture the
 * screen. onCreate binds views, attaches a new AppointmentDetailsPresenterImpl, reads the
 * appointment id and view-only flag from the intent, then asks the presenter to load; the
 * presenter answers through the AppointmentDetailsView methods on the main thread. Loaded details
 * fill read-only fields and set bookingNumber, which the cancel button later sends to the
 * presenter. Leaving by the back arrow or the system back key sets RESULT_OK with an empty intent
 * before finishing.
 */
package com.renvavio.moh.ui.heallthCareAppointmentDetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.renvavio.moh.model.DepartmentAppointment;
import com.renvavio.moh.model.ErrorResponse2;
import com.renvavio.moh.model.MessageResponse;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.renvavio.moh.viewHelper.FinishWithResultDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.Reader;

public class HeallthCareAppointmentDetailsActivity extends AppCompatActivity implements AppointmentDetailsView {

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;

    @BindView(R.id.job_name_edit_text)
    TextView mUserNameTextView;

    @BindView(R.id.work_place_edit_text)
    TextView mDepartmentTextView;

    @BindView(R.id.clinic_name_edit_text)
    TextView mStatusTextView;

    @BindView(R.id.clinic_type_edit_text)
    TextView mMobileTextView;

    @BindView(R.id.date_edit_text)
    TextView mDateTextView;

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.qr_image)
    ImageView mQrImageView;

    @BindView(R.id.time_edit_text)
    TextView mTimeTextView;

    @BindView(R.id.book_appointment_buttonn)
    Button mCancelAppointmentButton;

    /**
     * Created in onCreate and attached to this activity before any request is made.
     */
    AppointmentDetailsPresenterImpl presenter;
    /**
     * appointmentId is replaced by the intent extra in onCreate; language is set from the
     * presenter before loading starts and is read by the details and dialog callbacks.
     */
    String appointmentId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), language;
    /**
     * Only chooses the title: false shows appointment_details, true shows view_cancel.
     */
    boolean viewOnly = false;
    /**
     * Replaced by the loaded appointment's id once details arrive; pressing cancel before then
     * sends this initial value.
     */
    String bookingNumber  = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

    @OnClick(R.id.back_button)
    void back() {
        // Same result as onBackPressed: RESULT_OK with an empty intent, then finish.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean isConnected() {
        // The presenter calls this before each request to choose between a network call and an
        // immediate error.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @OnClick(R.id.book_appointment_buttonn)
    void cancelAppointment() {
        // Sends bookingNumber, the id read from the loaded details, not the appointmentId extra.
        presenter.cancelAppointment(bookingNumber);
    }

    @Override
    public void showError(Throwable e) {

    }

    @Override
    public Context getCurrentContext() {
        return this;
    }

    // Renders the given text as a black-on-white QR code bitmap
    private Bitmap generateQrBitmap(String qrCode) throws WriterException {
        MultiFormatWriter qrCodeWriter = new MultiFormatWriter();
        // Width and height both come from the d100 dimension, which getDimension returns in pixels
        // and the cast truncates to int.
        final int qrWidth = (int) getResources().getDimension(R.dimen.d100);
        final int qrHeight = (int) getResources().getDimension(R.dimen.d100);
        BitMatrix bitMatrix;
        try {
            bitMatrix = qrCodeWriter.encode(qrCode, BarcodeFormat.QR_CODE,
                    qrWidth, qrHeight, null);
        } catch (IllegalArgumentException Illegalargumentexception) {
            // An IllegalArgumentException from the encoder yields null, and setImageBitmap(null)
            // then leaves the QR view empty.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            // Pixels are row-major: cell (x, y) lands at y * width + x, so in a 3-wide matrix x=1,
            // y=1 goes to index 4.
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // ARGB_8888 keeps the opaque black and white values exactly as written into the array.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, (int) getResources().getDimension(R.dimen.d100), 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }


    @Override
    public void showAppointmentDetails(DepartmentAppointment departmentAppointment) {
        // Only a response code of 1 fills the screen; any other code leaves every field as it was.
        if (departmentAppointment.getCode() == 1) {
            // Each value is concatenated with a string from mr04gu1rmfi3671tnmp3eqc24h, which also
            // turns non-string values into text; a null getter result becomes the text "null".
            mCivilIdEditText.setText(departmentAppointment.getAppointment().getCivilId() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            // Disabled so the loaded civil id is shown but cannot be edited.
            mCivilIdEditText.setEnabled(false);
            String qrCode;
            // A case-insensitive language match picks the name, department and QR url from the Ar
            // getters; any other language picks the En getters.
            if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                mUserNameTextView.setText(departmentAppointment.getAppointment().getNameAr() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
                mDepartmentTextView.setText(departmentAppointment.getDeptNameAr() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
                qrCode = departmentAppointment.getArUrl();
            } else {
                mUserNameTextView.setText(departmentAppointment.getAppointment().getNameEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
                mDepartmentTextView.setText(departmentAppointment.getDeptNameEn()+ htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
                qrCode = departmentAppointment.getEnUrl();
            }
            mStatusTextView.setText(departmentAppointment.getAppointment().getStatus() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            mMobileTextView.setText(departmentAppointment.getAppointment().getMobile() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            mDateTextView.setText(departmentAppointment.getAppointment().getAppointmentDate() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            mTimeTextView.setText(departmentAppointment.getAppointment().getAppointmentTime() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            // Kept for the cancel button, which sends it to the presenter.
            bookingNumber = departmentAppointment.getAppointment().getAppointmentId() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            // Any exception from QR generation is caught, so a failure leaves the text fields
            // filled and the image unchanged.
            try {
                mQrImageView.setImageBitmap(generateQrBitmap(qrCode));
            } catch (Exception ex) {

            }
        }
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
    public void showNoAppointment(Reader response) {
        // Gson reads the error body from the Reader into a MessageResponse; the dialog message
        // comes from the no_appointment_exist resource.
        MessageResponse messageResponse = new Gson().fromJson(response, MessageResponse.class);
        ExitOnDismissDialog dialog = new ExitOnDismissDialog(this, language, getResources().getString(R.string.no_appointment_exist));
        dialog.show();
    }

    @Override
    public void showCancelResult(ErrorResponse2 errorResponse2) {
        // Only a code of 1 shows the confirmation dialog; any other code shows nothing, and the
        // presenter has already hidden the loading view.
        if (errorResponse2.getCode() == 1) {
            FinishWithResultDialog dialog = new FinishWithResultDialog(this, language, getResources().getString(R.string.cancel_appointment_confirm));
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK whether or not anything was cancelled, like the back arrow.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ActivityInjector is applied before and after the layout is set, as on the front-line
        // success screen.
        new ActivityInjector().applyBeforeContent(this);
        setContentView(R.layout.activity_heallth_care_appointment_details);
        new ActivityInjector().applyAfterContent(this);
        // Binding must follow setContentView, since the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new AppointmentDetailsPresenterImpl(dataManager);
        // Attaching must come before loadAppointment, because the presenter at once calls
        // showLoading and isConnected on the view.
        presenter.attachView(this);
        // A missing extra leaves appointmentId null, and that null is still passed to the lookup.
        appointmentId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"));
        viewOnly = getIntent().getBooleanExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzu"), false);
        if (!viewOnly) {
            mTitleTextView.setText(getResources().getString(R.string.appointment_details));
        } else {
            mTitleTextView.setText(getResources().getString(R.string.view_cancel));
        }
        // Read before the load starts so the details and dialog callbacks already have a language
        // value.
        language = presenter.getAppLanguage();
        presenter.loadAppointment(appointmentId);
        // Applied to the civil id field only after ButterKnife has bound it.
        new ActivityInjector().applyToView(mCivilIdEditText);
    }

    @OnClick(R.id.screen_shot_btn)
    void screenShot() {
        // Both permissions are requested together; the handler's onGranted runs only once all are
        // granted, and then captureScreen is given this activity.
        final String[] PERMISSIONS = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")};
        com.nabinbhandari.android.permissions.Permissions.Options options = new com.nabinbhandari.android.permissions.Permissions.Options()
                .setRationaleDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                .setSettingsDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        com.nabinbhandari.android.permissions.PermissionHandler requestListener = new com.nabinbhandari.android.permissions.PermissionHandler() {
            @Override
            public void onGranted() {
                new ActivityInjector().captureScreen(HeallthCareAppointmentDetailsActivity.this);
            }
        };
        // The third argument is the rationale text shown when the permissions need explaining;
        // options supplies the rationale and settings dialog titles.
        com.nabinbhandari.android.permissions.Permissions.check(this, PERMISSIONS, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), options, requestListener);
    }
}
