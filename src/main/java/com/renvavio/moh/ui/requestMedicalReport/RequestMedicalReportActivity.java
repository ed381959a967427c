/*
 * Shows a list of medical report requests for the staff profile passed in as JSON through the
 * launching intent. onCreate wires up injection, the layout, the presenter and ButterKnife, and
 * then setupReportList. That method decodes the profile, derives the request arguments from it and
 * asks the presenter for reports. The edit and reject listeners open the matching screen with
 * request code 3. When that screen returns, onActivityResult clears the list and asks for the
 * reports again. The back button, the system back key and an empty-result reply all close this
 * screen with RESULT_OK.
 */
package com.renvavio.moh.ui.requestMedicalReport;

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
import com.renvavio.moh.model.MedicalRequest;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.StatusResponse;
import com.renvavio.moh.ui.editMedicalReport.EditMedicalReportActivity;
import com.renvavio.moh.ui.rejectMedicalReport.RejectMedicalReportActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

import app.date.NetworkUtils;

public class RequestMedicalReportActivity extends AppCompatActivity
        implements MedicalReportView {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_text_view)
    TextView mTextView;
    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * These fields are filled in onCreate and setupReportList, and later callbacks rely on them.
     */
    LinearLayoutManager layoutManager;
    RequestMedicalReportAdaptor adaptor;
    MedicalReportPresenterImpl presenter;

    /**
     * The request arguments are kept in fields so onActivityResult can repeat the same request
     * after an edit or reject.
     */
    String language, userInfo, requestToken, fetchOffset, fetchLimit, sortOrder, statusFilter;
    StaffProfile patientRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);

        setContentView(R.layout.activity_medical_report_history);

        new ActivityInjector().injectContent(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        // The presenter must be attached before getAppLanguage and getStatus are called, and
        // before any request can report back to this view.
        presenter = new MedicalReportPresenterImpl<>(dataManager);
        presenter.attachView(this);

        language = presenter.getAppLanguage();
        userInfo = presenter.getStatus();
        // Binding happens after setContentView, because the views are looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);

        // The title always comes from the first entry of the string array.
        mTextView.setText(getResources().getStringArray(R.array.medical_report_doctor_array)[0]);
        setupReportList();
    }

    private void setupReportList(){
        Gson gson = new Gson();
        // The profile arrives as JSON in an intent extra and is turned back into a StaffProfile
        // with Gson.
        patientRecord = gson.fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~")),
                StaffProfile.class);

        // The arguments come from the profile in this order: user id, doctor serial, hospital
        // code, department serial and unit serial. The numeric serials pass through intValue and
        // then become strings; for example, a doctor serial of 12 becomes "12".
        requestToken = patientRecord.getUserId();
        fetchOffset = String.valueOf(patientRecord.getDoctorSerial().intValue());
        fetchLimit = patientRecord.getHospitalCode();
        sortOrder = String.valueOf(patientRecord.getDepartmentSerial().intValue());
        statusFilter = String.valueOf(patientRecord.getUnitSerial().intValue());

        // The listeners are field initializers, so they already exist when onCreate reaches this
        // point.
        adaptor = new RequestMedicalReportAdaptor(editListener,rejectListener, this, language);
        mRecyclerView.setAdapter(adaptor);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        presenter.requestMedicalReport(requestToken, fetchOffset, fetchLimit, sortOrder, statusFilter);
    }

    /**
     * Sends the chosen request and the current profile as JSON extras to the edit screen.
     */
    OnEditReportListener editListener = new OnEditReportListener() {
        @Override
        public void onEditReport(MedicalRequest medicalRequest) {

            Intent intent = new Intent(RequestMedicalReportActivity.this, EditMedicalReportActivity.class);
            Gson gson = new Gson();
            String json = gson.toJson(medicalRequest);
            String requestKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}");
            intent.putExtra(requestKey, json);
            String patientJson = gson.toJson(patientRecord);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su"), patientJson);
            intent.putExtra(requestKey, json);
            // Request code 3 is the value onActivityResult checks before it reloads the list.
            startActivityForResult(intent, 3);

        }
    };

    /**
     * Same extras and request code as the edit listener, but it opens the reject screen.
     */
    OnRejectReportListener rejectListener = new OnRejectReportListener() {
        @Override
        public void onRejectReport(MedicalRequest medicalRequest) {

            Intent intent = new Intent(RequestMedicalReportActivity.this, RejectMedicalReportActivity.class);
            Gson gson = new Gson();
            String json = gson.toJson(medicalRequest);
            String requestKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}");
            intent.putExtra(requestKey, json);
            String patientJson = gson.toJson(patientRecord);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su"), patientJson);
            intent.putExtra(requestKey, json);
            startActivityForResult(intent, 3);

        }
    };

    @Override
    public void showReport(StatusResponse statusResponse){

        // When the message matches this fixed text, ignoring case, the screen reports that there
        // is nothing new and closes with RESULT_OK. Otherwise it shows the returned reports.
        if (statusResponse.getMessage().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uy")) ) {
            Toast.makeText(this, getResources().getString(R.string.no_new_medical_report), Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK, getIntent());
            finish();
        }
        else {
            // The cast through a raw ArrayList compiles for any element type. At runtime it
            // requires the returned object to be an ArrayList.
            ArrayList<MedicalRequest> requests = (ArrayList<MedicalRequest>) (ArrayList) statusResponse.getResult().getMedicalReports();
            for (MedicalRequest r: requests) {
                // Reports are appended, not replaced; a reload depends on onActivityResult
                // clearing the adapter first.
                adaptor.add(r);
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
    public boolean isOnline() {
        // Delegates to NetworkUtils with this activity as the context.
        return NetworkUtils.isOnline(this);
    }

    @Override
    public void showError(Throwable t) {

    }

    @OnClick(R.id.back_button)
    void finishActvity(){
        // Returns the launching intent with RESULT_OK, so the caller receives the same extras it
        // sent.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 3 triggers a reload, and it does so for any result code, including a
        // cancelled screen.
        if (requestCode == 3){
            adaptor.clear();
            adaptor.notifyDataSetChanged();
            presenter.requestMedicalReport(requestToken, fetchOffset, fetchLimit, sortOrder, statusFilter);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling with the same RESULT_OK exit as the back button.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's pending request once the activity is being destroyed.
        presenter.cancelRequest();
    }
}
