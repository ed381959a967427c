package com.renvavio.moh.ui.hospitalLabDetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.model.AccessionRecord;
import com.renvavio.moh.model.FacilityInfo;
import com.renvavio.moh.model.FacilityService;
import com.renvavio.moh.model.LabTestOrder;
import com.renvavio.moh.model.Patient3;
import com.renvavio.moh.ui.assessions.AssessionsActivity;
import com.renvavio.moh.ui.hospitalsLab.HospitalsLabActivity;
import com.renvavio.moh.ui.labReport.LabReportActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.List;

import app.date.NetworkUtils;

/**
 * Lab tests of the hospital chosen in ChooseHospitalLabActivity, which passes the hospital as
 * FacilityService JSON: the lab portal's token for the stored civil id, then the patient, then the
 * tests of the patient's last accession, one row per order. A row opens its report; previous
 * reports pick another accession, change hospital another hospital (both pickers answer here).
 */
public class HospitalLabDetailsActivity extends AppCompatActivity implements HospitalLabDetailsView {

    RecyclerView mRecyclerView;
    View layout_loading;
    HospitalLabDetailsPresenterImpl<HospitalLabDetailsView> presenter;
    HospitalLabDetailsAdaptor adaptor;
    FacilityService hospital;
    String civilId, token, patientNo;
    String none = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    static final int PICK_ACCESSION = 1, PICK_HOSPITAL = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_lab_details);
        mRecyclerView = findViewById(R.id.list);
        layout_loading = findViewById(R.id.layout_loading);
        findViewById(R.id.back_button).setOnClickListener(v -> finish());

        presenter = new HospitalLabDetailsPresenterImpl<>(((MvpApp) getApplication()).getDataManager());
        presenter.attachView(this);

        showHospital(getIntent());

        adaptor = new HospitalLabDetailsAdaptor(this, hospital.getName(), this::openReport);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adaptor);
        findViewById(R.id.previous_reports_button).setOnClickListener(v -> startActivityForResult(new Intent(this, AssessionsActivity.class)
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yv~"), hospital.getName())
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yv\u007f"), hospital.getCode())
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{vu"), token)
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yvy"), hospital.getFacility())
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yvx"), patientNo), PICK_ACCESSION));
        findViewById(R.id.change_hospital_button).setOnClickListener(
                v -> startActivityForResult(new Intent(this, HospitalsLabActivity.class), PICK_HOSPITAL));

        civilId = presenter.getLabId();
        presenter.fetchLabSamples(civilId);
    }

    private void showHospital(Intent intent) {
        hospital = new Gson().fromJson(
                intent.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}sx")), FacilityService.class);
        String language = presenter.getAppLanguage();
        ((TextView) findViewById(R.id.title_text_view)).setText(
                language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? hospital.getArabicName() : hospital.getName());
    }

    private void loadTests(String accessionNo) {
        presenter.fetchLabOrder(hospital.getName(), hospital.getCode(), token, hospital.getFacility(), accessionNo, patientNo, civilId, none);
    }

    private void openReport(LabTestOrder order) {
        startActivity(new Intent(this, LabReportActivity.class)
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yv~"), hospital.getName())
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yv\u007f"), hospital.getCode())
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{vu"), token)
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~{y"), hospital.getAutoPrintType())
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~{z"), hospital.getResultReceivedPathKey())
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}r|"), order.getOrderNo() + none)
                .putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}r}"), civilId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == PICK_ACCESSION) {
            loadTests(data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yv}")));
        } else if (requestCode == PICK_HOSPITAL) {
            showHospital(data);
            presenter.fetchLabResult(hospital.getName(), hospital.getCode(), token, hospital.getFacility(), civilId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.cancelRequest();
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
    public void showMessage(String s) {
        // The portal's token for the civil id; the patient is looked up at the hospital with it.
        token = s;
        presenter.fetchLabResult(hospital.getName(), hospital.getCode(), token, hospital.getFacility(), civilId);
    }

    @Override
    public void showError(Throwable e) {
        Toast.makeText(this, e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString(), Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void showLabs(List<LabTestOrder> labTestOrders) {
        adaptor.clearLabs();
        for (LabTestOrder order : labTestOrders) {
            adaptor.addLab(order);
        }
        adaptor.notifyDataSetChanged();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showSamples(List<AccessionRecord> accessionRecords) {
    }

    @Override
    public void showLabResult(FacilityInfo facilityInfo) {
    }

    @Override
    public void showLabOrder(Patient3 patient) {
        patientNo = patient.getPatientNo();
        loadTests(patient.getLastAccessionNo() + none);
    }
}
