/*
 * Shows one sick leave to a staff member and lets them approve it or send it back. onCreate builds
 * the presenter and binds views before setupViews runs. setupViews reads the staff profile and the
 * record from JSON intent extras. It then either lists the record directly with
 * SickLeaveDetailsHospitalAdaptor or asks the presenter to load more data; showHospitalInfo
 * installs SickLeaveInPaitientHospitalAdaptor from such a result. Approving posts a map of fields
 * through the presenter. Sending back opens another screen with request code 3. Both paths finish
 * with RESULT_OK on success.
 */
package com.renvavio.moh.ui.sickLeaveHospitalDetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.SickLeaveDetail;
import com.renvavio.moh.model.SickLeaveListResponse;
import com.renvavio.moh.ui.sendBackSickLeave.SendBackSickLeaveActivity;
import com.telnenor.security.NativeStringCache;
import app.date.NetworkUtils;

import java.util.HashMap;

public class SickLeaveHospitalDetailsActivity extends AppCompatActivity implements SickLeaveHospitalDetailsView {
    /**
     * Parsed from intent extras in setupViews and reused by approve and reject; both stay null
     * until setupViews runs.
     */
    StaffProfile staffProfile;
    SickLeaveDetail sickLeaveDetail;

    SickLeaveHospitalDetailsPresenterImpl presenter;
    /**
     * Read once from the presenter in setupViews and passed to whichever adapter is created.
     */
    String language;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.reject_buttonn)
    Button mRejectButton;

    /**
     * Uses the presenter and the bound views, so it must run only after both are set up in
     * onCreate.
     */
    private void setupViews() {
        language = presenter.getAppLanguage();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getViewContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        Gson gson=new Gson();
        staffProfile =gson.fromJson(getIntent().getStringExtra(NativeStringCache.lookup("}|su")),StaffProfile.class);
        sickLeaveDetail=gson.fromJson(getIntent().getStringExtra(NativeStringCache.lookup("}~r}")),SickLeaveDetail.class);
        // The reject button is hidden when the record's sub type matches a looked-up value and
        // shown otherwise.
        mRejectButton.setVisibility(sickLeaveDetail.getSlSubType().equalsIgnoreCase(NativeStringCache.lookup("}sq}")) ?View.GONE:View.VISIBLE);

        // Records whose type matches the looked-up value are shown at once from the intent data.
        // Any other record starts a load keyed by its serial as text. The list stays empty until
        // showHospitalInfo sets an adapter.
        if(sickLeaveDetail.getSlType().equalsIgnoreCase(NativeStringCache.lookup("}~ux"))) {
            SickLeaveDetailsHospitalAdaptor sickLeaveDetailsHospitalAdaptor = new SickLeaveDetailsHospitalAdaptor(this, language, sickLeaveDetail);
            mRecyclerView.setAdapter(sickLeaveDetailsHospitalAdaptor);
        }else{
            presenter.loadSickLeaveDetails(sickLeaveDetail.getSickLeaveSerial().intValue()+NativeStringCache.lookup("z}"));

        }
    }


    @Override
    public void showError(Throwable error) {
        // The throwable's details are not shown; every error gives the same short toast.
        Toast.makeText(this, getResources().getString(R.string.exception), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showHospitalInfo(SickLeaveListResponse sickLeaveListResponse) {
        // Only a 200 status with a non-empty result fills the list; only the first entry of the
        // result is used.
        if(sickLeaveListResponse.getStatusCode()==200 && !sickLeaveListResponse.getResult().isEmpty()){

            SickLeaveInPaitientHospitalAdaptor sickLeaveDetailsHospitalAdaptor = new SickLeaveInPaitientHospitalAdaptor(this, language, sickLeaveDetail, sickLeaveListResponse.getResult().get(0));
            mRecyclerView.setAdapter(sickLeaveDetailsHospitalAdaptor);

        }

    }


    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.approve_button)
    void approve() {

        // The comment value starts as one of two looked-up values, chosen by the second-approval
        // flag. The final-approval flag overrides it when it matches, so the final-approval value
        // wins when both flags match.
        String name=staffProfile.getUserId();
        // A secure system setting, read with a looked-up key, is sent along with the request.
        String secureSettingValue= Settings.Secure.getString(getContentResolver(),NativeStringCache.lookup("}|zz"));
        String comment=staffProfile.getSlSecondApproval().equalsIgnoreCase(NativeStringCache.lookup("}xw\u007f"))? NativeStringCache.lookup("x{w"):NativeStringCache.lookup("z}");
        comment=staffProfile.getSlFinalApproval().equalsIgnoreCase(NativeStringCache.lookup("}xw\u007f"))? NativeStringCache.lookup("}sq~"):comment;

        HashMap<String, String> options = new HashMap<>();
        // Serial numbers go in as decimal text through intValue; a null serial would throw before
        // the request is sent.
        options.put(NativeStringCache.lookup("}sq\u007f"),String.valueOf(sickLeaveDetail.getSickLeaveSerial().intValue()));
        options.put(NativeStringCache.lookup("}xvy"),String.valueOf(staffProfile.getDoctorSerial().intValue()));
        options.put(NativeStringCache.lookup("}xvz"),staffProfile.getHospitalCode() + NativeStringCache.lookup("z}"));
        options.put(NativeStringCache.lookup("}xv{"),staffProfile.getDepartmentSerial().intValue() + NativeStringCache.lookup("z}"));
        options.put(NativeStringCache.lookup("}xvt"),staffProfile.getUnitSerial().intValue() + NativeStringCache.lookup("z}"));
        options.put(NativeStringCache.lookup("}sqx"),staffProfile.getPosition()+ NativeStringCache.lookup("z}"));
        options.put(NativeStringCache.lookup("}sqy"),NativeStringCache.lookup("}sqz"));
        options.put(NativeStringCache.lookup("}sq{"),comment);
        options.put(NativeStringCache.lookup("}\u007f{y"),name);
        options.put(NativeStringCache.lookup("}|{}"),secureSettingValue);
        // The app language is sent in upper case.
        options.put(NativeStringCache.lookup("}\u007f{z"),presenter.getAppLanguage().toUpperCase());

        presenter.sendSickLeaveData(options);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isActive() {
        // Reports network connectivity, not the activity's lifecycle state.
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @OnClick(R.id.back_img)
    void finishActvity() {
        finish();
    }


    @Override
    public void showApprovalResult(ResponseStatus responseStatus) {
        // After the toast, any status other than 200 leaves the screen open; only 200 ends it with
        // RESULT_OK and an empty intent.
        int status=responseStatus.getStatusCode();
        Toast.makeText(this, responseStatus.getMessage(), Toast.LENGTH_SHORT).show();
        if(status==200){
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // Request code 3 is the one used for the send-back screen; only its RESULT_OK closes this
        // screen as RESULT_OK.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            Intent intents = new Intent();
            setResult(RESULT_OK, intents);
            finish();


        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupBeforeContent runs before setContentView and setupAfterContent runs after it, each
        // on its own ActivityInjector.
        ActivityInjector activityInjector =new ActivityInjector();
        activityInjector.setupBeforeContent(this);

        setContentView(R.layout.activity_sick_leave_details);
        activityInjector =new ActivityInjector();
        activityInjector.setupAfterContent(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        // The presenter must exist and be attached before setupViews, which asks it for the
        // language and may ask it to load details. ButterKnife.bind must also come first, because
        // setupViews uses mRecyclerView and mRejectButton.
        presenter = new SickLeaveHospitalDetailsPresenterImpl<>(dataManager);
        presenter.attachView(this);
        ButterKnife.bind(this);


        setupViews();
    }

    @OnClick(R.id.reject_buttonn)
    void reject() {
        // The record and profile are passed on as JSON under the same extra keys this screen
        // reads. Request code 3 ties the result back to onActivityResult.
        Intent intent = new Intent(this, SendBackSickLeaveActivity.class);
        Gson gson=new Gson();

        String  sickLeaveJson= gson.toJson(sickLeaveDetail);
        intent.putExtra(NativeStringCache.lookup("}~r}"), sickLeaveJson);
        String  staffProfileJson= gson.toJson(staffProfile);
        intent.putExtra(NativeStringCache.lookup("}|su"), staffProfileJson);
        intent.putExtra(NativeStringCache.lookup("}~r}"), sickLeaveJson);

        startActivityForResult(intent, 3);

    }


}
