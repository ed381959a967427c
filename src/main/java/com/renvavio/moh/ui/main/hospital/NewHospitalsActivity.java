/*
 * Shows the same hospital list as HospitalFragment in a standalone screen, with a back button that
 * finishes it. onCreate injects, sets the fragment_hospital layout and binds the views. It then
 * builds the presenter and loads, and the presenter answers through showHospitals with the
 * records. Row taps open LocationsActivity with the same two boolean extras: the first is true for
 * row 0 and the second is true for any other row.
 */
package com.renvavio.moh.ui.main.hospital;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.LookupRecord;
import com.renvavio.moh.ui.locations.LocationsActivity;
import com.renvavio.moh.ui.main.service.ServiceClickListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class NewHospitalsActivity extends AppCompatActivity implements HospitalMvpView {

    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;

    HospitalPresenter presenter;
    /**
     * Both fields hold this activity. onCreate sets them before setupRecyclerView, which passes
     * context to the layout manager and activity to the adapter.
     */
    Context context;
    Activity activity;

    private ServiceClickListener itemClickListener = new ServiceClickListener() {
        @Override
        public void onItemClick(int position) {

            String firstClicked = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~py");
            String secondClicked = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pz");
            Intent i;
            if (position == 0) {
                i = new Intent(context, LocationsActivity.class);
                i.putExtra(firstClicked, true);
                i.putExtra(secondClicked, false);
            } else {
                i = new Intent(context, LocationsActivity.class);
                i.putExtra(firstClicked, false);
                i.putExtra(secondClicked, true);
            }
            startActivity(i);
        }
    };

    /**
     * The presenter is attached before loadHospitals because it reports to this view within that
     * call.
     */
    private void setupRecyclerView() {
        DataManager dataManager = ((MvpApp) this.getApplication()).getDataManager();
        presenter = new HospitalPresenter(dataManager);
        presenter.attachView(this);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        presenter.loadHospitals();
    }

    @Override
    public void showHospitals(ArrayList<LookupRecord> records) {
        HospitalAdapter hospitalAdapter = new HospitalAdapter(records, activity, itemClickListener);
        mRecyclerView.setAdapter(hospitalAdapter);
    }

    @Override
    public void showError(Throwable e) {

    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        // Bound to back_button and closes this screen.
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector activityInjector = new ActivityInjector();
        // preInject runs before setContentView, and inject runs after it.
        activityInjector.preInject(this);
        setContentView(R.layout.fragment_hospital);

        new ActivityInjector().inject(this);
        ButterKnife.bind(this);
        // These assignments must come before setupRecyclerView, or the layout manager and the
        // adapter would receive null.
        context = this;
        activity = this;

        setupRecyclerView();
    }

}
