/*
 * Shows a vertical list of VisitInfo rows supplied by MedicalSickLeavePresenterImpl and opens a
 * report screen for the tapped row. onCreate sets the layout, binds views and attaches the
 * presenter. setupRecyclerView then creates the adapter before asking the presenter to load items,
 * because showItems and updateItems write into that adapter. Row taps reach the
 * ReportSelectListener, which informs the presenter and starts one of three activities for result
 * with request code 2, choosing by position. The logout row overwrites the stored civil id and
 * restarts a main screen chosen from lang in a fresh task.
 */
package com.renvavio.moh.ui.main.medicalSickLeave;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.chooseReport.ChooseReportActivity;
import com.renvavio.moh.ui.chooseReport.ReportSelectListener;
import com.renvavio.moh.ui.labsResults.LabsReultsActivity;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.main_ar.MainArActivity;
import com.renvavio.moh.ui.medicalReport.MedicalReportActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class MedicalSickLeaveActivity extends AppCompatActivity
        implements MedicalSickLeaveView {

    MedicalSickLeavePresenterImpl presenter;

    /**
     * Set from presenter.getUserId() in onCreate and compared, ignoring case, in logout to choose
     * between MainArActivity and MainActivity.
     */
    String lang;
    @BindView(R.id.logoutClick)
    LinearLayout logoutClick;

    @BindView(R.id.layout_loading)
    View layout_loading;

    MedicalSickLeaveAdaptor adaptor;

    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_text_view)
    TextView mTitleTexttView;
    /**
     * Chooses the screen by row position. Position 1 opens MedicalReportActivity with entry [1] of
     * medical_sick_leave_array, and 0 opens ChooseReportActivity with entry [0]. Any other
     * position, for example 5, opens LabsReultsActivity with entry [2].
     */
    private ReportSelectListener listen = new ReportSelectListener() {
        @Override
        public void onReportSelected(ArrayList<VisitInfo> items, int pos) {

            // The presenter records the selection before the next screen is launched.
            presenter.selectItem(items,pos);

            String extraKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx");
            if (pos ==1){
                Intent intent = new Intent(getBaseContext(), MedicalReportActivity.class);
                intent.putExtra(extraKey, getResources().getStringArray(R.array.medical_sick_leave_array)[1]);
                startActivityForResult(intent,2);
            }else{
                if (pos ==0) {
                    Intent intent = new Intent(getBaseContext(), ChooseReportActivity.class);
                    intent.putExtra(extraKey, getResources().getStringArray(R.array.medical_sick_leave_array)[0]);
                    startActivityForResult(intent,2);
                }else{

                    Intent intent = new Intent(getBaseContext(), LabsReultsActivity.class);
                    intent.putExtra(extraKey, getResources().getStringArray(R.array.medical_sick_leave_array)[2]);
                    startActivityForResult(intent,2);
                }

            }


        }
    };

    /**
     * Must run after presenter is assigned, since it ends with presenter.loadItems(), whose
     * results go into the adapter created here.
     */
    private void setupRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        adaptor = new MedicalSickLeaveAdaptor(listen,this.getContext());
        mRecyclerView.setAdapter(adaptor

        );
        presenter.loadItems();
    }
    /**
     * FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so the user
     * cannot navigate back into this screen after logging out.
     */
    public void logout(){

        ((MvpApp) getApplication()).getDataManager().setHrCivilId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

        Intent mainIntent = null;

        if (lang.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            mainIntent = MainArActivity.getStartIntent(this);
        } else {
            mainIntent =  MainActivity.createIntent(this);
        }
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainIntent);
        finish();

    }


    @Override
    public void showLoading() {
        layout_loading.setVisibility(RecyclerView.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(RecyclerView.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isOnline(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Both this button and onBackPressed return RESULT_OK with the intent this activity was
     * started with.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        setResult(RESULT_OK,getIntent());
        finish();
    }

    @Override
    public void updateItems(ArrayList<VisitInfo> averagePerformanceInfos) {
        for (int i=0;i<averagePerformanceInfos.size();i++){
            VisitInfo  summaryPerformanceInfo_ = averagePerformanceInfos.get(i);
            adaptor.setItem(summaryPerformanceInfo_, i);
        }

        adaptor.notifyDataSetChanged();
    }
    @Override
    public void showItems(ArrayList<VisitInfo> items) {
        for (int i=0;i<items.size();i++){
            VisitInfo  summaryPerformanceInfo_ = items.get(i);
            adaptor.addItem(summaryPerformanceInfo_);
        }

        adaptor.notifyDataSetChanged();

    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK,getIntent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector();
        ActivityInjector.setupActivity(this);

        // The content view must be set before ButterKnife.bind, because the binding searches the
        // window's decor view.
        setContentView(R.layout.activity_choose_report);
        new ActivityInjector().inject(this);
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new MedicalSickLeavePresenterImpl<>(dataManager);
        presenter.attachView(this);
        lang = presenter.getUserId();

        // The title always uses entry [0] of main_array_titles.
        mTitleTexttView.setText(getResources().getStringArray(R.array.main_array_titles)[0]);
        setupRecyclerView();
        logoutClick.setVisibility(RecyclerView.VISIBLE);
        logoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                logout();

            }
        });
    }
}
