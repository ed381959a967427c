/*
 * Shows the list of medical reports pending approval for the staff profile passed in the launching
 * Intent. onCreate connects a presenter to the app's DataManager and binds the views. setupList
 * then decodes the profile, builds the adaptor and asks the presenter to load. Results come back
 * through showReports, which either fills the adaptor or closes the screen when the server message
 * matches a fixed string. Tapping a row's details button opens PendingMedicalReportDetailsActivity
 * with request code 3, and returning from it clears and reloads the list. Each exit path returns
 * RESULT_OK with the original Intent.
 */
package com.renvavio.moh.ui.medicalReportPendingApproval;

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
import com.renvavio.moh.model.ReportEnvelope;
import com.renvavio.moh.model.RequestDetails;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.pendingMedicalReportDetails.PendingMedicalReportDetailsActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

public class MedicalReportPendingApprovalActivity extends AppCompatActivity implements MedicalReportPendingApprovalView {

    /**
     * mRecyclerView, mTextView and layout_loading are filled by ButterKnife.bind in onCreate and
     * are null before that call.
     */
    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    @BindView(R.id.title_text_view)
    TextView mTextView;

    StaffProfile requestInfo;
    /**
     * language and employeeId are set in onCreate; the five ids are set once in setupList and
     * reused unchanged by every reload in onActivityResult.
     */
    String language,employeeId,reportId,patientId,doctorId,departmentId,statusId;

    @BindView(R.id.layout_loading)
    View layout_loading;

    MedicalReportPendingApprovalPresenterImpl presenter;
    MedicalReportPendingApprovalAdaptor adaptor;
    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.applySavedLanguage(this);
        setContentView(R.layout.activity_medical_report_history);
        new ActivityInjector().enableSecureMode(this);
        // attachView must come before setupList, because loadPendingReports calls back into the
        // view through getMvpView.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new MedicalReportPendingApprovalPresenterImpl(dataManager);
        presenter.attachView(this);
        // language must be set before setupList, because the adaptor calls equalsIgnoreCase on it
        // for every row.
        language = presenter.getAppLanguage();
        employeeId = presenter.getUserName();

        // Binding has to happen before the title is set and before setupList touches
        // mRecyclerView, or those fields are still null.
        ButterKnife.bind(this);

        // Takes the third entry, so the array resource must hold at least three strings or this
        // throws ArrayIndexOutOfBoundsException.
        String[] tittles=getResources().getStringArray(R.array.medical_report_doctor_array);
        mTextView.setText(tittles[2]);

        setupList();

    }

    /**
     * Created along with the Activity, but it only touches the Activity when a row's button is
     * clicked, by which time onCreate has run.
     */
    OnDetailsClickListener detailsListener = new OnDetailsClickListener() {
        @Override
        public void onDetailsClick(RequestDetails request) {
            Intent intent = new Intent(MedicalReportPendingApprovalActivity.this, PendingMedicalReportDetailsActivity.class);
            Gson gson = new Gson();
            String json = gson.toJson(request);
            // Both the clicked request and the staff profile travel as Gson JSON strings, under
            // keys produced by the same helper call used for the other keys here.
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), json);
            String requestInfoJson = gson.toJson(requestInfo);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su"),requestInfoJson);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), json);
            // Request code 3 is the value onActivityResult checks to trigger a reload.
            startActivityForResult(intent, 3);
        }
    };

    private void setupList() {
        Gson gson=new Gson();
        // The launching Intent must carry the profile JSON; if that extra is absent, Gson returns
        // null and the next line throws a NullPointerException.
        requestInfo=gson.fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~")), StaffProfile.class);
        // The five request arguments come from the profile in the order loadPendingReports takes
        // them: user id, doctor serial, hospital code, department serial and unit serial.
        reportId=requestInfo.getUserId();
        patientId=String.valueOf(requestInfo.getDoctorSerial());
        doctorId=requestInfo.getHospitalCode();
        departmentId=String.valueOf(requestInfo.getDepartmentSerial());
        statusId=String.valueOf(requestInfo.getUnitSerial());

        // The app language goes in as the adaptor's userRole, which the adaptor uses to pick name
        // fields and the date format.
        adaptor = new MedicalReportPendingApprovalAdaptor(detailsListener, this,language);
        mRecyclerView.setAdapter(adaptor);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);

        // Loading starts last, so the adaptor already exists when showReports is called on the
        // main thread.
        presenter.loadPendingReports(reportId,patientId,doctorId,departmentId,statusId);
    }

    @Override
    public void showReports(ReportEnvelope reportEnvelope) {
        // The message is compared case-insensitively with a fixed string; on a match the user sees
        // the no-pending-report toast and the screen closes with RESULT_OK instead of showing
        // rows.
        if(reportEnvelope.getMessage().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uy"))){
            Toast.makeText(this,getResources().getString(R.string.no_pending_medical_report),Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK, getIntent());
            finish();
        }else{
            // Items are appended, not replaced, so a reload must clear the adaptor first, as
            // onActivityResult does.
            for (RequestDetails requestDetails : reportEnvelope.getResult().getMrRequestList()) {
                adaptor.addItem(requestDetails);
            }
            adaptor.notifyDataSetChanged();
        }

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
    public void showError(Throwable throwable) {

    }

    @OnClick(R.id.back_button)
    void finishActvity(){
        // Hands back the Intent that started this screen as the result data, the same as
        // onBackPressed and the matching-message path in showReports.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reload the list when returning from the details screen
        if (requestCode == 3) {
                // Only the request code is checked, so cancelling the details screen also reloads;
                // clearing first stops showReports from appending a second copy of each item.
                adaptor.clearItems();
                adaptor.notifyDataSetChanged();
                 presenter.loadPendingReports(reportId, patientId, doctorId, departmentId, statusId);

        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's latest request so its callbacks no longer reach this destroyed
        // Activity.
        presenter.dispose();
    }
}
