/*
 * Screen that lists food-handler requirements as expandable cards and lets the user continue to
 * FoodHandlersActivity. onCreate runs the ActivityInjector setup around setContentView and binds
 * views with ButterKnife. It then creates the presenter, attaches itself as the presenter's view
 * and asks it to load the list. The presenter calls back showFoodHandlerRequirements, which builds
 * a fresh adapter from that list. onDestroy asks the presenter to dispose its subscription.
 */
package com.renvavio.moh.ui.foodHandlerRequirements;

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
import com.renvavio.moh.ui.foodHandlers.FoodHandlersActivity;

import app.date.NetworkUtils;

import java.util.ArrayList;

public class FoodHandlerRequirementsActivity extends AppCompatActivity implements
        FoodHandlerRequirementsView {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    @BindView(R.id.layout_loading)
    View layout_loading;

    LinearLayoutManager layoutManager;
    FoodHandllerRequirementAdaptor adapter;
    private FoodHandlerRequirementsPresenterImpl presenter;
    private ArrayList<ServiceInfo> foodHandlerList = new ArrayList<>();
    private ArrayList<BooleanHolder> items;

    /**
     * Must run after ButterKnife.bind, because it uses mRecyclerView, and before loadFoodHandlers,
     * because it creates the presenter that call needs.
     */
    private void setupRecyclerView() {
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new FoodHandlerRequirementsPresenterImpl(dataManager);
        presenter.attachView(this);

        items = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);

        // On the first call adapter has not been assigned yet, so the list stays empty until
        // showFoodHandlerRequirements sets one.
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showFoodHandlerRequirements(ArrayList<ServiceInfo> list) {
        foodHandlerList = list;
        // A new adapter is built on each call with the current app language, which the adapter
        // uses to choose which title and description getters to show.
        adapter = new FoodHandllerRequirementAdaptor(this,
                presenter.getLanguage(),
                foodHandlerList);

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable throwable) {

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
     * Starts FoodHandlersActivity without finishing this one, so pressing back returns here.
     */
    @OnClick(R.id.next_button)
    void nextActivity() {
        Intent intent = new Intent(FoodHandlerRequirementsActivity.this,
                FoodHandlersActivity.class);

        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ActivityInjector hooks run in a fixed order: one before setContentView and one after it.
        new ActivityInjector();
        ActivityInjector.setupBeforeLayout(this);

        setContentView(R.layout.activity_food_handler_requirements);

        new ActivityInjector().setupAfterLayout(this);

        ButterKnife.bind(this);

        setupRecyclerView();

        // The presenter fills the list synchronously from string resources and calls back into
        // showFoodHandlerRequirements.
        presenter.loadFoodHandlers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.dispose();
    }

}
