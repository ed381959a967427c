/*
 * Collects a civil ID and a password typed twice, checks them, and asks the presenter to send an
 * OTP request built from those values, the stored user ID and the app language. onCreate binds the
 * views, builds the presenter from the application's DataManager and attaches this screen, so the
 * presenter can call back showLoading, hideLoading, showError or onOtpResponse. When the response
 * body carries status code 200, the typed password is saved and the screen finishes with
 * RESULT_OK. A RESULT_OK from a child started with request code 4 also finishes it with RESULT_OK.
 * onDestroy cancels any pending request.
 */
package com.renvavio.moh.ui.sendOtpAddPhoneNumber;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ResultMessage2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.util.HashMap;

import retrofit2.Response;

public class SendOtpAddPhoneNumberActivity extends AppCompatActivity implements SendOtpView {

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredTextView;
    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;
    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;

    @BindView(R.id.password_required_text_view)
    TextView mPasswordRequiredTextView;
    @BindView(R.id.password_text_view)
    TextView mPasswordTextView;
    @BindView(R.id.password_edit_text)
    EditText mPasswordEditText;

    @BindView(R.id.retype_password_required_text_view)
    TextView mRetypePasswordRequiredTextView;
    @BindView(R.id.retype_password_text_view)
    TextView mRetypePasswordTextView;
    @BindView(R.id.retype_password_edit_text)
    EditText mRetypePasswordEditText;

    /**
     * phoneNumber first gets a helper-produced string in the constructor, then onCreate overwrites
     * it from the presenter. forgetPassword uses its own local variable of the same name.
     */
    String phoneNumber, language;

    /**
     * Created in onCreate, so the click handlers and callbacks rely on onCreate having run first.
     */
    SendOtpPresenterImpl presenter;

    public SendOtpAddPhoneNumberActivity(){
        phoneNumber=htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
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
     * The Throwable is ignored; every failure shows the same localized message.
     */
    @Override
    public void showError(Throwable error) {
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
     * The checks run in a fixed order: the trimmed civil ID against a helper string, ignoring
     * case; then the trimmed password and the trimmed retype, each needing at least 6 characters;
     * then an exact match. For example, "abc123" and "abc123 " both pass the length checks but
     * fail the match, because equals compares the untrimmed text.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void forgetPassword() {
        final String civilId = mCivilIdEditText.getText().toString();
        final String password = mPasswordEditText.getText().toString();
        final String retypepassword = mRetypePasswordEditText.getText().toString();


        View focusView = null;


        // Validate the fields in order; the first invalid one gets the focus.
        if (civilId.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")) ) {
            mCivilIdRequiredTextView.setVisibility(View.VISIBLE);
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mCivilIdEditText;
        } else if ((password.trim().length() < 6)) {
            mPasswordRequiredTextView.setVisibility(View.VISIBLE);
            mPasswordTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPasswordEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mPasswordEditText;
        } else if ((retypepassword.trim().length() < 6)) {
            mRetypePasswordRequiredTextView.setVisibility(View.VISIBLE);
            mRetypePasswordTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mRetypePasswordEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mRetypePasswordEditText;
        } else if (!password.equals(retypepassword)) {
            mPasswordRequiredTextView.setVisibility(View.VISIBLE);
            mPasswordTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPasswordEditText.setBackgroundResource(R.drawable.rectangle_error);
            mPasswordEditText.requestFocus();
            mRetypePasswordRequiredTextView.setVisibility(View.VISIBLE);
            mRetypePasswordTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mRetypePasswordEditText.setBackgroundResource(R.drawable.rectangle_error);
            mRetypePasswordEditText.requestFocus();
            mPasswordEditText.setError(getResources().getString(R.string.password_two_error));
            mRetypePasswordEditText.setError(getResources().getString(R.string.password_two_error));
            return;
        }

        if ((focusView != null)) {
            // There was an error; don't send the request and focus the
            // form field with the error.
            focusView.requestFocus();
        } else {

            // A new map is built on each submit, and its keys come from the helper.
            HashMap<String, String> formFields = new HashMap<String, String>();
            formFields.clear();
            // Read again from the presenter at submit time, so the form uses the current stored
            // user ID.
            String phoneNumber = presenter.getSlUserId();
            formFields.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), phoneNumber);
            formFields.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}s{~"), civilId);
            formFields.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"), password);
            String appLanguage = presenter.getAppLanguage();
            // The stored language is upper-cased before it is sent, for example "en" becomes "EN".
            String otpId = appLanguage.toUpperCase();

            formFields.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), otpId);
            formFields.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));

            // The presenter shows the loading layout and then either posts the map or, when
            // offline, hides the loading layout again.
            presenter.sendOtp(formFields);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4 with RESULT_OK passes success back, using the Intent that launched
        // this screen.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // attach runs before setContentView, while inject and ButterKnife.bind run after it,
        // because binding looks views up in the window's decor view.
        new ActivityInjector().attach(this);
        setContentView(R.layout.activity_send_otp_add_phone_number);
        new ActivityInjector().inject(this);
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SendOtpPresenterImpl(dataManager);
        // Attaching must come before any sendOtp call, because the presenter reaches this screen
        // through getMvpView().
        presenter.attachView(this);

        language = presenter.getAppLanguage();
        phoneNumber = presenter.getSlUserId();

        // The "required" labels start hidden; only forgetPassword makes them visible.
        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mPasswordRequiredTextView.setVisibility(View.GONE);
        mRetypePasswordRequiredTextView.setVisibility(View.GONE);
        new ActivityInjector().applyFont(mCivilIdEditText);
        new ActivityInjector().applyFont(mPasswordEditText);
        new ActivityInjector().applyFont(mRetypePasswordEditText);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops RxJava from delivering a late response to this destroyed screen.
        presenter.dispose();
    }

    @Override
    public void onOtpResponse(Response<ResultMessage2> response) {

        // statusCode comes from the body, not the HTTP code. The presenter lets HTTP 200, 201 and
        // 202 through, and only a body code of 200 finishes the screen.
        int code = response.body().getStatusCode();
        String message = response.body().getMessageCode();
        if (message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t~")))
            Toast.makeText(this, getResources().getString(R.string.forget_otp_success), Toast.LENGTH_SHORT).show();
        else if (message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t\u007f")))
            Toast.makeText(this, getResources().getString(R.string.phone_error), Toast.LENGTH_SHORT).show();
        else if (message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f|u")) || message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tx")))
            Toast.makeText(this, getResources().getString(R.string.forget_error), Toast.LENGTH_SHORT).show();

        // The raw message is always shown, so it can queue after the localized toast chosen above.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

        if (code == 200) {
            // The password is read from the field when the response arrives, not when the form was
            // sent.
            presenter.savePassword(mPasswordEditText.getText().toString());
            setResult(RESULT_OK, new Intent());
            finish();
        }

    }

}
