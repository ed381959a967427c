/*
 * Screen that lists visiting doctors, lets the user filter them by speciality through a spinner,
 * and opens the booking screen for a chosen doctor. setupViews attaches a
 * DoctorVisitPresenterImpl, wires the RecyclerView to a DoctorAdaptor and asks for doctors using a
 * prefixed value from getNotes(). Results arrive through the DoctorVisitView methods.
 * showDoctorList either requests specialities or shows an exit dialog, showSpecialtyList fills the
 * spinner whose selection triggers loadVisit or loadVisitsFor, and showVisitData appends the
 * returned doctors to the adapter. The book button ends in bookListener, which packs the doctor
 * into a DoctorVisitData parcel for BookApppointementActivity.
 */
package com.renvavio.moh.ui.doctorVisit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.date.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.DoctorList;
import com.renvavio.moh.model.DoctorProfile2;
import com.renvavio.moh.model.Patient;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.Speciality;
import com.renvavio.moh.model.SpecialityList;
import com.renvavio.moh.ui.bookAppointement.BookApppointementActivity;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class DoctorVisitActivity extends AppCompatActivity implements DoctorVisitView {

    @BindView(R.id.layout_loading)
    View layout_loading;
    /**
     * Holds the speciality list; its id is country_spinner.
     */
    @BindView(R.id.country_spinner)
    Spinner mSpecialitySpinner;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;


    private DoctorVisitPresenterImpl presenter;
    /**
     * Replaced by each showSpecialtyList. The spinner's position indexes into it directly, with
     * position 0 handled separately.
     */
    private ArrayList<Speciality> specialities = new ArrayList<>();
    /**
     * Replaced by each showVisitData and cleared on every spinner selection. The adapter keeps its
     * own separate list, which is what rows and clicks use.
     */
    private ArrayList<DoctorProfile2> doctors = new ArrayList<>();

    LinearLayoutManager layoutManager;
    DoctorAdaptor adaptor;
    DoctorVisitSpinnerAdapter specialityAdapter;
    String language;


    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    private void setupViews() {

        MvpApp application = (MvpApp)getApplication();
        DataManager dataManager = application.getDataManager();

        presenter = new DoctorVisitPresenterImpl<>(dataManager);
        presenter.attachView(this);
        // The app language is kept here as the language for the dialogs, and is also
        // passed below as the language for both adapters.
        language = presenter.getAppLanguage();

        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        adaptor = new DoctorAdaptor(bookListener, this, presenter.getAppLanguage());
        mRecyclerView.setAdapter(adaptor);

        // The prefix is put in front of the notes once
        String prefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String nid = prefix +  presenter.getNotes();
        presenter.loadDoctors(nid);

    }


    @Override
    public void showVisitData(Response<DoctorList> response){
        // Expects a non-null body. The list is copied item by item into the adapter, and
        // notifyDataSetChanged then redraws all rows. Items are appended, so only the spinner
        // handler's clear keeps a new load from stacking on old rows.
        doctors = response.body().getDoctors();
        for (DoctorProfile2 bean : doctors) {
            adaptor.addDoctor(bean);
        }
        adaptor.notifyDataSetChanged();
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
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable error) {

    }

    @Override
    public void showDoctorList(Response<PatientResponse2> response) {

        // Only a 200 status code is handled; any other status does nothing, and no dialog or list
        // appears.
        if(response.body().getStatusCode() == 200){
            List<Patient> patients = response.body().getResult().getPatients();
            // Requires at least one patient; only the first is used, and get(0) throws on an empty
            // list.
            Patient patient = patients.get(0);

            patient.getGender();
            String nation = patient.getNationalityCode();

            ExitOnDismissDialog messageDismissFinishDialog = null;

            // Of the three codes checked, only the second continues to loadSpecialties and returns
            // before the dialog. The first, the third and any other code all show the same
            // ServiceNotAvailable dialog.
            if(nation.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{"))) {
                messageDismissFinishDialog = new ExitOnDismissDialog(this, language, getResources().getString(R.string.ServiceNotAvailable));
            }else if(nation.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yp\u007f"))){
                presenter.loadSpecialties();
                return;
            } else if(nation.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q~"))) {
                messageDismissFinishDialog = new ExitOnDismissDialog(this, language, getResources().getString(R.string.ServiceNotAvailable));
            } else {
                messageDismissFinishDialog = new ExitOnDismissDialog(this, language, getResources().getString(R.string.ServiceNotAvailable));
            }
            // Reached on every branch except the one that returned, so the dialog is never null
            // here.
            messageDismissFinishDialog.show();
        }
    }

    @Override
    public void showSpecialtyList(Response<SpecialityList> response) {

        specialities = response.body().getSpecialities();
        specialityAdapter = new DoctorVisitSpinnerAdapter(this, R.id.text_view, presenter.getAppLanguage(), specialities);
        mSpecialitySpinner.setAdapter(specialityAdapter);
        mSpecialitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both lists are cleared and the adapter notified before the next request, so old
                // rows disappear while the new load runs.
                doctors.clear();
                adaptor.clearDoctors();
                adaptor.notifyDataSetChanged();
                // Position 0 requests visits with no key; any other position sends that row's id.
                // For example, position 3 sends specialities.get(3).getId(), so the spinner rows
                // must line up with the specialities list.
                if(position == 0){
                    presenter.loadVisit();
                }else {
                    String key = specialities.get(position).getId();
                    presenter.loadVisitsFor(key);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ActivityInjector runs once before setContentView and once after it. ButterKnife.bind
        // must follow setContentView, since the views it looks up exist only then. setupViews must
        // follow bind because it uses the bound RecyclerView.
        new ActivityInjector();
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_doctor_visit);
        new ActivityInjector().afterContentView(this);
        ButterKnife.bind(this);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
            // Lets the presenter release its pending request when the screen is destroyed.
            presenter.disposeRequest();
    }

    /**
     * Initialised at construction, so it already exists when setupViews passes it to the adapter.
     * It reads the clicked profile from the list the adapter passes, not from the activity's
     * doctors field.
     */
    private BookClickListener bookListener = new BookClickListener() {
        @Override
        public void onBookClick(int position, ArrayList<DoctorProfile2> doctors) {

            DoctorProfile2 profile = doctors.get(position);
            String doctorId = profile.getDoctorId();
            String doctorKey = profile.getDoctorKey();
            String doctorName = profile.getDoctorName();
            String doctorNameAr = profile.getDoctorNameAr();
            String visitFrom = profile.getVisitFrom();
            String visitTo = profile.getVisitTo();
            String hospitalName = profile.getHospitalName();
            String hostpitalNameAr = profile.getHospitalNameAr();
            String postingDate = profile.getPostingDate();
            String closingDate = profile.getClosingDate();
            String mainSpecialtyId = profile.getMainSpecialtyId();
            String mainSpecialty = profile.getMainSpecialty();
            String mainSpecialtyAr = profile.getMainSpecialtyAr();
            String special = profile.getSpecialtyId();
            String specialty = profile.getSpecialty();
            String specialtyAr = profile.getSpecialtyAr();
            String country = profile.getCountry();
            String countryAr = profile.getCountryAr();
            String areaOfInterest = profile.getAreaOfInterest();
            String areaOfInterestAr = profile.getAreaOfInterestAr();
            String aboutDoctor = profile.getAboutDoctor();
            String aboutDoctorAr = profile.getAboutDoctorAr();
            String operation = profile.getOperations();
            String operationAr = profile.getOperationsAr();
            String profileImage = profile.getProfileImage();
            String url = profile.getUrl();

            Bundle bundle = new Bundle();
            // Arguments are positional and must follow DoctorVisitData's constructor order; here
            // url is passed before profileImage.
            DoctorVisitData data = new DoctorVisitData(doctorId,doctorKey,doctorName,doctorNameAr,visitFrom,visitTo,hospitalName
                    ,hostpitalNameAr,postingDate,closingDate,mainSpecialtyId,mainSpecialty
                    ,mainSpecialtyAr,special,specialty,specialtyAr,country,countryAr,areaOfInterest,areaOfInterestAr
                    ,aboutDoctor,aboutDoctorAr,operation,operationAr,url,profileImage);
            // The receiving activity must read the parcel under this same key.
            bundle.putParcelable(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su"), data);

            Intent intent = new Intent(DoctorVisitActivity.this, BookApppointementActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };
}
