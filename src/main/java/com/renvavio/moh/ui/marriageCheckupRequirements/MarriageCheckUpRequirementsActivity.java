/*
 * Screen listing marriage check-up requirements. onCreate sets the layout, binds views, builds a
 * presenter over the application's DataManager, attaches this view and calls start. The presenter
 * then reaches the screen through the MarriageCheckUpRequirementsView methods. showRequirements
 * installs a fresh adapter over each delivered list, and showLoading and hideLoading toggle the
 * loading overlay. The back button closes the screen and the next button opens
 * MarriageCheckUpActivity.
 */
package com.renvavio.moh.ui.marriageCheckupRequirements;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.BooleanHolder;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ServiceInfo;
import com.renvavio.moh.ui.marriage.MarriageCheckUpActivity;

import java.util.ArrayList;

import app.date.NetworkUtils;

public class MarriageCheckUpRequirementsActivity extends AppCompatActivity implements MarriageCheckUpRequirementsView {
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_loading)
    View layout_loading;
    LinearLayoutManager layoutManager;
    MarriageCheckUpRequirementsAdaptor adaptor;
    private MarriageCheckupPresenterImpl presenter;
    private ArrayList<BooleanHolder> items;
    private ArrayList<ServiceInfo> requirements;

    {
        requirements = new ArrayList<>();
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @OnClick(R.id.next_button)
    void nextActivity() {
        startActivity(new Intent(this, MarriageCheckUpActivity.class));
    }

    private void setupRecyclerView() {
        // The application object must be an MvpApp, or this cast throws ClassCastException.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new MarriageCheckupPresenterImpl<>(dataManager);
        // Runs before presenter.start() in onCreate, so the presenter already holds this view when
        // start is called.
        presenter.attachView(this);

        items = new ArrayList<>();

        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        mRecyclerView.setAdapter(adaptor);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.attach(this);
        setContentView(R.layout.activity_marriage_check_up_requirements);
        new ActivityInjector().inject(this);
        // Must precede setupRecyclerView, which uses mRecyclerView and layout_loading's sibling
        // views bound here.
        ButterKnife.bind(this);
        setupRecyclerView();
        // presenter is non-null here only because setupRecyclerView created it just above.
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }

    @Override
    public void showRequirements(ArrayList<ServiceInfo> requirements) {
        this.requirements = requirements;
        // A new adapter is built for each delivery, so expansion resets with only the first item
        // open. The presenter's language string decides whether the Ar or En texts are shown.
        adaptor = new MarriageCheckUpRequirementsAdaptor(this, presenter.getLanguage(), this.requirements);
        mRecyclerView.setAdapter(adaptor);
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
    public void onError(Throwable throwable) {

    }

    @Override
    public Context provideContext() {
        return this;
    }
}
