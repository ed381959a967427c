/*
 * Shows doctor search results in a RecyclerView, with two tab buttons that switch between two
 * search types. onCreate binds the views and builds the presenter with the application's
 * DataManager. It then reads an intent extra as the specialization filter and runs the first
 * search with the default search type. A click on a tab that is not already selected updates the
 * two flags and the button backgrounds, empties the adapter and searches again. The presenter
 * calls back into showLoading, hideLoading and showDoctors, and onDestroy cancels its pending
 * request.
 */
package com.renvavio.moh.ui.doctorSearchResult;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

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
import com.renvavio.moh.model.DoctorProfile;
import com.telnenor.security.NativeStringCache;

import java.util.List;

public class DoctorSearchResultActivity extends AppCompatActivity implements DoctorSearchView {

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    @BindView(R.id.doctor_button)
    Button mDoctorButton;

    @BindView(R.id.institute_button)
    Button mInstituteButton;

    @BindView(R.id.layout_loading)
    View layout_loading;

    DoctorSearchPresenterImpl presenter;

    DoctorSearchResultAdaptor adaptor;

    String language;

    /**
     * Default search type; the doctor tab sets this same value again when it is reselected.
     */
    String searchType = NativeStringCache.decode("}~w{");

    /**
     * Replaced in onCreate by the intent extra, which is null if the extra is absent.
     */
    String extraValue = NativeStringCache.decode("z}");

    /**
     * After every tab click exactly one of the two tab flags is true; the doctor tab starts
     * selected.
     */
    boolean doctorTabSelected = true;

    boolean instituteTabSelected = false;


    @Override
    public void showDoctors(List<DoctorProfile> doctorProfiles) {
        // Appends to what the adapter already holds; every caller clears the adapter before a
        // search so that results do not pile up.
        for (int i = 0; i < doctorProfiles.size(); i++)
            adaptor.addItem(doctorProfiles.get(i));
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
    public void showError(Throwable error) {

    }

    @OnClick(R.id.back_button)
    void back(){
        finish();
    }

    @Override
    public boolean isNetworkConnected() {
        return NetworkUtils.isConnected(this);
    }


    @OnClick(R.id.doctor_button)
    void doctor() {
        // Clicking the tab that is already selected does nothing, so no duplicate request is sent.
        if (!doctorTabSelected) {
            doctorTabSelected = true;
            instituteTabSelected = false;
            mDoctorButton.setBackgroundResource(R.drawable.wared_bg);
            mInstituteButton.setBackgroundResource(0);
            searchType = NativeStringCache.decode("}~w{");
            adaptor.clearItems();
            adaptor.notifyDataSetChanged();
            // The app language goes in as the search query argument, and the intent extra goes in
            // as the specialization.
            presenter.fetchDoctors(searchType, language, extraValue);
        }
    }

    @OnClick(R.id.institute_button)
    void institute() {
        if (!instituteTabSelected) {
            doctorTabSelected = false;
            instituteTabSelected = true;
            mInstituteButton.setBackgroundResource(R.drawable.wared_bg);
            mDoctorButton.setBackgroundResource(0);
            searchType = NativeStringCache.decode("}~wt");
            adaptor.clearItems();
            adaptor.notifyDataSetChanged();
            presenter.fetchDoctors(searchType, language, extraValue);
        }
    }


    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().inject(this);
        setContentView(R.layout.activity_doctor_search_result);
        new ActivityInjector().injectActivity(this);

        // Views must be bound before the RecyclerView is set up below, or its field would still be
        // null.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp)getApplication()).getDataManager();
        presenter = new DoctorSearchPresenterImpl(dataManager);
        // The view is attached before any fetch because fetchDoctors calls getMvpView at once.
        presenter.attachView(this);

        extraValue =    getIntent().getStringExtra(NativeStringCache.decode("}szz"));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setFitsSystemWindows(true);

        // The language is read once here and reused for every later tab search.
        language = presenter.getAppLanguage();
        adaptor = new DoctorSearchResultAdaptor(this,language);
        mRecycleView.setAdapter(adaptor);
        adaptor.clearItems();
        adaptor.notifyDataSetChanged();
        presenter.fetchDoctors(searchType, language, extraValue);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the running search so its callbacks do not reach a destroyed activity.
        presenter.dispose();
    }
}
