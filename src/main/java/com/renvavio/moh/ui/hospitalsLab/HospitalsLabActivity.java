/*
 * Shows a list of facility services loaded by a ChooseHospitalPresenterImpl and returns the tapped
 * one to the caller as JSON. onCreate builds the presenter from the application's DataManager,
 * attaches this activity as its view, reads the app language, binds the views, and then calls
 * setupRecyclerView. setupRecyclerView creates the adaptor and asks the presenter to load
 * hospitals. The presenter answers through showLoading, hideLoading and showHospitals, and
 * showHospitals appends each entry of the config's list to the adaptor. A tap serialises the
 * chosen item with Gson, puts it into the launching intent and finishes with RESULT_OK.
 */
package com.renvavio.moh.ui.hospitalsLab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.renvavio.moh.ui.chooseHospital.ChooseHospitalLabAdaptor;
import com.renvavio.moh.ui.chooseHospital.ChooseHospitalPresenterImpl;
import com.renvavio.moh.ui.chooseHospital.ChooseHospitalView;
import com.renvavio.moh.ui.chooseHospital.OnHospitalClickListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class HospitalsLabActivity extends AppCompatActivity implements ChooseHospitalView {

    LinearLayoutManager layoutManager;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    String language;
    String hospitalId;
    String labName;
    String labId;
    String departmentName;
    ChooseHospitalPresenterImpl presenter;
    ChooseHospitalLabAdaptor adaptor;
    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Reuses the intent that started this activity as the result, so any extras the caller sent
     * come back together with the selected item.
     */
    OnHospitalClickListener hospitalSelectListener = new OnHospitalClickListener() {

        @Override
        public void onItemClick(int position, ArrayList<FacilityService> items) {
            Intent returnIntent = getIntent();
            Gson mapper = new Gson();
            String studentListJson = "";
            // Only the item at the tapped position is serialised, not the whole list; a position
            // outside the list makes items.get throw IndexOutOfBoundsException.
            studentListJson = mapper.toJson(items.get(position));
            returnIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}sx"), studentListJson);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    };

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    private void setupRecyclerView() {
        mTitleTextView.setText(getResources().getString(R.string.change_hospital));
        // language holds the presenter's app language, read in onCreate before this runs; the
        // adaptor receives it as its third argument.
        adaptor = new ChooseHospitalLabAdaptor(hospitalSelectListener, this, language);
        mRecyclerView.setAdapter(adaptor);

        layoutManager = new LinearLayoutManager(this);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        // Loading starts only after the adaptor is attached, so that showHospitals has an adaptor
        // to add items to.
        presenter.loadHospitals();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_available_times);
        new ActivityInjector().afterContentView(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ChooseHospitalPresenterImpl<>(dataManager);
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        // ButterKnife.bind must come before any use of mTitleTextView or mRecyclerView, because
        // those fields stay null until they are bound.
        ButterKnife.bind(this);
        // setupRecyclerView, called next, sets the title again to change_hospital, so this text is
        // replaced straight away.
        mTitleTextView.setText(getResources().getString(R.string.user_information));
        setupRecyclerView();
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
        // The presenter asks this method for connectivity, and the answer comes from NetworkUtils
        // for this activity.
        return NetworkUtils.isConnected(HospitalsLabActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public void showHospitals(AppConfig config) {
        // Entries are appended to whatever the adaptor already holds, because nothing is cleared
        // first; a second call lists the new entries after the old ones.
        List<FacilityService> hospitalList = config.getCsList();
        for (int i = 0; i < hospitalList.size(); i++) {
            adaptor.addItem(hospitalList.get(i));
        }
        // One notifyDataSetChanged after the loop redraws the list once, instead of once per added
        // item.
        adaptor.notifyDataSetChanged();
    }

    @Override
    public void showError(Throwable error) {

    }
}
