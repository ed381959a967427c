/*
 * Screen where a user enters a civil ID, the old password and a new password twice, then submits a
 * password change. The submit handler validates the fields and hands a parameter map to
 * ForgetPasswordPresenter. The reply comes back through onResetPasswordResult, which may send a
 * second request whose reply arrives in onChangePasswordResult. That method stores the returned
 * account data and starts a patient lookup that ends in onUserVerified. The fields launchSource
 * and serverToken carry state between these callbacks and decide whether the screen restarts
 * itself with an extra or moves on to MedicalSickLeaveActivity.
 */
package com.renvavio.moh.ui.forgetpassword;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.date.InputValidator;
import app.date.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponseString;
import com.renvavio.moh.model.ResultEnvelope;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.main.medicalSickLeave.MedicalSickLeaveActivity;
import com.renvavio.moh.viewHelper.MustChangePasswordDialog;
import com.renvavio.moh.viewHelper.PhoneDialogFinish;
import com.telnenor.security.NativeStringCache;

import java.util.HashMap;

import retrofit2.Response;

public class ForgetPasswordActivity extends AppCompatActivity implements ForgetPasswordMvpView {

    @BindView(R.id.layout_loading)
    View layout_loading;
    SharedPreferences preferences;
    /**
     * Replaced in onCreate by the value read from the preferences file; onResetPasswordResult
     * later sends it as the new-password argument of its follow-up request.
     */
    String savedPassword = NativeStringCache.get("z}");
    String language;

    @BindView(R.id.civil_id_text_view)
    EditText mCivilIdEditText;

    @BindView(R.id.confirm_new_password_edit_text)
    EditText mConfirmNewPasswordEditText;

    @BindView(R.id.old_password_edit_text)
    EditText mOldPasswordEditText;

    @BindView(R.id.new_password_edit_text)
    EditText mNewPasswordEditText;

    /**
     * Set from the launching intent's extra. onCreate compares it with a cached value to show the
     * must-change dialog, and onResetPasswordResult uses the same comparison to choose between the
     * follow-up request and the finish dialog.
     */
    String launchSource = NativeStringCache.get("z}");

    /**
     * Filled in onChangePasswordResult from the first login record before verifyUser is called, so
     * onUserVerified reads the value that came with the same response.
     */
    String serverToken = NativeStringCache.get("z}");

    ForgetPasswordPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector();
        // beforeLayout and afterLayout bracket setContentView. ButterKnife.bind must come after
        // the layout is set because it looks the annotated views up in the inflated window.
        ActivityInjector.beforeLayout(this);
        setContentView(R.layout.activity_change_doctor_password);

        new ActivityInjector().afterLayout(this);
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ForgetPasswordPresenter(dataManager);
        // The presenter is attached before any click can reach forgetPassword, because every
        // request begins with getMvpView().showLoading().
        presenter.attachView(this);
        // Mode 0 is Context.MODE_PRIVATE.
        preferences =getSharedPreferences(NativeStringCache.get("}~q~"), 0);
        savedPassword = preferences.getString(NativeStringCache.get("}~t|"),NativeStringCache.get("z}"));
        language = presenter.getAppLanguage();
        // Prefills the civil ID with the one stored after an earlier successful change.
        mCivilIdEditText.setText(presenter.getSavedCivilId());
        if(getIntent().getExtras()!=null) {
            launchSource = getIntent().getStringExtra(NativeStringCache.get("~{ty"));
            // When the launch extra matches, the must-change dialog is shown and the old-password
            // field is prefilled with the stored login password, so the user types only the new
            // one.
            if(launchSource.equalsIgnoreCase(NativeStringCache.get("}xw\u007f"))) {
                MustChangePasswordDialog dialog = new MustChangePasswordDialog(this,presenter.getAppLanguage());
                dialog.show();
                mOldPasswordEditText.setText(presenter.getOldPassword());
            }
        }
        new ActivityInjector().configure(mCivilIdEditText);
        new ActivityInjector().configure( mConfirmNewPasswordEditText);
        new ActivityInjector().configure( mOldPasswordEditText);
        new ActivityInjector().configure( mNewPasswordEditText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the latest pending request so its callback does not run against a destroyed
        // activity.
        presenter.disposeRequests();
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
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    /**
     * Left empty, and the presenter has already hidden the loading layout before calling it, so a
     * failed request ends with no message on screen.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public Context getContext() {
        return this;
    }


    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @OnClick(R.id.book_appointment_buttonn)
    void forgetPassword() {
        // Device identifier read from Settings.Secure under a cached key and sent with the
        // request.
        String id = Settings.Secure.getString(ForgetPasswordActivity.this.getContentResolver(),NativeStringCache.get("}|zz"));
        String civdID = mCivilIdEditText.getText().toString();
        String newPass = mNewPasswordEditText.getText().toString();
        String confirmPass = mConfirmNewPasswordEditText.getText().toString();
        String oldPass = mOldPasswordEditText.getText().toString();

        // Each check stops at the first failure and marks only that field. Lengths are measured
        // after trimming, so " abc12 " (five characters once trimmed) fails while "abc123" passes.
        if (newPass.trim().length()<6) {
            mNewPasswordEditText.setError(getResources().getString(R.string.password_error));
            return;
        }
        if (confirmPass.trim().length()<6) {
            mConfirmNewPasswordEditText.setError(getResources().getString(R.string.password_error));
            return;
        }

        // Equality is compared on the untrimmed text, so "abc123" and "abc123 " pass both length
        // checks but fail here.
        if (!newPass.equals(confirmPass)){
            mNewPasswordEditText.setError((getResources().getString(R.string.password_two_error)));
            mConfirmNewPasswordEditText.setError((getResources().getString(R.string.password_two_error)));
            return;
        }

        boolean validDigits = InputValidator.isValidCivilId(civdID);
        if (!validDigits) {
            mCivilIdEditText.setError(getResources().getString(R.string.user_name_error));
            return;
        }
        // The old password is rejected when its trimmed text equals a cached value or is shorter
        // than six characters.
        if (oldPass.trim().equalsIgnoreCase(NativeStringCache.get("z}"))||oldPass.trim().length()<6){
            mOldPasswordEditText.setError(getResources().getString(R.string.password_error_old));
            return;
        }

        // Six entries go to the presenter unchanged: civil ID, old password, new password, the
        // upper-cased app language, the device identifier and a fixed cached value.
        HashMap<String, String> params = new HashMap<>();
        params.put(NativeStringCache.get("}xp\u007f"),civdID);
        params.put(NativeStringCache.get("}|q{"),oldPass);
        params.put(NativeStringCache.get("}|qt"),newPass);
        // Holds the app language in upper case, for example "en" becomes "EN".
        String uppercaseSaveCivilId = (presenter.getAppLanguage()).toUpperCase();
        params.put(NativeStringCache.get("}\u007f{z"), uppercaseSaveCivilId);
        params.put(NativeStringCache.get("}|{}"), id);
        params.put(NativeStringCache.get("}~wu"),NativeStringCache.get("}\u007fru"));
        presenter.changePassword(params);
    }


    @Override
    public void onUserVerified(Response<ServiceResponse5> response) {
        // Acts only when the body's own status code is 200; any other code leaves the screen as it
        // is.
        if (response.body().getStatusCode() == 200) {
            // The first patient's gender is stored through saveUserType.
            String userType = response.body().getResult().getPatients().get(0).getGender();
            presenter.saveUserType(userType);
            // A match restarts this screen with the launch extra that triggers the must-change
            // dialog; otherwise the user goes on to MedicalSickLeaveActivity. finish() runs before
            // each start, so this instance leaves the back stack.
            if (serverToken.equalsIgnoreCase(NativeStringCache.get("}xw\u007f"))) {
                finish();
                Intent in = new Intent(this, ForgetPasswordActivity.class);
                in.putExtra(NativeStringCache.get("~{ty"), NativeStringCache.get("}xw\u007f"));
                startActivity(in);
            }else {
                finish();
                Intent in = new Intent(this, MedicalSickLeaveActivity.class);
                startActivityForResult(in, 2);
            }
        }
    }

    @Override
    public void onChangePasswordResult(Response<ResultEnvelope> response) {
        // Shows a success, failure or exception toast when the message code matches one of three
        // cached values. Any other code shows nothing.
        String result = response.body().getMessageCode();
        String statusCode = response.body().getStatusCode().toString();
        if (result.equalsIgnoreCase(NativeStringCache.get("}|t~"))) {
            Toast.makeText(this, getResources().getString(R.string.login_succcess), Toast.LENGTH_SHORT).show();
        } else if (result.equalsIgnoreCase(NativeStringCache.get("}sp\u007f"))) {
            Toast.makeText(this, getResources().getString(R.string.Login_failed), Toast.LENGTH_SHORT).show();
        } else if (result.equalsIgnoreCase(NativeStringCache.get("\u007f|u"))) {
            Toast.makeText(this, getResources().getString(R.string.exception), Toast.LENGTH_SHORT).show();
        }
        // The status code is compared as text, and only on a match is the first login record read
        // and stored.
        if (statusCode.equalsIgnoreCase(NativeStringCache.get("}|{z"))) {
            String civilId = response.body().getResult().getLogin().get(0).getCivilId();
            // The mobile number is stored through saveEmail, and the English patient name through
            // saveSessionToken.
            String email = response.body().getResult().getLogin().get(0).getMobileNo();
            String fullName = response.body().getResult().getLogin().get(0).getPatientName();
            String token = response.body().getResult().getLogin().get(0).getPatientNameEn();
            serverToken = response.body().getResult().getLogin().get(0).getPasswordChangeRequired();
            presenter.saveUserId(civilId);
            presenter.saveEmail(email);
            presenter.saveFullName(fullName);
            presenter.saveSessionToken(token);
            // The patient lookup replies in onUserVerified, which reads the serverToken set just
            // above.
            presenter.verifyUser(civilId);
            presenter.setPatientLoginCivilId(civilId);
            // Stores the typed new password, which getOldPassword returns from then on.
            presenter.saveNewPassword(mNewPasswordEditText.getText().toString());
        }
    }

    @Override
    public void onResetPasswordResult(Response<ApiResponseString> response) {
        int result = response.body().getStatusCode();
        // Maps the result text to a message. On the success value the server's own message is
        // used, two other values get a localized error, and any other text is shown as received.
        String message = response.body().getResult();
        String resultt = NativeStringCache.get("}|t~");
        if (message.equalsIgnoreCase(resultt))
            message = response.body().getMessage();
        else if (message.equalsIgnoreCase(NativeStringCache.get("}|t\u007f")))
            message = (getResources().getString(R.string.civil_id_not_exists));
        else if (message.equalsIgnoreCase(NativeStringCache.get("\u007f|u")) || message.equalsIgnoreCase(NativeStringCache.get("}|tx")))
            message = getResources().getString(R.string.forget_error);
        // Acts only on status 200, first storing the civil ID and new password typed on this
        // screen.
        if (result == 200) {
            presenter.setPatientLoginCivilId(mCivilIdEditText.getText().toString());
            presenter.saveNewPassword(mNewPasswordEditText.getText().toString());
            if (launchSource.equalsIgnoreCase(NativeStringCache.get("}xw\u007f"))) {
                if (response.body().getResult().equalsIgnoreCase(resultt)) {
                    // getOldPassword now returns the new password stored two lines above. The
                    // follow-up request therefore sends the current civil ID, that password, the
                    // preference value read in onCreate and the upper-cased language, in that
                    // order; its reply reaches onChangePasswordResult.
                    presenter.resetPassword(presenter.getCurrentCivilId(), presenter.getOldPassword(), savedPassword, (presenter.getAppLanguage()).toUpperCase());
                }
            }else {
                // Otherwise the mapped message is shown in PhoneDialogFinish, in the saved
                // language.
                PhoneDialogFinish dialogFinish = new PhoneDialogFinish(ForgetPasswordActivity.this,language,message);
                dialogFinish.show();
            }
        }
    }
}
