package com.renvavio.moh.ui.addClinicAppointment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.AvailableDate;
import com.renvavio.moh.model.AvailableDatesResponse;
import com.renvavio.moh.model.AvailableSlot;
import com.renvavio.moh.model.ClinicInfo;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.StatusResultObjectResponse;
import com.renvavio.moh.model.UnitStatusResponse;
import com.renvavio.moh.ui.bookAppointement.TextSpinnerAdapter;
import com.telnenor.security.NativeStringCache;

import app.date.DateFormatHelper;
import app.date.NetworkUtils;

import java.util.ArrayList;

/**
 * Books a new clinic appointment: the patient fields come from the caller (read-only), the user
 * picks clinic, date and time slot; a 200 reply returns RESULT_OK to the appointment list.
 */
public class AddClinicAppointmentActivity extends AppCompatActivity implements AddClinicAppointmentView {

    AddClinicAppointmentPresenterImpl<AddClinicAppointmentView> mPresenter;

    String mLanguage = NativeStringCache.lookup("z}");
    String mSection = mLanguage;
    String mAppointmentType = mLanguage;
    String mCivilId = mLanguage;
    String mGender = mLanguage;
    String mClinicCode = mLanguage;
    String mClinicName = mLanguage;
    String mSelectedDate = mLanguage;
    String mSelectedTime = mLanguage;

    Patient2 mPatient;

    View layout_loading;
    TextView mTitleTextView;
    EditText mFullNameEditText;
    EditText mEmailEditText;
    EditText mCivilIdEditText;
    EditText mNationalityEditText;
    EditText mPhoneNumberEditText;
    Spinner mGenderSpinner;
    Spinner mClinicSpinner;
    Spinner mDateSpinner;
    Spinner mTimeSpinner;
    Button mBookAppointementButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_add_clinic_appointment);
        ActivityInjector.afterContentView(this);
        bindViews();

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        mPresenter = new AddClinicAppointmentPresenterImpl<>(dataManager);
        mPresenter.attachView(this);
        mLanguage = mPresenter.getAppLanguage();

        initViews();
    }

    private void bindViews() {
        layout_loading = findViewById(R.id.layout_loading);
        mTitleTextView = findViewById(R.id.title_text_view);
        mFullNameEditText = findViewById(R.id.full_name_edit_text);
        mEmailEditText = findViewById(R.id.email_edit_text);
        mCivilIdEditText = findViewById(R.id.civil_id_edit_text);
        mNationalityEditText = findViewById(R.id.nationality_edit_text);
        mPhoneNumberEditText = findViewById(R.id.phone_edit_text);
        mGenderSpinner = findViewById(R.id.gender_spinner);
        mClinicSpinner = findViewById(R.id.clinic_spinner);
        mDateSpinner = findViewById(R.id.date_spinner);
        mTimeSpinner = findViewById(R.id.time_spinner);
        mBookAppointementButton = findViewById(R.id.book_appointment_buttonn);
        for (EditText field : new EditText[]{mFullNameEditText, mCivilIdEditText, mNationalityEditText, mPhoneNumberEditText, mEmailEditText}) {
            new ActivityInjector().injectView(field);
        }
        int[] hidden = {R.id.full_name_required_fied, R.id.email_required_text_view, R.id.civil_required_text_view,
                R.id.nationality_required_text_view, R.id.phone_requied_text_view};
        for (int id : hidden) {
            findViewById(id).setVisibility(View.GONE);
        }
        mBookAppointementButton.setOnClickListener(v -> bookAppointement());
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        findViewById(R.id.back_image_view).setOnClickListener(v -> finish());
    }

    private void initViews() {
        mTitleTextView.setText(getResources().getStringArray(R.array.book_appointtements)[0]);

        // Same extras as the edit screens: the patient as JSON, then the section and the
        // appointment type of the chosen clinic.
        mPatient = new Gson().fromJson(getIntent().getStringExtra(NativeStringCache.lookup("}\u007fty")), Patient2.class);
        mSection = getIntent().getStringExtra(NativeStringCache.lookup("}\u007ftz"));
        mAppointmentType = getIntent().getStringExtra(NativeStringCache.lookup("}\u007ft{"));

        mGender = mPatient.getGender();
        mCivilId = mPatient.getCivilId();

        mCivilIdEditText.setText(mPatient.getCivilId());
        mFullNameEditText.setText(mPatient.getPatName());
        mPhoneNumberEditText.setText(mPresenter.getClinicId());
        mEmailEditText.setText(mPresenter.getClinicName());
        if (mPatient.getNatCd() != null && mPatient.getNatCd().equalsIgnoreCase(NativeStringCache.lookup("}~w{")))
            mNationalityEditText.setText(getResources().getString(R.string.non_kuwaiti));
        else
            mNationalityEditText.setText(getResources().getString(R.string.kuwaiti));

        mFullNameEditText.setEnabled(false);
        mCivilIdEditText.setEnabled(false);
        mNationalityEditText.setEnabled(false);
        mPhoneNumberEditText.setEnabled(false);
        mEmailEditText.setEnabled(false);
        mGenderSpinner.setEnabled(false);

        mPresenter.loadGenderOptions();
    }

    void bookAppointement() {
        String empty = NativeStringCache.lookup("z}");
        if (mClinicCode.trim().equalsIgnoreCase(empty)) {
            Toast.makeText(this, getResources().getString(R.string.clinic_error), Toast.LENGTH_SHORT).show();
        } else if (mSelectedDate.trim().equalsIgnoreCase(empty)) {
            Toast.makeText(this, getResources().getString(R.string.date_errorr), Toast.LENGTH_SHORT).show();
        } else if (mSelectedTime.trim().equalsIgnoreCase(empty)) {
            Toast.makeText(this, getResources().getString(R.string.time_error), Toast.LENGTH_SHORT).show();
        } else {
            // The same positions as the edit screen; a new booking has no previous date, serial or
            // doctor, so those places stay empty.
            mPresenter.bookAppointment(
                    mClinicCode,
                    mSelectedDate,
                    mSelectedTime,
                    mCivilId,
                    mPresenter.getClinicId(),
                    empty,
                    mAppointmentType,
                    NativeStringCache.lookup("}sq}"),
                    empty,
                    empty,
                    empty,
                    mSection,
                    mSelectedDate,
                    empty,
                    empty,
                    mPresenter.getClinicName(),
                    mPresenter.getAppLanguage().toUpperCase(),
                    mClinicName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.dispose();
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showProgress() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(Throwable error) {
    }

    @Override
    public void setGenderOptions(ArrayList<String> listGender) {
        mGenderSpinner.setAdapter(new TextSpinnerAdapter(this, R.id.text_view, mLanguage, listGender));
        mGenderSpinner.setSelection(mGender != null && mGender.equalsIgnoreCase(NativeStringCache.lookup("}sq}")) ? 0 : 1);
        // The clinics of the chosen section start the clinic, date and slot chain.
        mPresenter.searchPatients(mCivilId, mSection, mAppointmentType);
    }

    @Override
    public void showPatientSearchResult(UnitStatusResponse result) {
        if (result == null || result.getResult() == null) {
            return;
        }
        final ArrayList<ClinicInfo> list = new ArrayList<>(result.getResult().getClinics());
        mClinicSpinner.setAdapter(new ClinicSpinnerAdapter(this, R.id.text_view, mLanguage, list));
        mClinicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mClinicCode = list.get(position).getClinicCode();
                if (mLanguage.equalsIgnoreCase(NativeStringCache.lookup("\u007f{v")))
                    mClinicName = list.get(position).getClinicNameEn();
                else
                    mClinicName = list.get(position).getClinicNameAr();
                mPresenter.updateAppointment(mClinicCode, mAppointmentType, mGender, String.valueOf(30),
                        DateFormatHelper.formatTodayFixedLocale(), NativeStringCache.lookup("}sux"), String.valueOf(false), mCivilId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void showUpdateResult(AvailableDatesResponse result) {
        mSelectedDate = NativeStringCache.lookup("z}");
        mSelectedTime = NativeStringCache.lookup("z}");
        if (result == null || result.getResult() == null) {
            return;
        }
        final ArrayList<AvailableDate> list = new ArrayList<>(result.getResult().getClinicAvailableAppointmentDates());
        mDateSpinner.setAdapter(new TranslatedSpinnerAdapter(this, R.id.text_view, mLanguage, list));
        mDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSelectedDate = DateFormatHelper.convertDateFormatD(list.get(position).getAvailableDate(), NativeStringCache.lookup("\u007f{v"));
                mSelectedTime = NativeStringCache.lookup("z}");
                mPresenter.loadSlots(mClinicCode, mAppointmentType, mGender, String.valueOf(30), mSelectedDate,
                        NativeStringCache.lookup("z}"), String.valueOf(false), mCivilId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void showSlots(StatusResultObjectResponse result) {
        if (result == null || result.getResult() == null) {
            return;
        }
        final ArrayList<AvailableSlot> slots = new ArrayList<>(result.getResult().getClinicDateTimeSlots());
        mTimeSpinner.setAdapter(new NameSpinnerAdapter(this, R.id.text_view, mLanguage, slots));
        mTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSelectedTime = slots.get(position).getAvailableTimeSlot();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void showBookingResult(ApiEnvelope result) {
        if (result == null) {
            return;
        }
        Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
        if (result.getStatusCode() == 200) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }
}
