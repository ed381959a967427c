/*
 * Lets a doctor change a password and, in one case, go on to log in. The form is prefilled with
 * the stored civil ID and old password. Input is checked locally, then sent as a form map to
 * ChangeDoctorPasswordPresenterImpl, which calls back through the ChangeDoctorPasswordView methods
 * on the main thread. If the screen was opened with the origin extra equal to the constant checked
 * in onCreate, a successful change continues: onPasswordChanged starts resetPassword,
 * onHospitalsLoaded keeps the table response and starts updatePassword, and onDoctorLoaded moves
 * to the next screen. For any other origin, a body status of 200 closes the screen; the fields
 * newPassword, savedPassword, origin and hospitalResponse carry state between these callbacks.
 */
package com.renvavio.moh.ui.changeDoctorPassword;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponseString;
import com.renvavio.moh.model.StatusEnvelope;
import com.renvavio.moh.model.TableResponse;
import com.renvavio.moh.ui.chooseDoctorService.ChooseDoctorServiceActivity;
import com.renvavio.moh.ui.hospitalSickLeave.HospitalSickLeaveActivity;
import com.renvavio.moh.viewHelper.MustChangePasswordDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.HashMap;

import retrofit2.Response;
import app.date.InputValidator;
import app.date.NetworkUtils;

public class ChangeDoctorPasswordActivity extends AppCompatActivity implements ChangeDoctorPasswordView {

    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.civil_id_text_view)
    EditText mCivilIdEditText;
    @BindView(R.id.confirm_new_password_edit_text)
    EditText mConfirmNewPasswordEditText;
    @BindView(R.id.old_password_edit_text)
    EditText mOldPasswordEditText;
    @BindView(R.id.new_password_edit_text)
    EditText mNewPasswordEditText;
    /**
     * Created and attached in onCreate; every click and callback goes through it, so nothing here
     * may run before onCreate.
     */
    ChangeDoctorPasswordPresenterImpl presenter;
    /**
     * Starts at the same constant that seeds the next two fields and is replaced in onCreate only
     * when the launching intent has extras; its value decides whether a successful change closes
     * the screen or continues into the login chain.
     */
    String origin = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Set just before submitForm so the later callbacks reuse exactly the submitted value, in
     * saveNewPassword and in both follow-up login requests.
     */
    String newPassword = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Read from SharedPreferences in onCreate, defaulting to the seed constant, and sent as an
     * extra field in both login requests.
     */
    String savedPassword = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Captured once in onCreate and used only by onHospitalsLoaded; the other paths read
     * presenter.getAppLanguage() again each time.
     */
    String language;
    /**
     * Written by onHospitalsLoaded and read by onDoctorLoaded, which takes its status, message and
     * first table row from here rather than from its own argument.
     */
    Response<TableResponse> hospitalResponse;
    SharedPreferences preferences;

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

    @Override
    public void onError(Throwable e) {
        // Hides loading itself, so the presenter's offline and failure paths all end here with the
        // same generic toast whatever the throwable is.
        hideLoading();
        Toast.makeText(this, getResources().getString(R.string.forget_error), Toast.LENGTH_SHORT).show();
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
     * Runs from the submit button. The checks are tried in order and only the first failing one
     * marks a field, so clearing one error can reveal the next.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void forgetPassword() {
        String civilId = presenter.getCivilId();
        String newPassword = mNewPasswordEditText.getText().toString();
        String confirmPassword = mConfirmNewPasswordEditText.getText().toString();
        String oldPassword = mOldPasswordEditText.getText().toString();

        // Lengths are measured on trimmed text, but the equality check below compares raw text:
        // "abc123" and "abc123 " both pass the length checks, then both fields are marked as not
        // matching.
        if (newPassword.trim().length() < 6) {
            mNewPasswordEditText.setError(getResources().getString(R.string.password_error));
        } else if (confirmPassword.trim().length() < 6) {
            mConfirmNewPasswordEditText.setError(getResources().getString(R.string.password_error));
        } else if (!newPassword.equals(confirmPassword)) {
            mNewPasswordEditText.setError(getResources().getString(R.string.password_two_error));
            mConfirmNewPasswordEditText.setError(getResources().getString(R.string.password_two_error));
        } else if (!InputValidator.isValidCivilId(civilId)) {
            mCivilIdEditText.setError(getResources().getString(R.string.user_name_error));
        } else if (oldPassword.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")) || oldPassword.trim().length() < 6) {
            mOldPasswordEditText.setError(getResources().getString(R.string.password_error_old));
        } else {
            // Copied to the field because onPasswordChanged and onHospitalsLoaded pass it on after
            // the response arrives.
            this.newPassword = newPassword;
            // Reads a device identifier from Settings.Secure and sends it with the form.
            String deviceId = Settings.Secure.getString(getContentResolver(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zz"));
            // Six entries: civil ID, old password, new password, upper-cased app language, device
            // ID and one fixed value, each under a key built by the string helper.
            HashMap<String, String> form = new HashMap<>();
            form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), civilId);
            form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|q{"), oldPassword);
            form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|qt"), newPassword);
            form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), presenter.getAppLanguage().toUpperCase());
            form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{}"), deviceId);
            form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));
            // The presenter shows loading and, with no network, calls onError at once without
            // sending.
            presenter.submitForm(form);
        }
    }

    /**
     * The presenter calls this only for HTTP 200–202, and the body must be non-null. The message
     * code picks the toast: one success code saves the new password and shows success, one reports
     * an unknown civil ID, two others show the generic error, and any other code shows nothing.
     */
    @Override
    public void onPasswordChanged(Response<ApiResponseString> response) {
        int code = response.body().getStatusCode();
        String messageCode = response.body().getMessageCode();
        if (messageCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t~"))) {
            presenter.saveNewPassword(newPassword);
            Toast.makeText(this, getResources().getString(R.string.forget_success), Toast.LENGTH_SHORT).show();
        } else if (messageCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t\u007f"))) {
            Toast.makeText(this, getResources().getString(R.string.civil_id_not_exists), Toast.LENGTH_SHORT).show();
        } else if (messageCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f|u")) || messageCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tx"))) {
            Toast.makeText(this, getResources().getString(R.string.forget_error), Toast.LENGTH_SHORT).show();
        }

        // The body status, not the HTTP code, controls navigation. With status 200 and the origin
        // that shows MustChangePasswordDialog, only the success message code continues into
        // resetPassword; with any other origin the screen closes whatever the message code was.
        if (code == 200) {
            if (origin.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"))) {
                if (messageCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t~"))) {
                    // Sends the new password and the stored preference value; the result comes
                    // back in onHospitalsLoaded.
                    presenter.resetPassword(presenter.getCivilId(), newPassword, savedPassword, presenter.getAppLanguage().toUpperCase());
                }
            } else {
                finish();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_change_doctor_password);
        // Binding must follow setContentView because it looks views up in the inflated layout; any
        // bound field used before this line is still null.
        new ActivityInjector().injectViews(this);
        ButterKnife.bind(this);

        // One presenter per activity instance, attached before the reads below because they go
        // through it.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ChangeDoctorPasswordPresenterImpl(dataManager);
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = getSharedPreferences(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q~"), 0);
        savedPassword = preferences.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        mCivilIdEditText.setText(presenter.getCivilId());
        // Prefills the old password from the value saveNewPassword last stored, so a second change
        // in a row starts from the previous new password.
        mOldPasswordEditText.setText(presenter.getOldPassword());

        new ActivityInjector().setupEditText(mCivilIdEditText);
        new ActivityInjector().setupEditText(mConfirmNewPasswordEditText);
        new ActivityInjector().setupEditText(mOldPasswordEditText);
        new ActivityInjector().setupEditText(mNewPasswordEditText);

        // The civil ID is shown for reference only; submission reads it from the presenter.
        mCivilIdEditText.setEnabled(false);
        // Origin is replaced only when extras exist. If that key is absent, getStringExtra returns
        // null and the equalsIgnoreCase call below throws.
        if (getIntent().getExtras() != null) {
            origin = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ty"));
            if (origin.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"))) {
                MustChangePasswordDialog passwordDialog = new MustChangePasswordDialog(this,presenter.getAppLanguage());
                passwordDialog.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the current request so its callbacks no longer reach this destroyed view.
        presenter.cancelRequest();
    }

    /**
     * Keeps the response before any check because onDoctorLoaded needs it. With status 200 and a
     * non-empty table, it starts updatePassword; a null result or an empty table shows a toast,
     * and any other status does nothing.
     */
    @Override
    public void onHospitalsLoaded(Response<TableResponse> response) {
        hospitalResponse = response;
        int code = response.body().getStatusCode();
        String message = response.body().getMessage();
        if (code == 200) {
            if (response.body().getResult() != null && !response.body().getResult().getTable().isEmpty()) {
                // Uses the language captured in onCreate and the same two passwords that
                // resetPassword sent.
                presenter.updatePassword(presenter.getCivilId(), newPassword, savedPassword, language.toUpperCase());
            } else {
                Toast.makeText(this, getResources().getString(R.string.hospitals_error), Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Is reached only after onHospitalsLoaded has seen a non-empty table, so get(0) on
     * hospitalResponse has a row. If that row's pwdChangeRequired equals the origin constant, this
     * screen opens again with that origin and this instance stays. Otherwise the MR-access flag,
     * taken from this response's first row, chooses HospitalSickLeaveActivity or
     * ChooseDoctorServiceActivity; the hospital result is passed as Gson JSON and this screen
     * finishes.
     */
    @Override
    public void onDoctorLoaded(Response<StatusEnvelope> response) {
        int code = hospitalResponse.body().getStatusCode();
        String message = hospitalResponse.body().getMessage();
        if (code == 200) {
            if (hospitalResponse.body().getResult().getTable().get(0).getPwdChangeRequired().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"))) {
                // Relaunching with the origin extra makes the new instance show
                // MustChangePasswordDialog and follow the login chain again.
                Intent intent = new Intent(ChangeDoctorPasswordActivity.this, ChangeDoctorPasswordActivity.class);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ty"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"));
                startActivity(intent);
            } else {
                if (response.body().getResult().getTable().get(0).getDoctorMrAccess().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{"))) {
                    Intent intent = new Intent(ChangeDoctorPasswordActivity.this, HospitalSickLeaveActivity.class);
                    if (!hospitalResponse.body().getResult().getTable().isEmpty()) {
                        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), new Gson().toJson(hospitalResponse.body().getResult()));
                    } else {
                        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), new Gson().toJson(hospitalResponse.body().getResult()));
                    }
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(ChangeDoctorPasswordActivity.this, ChooseDoctorServiceActivity.class);
                    if (!hospitalResponse.body().getResult().getTable().isEmpty()) {
                        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), new Gson().toJson(hospitalResponse.body().getResult()));
                    } else {
                        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), new Gson().toJson(hospitalResponse.body().getResult()));
                    }
                    startActivity(intent);
                    finish();
                }
            }
        }
    }
}
