/*
 * Login screen for a civil ID, driven through a presenter: the login click sends the typed ID to
 * checkMobileId, and onCheckResponse may then call submitLogin with three fixed fields.
 * onVerifyResponse turns a returned access token into a submitVerification call. onLoginResponse
 * parses the JSON result and, when it holds the expected key, opens
 * SickLeaveLoginKWMobileID2Activity and closes this screen. onCreate must finish before any click,
 * because every handler goes through mPresenter. The biometric callbacks only show toasts, except
 * onAuthenticationSuccessful, which fills the field from stored data.
 */
package com.renvavio.moh.ui.sickLeaveLoginKWMobileID;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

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
import com.renvavio.moh.model.TokenResponse;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.sickLeaveLoginKWMobileID2.SickLeaveLoginKWMobileID2Activity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;
import app.date.NetworkUtils;

import org.json.JSONObject;

import retrofit2.Response;

public class SickLeaveLoginKWMobileIDActivity extends AppCompatActivity implements SickLeaveLoginView, BiometricCallback {
    @BindView(R.id.user_name_edit_text)
    EditText mUserNameEditText;
    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Created in onCreate and attached to this view; all request, storage and cleanup calls go
     * through it.
     */
    SickLeaveLoginPresenterImpl<SickLeaveLoginView> mPresenter;
    String language;

    /**
     * Both passed values get these defaults, then onCreate replaces them with intent extras.
     * getStringExtra returns null for a missing extra, and concatenating null later yields the
     * text "null".
     */
    String passedFirstValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String passedSecondValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * These three values are never changed here and are passed unchanged to submitLogin once the
     * check response passes.
     */
    private String requestFieldOne = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xt}");
    private String requestFieldTwo = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pu");
    private String requestFieldThree = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q|");

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        (new ActivityInjector()).injectActivity(this);
        // The layout must be set before ButterKnife.bind, which looks up the bound views in it.
        setContentView(R.layout.activity_kuwait_mobile_id2);
        new ActivityInjector().inject(this);
        // mUserNameEditText is still null before this bind, so the injectView call below must stay
        // after it.
        ButterKnife.bind(this);

        // Read from the launching intent and later appended to the extras handed to the next
        // screen.
        passedFirstValue = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"));
        passedSecondValue = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"));

        (new ActivityInjector()).injectView(mUserNameEditText);
        // The presenter must be attached before getAppLanguage, since presenter calls go through
        // the data manager and the attached view.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        mPresenter = new SickLeaveLoginPresenterImpl<>(dataManager);
        mPresenter.attachView(this);

        language = mPresenter.getAppLanguage();

        SpannableString content = new SpannableString(getResources().getString(R.string.terms));
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        initTermsText();
    }

    private void initTermsText() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes only the most recent request the presenter stored; this stops a result arriving
        // on a destroyed screen.
        mPresenter.clearRequests();
    }

    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationNotAvailable() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_fingerprint_not_available), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_hardware_not_supported), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAuthenticationSuccessful() {
        // Fills the field with the civil ID that the presenter reads from stored data.
        mUserNameEditText.setText(mPresenter.getUserName());
    }

    @Override
    public void onVerifyResponse(Response<TokenResponse> response) {
        // A token is used only if the response succeeded and both the body and its token are
        // non-null. Otherwise nothing happens, and the presenter has already hidden the loader.
        if (response.isSuccessful() && response.body() != null && response.body().getAccessToken() != null) {
            // The second argument is a fixed prefix followed directly by the access token.
            mPresenter.submitVerification(mUserNameEditText.getText().toString(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q}") + response.body().getAccessToken());
        }
    }

    @Override
    public void onAuthenticationFailed() {

    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {

    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {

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
    public void onBiometricAuthenticationInternalError(String s) {
        Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
    }


    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    public boolean canUseBiometric() {
        // Acts as the presenter's gate before every request. With no network each request is
        // skipped and the loader hidden again, so a login click then does nothing visible.
        return NetworkUtils.isAvailable(this);
    }

    @Override
    public void onSdkVersionNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAuthenticationCancelled() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_cancelled), Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.login_button)
    void login() {
        String civilId = mUserNameEditText.getText().toString();
        // When the text matches the fixed value (ignoring case), an error is set on the field and
        // no request is sent.
        if (civilId.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            mUserNameEditText.setError(getResources().getString(R.string.civil_id_error));
        } else {
            mPresenter.checkMobileId(civilId);
        }

    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public void onCheckResponse(Response<ServiceResponse5> response) {
        // The status code inside the body decides the outcome, not the HTTP code, which the
        // presenter has already limited to 200–202.
        int strCode = response.body().getStatusCode();
        if (strCode == 200) {
            // Assumes at least one item; an empty list throws IndexOutOfBoundsException.
            Patient2 patientDetail = response.body().getResult().getPatients().get(0);
            String gender = patientDetail.getGender();
            String natCd = patientDetail.getNatCd();
            String civilId2 = patientDetail.getCivilId().toString();
            // Digits are normalized before parsing; a value above Long.MAX_VALUE or with
            // non-digits makes parseLong throw NumberFormatException.
            civilId2 = InputValidator.normalizeDigits(civilId2);
            long civilIdnumber = Long.parseLong(civilId2);

            // Login starts only if the nationality code differs from the fixed code and the ID
            // number is above 16. For example, civil ID "12" parses to 12, so no request is made
            // and the screen stays as it is.
            if (!natCd.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q~")) && civilIdnumber > 16) {
                mPresenter.submitLogin(requestFieldOne, requestFieldTwo, requestFieldThree);
            }
        } else {
            try {
                // Shows the server message for any other body status; an exception here is
                // swallowed.
                Toast.makeText(this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            } catch (Exception ex) {

            }
        }
    }

    @Override
    public void onLoginResponse(Response<JsonStatusResponse> response) {
        // The key looked up in the result JSON; it is reused as the extra name for the next
        // screen.
        String childKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xz~");
        String civilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        if (response.isSuccessful()) {
            if (response.body() != null) {
                // The status code is compared as text against a fixed value.
                if (response.body().getStatusCode().toString().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{z"))) {
                    Toast.makeText(this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // The result must be a JSON object; its text is parsed below.
                    response.body().getResult().getAsJsonObject();
                    String resultStr = response.body().getResult().toString();
                    if (resultStr != null) {
                        try {
                            // Parsing is skipped when the result text equals the constant civilId
                            // string.
                            if (!resultStr.equals(civilId)) {
                                // JSON errors are caught below and dropped silently, so the user
                                // stays on this screen with no message.
                                JSONObject result = new JSONObject(resultStr);
                                if (result.has(childKey)) {
                                    String responseString = result.getString(childKey);
                                    Intent kuwaitMobileIDintent = new Intent(getViewContext(), SickLeaveLoginKWMobileID2Activity.class);
                                    // The next screen receives the value under the same key, the
                                    // typed civil ID, and the two passed values prefixed by the
                                    // constant.
                                    kuwaitMobileIDintent.putExtra(childKey, responseString);
                                    kuwaitMobileIDintent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q\u007f"), mUserNameEditText.getText().toString());
                                    kuwaitMobileIDintent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"), civilId + passedFirstValue);
                                    kuwaitMobileIDintent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"), civilId + passedSecondValue);
                                    startActivity(kuwaitMobileIDintent);
                                    // Finishing removes this screen, so Back from the next screen
                                    // does not return here.
                                    finish();

                                }
                            }
                        } catch (Exception ex) {
                        }
                    }
                } else {
                    Toast.makeText(this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                try {
                    Toast.makeText(this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                }
            }
        } else {
            // The presenter forwards only codes 200–202, which Retrofit counts as successful, so
            // calls from the presenter never reach this branch.
            try {
                Toast.makeText(this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            } catch (Exception ex) {
            }

        }
    }

    @Override
    public void showError(Throwable throwable) {
        // The toast text is a fixed prefix followed by the throwable's message.
        Toast.makeText(getViewContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + throwable.getMessage(), Toast.LENGTH_LONG).show();
    }
}
