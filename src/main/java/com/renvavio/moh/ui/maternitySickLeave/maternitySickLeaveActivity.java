package com.renvavio.moh.ui.maternitySickLeave;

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
import com.renvavio.moh.model.MaternityRulesResponse;
import com.renvavio.moh.model.NationalityItem;

/**
 * Maternity sick leave form of the doctor (opened from the patient status list with the staff profile as JSON): the department rules give the days by nationality; work place, ward, recommendation and second approver; saved through the presenter.
 */
public class maternitySickLeaveActivity extends AppCompatActivity implements MaternitySickLeaveView {

    /** Dates travel to the server in the request pattern the in-patient edit screen sends (US locale). */
    private static final String REQUEST_DATE_PATTERN = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{w");

    View layout_loading;
    TextView mCompanionTextView;
    TextView mCivilIdRequiredTextView;
    TextView mFileNoRequiredTextView;
    TextView mPhoneNumberRequiredTextView;
    TextView mCivilIdTextView;
    TextView mFileNoTextView;
    TextView mPhoneNumberTextView;
    EditText mCivilIdEditText;
    EditText mFileNoEditText;
    EditText mFullNameEditText;
    EditText mPhoneNumberEditText;
    TextView mWorkPlaceRequiredTextView;
    TextView mWorkPlaceTextView;
    TextView mWorkPlaceSpinner;
    TextView mDiagnsosRequireTextView;
    TextView mDiagnsosTextView;
    EditText mDiagnsosEditTextView;
    EditText mNoteEditTextView;
    TextView mNoOfDaysInPatienttextView;
    TextView mTotalNoOfDaysTextView;
    Spinner mRecommendationSpinner;
    Spinner mNationalitySpinner;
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
    TextView mWardTextView;
    TextView mWardRequiredTextView;
    TextView mWardSpinnerTextView;
    ImageView mFromDateIcon;
    ImageView mToDateIcon;
    Button mLastSickLeaveImageButton;
    LinearLayout mWorkPlaceLinearLayout;

    MaternitySickLeavePresenterImpl<MaternitySickLeaveView> presenter;
    StaffProfile staffProfile;
    String language;
    String emptyValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    ArrayList<WorkPlace2> workPlaces = new ArrayList<>();
    WorkPlace2 selectedWorkPlace;
    DoctorInfo4 secondApprover;
    WardInfo ward;
    String selectedLanguage;
    String selectedRecommendation;
    String companionsJson;
    String selectedDays;
    Calendar fromDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_maternity_sick_leave);
        ButterKnife.bind(this);
        presenter = new MaternitySickLeavePresenterImpl<>(((MvpApp) getApplication()).getDataManager());
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        staffProfile = new Gson().fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~")), StaffProfile.class);
        showDates();
        presenter.loadLanguages();
        mCivilIdEditText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (InputValidator.isValidCivilId(s.toString())) {
                    presenter.fetchByKey(s.toString().trim());
                }
            }
        });
        // The department's maternity rules give the days for each nationality.
        presenter.fetchDetails(staffProfile.getHospitalCode() + emptyValue, staffProfile.getDepartmentSerial() + emptyValue);
        presenter.loadWorkPlaces();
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
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{{"), selectedWorkPlace.getWorkPlaceSerial());
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{|"), ward == null ? emptyValue : ward.getWardSerial() + emptyValue);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{zt"), selectedRecommendation == null ? emptyValue : selectedRecommendation);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sp{"), companionsJson == null ? emptyValue : companionsJson);
        values.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rut"), mNoteEditTextView.getText().toString());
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

    void onComapinionClick() {
        Intent intent = new Intent(this, CamponionsActivity.class);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"), civilId());
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sp{"), companionsJson);
        startActivityForResult(intent, 5);
    }

    void onMikeClick() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, 6);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    void selectSecondApproval() {
        Intent intent = new Intent(this, SecondApprovalActivity.class);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(staffProfile));
        startActivityForResult(intent, 3);
    }

    void selectWard() {
        Intent intent = new Intent(this, WardActivity.class);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(staffProfile));
        startActivityForResult(intent, 4);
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
        mToDateTextView.setText(requestDate(1));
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
        if (requestCode == 5) {
            // The companions list comes back as JSON, as the in-patient edit screen reads it.
            companionsJson = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sp{"));
            mCompanionTextView.setText(new Gson().fromJson(companionsJson, ArrayList.class).size()
                    + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getString(R.string.campanion_string));
        }
        if (requestCode == 4) {
            ward = new Gson().fromJson(data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{\u007f")), WardInfo.class);
            mWardSpinnerTextView.setText(isArabic() ? ward.getWardNameAr() : ward.getWardNameEn());
        }
        if (requestCode == 6) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                mDiagnsosEditTextView.setText(results.get(0));
            }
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
    public void showRecommendations(ArrayList<String> recommendations) {
        fillSpinner(mRecommendationSpinner, recommendations, true);
    }

    @Override
    public void showLanguages(ArrayList<String> languages) {
        fillSpinner(mLanguageSpinner, languages, false);
    }

    @Override
    public void showWorkPlaces(ArrayList<WorkPlace2> places) {
        keepWorkPlaces(places);
    }

    @Override
    public void showSickLeave(MaternityRulesResponse response) {
        presenter.processNationalities(response);
    }

    @Override
    public void showNationalities(ArrayList<NationalityItem> nationalities) {
        ArrayList<String> names = new ArrayList<>();
        for (NationalityItem item : nationalities) {
            names.add(item.getName());
        }
        mNationalitySpinner.setAdapter(new SickLeaveSpinnerAdapter(this, R.id.text_view, names, language));
        mNationalitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedDays = nationalities.get(position).getValue();
                mNoOfDaysInPatienttextView.setText(selectedDays);
                presenter.loadRecommendations(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void showSubmitResult(PatientResponse2 patientResponse) {
        fillPatient(patientResponse);
    }

    @Override
    public void showDetails(ResponseStatus result) {
        showSaved(result);
    }

    @Override
    public void resetForm() {
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    protected void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }
}
