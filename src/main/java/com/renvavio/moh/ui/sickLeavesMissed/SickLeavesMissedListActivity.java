/*
 * Screen that lists a staff member's missed sick leave requests and opens a form for the one
 * chosen. onCreate injects, binds views, creates a SickLeavesMissedPresenter and reads the app
 * language before setupViews parses the StaffProfile passed as JSON in the launching Intent and
 * derives the request parameters from it. Each onResume asks the presenter to load the list, and
 * the answer arrives in showSickLeaves, which refills the adapter or, for one message value, shows
 * a toast and closes. A row's button starts the in-patient or out-patient missed form with the
 * profile and the request serialized by Gson. Closing by button or back returns RESULT_OK with the
 * original Intent.
 */
package com.renvavio.moh.ui.sickLeavesMissed;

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

import app.date.NetworkUtils;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.MissedSickLeaveRequest;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.StatusListResponse;
import com.renvavio.moh.ui.addSickLeaveInPatientMissed.MissedInPatientActivity;
import com.renvavio.moh.ui.requestSickLeaveMissed.OutPatientMissedActivity;
import com.telnenor.security.NativeStringCache;

public class SickLeavesMissedListActivity extends AppCompatActivity implements SickLeavesMissedView {

    /**
     * userId and language come from the presenter; the other strings are filled in setupViews from
     * the staff profile and reused for every list request.
     */
    String userId, patientName, language, maxCount, requestToken, totalCount, pageCount;
    SickLeavesMissedPresenter presenter;
    LinearLayoutManager layoutManager;
    SickLeavesMissedAdaptor adaptor;
    StaffProfile sickLeaveInfo;
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.title_text_view)
    TextView mTextView;
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    /**
     * The request's sick leave type, compared ignoring case with one fixed value, picks
     * MissedInPatientActivity; any other value picks OutPatientMissedActivity. Both intents carry
     * the fourth entry of sick_leave_array, a type marker, and the profile and request as JSON,
     * and start with request code 2.
     */
    SickLeavesMissedItemListener sickLeaveListener = new SickLeavesMissedItemListener() {
        @Override
        public void onMissedLeaveSelected(MissedSickLeaveRequest item) {


            if (item.getSickLeaveType().equalsIgnoreCase(NativeStringCache.decode("}~u}"))) {

                Intent sickLeave = new Intent(SickLeavesMissedListActivity.this, MissedInPatientActivity.class);
                sickLeave.putExtra(NativeStringCache.decode("}~tx"), getResources().getStringArray(R.array.sick_leave_array)[3]);
                sickLeave.putExtra(NativeStringCache.decode("}~u\u007f"), NativeStringCache.decode("}~u}"));
                String oldrequestObject = new Gson().toJson(sickLeaveInfo);
                String requestObject = new Gson().toJson(item);//convert java object to json
                sickLeave.putExtra(NativeStringCache.decode("}~t~"), oldrequestObject);
                sickLeave.putExtra(NativeStringCache.decode("}~u~"), requestObject);

                startActivityForResult(sickLeave, 2);
            } else {

                Intent sickLeave = new Intent(SickLeavesMissedListActivity.this, OutPatientMissedActivity.class);
                sickLeave.putExtra(NativeStringCache.decode("}~tx"), getResources().getStringArray(R.array.sick_leave_array)[3]);
                sickLeave.putExtra(NativeStringCache.decode("}~u\u007f"), NativeStringCache.decode("}~ux"));
                String oldrequestObject = new Gson().toJson(sickLeaveInfo);
                String requestObject = new Gson().toJson(item);//convert java object to json
                sickLeave.putExtra(NativeStringCache.decode("}~t~"), oldrequestObject);
                sickLeave.putExtra(NativeStringCache.decode("}~u~"), requestObject);
                startActivityForResult(sickLeave, 2);
            }
        }
    };

    private void setupViews() {
        // The profile extra must be present and parse to a StaffProfile whose doctor, department
        // and unit serials are non-null, because each is unboxed with intValue() below.
        sickLeaveInfo = new Gson().fromJson(getIntent().getStringExtra(NativeStringCache.decode("}~t~")), StaffProfile.class);
        requestToken = sickLeaveInfo.getUserId();
        // The field names do not follow their sources: totalCount holds the doctor serial,
        // patientName the hospital code, pageCount the department serial and maxCount the unit
        // serial, each as text; a doctor serial of 12 gives totalCount "12".
        totalCount = String.valueOf(sickLeaveInfo.getDoctorSerial().intValue());
        patientName = sickLeaveInfo.getHospitalCode();
        pageCount = String.valueOf(sickLeaveInfo.getDepartmentSerial().intValue());
        maxCount = String.valueOf(sickLeaveInfo.getUnitSerial().intValue());
        // language must already be set by onCreate before this adapter is built.
        adaptor = new SickLeavesMissedAdaptor(sickLeaveListener, this, language);
        mRecyclerView.setAdapter(adaptor);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
    }

    @Override
    public void showSickLeaves(StatusListResponse response) {
        // Emptying the adapter first makes each response replace the shown list rather than append
        // to it.
        adaptor.clearItems();
        if (response.getMessage().equalsIgnoreCase(NativeStringCache.decode("}~uy"))) {
            Toast.makeText(this, getResources().getString(R.string.no_missed_sick_leave), Toast.LENGTH_SHORT).show();
            // When the message matches, the screen closes with RESULT_OK and the launching Intent,
            // after a short toast saying there is nothing missed.
            setResult(RESULT_OK, getIntent());
            finish();
        } else {

            // getResult() must not be null here; items are appended in response order, then one
            // notifyDataSetChanged redraws the whole list.
            for (int i = 0; i < response.getResult().size(); i++) {
                MissedSickLeaveRequest sickLeaveData = response.getResult().get(i);
                adaptor.addItem(sickLeaveData);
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
    public boolean isNetworkConnected() {

        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable t) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 3 triggers this path: the list is emptied and redrawn at once so stale
        // rows vanish before the presenter is asked to load again.
        if (requestCode == 3) {
            adaptor.clearItems();
            adaptor.notifyDataSetChanged();
            presenter.submitSickLeaveRequest(requestToken, totalCount, patientName, pageCount, maxCount);
        }
    }

    @OnClick(R.id.close_button)
     void finishActvity() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back ends with RESULT_OK and the launching Intent, the same result as the close button.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_medical_report_history);

        new ActivityInjector().injectOnCreate(this);
        DataManager dataManager =
                ((MvpApp) getApplication()).getDataManager();

        presenter = new SickLeavesMissedPresenter<>(dataManager);

        // The view is attached before the presenter is asked for the language and user number.
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        userId = presenter.getUserNumber();
        // ButterKnife.bind must run before setText and setupViews, since both use the bound
        // mTextView and mRecyclerView.
        ButterKnife.bind(this);
        mTextView.setText(getResources().getString(R.string.missedSickLeave));
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the presenter to dispose of its request when the screen is destroyed, so a late
        // answer is not delivered to a finished activity.
        presenter.disposeRequest();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here refreshes the list each time the screen returns to the foreground,
        // including after a launched form closes.
        presenter.submitSickLeaveRequest(totalCount, requestToken, patientName, pageCount, maxCount);
    }

}
