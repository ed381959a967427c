/*
 * Lists the medical reports that were sent back, for the staff member whose profile arrives as
 * JSON in the launching intent. onCreate creates the presenter, reads the language and binds
 * views. setupViews then parses the profile, builds the adaptor and asks the presenter for
 * reports, and the presenter calls back through showLoading, hideLoading and showReports. Tapping
 * a row opens the details screen with request code 3, and any return from it clears the list and
 * fetches again. Leaving by the back button or by back press returns RESULT_OK with the original
 * intent.
 */
package com.renvavio.moh.ui.sendBackMedicalReportList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.MedicalRecordResponse;
import com.renvavio.moh.model.MedicalRequest2;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.sendBackMedicalReportDetails.SendBackMedicalReportDetailsActivity;
import com.telnenor.security.NativeStringCache;

import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class SendBackMedicalReportActivity extends AppCompatActivity implements SendBackMedicalReportView {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    /**
     * Created in onCreate before setupViews, which needs it for the first fetch, and disposed in
     * onDestroy.
     */
    SendBackMedicalReportPresenterImpl presenter;
    @BindView(R.id.title_text_view)
    TextView mTextView;
    @BindView(R.id.layout_loading)
    View layout_loading;
    /**
     * App language read from the presenter and handed to the adaptor, which uses it to choose
     * between the Ar and En name getters and to format dates.
     */
    String language;
    String userName;
    LinearLayoutManager layoutManager;
    SendBackMedicalReportAdaptor adaptor;

    String requestKey;
    String patientId;
    String patientName;
    String departmentId;
    String reportStatus;
    /**
     * Parsed staff profile, kept so that each row click can forward it to the details screen as
     * JSON.
     */
    StaffProfile reportModel;

    private void setupViews() {
        Gson gson = new Gson();
        // If the extra is absent, Gson returns null and the next line throws, so the launcher must
        // supply this extra.
        reportModel = gson.fromJson(getIntent().getStringExtra(NativeStringCache.decode("}~t~")), StaffProfile.class);
        requestKey = reportModel.getUserId();
        // These five values are the query parameters for every fetch, and String.valueOf turns the
        // serials into text.
        patientId=(String.valueOf(reportModel.getDoctorSerial()));
        patientName=(reportModel.getHospitalCode());
        departmentId=(String.valueOf(reportModel.getDepartmentSerial()));
        reportStatus=(String.valueOf(reportModel.getUnitSerial()));
        // language must already be set by onCreate, because the adaptor compares it on every bind
        // and a null value would throw.
        adaptor = new SendBackMedicalReportAdaptor(onReportClickListener, this, language);

        mRecyclerView.setAdapter(adaptor);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);

        // First fetch; the results arrive later through showReports on the main thread.
        presenter.fetchSendBackReports(
                requestKey,patientId,patientName,departmentId,reportStatus);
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
    public void showError(Throwable e) {

    }

    @OnClick(R.id.back_button)
    void finishActvity() {

        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 3 is the request code used when opening the details screen. The result code is not
        // checked, so any return reloads. Clearing first matters because showReports appends
        // rather than replaces.
        if (requestCode == 3) {
            adaptor.clearItems();
            adaptor.notifyDataSetChanged();
            presenter.fetchSendBackReports(requestKey,patientId,patientName,departmentId,reportStatus);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.setupActivity(this);
        setContentView(R.layout.activity_medical_report_history);

        ActivityInjector injector = new ActivityInjector();
        injector.inject(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();

        presenter = new SendBackMedicalReportPresenterImpl(dataManager);
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        userName = presenter.getDepartment();
        // Views must be bound before the title is set on the next line and before setupViews
        // touches the list.
        ButterKnife.bind(this);
        // The title is the second entry of the string array.
        mTextView.setText(getResources().getStringArray(R.array.medical_report_doctor_array)[1]);

        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops delivery from the most recent request, so no callback reaches this finished
        // activity.
        presenter.dispose();
    }

    @Override
    public void showReports(MedicalRecordResponse response) {
        // A response whose message matches the fixed value means there is nothing to list, so the
        // user sees a toast and the screen closes with RESULT_OK. Any other message is treated as
        // success and its records are appended.
        if (response.getMessage().equalsIgnoreCase(NativeStringCache.decode("}~uy")))
        {
            Toast.makeText(this,getResources().getString(R.string.no_send_back_medical_report),Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK, getIntent());
            finish();
        }
        else {
            List<MedicalRequest2> reports = response.getResult().getMedicalRecords();
            for (MedicalRequest2 report :
                    reports) {
                adaptor.addItem(report);
            }
            // One full refresh after all rows are added, since addItem itself does not notify.
            adaptor.notifyDataSetChanged();
        }
    }

    /**
     * Given to the adaptor, which calls it with the row's report when that row's button is tapped.
     */
    OnReportClickListener onReportClickListener = new OnReportClickListener() {
        @Override
        public void onReportClick(MedicalRequest2 report) {
            Intent intent = new Intent(SendBackMedicalReportActivity.this, SendBackMedicalReportDetailsActivity.class);
            Gson gson = new Gson();
            String reportModel = gson.toJson(report);
            String reportKey = NativeStringCache.decode("}~r}");
            intent.putExtra(reportKey, reportModel);

            // The details screen gets both the clicked report and this screen's staff profile,
            // each as JSON.
            String myModel = gson.toJson(SendBackMedicalReportActivity.this.reportModel);
            intent.putExtra(NativeStringCache.decode("}|su"), myModel);
            intent.putExtra(reportKey, reportModel);
            // Request code 3 ties the return from the details screen to the reload in
            // onActivityResult.
            startActivityForResult(intent, 3);
        }
    };
}
