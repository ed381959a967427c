/*
 * Shows the signed-in user's profile and lets them change their phone number or go to password
 * change. onCreate wires the views and builds a WarningPresenter2 over the app's DataManager. It
 * then reads the language, user id and password from the presenter and calls saveValues.
 * onPatientLoaded fills the screen from a profile response. update checks the new phone number and
 * sends it through submitChanges, and onPhoneUpdated handles the reply. A phone reply with status
 * 200, or a password change that returns OK, calls saveValues again.
 */
package com.renvavio.moh.ui.warning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.renvavio.moh.model.SimpleApiResponse;
import com.renvavio.moh.model.UserProfile;
import com.renvavio.moh.ui.changePasswordSLverification.ChangePasswordSLVerification;
import com.renvavio.moh.ui.scan.ScanActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;
import app.date.NetworkUtils;

import java.util.HashMap;

import retrofit2.Response;

public class WarningActivity extends AppCompatActivity implements WarningView {

    @BindView(R.id.civil_edit_text) TextView mCivilIdTextView;
    @BindView(R.id.name_edit_text) TextView mNameTextView;
    @BindView(R.id.work_place_spinner) TextView mWorkPlaceTextView;
    @BindView(R.id.full_name_edit_text) EditText mFullNameEditText;
    @BindView(R.id.civil_id_edit_text) EditText mPhoneNumberEditText;
    @BindView(R.id.sick_leave_verificatio_buttonn) Button mSickLeaveVerificationButton;
    @BindView(R.id.layout_loading) View layout_loading;

    WarningPresenter2<WarningView> presenter;
    /**
     * These defaults are replaced in onCreate from the presenter. phoneNumber changes only when a
     * profile response passes the message check in onPatientLoaded.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    UserProfile patient;
    String userId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String token = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String phoneNumber = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");


    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean hasPermission() {
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @OnClick(R.id.change_password_buttonn)
    void changePassword(){
        // The loaded profile goes to the next screen as JSON. Before any profile has loaded,
        // patient is null and Gson writes the literal null. Request code 5 must match the check in
        // onActivityResult.
        Intent intent = new Intent(WarningActivity.this, ChangePasswordSLVerification.class);
        Gson m  = new Gson();
        String signature = m.toJson(patient);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}spx"), signature);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ty"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{"));
        startActivityForResult(intent, 5);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        // Leaving by the back button reports RESULT_OK with an empty intent, the same as
        // onBackPressed.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onPatientLoaded(Response<ApiResponseWrapper> patientResponse) {

        // Expects a response with a body. Retrofit gives a null body for unsuccessful HTTP
        // responses, and the calls below would then throw NullPointerException.
        patientResponse.body().getStatusCode();
        // Fields are filled only when the message matches this value; any other message leaves the
        // screen unchanged. The first SlVerify entry is always used, so an empty list throws
        // IndexOutOfBoundsException.
        if (patientResponse.body().getMessage().toString().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{z"))) {
            patient = patientResponse.body().getResult().getSlVerify().get(0);
            patientResponse.body().getResult().getSlVerify().get(0).getUserName();
            String suffix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            // phoneNumber, with suffix appended, becomes the baseline that update compares the
            // edited number against.
            phoneNumber = patientResponse.body().getResult().getSlVerify().get(0).getMobile() + suffix;
            patientResponse.body().getResult().getSlVerify().get(0).getUserName();
            patientResponse.body().getResult().getSlVerify().get(0).getPatNameAr();
            patientResponse.body().getResult().getSlVerify().get(0).getPatNameEn();
            patientResponse.body().getResult().getSlVerify().get(0).getWorkPlaceAr();
            String nationalID = patientResponse.body().getResult().getSlVerify().get(0).getCivilId() + suffix;

            mCivilIdTextView.setText(nationalID);
            // The compared language shows the Arabic work place and name, as on the main screen.
            if(language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))){
                mWorkPlaceTextView.setText(patientResponse.body().getResult().getSlVerify().get(0).getWorkPlaceAr());
                mNameTextView.setText(patientResponse.body().getResult().getSlVerify().get(0).getPatNameAr() + suffix);
            }else {
                mWorkPlaceTextView.setText(patientResponse.body().getResult().getSlVerify().get(0).getWorkPlaceEn());
                mNameTextView.setText(patientResponse.body().getResult().getSlVerify().get(0).getPatNameEn() + suffix);
            }

            mFullNameEditText.setText(patientResponse.body().getResult().getSlVerify().get(0).getUserName());
            // update rejects this same fixed value. When the stored mobile equals it, the field
            // shows only suffix and the user has to type a new number.
            if(phoneNumber.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|"))){
                mPhoneNumberEditText.setText(suffix);
            }else {
                mPhoneNumberEditText.setText(phoneNumber);
            }

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a return from changePassword (code 5) with RESULT_OK reloads the profile, using the
        // stored user id and password.
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                presenter.saveValues(presenter.getUserId(), presenter.getSlUserPassword());
            }
        }
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // prepareActivity runs before setContentView, and setupActivity and ButterKnife.bind run
        // after it. bind needs the layout in place, or its required-view lookups throw.
        new ActivityInjector();
        ActivityInjector.prepareActivity(this);
        setContentView(R.layout.activity_warning);
        new ActivityInjector().setupActivity(this);
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new WarningPresenter2<>(dataManager);
        presenter.attachView(this);
        // The full name is read-only. The verification button starts hidden, so verification
        // cannot be clicked until something shows it.
        mFullNameEditText.setEnabled(false);
        mSickLeaveVerificationButton.setVisibility(View.GONE);
        // The presenter must be attached before these getters and saveValues are called.
        language = presenter.getLanguage();
        userId = presenter.getUserId();
        token = presenter.getSlUserPassword();
        presenter.saveValues(userId, token);
        new ActivityInjector().setupEditText(mFullNameEditText);
        new ActivityInjector().setupEditText(mPhoneNumberEditText);


    }

    @OnClick(R.id.view_sick_leave_image_button)
    void update(){
        String phone = mPhoneNumberEditText.getText().toString();
        // First check: if no usable current number has loaded, because phoneNumber still holds its
        // initial value or equals the fixed value, the phone field gets phone_error and nothing is
        // sent.
        if(phoneNumber.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")) ||phoneNumber.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|"))){
            mPhoneNumberEditText.setError(getResources().getString(R.string.phone_error));
        }else {
            // Second check: the trimmed input must pass InputValidator and differ, ignoring case,
            // from the stored phoneNumber. For example, re-entering the number already shown gives
            // the verify_phone_number error.
            if (!InputValidator.isValidPhoneNumber(phone.trim()) || phone.trim().equalsIgnoreCase(phoneNumber)) {
                mPhoneNumberEditText.setError(getResources().getString(R.string.verify_phone_number));
            }else {
                HashMap<String, String> params = new HashMap<>();
                String id = presenter.getUserId();
                // The user id comes from the presenter and the civil id from the displayed text,
                // suffix included. A fixed value is added. The phone goes in as typed, without
                // trimming.
                params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), id);
                String identity = mCivilIdTextView.getText().toString();
                params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), identity);
                params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));
                params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r{"), phone);
                presenter.submitChanges(params);
            }
        }
    }

    @OnClick(R.id.sick_leave_verificatio_buttonn)
    void verification(){
        startActivity(new Intent(this, ScanActivity.class));
    }

    @Override
    public void onPhoneUpdated(Response<SimpleApiResponse> phoneResponse) {
        // Three message values map to toasts and any other message shows nothing. The reload below
        // depends only on the status code, not on the message.
        int statusCode = phoneResponse.body().getStatusCode();
        String statusMesg = phoneResponse.body().getMessage();

        if(statusMesg.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t~"))){
            Toast.makeText(this, getResources().getString(R.string.phone_number_channged), Toast.LENGTH_SHORT).show();
        }else if(statusMesg.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t\u007f"))){
            Toast.makeText(this, getResources().getString(R.string.phone_error), Toast.LENGTH_SHORT).show();
        }else if(statusMesg.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f|u"))|| statusMesg.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tx"))) {
            Toast.makeText(this, getResources().getString(R.string.forget_error), Toast.LENGTH_SHORT).show();
        }

        if(statusCode == 200) {
            presenter.saveValues(presenter.getUserId(), presenter.getSlUserPassword());
        }
    }
}
