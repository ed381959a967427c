/*
 * Runs the screen where a sick-leave registration is confirmed with a one-time code: onCreate
 * reads the civil id, mobile number and reference number from the intent extras, shows the first
 * two in disabled fields and binds the presenter. Tapping the submit button checks the typed code
 * and the civil id, builds a parameter map and hands it to the presenter's submitRegistration. The
 * presenter then toggles the loading view and calls back onRegisterResult, which either closes the
 * screen or shows a dialog. onCreate must run before any click or callback, because it creates the
 * presenter and binds the views that those paths use.
 */
package com.renvavio.moh.ui.sickleaveRegisterationOtp;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.date.InputValidator;
import app.date.NetworkUtils;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ResultEnvelope;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.SimpleStatusReply;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.NativeStringCache;

import java.util.HashMap;

import retrofit2.Response;

public class SickLeaveRegisterOtpActivity extends AppCompatActivity implements SickLeaveRegisterOtpView {

    /**
     * Holds the code the user types; it is cleared to the cached initial string in onCreate.
     */
    @BindView(R.id.old_password_edit_text)
    EditText mOtpEditText;

    /**
     * Null until onCreate builds it, so forgetPassword and onDestroy rely on onCreate having run.
     */
    SickLeaveRegisterOtpPresenterImpl presenter;
    /**
     * Shows the mobile number read-only; onCreate disables it.
     */
    @BindView(R.id.confirm_new_password_edit_text)
    EditText mConfirmNewPasswordEditText;

    /**
     * All three start as the cached initial string and are replaced from the intent extras in
     * onCreate; getStringExtra gives null for a missing key.
     */
    String civilId;
    String mobileNumber;
    String referenceNumber;

    /**
     * Read once in onCreate and passed to the error dialog.
     */
    String language;

    /**
     * Shows the civil id read-only; its text, not the civilId field, is what InputValidator checks
     * on submit.
     */
    @BindView(R.id.civil_id_text_view)
    EditText mCivilIdEditText;

    /**
     * Sets the three values before onCreate so they are never null unless an extra replaces them
     * with null.
     */
    public SickLeaveRegisterOtpActivity() {
        String initial = NativeStringCache.getString("z}");
        civilId = initial;
        mobileNumber = initial;
        referenceNumber = initial;
    }

    @Override
    public void showLoading() {
        // Called by the presenter before each request and relies on layout_loading being bound in
        // onCreate.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable errorMessage) {

    }

    @Override
    public Context getContext() {
        return this;
    }


    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    /**
     * Wired to the submit button through the binder's debounced listener.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void forgetPassword() {
        Settings.Secure.getString(SickLeaveRegisterOtpActivity.this.getContentResolver(),
                NativeStringCache.getString("}|zz"));
        String civilIdValue = mCivilIdEditText.getText().toString();

        String otpValue = mOtpEditText.getText().toString();
        // The trimmed code must have at least four characters: " 123 " trims to "123", length 3,
        // and gets the error. The civil id is checked only when this passes, so one tap sets at
        // most one error.
        if(otpValue.trim().length()<4)
            mOtpEditText.setError(getResources().getString(R.string.entries_otp_length_error));
        else if(InputValidator.isValid(civilIdValue)) {

            // The civil id and mobile number sent are the intent values in the fields, not the
            // edit-text text; the code is sent untrimmed after the cached prefix.
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(NativeStringCache.getString("}xp\u007f"), civilId);
            params.put(NativeStringCache.getString("}xvu"), mobileNumber);
            params.put(NativeStringCache.getString("}s{~"), NativeStringCache.getString("z}") + mOtpEditText.getText().toString());
            // toUpperCase throws if getAppLanguage returns null, so a stored value is needed
            // before submitting.
            params.put(NativeStringCache.getString("}\u007f{z"), presenter.getAppLanguage().toUpperCase());
            // The presenter shows loading and sends only when the network is available.
            presenter.submitRegistration(params);
        }else
            mCivilIdEditText.setError(getResources().getString(R.string.user_name_error));
    }


    @Override
    public void onCheckResult(Response<ServiceResponse5> responseApiResponse) {
        int statusCode=responseApiResponse.body().getStatusCode();
    }

    /**
     * Compares the message code case-insensitively against three cached codes, each with its own
     * toast; any other code shows no toast. A null message code throws here.
     */
    @Override
    public void onVerifyResult(Response<ResultEnvelope> responseApiResponse) {
        String resultCode=responseApiResponse.body().getMessageCode();
        String statusCode=responseApiResponse.body().getStatusCode().toString();
        if(resultCode.equalsIgnoreCase(NativeStringCache.getString("}|t~")))
            Toast.makeText(SickLeaveRegisterOtpActivity.this, getResources().getString(R.string.login_succcess),Toast.LENGTH_SHORT).show();

        else if(resultCode.equalsIgnoreCase(NativeStringCache.getString("}sp\u007f")))
            Toast.makeText(SickLeaveRegisterOtpActivity.this, getResources().getString(R.string.Login_failed),Toast.LENGTH_SHORT).show();

        else if(resultCode.equalsIgnoreCase(NativeStringCache.getString("\u007f|u")))
            Toast.makeText(SickLeaveRegisterOtpActivity.this, getResources().getString(R.string.exception),Toast.LENGTH_SHORT).show();


        if(statusCode.equalsIgnoreCase(NativeStringCache.getString("}|{z"))){
        }
    }

    /**
     * Reached only for HTTP 200 to 202; the status code inside the body decides the outcome.
     */
    @Override
    public void onRegisterResult(Response<SimpleStatusReply> responseApiResponse) {
        int statusCode = responseApiResponse.body().getStatusCode();
        String responseMessage = responseApiResponse.body().getMessage();
        // A body status of 200 shows the server message and closes the screen; any other value,
        // e.g. HTTP 200 with body status 400, keeps the screen open behind a dialog so the code
        // can be re-entered.
        if (statusCode == 200 || statusCode == 200) {


            Toast.makeText(SickLeaveRegisterOtpActivity.this, responseMessage, Toast.LENGTH_LONG).show();
            finish();
        } else {
            // The dialog gets the language read once in onCreate, not a fresh one.
            new MessageDismissDialog(this, language,responseMessage).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens before setContentView and again after it; ButterKnife.bind must follow
        // setContentView so the views exist to be found.
        new ActivityInjector();
        ActivityInjector.attach(this);
        setContentView(R.layout.activity_sickleave_register_otp);
        new ActivityInjector().inject(this);
        ButterKnife.bind(this);

        // Assumes the application object is an MvpApp.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter=new SickLeaveRegisterOtpPresenterImpl(dataManager);
        // The view is attached after binding because the presenter's first act on any request is
        // showLoading, which needs layout_loading.
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        // Without extras the three fields keep the constructor's value.
        if (getIntent().getExtras() != null) {
            civilId = getIntent().getStringExtra(NativeStringCache.getString("}~qz"));
            mobileNumber = getIntent().getStringExtra(NativeStringCache.getString("}|w|"));
            referenceNumber = getIntent().getStringExtra(NativeStringCache.getString("}s{\u007f"));
        }
        // Each displayed value gets the cached prefix; disabling the fields keeps them out of user
        // edits.
        mCivilIdEditText.setText(NativeStringCache.getString("z}")+civilId);
        mCivilIdEditText.setEnabled(false);
        mConfirmNewPasswordEditText.setText(NativeStringCache.getString("z}")+mobileNumber);
        mConfirmNewPasswordEditText.setEnabled(false);
        mOtpEditText.setText(NativeStringCache.getString("z}"));

        new ActivityInjector().track(mCivilIdEditText);
        new ActivityInjector().track(mConfirmNewPasswordEditText);
        new ActivityInjector().track(mOtpEditText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's stored subscription so a late response is not delivered to this
        // finished activity.
        presenter.dispose();
    }

    @BindView(R.id.layout_loading)
     View layout_loading;
}
