/*
 * Shows the medical report requests tied to the stored national ID in a list, and acts on a tapped
 * report according to its request status. onCreate builds a MedicalReportHistoryPresenter, binds
 * the views and sets up the list, which starts a details request and a reports request at once.
 * The presenter answers through MedicalReportView: onReportsLoaded appends rows to
 * MedicalReportAdaptor, and the loading overlay is shown and hidden around the reports request. A
 * payment screen opened from a row returns through onActivityResult, which clears the list and
 * loads it again.
 */
package com.renvavio.moh.ui.medicalReportHistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.date.NetworkUtils;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.MedicalReportRequest;
import com.renvavio.moh.model.ResultResponse2;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.payment.PaymentActivity;
import com.renvavio.moh.ui.previewDocument.PreviewDocumentActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.Objects;

import retrofit2.Response;

public class MedicalReportHistory extends AppCompatActivity implements MedicalReportView {

    MedicalReportAdaptor adapter;
    MedicalReportHistoryPresenter presenter;
    LinearLayoutManager layoutManager;
    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    @BindView(R.id.layout_loading)
    View layout_loading;
    String language;
    /**
     * Reads presenter and reportId when a row is tapped, not when this field is created, so
     * onCreate has set both before any click can arrive. The request status, compared without
     * regard to case, picks the action; a status matching none of the listed values does nothing.
     */
    MedicalReportClickListener reportClickListener = new MedicalReportClickListener() {
        @Override
        public void onReportClicked(MedicalReportRequest report) {
            // The request ID is joined to a helper-produced suffix; this combined string is what
            // PaymentActivity later receives.
            String reportToCheck = String.valueOf(report.getReqId()) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            if (!reportToCheck.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|"))) {
                Double.parseDouble(reportToCheck);
                if (report.getRequestStatus().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zu~")) ||
                        report.getRequestStatus().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zu\u007f"))) {
                    // no action for these statuses
                } else if (report.getRequestStatus().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zut")) ||
                        report.getRequestStatus().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zuz"))) {
                    // Java string concatenation turns a null URL into the text "null", so the
                    // preview extra is always a non-null string.
                    String url = report.getMedicalReportUrl();

                    Intent intent = new Intent(MedicalReportHistory.this, PreviewDocumentActivity.class);
                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + url);
                    startActivity(intent);
                } else if (report.getRequestStatus().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zuu"))) {
                    Objects.toString(report.getPayRequired());

                    // The payment screen receives the combined request string, the national ID,
                    // the app language value and the stored report ID as extras.
                    Intent intent = new Intent(MedicalReportHistory.this, PaymentActivity.class);
                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zz}"), reportToCheck);
                    String nationalId = presenter.getNationalId();
                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"), nationalId);
                    String phonenumber = presenter.getAppLanguage();
                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yzt"), phonenumber);
                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|w|"), reportId);
                    // the list is reloaded in onActivityResult for request code 2
                    startActivityForResult(intent, 2);
                }
            }
        }
    };
    /**
     * Set from the presenter in onCreate; only the payment branch of reportClickListener reads it.
     */
    String reportId;
    /**
     * Needs language and the ButterKnife bindings, so it may only run after both are set in
     * onCreate.
     */
    private void setupRecyclerView() {
        adapter = new MedicalReportAdaptor(reportClickListener, this, language);
        mRecyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        // The details request gets the helper string twice in front of the national ID, while the
        // reports request gets the bare ID. Both start here, so layout_loading must already be
        // bound.
        String fileName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + presenter.getNationalId();
        presenter.loadReportDetails(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + fileName);
        presenter.loadReports(presenter.getNationalId());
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
    public void onError(Throwable t) {

    }

    @Override
    public void onReportDetailsLoaded(Response<ServiceResponse5> response) {
        response.body().getStatusCode().intValue();
    }

    @Override
    public void onReportsLoaded(Response<ResultResponse2> response) {

        // Rows are appended, never replaced, so a second load without clearRecords would list each
        // report twice; onActivityResult clears first for that reason. The presenter calls this
        // only for codes 200 to 202, where a body is expected.
        for (MedicalReportRequest report :
                response.body().getResult().getMrRequests()) {
            adapter.addRecord(report);
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * The generated MedicalReportHistory_ViewBinding wires this to the back button.
     */
    @OnClick(R.id.back_button)
    void finishActvity(){
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyBeforeContent must come before setContentView and applyAfterContent after it; the
        // two calls bracket the layout inflation.
        new ActivityInjector().applyBeforeContent(this);
        setContentView(R.layout.activity_medical_report_history);
        new ActivityInjector().applyAfterContent(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new MedicalReportHistoryPresenter<>(dataManager);
        // Attached before any load starts, so the view callbacks from the presenter reach this
        // activity.
        presenter.attachView(this);
        this.language = presenter.getAppLanguage();
        this.reportId = presenter.getReportId();

        // Binding must follow setContentView, which inflates the views, and precede
        // setupRecyclerView, which uses mRecyclerView at once.
        ButterKnife.bind(this);

        setupRecyclerView();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result code, including a cancelled payment, triggers the reload.
        if (requestCode == 2) {
            adapter.clearRecords();
            adapter.notifyDataSetChanged();
            presenter.loadReports(presenter.getNationalId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the subscription the presenter stored last, so its callback does not reach the
        // destroyed activity.
        presenter.cancelRequests();
    }
}
