package com.renvavio.moh.ui.requestClinicFirstStep;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import app.date.InputValidator;
import app.date.NetworkUtils;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.ui.requestClinicAppointmentNew.CreateClinicAppointmentActivity;
import com.renvavio.moh.viewHelper.NotValidDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * First step of a new clinic booking: a full civil id is looked up (the name is filled in), then
 * the civil id and serial number pair is checked before the booking screen opens. Views are bound
 * by RequestClinicFirstStepActivity_ViewBinding.
 */
public class RequestClinicFirstStepActivity extends AppCompatActivity implements ClinicFirstStepView {

    TextView mCivilIdRequiredTextView;
    TextView mPhoneNumberRequiredTextView;
    TextView mCivilIdTextView;
    TextView mPhoneNumberTextView;
    EditText mCivilIdEditText;
    TextView mSerialNumberRequiredTextView;
    TextView mSerialNumberTextView;
    EditText mSerialNumberEditText;
    LinearLayout UnspecifiedNationalityLinear;
    CheckBox UnspecifiedNationalityCheckBox;
    EditText mFullNameEditText;
    EditText mPhoneNumberEditText;
    EditText mEmailEditTextView;
    View layout_loading;

    ClinicFirstStepPresenterImpl<ClinicFirstStepView> presenter;
    ErrorResponse3 lookupResponse;
    String language;

    void BookAppointment() {
        String civilId = mCivilIdEditText.getText().toString();
        if (!InputValidator.isValidCivilId(civilId)) {
            showFieldError(mCivilIdRequiredTextView, mCivilIdEditText);
            return;
        }
        if (mSerialNumberEditText.getText().toString().trim().isEmpty()) {
            showFieldError(mSerialNumberRequiredTextView, mSerialNumberEditText);
            return;
        }
        if (!InputValidator.isValidPhoneNumber(mPhoneNumberEditText.getText().toString())) {
            showFieldError(mPhoneNumberRequiredTextView, mPhoneNumberEditText);
            return;
        }
        presenter.checkSerialNumber(civilId, mSerialNumberEditText.getText().toString());
    }

    private void showFieldError(TextView requiredTextView, EditText editText) {
        requiredTextView.setVisibility(View.VISIBLE);
        editText.setBackgroundResource(R.drawable.rectangle_error);
        editText.requestFocus();
    }

    void back() {
        finish();
    }

    @Override
    public void showCivilIdResult(ErrorResponse3 response) {
        // Code 1 is a match: the name comes from the lookup, in the app's language, and is locked.
        if (response.getCode() == 1) {
            lookupResponse = response;
            boolean arabic = language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
            mFullNameEditText.setText(arabic ? response.getDetails().getNameAr() : response.getDetails().getNameEn());
            mFullNameEditText.setEnabled(false);
        }
    }

    @Override
    public void showSerialResult(ErrorInfo response) {
        if (response.getCode() == 1) {
            Intent intent = new Intent(this, CreateClinicAppointmentActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f"), new Gson().toJson(lookupResponse));
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"), mCivilIdEditText.getText().toString());
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{x"), mSerialNumberEditText.getText().toString());
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yzz"), mPhoneNumberEditText.getText().toString());
            // Request code 5: a finished booking closes this screen as well.
            startActivityForResult(intent, 5);
        } else {
            new NotValidDialog(getString(R.string.serialOrCivilIDNotCorrect), this).show();
        }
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
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable throwable) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 5) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_request_clinic_first_step);
        ActivityInjector.afterContentView(this);
        ButterKnife.bind(this);

        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mPhoneNumberRequiredTextView.setVisibility(View.GONE);
        mSerialNumberRequiredTextView.setVisibility(View.GONE);
        mFullNameEditText.setEnabled(false);

        presenter = new ClinicFirstStepPresenterImpl<>(((MvpApp) getApplication()).getDataManager());
        presenter.attachView(this);
        language = presenter.getAppLanguage();

        mCivilIdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A full civil id is looked up at once; editing it again clears the looked-up name.
                if (s.length() < 12) {
                    mCivilIdRequiredTextView.setVisibility(View.GONE);
                    mCivilIdEditText.setBackgroundResource(R.drawable.recctangle);
                    mFullNameEditText.setText(null);
                    lookupResponse = null;
                } else if (s.length() == 12) {
                    if (InputValidator.isValidCivilId(s.toString())) {
                        presenter.checkCivilId(s.toString());
                    } else {
                        showFieldError(mCivilIdRequiredTextView, mCivilIdEditText);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }
}
