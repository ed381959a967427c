/*
 * Screen that shows one practitioner's licence details. onCreate injects dependencies, sets the
 * layout and binds views, then reads a licence number from the launching intent and rewrites part
 * of it by a string replacement. It then creates and attaches the presenter and starts the fetch.
 * The presenter calls back showLoading, hideLoading and showDetails; showDetails fills the list
 * with a DoctorDetailsAdapor, or opens a NoLicenceDialog when the licence has no civil id. Both
 * ways back finish with RESULT_OK, and onDestroy cancels any pending request.
 */
package com.renvavio.moh.ui.doctorLicenceDetails;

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

import app.date.NetworkUtils;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.PractitionerLicense;
import com.renvavio.moh.viewHelper.NoLicenceDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class DoctorLicenceDetailsActivity extends AppCompatActivity
        implements DoctorLicenceDetailsView {

    DoctorLicenceDetailsPresenter presenter;

    String language;

    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Holds a default only until onCreate overwrites it from the intent extra.
     */
    String licenceNumber = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Starts from licenceNumber's default and is recomputed in onCreate; this is the value sent to
     * the presenter.
     */
    String formattedLicenceNumber = licenceNumber;


    /**
     * Needs presenter and mRecyclerView set, so it runs last in onCreate; the language read here
     * is passed where fetchDetails takes userId.
     */
    private void loadDetails() {
        language = presenter.getAppLanguage();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        presenter.fetchDetails(formattedLicenceNumber, language);
    }

    @Override
    public void showDetails(PractitionerLicense detailsResponse) {
        // A null civil id is treated as no licence found, so the dialog is shown instead of the
        // list.
        if (detailsResponse.getCivilId() != null) {
            // The language string is passed as the adapter's userId argument.
            DoctorDetailsAdapor adapter = new DoctorDetailsAdapor(DoctorLicenceDetailsActivity.this, presenter.getAppLanguage(), detailsResponse);
            mRecyclerView.setAdapter(adapter);
        } else {
            NoLicenceDialog dialog = new NoLicenceDialog(DoctorLicenceDetailsActivity.this, presenter.getAppLanguage());
            dialog.show();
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
        return NetworkUtils.isOnline(this);
    }

    @Override
    public void showError(Throwable e) {
    }


    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Same result as the back button, so the caller receives RESULT_OK however the screen is
        // closed.
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_doctor_licence_details);
        ActivityInjector activityInjector = new ActivityInjector();
        activityInjector.injectActivity(this);
        // Must follow setContentView, since ButterKnife searches the inflated layout and throws
        // for any missing id.
        ButterKnife.bind(this);
        // The launching intent must supply this extra; without it getStringExtra returns null and
        // the replace on the next line throws.
        licenceNumber = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~zz"));
        formattedLicenceNumber = licenceNumber.replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("{\u007fp"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|vy"));
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new DoctorLicenceDetailsPresenter(dataManager);
        // The view is attached before loadDetails so that showLoading and the later callbacks have
        // a target.
        presenter.attachView(this);
        loadDetails();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the request keeps a late response from reaching the destroyed activity.
        presenter.cancelRequest();
    }
}
