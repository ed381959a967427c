/*
 * Drives the mobile ID login wait screen. onCreate reads the intent extras, attaches a presenter,
 * and starts two timers: one updates a four-minute countdown every second, and the other calls
 * presenter.requestLogin every seven seconds for five minutes. Each poll runs a chain that goes
 * through the presenter and back into this view. A token reply leads to requestVerificationCode, a
 * matching status in onCheckResponse leads to checkMobileIdStatus, and a 200 in onLoginResponse
 * stores patient values and moves on to SickLeaveSavePasswordActivity. onDestroy cancels both
 * timers and the presenter's request.
 */
package com.renvavio.moh.ui.sickLeaveLoginKWMobileID2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.an.biometric.BiometricCallback;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.JsonStatusResponse;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.TokenResponse;
import com.renvavio.moh.ui.sickLeaveLoginSavedPassword.SickLeaveSavePasswordActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import app.date.NetworkUtils;

/**
 * Waits for the Kuwait Mobile ID login, showing a countdown and polling the login request.
 */
public class SickLeaveLoginKWMobileID2Activity extends AppCompatActivity implements SickLeaveLoginView, BiometricCallback {


    /**
     * Set from an intent extra in onCreate and sent with the access token in
     * requestVerificationCode.
     */
    String civilId;
    /**
     * Set from an intent extra in onCreate and passed to checkMobileIdStatus as its civil_id
     * argument.
     */
    String mobileNumber;
    SickLeaveLoginPresenterImpl presenter;
    /**
     * Display only: counts down four minutes in one-second ticks by rewriting countDownText, and
     * its onFinish does nothing.
     */
    private CountDownTimer countDownTimer;
    /**
     * Each tick starts a new request chain, whether or not the previous chain has finished.
     */
    private CountDownTimer loginPollTimer;

    String language;

    /**
     * Replaced from intent extras in onCreate, then forwarded with a prefix to
     * SickLeaveSavePasswordActivity in onLoginResponse.
     */
    String userName, loginType;

    @BindView(R.id.countDownText)
    TextView countDownText;

    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * These three fields keep their constructor values because nothing else assigns them, and they
     * are the arguments of every requestLogin poll.
     */
    private String documentNumber;
    private String documentType;
    private String nationality;

    /**
     * Gives each string field a starting value from
     * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h. civilId, mobileNumber, userName and
     * loginType share one value until onCreate replaces them.
     */
    public SickLeaveLoginKWMobileID2Activity() {
        String defaultValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        civilId = defaultValue;
        mobileNumber = defaultValue;
        userName = defaultValue;
        loginType = defaultValue;
        documentNumber = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xt}");
        documentType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pu");
        nationality = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q|");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * The intent action and the URI prefix both come from mr04gu1rmfi3671tnmp3eqc24h, with the
     * package name appended to the URI. startActivity throws ActivityNotFoundException when
     * nothing can handle the intent, and openMobileID catches it.
     */
    private void openStoreListing(String packageName) {
        Intent intent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"));
        intent.setData(Uri.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rpz").concat(packageName)));
        startActivity(intent);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception becomes false.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = getPackageManager();
        boolean installed;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Second step of the chain. It receives the sign-status reply, which the presenter forwards
     * only for codes 200 to 202. Only when the body's status code text equals the expected value
     * does it start the patient lookup. Any other status, or a null body, ends this poll's chain
     * quietly.
     */
    @Override
    public void onCheckResponse(Response<JsonStatusResponse> rawResponse) {

        if (rawResponse.isSuccessful() && rawResponse.body() != null) {

            if (rawResponse.body().getStatusCode().toString().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{z"))) {
                presenter.checkMobileIdStatus(mobileNumber);
            }
        }
    }

    /**
     * First step of the chain. A non-null access token is placed after a fixed prefix and sent as
     * the session token. A missing body or a missing token ends this poll's chain without any
     * message.
     */
    @Override
    public void onSendCodeResponse(Response<TokenResponse> rawResponse) {

        if (rawResponse.isSuccessful()) {
            if (rawResponse.body() != null){
                if (rawResponse.body().getAccessToken() != null){
                    presenter.requestVerificationCode(civilId, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q}") + rawResponse.body().getAccessToken());
                }
            }
        }
    }

    /**
     * Final step: only a body status code of 200 continues. The first patient in the result list
     * supplies the values stored through the presenter. finish() then leads to onDestroy, which
     * stops both timers.
     */
    @Override
    public void onLoginResponse(Response<ServiceResponse5> response) {
        if (response.body().getStatusCode() == 200) {
            Patient2 patient = response.body().getResult().getPatients().get(0);
            String username = patient.getCivilId();
            presenter.saveLoginType(patient.getCivilId());
            presenter.saveUserName(patient.getCivilId());
            // The civil id is passed to setPatientLoginCivilId, and the gender to saveNationality; nat is
            // read but never used.
            presenter.setPatientLoginCivilId(username);
            String gender = patient.getGender();
            String nat = patient.getNatCd();
            presenter.saveNationality(gender);
            // If the userName or loginType extra was missing, its field is null, and the
            // concatenation produces the prefix followed by the text null.
            Intent intent = new Intent(getContext(), SickLeaveSavePasswordActivity.class);
            String prefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"), prefix + userName);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"), prefix + loginType);
            startActivity(intent);
            finish();
            hideLoading();
        }
    }

    @Override
    public boolean isBiometricAvailable() {
        // The presenter uses this as its gate: when no network connection is detected, requests
        // are skipped and the loading shown before the check is hidden again.
        return NetworkUtils.isNetworkConnected(this);
    }

    /**
     * Called when the SDK version is not supported
     */
    @Override
    public void onSdkVersionNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG).show();
    }

    // The remaining biometric callbacks need no handling here
    @Override
    public void onAuthenticationFailed() {

    }

    @Override
    public void onAuthenticationError(int i, CharSequence charSequence) {

    }

    @Override
    public void onAuthenticationSuccessful() {

    }

    @Override
    public void onAuthenticationHelp(int i, CharSequence charSequence) {

    }

    /**
     * Called when no fingerprint is available
     */
    @Override
    public void onBiometricAuthenticationNotAvailable() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_fingerprint_not_available), Toast.LENGTH_LONG).show();
    }

    /**
     * The view binding wires this method to the mobile ID app button. Any exception raised while
     * building or starting the store intent is turned into a not-found toast.
     */
    @OnClick(R.id.KuwaitMobileIDAppButton)
    void openMobileID() {
        try {
            String MYAPP_PACKAGE_NAME = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rpy");
            openStoreListing(MYAPP_PACKAGE_NAME);
        } catch (Exception e) {
            Toast.makeText(getBaseContext(), "Kuwait Mobile ID هويتي" + " not found", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called with a biometric error message
     */
    @Override
    public void onBiometricAuthenticationInternalError(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Called when biometric is cancelled by user
     */
    @Override
    public void onAuthenticationCancelled() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_cancelled), Toast.LENGTH_LONG).show();
    }

    /**
     * Called when user hasn't granted the app permission to use biometric
     */
    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show();
    }

    /**
     * Called when the hardware is not supported
     */
    @Override
    public void onBiometricAuthenticationNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_hardware_not_supported), Toast.LENGTH_LONG).show();
    }

    /**
     * Several requests can overlap because polls keep coming, and whichever of them finishes first
     * hides this shared overlay.
     */
    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    /**
     * Errors from all three requests end here with nothing shown. The presenter has already hidden
     * the loading, and the next poll tick starts a fresh chain.
     */
    @Override
    public void onError(Throwable err) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * ButterKnife.bind must come after setContentView, because it looks up countDownText,
     * layout_loading and the button in the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().inject(this);
        setContentView(R.layout.activity_kuwait_mobile_id3);
        new ActivityInjector().injectView(this);
        ButterKnife.bind(this);

        userName = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"));
        loginType = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"));
        DataManager manager = ((MvpApp) getApplication()).getDataManager();
        // The presenter is attached before either timer starts, because every tick calls into it
        // and it calls back through getMvpView.
        this.presenter = new SickLeaveLoginPresenterImpl<SickLeaveLoginView>(manager);
        this.presenter.attachView(this);
        this.language = this.presenter.getAppLanguage();
        String deviceToken = this.presenter.getPatientLoginPassword();

        SpannableString spanString = new SpannableString(this.getResources().getString(R.string.terms));
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);

        setupTermsLink();

        // Both extras are required. getStringExtra returns null for a missing key, and the
        // toString call then throws NullPointerException before either timer exists.
        civilId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xz~")).toString();
        mobileNumber = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q\u007f")).toString();

        countDownTimer = new CountDownTimer(240000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into hours, minutes and seconds. For example, 125000
                // ms left gives 0 hours, 2 minutes and 125 - 120 = 5 seconds, which the format
                // string turns into the displayed text.
                String hms = String.format(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007ftu"), TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countDownText.setText(hms);
            }

            public void onFinish() {
            }

        }.start();
        // Repeats the login request every seven seconds
        loginPollTimer = new CountDownTimer(300000, 7000) {

            // CountDownTimer calls onTick right after start, so the first request goes out at
            // once. Ticks then repeat every seven seconds, roughly 42 in all, before the empty
            // onFinish ends polling.
            public void onTick(long millisUntilFinished) {
                showLoading();
                presenter.requestLogin(documentNumber, documentType, nationality);
            }

            public void onFinish() {
            }

        }.start();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops both timers, then disposes only the last stored request; earlier ones are left running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (loginPollTimer != null) {
            loginPollTimer.cancel();
        }
        this.presenter.cancelRequests();
    }

    private void setupTermsLink() {
    }

    private void launchApp(String packageName) {
        startActivity(getPackageManager().getLaunchIntentForPackage(packageName));
    }


}
