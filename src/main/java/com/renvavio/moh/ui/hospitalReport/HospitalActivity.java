/*
 * Shows a patient card and one of three sick leave lists, chosen by the title extra the activity
 * is started with. onCreate builds the presenter from the application's DataManager, attaches
 * itself as its view, binds views and then calls setupRecycler, which creates exactly one adapter
 * and hands the presenter a civil id. The presenter answers through showDetails for the card and
 * showStatistics, showCount or showList for the list; each list callback fills only its own
 * adapter field, which stays null unless setupRecycler created that adapter. Row clicks serialize
 * the item with Gson and open a details screen.
 */
package com.renvavio.moh.ui.hospitalReport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.date.InputValidator;
import app.date.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.FaServiceResponse;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.SickLeave2;
import com.renvavio.moh.model.SickLeaveDetail3;
import com.renvavio.moh.model.SickLeaveDetail4;
import com.renvavio.moh.model.SickLeaveResponse2;
import com.renvavio.moh.model.ServiceResponse2;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.dentalDetails.DentalDetailsActivity;
import com.renvavio.moh.ui.hospitalDetailsReport.HospitalDetailsActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

import retrofit2.Response;

public class HospitalActivity extends AppCompatActivity implements HospitalReportPresenter {

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.user_recycler_view)
    RecyclerView mDetailsRecycleView;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(R.id.user_name_text_view)
    TextView mUserNameTextView;

    @BindView(R.id.gender_text_view)
    TextView mGenderTextView;

    @BindView(R.id.country_text_view)
    TextView mCountryTextView;

    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;

    @BindView(R.id.linear_layout)
    CardView mCardView;

    @BindView(R.id.sick_leave_label)
    LinearLayout sickLeavel;

    /**
     * Only one of these three adapter fields is assigned, in setupRecycler; the other two stay
     * null.
     */
    HospitalAdaptor hospitalAdaptor;

    HospitalPaitentAdaptor patientAdaptor;

    DentalAdaptor dentalAdaptor;

    String language;

    /**
     * Field initializers run in order, so lastCivilId and intentType start as this same fixed
     * string; intentType is replaced in onCreate.
     */
    String civilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String lastCivilId = civilId;

    HospitalReportPresenterImpl presenter;
    String intentType = civilId;

    /**
     * Opens DentalDetailsActivity with the clicked record passed as a JSON string extra.
     */
    private SickLeaveClickListener dentalListener = new SickLeaveClickListener () {

        @Override
        public void onItemClick(SickLeaveDetail3 sickLeave) {
            Intent intent = new Intent(HospitalActivity.this, DentalDetailsActivity.class);
            String sickLeaveObject = new com.google.gson.Gson().toJson(sickLeave);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}svz"), sickLeaveObject);
            startActivity(intent);
        }
    };

    private SelectionChangeListener listener = new SelectionChangeListener() {

        @Override
        public void onSelectionChanged(int index, ArrayList<Boolean> isSelected) {
        }
    };

    /**
     * Besides the JSON record, adds a second extra holding one of two fixed strings, picked by
     * whether the title extra matches the first report_array_title entry; getIntent().getExtras()
     * is read again at click time.
     */
    private HospitalClickListener hospitalListener = new HospitalClickListener() {

        @Override
        public void onItemClick(SickLeaveDetail4 sickLeave) {
            Intent intent = new Intent(HospitalActivity.this, HospitalDetailsActivity.class);
            String sickLeaveObject = new com.google.gson.Gson().toJson(sickLeave);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}svz"), sickLeaveObject);
            boolean isApp = getIntent().getExtras().getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx")).equalsIgnoreCase(getResources().getStringArray(R.array.report_array_title)[0]);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"), isApp ? htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wt") : htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}svt"));
            startActivity(intent);
        }
    };

    /**
     * Same as hospitalListener, except the choice compares the extra also read into intentType
     * against a fixed string instead of the title array.
     */
    private PatientClickListener patientListener = new PatientClickListener () {

        @Override
        public void onItemClick(SickLeave2 sickLeave) {
            Intent intent = new Intent(HospitalActivity.this, HospitalDetailsActivity.class);
            String sickLeaveObject = new com.google.gson.Gson().toJson(sickLeave);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}svz"), sickLeaveObject);
            boolean isApp = getIntent().getExtras().getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ztt")).equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"));
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"), isApp ? htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wt") : htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}svt"));
            startActivity(intent);
        }
    };

    /**
     * Hides the card and list label until results arrive, then copies language and civil id from
     * the presenter; it needs the bound views and the presenter, so onCreate calls it last.
     */
    private void setupRecycler() {
        mCardView.setVisibility(View.GONE);
        sickLeavel.setVisibility(View.GONE);
        // language and civilId are filled from the presenter getters and then used by the
        // adapters and by showDetails.
        language = presenter.getAppLanguage();
        civilId = presenter.getTitle();
        // The search box starts with the same value the presenter is given below, so a later
        // search edits that value.
        mSearchEditText.setText(presenter.getTitle());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mDetailsRecycleView.setLayoutManager(layoutManager);

        // Raw adapter type so any of the three adapters can be held until setAdapter.
        RecyclerView.Adapter adaptor = null;

        // The title extra is matched case-insensitively against report_array_title: entry 0 gives
        // the patient adapter, entry 2 the dental adapter, and anything else, entry 1 included,
        // the hospital adapter. For example a title equal to entry 2 leaves only dentalAdaptor
        // set, which showList later fills.
        if (getIntent().getExtras().getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx")).equalsIgnoreCase(getResources().getStringArray(R.array.report_array_title)[0])) {
            adaptor = patientAdaptor = new HospitalPaitentAdaptor(this, language, patientListener);
        } else if (getIntent().getExtras().getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx")).equalsIgnoreCase(getResources().getStringArray(R.array.report_array_title)[2])) {
            adaptor = dentalAdaptor = new DentalAdaptor(this, language, dentalListener);
        } else {
            adaptor = hospitalAdaptor = new HospitalAdaptor(this, language, hospitalListener);
        }
        mDetailsRecycleView.setAdapter(adaptor);
        // Runs after setAdapter so the adapter field a result callback needs is already assigned.
        presenter.setCivilId(presenter.getTitle());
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
    public void showError(Throwable error) {

    }

    /**
     * The activity itself serves as the Context for the presenter and the layout manager.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.back_image_view)
    void finishActvity(){
        finish();
    }

    /**
     * A code other than 200, or an empty item list, leaves the card hidden. The first item is
     * cast to Patient2.
     */
    @Override
    public void showDetails(Response<ServiceResponse5> apiResponse) {
        // Retrofit's body() is null for an unsuccessful HTTP response, so this check expects a
        // successful call.
        if (apiResponse.body().getStatusCode() == 200 && !apiResponse.body().getResult().getPatients().isEmpty()) {
            Patient2 patientDetail = apiResponse.body().getResult().getPatients().get(0);

            String sex = patientDetail.getGender();
            String nationality = patientDetail.getNatCd();

            mCardView.setVisibility(View.VISIBLE);
            mCivilIdTextView.setText(patientDetail.getCivilId());
            // A case-insensitive language match shows getPatName; every other language shows
            // getPatNameEn.
            if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
                mUserNameTextView.setText(patientDetail.getPatName());
            else
                mUserNameTextView.setText(patientDetail.getPatNameEn());
            // gender_array entry 0 is used when the gender equals a fixed code, entry 1 otherwise;
            // likewise nationality below picks the non_kuwaiti or kuwaiti string.
            if (sex.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq}")))
                mGenderTextView.setText(getResources().getStringArray(R.array.gender_array)[0]);
            else
                mGenderTextView.setText(getResources().getStringArray(R.array.gender_array)[1]);
            if (nationality.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{")))
                mCountryTextView.setText(getResources().getString(R.string.non_kuwaiti));
            else
                mCountryTextView.setText(getResources().getString(R.string.kuwaiti));
            // After the card is filled, the same title test as setupRecycler picks one more
            // presenter call, each given the current civilId: showError for entry 0, showMessage
            // for entry 2, setTitle otherwise.
            if (getIntent().getExtras().getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx")).equalsIgnoreCase(getResources().getStringArray(R.array.report_array_title)[0]))
                presenter.showError(civilId);
            else if (getIntent().getExtras().getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx")).equalsIgnoreCase(getResources().getStringArray(R.array.report_array_title)[2]))
                presenter.showMessage(civilId);
            else
                presenter.setTitle(civilId);
        }
    }

    @OnClick(R.id.search_btn)
    void getSickLeaves() {

        // civilId is overwritten before validation, so whatever was typed is what showDetails
        // later passes to the presenter.
        civilId = mSearchEditText.getText().toString();
        // Only a civil id accepted by InputValidator reaches the presenter; otherwise the error
        // appears on the search field and nothing is requested.
        if (InputValidator.isValidCivilId(civilId))
            presenter.setCivilId(civilId);
        else
            mSearchEditText.setError(getResources().getString(R.string.civil_id_error));

    }

    @Override
    public void showCount(Response<FaServiceResponse> apiResponse) {
        // Fills the hospital list: the cast expects the result list to be an ArrayList, items are
        // cleared and re-added one by one, and a single notifyDataSetChanged redraws the rows. A
        // status other than 200 leaves the list and label unchanged.
        if (apiResponse.body().getStatusCode() == 200) {
            sickLeavel.setVisibility(View.VISIBLE);
            ArrayList<SickLeaveDetail4> sickLeaves = (ArrayList<SickLeaveDetail4>) apiResponse.body().getResult().getSickLeave();
            hospitalAdaptor.clearItems();
            for (int index = 0; index < sickLeaves.size(); index++) {
                hospitalAdaptor.addItem(sickLeaves.get(index));
            }
            hospitalAdaptor.notifyDataSetChanged();
        }
    }

    @Override
    public void showList(Response<ServiceResponse2> apiResponse) {
        // Same refill pattern as showCount, for the dental adapter and SickLeaveDetail3 records.
        if (apiResponse.body().getStatusCode() == 200) {
            sickLeavel.setVisibility(View.VISIBLE);
            ArrayList<SickLeaveDetail3> sickLeaves = (ArrayList<SickLeaveDetail3>) apiResponse.body().getResult().getSickLeaves();
            dentalAdaptor.clearRecords();
            for (int index = 0; index < sickLeaves.size(); index++) {
                dentalAdaptor.addRecord(sickLeaves.get(index));
            }
            dentalAdaptor.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();

        // The presenter is created and attached before ButterKnife.bind, but setupRecycler, which
        // touches bound views, runs only after binding.
        presenter = new HospitalReportPresenterImpl<>(dataManager);
        presenter.attachView(this);
        ButterKnife.bind(this);
        mTitleTextView.setText(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx")));
        // intentType holds the same extra that patientListener later reads from the intent
        // directly.
        intentType = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ztt"));
        setupRecycler();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.loadData();
    }

    @Override
    public void showStatistics(Response<SickLeaveResponse2> apiResponse) {
        // Same refill pattern for the patient adapter, but any exception, such as a failed cast or
        // a null body, is caught here and not rethrown.
        try {
            if (apiResponse.body().getStatusCode() == 200) {
                sickLeavel.setVisibility(View.VISIBLE);
                ArrayList<SickLeave2> sickLeaves = (ArrayList<SickLeave2>) apiResponse.body().getResult().getSickLeave();
                patientAdaptor.clearItems();
                for (int index = 0; index < sickLeaves.size(); index++) {
                    patientAdaptor.addItem(sickLeaves.get(index));
                }
                patientAdaptor.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
