/*
 * Screen that lists the checkup rows in a vertical RecyclerView and opens ExpatsActivity when next
 * is tapped. onCreate builds a presenter on the application's DataManager, attaches this activity
 * as its view, and asks it to load rows. The presenter calls back into showCheckups, which
 * installs a fresh adapter using the stored app language. Back finishes the screen, and onDestroy
 * releases the presenter's Disposable.
 */
package com.renvavio.moh.ui.checkup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.date.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.BooleanHolder;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ServiceInfo;
import com.renvavio.moh.ui.ExpatAppointment.ExpatsActivity;

import java.util.ArrayList;

public class ScheduleCheckupActivity extends AppCompatActivity
        implements CheckupView {

    private CheckupPresenterImpl presenter;
    @BindView(R.id.list)
    RecyclerView mRecyclerView;

         @BindView(R.id.layout_loading)
            View layout_loading;
    LinearLayoutManager layoutManager;

    ScheduleCheckupAdaptor adapter;
    private ArrayList<BooleanHolder> checkupEntries;
    private ArrayList<ServiceInfo> checkupRows = new ArrayList<>();

    /**
     * The presenter is created and attached here because loadCheckups, called right after, reads
     * getContext from the attached view.
     */
    private void setupRecyclerView () {

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new CheckupPresenterImpl<>(dataManager);
        presenter.attachView(this);


        checkupEntries = new ArrayList<>();


        layoutManager = new LinearLayoutManager(this);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setFitsSystemWindows(true);
        // On the first call adapter is not yet set, and showCheckups installs the adapter that
        // holds the rows.
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void showCheckups(ArrayList<ServiceInfo> checkupRows) {
        // The list is kept by reference, so the adapter and this field share one list.
        this.checkupRows = checkupRows;

        // A new adapter is built on each call, so expanded states start again with only the first
        // row open.
        adapter = new ScheduleCheckupAdaptor(this, presenter.getAppLanguage(), this.checkupRows);
        mRecyclerView.setAdapter(adapter);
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
    public void showError(Throwable error) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @OnClick(R.id.next_button)
    void nextActivity() {
        startActivity(new Intent(this, ExpatsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().inject(this);

        setContentView(R.layout.activity_schedule_checkup);


        new ActivityInjector().injectActivity(this);
        // Binding looks views up in the window's decor view, so it must follow setContentView.
        ButterKnife.bind(this);
        // setupRecyclerView needs the bound mRecyclerView, and loadCheckups needs the presenter it
        // creates, so this order is required.
        this.setupRecyclerView ();
        presenter.loadCheckups ();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }
}
