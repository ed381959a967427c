/*
 * Lists a user's sent-back sick leaves and opens an editor for the one tapped. onCreate builds and
 * attaches the presenter, reads the app language, binds views and calls setupList. setupList
 * decodes a StaffProfile from the launching intent and fetches the list with values taken from
 * that profile. The presenter calls back showLoading, hideLoading and showSendBackList, and
 * results are appended to the adapter. Returning from an editor clears the list and fetches again,
 * and every way out sets RESULT_OK with the launching intent.
 */
package com.renvavio.moh.ui.SendBackList;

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
import com.renvavio.moh.model.SickLeaveRecord;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.SickLeaveStatusResponse;
import com.renvavio.moh.ui.InpaitientEditSickLeave.InPaitientEditSickLeaveActivity;
import com.renvavio.moh.ui.editsickLeave.EditSickLeaveActiviy;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

public class SendBackListActivity extends AppCompatActivity implements SendBackView {

    SendBackAdaptor adapter;
    LinearLayoutManager layoutManager;
    /**
     * setupList fills these five strings from the profile, and every fetch, including reloads,
     * reuses them unchanged.
     */
    String sickLeaveCount;
    String leaveDays;
    String totalLeaves;
    String doctorCode;
    String reportId;
    String language;
    String userName;
    StaffProfile summary;
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_text_view)
    TextView mTextView;
    @BindView(R.id.layout_loading)
    View layout_loading;

    SendBackPresenterImpl presenter;

    @Override
    public void showSendBackList(SickLeaveStatusResponse statusResponse) {
        String name = statusResponse.getMessage();
        // A message equal to the constant means there is nothing to list. The screen shows a toast
        // and closes with RESULT_OK instead of showing an empty list. A null message throws here.
        if (name.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uy"))) {
            Toast.makeText(this, getResources().getString(R.string.no_send_back_sick_leave), Toast.LENGTH_SHORT).show();
            Intent intent = this.getIntent();
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Records are appended, not replaced, so any refetch must clear the adapter first, as
            // onActivityResult does.
            for (SickLeaveRecord s : statusResponse.getResult().getSickLeaves()) {
                adapter.addItem(s);
            }
            adapter.notifyDataSetChanged();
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

    /**
     * The editor depends on slType: a type equal to the constant opens
     * InPaitientEditSickLeaveActivity, and any other type opens EditSickLeaveActiviy. Both get the
     * tapped record and the staff profile as JSON string extras.
     */
    SendBackClickListener itemListener = new SendBackClickListener() {
        @Override
        public void onSendBackClick(SickLeaveRecord name) {
            Intent intent;
            Gson gson;

            if (name.getSlType().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u}"))) {
                intent = new Intent(SendBackListActivity.this, InPaitientEditSickLeaveActivity.class);
                gson = new Gson();
            }
            else {
                intent = new Intent(SendBackListActivity.this, EditSickLeaveActiviy.class);
                gson = new Gson();
            }
            String userJson = gson.toJson(name);
            String summaryJson = gson.toJson(summary);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), userJson);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su"), summaryJson);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), userJson);
            // Request code 3 is the value onActivityResult checks before reloading the list.
            startActivityForResult(intent, 3);
        }
    };

    /**
     * The binding class calls this for the back button. It closes the screen the same way
     * onBackPressed does.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        Intent intent = this.getIntent();
        setResult(RESULT_OK, intent);

        finish();
    }

    private void setupList() {
        Gson gson = new Gson();
        String sendBackJson = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"));
        // If the extra is absent, Gson returns null and the next line throws NullPointerException,
        // so the launching intent must carry the profile.
        summary = gson.fromJson(sendBackJson, StaffProfile.class);

        reportId = summary.getUserId();
        // intValue throws if a serial is null. A DoctorSerial of 12, for example, is sent as the
        // string "12".
        sickLeaveCount = String.valueOf(summary.getDoctorSerial().intValue());
        doctorCode = summary.getHospitalCode();
        leaveDays = String.valueOf(summary.getDepartmentSerial().intValue());
        totalLeaves = String.valueOf(summary.getUnitSerial().intValue());

        // language holds the app language from the presenter, and it is passed as the adapter's
        // language.
        adapter = new SendBackAdaptor(itemListener, this, language);
        mRecyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        // The fetch starts only after the adapter is set, because showSendBackList writes straight
        // into adapter.
        presenter.fetchSendBackList(reportId, sickLeaveCount, doctorCode, leaveDays, totalLeaves);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result code for request 3 reloads, including a cancelled editor. Clearing and
        // notifying first keeps the appended results from duplicating the old rows.
        if (requestCode == 3) {
            adapter.clear();
            adapter.notifyDataSetChanged();
            presenter.fetchSendBackList(reportId, sickLeaveCount, doctorCode, leaveDays, totalLeaves);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = this.getIntent();
        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.prepareActivity(this);
        setContentView(R.layout.activity_medical_report_history);
        new ActivityInjector().setupActivity(this);
        // The presenter takes the application-wide DataManager and is attached before any call
        // that reaches its view.
        DataManager dataManager = ((MvpApp)getApplication()).getDataManager();
        presenter = new SendBackPresenterImpl(dataManager);
        presenter.attachView(this);
        // language must be set before setupList, which passes it to the adapter.
        language = presenter.getAppLanguage();
        userName = presenter.getUserName();
        // Views must be bound before mTextView is set and before setupList touches mRecyclerView.
        ButterKnife.bind(this);
        String[] status = getResources().getStringArray(R.array.sick_leave_array);
        // The title is the second entry of the string array, so the array needs at least two
        // items.
        mTextView.setText(status[1]);
        setupList();
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a pending fetch, so its response is not delivered to this destroyed
        // activity.
        super.onDestroy();
        presenter.dispose();
    }
}
