/*
 * Search screen for pharmacists: the user picks a sector from a spinner, picks an institute and a
 * job title on separate picker screens, then opens the result screen with those choices. onCreate
 * builds the presenter, attaches itself, reads the app language and asks for sectors. showSectors
 * fills the spinner and records the choice as a 1-based sector number. Picker values come back
 * through onActivityResult, matched by request code. searchDoctors puts the sector, language, job
 * title and institute name into extras for the result screen.
 */
package com.renvavio.moh.ui.searchPharmacist;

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
import com.renvavio.moh.ui.designationPharmacy.DesignationPharmacyActivity;
import com.renvavio.moh.ui.phamacistSearchResult.PhamacistSearchResultActivity;
import com.renvavio.moh.ui.pharmacySearch.PharmacySearchActivity;
import com.renvavio.moh.ui.searchForDoctor.SearchDoctorSpinnerAdapter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.util.List;

public class searchPharmacistActivity extends AppCompatActivity implements SearchPharmacistMvpView {

    @BindView(R.id.sector_text_view)
    TextView mSectorTextView;

    @BindView(R.id.sector_edit_text)
    Spinner mSectorSpinner;

    @BindView(R.id.doctor_namme_edit_text)
    EditText mDoctorNameEditText;

    @BindView(R.id.institute_name_spinner)
    TextView mInstituteNameTextView;

    @BindView(R.id.job_title_spinner)
    TextView mJobTitleTextView;

    @BindView(R.id.layout_loading)
    View layout_loading;

    SearchPharmacistPresenter presenter;
    /**
     * This is the 1-based sector number sent to other screens; for example, selecting spinner
     * position 2 sets it to 3.
     */
    int sectorIndex = 1;
    int doctorIndex = 1;
    /**
     * Despite its name, this holds the app language from the presenter, which is passed to the
     * spinner adapter and sent as an extra in searchDoctors.
     */
    String userId;
    /**
     * onActivityResult compares instituteRequestCode and designationRequestCode to tell which
     * picker returned, so these values must stay distinct.
     */
    int instituteRequestCode = 2;
    int searchRequestCode = 3;
    int designationRequestCode = 4;
    /**
     * instituteName and jobTitle keep this default until the matching picker returns a value, so a
     * search with no picks sends the defaults.
     */
    String instituteName  = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv");
    String designationTitle  = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv");
    String jobTitle  = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.prepareActivity(this);
        setContentView(R.layout.activity_search_pharmacist);
        new ActivityInjector().setUpActivity(this);
        // Binding must follow setContentView so that the bound views exist in the layout.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SearchPharmacistPresenter(dataManager);
        // Attaching must come before loadSectors, which reaches the Context through the attached
        // view.
        presenter.attachView(this);
        // The language has to be read before loadSectors, because showSectors hands userId to the
        // spinner adapter.
        userId = presenter.getAppLanguage();
        presenter.loadSectors();
        new ActivityInjector().setUpEditText(mDoctorNameEditText);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This releases any presenter request still pending when the screen is destroyed.
        presenter.disposeRequests();
    }

    @Override
    public void showSectors(List<String> sectors) {
        // The adapter receives the language value so it can display the sector entries with it.
        SearchDoctorSpinnerAdapter sectorsAdapter = new SearchDoctorSpinnerAdapter(this, R.id.text_view, sectors, userId);
        mSectorSpinner.setAdapter(sectorsAdapter);

        mSectorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                // sector numbers start at 1
                sectorIndex = index + 1;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }


        });
    }

    @OnClick(R.id.back_button)
    void back() {
        finish();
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
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.institute_name_spinner)
    void instituteSearch() {
        Intent intent = new Intent(this, PharmacySearchActivity.class);
        // String concatenation turns the sector number into text followed by the returned suffix,
        // and the result is sent as the extra value.
        String sectorIndexStr = sectorIndex + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pz"), sectorIndexStr);
        startActivityForResult(intent, instituteRequestCode);
    }

    @OnClick(R.id.job_title_spinner)
    void designation() {
        Intent intent = new Intent(this, DesignationPharmacyActivity.class);
        String sectorIndexStr = sectorIndex + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pz"), sectorIndexStr);
        startActivityForResult(intent, designationRequestCode);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the previous values and label text unchanged.
        if (resultCode == RESULT_OK) {

            if (requestCode == instituteRequestCode) {

                // data is read without a null check, so a picker that returns RESULT_OK must
                // supply an Intent.
                instituteName = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ux"));
                mInstituteNameTextView.setText(instituteName);

            } else if (requestCode == designationRequestCode) {

                jobTitle = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pt"));
                mJobTitleTextView.setText(jobTitle);

            }
        }
    }

    @OnClick(R.id.book_appointment_buttonn)
    void searchDoctors() {
        // The extras carry whatever the pickers last returned, or the field defaults if no picker
        // did.
        Intent intent = new Intent(this, PhamacistSearchResultActivity.class);
        String sectorIndexStr = sectorIndex + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pz"), sectorIndexStr);
        // userId carries the app language value here.
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq{"), userId);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pt"), jobTitle);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fs}"), instituteName);
        startActivity(intent);
    }

}
