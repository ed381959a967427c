/*
 * Shows a list of report types that ChooseReportPresenterImpl builds, and opens the screen for
 * whichever one the user taps. onCreate binds the views, builds the presenter over the app's
 * DataManager and attaches itself as its view. setupRecycler then installs the adaptor and asks
 * the presenter to load the entries, which come back through addReports. A tap reaches the
 * listener, which first has the presenter mark that entry active (answered through updateReports).
 * It then starts HospitalActivity for the first three positions or PrivateSickLeaveListActivity
 * for the fourth, passing a title and a report code as extras.
 */
package com.renvavio.moh.ui.chooseReport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.hospitalReport.HospitalActivity;
import com.renvavio.moh.ui.main.medicalSickLeave.MedicalSickLeaveAdaptor;
import com.renvavio.moh.ui.privateSickLeave.PrivateSickLeaveListActivity;
import com.renvavio.moh.viewHelper.SickLeaveReportDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.util.ArrayList;

public class ChooseReportActivity extends AppCompatActivity implements ChooseReportView{
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    ChooseReportPresenterImpl presenter;
    MedicalSickLeaveAdaptor adaptor;
    /**
     * Taken from the presenter in onCreate and handed to the SickLeaveReportDialog that
     * setupRecycler shows.
     */
    String reportKey;
    /*
     * set up Layout_manager and adaptor
     * */
    private void setupRecycler() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The adaptor must exist before loadReports is called, because the presenter answers right
        // away through addReports, which writes into adaptor.
        adaptor = new MedicalSickLeaveAdaptor(listener,getContext());
        mRecyclerView.setAdapter(adaptor);
        presenter.loadReports();
        // The dialog opens straight after the list is requested, once for each call of
        // setupRecycler, which onCreate makes once.
        new SickLeaveReportDialog(this,reportKey).show();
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
    void finishActvity(){
        finish();
    }

    /**
     * Handed to the adaptor as its tap callback. Positions 0 to 2 open HospitalActivity and
     * position 3 opens PrivateSickLeaveListActivity. The title extra is the entry at the same
     * index in report_array_title, so that array must keep this order.
     */
    private ReportSelectListener listener = new ReportSelectListener() {
        @Override
        public void onReportSelected(ArrayList<VisitInfo> services, int position) {
            // Runs before the position check, so the tapped entry is marked active even for a
            // position past 3 that starts nothing.
            presenter.selectReport(services,position);
            String reportsKEy =   htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ztt");
            String titleKey =   htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx");
            Intent intent;
            if(position==0){
                intent =new Intent(ChooseReportActivity.this, HospitalActivity.class);
                intent.putExtra(titleKey,getResources().getStringArray(R.array.report_array_title)[0]);
                intent.putExtra(reportsKEy,  htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"));
            }else if(position==1){
                intent =new Intent(ChooseReportActivity.this, HospitalActivity.class);
                intent.putExtra(titleKey,getResources().getStringArray(R.array.report_array_title)[1]);
                intent.putExtra(reportsKEy,  htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yzy"));
            }else if(position==2){
                intent =new Intent(ChooseReportActivity.this, HospitalActivity.class);
                intent.putExtra(titleKey,getResources().getStringArray(R.array.report_array_title)[2]);
                intent.putExtra(reportsKEy,  htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yzz"));
            }else if(position==3){
                intent =new Intent(ChooseReportActivity.this, PrivateSickLeaveListActivity.class);
                intent.putExtra(titleKey,getResources().getStringArray(R.array.report_array_title)[3]);
                intent.putExtra(reportsKEy,  htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yz{"));
            }else{
                // Any other position leaves intent unset, so the method returns here instead of
                // reaching startActivity.
                return;
            }
            startActivity(intent);
        }
    };

    @Override
    public void updateReports(ArrayList<VisitInfo> services) {
        // Writes each entry back at the index it has in services, so the rows keep the order in
        // which addReports first loaded them.
        for (int index = 0; index < services.size(); index++) {
            VisitInfo addList = services.get(index);
            adaptor.setItem(addList, index);
        }
        adaptor.notifyDataSetChanged();
    }

    @Override
    public void addReports(ArrayList<VisitInfo> services) {
        // Appends in list order; notifyDataSetChanged runs once after the loop rather than once
        // per item.
        for (int index = 0; index < services.size(); index++) {
            VisitInfo addList = services.get(index);
            adaptor.addItem(addList);
        }
        adaptor.notifyDataSetChanged();
    }
    @BindView(R.id.logoutClick)
    LinearLayout logoutClick;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_choose_report);
        new ActivityInjector().injectActivity(this);
        // Binding comes after setContentView so the views exist, and before any step below that
        // reads mTitleTextView, mRecyclerView or logoutClick.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ChooseReportPresenterImpl<>(dataManager);
        // loadReports, called from setupRecycler, reads resources through getMvpView(), so the
        // view is attached before that call.
        presenter.attachView(this);
        reportKey=presenter.getReportKey();
        // The heading is the first entry of medical_sick_leave_array, not a value from the report
        // list.
        mTitleTextView.setText(getResources().getStringArray(R.array.medical_sick_leave_array)[0]);
        setupRecycler();
        // INVISIBLE hides the logout control but keeps its space in the layout, unlike GONE.
        logoutClick.setVisibility(View.INVISIBLE);
    }


}
