/*
 * Screen that, as soon as it is created, attaches a ZTestPresenter and records the stored app
 * language. It then writes a civil ID, an intro flag and a user name into the shared DataManager
 * and opens SelfSickLeaveActivity on top of itself. Its ZTestCallback methods are empty apart from
 * the network check, so presenter results have no visible effect here. A back press finishes it
 * with RESULT_OK and the launching intent, and onDestroy cancels any presenter request.
 */
package com.renvavio.moh.ui.ztest;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.date.NetworkUtils;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentResponse2;
import com.renvavio.moh.model.AppointmentListResponse;
import com.renvavio.moh.model.AppointmentListResponse2;
import com.renvavio.moh.model.QuestionnaireResponse;
import com.renvavio.moh.model.PatientApiResponse;
import com.renvavio.moh.model.AppointmentResponse7;
import com.renvavio.moh.ui.selfSickLeaveApply.SelfSickLeaveActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ztestActivity extends AppCompatActivity
        implements ZTestCallback {

    String language;

    ZTestPresenter presenter;

    /**
     * The three values are written before the intent fires, so they are already in DataManager
     * when SelfSickLeaveActivity starts. This activity is not finished, so leaving the sick-leave
     * screen returns here.
     */
    private void saveSessionAndOpenSickLeave() {
        MvpApp app = (MvpApp) getApplication();
        DataManager dataManager = app.getDataManager();

        dataManager.setHrCivilId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t"));
        dataManager.setIsIntro(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~v\u007f"));
        dataManager.setUserName(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~vx"));

        Intent sickLeaveIntent = new Intent(this, SelfSickLeaveActivity.class);
        startActivity(sickLeaveIntent);
    }

    @Override
    public void showFetchResult(AppointmentListResponse2 result) {

    }

    @Override
    public void showLeaveResult(AppointmentResponse7 result) {

    }

    @Override
    public void showSummaryResult(AppointmentResponse2 result) {

    }

    /**
     * Returns the intent that launched this screen as the result data, so a caller using
     * startActivityForResult gets RESULT_OK with its own extras back.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.injectBeforeLayout(this);
        setContentView(R.layout.activity_test2);
        new ActivityInjector().injectAfterLayout(this);
        MvpApp app = (MvpApp) getApplication();
        DataManager manager = app.getDataManager();
        // The view is attached before any presenter call, because the presenter reports every
        // result and error to the view it holds.
        presenter = new ZTestPresenter(manager);
        presenter.attachView(this);
        // Read before saveSessionAndOpenSickLeave runs, so it holds the app language stored before
        // this screen changed anything.
        this.language = presenter.getAppLanguage();
        saveSessionAndOpenSickLeave();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Delegates to NetworkUtils with this activity as the context; a false result makes every
     * presenter request a no-op.
     */
    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public void showUpdateResult(PatientApiResponse result) {

    }

    @Override
    public void showAppointmentList(AppointmentListResponse2 result) {

    }

    @Override
    public void showReportResult(QuestionnaireResponse result) {
    }

    @Override
    public void showClinicResult(AppointmentListResponse result) {
    }

    /**
     * Cancels through the presenter, so no success or error handler runs after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.cancelRequest();
    }
}
