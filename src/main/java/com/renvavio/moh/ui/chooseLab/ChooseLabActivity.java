/*
 * Shows a vertical list of VisitInfo rows and opens ChooseHospitalLabActivity when the first row
 * is tapped. onCreate injects, inflates activity_choose_report, binds views, builds a
 * HospitalClinicPresenterImpl on the application's DataManager and attaches itself as its view.
 * setupRecyclerView then creates the adapter and asks the presenter to load options. Rows reach
 * the adapter through addAppointments, which appends, and updateAppointments, which overwrites by
 * index; both refresh the list once at the end.
 */
package com.renvavio.moh.ui.chooseLab;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.chooseHospital.ChooseHospitalLabActivity;
import com.renvavio.moh.ui.hospitalclinicappointement.HospitalClinicPresenterImpl;
import com.renvavio.moh.ui.hospitalclinicappointement.HospitalClinicView;
import com.renvavio.moh.ui.chooseReport.ReportSelectListener;

import app.date.NetworkUtils;

import java.util.ArrayList;

public class ChooseLabActivity extends AppCompatActivity
        implements HospitalClinicView {


    HospitalClinicPresenterImpl presenter;
    @BindView(R.id.title_text_view)
    TextView mTitleTexttView;

    String language;

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;

    ChooseLabAdaptor adaptor;

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext());
        // The list is laid out top to bottom in one column.
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adaptor = new ChooseLabAdaptor(itemClickListener, getContext());
        mRecyclerView.setAdapter(adaptor);
        // loadOptions runs last, after the adapter is set, so a call into addAppointments or
        // updateAppointments finds adaptor non-null.
        presenter.loadOptions();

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
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    /**
     * Every tap is first recorded with presenter.selectOption; only position 0 also starts
     * ChooseHospitalLabActivity, and other rows stay on this screen.
     */
    private ReportSelectListener itemClickListener = new ReportSelectListener() {
        @Override
        public void onReportSelected(ArrayList<VisitInfo> items, int position) {
            presenter.selectOption(items, position);
            if (position == 0) {
                Intent resultIntent = new Intent(ChooseLabActivity.this, ChooseHospitalLabActivity.class);
                ChooseLabActivity.this.startActivity(resultIntent);
            }
        }
    };

    @Override
    public void updateAppointments(ArrayList<VisitInfo> items) {
        // Overwrites entries in place by index, so the adapter must already hold at least
        // items.size() rows, or ArrayList.set throws IndexOutOfBoundsException. Example: an
        // adapter with 3 rows given 2 items replaces rows 0 and 1 and keeps row 2.
        for (int i = 0; i < items.size(); i++) {
            VisitInfo entry = items.get(i);
            adaptor.setItem(entry, i);
        }
        adaptor.notifyDataSetChanged();
    }

    @Override
    public void addAppointments(ArrayList<VisitInfo> items) {
        // Appends without clearing, so delivering the same list twice shows every row twice.
        for (int i = 0; i < items.size(); i++) {
            VisitInfo entry = items.get(i);
            adaptor.addItem(entry);
        }
        adaptor.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_choose_report);
        new ActivityInjector().injectMembers(this);
        ButterKnife.bind(this);


        // The presenter must exist and be attached before setupRecyclerView, which calls
        // presenter.loadOptions.
        DataManager dataManager = ((MvpApp) getApplication())
                .getDataManager();
        presenter = new HospitalClinicPresenterImpl<>(
                dataManager);
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        // The title is the third entry (index 2) of the medical_sick_leave_array resource.
        mTitleTexttView.setText(getResources().getStringArray(R.array.medical_sick_leave_array)[2]);

        setupRecyclerView();
    }
}
