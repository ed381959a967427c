/*
 * A password-reset screen: the user types a civil ID, an OTP and a new password twice.
 * forgetPassword checks the fields locally and hands a request map to
 * SendOtpSlVerificationPresenter. The presenter answers through onPasswordResponse or onError. On
 * a matching message code, the new password is stored through the presenter and the activity
 * finishes with RESULT_OK. The presenter field is set in onCreate, and both click handlers and
 * onDestroy use it, so they depend on onCreate having run.
 */
package com.renvavio.moh.ui.sendOtpSlVerification;

import android.content.Context;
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

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ResultMessage2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.util.HashMap;

import retrofit2.Response;

public class SendOtpSlVerificationActivity extends AppCompatActivity implements SendOtpSlVerificationMvpView {

    /**
     * Overlay toggled by showLoading and hideLoading; the presenter shows it before each submit
     * and hides it on every outcome, including when no network is found.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;
    String otpCache = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String civilIdCache = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String language;
    String savedToken = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    @BindView(R.id.civil_id_text_view)
    EditText mCivilIdEditText;
    @BindView(R.id.confirm_new_password_edit_text)
    EditText mConfirmNewPasswordEditText;
    @BindView(R.id.otp_edit_text)
    EditText mOtpEditText;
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
        return NetworkUtils.isNetworkConnected(this);
    }

    /**
     * Ignores the throwable, so HTTP error codes, request failures and the no-network IOException
     * all show the same forget_error toast.
     */
    @Override
    public void onError(Throwable e) {
        Toast.makeText(this, getResources().getString(R.string.forget_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    SendOtpSlVerificationPresenter presenter;
    SharedPreferences preferences;
    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one problem is reported
     * per tap; the OTP is sent as typed, with no local check.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void forgetPassword() {
        Settings.Secure.getString(getContentResolver(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zz"));
        String civilId = mCivilIdEditText.getText().toString();
        String pwR = mNewPasswordEditText.getText().toString();
        String cpw = mConfirmNewPasswordEditText.getText().toString();
        String otp = mOtpEditText.getText().toString();

        // Length is taken after trim, so six spaces followed by one letter counts as 1 and fails.
        if (!(pwR.trim().length() >= 6)) {
            mNewPasswordEditText.setError(getResources().getString(R.string.password_error));
        } else if (!(cpw.trim().length() >= 6)) {
            mConfirmNewPasswordEditText.setError(getResources().getString(R.string.password_error));

        } else if (!pwR.equals(cpw)) {
            mNewPasswordEditText.setError(getResources().getString(R.string.password_two_error));
            mConfirmNewPasswordEditText.setError(getResources().getString(R.string.password_two_error));
        } else if (!(civilId.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")))) {
            // The civil ID, OTP and password go into the map untrimmed.
            HashMap<String, String> mapString = new HashMap<>();
            mapString.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), civilId);
            mapString.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}s{~"), otp);
            mapString.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"), pwR);
            // Reads the presenter value on each tap, not the language field cached in onCreate;
            // toUpperCase throws if the presenter returns null.
            mapString.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), presenter.getAppLanguage().toUpperCase());
            mapString.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wu"),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));
            // The presenter shows the overlay, then either sends the map or reports no network
            // through onError.
            presenter.submitPasswordReset(mapString);
        } else {
            mCivilIdEditText.setError(getResources().getString(R.string.user_name_error));

        }
    }


    /**
     * Reached only for HTTP 200, 201 or 202 replies; a case-insensitive match on the message code
     * picks the branch, and a code matching none leaves the screen open with no message.
     */
    @Override
    public void onPasswordResponse(Response<ResultMessage2> response) {
        int statusCode = response.body().getStatusCode();
        String status = response.body().getMessageCode();
        if (status.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t~"))) {
            // The password is read from the field again when the reply arrives, not taken from the
            // submitted map.
            presenter.savePassword(mNewPasswordEditText.getText().toString());
            // Returning the launching intent with RESULT_OK tells the caller the reset worked;
            // finish only schedules the close, so the toast after it still appears.
            setResult(RESULT_OK, getIntent());
            finish();
            Toast.makeText(this, getResources().getString(R.string.password_changed_success), Toast.LENGTH_SHORT).show();
        } else if (status.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t\u007f"))) {
            Toast.makeText(this, getResources().getString(R.string.civil_id_not_exists), Toast.LENGTH_SHORT).show();
        } else if (status.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f|u"))
                || status.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tx"))) {
            Toast.makeText(this, getResources().getString(R.string.forget_error), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Order matters: prepareActivity runs before setContentView, and ButterKnife.bind must follow
     * setContentView so the bound views exist before the presenter and field setup use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.prepareActivity(this);
        setContentView(R.layout.activity_send_otp_sl_verification);
        final ActivityInjector component = new ActivityInjector();
        component.setupActivity(this);
        ButterKnife.bind(this);
        final DataManager appDataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SendOtpSlVerificationPresenter(appDataManager);
        presenter.attachView(this);
        preferences = getSharedPreferences(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q~"), Context.MODE_PRIVATE);
        savedToken = preferences.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        language = presenter.getAppLanguage();
        // Prefills the civil ID with the stored SL user id, the value saveToken writes.
        mCivilIdEditText.setText(presenter.getCivilId());

        final ActivityInjector component1 = new ActivityInjector();
        component1.setupEditText(mCivilIdEditText);

        final ActivityInjector component2 = new ActivityInjector();
        component2.setupEditText(mConfirmNewPasswordEditText);

        final ActivityInjector component3 = new ActivityInjector();
        component3.setupEditText(mOtpEditText);

        final ActivityInjector component4 = new ActivityInjector();
        component4.setupEditText(mNewPasswordEditText);
    }

    /**
     * Disposing the pending request keeps its callbacks from reaching this activity after it is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }
}
