package com.renvavio.moh.ui.clinicReferal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.AvailableDates;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.ReferralRecord;
import com.renvavio.moh.model.ResultResponse;
import com.renvavio.moh.ui.bookAppointement.TextSpinnerAdapter;
import com.renvavio.moh.ui.hospitalEditAppointment.HospitalDateAdapter;
import com.telnenor.security.NativeStringCache;

import app.date.DateFormatHelper;
import app.date.NetworkUtils;

import java.util.ArrayList;

/**
 * Books a date for a clinic referral (same form as the hospital edit screen): the patient and the
 * referral come from the hospital appointments list, the user picks a date, a 200 reply returns
 * RESULT_OK.
 */
public class ClinicReferalActivity extends AppCompatActivity implements ClinicReferalMvpView {

    ClinicReferalPresenter<ClinicReferalMvpView> presenter;
    ReferralRecord referral;
    Patient2 patientInfo;
    String languageCode;
    String selectedDate = NativeStringCache.get("z}");

    View layout_loading;
    Spinner mGenderSpinner;
    Spinner mDateSpinner;
    Button mBookAppointementButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_hospital_edit_appointment);
        ActivityInjector.afterContentView(this);
        layout_loading = findViewById(R.id.layout_loading);
        mGenderSpinner = findViewById(R.id.gender_spinner);
        mDateSpinner = findViewById(R.id.date_spinner);
        mBookAppointementButton = findViewById(R.id.book_appointment_buttonn);
        mBookAppointementButton.setOnClickListener(v -> bookAppointment());
        findViewById(R.id.back_button).setOnClickListener(v -> finish());

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ClinicReferalPresenter<>(dataManager);
        presenter.attachView(this);
        languageCode = presenter.getAppLanguage();

        Gson gson = new Gson();
        patientInfo = gson.fromJson(getIntent().getStringExtra(NativeStringCache.get("}\u007fty")), Patient2.class);
        referral = gson.fromJson(getIntent().getStringExtra(NativeStringCache.get("}suz")), ReferralRecord.class);

        setText(R.id.full_name_edit_text, patientInfo.getPatName());
        setText(R.id.civil_id_edit_text, patientInfo.getCivilId());
        setText(R.id.phone_edit_text, presenter.getUserName());
        setText(R.id.email_edit_text, presenter.getSavedPassword());
        setText(R.id.clinic_name_edit_text, referral.getClinicName());
        setText(R.id.hospital_name_edit_text, referral.getHospitalEName());
        setText(R.id.region_edit_text, languageCode.equalsIgnoreCase(NativeStringCache.get("\u007f{u"))
                ? patientInfo.getDistNameAr() : patientInfo.getDistNameEn());
        setText(R.id.nationality_edit_text, getString(
                NativeStringCache.get("}~w{").equalsIgnoreCase(patientInfo.getNatCd()) ? R.string.non_kuwaiti : R.string.kuwaiti));

        presenter.loadGenders();
        presenter.loadReferral(referral.getRefSerial() + NativeStringCache.get("z}"));
    }

    private void setText(int id, String text) {
        EditText editText = findViewById(id);
        new ActivityInjector().injectView(editText);
        editText.setText(text);
        editText.setEnabled(false);
    }

    void bookAppointment() {
        if (selectedDate.equalsIgnoreCase(NativeStringCache.get("z}"))) {
            Toast.makeText(this, getString(R.string.date_errorr), Toast.LENGTH_SHORT).show();
            return;
        }
        presenter.saveReferral(referral.getRefSerial() + NativeStringCache.get("z}"), referral.getPhcHospitalCode(),
                DateFormatHelper.convertDateFormatV(selectedDate, NativeStringCache.get("\u007f{v")),
                referral.getClinicId(), referral.getClinicName(), referral.getHospitalEName(), patientInfo.getRegionCd(),
                referral.getDateOfReferral(), presenter.getUserName(), presenter.getSavedPassword(), presenter.getGender(),
                languageCode.toUpperCase(), patientInfo.getCivilId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.disposeRequests();
    }

    @Override
    public void showReferral(ApiEnvelope result) {
        if (result == null) {
            return;
        }
        Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
        if (result.getStatusCode() == 200) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void showSavedReferral(ResultResponse result) {
        if (result == null || result.getResult() == null) {
            return;
        }
        final ArrayList<AvailableDates> list = new ArrayList<>(result.getResult().getItems());
        mDateSpinner.setAdapter(new HospitalDateAdapter(this, R.id.text_view, languageCode, list));
        mDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedDate = list.get(position).getAvailableDates();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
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
    public void showError(Throwable e) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showGenders(ArrayList<String> strings) {
        mGenderSpinner.setAdapter(new TextSpinnerAdapter(this, R.id.text_view, languageCode, strings));
        mGenderSpinner.setEnabled(false);
    }
}
