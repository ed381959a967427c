/*
 * Shows search results in a list. onCreate reads the search text from the starting intent, sets up
 * the RecyclerView and its adapter, and builds a presenter from the application's data manager. It
 * then attaches itself to the presenter and asks it to search. The PharmacistSearchResultView
 * methods here toggle the loading layout and append result rows to the adapter. onDestroy disposes
 * the presenter. The doctor and institute buttons only swap which one has the highlighted
 * background.
 */
package com.renvavio.moh.ui.pharmaciesSearchResult;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.date.NetworkUtils;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.model.DoctorInfo2;
import com.renvavio.moh.ui.phamacistSearchResult.PhamacistSearchResultAdaptor;
import com.renvavio.moh.ui.phamacistSearchResult.PharmacistSearchResultPresenterImpl;
import com.renvavio.moh.ui.phamacistSearchResult.PharmacistSearchResultView;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.List;

/**
 * Shows pharmacy search results with a two-way toggle between the doctor and institute tabs. The
 * registry's pharmacy search (searchPharma) is asked for the typed name as the institute, with the
 * sector and designation the pharmacist search starts with; rows are shown as there.
 */
public class PharmaciesSearchResultActivity extends AppCompatActivity implements PharmacistSearchResultView {

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    @BindView(R.id.doctor_button)
    Button mDoctorButton;

    @BindView(R.id.institute_button)
    Button mInstituteButton;


    /**
     * The two flags are always opposite: doctor starts selected, and each click handler sets both
     * flags together.
     */
    boolean doctorSelected = true;
    boolean instituteSelected = false;

    /**
     * This default is replaced in onCreate by the intent extra, which getStringExtra returns as
     * null when absent.
     */
    String searchText = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    String lastQuery;

    PharmacistSearchResultPresenterImpl<PharmacistSearchResultView> presenter;
    PhamacistSearchResultAdaptor adaptor;
    View layout_loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector();
        ActivityInjector.setupActivity(this);
        // Then set your layout, as you normally would
        setContentView(R.layout.activity_pharmacies_search_result);
        new ActivityInjector().injectActivity(this);

        ButterKnife.bind(this);

        Intent i = getIntent();
        // The key matches the one pharmaciesSearchActivity.search uses when it starts this screen.
        searchText = i.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}szz"));

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);

        // Fixed size tells RecyclerView that adapter changes do not resize the list itself.
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setFitsSystemWindows(true);

        layout_loading = findViewById(R.id.layout_loading);
        // The cast requires the app's Application class to be MvpApp, otherwise it throws
        // ClassCastException.
        presenter = new PharmacistSearchResultPresenterImpl<>(((MvpApp) getApplication()).getDataManager());
        // The view is attached before the language lookup and the search, so the presenter has its
        // view when those run.
        presenter.attachView(this);
        String language = presenter.getAppLanguage();
        // The adapter and the search get the same language value, so the rows and the query agree.
        adaptor = new PhamacistSearchResultAdaptor(this, language);
        mRecycleView.setAdapter(adaptor);
        // 1 plus a String is string concatenation, so the first argument is the decoded text with
        // the character 1 in front.
        presenter.search(1 + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), language,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv"), searchText);
    }

    @Override
    public void showResults(List<DoctorInfo2> doctorInfoList) {
        // Rows are appended, not replaced, so a second call adds to the earlier results. A single
        // notifyDataSetChanged after the loop redraws them all.
        for (int i = 0; i < doctorInfoList.size(); i++) {
            adaptor.addItem(doctorInfoList.get(i));
        }
        adaptor.notifyDataSetChanged();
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
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable error) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is created in onCreate, so it is non-null here; dispose runs once per
        // destroy.
        presenter.dispose();
    }



    @OnClick(R.id.institute_button)
    void institute(){
        // The guard makes tapping the already-selected button a no-op. A background resource of 0
        // removes the other button's highlight.
        if (!instituteSelected) {
            doctorSelected = false;
            instituteSelected = true;

            mInstituteButton.setBackgroundResource(R.drawable.wared_bg);
            mDoctorButton.setBackgroundResource(0);
        }
    }

    @OnClick(R.id.doctor_button)
    void doctor(){
        // Mirrors institute(): only a change of selection swaps the flags and the highlight.
        if (!doctorSelected) {
            doctorSelected = true;
            instituteSelected = false;

            mDoctorButton.setBackgroundResource(R.drawable.wared_bg);
            mInstituteButton.setBackgroundResource(0);
        }
    }


    @OnClick(R.id.back_button)
    void back(){
        finish();
    }

}
