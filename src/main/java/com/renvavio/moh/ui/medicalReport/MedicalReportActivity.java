/*
 * Shows the medical report menu: a vertical list of three report options that opens the screen
 * matching the tapped entry. onCreate binds the views, builds a MedicalReportPresenterImpl over
 * the application's DataManager and attaches this activity as its view, then setupRecyclerView
 * creates the adaptor before asking the presenter for items. The presenter calls back into
 * showItems to fill the list and into updateItems after a tap, so the adaptor must exist before
 * either callback arrives. The loading overlay and network check are exposed to the presenter
 * through the view interface.
 */
package com.renvavio.moh.ui.medicalReport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.date.NetworkUtils;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.chooseReport.ChooseReportModelAdaptor;
import com.renvavio.moh.ui.chooseReport.ReportSelectListener;
import com.renvavio.moh.ui.main.medicalSickLeave.MedicalSickLeaveView;
import com.renvavio.moh.ui.medicalReportHistory.MedicalReportHistory;
import com.renvavio.moh.ui.medicalreportrequest.MedicalReportRequestActivity;
import com.renvavio.moh.ui.privateMedicalReport.PrivateMedicalReportsListActivity;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public  class MedicalReportActivity extends AppCompatActivity implements MedicalSickLeaveView {

    /**
     * Created in onCreate and used by the list callbacks, so it must be assigned before
     * setupRecyclerView runs.
     */
    MedicalReportPresenterImpl presenter;
    ChooseReportModelAdaptor adaptor;
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.title_text_view)
    TextView mTitleTexttView;
    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;
    String reportType;
    @BindView(R.id.logoutClick)
    LinearLayout logoutClick;

    /**
     * Handles a tap on a list row: the presenter first marks the tapped row active, and only then
     * is the matching screen started.
     */
    private ReportSelectListener chooseListener = new ReportSelectListener() {
        @Override
        public void onReportSelected(ArrayList<VisitInfo> item, int index) {
            // Runs before the switch, so the highlight changes even for an index that opens
            // nothing.
            presenter.selectItem(item, index);
            Intent mIntent;
            // Intent extra key shared by the two history screens started below.
            String reportTypeValue = NativeStringCache.getString("}~tx");
            // Only indexes 0 to 2 open a screen; any other index just updates the highlight and
            // stays here.
            switch (index) {
                case 0:
                    mIntent = new Intent(MedicalReportActivity.this, MedicalReportHistory.class);
                    // Passes the first entry of medical_report_array as the report type.
                    mIntent.putExtra(reportTypeValue, getResources().getStringArray(R.array.medical_report_array)[0]);
                    startActivity(mIntent);
                    break;
                case 1:
                    mIntent = new Intent(MedicalReportActivity.this, PrivateMedicalReportsListActivity.class);
                    // Passes the same first array entry as case 0, not the entry at this index.
                    mIntent.putExtra(reportTypeValue, getResources().getStringArray(R.array.medical_report_array)[0]);
                    startActivity(mIntent);
                    break;
                case 2:
                    startActivity(new Intent(MedicalReportActivity.this, MedicalReportRequestActivity.class));
                    break;
                default:
                    break;
            }
        }

    };
    /**
     * Order matters: the layout manager and adaptor are installed before loadItems, because the
     * presenter answers with showItems, which writes straight into adaptor.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adaptor = new ChooseReportModelAdaptor(chooseListener, getContext());
        mRecyclerView.setAdapter(adaptor);
        presenter.loadItems();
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
    void finishActvity()
    {
        finish();
    }

    /**
     * Writes each entry back into the adaptor at its own index, then issues one
     * notifyDataSetChanged so every row redraws with its new active flag.
     */
    @Override
    public void updateItems(ArrayList<VisitInfo> reports) {
        for (int i=0; i < reports.size(); i++){
            VisitInfo visitInfo = reports.get(i);
            adaptor.setItem(visitInfo, i);
        }
        adaptor.notifyDataSetChanged();
    }

    @Override
    public void showItems(ArrayList<VisitInfo> reports) {
        for (int i=0; i < reports.size(); i++){
            VisitInfo drugDrugModel = reports.get(i);
            adaptor.addItem(drugDrugModel);
        }
        adaptor.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_choose_report);
        new ActivityInjector().injectActivity(this);
        // Must come after setContentView so the bound views exist, and before setupRecyclerView,
        // which uses mRecyclerView.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp)getApplication()).getDataManager();
        presenter = new MedicalReportPresenterImpl(dataManager);
        presenter.attachView(this);
        // getUserId in MedicalReportPresenterImpl returns null, so reportType holds null here.
        reportType = presenter.getUserId();
        // The title comes from the second entry of medical_sick_leave_array, not from
        // medical_report_array.
        mTitleTexttView.setText(getResources().getStringArray(R.array.medical_sick_leave_array)[1]);
        setupRecyclerView();
        // INVISIBLE keeps the logout area's space in the layout while hiding it.
        logoutClick.setVisibility(View.INVISIBLE);
    }
}
