/*
 * Collects doctor search filters and opens the results screen with them. onCreate builds the
 * presenter and asks it for sectors. showSectors fills the sector spinner and only then requests
 * doctor types, so the two spinners fill in that order. Spinner choices are kept as one-based ids,
 * while institute, specialization and designation come back from picker screens through
 * onActivityResult. The search button and the picker launchers send the current values as string
 * extras under decoded keys.
 */
package com.renvavio.moh.ui.searchForDoctor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.designation.DesignationActivity;
import com.renvavio.moh.ui.instituteSearch.InstituteSearchActivity;
import com.renvavio.moh.ui.searchDoctorResult.DoctorSearchResultActivity;
import com.renvavio.moh.ui.specialization.SpecializationActivity;
import com.telnenor.security.NativeStringCache;

import java.util.List;

import app.date.NetworkUtils;

public class SearchDoctorActivity extends AppCompatActivity implements SearchDoctorView {
    @BindView(R.id.doctor_namme_edit_text)
    EditText mDoctorNameEditText;
    @BindView(R.id.doctor_speciality_edit_text)
    Spinner mDoctorSpeecialitySpinner;
    @BindView(R.id.sector_edit_text)
    Spinner mSectorSpinner;
    @BindView(R.id.institute_name_spinner)
    TextView mInstituteNameTextView;
    @BindView(R.id.sector_text_view)
    TextView mSectorTextView;
    @BindView(R.id.job_title_spinner)
    TextView mJobTitleTextView;
    @BindView(R.id.speciality_spinner)
    TextView mSpecialityTextView;

    /**
     * Holds the app language read in onCreate, which goes to both spinner adapters and into the
     * search extras.
     */
    String speciality;

    /**
     * One-based ids of the chosen sector and doctor type, starting at 1 to match the first entry.
     */
    int sectorId = 1;
    int specialityId = 1;

    SearchDoctorPresenterImpl presenter;

    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Defaults sent when no picker has returned a result yet. A RESULT_OK reply in
     * onActivityResult replaces each one.
     */
    String instituteName = NativeStringCache.decode("xxv"),
            specialization = NativeStringCache.decode("xxv"),
            designation = NativeStringCache.decode("xxv");

    /**
     * Request codes let onActivityResult tell which picker answered, so they must stay distinct.
     */
    int INSTITUTE_REQUEST_CODE = 2;
    int SPECIALIZATION_REQUEST_CODE = 3;
    int DESIGNATION_REQUEST_CODE = 4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.injectActivity(this);
        setContentView(R.layout.activity_search_doctor);
        new ActivityInjector().injectComponent(this);
        // Binding must follow setContentView, because the annotated ids are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SearchDoctorPresenterImpl(dataManager);
        // The view is attached before loadSectors so the presenter has this activity to call
        // showSectors on.
        presenter.attachView(this);
        speciality = presenter.getAppLanguage();
        presenter.loadSectors();
        new ActivityInjector().bindSearchText(mDoctorNameEditText);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its subscriptions once the activity is destroyed.
        presenter.clearSubscriptions();
    }

    @Override
    public void showSectors(List<String> sectors) {
        SearchDoctorSpinnerAdapter adapter = new SearchDoctorSpinnerAdapter(
                this, R.id.text_view, sectors, speciality);
        mSectorSpinner.setAdapter(adapter);
        // Doctor types are requested only after sectors arrive, which chains the two loads.
        presenter.loadDoctorTypes();
        mSectorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Converts the zero-based spinner position to the one-based id sent onward;
                // position 2 becomes sectorId 3.
                sectorId = position + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @OnClick(R.id.add_back)
    void back() {
        finish();
    }

    @Override
    public void showError(Throwable e) {

    }

    @Override
    public void showDoctorTypes(List<String> types) {
        SearchDoctorSpinnerAdapter adapter = new SearchDoctorSpinnerAdapter(
                this, R.id.text_view, types, speciality);
        mDoctorSpeecialitySpinner.setAdapter(adapter);
        mDoctorSpeecialitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                specialityId = position + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public Context getViewContext() {
        return this;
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
        return NetworkUtils.isNetworkConnected(this);
    }

    @OnClick(R.id.search_doctor_button)
    void searchDoctors() {
        Intent intent = new Intent(this, DoctorSearchResultActivity.class);
        // Appending the decoded string turns each int id into a String, so the ids travel as
        // string extras rather than ints.
        intent.putExtra(NativeStringCache.decode("~{pz"), sectorId + NativeStringCache.decode("z}"));
        intent.putExtra(NativeStringCache.decode("}xq{"), speciality);
        intent.putExtra(NativeStringCache.decode("~{p{"), specialityId + NativeStringCache.decode("z}"));
        intent.putExtra(NativeStringCache.decode("~{pt"), designation);
        intent.putExtra(NativeStringCache.decode("~\u007fs}"), instituteName);
        intent.putExtra(NativeStringCache.decode("~\u007fs~"), specialization);
        startActivity(intent);
    }

    /**
     * Sends the current sector and type ids to the specialization picker, whose reply returns
     * under SPECIALIZATION_REQUEST_CODE.
     */
    @OnClick(R.id.specilization_linear_layout)
    void specilization() {
        Intent intent = new Intent(this, SpecializationActivity.class);
        intent.putExtra(NativeStringCache.decode("~{pz"), sectorId + NativeStringCache.decode("z}"));
        intent.putExtra(NativeStringCache.decode("~{p{"), specialityId + NativeStringCache.decode("z}"));
        startActivityForResult(intent, SPECIALIZATION_REQUEST_CODE);
    }

    @OnClick(R.id.designation_linear_layout)
    void designation() {
        Intent intent = new Intent(this, DesignationActivity.class);
        intent.putExtra(NativeStringCache.decode("~{pz"), sectorId + NativeStringCache.decode("z}"));
        intent.putExtra(NativeStringCache.decode("~{p{"), specialityId + NativeStringCache.decode("z}"));
        startActivityForResult(intent, DESIGNATION_REQUEST_CODE);
    }

    /**
     * The institute picker receives only the sector id.
     */
    @OnClick(R.id.labaratory_linear_layout)
    void instituteSearch() {
        Intent intent = new Intent(this, InstituteSearchActivity.class);
        intent.putExtra(NativeStringCache.decode("~{pz"), sectorId + NativeStringCache.decode("z}"));
        startActivityForResult(intent, INSTITUTE_REQUEST_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results leave the previous values and labels as they were.
        if (resultCode == RESULT_OK) {
            // Each known request code picks the value to store and the label to update, so a
            // single setText serves all three branches.
            String result;
            TextView display;
            if (requestCode == INSTITUTE_REQUEST_CODE) {
                // data is read without a null check, so a RESULT_OK reply must carry an Intent.
                result = data.getStringExtra(NativeStringCache.decode("~{ux"));
                instituteName = result;
                display = mInstituteNameTextView;
            } else if (requestCode == SPECIALIZATION_REQUEST_CODE) {
                result = data.getStringExtra(NativeStringCache.decode("~\u007fs|"));
                specialization = result;
                // A specialization reply updates the label bound to speciality_spinner, and a
                // designation reply updates the one bound to job_title_spinner.
                display = mSpecialityTextView;
            } else if (requestCode == DESIGNATION_REQUEST_CODE) {
                result = data.getStringExtra(NativeStringCache.decode("~{pt"));
                designation = result;
                display = mJobTitleTextView;
            } else {
                // Unknown request codes return before any field or label changes.
                return;
            }
            display.setText(result);
        }
    }
}
