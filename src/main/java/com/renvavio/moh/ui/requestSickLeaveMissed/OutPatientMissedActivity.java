package com.renvavio.moh.ui.requestSickLeaveMissed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognizerIntent;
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
import com.renvavio.moh.model.MissedSickLeaveRequest;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.WardInfo;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.lastSickLeaveDetails.LastSickLeaveDetailsActivity;
import com.renvavio.moh.ui.requestSickLeave.SickLeaveSpinnerAdapter;
import com.renvavio.moh.ui.secondApproval.SecondApprovalActivity;
import com.renvavio.moh.ui.ward.WardActivity;
import com.renvavio.moh.ui.companionsList.CamponionsActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import app.date.InputValidator;
import app.date.NetworkUtils;

/**
 * Missed out-patient sick leave form of the doctor (opened from the missed list with the staff profile as JSON); saved through the presenter.
 */
public class OutPatientMissedActivity extends AppCompatActivity implements OutPatientMissedView {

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

    SickLeaveMissedPresenter<OutPatientMissedView> presenter;
    StaffProfile staffProfile;
    String language;
    String emptyValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    ArrayList<WorkPlace2> workPlaces = new ArrayList<>();
    WorkPlace2 selectedWorkPlace;
    DoctorInfo4 secondApprover;
    WardInfo ward;
    String selectedLanguage;
    String selectedRecommendation;
    String selectedDays;
    Calendar fromDate = Calendar.getInstance();
    MissedSickLeaveRequest missedRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_out_patient_missed);
        ButterKnife.bind(this);
        presenter = new SickLeaveMissedPresenter<>(((MvpApp) getApplication()).getDataManager());
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        staffProfile = new Gson().fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~")), StaffProfile.class);
        showDates();
        presenter.loadLanguages();
        presenter.loadHospitalTypes();
        presenter.loadDays(String.valueOf(staffProfile.getMaxDays()));
        presenter.loadWorkPlaces();
        // The missed request chosen in the list names the patient, who is looked up.
        missedRequest = new Gson().fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u~")), MissedSickLeaveRequest.class);
        mCivilIdEditText.setText(missedRequest.getCivilId());
        presenter.loadSickLeave(missedRequest.getCivilId());
    }

    void Add() {
        selectWorkPlace();
    }

    void bookAppointment() {
        String phone = mPhoneNumberEditText.getText().toString().trim();
        String phoneAgain = mPhoneNumberRetypeEditText.getText().toString().trim();
        String diagnosis = mDiagnsosEditTextView.getText().toString().trim();
        boolean valid = true;
        valid &= mark(mCivilIdRequiredTextView, InputValidator.isValidCivilId(civilId()));
        valid &= mark(mPhoneNumberRequiredTextView, InputValidator.isValidPhone(phone));
        valid &= mark(mPhoneNumberRepeatRequiredTextView, InputValidator.matches(phone, phoneAgain));
        valid &= mark(mWorkPlaceRequiredTextView, selectedWorkPlace != null);
        valid &= mark(mDiagnsosRequireTextView, !diagnosis.isEmpty());
        if (!valid) {
            return;
        }
        HashMap<String, String> values = new HashMap<>();
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q\u007f"), civilId());
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvy"), staffProfile.getDoctorSerial() + emptyValue);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvz"), staffProfile.getHospitalCode() + emptyValue);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv{"), staffProfile.getDepartmentSerial() + emptyValue);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvt"), staffProfile.getUnitSerial() + emptyValue);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{z~"), diagnosis);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), language.toUpperCase());
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sqx"), staffProfile.getPosition());
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), staffProfile.getUserId());
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{}"), Settings.Secure.getString(getContentResolver(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zz")));
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zu"), requestDate(0));
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zt"), selectedDays);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{|"), mToDateTextView.getText().toString());
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{{"), selectedWorkPlace.getWorkPlaceSerial());
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{|"), ward == null ? emptyValue : ward.getWardSerial() + emptyValue);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{zt"), selectedRecommendation == null ? emptyValue : selectedRecommendation);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rut"), mNoteEditTextView.getText().toString());
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u~"), missedRequest.getMissedSlSerial() + emptyValue);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u\u007f"), getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u\u007f")) + emptyValue);
        presenter.submitRequest(values);
    }

    void finishActvity() {
        finish();
    }

    void fromDate() {
        new DatePickerDialog(this, (view, year, month, day) -> {
            fromDate.set(year, month, day);
            showDates();
        }, fromDate.get(Calendar.YEAR), fromDate.get(Calendar.MONTH), fromDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    void selectSecondApproval() {
        Intent intent = new Intent(this, SecondApprovalActivity.class);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(staffProfile));
        startActivityForResult(intent, 3);
    }

    void selectWorkPlace() {
        String[] names = new String[workPlaces.size()];
        for (int i = 0; i < workPlaces.size(); i++) {
            names[i] = isArabic() ? workPlaces.get(i).getWorkPlaceNameAr() : String.valueOf(workPlaces.get(i).getWorkPlaceNameEn());
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            selectedWorkPlace = workPlaces.get(which);
            mWorkPlaceSpinner.setText(names[which]);
        }).show();
    }

    void toDate() {
        fromDate();
    }

    void viewLastSickLeave() {
        Intent intent = new Intent(this, LastSickLeaveDetailsActivity.class);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q\u007f"), civilId());
        startActivity(intent);
    }

    private String civilId() {
        return mCivilIdEditText.getText().toString().trim();
    }

    private boolean isArabic() {
        return language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
    }

    private void showDates() {
        mFromDateTextView.setText(requestDate(0));
        mToDateTextView.setText(requestDate(selectedDays == null ? 1 : Integer.parseInt(selectedDays) - 1));
    }

    private String requestDate(int offset) {
        Calendar calendar = (Calendar) fromDate.clone();
        calendar.add(Calendar.DATE, offset);
        return new SimpleDateFormat(REQUEST_DATE_PATTERN, Locale.US).format(calendar.getTime());
    }

    /** Shows the field's "required" mark when the check fails; returns the check. */
    private boolean mark(TextView requiredView, boolean ok) {
        requiredView.setVisibility(ok ? View.GONE : View.VISIBLE);
        return ok;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 3) {
            secondApprover = new Gson().fromJson(data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{\u007f")), DoctorInfo4.class);
            mSecondApprovalSpinner.setText(isArabic() ? secondApprover.getDoctorNameAr() : secondApprover.getDoctorNameEn());
        }
    }

    private void fillSpinner(Spinner spinner, ArrayList<String> items, boolean recommendation) {
        spinner.setAdapter(new SickLeaveSpinnerAdapter(this, R.id.text_view, items, language));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (recommendation) {
                    selectedRecommendation = items.get(position);
                } else {
                    selectedLanguage = items.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void fillPatient(PatientResponse2 response) {
        if (response == null || response.getResult() == null || response.getResult().getPatients() == null
                || response.getResult().getPatients().isEmpty()) {
            return;
        }
        mFullNameEditText.setText(isArabic()
                ? response.getResult().getPatients().get(0).getPatientName()
                : response.getResult().getPatients().get(0).getPatientNameEn());
    }

    private void showSaved(ResponseStatus status) {
        Toast.makeText(this, status.getMessage(), Toast.LENGTH_SHORT).show();
        if (status.getStatusCode() != null && status.getStatusCode() == 200) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    private void keepWorkPlaces(ArrayList<WorkPlace2> places) {
        // The first entry is the prompt the presenter puts in front of the server's list.
        workPlaces.clear();
        for (int i = 1; i < places.size(); i++) {
            workPlaces.add(places.get(i));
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
    public void showError(Throwable error) {
        Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public boolean validateInputs() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showSubmitResult(PatientResponse2 response) {
        fillPatient(response);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void showHospitalTypes(ArrayList<String> hospitalTypes) {
        mHospitalTypeSpinner.setAdapter(new SickLeaveSpinnerAdapter(this, R.id.text_view, hospitalTypes, language));
    }

    @Override
    public void showSecondApprovals(ArrayList<String> languages) {
        fillSpinner(mLanguageSpinner, languages, false);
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
    public void showLeaveOptions(ArrayList<WorkPlace2> places) {
        keepWorkPlaces(places);
    }

    @Override
    public void showLeaveDetails(ResponseStatus responseStatus) {
        showSaved(responseStatus);
    }

    @Override
    protected void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }
}
