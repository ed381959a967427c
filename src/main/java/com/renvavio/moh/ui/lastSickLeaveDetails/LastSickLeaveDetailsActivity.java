/*
 * Shows one sick leave's details on screen. onCreate injects dependencies, reads the sick leave id
 * from the launching Intent, builds a LastSickLeaveDetailsPresenter on the app's DataManager,
 * attaches itself as its view, binds views and then starts the fetch. The presenter calls back
 * showLoading, hideLoading and showLastSickLeave on the main thread. A successful response builds
 * a new LastSickLeaveAdaptor from the first sick leave and sets it on the list, and onDestroy
 * disposes the pending request.
 */
package com.renvavio.moh.ui.lastSickLeaveDetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.renvavio.moh.model.NumericServiceResponse;
import com.telnenor.security.NativeStringCache;
import app.date.NetworkUtils;

public class LastSickLeaveDetailsActivity extends AppCompatActivity implements LastSickLeaveDetailsView {
    String language;
    LastSickLeaveDetailsPresenter presenter;
    /**
     * This default holds only until onCreate overwrites it with the Intent extra, which sets it to
     * null when the extra is missing.
     */
    String sickLeaveId = NativeStringCache.getString("z}");


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Must run after ButterKnife.bind, since it uses mRecyclerView, and after attachView, since
     * fetchLastSickLeave calls showLoading on this view at once.
     */
    private void setupRecyclerAndLoad() {
        language = presenter.getAppLanguage();

        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(this);
        recyclerLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(recyclerLayoutManager);

        presenter.fetchLastSickLeave(sickLeaveId);
    }

    @Override
    public void showLastSickLeave(NumericServiceResponse response) {
        // Requires status 200 and a message matching the cached string ignoring case; any other
        // response leaves the list as it was.
        if (response.getStatusCode() == 200 && response.getMessage().equalsIgnoreCase(NativeStringCache.getString("~yt\u007f"))) {
            // Only the first data entry is used; an empty list shows nothing. The app language is passed
            // as the adapter's language.
            if (response.getResult().getSickLeaves().isEmpty()) {
                return;
            }
            LastSickLeaveAdaptor mRecyclerViewAdaptor = new LastSickLeaveAdaptor(this,presenter.getAppLanguage(), response.getResult().getSickLeaves().get(0));


            mRecyclerView.setAdapter(mRecyclerViewAdaptor);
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
    public void showError(Throwable error) {


    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        new ActivityInjector().injectStatic(this);
        setContentView(R.layout.activity_last_sick_leave_details);

        new ActivityInjector().inject(this);

        Intent intent = getIntent();
        this.sickLeaveId = intent.getStringExtra(NativeStringCache.getString("~{q\u007f"));
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();

        presenter = new LastSickLeaveDetailsPresenter<>(dataManager);
        presenter.attachView(this);
        ButterKnife.bind(this);
        setupRecyclerAndLoad();



    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the subscription stops the request's callbacks from reaching this destroyed
        // activity.
        presenter.dispose();
    }

    @OnClick(R.id.back_button)
    void finishActvity(){
        this.finish();
    }
}
