/*
 * Shows a list of hospitals or labs and opens a details screen for the one tapped. onCreate binds
 * the views, builds the presenter over the app's DataManager and reads the app language;
 * setupViews then asks the presenter to load. The presenter calls back through the
 * ChooseHospitalView methods here to toggle the loading layout, toast an error or fill the
 * adaptor. Tapping a row turns that FacilityService into JSON and passes it as an extra to
 * HospitalLabDetailsActivity. The presenter's pending request is disposed in onDestroy.
 */
package com.renvavio.moh.ui.chooseHospital;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.renvavio.moh.model.AppConfig;
import com.renvavio.moh.model.FacilityService;
import com.renvavio.moh.ui.hospitalLabDetails.HospitalLabDetailsActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseHospitalLabActivity extends AppCompatActivity implements ChooseHospitalView {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.layout_loading)
    View layout_loading;
    ChooseHospitalPresenterImpl presenter;
    LinearLayoutManager layoutManager;
    ChooseHospitalLabAdaptor adaptor;
    /**
     * language is filled in onCreate from the presenter and handed to the adaptor as its listType,
     * where it picks which name each row shows.
     */
    String pendingValue1, pendingValue2, pendingValue3, pendingValue4, language;

    /**
     * Receives the tapped position and the adaptor's whole list; only the item at that index is
     * serialised with Gson, so the details screen must parse the extra back into a
     * FacilityService.
     */
    OnHospitalClickListener itemClickListener = new OnHospitalClickListener() {
        @Override
        public void onItemClick(int postion, ArrayList<FacilityService> hospitals) {
            Intent intent = new Intent(ChooseHospitalLabActivity.this, HospitalLabDetailsActivity.class);
            String jsonString = new Gson().toJson(hospitals.get(postion));
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}sx"), jsonString);
            startActivity(intent);
        }
    };

    /**
     * Must run after ButterKnife.bind and after language is set, because it uses the bound views
     * and passes language to the adaptor; loading starts last so the adaptor exists before
     * showHospitals adds to it.
     */
    private void setupViews() {
        mTitleTextView.setText(getResources().getString(R.string.hospitals_string));
        adaptor = new ChooseHospitalLabAdaptor(itemClickListener, ChooseHospitalLabActivity.this, language);
        mRecyclerView.setAdapter(adaptor);
        layoutManager = new LinearLayoutManager(ChooseHospitalLabActivity.this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        presenter.loadHospitals();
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
        return NetworkUtils.isNetworkConnected(ChooseHospitalLabActivity.this);
    }

    @Override
    public void showError(Throwable throwable) {
        Toast.makeText(ChooseHospitalLabActivity.this, getResources().getString(R.string.exception), Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        new ActivityInjector().beforeContentView(this);
        setContentView(R.layout.activity_available_times);
        new ActivityInjector().afterContentView(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ChooseHospitalPresenterImpl<>(dataManager);
        // The view is attached before setupViews calls loadHospitals, which reaches this activity
        // through getMvpView.
        presenter.attachView(this);
        // Read before setupViews, which hands language to the adaptor; a null here fails later in
        // onBindViewHolder.
        language = presenter.getAppLanguage();
        ButterKnife.bind(this);
        // This title is replaced by hospitals_string in setupViews right after.
        mTitleTextView.setText(getResources().getString(R.string.user_information));
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending config request so its handlers do not run against this destroyed
        // activity.
        presenter.dispose();
    }

    @Override
    public void showHospitals(AppConfig appConfig) {
        // Items are appended, not replaced, so a second load would add the rows again; an empty
        // list leaves the adaptor unchanged and a null list throws on size().
        List<FacilityService> hospitalList = appConfig.getCsList();
        for (int i = 0; i < hospitalList.size(); i++) {
            adaptor.addItem(hospitalList.get(i));
        }

        // One full refresh after all adds, since addItem itself does not notify the RecyclerView.
        adaptor.notifyDataSetChanged();
    }
}
