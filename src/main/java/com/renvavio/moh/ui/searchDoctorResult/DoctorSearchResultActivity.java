/*
 * Shows doctors that match search criteria passed in the launching intent. onCreate reads the
 * criteria extras and attaches a presenter built over the app's DataManager. It then sets up a
 * RecyclerView with an adapter, clears the adapter and starts the search. The presenter drives the
 * loading indicator and delivers results through showDoctors or failures through showError.
 * onDestroy tells the presenter to clear its subscriptions.
 */
package com.renvavio.moh.ui.searchDoctorResult;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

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
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.DoctorInfo;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.util.List;

public class DoctorSearchResultActivity extends AppCompatActivity implements DoctorSearchResultView {

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Only appLanguage has an initializer. The other fields stay null until onCreate, and any
     * extra that is absent leaves its field null.
     */
    String searchName, city, area, specialty, gender, language, appLanguage = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    DoctorSearchResultAdaptor adapter;
    DoctorSearchResultPresenterImpl presenter;



    /**
     * Appends to whatever the adapter already holds, then refreshes the whole list once. An empty
     * list only triggers that refresh.
     */
    @Override
    public void showDoctors(List<DoctorInfo> doctorInfoList) {
        for(int i = 0 ; i < doctorInfoList.size() ; i++){
           adapter.addDoctor(doctorInfoList.get(i));
        }
        adapter.notifyDataSetChanged();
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
    public void showError(Throwable t) {
        Toast.makeText(this, R.string.exception, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector();
        ActivityInjector.beforeLayout(this);
        setContentView(R.layout.activity_doctor_search_result2);
        new ActivityInjector().afterLayout(this);
        ButterKnife.bind(this);
        searchName = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pz"));
        specialty = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq{"));

        city = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{p{"));
        area = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pt"));
        gender = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fs}"));
        language = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fs~"));
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new DoctorSearchResultPresenterImpl(dataManager);
        presenter.attachView(this);


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // Declares that content changes do not alter the RecyclerView's own size, so it can skip
        // re-measuring itself.
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setFitsSystemWindows(true);
        // appLanguage takes the presenter's app language and is passed as the second search
        // argument; the specialty extra read above is not used for the search.
        appLanguage = presenter.getAppLanguage();
        adapter = new DoctorSearchResultAdaptor(this,appLanguage);
        mRecycleView.setAdapter(adapter);
        // Emptied before the search so that the list holds only this search's results.
        adapter.clearDoctors();
        presenter.searchDoctors(searchName,appLanguage,city,area,gender,language);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including recreation. A recreated activity starts a fresh search
        // from onCreate.
        presenter.clearSubscriptions();
    }
}
