package com.renvavio.moh.ui.hospitalLabDetails;

import android.content.Context;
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
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.List;

import app.date.NetworkUtils;

/**
 * Lab tests of the hospital chosen in ChooseHospitalLabActivity, which passes the hospital as
 * FacilityService JSON; the tests of the stored civil id are requested from the lab portal and
 * listed one row per order.
 */
public class HospitalLabDetailsActivity extends AppCompatActivity implements HospitalLabDetailsView {

    RecyclerView mRecyclerView;
    View layout_loading;
    HospitalLabDetailsPresenterImpl<HospitalLabDetailsView> presenter;
    HospitalLabDetailsAdaptor adaptor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_available_times);
        mRecyclerView = findViewById(R.id.list);
        layout_loading = findViewById(R.id.layout_loading);
        findViewById(R.id.back_button).setOnClickListener(v -> finish());

        presenter = new HospitalLabDetailsPresenterImpl<>(((MvpApp) getApplication()).getDataManager());
        presenter.attachView(this);

        FacilityService hospital = new Gson().fromJson(
                getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}sx")), FacilityService.class);
        String language = presenter.getHospitalId();
        ((TextView) findViewById(R.id.title_text_view)).setText(
                language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? hospital.getArabicName() : hospital.getName());

        adaptor = new HospitalLabDetailsAdaptor(this, hospital.getName());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adaptor);

        String civilId = presenter.getLabId();
        String none = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        presenter.fetchLabOrder(hospital.getName(), hospital.getCode(), none, hospital.getFacility(), none, civilId, civilId, none);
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
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(Throwable e) {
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
    }
}
