/*
 * Shows the current user's profile details for sick leave verification and opens the scan screens.
 * onCreate inflates the layout and binds views through ButterKnife. It then builds a
 * WarningPresenter2 over the app's DataManager, attaches itself as its WarningView, reads
 * language, userId and token from the presenter, and passes the last two to saveValues. Server
 * results come back through onPatientLoaded, which fills the text views and keeps the first
 * profile, and onPhoneUpdated, which shows a toast chosen by message code. profile() hands the
 * kept profile to WarningActivity with request code 5. A RESULT_OK return, like a 200 phone
 * update, calls saveValues again with the presenter's stored values.
 */
package com.renvavio.moh.ui.userProfileSickLeaveVerification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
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
import com.renvavio.moh.ui.warning.WarningActivity;
import com.renvavio.moh.ui.warning.WarningPresenter2;
import com.renvavio.moh.ui.warning.WarningView;
import com.telnenor.security.NativeStringCache;

import retrofit2.Response;

import app.date.NetworkUtils;

/**
 * Acts as the WarningView for presenter, so the presenter's callbacks below run against this
 * activity's views.
 */
public class MainSickLeaveVerificationActivity extends AppCompatActivity implements WarningView {


    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(R.id.full_name_text_view)
    TextView mNameTextView;

    @BindView(R.id.work_place_text_view)
    TextView mWorkPlaceTextView;

    @BindView(R.id.user_name_text_view)
    TextView mFullNameEditText;

    @BindView(R.id.phone_text_view)
    TextView mPhoneNumberEditText;

    /**
     * Loading overlay, changed only by showLoading and hideLoading.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Created and attached in onCreate; onPhoneUpdated and onActivityResult re-save through it.
     */
    WarningPresenter2 presenter;


    /**
     * language, userId, token and mobile all start from the same decoded value; the first three
     * are replaced in onCreate, mobile only once a profile loads.
     */
    String language = NativeStringCache.decode("z}");
    String userId = NativeStringCache.decode("z}");
    String token = NativeStringCache.decode("z}");
    String mobile = NativeStringCache.decode("z}");

    UserProfile userProfile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two ActivityInjector calls bracket setContentView; keep that order if the layout
        // call moves.
        new ActivityInjector().prepare(this);
        setContentView(R.layout.activity_main_sick_leave_verification);
        new ActivityInjector().setUp(this);
        // Binding must follow setContentView, because the binder looks up every field and button
        // in the window's view tree and throws if one is missing.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new WarningPresenter2<>(dataManager);
        presenter.attachView(this);
        // The user-name view is filled later but stays disabled.
        mFullNameEditText.setEnabled(false);

        // language picks the Arabic or English profile fields in onPatientLoaded, so it must be set
        // before a response arrives.
        language = presenter.getLanguage();
        userId = presenter.getUserId();
        token = presenter.getSlUserPassword();


        // Uses the values just read, which is the same pair that the later re-save paths fetch
        // again from the presenter.
        presenter.saveValues(userId, token);
    }

    /**
     * Leaving by this button or by onBackPressed reports RESULT_OK with an intent that carries no
     * extras.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        Intent intent = new Intent();
        // Activity finished ok, return the data
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.medical_council_Verif)
    void medicalCouncilCertificateVerification() {
        startActivity(new Intent(this, ScanMedicalCouncilCertActivity.class));
    }
    @OnClick(R.id.book_appointment_buttonn)
    void verification() {
        Intent intent = new Intent(this, ScanActivity.class);
        // The scan screen receives one extra, and both its key and its value are decoded at call
        // time.
        intent.putExtra(NativeStringCache.decode("}~sx"), NativeStringCache.decode("~zvx"));
        startActivity(intent);
    }

    @OnClick(R.id.book_appointment_button2)
    void verificationFor() {
        startActivity(new Intent(this, ScanPrivateSectorActivity.class));
    }

    /**
     * userProfile is null until onPatientLoaded succeeds; Gson then serialises it as the text "null" rather
     * than failing.
     */
    @OnClick(R.id.register_button)
    void profile() {
        Intent intent = new Intent(this, WarningActivity.class);
        Gson gson = new Gson();
        String strJson = gson.toJson(userProfile);
        intent.putExtra(NativeStringCache.decode("}spx"), strJson);
        intent.putExtra(NativeStringCache.decode("~{ty"), NativeStringCache.decode("}~w{"));
        // Request code 5 is the value onActivityResult checks for.
        startActivityForResult(intent, 5);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Activity finished ok, return the data
        setResult(RESULT_OK, intent);
        finish();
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
    public boolean hasPermission() {
        // Reports network connectivity, not a runtime permission; the presenter sees it through
        // hasPermission.
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public Context getContext() {
        return this;
    }



    @Override
    public void onPatientLoaded(Response<ApiResponseWrapper> apiResponse) {
        apiResponse.body().getMessage();


        // The status code is turned into text and compared case-insensitively. Only a matching
        // code fills the views; any other code leaves the screen and userProfile as they were.
        if (apiResponse.body().getStatusCode().toString().equalsIgnoreCase(NativeStringCache.decode("}|{z"))) {
            // userProfile keeps the first profile for profile(); it is set only when the status code check
            // passes.
            userProfile = apiResponse.body().getResult().getSlVerify().get(0);
            apiResponse.body().getResult().getSlVerify().get(0).getUserId();
            // Concatenating the decoded suffix turns a null mobile into the text null plus that
            // suffix, so mobile is never null at the comparison below.
            mobile = apiResponse.body().getResult().getSlVerify().get(0).getMobile() + NativeStringCache.decode("z}");
            apiResponse.body().getResult().getSlVerify().get(0).getUserName();
            apiResponse.body().getResult().getSlVerify().get(0).getEmail();
            apiResponse.body().getResult().getSlVerify().get(0).getUserProfileCompleted();
            apiResponse.body().getResult().getSlVerify().get(0).getIsPwdChangeRequired();


            mCivilIdTextView.setText(apiResponse.body().getResult().getSlVerify().get(0).getCivilId() + NativeStringCache.decode("z}"));
            // Only a language matching the decoded code picks the Arabic work place and name; any
            // other language falls back to the English fields.
            if (language.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
                mWorkPlaceTextView.setText(apiResponse.body().getResult().getSlVerify().get(0).getWorkPlaceAr());
                mNameTextView.setText(apiResponse.body().getResult().getSlVerify().get(0).getPatNameAr() + NativeStringCache.decode("z}"));
            } else {
                mWorkPlaceTextView.setText(apiResponse.body().getResult().getSlVerify().get(0).getWorkPlaceEn());
                mNameTextView.setText(apiResponse.body().getResult().getSlVerify().get(0).getPatNameEn() + NativeStringCache.decode("z}"));
            }
            mFullNameEditText.setText(apiResponse.body().getResult().getSlVerify().get(0).getUserName());
            // When mobile matches the decoded value, the stored mobile is not shown and a fixed text
            // appears instead.
            if(mobile.equalsIgnoreCase(NativeStringCache.decode("}~r|"))){
                mPhoneNumberEditText.setText(NativeStringCache.decode("z}"));
            }
            else {
                mPhoneNumberEditText.setText(mobile);
            }
        }
    }

    @Override
    public void onPhoneUpdated(Response<SimpleApiResponse> apiResponse) {
        String strMessage;
        // The message code alone chooses the toast, and a code that matches none of the branches
        // shows nothing.
        int statusCode = apiResponse.body().getStatusCode();
        String strMessageCode = apiResponse.body().getMessageCode();
        if (strMessageCode.equalsIgnoreCase(NativeStringCache.decode("}|t~"))) {
            strMessage = getResources().getString(R.string.forget_otp_success);
            Toast.makeText(this, strMessage, Toast.LENGTH_SHORT).show();
        } else if (strMessageCode.equalsIgnoreCase(NativeStringCache.decode("}|t\u007f"))) {
            strMessage = getResources().getString(R.string.phone_error);
            Toast.makeText(this, strMessage, Toast.LENGTH_SHORT).show();
        } else if (strMessageCode.equalsIgnoreCase(NativeStringCache.decode("\u007f|u")) || strMessageCode.equalsIgnoreCase(NativeStringCache.decode("}|tx"))) {
            strMessage = getResources().getString(R.string.forget_error);
            Toast.makeText(this, strMessage, Toast.LENGTH_SHORT).show();
        }

        // Works apart from the toast: a 200 status re-saves the presenter's stored userId and
        // password even when no message code matched.
        if (statusCode == 200) {
            presenter.saveValues(presenter.getUserId(), presenter.getSlUserPassword());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the profile screen's result with RESULT_OK re-saves; any other request code or a
        // cancel does nothing here.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            presenter.saveValues(presenter.getUserId(), presenter.getSlUserPassword());
        }
    }
}
