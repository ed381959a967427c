package com.renvavio.moh.ui.requestSickLeave;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.model.DoctorInfo4;
import com.renvavio.moh.model.Patient;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.lastSickLeaveDetails.LastSickLeaveDetailsActivity;
import com.renvavio.moh.ui.secondApproval.SecondApprovalActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import app.date.InputValidator;
import app.date.NetworkUtils;

/**
 * Out-patient sick leave form of the doctor (opened from the sick leave menu and the patient
 * status list with the staff profile as JSON): the patient is looked up by civil id, the doctor
 * picks work place, days and second approver, and the leave is saved through the presenter.
 */
public class RequestSickLeaveActivity extends AppCompatActivity implements RequestSickLeaveView {

    /** Dates travel to the server in the request pattern the in-patient edit screen sends (US locale). */
    private static final String REQUEST_DATE_PATTERN = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{w");

    View layout_loading;
    TextView mCivilIdRequiredTextView;
    TextView mPhoneNumberRequiredTextView;
    TextView mCivilIdTextView;
    TextView mPhoneNumberTextView;
    EditText mCivilIdEditText;
    EditText mFullNameEditText;
    EditText mPhoneNumberEditText;
    TextView mWorkPlaceRequiredTextView;
    TextView mWorkPlaceTextView;
    TextView mWorkPlaceSpinner;
    TextView mDiagnsosRequireTextView;
    TextView mDiagnsosTextView;
    EditText mDiagnsosEditTextView;
    EditText mNoteEditTextView;
    TextView mNoOfDaysRequiredTextView;
    TextView mNoOfDaysTextView;
    Spinner noOfDaysEditText;
    LinearLayout mNoOfDaysOutPaitientLayout;
    TextView mNoOfDaysInPaitientRequiredTextView;
    TextView mNoOfDaysInPaitientTextView;
    TextView mNoOfDaysInPaitientEnteredTextView;
    LinearLayout mNoOfInPaitientLayout;
    TextView mHospitalTypeRequiredTextView;
    TextView mHospitalTypeTextView;
    Spinner mHospitalTypeSpinner;
    LinearLayout mHospitalTypeLayout;
    Spinner mLanguageSpinner;
    TextView mFromDateTextView;
    TextView mToDateTextView;
    TextView mSecondApprovalRequiredTextView;
    TextView mSecondApprovalTextView;
    TextView mSecondApprovalSpinner;
    LinearLayout mSecondApprovalLayout;
    TextView mPhoneNumberRepeatTextView;
    TextView mPhoneNumberRepeatRequiredTextView;
    EditText mPhoneNumberRetypeEditText;
    ImageView mFromDateIcon;
    ImageView mToDateIcon;
    Button mLastSickLeaveImageButton;

    RequestSickLeavePresenterImpl<RequestSickLeaveView> presenter;
    StaffProfile staffProfile;
    String language;
    String emptyValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    ArrayList<WorkPlace2> workPlaces = new ArrayList<>();
    WorkPlace2 selectedWorkPlace;
    DoctorInfo4 secondApprover;
    Patient patient;
    String selectedDays;
    String selectedLanguage;
    Calendar fromDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_request_sick_leave);
        ButterKnife.bind(this);
        presenter = new RequestSickLeavePresenterImpl<>(((MvpApp) getApplication()).getDataManager());
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        staffProfile = new Gson().fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~")), StaffProfile.class);

        mNoOfInPaitientLayout.setVisibility(View.GONE);
        mHospitalTypeLayout.setVisibility(View.GONE);
        showDates();
        mCivilIdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A complete civil id fetches the patient's name.
                if (InputValidator.isValidCivilId(s.toString())) {
                    presenter.setFromDate(s.toString().trim());
                }
            }
        });

        presenter.loadApprovers();
        // The department limit gives the choices of days (1..max).
        presenter.setWorkPlace(String.valueOf(staffProfile.getMaxDays()));
        presenter.loadWorkPlaces();
    }

    void selectWorkPlace() {
        String[] names = new String[workPlaces.size()];
        for (int i = 0; i < workPlaces.size(); i++) {
            names[i] = workPlaceName(workPlaces.get(i));
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> {
                    selectedWorkPlace = workPlaces.get(which);
                    mWorkPlaceSpinner.setText(workPlaceName(selectedWorkPlace));
                })
                .show();
    }

    private String workPlaceName(WorkPlace2 workPlace) {
        return language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))
                ? workPlace.getWorkPlaceNameAr() : String.valueOf(workPlace.getWorkPlaceNameEn());
    }

    void fromDate() {
        new DatePickerDialog(this, (view, year, month, day) -> {
            fromDate.set(year, month, day);
            showDates();
        }, fromDate.get(Calendar.YEAR), fromDate.get(Calendar.MONTH), fromDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    void toDate() {
        // The end date follows from the start date and the number of days.
        fromDate();
    }

    private void showDates() {
        mFromDateTextView.setText(requestDate(0));
        int days = selectedDays == null ? 1 : Integer.parseInt(selectedDays);
        mToDateTextView.setText(requestDate(days - 1));
    }

    private String requestDate(int offset) {
        Calendar calendar = (Calendar) fromDate.clone();
        calendar.add(Calendar.DATE, offset);
        return new SimpleDateFormat(REQUEST_DATE_PATTERN, Locale.US).format(calendar.getTime());
    }

    void selectSecondApproval() {
        Intent intent = new Intent(this, SecondApprovalActivity.class);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(staffProfile));
        startActivityForResult(intent, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode == Activity.RESULT_OK && data != null) {
            secondApprover = new Gson().fromJson(data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{\u007f")), DoctorInfo4.class);
            mSecondApprovalSpinner.setText(language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))
                    ? secondApprover.getDoctorNameAr() : secondApprover.getDoctorNameEn());
        }
    }

    void viewLastSickLeave() {
        Intent intent = new Intent(this, LastSickLeaveDetailsActivity.class);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q\u007f"), mCivilIdEditText.getText().toString().trim());
        startActivity(intent);
    }

    void finishActvity() {
        finish();
    }

    void Add() {
        selectWorkPlace();
    }

    /**
     * Checks the form, marks each missing field, and saves the leave when all are given.
     */
    void bookAppointment() {
        String civilId = mCivilIdEditText.getText().toString().trim();
        String phone = mPhoneNumberEditText.getText().toString().trim();
        String phoneAgain = mPhoneNumberRetypeEditText.getText().toString().trim();
        String diagnosis = mDiagnsosEditTextView.getText().toString().trim();

        boolean valid = true;
        valid &= mark(mCivilIdRequiredTextView, InputValidator.isValidCivilId(civilId));
        valid &= mark(mPhoneNumberRequiredTextView, InputValidator.isValidPhone(phone));
        valid &= mark(mPhoneNumberRepeatRequiredTextView, InputValidator.matches(phone, phoneAgain));
        valid &= mark(mWorkPlaceRequiredTextView, selectedWorkPlace != null);
        valid &= mark(mDiagnsosRequireTextView, !diagnosis.isEmpty());
        valid &= mark(mNoOfDaysRequiredTextView, selectedDays != null);
        if (!valid) {
            return;
        }

        HashMap<String, String> values = new HashMap<>();
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q\u007f"), civilId);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), phone);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), mFullNameEditText.getText().toString().trim());
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvy"), staffProfile.getDoctorSerial().intValue() + emptyValue);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvz"), staffProfile.getHospitalCode() + emptyValue);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv{"), staffProfile.getDepartmentSerial().intValue() + emptyValue);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvt"), staffProfile.getUnitSerial().intValue() + emptyValue);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{z~"), diagnosis);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zt"), selectedDays);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), language.toUpperCase());
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sqx"), staffProfile.getPosition());
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), staffProfile.getUserId());
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{}"), Settings.Secure.getString(getContentResolver(),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zz")));
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zu"), mFromDateTextView.getText().toString());
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{|"), mToDateTextView.getText().toString());
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{{"), selectedWorkPlace.getWorkPlaceSerial());
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u}"), selectedLanguage == null ? emptyValue : selectedLanguage);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u{"), secondApprover == null ? emptyValue : secondApprover.getDoctorSerial() + emptyValue);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rut"), mNoteEditTextView.getText().toString());
        // The sick-leave menu opens this form with no type: it is then an out-patient leave.
        String leaveType = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u\u007f"));
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u\u007f"), leaveType == null ? htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ux") : leaveType);
        presenter.setLocalizedStrings(values);
    }

    /** Shows the field's "required" mark when the check fails; returns the check. */
    private boolean mark(TextView requiredView, boolean ok) {
        requiredView.setVisibility(ok ? View.GONE : View.VISIBLE);
        return ok;
    }

    @Override
    public void showWorkPlaces(ArrayList<String> days) {
        noOfDaysEditText.setAdapter(new SickLeaveSpinnerAdapter(this, R.id.text_view, days, language));
        noOfDaysEditText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedDays = days.get(position);
                showDates();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void showApprovers(ArrayList<String> languages) {
        mLanguageSpinner.setAdapter(new SickLeaveSpinnerAdapter(this, R.id.text_view, languages, language));
        mLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedLanguage = position == 0 ? htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")
                        : htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void showLeaveRecords(ArrayList<WorkPlace2> places) {
        // The first entry is the prompt the presenter puts in front of the server's list.
        workPlaces.clear();
        for (int i = 1; i < places.size(); i++) {
            workPlaces.add(places.get(i));
        }
    }

    @Override
    public void showHospitalTypes(ArrayList<String> types) {
        mHospitalTypeSpinner.setAdapter(new SickLeaveSpinnerAdapter(this, R.id.text_view, types, language));
    }

    @Override
    public void showResponse(PatientResponse2 response) {
        if (response.getResult() == null || response.getResult().getPatients() == null
                || response.getResult().getPatients().isEmpty()) {
            patient = null;
            if (!mFullNameEditText.isEnabled()) {
                mFullNameEditText.setText("");
                mFullNameEditText.setEnabled(true);
            }
            return;
        }
        patient = response.getResult().getPatients().get(0);
        mFullNameEditText.setText(language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))
                ? patient.getPatientName() : patient.getPatientNameEn());
        mFullNameEditText.setEnabled(false);
    }

    @Override
    public void showLeaveRequest(ResponseStatus status) {
        Toast.makeText(this, status.getMessage(), Toast.LENGTH_SHORT).show();
        if (status.getStatusCode() != null && status.getStatusCode() == 200) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void showSuccess() {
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

    @Override
    public void showError(Throwable e) {
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        presenter.submitRequest();
        super.onDestroy();
    }
}
