/*
 * Shows a doctor's service menu as a vertical list and opens the screen for the service the user
 * taps. onCreate binds views, attaches a presenter and calls setupViews, which reads the stored
 * session token and a JSON patient-records extra, then asks the presenter to fetch access flags.
 * When the presenter passes the response back, onServicesResponse clears the list and gives the
 * presenter the access flags plus two counts from the records; the presenter builds the visible
 * rows and calls appendServices. Tapping a row marks it active through the presenter, then starts
 * the sick-leave or medical-report screen with the same records JSON.
 */
package com.renvavio.moh.ui.chooseDoctorService;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.date.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StatusEnvelope;
import com.renvavio.moh.model.TableResult2;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.chooseReport.ReportSelectListener;
import com.renvavio.moh.ui.hospitalMedicalReport.HospitalMedicalReportActivity;
import com.renvavio.moh.ui.hospitalSickLeave.HospitalSickLeaveActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

import retrofit2.Response;

public class ChooseDoctorServiceActivity extends AppCompatActivity implements ChooseDoctorServiceView {
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_text_view)
    TextView mTitleTexttView;
    ChooseDoctorServicePresenterImpl presenter;
    ChooseDoctorServiceAdaptor adaptor;
    /**
     * Overwritten in setupViews with the value read from shared preferences.
     */
    String sessionToken = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    SharedPreferences preferences;
    /**
     * nationalId and country are overwritten in setupViews with values taken from the presenter.
     */
    String nationalId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String country = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String language;

    /**
     * Decoded from the launching intent. Row 0 supplies the badge counts, and the whole object is
     * serialized again into the intent of whichever screen is started.
     */
    TableResult2 patientRecords;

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
    public void showError(Throwable t) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    private void setupViews() {

        preferences = getSharedPreferences(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q~"), Context.MODE_PRIVATE);
        // If the key is absent, the token falls back to the same default string the field starts
        // with.
        sessionToken = preferences.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

        String getResult = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"));
        // Gson returns null for a null string. onServicesResponse reads row 0 of this object, so
        // the launching intent must carry this extra.
        patientRecords = new Gson().fromJson(getResult, TableResult2.class);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        language = presenter.getAppLanguage();
        // Created before the request goes out, so the adapter exists by the time
        // onServicesResponse clears it and appendServices fills it.
        adaptor = new ChooseDoctorServiceAdaptor(serviceListener, getContext());

        mRecyclerView.setAdapter(adaptor);
        // The list stays hidden until the first response arrives; onServicesResponse makes it
        // visible.
        mRecyclerView.setVisibility(View.GONE);
        nationalId = presenter.getNationalId();
        country = presenter.getCountry();
        // The upper-cased app language is passed as the serviceCode argument, so language must be
        // non-null here. The result comes back later through onServicesResponse.
        presenter.submitServiceRequest(nationalId, country, sessionToken, language.toUpperCase());
    }

    /**
     * Receives the adapter's own backing list and the tapped position.
     */
    ReportSelectListener serviceListener = new ReportSelectListener() {

        @Override
        public void onReportSelected(ArrayList<VisitInfo> services, int serviceSelected) {
            // Runs first so every row's active flag is updated and the list is redrawn with the
            // tapped row highlighted before the next screen opens.
            presenter.onServiceSelected(services, serviceSelected);
            String selected = services.get(serviceSelected).getLabel();
            Intent intent = null;
            // Matching is by label against doctors_services entries 0 and 1, not by position. This
            // still works after the presenter has dropped a row: if only the medical-report row is
            // left, it sits at position 0 but still matches entry 1.
            if (selected.equalsIgnoreCase(getResources().getStringArray(R.array.doctors_services)[0])) {
                intent = new Intent(ChooseDoctorServiceActivity.this, HospitalSickLeaveActivity.class);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), getResources().getStringArray(R.array.doctors_services)[0]);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"),new Gson().toJson(patientRecords));

            } else if (selected.equalsIgnoreCase(getResources().getStringArray(R.array.doctors_services)[1])) {
                intent = new Intent(ChooseDoctorServiceActivity.this, HospitalMedicalReportActivity.class);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), getResources().getStringArray(R.array.doctors_services)[1]);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"),new Gson().toJson(patientRecords));
            } else {
                // A label that matches neither entry starts no screen.
                return;
            }
            startActivity(intent);
        }
    };

    /**
     * The back button and onBackPressed both return RESULT_OK with an empty intent and then
     * finish.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        this.finish();
    }

    @Override
    public void showServices(ArrayList<VisitInfo> services) {
        // Replaces items at existing indices with ArrayList.set, so the incoming list must be no
        // longer than the adapter's list. In the tap flow it is the adapter's own list passed
        // back.
        for (int i = 0; i < services.size(); i++) {
            VisitInfo service = services.get(i);
            adaptor.updateService(service, i);
        }
        adaptor.notifyDataSetChanged();
    }

    @Override
    public void appendServices(ArrayList<VisitInfo> services) {
        // Adds after any existing rows. onServicesResponse clears the adapter first, so a repeated
        // response does not duplicate rows.
        for (int i = 0; i < services.size(); i++) {
            VisitInfo service = services.get(i);
            adaptor.addService(service);
        }
        adaptor.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_choose_doctor_service);
        new ActivityInjector().injectDependencies(this);

        // Binding must happen before setupViews and the title line touch the bound views.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ChooseDoctorServicePresenterImpl(dataManager);
        // Attached before any presenter call that reaches back through getMvpView.
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        mTitleTexttView.setText(getResources().getString(R.string.doctor_services));
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending request so its callbacks do not reach this activity after it is
        // destroyed.
        presenter.dispose();
    }

    @Override
    public void onServicesResponse(Response<StatusEnvelope> response) {
        // The list is shown and emptied whatever status the body reports. A non-200 status leaves
        // it visible but empty.
        mRecyclerView.setVisibility(View.VISIBLE);
        adaptor.clearServices();
        adaptor.notifyDataSetChanged();
        if (response.body().getStatusCode() == 200) {
            // Access flags are read from the first result item.
            String sickLeaveAccess=response.body().getResult().getTable().get(0).getDoctorSickLeaveAccess();
            String mrAccess=response.body().getResult().getTable().get(0).getDoctorMrAccess();
            // Counts come from the first table row and are turned into text for the row badges.
            String MR=String.valueOf(patientRecords.getTable().get(0).getMrTotalCount())+ htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            String SendBackPlus=String.valueOf(patientRecords.getTable().get(0).getSendBackPlusPendingCount())+ htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            // The presenter filters rows by these flags and hands the result back through
            // appendServices.
            presenter.loadServices(sickLeaveAccess,mrAccess,MR,SendBackPlus);
        }

    }


}
