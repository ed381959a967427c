/*
 * Screen where a user enters a civil ID, serial number and contact details to request a health
 * care appointment; it acts as the view for HealthCareAppointmentRequestPresenter. onCreate builds
 * the presenter, reads the app language and installs a watcher on the civil ID field. Once that
 * text reaches twelve characters and validates, the presenter looks the customer up.
 * showCustomerInfo then stores the result, fills the read-only name and enables the serial field.
 * The book button validates the fields and asks the presenter to book. A successful booking
 * serializes the lookup to JSON and starts the second step, and an OK result from that step closes
 * this screen too.
 */
package com.renvavio.moh.ui.healthCareAppointmentRequest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.date.InputValidator;
import app.date.NetworkUtils;

import com.google.gson.Gson;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.ui.healthCareSecondStep.HealthCareSecondStepActivity;
import com.renvavio.moh.viewHelper.NotValidDialog;
import com.telnenor.security.NativeStringCache;

public class healthCareAppointmentRequestActivity extends AppCompatActivity implements HealthCareAppointmentRequestMvpView
{
    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.serial_required_text_view)
    TextView mSerialNumberRequiredTextView;

    @BindView(R.id.serial_text_view)
    TextView mSerialNumberTextView;

    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredTextView;

    @BindView(R.id.phone_number_required_text_view)
    TextView mPhoneNumberRequiredTextView;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;

    @BindView(R.id.serial_edit_text)
    EditText mSerialNumberEditText;

    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;

    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;

    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;

    @BindView(R.id.email_edit_text)
    EditText mEmailEditTextView;

    HealthCareAppointmentRequestPresenter presenter;
    /**
     * Set only by a successful lookup and cleared whenever the civil ID drops below twelve
     * characters; BookAppointment refuses to proceed while it is null.
     */
    ErrorResponse3 lookupResponse;
    /**
     * BookAppointment and showBookingResult declare locals with the same names that shadow civilId
     * and fullName.
     */
    String civilId;
    String fullName;
    /**
     * Replaced in onCreate by the stored app language; it chooses between getNameAr and getNameEn
     * and decides which side the civil ID marker is drawn on.
     */
    String language;

    /**
     * Runs before onCreate, so these fields start from one cached string until onCreate and the
     * lookup replace them.
     */
    public healthCareAppointmentRequestActivity() {
        String initialValue = NativeStringCache.getCachedString("z}");
        language = initialValue;
        civilId = initialValue;
        fullName = initialValue;
    }

    @OnClick(R.id.book_appointment_buttonn)
    void BookAppointment() {
        String civilId = mCivilIdEditText.getText().toString();
        String fullName = mFullNameEditText.getText().toString();
        String phoneNumber = mPhoneNumberEditText.getText().toString();
        String email = mEmailEditTextView.getText().toString();

        // A well-formed ID is still rejected until its lookup has succeeded. For example, twelve
        // valid characters typed while offline start no lookup and leave lookupResponse null.
        if (!InputValidator.isValidCivilId(civilId) || lookupResponse == null) {
            mCivilIdRequiredTextView.setVisibility(View.VISIBLE);
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
            mCivilIdEditText.requestFocus();
            return;
        }

        // The trimmed serial is compared with the same cached string the constructor uses for
        // initial values; a match counts as a missing serial.
        if (mSerialNumberEditText.getText().toString().trim().equals(NativeStringCache.getCachedString("z}"))) {
            mSerialNumberRequiredTextView.setVisibility(View.VISIBLE);
            mSerialNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mSerialNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
            mSerialNumberEditText.requestFocus();
            return;
        }

        if (!InputValidator.isValidPhoneNumber(phoneNumber)) {
            mPhoneNumberRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPhoneNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
            mPhoneNumberEditText.requestFocus();
            return;
        }
        // The untrimmed serial text is sent, so any surrounding spaces reach the presenter
        // unchanged.
        presenter.bookAppointment(mCivilIdEditText.getText().toString(), mSerialNumberEditText.getText().toString());
    }

    @OnClick(R.id.back_button)
    void back() {
        finish();
    }

    @Override
    public void showCustomerInfo(ErrorResponse3 response) {
        // Code 1 marks a found customer; any other code leaves the form and lookupResponse
        // untouched.
        if (response.getCode()==1)
        {
          lookupResponse=response;
            response.getDetails().getSerialNo();
            // The same language test chooses the drawable side in the civil ID watcher, so the
            // two stay consistent.
            boolean nationalityMatches= language.equalsIgnoreCase(NativeStringCache.getCachedString("\u007f{u"))? true : false;
          if(nationalityMatches)
            {
                          fullName = response.getDetails().getNameAr();
            }
            else
            {
            fullName = response.getDetails().getNameEn();
            }
            mFullNameEditText.setText(fullName);
            // The name is locked because it comes from the lookup; only the serial field is
            // unlocked for input.
            mFullNameEditText.setEnabled(false);
            mSerialNumberEditText.setEnabled(true);
        }
    }

    @Override
    public void showBookingResult(ErrorInfo errorInfo) {
        // Code 1 means the booking was accepted; any other code shows a dialog with the
        // serialOrCivilIDNotCorrect message.
        if(errorInfo.getCode()==1)
        {
            String civilId = mCivilIdEditText.getText().toString();
            String fullName = mFullNameEditText.getText().toString();
            String phoneNumber = mPhoneNumberEditText.getText().toString();
            String email = mEmailEditTextView.getText().toString();
            Intent intent = new Intent(this, HealthCareSecondStepActivity.class);
            Gson gson = new Gson();
            String json = null;
            // lookupResponse is the lookup of the civil id shown; BookAppointment stops without one.
            json = gson.toJson(lookupResponse);
            // The next step receives the lookup as JSON, plus the phone, email and civil ID, under
            // four cached-string keys.
            intent.putExtra(NativeStringCache.getCachedString("}~s\u007f"), json);
            intent.putExtra(NativeStringCache.getCachedString("}y{x"), phoneNumber);
            intent.putExtra(NativeStringCache.getCachedString("}yzz"), email);
            intent.putExtra(NativeStringCache.getCachedString("}xr~"), civilId);
            // Request code 5 ties this launch to the check in onActivityResult.
            startActivityForResult(intent,5);
        }
        else
        {
            NotValidDialog notValidDialog = new NotValidDialog(getString(R.string.serialOrCivilIDNotCorrect), healthCareAppointmentRequestActivity.this);
            notValidDialog.show();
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
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 5 finishes this screen and passes OK back to the activity
        // that started it.
        if(resultCode == RESULT_OK && requestCode==5) {
            Intent localIntent = new Intent();
                setResult(RESULT_OK, localIntent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.prepare(this);
        // setContentView must come before ButterKnife.bind, which looks the bound views up in the
        // inflated layout.
        setContentView(R.layout.activity_health_care_appointment_request);
        new ActivityInjector().apply(this);
        ButterKnife.bind(this);

        new ActivityInjector().disableSelectionActionMode(mSerialNumberEditText);
        new ActivityInjector().disableSelectionActionMode(mCivilIdEditText);
        new ActivityInjector().disableSelectionActionMode(mFullNameEditText);
        new ActivityInjector().disableSelectionActionMode(mPhoneNumberEditText);
        new ActivityInjector().disableSelectionActionMode(mEmailEditTextView);

        // The error labels start hidden, and the name stays disabled because it is filled only by
        // a lookup, never typed.
        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mPhoneNumberRequiredTextView.setVisibility(View.GONE);
        mSerialNumberRequiredTextView.setVisibility(View.GONE);
        mFullNameEditText.setEnabled(false);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new HealthCareAppointmentRequestPresenter<>(dataManager);
        presenter.attachView(this);
       // Must follow attachView and precede the watcher, which reads language on every edit.
       language = presenter.getAppLanguage();

        mCivilIdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit that leaves fewer than twelve characters resets the form: the error
                // label hides, the marker returns, the name clears and the previous lookup is
                // dropped. This keeps an edited ID from booking with an old lookup.
                if (s.length() < 12) {
                    mCivilIdRequiredTextView.setVisibility(View.GONE);
                    // The marker goes in the left drawable slot when the language matches the
                    // cached code, otherwise in the right slot.
                    if(language.equalsIgnoreCase(NativeStringCache.getCachedString("\u007f{u")))
                    {
                        mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
                    }
                    else
                    {
                        mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
                    }

                    mCivilIdEditText.setBackgroundResource(R.drawable.recctangle);
                   mFullNameEditText.setText(NativeStringCache.getCachedString("z}"));
                    mFullNameEditText.setEnabled(false);
                    lookupResponse = null;
                }
                else if (s.length() == 12) {
                    if (InputValidator.isValidCivilId(s.toString())) {
                        civilId=s.toString();
                        // Each edit that lands on exactly twelve characters starts a new lookup,
                        // for example deleting and retyping the last digit. Each new lookup
                        // replaces the presenter's subscription.
                        presenter.getCustomerInfo(s.toString());
                    } else {
                        mCivilIdRequiredTextView.setVisibility(View.VISIBLE);
                        mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
                        (mCivilIdEditText).requestFocus();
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
        // Cancels the presenter's latest pending request so its handlers do not call back into a
        // destroyed activity.
        presenter.dispose();

    }
}
