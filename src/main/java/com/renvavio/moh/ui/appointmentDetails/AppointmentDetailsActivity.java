/*
 * Shows one booked clinic appointment with its QR code and lets the user cancel it or save a
 * screenshot. onCreate parses a BookingConfirmation from a JSON intent extra and fills the clinic
 * rows. It then attaches a DeleteClinicAppointmentPresenterImpl and asks it for details by the
 * civil id taken from the intent. The presenter's results come back through the
 * DeleteClinicAppointmentView overrides: showAppointmentDetails stores date, time and
 * appointmentId and draws the QR, and a not-found result shows a closing dialog. The cancel button
 * sends the stored appointmentId, so it has to run after a successful showAppointmentDetails,
 * before which appointmentId still holds its initial value.
 */
package com.renvavio.moh.ui.appointmentDetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.renvavio.moh.model.AppointmentDetailResponse;
import com.renvavio.moh.model.BookingConfirmation;
import com.renvavio.moh.model.ClinicInfo2;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.MessageResponse;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.ui.deleteClinicAppointment.DeleteClinicAppointmentPresenterImpl;
import com.renvavio.moh.ui.deleteClinicAppointment.DeleteClinicAppointmentView;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.renvavio.moh.viewHelper.FinishWithResultDialog;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.NativeStringCache;
import app.date.InputValidator;
import app.date.NetworkUtils;

import java.io.Reader;

/**
 * The overrides of DeleteClinicAppointmentView are the callbacks of the presenter this activity
 * attaches itself to in onCreate.
 */
public class AppointmentDetailsActivity extends AppCompatActivity implements DeleteClinicAppointmentView {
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
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.qr_image)
    ImageView mQrImageView;
    @BindView(R.id.clinic_type_edit_text)
    TextView mClinicTypeTextView;
    @BindView(R.id.clinic_name_edit_text)
    TextView mClinicNameTextView;
    @BindView(R.id.book_appointment_buttonn)
    Button mBookButton;
    @BindView(R.id.clinic_name_to_edit_text)
    TextView mClinicToEditText;
    @BindView(R.id.clinic_name_to_text)
    TextView mClinicToTextView;

    @BindView(R.id.clinic_to_layout)
    LinearLayout mClinicToLayout;

    /**
     * language is set from the presenter in onCreate and picks which localized strings are used.
     * fullName is written by showPatientName, date, time and appointmentId by
     * showAppointmentDetails, and cancel reads appointmentId.
     */
    String language = NativeStringCache.decode(""), civilId = NativeStringCache.decode(""), clinicType, fullName = NativeStringCache.decode(""), date = NativeStringCache.decode(""), time = NativeStringCache.decode(""), appointmentId = NativeStringCache.decode("");
    int appointmentStatus = 2;


    DeleteClinicAppointmentPresenterImpl presenter;


    /**
     * Parsed from the intent's JSON extra in onCreate, which dereferences it at once, so the extra
     * must be present and must carry an Arabic destination-clinic name.
     */
    BookingConfirmation appointment;

    /**
     * transferTarget is filled by showPatientName from the response details.
     */
    String clinicCode = NativeStringCache.decode(""), transferTarget = NativeStringCache.decode("");

    ClinicInfo2 requestModel;


    /**
     * Encodes data as a square QR matrix whose side is the d100 dimension truncated to whole
     * pixels, then maps each module to opaque black (set) or opaque white (clear). If the encoder
     * rejects the input with IllegalArgumentException this returns null; a WriterException
     * propagates to the caller.
     */
    private Bitmap loadQrBitmap(String data) throws WriterException {
        BitMatrix result = null;

        try {
            result = new MultiFormatWriter().encode(data, BarcodeFormat.QR_CODE,
                    (int) getResources().getDimension(R.dimen.d100),
                    (int) getResources().getDimension(R.dimen.d100), null);

        } catch (IllegalArgumentException iae) {
            return null;
        }

        int w = result.getWidth();
        int h = result.getHeight();
        // The pixel array is row-major: for w = 300, the module at x = 2, y = 1 lands at index 1 *
        // 300 + 2 = 302.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = result.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, (int) getResources().getDimension(R.dimen.d100), 0, 0, w, h);
        return bitmap;
    }

    /**
     * Acts only on code 1: it takes the English or the Arabic name depending on the language
     * comparison, records the transfer target, and locks the name field against editing.
     */
    @Override
    public void showPatientName(ErrorResponse3 errorResponse) {
        int code = errorResponse.getCode();
        if (code == 1) {
            fullName = language.equalsIgnoreCase(NativeStringCache.decode("")) ? errorResponse.getDetails().getNameEn() : errorResponse.getDetails().getNameAr();
            transferTarget = errorResponse.getDetails().getTransferTarget();
            mFullNameEditText.setText(fullName);
            mFullNameEditText.setEnabled(false);
        }
    }

    /**
     * Only a response with code 1 shows the confirmation dialog. Any other code leaves the screen
     * as it is.
     */
    @Override
    public void showCancelResult(StatusResponse2 response) {
        int code = response.getCode();
        if (code == 1) {
            new FinishWithResultDialog(AppointmentDetailsActivity.this, language, getResources().getString(R.string.cancel_appointment_confirm)).show();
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

    /**
     * Like onBackPressed, this returns RESULT_OK with an empty Intent, so the caller gets the same
     * result whichever way the user leaves.
     */
    @OnClick(R.id.back_button)
    void back() {
        setResult(RESULT_OK, new Intent());
        AppointmentDetailsActivity.this.finish();
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(AppointmentDetailsActivity.this);
    }

    /**
     * Checks the civil id field, which onCreate filled from the intent and disabled. A failed
     * check shows the required label, clears the label's drawables, sets the error background and
     * moves focus. A passed check cancels with the appointmentId stored by showAppointmentDetails.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void cancel() {
        String civilId = mCivilIdEditText.getText().toString(), serialNumber = mSerialEditText.getText().toString();
        if (!InputValidator.isValidCivilId(civilId)) {
            mCivilIdRequiredTextView.setVisibility(View.VISIBLE);
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
            mCivilIdEditText.requestFocus();
        }
        else {
            presenter.cancelAppointment(appointmentId);
        }
    }


    @Override
    public void showError(Throwable error) {

    }

    @Override
    public Context currentContext() {
        return this;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        this.finish();
    }

    /**
     * The order matters: the layout must be set before ButterKnife.bind can find views, and the
     * presenter must be attached before its language is read and the details fetch starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.injectActivity(AppointmentDetailsActivity.this);
        setContentView(R.layout.activity_delete_clinic_appointment);

        new ActivityInjector().inject(this);

        // get the view from the xml file
        ButterKnife.bind(AppointmentDetailsActivity.this);

        Gson gson = new Gson();
        // BookingConfirmation arrives as a JSON string; a missing extra gives null from Gson and
        // then a NullPointerException in the clinic-name branch below.
        appointment = gson.fromJson(getIntent().getStringExtra(NativeStringCache.decode("~zs\u007f")), BookingConfirmation.class);

        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mSerialRequiredTextView.setVisibility(View.GONE);
        mTitleTextView.setText(getResources().getString(R.string.view_appointment));
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();

        presenter = new DeleteClinicAppointmentPresenterImpl<>(dataManager);
        presenter.attachView(this);

        // language has to be known before the clinic-name branch and before any presenter callback
        // picks localized fields.
        language = presenter.getAppLanguage();

        civilId = getIntent().getStringExtra(NativeStringCache.decode("}~w~"));
        clinicType = getIntent().getStringExtra(NativeStringCache.decode("~zsx"));

        mCivilIdEditText.setText(civilId);
        mCivilIdEditText.setEnabled(false);
        mClinicTypeTextView.setText(clinicType);

        // When the trimmed Arabic destination name matches the comparison value, only the source
        // clinic is shown. Otherwise the transfer-to row is made visible and both clinic names are
        // filled in the chosen language.
        if (appointment.getToClinicAr().trim().equalsIgnoreCase(NativeStringCache.decode(""))) {
            mClinicNameTextView.setText(language.equalsIgnoreCase(NativeStringCache.decode("")) ? appointment.getClinicAr() : appointment.getClinicEn());
        } else {
            if (language.equalsIgnoreCase(NativeStringCache.decode(""))) {
                mClinicToLayout.setVisibility(View.VISIBLE);
                mClinicNameTextView.setText(appointment.getClinicAr());
                mClinicToTextView.setText(getResources().getString(R.string.transfer_to));
                mClinicToEditText.setText(appointment.getToClinicAr());
            } else {
                mClinicToLayout.setVisibility(View.VISIBLE);
                mClinicNameTextView.setText(appointment.getClinicEn());
                mClinicToTextView.setText(getResources().getString(R.string.transfer_to));
                mClinicToEditText.setText(appointment.getToClinicEn());
            }
        }


        // The response arrives through showAppointmentDetails or showAppointmentNotFound, which
        // fill date, time, name and QR.
        presenter.fetchAppointmentDetails(civilId);
        new ActivityInjector().setupEditText(mCivilIdEditText);
        new ActivityInjector().setupEditText(mSerialEditText);
        new ActivityInjector().setupEditText(mFullNameEditText);
    }


    /**
     * Releases the presenter's subscription when the activity goes away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.disposeSubscription();
    }


    /**
     * Requests two permissions through the Permissions library. The screenshot is saved only from
     * onGranted, so a denial saves nothing.
     */
    @OnClick(R.id.screen_shot_btn)
    void screenShot() {
        String[] permissions = new String[]{NativeStringCache.decode(""), NativeStringCache.decode("")};

        Permissions.Options builder = new Permissions.Options()
                .setRationaleDialogTitle(NativeStringCache.decode(""))
                .setSettingsDialogTitle(NativeStringCache.decode(""));

        PermissionHandler callback = new PermissionHandler() {
            @Override
            public void onGranted() {
                new ActivityInjector().saveScreenShot(AppointmentDetailsActivity.this);
            }
        };
        Permissions.check(AppointmentDetailsActivity.this, permissions, NativeStringCache.decode(""), builder, callback);

    }

    /**
     * Reads the error body from the reader, then shows a dialog that closes the screen when
     * dismissed.
     */
    @Override
    public void showAppointmentNotFound(Reader reader) {

        MessageResponse messageResponse = new Gson().fromJson(reader, MessageResponse.class);
        new ExitOnDismissDialog(this, language, getResources().getString(R.string.no_appointment_exist)).show();
    }

    /**
     * Only code 1 fills the screen: date and time go to their views, and appointmentId becomes a
     * string for cancel. Each language branch sets the name field and the QR from its own pair of
     * response fields. Any other code shows the not-found dialog.
     */
    @Override
    public void showAppointmentDetails(AppointmentDetailResponse appointmentResponse) {
        int code = appointmentResponse.getCode();
        if (code == 1) {
            date = appointmentResponse.getAppointment().getAppointmentDate();
            time = appointmentResponse.getAppointment().getAppointmentTime();
            // Concatenating with a string turns the id into text, whatever its numeric type.
            appointmentId = (appointmentResponse.getAppointment().getAppointmentId() + NativeStringCache.decode(""));

            mDateSpinner.setText(date);
            mTimeSpinner.setText(time);

            if (language.equalsIgnoreCase(NativeStringCache.decode(""))) {
                mFullNameEditText.setText(appointmentResponse.getAppointment().getNameEn() + NativeStringCache.decode(""));
                try {
                    // A null from loadQrBitmap clears the image. A thrown exception is caught, and
                    // the image view keeps whatever it showed before.
                    mQrImageView.setImageBitmap(loadQrBitmap(appointmentResponse.getArUrl()));
                } catch (Exception e) {
                    String s = e.getLocalizedMessage();
                }
            } else {
                mFullNameEditText.setText(appointmentResponse.getAppointment().getNameAr() + NativeStringCache.decode(""));
                try {
                    mQrImageView.setImageBitmap(loadQrBitmap(appointmentResponse.getEnUrl()));
                } catch (Exception e) {

                }
            }


        } else {
            new ExitOnDismissDialog(this, language, getResources().getString(R.string.no_appointment_exist)).show();
        }

    }
}
