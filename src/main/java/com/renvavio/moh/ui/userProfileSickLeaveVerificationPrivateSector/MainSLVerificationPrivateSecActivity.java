/*
 * Shows a menu of verification choices where each button opens a scanning screen, and both the
 * back button and system back close the screen with RESULT_OK. It acts as the WarningView for a
 * WarningPresenter2 that onCreate builds from the application's DataManager. The presenter is
 * attached only after the layout is bound, so its callbacks can reach layout_loading. After setup,
 * the presenter is called only from onActivityResult.
 */
package com.renvavio.moh.ui.userProfileSickLeaveVerificationPrivateSector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponseWrapper;
import com.renvavio.moh.model.SimpleApiResponse;
import com.renvavio.moh.model.UserProfile;
import com.renvavio.moh.ui.scan.ScanActivity;
import com.renvavio.moh.ui.scanMedicalCouncilCert.ScanMedicalCouncilCertActivity;
import com.renvavio.moh.ui.scanPrivateSector.ScanPrivateSectorActivity;
import com.renvavio.moh.ui.scanPrivateSectorMedicalReport.ScanPrivateMedicalReportActivity;
import com.renvavio.moh.ui.warning.WarningPresenter2;
import com.renvavio.moh.ui.warning.WarningView;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import retrofit2.Response;

public class MainSLVerificationPrivateSecActivity extends AppCompatActivity implements WarningView {

    /**
     * Assigned by the view binding during ButterKnife.bind in onCreate and null before that, so
     * showLoading and hideLoading must not run earlier.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;
    WarningPresenter2 presenter;
    UserProfile profileModel;
    /**
     * All three fields start from the same value returned by
     * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h. onCreate later replaces userId with
     * presenter.getLanguage(), while savedUserId and pendingUserId keep the initial value.
     */
    String userId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String savedUserId = userId;
    String pendingUserId = userId;

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean hasPermission() {
        // The permission check here means only that NetworkUtils reports a usable network.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void onPhoneUpdated(Response<SimpleApiResponse> response) {

    }

    @Override
    public void onError(Throwable thr) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {

        // This handler and onBackPressed both finish with RESULT_OK and an empty Intent, so a
        // caller that started this screen for a result cannot tell the two exits apart.
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();

    }

    @Override
    public void onPatientLoaded(Response<ApiResponseWrapper> response) {

        String message = response.body().getMessage();
        String status = response.body().getStatusCode().toString();
    }

    @OnClick(R.id.medical_council_Verif)
    void medicalCouncilCertificateVerification() {

        // The scanner is opened with startActivity rather than for a result, so returning from it
        // does not reach onActivityResult here.
        Intent intent = new Intent(MainSLVerificationPrivateSecActivity.this, ScanMedicalCouncilCertActivity.class);
        MainSLVerificationPrivateSecActivity.this.startActivity(intent);

    }

    @OnClick(R.id.private_medical_reports)
    void private_medical_reports() {

        Intent intent = new Intent(MainSLVerificationPrivateSecActivity.this, ScanPrivateMedicalReportActivity.class);
        MainSLVerificationPrivateSecActivity.this.startActivity(intent);

    }

    @OnClick(R.id.register_button)
    void profile() {

    }

    @OnClick(R.id.book_appointment_buttonn)
    void verification() {

        Intent Qrintent = new Intent(MainSLVerificationPrivateSecActivity.this, ScanActivity.class);
        // Passes ScanActivity one extra whose key and value both come from that call, and
        // ScanActivity must read the same key.
        Qrintent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zvy"));
        MainSLVerificationPrivateSecActivity.this.startActivity(Qrintent);

    }

    @OnClick(R.id.book_appointment_button2)
    void verificationFor() {

        Intent intent = new Intent(MainSLVerificationPrivateSecActivity.this, ScanPrivateSectorActivity.class);
        MainSLVerificationPrivateSecActivity.this.startActivity(intent);

    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, @Nullable Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // Work is done only for RESULT_OK with request code 5; canceled and any other result codes
        // just break.
        switch (resultCode)
        {
            case Activity.RESULT_OK:
            {

                if( requestCode == 5 )
                {
                    // Passes the presenter's own stored user id and password back into its
                    // saveValues.
                    presenter.saveValues(presenter.getUserId(),presenter.getSlUserPassword());
                }
                break;
            }
            case Activity.RESULT_CANCELED:
            {
                break;
            }
            default:
            {
                break;
            }

        }
    }

    @Override
    public void onBackPressed() {

        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ActivityInjector activityInjector = new ActivityInjector();
        // ActivityInjector runs in two stages around setContentView, and ButterKnife.bind must
        // follow setContentView because the binding looks views up in that layout.
        ActivityInjector.inject(MainSLVerificationPrivateSecActivity.this);

        setContentView(R.layout.activity_main_sick_leave_veri_private);
        new ActivityInjector().injectMembers(this);
        ButterKnife.bind(this);

        MvpApp app = ((MvpApp)getApplication());

        DataManager dataManager = app.getDataManager();

        presenter = new WarningPresenter2(dataManager);

        presenter.attachView(this);

        userId = presenter.getLanguage();
    }
}
