/*
 * Runs the sick-leave verification sign-in screen. It validates the typed user name, terms
 * checkbox and password, or after a successful fingerprint prompt reuses saved credentials, and
 * hands them to a SickLeaveVerificationPresenter. The presenter calls back into
 * showVerificationResponse, which shows a toast for the returned message. On the matching status
 * code it saves the user id and password and opens either the first-login or the main screen with
 * the first result serialised as JSON. Those screens and forgot-password share request code 4, and
 * an OK result from any of them clears both fields and shows the fingerprint button.
 */
package com.renvavio.moh.ui.loginnSickLeaveVerification;

import static com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.an.biometric.BiometricCallback;
import com.an.biometric.BiometricManager;
import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponseWrapper;
import com.renvavio.moh.ui.firstloginSlv.FirstLoginSLVActivity;
import com.renvavio.moh.ui.forgetPasswordSlverify.ForgetPasswordSlVerifiyActivity;
import com.renvavio.moh.ui.userProfileSickLeaveVerification.MainSickLeaveVerificationActivity;

import retrofit2.Response;

import app.date.NetworkUtils;

public class LoginSickLeaveVerificationActivity extends AppCompatActivity implements SickLeaveVerificationView, BiometricCallback {

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.user_name_edit_text)
    EditText mUserNameEditText;

    @BindView(R.id.password_edit_text)
    EditText mPasswordEditText;

    @BindView(R.id.foget_pass_button)
    TextView mForgetTextView;


    @BindView(R.id.finger_print_button)
    ImageButton mFingerPrintImageButton;

    @BindView(R.id.terms_text_view)
    TextView mTermsTextView;

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.check_box)
    CheckBox mCheckBox;

    /**
     * Built anew on each fingerprint click; onAuthenticationCancelled relies on it being set by
     * then.
     */
    BiometricManager biometricPrompt;

    String savedPassword = mr04gu1rmfi3671tnmp3eqc24h("z}");
    SharedPreferences preferences;
    /**
     * Overwritten with the user id from a successful verification response just before it is saved
     * through the presenter.
     */
    String userId = mr04gu1rmfi3671tnmp3eqc24h("z}");

    String language;

    SickLeaveVerificationPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().prepareActivity(this);
        setContentView(R.layout.activity_login_sick_leave_verification);
        new ActivityInjector().setupActivity(this);
        // Binding must follow setContentView so the lookups find the inflated views; every view
        // field stays null until then.
        ButterKnife.bind(this);
        // The title is the fifth entry of R.array.ehealth_array, so an array with fewer than five
        // items throws ArrayIndexOutOfBoundsException here.
        mTitleTextView.setText(getResources().getStringArray(R.array.ehealth_array)[4]);

        preferences = getSharedPreferences(mr04gu1rmfi3671tnmp3eqc24h("}~q~"), MODE_PRIVATE);

        savedPassword = preferences.getString(mr04gu1rmfi3671tnmp3eqc24h("}~t|"), mr04gu1rmfi3671tnmp3eqc24h("z}"));
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SickLeaveVerificationPresenter<>(dataManager);
        // The view is attached before any presenter call, including getLanguage just below.
        presenter.attachView(this);

        // Read once here; terms() picks its document URL from this cached value.
        language = presenter.getLanguage();

        SpannableString content = new SpannableString(getResources().getString(R.string.terms));
        // Underlines the whole terms text, from index 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        mTermsTextView.setText(content);

        applyTextFilters();

        // The fingerprint button is hidden when the trimmed saved user name equals the same
        // constant this screen uses to clear its fields, and shown otherwise. A null saved name
        // would throw here.
        if (presenter.getSavedUserName().trim().equalsIgnoreCase(mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            mFingerPrintImageButton.setVisibility(View.GONE);
        } else {
            mFingerPrintImageButton.setVisibility(View.VISIBLE);
        }

    }

    private void applyTextFilters() {
        new ActivityInjector().applyTextFilter(mUserNameEditText);
        new ActivityInjector().applyTextFilter(mPasswordEditText);
    }

    @OnClick(R.id.foget_pass_button)
    void fogetPassword() {
        // Request code 4 is shared with the post-login screens, so an OK result from
        // forgot-password also clears the fields in onActivityResult.
        startActivityForResult(new Intent(LoginSickLeaveVerificationActivity.this,
                ForgetPasswordSlVerifiyActivity.class), 4);

    }


    @OnClick(R.id.finger_print_button)
    void fingerPrintt() {
        // A new prompt is built on every click, and this activity receives all of its callbacks as
        // the BiometricCallback.
        biometricPrompt = new BiometricManager.BiometricBuilder(this)
                .setTitle(getString(R.string.biometric_title))
                .setSubtitle(getString(R.string.biometric_subtitle))
                .setDescription(getString(R.string.biometric_description))
                .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                .build();

        biometricPrompt.authenticate(this);


    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }


    @Override
    public void onAuthenticationSuccessful() {
        // After a successful scan, the saved credentials are shown and the terms box is ticked.
        // Login then goes straight to the presenter, skipping the checks in login().
        mUserNameEditText.setText(presenter.getSavedUserName());
        mPasswordEditText.setText(presenter.getSavedPassword());
        mCheckBox.setChecked(true);
        presenter.login(presenter.getSavedUserName(), presenter.getSavedPassword());

    }

    @Override
    public void showVerificationResponse(Response<ApiResponseWrapper> response) {
        // body() must be non-null here. The message only picks which toast to show, and a message
        // matching none of the three constants shows none.
        String message = response.body().getMessage();
        String code = response.body().getStatusCode().toString();
        if (message.equalsIgnoreCase(mr04gu1rmfi3671tnmp3eqc24h("}|t~"))) {
            Toast.makeText(this, getResources().getString(R.string.login_succcess), Toast.LENGTH_SHORT).show();
        } else if (message.equalsIgnoreCase(mr04gu1rmfi3671tnmp3eqc24h("}sp\u007f"))) {
            Toast.makeText(this, getResources().getString(R.string.Login_failed), Toast.LENGTH_SHORT).show();
        } else if (message.equalsIgnoreCase(mr04gu1rmfi3671tnmp3eqc24h("\u007f|u"))) {
            Toast.makeText(this, getResources().getString(R.string.exception), Toast.LENGTH_SHORT).show();
        }
        // Only this status code continues to navigation. getSlVerify must hold at least one entry,
        // since index 0 is read five times.
        if (code.equalsIgnoreCase(mr04gu1rmfi3671tnmp3eqc24h("}|{z"))) {
            String phoneNumber = response.body().getResult().getSlVerify().get(0).getMobile();
            String name = response.body().getResult().getSlVerify().get(0).getUserName();
            String profileStatus = response.body().getResult().getSlVerify().get(0).getUserProfileCompleted();
            userId = response.body().getResult().getSlVerify().get(0).getUserId();
            presenter.saveUserId(userId);
            // Saves the password as it sits in the field now, untrimmed.
            presenter.savePassword(mPasswordEditText.getText().toString());
            // The profile status picks the first-login screen on a match and the main screen
            // otherwise. Both screens get the first result as JSON under the same extra key, with
            // request code 4.
            if (profileStatus.equalsIgnoreCase(mr04gu1rmfi3671tnmp3eqc24h("}~w{"))) {
                Intent intent = new Intent(LoginSickLeaveVerificationActivity.this, FirstLoginSLVActivity.class);
                intent.putExtra(mr04gu1rmfi3671tnmp3eqc24h("}spx"), new Gson().toJson(response.body().getResult().getSlVerify().get(0)));
                startActivityForResult(intent, 4);
            } else {
                Intent intent = new Intent(LoginSickLeaveVerificationActivity.this, MainSickLeaveVerificationActivity.class);
                intent.putExtra(mr04gu1rmfi3671tnmp3eqc24h("}spx"), new Gson().toJson(response.body().getResult().getSlVerify().get(0)));
                startActivityForResult(intent, 4);
            }
        }
    }

    @OnClick(R.id.login_button)
    void login() {
        String username = mUserNameEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();
        boolean checked = mCheckBox.isChecked();
        // Checks run in the order user name, terms box, password, and stop at the first failure.
        // The user name is compared without trimming, unlike the password.
        if (username.equalsIgnoreCase(mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            mUserNameEditText.setError(getResources().getString(R.string.user_name_error));

        } else {
            if (checked == false) {
                Toast.makeText(this, getResources().getString(R.string.terms_error), Toast.LENGTH_SHORT).show();
            } else {
                // The password is trimmed only for this check. For "  abc12 " the trimmed length
                // is 5, so it is rejected, while " abc123 " passes and is sent with its spaces.
                if (password.trim().equalsIgnoreCase(mr04gu1rmfi3671tnmp3eqc24h("z}")) || password.trim().length() < 6) {
                    mPasswordEditText.setError(getResources().getString(R.string.password_error_old));

                } else {
                    presenter.login(username, password);
                }
            }


        }
    }

    @OnClick(R.id.terms_text_view)
    void terms() {
        // The cached language chooses between two document URLs; the intent action and MIME type
        // also come from mr04gu1rmfi3671tnmp3eqc24h.
        String url = language.equalsIgnoreCase(mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? mr04gu1rmfi3671tnmp3eqc24h("}spy") : mr04gu1rmfi3671tnmp3eqc24h("}spz");
        Intent intent = new Intent(mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"));
        intent.setDataAndType(Uri.parse(url), mr04gu1rmfi3671tnmp3eqc24h("}~v|"));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }


    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show();

    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public void onBiometricAuthenticationInternalError(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();

    }

    @Override
    public void showError(Throwable error) {


    }

    @Override
    public void onAuthenticationCancelled() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_cancelled), Toast.LENGTH_LONG).show();
        // Dismisses the prompt built in fingerPrintt after the toast.
        biometricPrompt.cancelAuthentication();
    }

    @Override
    public void onAuthenticationError(int i, CharSequence charSequence) {
    }

    @Override
    public void onBiometricAuthenticationNotAvailable() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_fingerprint_not_available), Toast.LENGTH_LONG).show();

    }

    @Override
    public void onBiometricAuthenticationNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string
                .biometric_error_hardware_not_supported), Toast.LENGTH_LONG).show();

    }

    @Override
    public void onSdkVersionNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAuthenticationFailed() {
    }

    @Override
    public void onAuthenticationHelp(int i, CharSequence charSequence) {
    }

    @Override
    public void showProgress() {
        // The overlay is driven by the presenter through showProgress and hideProgress.
        layout_loading.setVisibility(View.VISIBLE);

    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void hideProgress() {
        layout_loading.setVisibility(View.GONE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String emptyUserName = mr04gu1rmfi3671tnmp3eqc24h("z}");
        // Request 2 with OK reloads the saved password, but only when the password field does not
        // already equal the clearing constant.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (!mPasswordEditText.getText().toString().trim().equalsIgnoreCase(emptyUserName)) {
                mPasswordEditText.setText(presenter.getSavedPassword());
            }
        } else if (requestCode == 4 && resultCode == RESULT_OK) {
            mFingerPrintImageButton.setVisibility(View.VISIBLE);

            mPasswordEditText.setText(emptyUserName);
            mUserNameEditText.setText(emptyUserName);
        }
    }


}
