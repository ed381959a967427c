/*
 * Shows the pharmacist search results screen. On creation it reads filter strings from the
 * launching Intent, builds a presenter over the application's DataManager, attaches itself as the
 * presenter's view, sets up the list with an adapter and starts a search. The presenter then calls
 * back into showLoading, hideLoading, showResults and showError. The bound view fields are null
 * until ButterKnife.bind runs in onCreate, and onDestroy disposes of the presenter's pending
 * request.
 */
package com.renvavio.moh.ui.phamacistSearchResult;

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
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.DoctorInfo2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.List;

public class PhamacistSearchResultActivity extends AppCompatActivity implements PharmacistSearchResultView {

    PharmacistSearchResultPresenterImpl presenter;
    /**
     * Starts as the value returned by htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h and is
     * replaced in onCreate by the presenter's app language before the adapter is built.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    @BindView(R.id.layout_loading)
    View layout_loading;


    /**
     * Filter values copied from Intent extras in onCreate; each is null when the launching Intent
     * lacks that extra.
     */
    String nameFilter;
    String specialityFilter;
    String regionFilter;
    String cityFilter;
    String areaFilter;
    String countryFilter;

    PhamacistSearchResultAdaptor adaptor;


    @Override
    public void showResults(List<DoctorInfo2> doctorInfoList) {
        // Appends without clearing, so a second call adds its records after the first batch; a
        // null list throws NullPointerException at size().
        for (int i=0;i<doctorInfoList.size();i++){
            adaptor.addItem(doctorInfoList.get(i));
        }
        // A full refresh is needed because addItem only changes the adapter's list and never
        // notifies the RecyclerView.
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

    @OnClick(R.id.back_button)
    void back(){
        finish();
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable error) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector();
        ActivityInjector.injectActivity(this);
        setContentView(R.layout.activity_doctor_search_result2);
        new ActivityInjector().inject(this);
        // Must come after setContentView, because the binding searches the window's decor view;
        // without it mRecycleView and layout_loading stay null.
        ButterKnife.bind(this);
        nameFilter = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pz"));
        specialityFilter = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq{"));
        regionFilter = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pt"));
        cityFilter = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fs}"));

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new PharmacistSearchResultPresenterImpl<>(dataManager);
        // The view is attached before search runs, because search starts by calling
        // getMvpView().showLoading() and the network check.
        presenter.attachView(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        mRecycleView.setLayoutManager(linearLayoutManager);
        mRecycleView.setFitsSystemWindows(true);
        // The same language string goes to the adapter and into the search call below.
        language = presenter.getAppLanguage();

        adaptor = new PhamacistSearchResultAdaptor(this,language);

        mRecycleView.setAdapter(adaptor);
        // Starts from an empty list, so the rows shown come only from this search.
        adaptor.clearItems();
        presenter.search(nameFilter,language,regionFilter,cityFilter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the pending request, so handleResponse and handleError do not run
        // against this finished activity.
        presenter.dispose();
    }
}
