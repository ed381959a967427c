/*
 * Screen that lists two appointment-booking options and opens the matching screen when one is
 * tapped. onCreate binds the views, creates the presenter, attaches itself, sets the title and
 * builds the list. loadOptions then fills the list synchronously through addAppointments. A tap
 * first asks the presenter to mark that option active, which comes back through
 * updateAppointments, and then starts the next activity.
 */
package com.renvavio.moh.ui.hospitalclinicappointement;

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
import com.renvavio.moh.ui.chooseReport.ReportSelectListener;
import com.renvavio.moh.ui.clinicBookAppointements.ClinicListActivity;
import com.renvavio.moh.ui.hospitalApppointments.HospitalAppointmentsActivity;
import com.renvavio.moh.ui.main.medicalSickLeave.MedicalSickLeaveAdaptor;
import app.date.NetworkUtils;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class HospitalClinicActivity extends AppCompatActivity implements HospitalClinicView {

    HospitalClinicPresenterImpl presenter;
    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_text_view)
    TextView mTitleTexttView;
    String language;
    @BindView(R.id.layout_loading)
    View layout_loading;
    MedicalSickLeaveAdaptor adapter;
    /**
     * Position 0 opens ClinicListActivity and any other position opens
     * HospitalAppointmentsActivity. The extra is taken from book_appointtements at index 0 or 1,
     * the same array loadOptions uses for labels, so it matches the tapped row. selectOption runs
     * synchronously first, so the highlight is already updated when the new screen starts.
     */
    private ReportSelectListener reportSelectionListener = new ReportSelectListener() {
        @Override
        public void onReportSelected(ArrayList<VisitInfo> items, int position) {
            presenter.selectOption(items, position);

            Intent intent;
            String what;
            if (position == 0) {
                intent = new Intent(HospitalClinicActivity.this, ClinicListActivity.class);
                what = getResources().getStringArray(R.array.book_appointtements)[0];
            } else {
                intent = new Intent(HospitalClinicActivity.this, HospitalAppointmentsActivity.class);
                what = getResources().getStringArray(R.array.book_appointtements)[1];
            }
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), what);
            startActivity(intent);
        }
    };

    /**
     * The adapter has to exist before loadOptions runs, because loadOptions calls addAppointments
     * straight away and that method uses adapter.
     */
    private void setupRecyclerView() {
        //setup the linear layout
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        adapter = new MedicalSickLeaveAdaptor(reportSelectionListener, getContext());
        mRecyclerView.setAdapter(adapter);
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
        // Delegates the connectivity check to NetworkUtils, using this activity as the Context.
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    public void updateAppointments(ArrayList<VisitInfo> items) {
        // Hands each item to setItem at its own index and then refreshes once. selectOption passes
        // the same list it received, so the indexes line up with the rows already shown.
        for (int i = 0; i < items.size(); i++) {
            VisitInfo item = items.get(i);
            adapter.setItem(item, i);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void addAppointments(ArrayList<VisitInfo> items) {

        // Passes items to addItem in list order and then calls notifyDataSetChanged a single time,
        // so there is only one redraw however many items arrive.
        for (int i = 0; i < items.size(); i++) {
            VisitInfo item = items.get(i);
            adapter.addItem(item);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().initActivity(this);
        setContentView(R.layout.activity_choose_report);
        new ActivityInjector().injectActivity(this);
        // Binding must happen before mTitleTexttView and mRecyclerView are used below; until then
        // they are null.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new HospitalClinicPresenterImpl<>(dataManager);
        // The view must be attached before getAppLanguage or setupRecyclerView, since both go
        // through the presenter.
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        // Index 2 of main_array_titles (appointments) is the title for this screen.
        mTitleTexttView.setText(getResources().getStringArray(R.array.main_array_titles)[2]);
        setupRecyclerView();

    }
}
