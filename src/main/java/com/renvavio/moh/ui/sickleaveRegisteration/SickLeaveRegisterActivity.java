/*
 * Collects a civil ID, a mobile number and a serial number, checks them locally, and asks the
 * presenter to request a registration OTP. When the reply's status is 200 it opens the OTP screen
 * with the three values and closes itself; otherwise it shows the reply message in a dialog. The
 * presenter is built from the application's data manager and attached in onCreate, then disposed
 * in onDestroy, so its requests last no longer than this screen. Two more callbacks react to civil
 * ID lookup and submit results by saving data, showing toasts or moving to another screen. Within
 * this class only the OTP request is started.
 */
package com.renvavio.moh.ui.sickleaveRegisteration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.model.ResultEnvelope;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.SimpleStatusReply;
import com.renvavio.moh.ui.main.medicalSickLeave.MedicalSickLeaveActivity;
import com.renvavio.moh.ui.sickleaveRegisterationOtp.SickLeaveRegisterOtpActivity;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.NativeStringCache;

import java.util.HashMap;

import retrofit2.Response;

import app.date.InputValidator;
import app.date.NetworkUtils;

public class SickLeaveRegisterActivity extends AppCompatActivity implements SickLeaveRegisterMvpView {

    String language;
    String initialFlow;
    /**
     * The chained assignment gives initialFlow and pendingFlow the same looked-up value when the
     * activity is constructed; pendingFlow later decides where onCivilIdVerified navigates.
     */
    String pendingFlow = initialFlow = NativeStringCache.lookup("z}");
    /**
     * Bound fields are package-private because the binding class assigns them directly, and they
     * stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.civil_id_text_view)
    EditText mCivilIdEditText;
    @BindView(R.id.confirm_new_password_edit_text)
    EditText mMobileEditText;
    @BindView(R.id.old_password_edit_text)
    EditText mSerialNoEditText;
    /**
     * Created and attached in onCreate; every click handler and callback below assumes it already
     * exists.
     */
    SickLeaveRegisterPresenter presenter;

    @Override
    public void showLoading() {
        this.layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        this.layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable ex) {
    }

    @Override
    public Context getContext() {
        return this;
    }


    @OnClick({R.id.back_button})
    void finishActvity() {
        finish();
    }

    /**
     * Runs when the confirm button is clicked, as wired by the binding class. The fields are
     * checked in a fixed order and only the first failure gets an error, so nothing is sent until
     * all three pass.
     */
    @OnClick({R.id.book_appointment_buttonn})
    void forgetPassword() {
        Settings.Secure.getString(getContentResolver(), NativeStringCache.lookup("}|zz"));
        String civilId = this.mCivilIdEditText.getText().toString();
        String mobile = this.mMobileEditText.getText().toString();
        String mSerialNo = this.mSerialNoEditText.getText().toString();
        // Lengths are measured after trimming, so a mobile entered as " 1234567 " counts 7
        // characters and is rejected before the serial or civil ID is looked at.
        if (mobile.trim().length() < 8) {
            this.mMobileEditText.setError(getResources().getString(R.string.phone_length_error));
        } else if (mSerialNo.trim().length() < 10) {
            this.mSerialNoEditText.setError(getResources().getString(R.string.serial_length_error));
        } else if (InputValidator.isValid(civilId)) {
            // Request body for the OTP call: civil ID, serial, mobile and the upper-cased app
            // language, each under a looked-up key.
            HashMap<String, String> userCredentials = new HashMap<>();
            userCredentials.put(NativeStringCache.lookup("}xp\u007f"), civilId);
            userCredentials.put(NativeStringCache.lookup("}x{~"), mSerialNo);
            userCredentials.put(NativeStringCache.lookup("}xvu"), mobile);
            // getAppLanguage() is uppercased without a null check, so a missing stored value throws
            // here before any request is sent.
            userCredentials.put(NativeStringCache.lookup("}\u007f{z"), this.presenter.getAppLanguage().toUpperCase());
            this.presenter.submitOtpRequest(userCredentials);
        } else {
            this.mCivilIdEditText.setError(getResources().getString(R.string.user_name_error));
        }
    }

    @Override
    public void onCivilIdVerified(Response<ServiceResponse5> response) {
        // Only a body status of 200 acts; any other value leaves the screen unchanged and shows no
        // message.
        if (response.body().getStatusCode().intValue() == 200) {
            // The gender of the first patient in the result is saved through saveToken, so the
            // patient list must hold at least one entry.
            String patient_type = response.body().getResult().getPatients().get(0).getGender();
            this.presenter.saveToken(patient_type);
            // When the flag matches, a fresh copy of this activity is started with a marker extra
            // and the method returns. Otherwise MedicalSickLeaveActivity is opened with request
            // code 2.
            boolean flow = this.pendingFlow.equalsIgnoreCase(NativeStringCache.lookup("}xw\u007f"));
            finish();
            if (flow) {
                Intent intent = new Intent(this, SickLeaveRegisterActivity.class);
                intent.putExtra(NativeStringCache.lookup("~{ty"), NativeStringCache.lookup("}xw\u007f"));
                startActivity(intent);
                return;
            }
            startActivityForResult(new Intent(this, MedicalSickLeaveActivity.class), 2);
        }
    }

    @Override
    public void onSubmitResult(Response<ResultEnvelope> response) {
        // The message code picks one of three toasts, and duration 0 is Toast.LENGTH_SHORT; any
        // other code shows nothing.
        String msg = response.body().getMessageCode();
        String strus = response.body().getStatusCode().toString();
        if (msg.equalsIgnoreCase(NativeStringCache.lookup("}|t~"))) {
            Toast.makeText(this, getResources().getString(R.string.login_succcess), 0).show();
        } else if (msg.equalsIgnoreCase(NativeStringCache.lookup("}sp\u007f"))) {
            Toast.makeText(this, getResources().getString(R.string.Login_failed), 0).show();
        } else if (msg.equalsIgnoreCase(NativeStringCache.lookup("\u007f|u"))) {
            Toast.makeText(this, getResources().getString(R.string.exception), 0).show();
        }
        // The outcome of this check is not used
        strus.equalsIgnoreCase(NativeStringCache.lookup("}|{z"));
    }

    @Override
    public void onOtpRequested(Response<SimpleStatusReply> response) {
        // Status is read from the reply body, not the HTTP code, which the presenter has already
        // limited to 200 to 202.
        int statusCode = response.body().getStatusCode();
        String msg = response.body().getMessage();
        if (statusCode == 200) {
            String civilId = this.mCivilIdEditText.getText().toString();
            String mobile = this.mMobileEditText.getText().toString();
            String mSerialNo = this.mSerialNoEditText.getText().toString();
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this, msg, 1).show();
            Intent intent = new Intent(getContext(), SickLeaveRegisterOtpActivity.class);
            // Each extra carries the current field text with the same looked-up prefix
            // concatenated in front.
            intent.putExtra(NativeStringCache.lookup("}~qz"), NativeStringCache.lookup("z}") + civilId);
            intent.putExtra(NativeStringCache.lookup("}|w|"), NativeStringCache.lookup("z}") + mobile);
            intent.putExtra(NativeStringCache.lookup("}s{\u007f"), NativeStringCache.lookup("z}") + mSerialNo);
            startActivity(intent);
            // Finishing after startActivity removes this screen from the back stack, so going back
            // from the OTP screen skips it.
            finish();
            return;
        }
        // Any status other than 200 keeps the user here and shows the server message in a dialog
        // built with the language read in onCreate.
        new MessageDismissDialog(this, this.language, msg).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().inject(this);
        // setContentView must come before ButterKnife.bind, because binding looks the views up in
        // the inflated layout. The setupEditText calls come after bind, since the fields are null
        // until then.
        setContentView(R.layout.activity_sickleave_register);
        new ActivityInjector().injectActivity(this);
        ButterKnife.bind(this);
        this.presenter = new SickLeaveRegisterPresenter<>(((MvpApp) getApplication()).getDataManager());
        this.presenter.attachView(this);
        // language holds the stored app language and is passed to the failure dialog.
        this.language = this.presenter.getAppLanguage();
        new ActivityInjector().setupEditText(this.mCivilIdEditText);
        new ActivityInjector().setupEditText(this.mMobileEditText);
        new ActivityInjector().setupEditText(this.mSerialNoEditText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the latest in-flight request so its callbacks cannot reach a destroyed activity.
        this.presenter.dispose();
    }
}
