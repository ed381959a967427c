/*
 * Runs a screen where the user types a number and presses login, which starts a chain of presenter
 * requests whose results come back through the DoctorFileNoView callbacks. checkLoginStatus
 * fetches a token. onDoctorDataLoaded turns it into a bearer value and calls requestFileNoInfo
 * with deviceId and the typed text. onAuthResponse then picks the next screen from the returned
 * record's code and statuses, passing the record as Gson JSON. onFileNoResponse leads instead to
 * loginDoctor, whose result arrives in onFileNoChecked, while the presenter drives showLoading and
 * hideLoading and most BiometricCallback methods show toasts.
 */
package com.renvavio.moh.ui.frontLineDoctorFileNo;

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

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.TokenResponse;
import com.renvavio.moh.ui.frontLineApply.FrontLineApplyActivity;
import com.renvavio.moh.ui.frontLineApplyComplaint.FrontLineComplaintActivity;
import com.renvavio.moh.ui.frontLineComplaintSuccess.FrontLineComplaintSuccessActivity;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.model.ComplaintRecord;
import app.date.InputValidator;
import app.date.NetworkUtils;

import retrofit2.Response;
import com.an.biometric.BiometricCallback;

public class DoctorFileNoActivity extends AppCompatActivity  implements DoctorFileNoView, BiometricCallback {

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.user_name_edit_text)
    EditText mUserNameEditText;

    DoctorFileNoPresenterImpl presenter;
    String language;
    /**
     * Replaced in onCreate by the DataManager user name, which then becomes the first argument of
     * requestFileNoInfo.
     */
    String deviceId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * clientType, clientSecret and clientKey are passed to loginDoctor in this order, so they fill
     * its userType, userName and password parameters by position.
     */
    private String clientType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xt}");
    private String clientSecret = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pu");
    private String clientKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q|");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareActivity runs before setContentView and setupActivity after it. ButterKnife.bind
        // must come before setupEditText, which receives the bound mUserNameEditText.
        new ActivityInjector().prepareActivity(this);
        setContentView(R.layout.activity_doctor_file_no);
        new ActivityInjector().setupActivity(this);
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        deviceId = dataManager.getUserName();
        new ActivityInjector().setupEditText(mUserNameEditText);

        // attachView must come before any request, since every presenter request method calls back
        // into this view for loading and results.
        presenter = new DoctorFileNoPresenterImpl(dataManager);
        presenter.attachView(this);
        // Held as language and shown only as the title of the wrong-file-number dialog in
        // onAuthResponse.
        language = presenter.getAppLanguage();

        SpannableString spannableString = new SpannableString(getResources().getString(R.string.terms));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);

        setupViews();

    }

    private void setupViews() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Disposing keeps the pending callback from reaching this destroyed activity.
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
    public void onBiometricAuthenticationInternalError(String message) {

        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean isBiometricSupported() {
        // Serves as the presenter's gate before every request. With no network, the presenter
        // hides loading again and sends nothing.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable error) {
        // The message is appended to a fixed prefix, and a null message is concatenated as the
        // text null.
        Toast.makeText(getContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + error.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAuthenticationHelp(int i, CharSequence charSequence) {

    }

    @Override
    public void onAuthenticationError(int i, CharSequence charSequence) {

    }

    @Override
    public void onBiometricAuthenticationNotAvailable() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_fingerprint_not_available), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSdkVersionNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAuthenticationFailed() {

    }

    @Override
    public void onBiometricAuthenticationNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_hardware_not_supported), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAuthenticationCancelled() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_cancelled), Toast.LENGTH_LONG).show();
    }


    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }


    @OnClick(R.id.login_button)
    void login() {
        // Only text that differs, ignoring case, from the fixed value starts checkLoginStatus;
        // otherwise the click does nothing.
        if (!mUserNameEditText.getText().toString().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")))
        {
                presenter.checkLoginStatus();
        }

    }

    @Override
    public void onAuthenticationSuccessful() {
        // Restores the field from presenter storage after a successful biometric check.
        mUserNameEditText.setText(presenter.getSavedUserName());
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, so toasts built from it use this activity's context.
        return DoctorFileNoActivity.this;
    }

    @Override
    public void onFileNoChecked(Response<TokenResponse> response) {

        // Reached for HTTP 200–202 from loginDoctor's handler, and the body is checked before its
        // access token is read.
        if (response.isSuccessful() && response.body() != null) {
            response.body().getAccessToken();

        }
    }

    @Override
    public void onAuthResponse(Response<ComplaintRecord> response) {

        // These strings serve as extra keys for the success screen, and complaintProcessStatus
        // also serves as a value. data is the key for the record's JSON in every route.
        String civilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx");
        String fileNumber = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yqz");
        String recordStatus = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yqx");
        String complaintProcessStatus = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yqy");

        String data = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f");


        // A null, unsuccessful or bodiless response returns without navigating and without
        // finishing.
        if (response != null && response.isSuccessful() && response.body() != null) {

            response.body().getCivilId();
            response.body().getNoOfDays();
            response.body().getFileNumber();
            response.body().getNationalityAr();
            response.body().getNationalityEn();


            // The first code value opens FrontLineApplyActivity with the whole record serialized
            // by Gson, and this activity then finishes below.
            if (response.body().getCode().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{")))
            {

                new ComplaintRecord();
                final ComplaintRecord complaintRecord = response.body();
                String json = new Gson().toJson(complaintRecord);
                Intent intent1 = new Intent(getBaseContext(), FrontLineApplyActivity.class);
                intent1.putExtra(data, json);
                startActivity(intent1);
            }
            else if (response.body().getCode().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q~")))
            {
                // For the second code value, the sign-attach status picks the route. One value
                // goes straight to the success screen, another defers to the complaint status, and
                // anything else returns and keeps this screen open.
                if (response.body().getSignAttachStatus().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"))) {
                    new ComplaintRecord();
                    final ComplaintRecord complaintRecord = response.body();

                    final String json = new Gson().toJson(complaintRecord);
                    final Intent intent1 = new Intent(getBaseContext(), FrontLineComplaintSuccessActivity.class);
                    intent1.putExtra(data, json);
                    // civilId and fileNumber extras are the record values appended to a fixed
                    // prefix, so a null value becomes the text null.
                    intent1.putExtra(civilId, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + complaintRecord.getCivilId());
                    intent1.putExtra(fileNumber, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + complaintRecord.getFileNumber());
                    // The recordStatus extra carries the complaintProcessStatus string itself, not
                    // a value from the record.
                    intent1.putExtra(recordStatus, complaintProcessStatus);
                    startActivity(intent1);


                } else if (response.body().getSignAttachStatus().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{"))) {

                    // A complaint status equal to the second code value opens the success screen
                    // with the same extras. One equal to the first opens
                    // FrontLineComplaintActivity with only the JSON.
                    if (response.body().getComplaintStatus().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q~")))
                    {
                        new ComplaintRecord();
                        final ComplaintRecord complaintRecord = response.body();

                        final String json = new Gson().toJson(complaintRecord);
                        final Intent intent1 = new Intent(getBaseContext(), FrontLineComplaintSuccessActivity.class);
                        intent1.putExtra(data, json);
                        intent1.putExtra(civilId, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + complaintRecord.getCivilId());
                        intent1.putExtra(fileNumber, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + complaintRecord.getFileNumber());
                        intent1.putExtra(recordStatus, complaintProcessStatus);
                        startActivity(intent1);


                    } else if (response.body().getComplaintStatus().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{"))) {
                        new ComplaintRecord();
                        final ComplaintRecord complaintRecord = response.body();
                        String json = new Gson().toJson(complaintRecord);
                        Intent intent1 = new Intent(getBaseContext(), FrontLineComplaintActivity.class);
                        intent1.putExtra(data, json);
                        startActivity(intent1);
                    } else {
                        // An unmatched status returns before finish, so the user stays on this
                        // screen with no message.
                        return;
                    }
                } else {
                    return;
                }

            }
            else
            {
                // Any other code keeps the screen open and shows the error dialog titled with
                // language.
                new MessageDismissDialog(this, language, getResources().getString(R.string.WrongFileNumber)).show();
                return;
            }
            // Reached only after one of the startActivity calls above, so this screen closes once
            // the next one opens.
            finish();

        }

    }
    @Override
    public void onFileNoResponse(Response<ServiceResponse5> response) {

        // The status code inside the body, not the HTTP code, decides the branch.
        if (response.body().getStatusCode() == 200) {

            // Only the first item is used. An empty list ends here without a request.
            if (response.body().getResult().getPatients().isEmpty()) {
                return;
            }
            final Patient2 patient = response.body().getResult().getPatients().get(0);


            String gender = patient.getGender();
            String nationality = patient.getNatCd();
            // toString is called on the civil id, so the first patient must carry one.
            String strDt = patient.getCivilId().toString();
            // parseLong throws NumberFormatException when the extracted text is empty or not
            // numeric. The value must be above 16 to go on.
            long istrDt = Long.parseLong(InputValidator.extractNumber(strDt));


            // For example, an extracted number of 17 with any other nationality code starts
            // loginDoctor. A value of 16, or the matching nationality code, stops here with
            // loading already hidden.
            if (!nationality.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q~")) && istrDt > 16) {
                presenter.loginDoctor(clientType, clientSecret, clientKey);
            }

        } else {
            try {
                // Any exception while building this toast, such as one from a null body, is caught
                // and dropped.
                Toast.makeText(DoctorFileNoActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {

            }
        }

    }

    @Override
    public void onDoctorDataLoaded(AccessToken kmidResponse) {

        // A null token body, which handleDataResponse can pass on with a 200 code, ends the chain
        // without a message.
        if (kmidResponse != null) {

            // The bearer value is a fixed prefix plus the access token. Each argument below is
            // likewise prefixed, in requestFileNoInfo's order CRN, fileNo, bearerToken, scope.
            String bearerToken = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qy") + kmidResponse.getAccessToken();
            presenter.requestFileNoInfo(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + deviceId, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + mUserNameEditText.getText().toString(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + bearerToken, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + kmidResponse.getScope());

        }

    }

}
