/*
 * A patient fills in a civil ID, a one-time code and a new password twice, and this activity
 * checks them locally before sending a password reset request. forgetPassword builds a string map
 * of the form values, the app language and a secure setting, then hands it to SendOtpPresenter.
 * The presenter calls back through SendOtpView: onPasswordReset for 2xx responses and onError
 * otherwise. onCreate must bind the views and create and attach the presenter before any click is
 * handled. onDestroy disposes the pending request.
 */
package com.renvavio.moh.ui.sendOtpPatient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ResultMessage2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;
import app.date.NetworkUtils;

import java.util.HashMap;

import retrofit2.Response;

public class SendOtpActivity extends AppCompatActivity implements SendOtpView {

    /**
     * All three start from the same call; only savedCivilId is later replaced, in onCreate, by the
     * stored preference or that same default.
     */
    String pendingCivilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), pendingNewPassword = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            savedCivilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    SharedPreferences preferences;
    /**
     * Created in onCreate and null before it, so the click handlers and view callbacks depend on
     * onCreate having run.
     */
    SendOtpPresenter presenter;
    /**
     * Filled in onCreate from presenter.getAppLanguage(), the stored app language, not a hardware
     * identifier.
     */
    String language;

    /**
     * These fields are filled by ButterKnife.bind through SendOtpActivity_ViewBinding, and they
     * are set back to null by its unbind.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.confirm_new_password_edit_text)
    EditText mConfirmNewPasswordEditText;
    @BindView(R.id.otp_edit_text)
    EditText mOtpEditText;
    @BindView(R.id.new_password_edit_text)
    EditText mNewPasswordEditText;
    @BindView(R.id.civil_id_text_view)
    EditText mCivilIdEditText;



    @Override
    public void showLoading() {
        // The presenter shows the overlay before a request. Every result path hides it again:
        // response, error or offline.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable throwable) {
        // The throwable is ignored, so an HTTP error, a thrown error and the offline case all show
        // the same toast.
        Toast.makeText(SendOtpActivity.this, getResources().getString(R.string.forget_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isNetworkAvailable() {
        // The presenter checks this before subscribing; false skips the request and reports an
        // IOException to onError.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public Context getContext() {
        return this;
    }
    @OnClick(R.id.back_button)
    void finishActvity(){
        finish();
    }

    @OnClick(R.id.book_appointment_buttonn)
    void forgetPassword(){


        // This local reads the platform secure setting. The app language is sent separately,
        // upper-cased, under another key.
        String deviceId = android.provider.Settings.Secure.getString(getContentResolver(),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zz"));
        String civilId = mCivilIdEditText.getText().toString();
        String newPassword = mNewPasswordEditText.getText().toString();
        String confirmPassword = mConfirmNewPasswordEditText.getText().toString();
        String otp = mOtpEditText.getText().toString();


        // Length is measured after trimming, so "  abc  " counts as 3 and is rejected, while "
        // abcdef" counts as 6 and passes.
        if (newPassword.trim().length() < 6){
            mNewPasswordEditText.setError(getResources().getString(R.string.password_error));
            return;
        }
        if (confirmPassword.trim().length() < 6){
            mConfirmNewPasswordEditText.setError(getResources().getString(R.string.password_error));
            return;
        }
        // equals compares the untrimmed text, so "abcdef" and "abcdef " count as a mismatch even
        // though both passed the length checks.
        if (!newPassword.equals(confirmPassword)){
            mNewPasswordEditText.setError(getResources().getString(R.string.password_two_error));
            mConfirmNewPasswordEditText.setError(getResources().getString(R.string.password_two_error));
            return;
        }

        if (!InputValidator.isValidCivilId(civilId)){
            mCivilIdEditText.setError(getResources().getString(R.string.user_name_error));
            return;
        }

        // The values are the civil ID, the OTP, the new password, the upper-cased language, the
        // secure setting and one fixed value. Each key and the fixed value come from calls to
        // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h.
        HashMap<String, String> params = new HashMap<>();
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"),civilId);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}s{~"),otp);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"),newPassword);
        // toUpperCase without a locale uses the device default locale, so "en" becomes "EN".
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"),presenter.getAppLanguage().toUpperCase());
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{}"),deviceId);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wu"),htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));

        // This returns at once; the outcome arrives later on the main thread through
        // onPasswordReset or onError.
        presenter.submitPasswordReset(params);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector();
        ActivityInjector.prepare(this);
        // The layout must be set before ButterKnife.bind, because binding looks up each required
        // view by id and fails if one is missing.
        setContentView(R.layout.activity_send_otp);
        new ActivityInjector().inject(this);
        ButterKnife.bind(this);

        DataManager manger = ((MvpApp)getApplication()).getDataManager();
        presenter = new SendOtpPresenter(manger);
        // The view is attached before any presenter call that may touch it. getAppLanguage below only
        // reads the data manager.
        presenter.attachView(this);
        preferences = getSharedPreferences(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q~"),0);
        // This value is kept in a field, but the civil ID box is filled from the data manager
        // below, not from it.
        savedCivilId = preferences.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"),htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        language = presenter.getAppLanguage();

        // This needs the bound view and the attached presenter, which is why it comes after both.
        mCivilIdEditText.setText(presenter.getSavedCivilId());

        new ActivityInjector().setupEditText(mCivilIdEditText);
        new ActivityInjector().setupEditText(mConfirmNewPasswordEditText);
        new ActivityInjector().setupEditText(mOtpEditText);
        new ActivityInjector().setupEditText(mNewPasswordEditText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the callbacks of a request still in flight, so they do not reach this
        // destroyed activity.
        presenter.dispose();
    }

    @Override
    public void onPasswordReset(Response<ResultMessage2> response) {
        int code = response.body().getStatusCode();



        String message = response.body().getMessage();


        if (message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t~"))) {

            Toast.makeText(SendOtpActivity.this, getResources().getString(R.string.password_changed_success), Toast.LENGTH_SHORT).show();
            // The password is read again from the field rather than taken from the sent map; on
            // this path it still holds the value that was sent.
            presenter.saveNewPassword(mNewPasswordEditText.getText().toString());

            // The launching intent is returned as the result data, so the caller gets back the
            // extras it passed in.
            Intent returnIntent = getIntent();

            setResult(Activity.RESULT_OK, returnIntent);
            finish();

        } else if (message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t\u007f"))) {

            Toast.makeText(SendOtpActivity.this, getResources().getString(R.string.civil_id_not_exists), Toast.LENGTH_SHORT).show();

        }else if (message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f|u")) ||
                message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tx"))){

            Toast.makeText(SendOtpActivity.this, getResources().getString(R.string.forget_error), Toast.LENGTH_SHORT).show();

        }



    }
}
