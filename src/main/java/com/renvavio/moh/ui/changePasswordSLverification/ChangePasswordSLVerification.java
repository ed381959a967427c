/*
 * Activity where the user enters an id, the old password and the new password twice. It checks the
 * fields locally and then asks the presenter to send the change request. That reply arrives in
 * onForgetPasswordResponse, which on body status 200 saves the id and new password and closes with
 * RESULT_OK. onChangePasswordResponse handles the other reply type: depending on the body, it may
 * save the returned user id and the password, then either relaunch this activity in forced-change
 * mode or open WarningActivity. In forced-change mode, onCreate shows a dialog and prefills the
 * old password from storage.
 */
package com.renvavio.moh.ui.changePasswordSLverification;

import android.app.Activity;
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
import com.renvavio.moh.model.ApiResponseWrapper;
import com.renvavio.moh.model.SimpleResponse2;
import com.renvavio.moh.model.UserProfile;
import com.renvavio.moh.ui.warning.WarningActivity;
import com.renvavio.moh.viewHelper.MustChangePasswordDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.HashMap;

import retrofit2.Response;
import app.date.NetworkUtils;

public class ChangePasswordSLVerification extends AppCompatActivity implements ChangePasswordView {

    /**
     * Created and attached in onCreate; onDestroy cancels its pending request.
     */
    ChangePasswordPresenterImpl presenter;
    UserProfile userModel;
    SharedPreferences prefs;
    /**
     * Replaced in onCreate by an intent extra whenever the intent has extras.
     */
    String entryType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Set from the server reply in onChangePasswordResponse and compared there with the
     * forced-change marker.
     */
    String resultType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String language;
    /**
     * Overwritten in onCreate from shared preferences.
     */
    String cachedValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * These view fields are filled by ButterKnife.bind in onCreate and cleared on unbind; they are
     * null before binding.
     */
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
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void onError(Throwable error) {
        // Hides loading itself as well, so it does not depend on the caller having done so. Every
        // error, whatever its type, shows the same generic message.
        hideLoading();
        Toast.makeText(this, getResources().getString(R.string.exception), Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @OnClick(R.id.book_appointment_buttonn)
    void forgetPassword() {
        Settings.Secure.getString(getContentResolver(),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zz"));

        String civilId = mCivilIdEditText.getText().toString();
        String newPassword = mNewPasswordEditText.getText().toString();
        String confirmPassword = mConfirmNewPasswordEditText.getText().toString();
        String oldPassword = mOldPasswordEditText.getText().toString();


        // Length is measured after trimming while the untrimmed text is sent. For example, "12345
        // " has six characters but fails, since trimming leaves five.
        if (newPassword.trim().length() < 6) {
            mNewPasswordEditText.setError(getResources().getString(R.string.password_error));

            return;
        }

        if (confirmPassword.trim().length() < 6) {
            mConfirmNewPasswordEditText.setError(getResources().getString(R.string.password_error));

            return;
        }

        // The two new passwords are compared untrimmed, so "abcdef" and "abcdef " count as
        // different.
        if (!newPassword.equals(confirmPassword)) {
            mNewPasswordEditText.setError(getResources().getString(R.string.password_two_error));

            mConfirmNewPasswordEditText.setError(getResources().getString(R.string.password_two_error));

            return;
        }

        if (civilId.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            mCivilIdEditText.setError(getResources().getString(R.string.user_name_error));
            return;
        }
        if (oldPassword.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")) || (oldPassword.trim().length() < 6)) {
            mOldPasswordEditText.setError(getResources().getString(R.string.password_error_old));
            return;
        }

        // The body carries the id and both passwords as typed, the upper-cased app language and
        // one fixed value, all under keys from the string helper.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), civilId);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|q{"), oldPassword);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|qt"), newPassword);
        // A null language from the presenter would throw here.
        String appLanguage = presenter.getAppLanguage().toUpperCase();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), appLanguage);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));

        // The reply comes back in onForgetPasswordResponse through the presenter's handlers.
        presenter.changePassword(map);

    }

    @Override
    public void onChangePasswordResponse(Response<ApiResponseWrapper> response) {
        String status = response.body().getMessage();
        String forcePasswordchange = response.body().getStatusCode().toString();

        // The message picks one of three toasts; any other message shows none.
        if (status.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t~"))) {
            Toast.makeText(this, getResources().getString(R.string.login_succcess), Toast.LENGTH_SHORT).show();
        } else if (status.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sp\u007f"))) {
            Toast.makeText(this, getResources().getString(R.string.Login_failed), Toast.LENGTH_SHORT).show();

        } else if (status.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f|u"))) {
            Toast.makeText(this, getResources().getString(R.string.exception), Toast.LENGTH_SHORT).show();

        }
        // The first sl verify entry is read only when the status code matches; an empty list would
        // throw at get(0).
        if (forcePasswordchange.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{z"))) {
            response.body().getResult().getSlVerify().get(0).getUserName();
            response.body().getResult().getSlVerify().get(0).getEmail();
            String userId = response.body().getResult().getSlVerify().get(0).getUserId();
            response.body().getResult().getSlVerify().get(0).getMobile();
            resultType = response.body().getResult().getSlVerify().get(0).getIsPwdChangeRequired();
            // Stores the returned user id and the new password as typed, so that a relaunched
            // screen can prefill the id and, in forced mode, the old password.
            presenter.saveCivilId(userId);
            presenter.storePassword(mNewPasswordEditText.getText().toString());

            String mustChangePassword = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f");
            boolean checkpass = resultType.equalsIgnoreCase(mustChangePassword);

            // This screen is finished before the next one starts, so it does not stay under it.
            finish();
            if (checkpass) {

                Intent pass = new Intent(this, ChangePasswordSLVerification.class);
                // Uses the same extra key and value that onCreate checks, which puts the new
                // instance into forced-change mode.
                pass.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ty"), mustChangePassword);
                startActivity(pass);
            } else {
                Intent pass = new Intent(this, WarningActivity.class);
                startActivityForResult(pass, 2);
            }

        }
    }

    @Override
    public void onForgetPasswordResponse(Response<SimpleResponse2> response) {

        int statusCode = response.body().getStatusCode();
        String status = response.body().getMessage();

        if (status.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t~"))) {
            Toast.makeText(this, getResources().getString(R.string.forget_success), Toast.LENGTH_SHORT).show();
        } else if (status.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t\u007f")) || status.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f|u")) || status.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tx"))) {
            Toast.makeText(this, getResources().getString(R.string.forget_error), Toast.LENGTH_SHORT).show();
        }

        // For example, status 200 saves the typed id and new password and finishes with RESULT_OK,
        // while 400 leaves the screen open for another try.
        if (statusCode == 200) {
            presenter.saveCivilId(mCivilIdEditText.getText().toString());
            presenter.storePassword(mNewPasswordEditText.getText().toString());
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        // Same result as the back button: always RESULT_OK.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.prepareActivity(this);
        setContentView(R.layout.activity_change_password_slverification);
        new ActivityInjector().setupActivity(this);
        // Parsed from a JSON string extra; when that extra is absent, Gson returns null.
        userModel = new Gson().fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}spx")), UserProfile.class);
        // Must run before any view field is used; the setupEditText calls and the prefills below
        // depend on it.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ChangePasswordPresenterImpl(dataManager);
        // Attached before any request, so that getMvpView returns this activity.
        presenter.attachView(this);
        prefs = getSharedPreferences(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q~"), Context.MODE_PRIVATE);
        String emptyValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        cachedValue = prefs.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"), emptyValue);
        language = presenter.getAppLanguage();
        new ActivityInjector().setupEditText(mCivilIdEditText);
        new ActivityInjector().setupEditText(mConfirmNewPasswordEditText);
        new ActivityInjector().setupEditText(mOldPasswordEditText);
        new ActivityInjector().setupEditText(mNewPasswordEditText);
        // Prefills the id field with the stored sl user id joined to emptyValue. String
        // concatenation turns a null id into the text "null".
        mCivilIdEditText.setText(presenter.getSlUserId() + emptyValue);
        // If extras exist but the entry-type extra does not, getStringExtra returns null and the
        // comparison below throws.
        if (getIntent().getExtras() != null) {
            entryType = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ty"));
            if (entryType.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"))) {
                // Forced-change mode: show the dialog and fill the old-password field with the
                // password that storePassword saved after the previous change.
                new MustChangePasswordDialog(this, presenter.getAppLanguage()).show();
                mOldPasswordEditText.setText(presenter.getOldPassword());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops late handlers from hiding loading or showing toasts on a destroyed
        // activity.
        presenter.cancelRequest();
    }

}
