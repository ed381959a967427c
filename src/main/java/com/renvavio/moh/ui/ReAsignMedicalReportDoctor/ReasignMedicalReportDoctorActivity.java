/*
 * Lets the user pick a doctor to take over a request and hands that doctor back to the calling
 * screen. onCreate parses a staff profile from an intent extra, builds the presenter, binds views
 * and asks the presenter for doctors using the profile's serials and codes; the presenter answers
 * on the main thread through onReportsLoaded, which fills the adapter. Each keystroke in the
 * search box goes through the presenter back to filterDoctors, which rebuilds the adapter's list
 * from the full doctors field. A row click marks the doctor active through the presenter, and
 * onReassigned returns it as JSON with RESULT_OK and closes the screen.
 */
package com.renvavio.moh.ui.ReAsignMedicalReportDoctor;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.date.NetworkUtils;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.DoctorInfo3;
import com.renvavio.moh.model.MedicalRequest;
import com.renvavio.moh.model.ObjectStatusResponse;
import com.renvavio.moh.model.StaffProfile;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Screen to reasign a request to another doctor
 */
public class ReasignMedicalReportDoctorActivity extends AppCompatActivity implements ReasignView
{
    /**
     * injected view
     */
    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * injected view
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * injected view
     */
    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;

    /**
     * injected view
     */
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    /**
     * Profile parsed from the launching intent in onCreate; its doctor, department and unit
     * serials and hospital code become the query for loading doctors.
     */
    StaffProfile reportRequest;

    MedicalRequest reportDetail;

    /**
     * Created and attached in onCreate before any view callback or listener can reach it, because
     * its methods call back into this activity through getMvpView.
     */
    ReasignPresenterImpl presenter;

    LinearLayoutManager layoutManager;

    ReasignMedicalReportDoctorAdaptor adapter;

    //region Fields
    String searchQuery = NativeStringCache.decrypt("z}");

    String sortOrder = NativeStringCache.decrypt("z}");

    String statusFilter = NativeStringCache.decrypt("z}");

    String doctorId = NativeStringCache.decrypt("z}");

    String reportId = NativeStringCache.decrypt("z}");

    private int pageNumber = 1;

    private int pageSize = 20;

    /**
     * doctors list
     */
    private ArrayList<DoctorInfo3> doctors = new ArrayList<DoctorInfo3>();

    String sortField = NativeStringCache.decrypt("z}");

    int maxResults = 100;

    String languageCode = NativeStringCache.decrypt("z}");

    /**
     * Index into the adapter's current list, which may be a filtered subset of doctors;
     * onReassigned reads it to choose which doctor to return.
     */
    int selectedPosition = 0;

    /**
     * Marks the clicked doctor as selected
     */
    private RowClickListener rowClickListener = new RowClickListener() {
        @Override
        public void onRowClick(int position, ArrayList<DoctorInfo3> doctors) {
            // Stored before markSelected runs because the presenter calls onReassigned
            // synchronously, and that method reads selectedPosition straight away.
            selectedPosition = position;

            for (int i = 0; i < doctors.size(); i++) {
                DoctorInfo3 doctor = doctors.get(position);
                doctor.setActive(true);
            }

            // The presenter sets active on the clicked index only and clears it on every other
            // doctor, then passes the same doctors, in the same order, to onReassigned.
            presenter.markSelected(doctors,position);
        }
    };

    ReportItemListener doctorSelectListener = new ReportItemListener() {
        @Override
        public void onItemSelected(DoctorInfo3 doctorInfo) {
        }
    };
    //endregion

    //region Inherited methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector();
        ActivityInjector.prepare(this);

        Gson gson = new Gson();
        // The presenter is attached right after construction, since loadDoctors and getLanguage
        // below rely on its view and data manager.
        DataManager manager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ReasignPresenterImpl(manager);
        presenter.attachView(this);

        // Gson builds the profile from a JSON string extra; later lines dereference it directly,
        // so the caller must always supply this extra.
        reportRequest = gson.fromJson(getIntent().getStringExtra(NativeStringCache.decrypt("}|su")), StaffProfile.class);

        // The layout must be inflated before ButterKnife.bind, because the binding looks up each
        // view id in the window's decor view and throws if one is missing.
        setContentView(R.layout.activity_second_approval);

        new ActivityInjector().setup(this);
        ButterKnife.bind(this);

        // The language has to be read before setupRecycler, since the adapter takes it in its
        // constructor to choose between Arabic and English names.
        languageCode = presenter.getLanguage();
        setupRecycler();

        int doctorSerial = reportRequest.getDoctorSerial();
        String userSerial = doctorSerial + NativeStringCache.decrypt("z}");
        String hospitalId = reportRequest.getHospitalCode();
        // The serials are unboxed with intValue and turned into Strings by appending a cached
        // string, so a missing department or unit serial throws here.
        String departmentSerial = reportRequest.getDepartmentSerial().intValue() + NativeStringCache.decrypt("z}");
        String unitId = reportRequest.getUnitSerial().intValue() + NativeStringCache.decrypt("z}");

        String userId = reportRequest.getUserId();

        reportDetail = gson.fromJson(getIntent().getStringExtra(NativeStringCache.decrypt("}~r}")), MedicalRequest.class);

        mTitleTextView.setText(getResources().getString(R.string.reasign));
        mSearchEditText.setHint(getResources().getString(R.string.search_reasign));

        // Shows the loader and, if a network is available, starts the request; the response
        // returns on the main thread and reaches onReportsLoaded only for codes 200 to 202,
        // otherwise the loader hides and onError is called.
        presenter.loadDoctors(userSerial, hospitalId, departmentSerial, unitId);

        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The text is read from the field rather than the callback arguments and
                // lowercased so it matches the lowercased names in filterDoctors; filtering runs
                // synchronously on every change.
                String query = mSearchEditText.getText().toString().toLowerCase();
                presenter.searchDoctors(query);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        new ActivityInjector().setupEditText(mSearchEditText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposes the pending subscription so that a late response does not call back into a
        // destroyed activity.
        presenter.cancelRequest();
    }
    //endregion

    //region Private Methods

    /**
     * Sets the language of the app
     * @param language two charecter locale language code
     */
    private void setAppLocale(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Configures the recycler view
     */
    private void setupRecycler() {
        adapter = new ReasignMedicalReportDoctorAdaptor(rowClickListener, this, languageCode);
        mRecyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager( this );
        mRecyclerView.setHasFixedSize( true );
        mRecyclerView.setItemAnimator( new DefaultItemAnimator() );
        mRecyclerView.setLayoutManager( layoutManager );
        mRecyclerView.setFitsSystemWindows(true);
    }
    //endregion

    /**
     * callableed when doctors are availble to reasign
     * @param response contains doctors
     */
    @Override
    public void onReportsLoaded(ObjectStatusResponse response) {

        // The response list replaces doctors wholesale and stays as the unfiltered source that
        // filterDoctors copies from; the adapter keeps its own separate list.
        this.doctors = (ArrayList<DoctorInfo3>) response.getResult().getReassignDoctors();

        for(DoctorInfo3 doctor : doctors) {
            adapter.addDoctor(doctor);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Shows loader
     */
    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    /**
     * Hides loader
     */
    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    /**
     * Checks network availbility
     * @return TRUE if network is available, Other wise FALSE
     */
    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void onError(Throwable error) {

    }

    /**
     * finishes activty when closing
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    /**
     * call back receiving reported
     * @param doctors doctors
     */
    @Override
    public void onReassigned(ArrayList<DoctorInfo3> doctors) {

            // The list comes from the adapter's own items, so indexes match one to one and
            // setDoctor stays within bounds.
            for( int i = 0; i < doctors.size(); i++) {
                DoctorInfo3 doctor = doctors.get(i);
                adapter.setDoctor( doctor, i) ;
            }
            adapter.notifyDataSetChanged();

        Intent intent = new Intent();
        // The doctor at selectedPosition is serialized with Gson into the result extra; for
        // example, a click on the third visible row of a filtered list returns that row's doctor,
        // not the third of all doctors.
        intent.putExtra(NativeStringCache.decrypt("~{{\u007f"),  new Gson().toJson(doctors.get(selectedPosition)));
        setResult(Activity.RESULT_OK, intent);
        finish();//finishing activity
    }

    /**
     * Filter doctor by name
     * @param query query to be searched
     */
    @Override
    public void filterDoctors(String query) {

        // Only the adapter's list is emptied; doctors keeps every loaded doctor, so clearing the
        // search can bring back the full list.
        adapter.clearDoctors();

        ArrayList<DoctorInfo3> filteredDoctors = new ArrayList<DoctorInfo3>();
        filteredDoctors.clear();

        // A query that matches the cached string after trimming and ignoring case restores every
        // loaded doctor instead of filtering.
        if(query.trim().equalsIgnoreCase(NativeStringCache.decrypt("z}"))) {
            for(DoctorInfo3 doctor : doctors) {
                adapter.addDoctor(doctor);
            }
        } else {

            for (DoctorInfo3 doctor : doctors) {
                // Concatenating onto a String always gives a non-null value, even when a name
                // getter returns null, so toLowerCase below cannot fail.
                String englishName = doctor.getDoctorNameEn() + NativeStringCache.decrypt("z}");
                String arabicName = doctor.getDoctorNameAr() + NativeStringCache.decrypt("z}");

                // A doctor is kept when either name contains the query as a substring; for
                // example, the query ah keeps a doctor named Ahmed because ahmed contains ah.
                if (englishName.toLowerCase().contains(query) || arabicName.toLowerCase().contains(query)) {
                    adapter.addDoctor(doctor);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
