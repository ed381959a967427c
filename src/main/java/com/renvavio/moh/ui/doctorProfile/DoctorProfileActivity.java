/*
 * Shows a doctor's profile menu as a vertical list whose rows are built by
 * DoctorProfilePresenterImpl and drawn by DoctorprofileAdaptor. onCreate must bind the views,
 * create and attach the presenter, and only then call initViews, because initViews uses the bound
 * RecyclerView and asks the presenter for rows, which come back through addOptions. A row tap goes
 * through optionClickListener to the presenter, which marks that row active and hands the list
 * back through updateOptions. The activity then opens the screen for that position. The doctor
 * record arrives as JSON in the launching Intent and is passed on as JSON to the edit screen.
 */
package com.renvavio.moh.ui.doctorProfile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.renvavio.moh.model.TableResult2;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.changeDoctorPassword.ChangeDoctorPasswordActivity;
import com.renvavio.moh.ui.editDoctorInformation.EditDoctorInformationActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import app.date.NetworkUtils;

import java.util.ArrayList;

public class DoctorProfileActivity extends AppCompatActivity implements DoctorProfileView {

    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;


    @BindView(R.id.title_text_view)
    TextView mTitleTexttView;

    String doctorId;

    DoctorprofileAdaptor adapter;


    @BindView(R.id.layout_loading)
    View layout_loading;

    DoctorProfilePresenterImpl<DoctorProfileView> presenter;

    /**
     * Handles row taps from the adapter. The presenter first re-marks the active row. Position 0
     * then opens the edit screen with the doctor turned back into JSON under the same extra key
     * that initViews reads, and position 1 opens the password screen; any other position only
     * changes the highlight.
     */
    private OptionSelectedListener optionClickListener = new OptionSelectedListener() {
        @Override
        public void onOptionSelected(ArrayList<VisitInfo> models, int position) {
            presenter.selectOption(models, position);

            if (position == 0) {
                Intent visitSelected = new Intent(DoctorProfileActivity.this, EditDoctorInformationActivity.class);
                Gson gson = new Gson();
                String userPayload = gson.toJson(doctor);
                visitSelected.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), userPayload);
                startActivity(visitSelected);
            } else if (position == 1) {
                startActivity(new Intent(DoctorProfileActivity.this, ChangeDoctorPasswordActivity.class));
            }
        }
    };
    /**
     * Filled by initViews from the launching Intent; Gson returns null for a null string, so a
     * missing extra leaves this null.
     */
    TableResult2 doctor;

    private void initViews() {
        Gson gson = new Gson();
        doctor = gson.fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}")), TableResult2.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new DoctorprofileAdaptor(optionClickListener, getContext());
        mRecyclerView.setAdapter(adapter);
        // Must run after the adapter is set, because loadOptions ends in addOptions, which writes
        // into that adapter.
        presenter.loadOptions();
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
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    /**
     * Replaces rows index by index, so the incoming list must be no longer than the adapter's
     * list. selectOption passes back the adapter's own list, so the sizes match.
     */
    @Override
    public void updateOptions(ArrayList<VisitInfo> servicesModels) {
        for (int i = 0; i < servicesModels.size(); i++) {
            VisitInfo servicesModel = servicesModels.get(i);
            adapter.updateItem(servicesModel, i);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addOptions(ArrayList<VisitInfo> servicesModels) {
        for (int i = 0; i < servicesModels.size(); i++) {
            VisitInfo servicesModel = servicesModels.get(i);
            adapter.addItem(servicesModel);
        }

        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Configuration runs in two steps around setContentView, so the content view is set
        // between them.
        new ActivityInjector();
        ActivityInjector.configureBeforeContentView(this);
        setContentView(R.layout.activity_doctor_profile);
        new ActivityInjector().configureAfterContentView(this);

        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new DoctorProfilePresenterImpl<>(dataManager);
        // Attached before initViews, since loadOptions reaches this activity through getMvpView.
        presenter.attachView(this);

        doctorId = presenter.getDoctorId();

        initViews();
    }
}
