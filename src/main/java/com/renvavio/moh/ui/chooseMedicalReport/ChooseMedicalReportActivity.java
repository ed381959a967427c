/*
 * Shows the medical-report actions for one staff work place and opens the request, send-back or
 * pending-approval screen for a tapped action. onCreate builds a ChooseMedicalReportPresenterImpl,
 * attaches itself and reads the app language. setupViews then restores the StaffProfile and the
 * work-place index from the launching intent, creates the adapter, hides the list and asks the
 * presenter to load reports. onResponse shows the list, clears old rows and passes the chosen work
 * place's values to presenter.buildReportItems, while rows arrive through showReportItems or
 * updateReportList. Child screens start with request code 2, and an OK result from one reloads the
 * list.
 */
package com.renvavio.moh.ui.chooseMedicalReport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponse3;
import com.renvavio.moh.model.SettingsState;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.chooseSickLeave.SickLeaveItemListener;
import com.renvavio.moh.ui.medicalReportPendingApproval.MedicalReportPendingApprovalActivity;
import com.renvavio.moh.ui.requestMedicalReport.RequestMedicalReportActivity;
import com.renvavio.moh.ui.sendBackMedicalReportList.SendBackMedicalReportActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.util.ArrayList;

import retrofit2.Response;

public class ChooseMedicalReportActivity extends AppCompatActivity
        implements ChooseMedicalReportView {

    ChooseMedicalReportPresenterImpl presenter;


    ChooseMedicalReportAdaptor adaptor;

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    String language;

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;

    private void setupViews() {

        // The StaffProfile arrives as a JSON string and is parsed with Gson into report, which the
        // title and every child intent reuse.
        report = new Gson().fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~")), StaffProfile.class);
        // reportIndex picks the work place in onResponse and defaults to 0, the first one.
        reportIndex = getIntent().getIntExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t\u007f"), 0);
        mTitleTextView.setText(report.getHospitalNameAr());

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = getSharedPreferences(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q~"), 0);
        savedValue = preferences.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

        // pendingStatus holds the presenter's getDoctorUserName value and is the first argument of
        // every loadMedicalReports call.
        pendingStatus = presenter.getDoctorUserName();
        approvedStatus = presenter.getReportStatus();

        adaptor = new ChooseMedicalReportAdaptor(itemClickListener, getContext());
        mRecyclerView.setAdapter(adaptor);

        // The list stays hidden until onResponse has data, so a reload never shows stale rows.
        mRecyclerView.setVisibility(View.GONE);
        // language decides between the Arabic and English hospital name.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            mTitleTextView.setText(report.getHospitalNameAr());
        } else {
            mTitleTextView.setText(report.getHospitalNameEn());
        }
        // The same call with the same arguments repeats in onActivityResult to refresh.
        presenter.loadMedicalReports(pendingStatus, presenter.getReportTitle());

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
    public void onError(Throwable e) {
        // Hides the spinner before the toast so a failed load does not leave it showing.
        hideLoading();
        Toast.makeText(this, getResources().getString(R.string.exception), Toast.LENGTH_LONG).show();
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
        // Returns RESULT_OK with the launching intent itself, just like onBackPressed, so the
        // caller sees the same result for both ways out.
        Intent returnIntent = getIntent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Each tap is recorded with presenter.selectItem, then the item label is compared, ignoring
     * case, with entries 0, 1 and 2 of medical_report_doctor_array to pick
     * RequestMedicalReportActivity, SendBackMedicalReportActivity or
     * MedicalReportPendingApprovalActivity. A label matching none of them only records the
     * selection. Example: a label equal to entry 1 opens the send-back screen.
     */
    private SickLeaveItemListener itemClickListener = new SickLeaveItemListener() {
        @Override
        public void onItemClick(ArrayList<SettingsState> items, int position) {
            presenter.selectItem(items, position);
            if (items.get(position).getLabel().equalsIgnoreCase(getResources().getStringArray(R.array.medical_report_doctor_array)[0])) {
                Intent intent = new Intent(ChooseMedicalReportActivity.this, RequestMedicalReportActivity.class);
                // The child gets the profile as JSON under the same key setupViews reads, plus the
                // matched label.
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(report));
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), getResources().getStringArray(R.array.medical_report_doctor_array)[0]);
                // All three screens share request code 2, so onActivityResult reloads the same way
                // whichever one returns OK.
                startActivityForResult(intent, 2);
            } else if (items.get(position).getLabel().equalsIgnoreCase(getResources().getStringArray(R.array.medical_report_doctor_array)[1])) {
                Intent intent = new Intent(ChooseMedicalReportActivity.this, SendBackMedicalReportActivity.class);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(report));
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), getResources().getStringArray(R.array.medical_report_doctor_array)[1]);
                startActivityForResult(intent, 2);
            } else if (items.get(position).getLabel().equalsIgnoreCase(getResources().getStringArray(R.array.medical_report_doctor_array)[2])) {
                Intent intent = new Intent(ChooseMedicalReportActivity.this, MedicalReportPendingApprovalActivity.class);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(report));
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), getResources().getStringArray(R.array.medical_report_doctor_array)[2]);
                startActivityForResult(intent, 2);
            }
        }
    };

    @Override
    public void updateReportList(ArrayList<SettingsState> items) {
        // Replaces rows by index through updateItem, one call per item, then refreshes the whole
        // list once.
        for (int i = 0; i < items.size(); i++) {
            SettingsState entry = items.get(i);
            adaptor.updateItem(entry, i);
        }
        adaptor.notifyDataSetChanged();
    }

    @Override
    public void showReportItems(ArrayList<SettingsState> items) {
        // Appends to the existing rows; clearing is left to onResponse.
        for (int i = 0; i < items.size(); i++) {
            SettingsState entry = items.get(i);

            adaptor.addItem(entry);
        }
        adaptor.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // check if the request code is same as what is passed  here it is 2
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // Only an OK result reloads; a canceled child leaves the current list in place.
            mRecyclerView.setVisibility(View.GONE);
            presenter.loadMedicalReports(pendingStatus, presenter.getReportTitle());
        }
    }

    SharedPreferences preferences;

    int reportIndex;

    String savedValue;

    StaffProfile report;

    /**
     * pendingStatus and approvedStatus are set once in setupViews from the presenter.
     */
    String pendingStatus;
    String approvedStatus;

    /**
     * The next seven fields are overwritten from the selected work place in every onResponse.
     */
    String issue;
    String secondApproval;
    String finalApproval;
    String sendBackCount;
    String pendingApprovalCount;
    /**
     * These two start with the same default string that setupViews passes to
     * preferences.getString, until onResponse replaces them.
     */
    String secondLevelBypass = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String requestTotal = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    @Override
    public void onBackPressed() {
        Intent returnIntent = getIntent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_choose_report);
        new ActivityInjector().injectMembers(this);
        ButterKnife.bind(this);


        DataManager dataManager = ((MvpApp) getApplication())
                .getDataManager();
        // The presenter must be attached before setupViews, which asks it for status values and
        // for the report load.
        presenter = new ChooseMedicalReportPresenterImpl<>(
                dataManager);
        presenter.attachView(this);
        // language must be set before setupViews, which calls equalsIgnoreCase on it.
        language = presenter.getAppLanguage();

        setupViews();


    }

    @Override
    public void onResponse(Response<ApiResponse3> response) {
        mRecyclerView.setVisibility(View.VISIBLE);

        // Old rows are cleared first, so a reload after a child screen does not keep previous
        // items.
        adaptor.clearItems();
        adaptor.notifyDataSetChanged();

        // reportIndex must be within getUserWorkPlaces(); for example, reportIndex 2 needs at
        // least three work places, or get throws IndexOutOfBoundsException.
        issue = response.body().getResult().getUserWorkPlaces().get(reportIndex).getMrIssue();
        secondApproval = response.body().getResult().getUserWorkPlaces().get(reportIndex).getMrSecondApproval();
        finalApproval = response.body().getResult().getUserWorkPlaces().get(reportIndex).getMrFinalApproval();
        // Concatenation with the string makes each of these values a String for the String fields.
        sendBackCount = response.body().getResult().getUserWorkPlaces().get(reportIndex).getMrSendBackCount() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        requestTotal = response.body().getResult().getUserWorkPlaces().get(reportIndex).getMrRequestTotal() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        pendingApprovalCount = response.body().getResult().getUserWorkPlaces().get(reportIndex).getMrPendingApprovalCount() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        secondLevelBypass = response.body().getResult().getUserWorkPlaces().get(reportIndex).getMrSecondLevelAprvBypass() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        // buildReportItems also gets the work place's entity type, read straight from the
        // response.
        presenter.buildReportItems(issue, secondApproval, finalApproval, sendBackCount, pendingApprovalCount,
                response.body().getResult().getUserWorkPlaces().get(reportIndex).getEntityType(), secondLevelBypass, requestTotal);
    }
}
