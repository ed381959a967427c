/*
 * Login screen for the sick-leave flow, wired through ButterKnife bindings and a
 * SickLeavePresenter. A login goes to presenter.submitLeave, either typed and validated in login()
 * or replayed from saved credentials after a biometric success. showSubmitResult shows a toast
 * with the outcome. On the matching status code it stores the first login entry in the presenter,
 * records accountFlag and calls fetchLeaveInfo. showLeaveInfo then uses accountFlag and the
 * launching intent's title extra to choose the next activity. Screens started with request codes 2
 * and 4 report back through onActivityResult, which refills the fields from the presenter.
 */
package com.renvavio.moh.ui.sickleave;

import android.app.Activity;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.PatientProfile;
import com.renvavio.moh.model.ResultEnvelope;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.attention.AttentionActivity;
import com.renvavio.moh.ui.chooseReport.ChooseReportActivity;
import com.renvavio.moh.ui.forgetPasswordPatient.ForgetPasswordPatientActivity;
import com.renvavio.moh.ui.forgetpassword.ForgetPasswordActivity;
import com.renvavio.moh.ui.labsResults.LabsReultsActivity;
import com.renvavio.moh.ui.medicalReport.MedicalReportActivity;
import com.renvavio.moh.ui.sickLeaveLoginSavedPassword.SickLeaveSavePasswordActivity;
import com.renvavio.moh.ui.sickleaveRegisteration.SickLeaveRegisterActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import retrofit2.Response;
import app.date.NetworkUtils;
import com.an.biometric.BiometricManager;
import com.an.biometric.BiometricCallback;

public class SickLeaveActivity extends AppCompatActivity implements SickLeaveMvpView, BiometricCallback {

    @BindView(R.id.user_name_edit_text)
    EditText mUserNameEditText;


    @BindView(R.id.password_edit_text)
    EditText mPasswordEditText;


    @BindView(R.id.foget_button)
    TextView mForgetPasswordTextView;

    @BindView(R.id.terms_text_view)
    TextView mTermsTextView;

    @BindView(R.id.check_box)
    CheckBox mCheckBox;

    @BindView(R.id.finger_print_button)
    ImageButton mFingerPrintImageButton;

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    /**
     * Opened in onCreate; its stored value is read once into storedPrefValue.
     */
    SharedPreferences preferences;


    /**
     * Created and attached in onCreate, so every click handler and callback relies on onCreate
     * having run.
     */
    SickLeavePresenter presenter;
    @BindView(R.id.layout_loading)
    View layout_loading;
    /**
     * Starts as a fixed string and is overwritten from the login entry's getPasswordChangeRequired
     * in showSubmitResult. showLeaveInfo compares it to decide whether to open
     * ForgetPasswordActivity.
     */
    String accountFlag = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Stays null until the fingerprint button is tapped. onAuthenticationCancelled dereferences
     * it, which holds only because callbacks follow authenticate().
     */
    BiometricManager biometricPrompt;

    /**
     * Set in onCreate from the presenter and used by terms() to choose which URL to open.
     */
    String language;

    /**
     * Replaced in onCreate by the shared-preferences value and sent as the third argument of every
     * submitLeave call.
     */
    String storedPrefValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    String deviceId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Both forwarded values come from the launching intent in onCreate. showLeaveInfo passes them
     * on under the same extra keys to SickLeaveSavePasswordActivity.
     */
    String forwardedIdentity = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    String forwardedCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    @Override
    public void onAuthenticationCancelled() {

        Toast.makeText(getApplicationContext(), getString(R.string.biometric_cancelled), Toast.LENGTH_LONG).show();
        biometricPrompt.cancelAuthentication();
    }

    /**
     * Skips login()'s checks: it fills both fields and ticks the terms box from the presenter's
     * saved civil id and password, then submits them directly.
     */
    @Override
    public void onAuthenticationSuccessful() {

        mUserNameEditText.setText(presenter.getPatientLoginCivilId());
        mPasswordEditText.setText(presenter.getPatientLoginPassword());

        mCheckBox.setChecked(true);

        // The language is upper-cased before submitting, the same as in login().
        presenter.submitLeave(presenter.getPatientLoginCivilId(), presenter.getPatientLoginPassword(), storedPrefValue, presenter.getAppLanguage().toUpperCase());

    }

    @Override
    public void onAuthenticationError(int code, CharSequence message) {

    }

    @Override
    public void onAuthenticationHelp(int code, CharSequence message) {

    }

    @Override
    public void onBiometricAuthenticationNotSupported() {

        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_hardware_not_supported), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSdkVersionNotSupported() {

        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationNotAvailable() {

        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_fingerprint_not_available), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {

        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show();
    }


    @Override
    public void showProgress() {

        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Asks the presenter to cancel its outstanding request when the screen is destroyed.
        presenter.cancelRequest();

    }

    @Override
    public void hideProgress() {

        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {

        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public Context getContext() {

        return this;
    }


    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkConnected(this);
    }


    /**
     * Does nothing unless the body's status code is 200. The body must be present, and get(0)
     * needs at least one patient, because an empty list throws.
     */
    @Override
    public void showLeaveInfo(Response<ServiceResponse5> response) {


        if (response.body().getStatusCode() == 200) {

            String reason = response.body().getResult().getPatients().get(0).getGender();

            // The first patient's gender is stored as the presenter's reason, which onCreate
            // compares on the next launch.
            presenter.setReason(reason);

            String flagValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f");

            // A flag matching flagValue wins over the title-based routing. The flag value is also
            // passed to ForgetPasswordActivity, and this screen stays open.
            if (accountFlag.equalsIgnoreCase(flagValue)) {


                Intent intent = new Intent(this, ForgetPasswordActivity.class);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ty"), flagValue);
                startActivity(intent);

            } else {


                presenter.getReason();

                String titleKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx");

                // The launching intent must carry the title extra: getStringExtra returns null
                // when it is missing, and the comparison then throws. Entries 0, 1 and 2 of
                // medical_sick_leave_array choose the report screens, and any other title falls to
                // the last branch.
                if (getIntent().getStringExtra(titleKey).equalsIgnoreCase(getResources().getStringArray(R.array.medical_sick_leave_array)[0])) {


                    Intent intent = new Intent(this, ChooseReportActivity.class);

                    intent.putExtra(titleKey, getResources().getStringArray(R.array.medical_sick_leave_array)[0]);

                    // Request code 2 is handled in onActivityResult, which shows the fingerprint
                    // button on RESULT_OK.
                    startActivityForResult(intent, 2);
                }

                else if (getIntent().getStringExtra(titleKey).equalsIgnoreCase(getResources().getStringArray(R.array.medical_sick_leave_array)[1])) {


                    Intent intent = new Intent(this, MedicalReportActivity.class);

                    intent.putExtra(titleKey, getResources().getStringArray(R.array.medical_sick_leave_array)[1]);

                    startActivityForResult(intent, 2);
                }

                else if (getIntent().getStringExtra(titleKey).equalsIgnoreCase(getResources().getStringArray(R.array.medical_sick_leave_array)[2])) {


                    Intent intent = new Intent(this, LabsReultsActivity.class);

                    intent.putExtra(titleKey, getResources().getStringArray(R.array.medical_sick_leave_array)[2]);

                    startActivityForResult(intent, 2);
                }

                else {

                    String prefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                    Intent intent = new Intent(getContext(), SickLeaveSavePasswordActivity.class);
                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"), prefix + forwardedIdentity);
                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"), prefix + forwardedCode);
                    startActivity(intent);

                    // Only this branch finishes the screen, so Back from the saved-password screen
                    // does not return here.
                    finish();
                }

            }

        }

    }

    /**
     * Picks the toast text from the message code: four known codes map to string resources, and
     * any other code shows the server message after a fixed prefix. The login data is applied only
     * when the status code, as text, matches a fixed value.
     */
    @Override
    public void showSubmitResult(Response<ResultEnvelope> response) {

        String begin = response.body().getMessageCode();


        // gender holds the status code converted to text. It is compared below and is not a
        // gender.
        String gender = response.body().getStatusCode().toString();


        Toast toast;

        if (begin.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t~"))) {

            toast = Toast.makeText(this, getResources().getString(R.string.login_succcess), Toast.LENGTH_SHORT);

        } else if (begin.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sp\u007f"))) {

            toast = Toast.makeText(this, getResources().getString(R.string.Login_failed), Toast.LENGTH_SHORT);

        } else if (begin.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f|u"))) {

            toast = Toast.makeText(this, getResources().getString(R.string.exception), Toast.LENGTH_SHORT);

        } else if (begin.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zw~"))) {

            toast = Toast.makeText(this, getResources().getString(R.string.LoginOnlyAbove16), Toast.LENGTH_LONG);

        } else {

            toast = Toast.makeText(this, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + response.body().getMessage(), Toast.LENGTH_SHORT);

        }

        toast.show();


        if (gender.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{z"))) {


            // All four values come from the first login entry: startDate takes the civil id,
            // password the patient name and email the English name. Each goes to the presenter
            // setter with the matching name.
            String startDate = response.body().getResult().getLogin().get(0).getCivilId();

            String mobile = response.body().getResult().getLogin().get(0).getMobileNo();

            String password = response.body().getResult().getLogin().get(0).getPatientName();

            String email = response.body().getResult().getLogin().get(0).getPatientNameEn();


            // Set before fetchLeaveInfo so that showLeaveInfo compares against this login's value
            // and not the initial one.
            accountFlag = response.body().getResult().getLogin().get(0).getPasswordChangeRequired();


            presenter.setStartDate(startDate);
            presenter.setMobile(mobile);
            presenter.setPassword(password);
            presenter.setEmail(email);
            presenter.setPatientLoginCivilId(startDate);
            // The saved password is whatever was typed, not a value from the response. Biometric
            // login and onActivityResult later put it back into the field.
            presenter.setPatientLoginPassword(mPasswordEditText.getText().toString());


            // Called last, after every presenter setter, so leave info is requested with the login
            // state already stored.
            presenter.fetchLeaveInfo(startDate);


        }


    }

    /**
     * A new prompt is built on every tap. Results come back through the BiometricCallback methods
     * of this class.
     */
    @OnClick(R.id.finger_print_button)
    void fingerPrintt() {

        biometricPrompt = new BiometricManager.BiometricBuilder(this)
                .setTitle(getString(R.string.biometric_title))
                .setSubtitle(getString(R.string.biometric_subtitle))
                .setDescription(getString(R.string.biometric_description))
                .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                .build();

        biometricPrompt.authenticate(this);

    }

    @OnClick(R.id.foget_button)
    void forgetPassword() {

        startActivity(new Intent(this, ForgetPasswordActivity.class));

    }

    @OnClick(R.id.foget_pass_button)
    void fogetPassword() {

        // Request code 4 is handled in onActivityResult, which refills both fields on RESULT_OK.
        startActivityForResult(new Intent(this, ForgetPasswordPatientActivity.class), 4);

    }

    @OnClick(R.id.info_button)
    void infor() {

        startActivity(new Intent(this, AttentionActivity.class));

    }

    @Override
    public void onAuthenticationFailed() {

    }

    @OnClick(R.id.back_button)
    void finishActvity() {

        finish();

    }

    @OnClick(R.id.terms_text_view)
    void terms() {

        String _action = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu");

        String _url;

        // language must be non-null here; it is set in onCreate.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {

            _url = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zwx");

        } else {

            _url = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zwy");
        }

        // Tries the view action with both a data URI and a MIME type first. If startActivity
        // throws, it retries with the data URI alone, built from a fixed prefix followed by the
        // chosen URL.
        try {

            Intent browserIntent = new Intent(_action);
            browserIntent.setDataAndType(Uri.parse(_url), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v|"));
            startActivity(browserIntent);

        } catch (Exception e) {

            Intent browserIntent = new Intent(_action);
            browserIntent.setData(Uri.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zwz") + _url));
            startActivity(browserIntent);

        }
    }


    @OnClick(R.id.registration_button)
    void registerNewAccount() {

        startActivity(new Intent(getContext(), SickLeaveRegisterActivity.class));


    }


    /**
     * Checks run in order: username, then the terms checkbox, then the password, and each failure
     * stops the submit. For example, "abc12" trims to 5 characters and gets the password error,
     * while "  abc123 " trims to 6 and is submitted as typed, spaces included.
     */
    @OnClick(R.id.login_button)
    void login() {


        String username = mUserNameEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();
        boolean is_checked = mCheckBox.isChecked();
        String empty = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");


        // The username is not trimmed here, unlike the password, so only an exact
        // (case-insensitive) match with the value in empty is rejected.
        if (username.equalsIgnoreCase(empty)) {

            mUserNameEditText.setError(getResources().getString(R.string.user_name_error));
            return;
        }


        if (!is_checked) {


            Toast.makeText(this, getResources().getString(R.string.terms_error), Toast.LENGTH_SHORT).show();
            return;
        }


        if (password.trim().equalsIgnoreCase(empty) || password.trim().length() < 6) {

            mPasswordEditText.setError(getResources().getString(R.string.password_error_old));

        } else {


            presenter.submitLeave(username, password, storedPrefValue, presenter.getAppLanguage().toUpperCase());

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Other request codes, and results other than RESULT_OK, are ignored.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {


            mFingerPrintImageButton.setVisibility(View.VISIBLE);


            // A non-empty field is replaced with the presenter's saved password. A field that
            // matches the value in empty is left as it is.
            if (!mPasswordEditText.getText().toString().trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {

                mPasswordEditText.setText(presenter.getPatientLoginPassword());

            }


        } else if (requestCode == 4 && resultCode == Activity.RESULT_OK) {


            // Both fields are refilled from the presenter after the forgot-password screen
            // returns.
            mPasswordEditText.setText(presenter.getPatientLoginPassword());

            mUserNameEditText.setText(presenter.getPatientLoginCivilId());


        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ActivityInjector.prepare runs before setContentView and setup after it. ButterKnife.bind
        // must come before any bound view field is used below.
        new ActivityInjector();
        ActivityInjector.prepare(this);
        setContentView(R.layout.activity_sick_leave);
        new ActivityInjector().setup(this);
        ButterKnife.bind(this);


        preferences = getSharedPreferences(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q~"), MODE_PRIVATE);
        String empty = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        storedPrefValue = preferences.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"), empty);

        // toString() on a missing extra throws, so the launching intent must carry both extras.
        forwardedIdentity = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx")).toString();

        forwardedCode = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~")).toString();


        // The presenter is built here, before any use: language, reason, civil id and saved-login
        // checks all read from it.
        presenter = new SickLeavePresenter<>(((MvpApp) getApplication()).getDataManager());

        presenter.attachView(this);

        language = presenter.getAppLanguage();


        if (presenter.getReason().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zw\u007f"))) {

            mTitleTextView.setText(getResources().getStringArray(R.array.ehealth_array)[8]);
        }

        // The title comes from the same extra that showLeaveInfo later uses to route.
        mTitleTextView.setText(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx")));


        SpannableString content = new SpannableString(getResources().getString(R.string.terms));
        // Flags of 0 underline the whole terms text.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        mTermsTextView.setText(content);

        setupViews();

        deviceId = presenter.getCivilId();

        new ActivityInjector().configureField(mUserNameEditText);

        new ActivityInjector().configureField(mPasswordEditText);


        // Without a saved civil id (after trimming) the fingerprint button is hidden. A RESULT_OK
        // for request code 2 shows it again.
        if (presenter.getPatientLoginCivilId().trim().equalsIgnoreCase(empty))

            mFingerPrintImageButton.setVisibility(View.GONE);


    }

    private void setupViews() {

    }


}
