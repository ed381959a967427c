/*
 * Shows one sick-leave record, passed in the launching intent as JSON, as a vertical list with the
 * approve and reject buttons hidden. onCreate injects, inflates the layout, builds the presenter
 * from the app's DataManager, binds views and then calls setupRecyclerView, which parses the
 * record and builds the adapter. approve and reject each build a parameter map from that record
 * and pass it to presenter.getSickLeaveDetails. The two maps differ in only one value. The
 * presenter's error and response callbacks are empty here.
 */
package com.renvavio.moh.ui.detailsHistorySickLeave;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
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
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.SickLeaveDetail;
import com.renvavio.moh.model.SickLeaveDetail4;
import com.renvavio.moh.ui.sickLeaveDetails.SickLeaveDetailsAdaptor;
import com.renvavio.moh.ui.sickLeaveDetails.SickLeaveDetailsPresenter;
import com.renvavio.moh.ui.sickLeaveDetails.SickLeaveDetailsView;
import com.telnenor.security.NativeStringCache;
import app.date.NetworkUtils;

import java.util.HashMap;

public class DetailsHistoryActivity extends AppCompatActivity implements SickLeaveDetailsView {


    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.approve_buttonn)
    Button mApproveButton;

    @BindView(R.id.reject_buttonn)
    Button mRejectButton;

    SickLeaveDetailsPresenter presenter;

    String language;

    /**
     * Record parsed from the intent in setupRecyclerView; approve and reject read every status
     * field from it, so it must be set before either runs.
     */
    SickLeaveDetail sickLeave;

    SickLeaveDetail4 historyData;


    /**
     * Needs the views bound and the presenter built first, because it uses mRecyclerView and
     * presenter.getAppLanguage; onCreate calls it last for that reason.
     */
    private void setupRecyclerView() {


        language = presenter.getAppLanguage();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
         // If the intent has no such extra, Gson returns null for the null string, so sickLeave
         // and the adapter's record are null.
         sickLeave = new Gson().fromJson(getIntent().getStringExtra(NativeStringCache.getString("}~r}")), SickLeaveDetail.class);
         SickLeaveDetailsAdaptor adaptor = new SickLeaveDetailsAdaptor(this, language, sickLeave);
        mRecyclerView.setAdapter(adaptor);

    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    /**
     * The decision value comes from two checks. If the request status, the
     * second-approval-required flag and the second decision all match their constants, the second
     * placeholder takes one constant, and otherwise another. If the status, both required flags
     * and a different second-decision constant all match, the final placeholder gets its own
     * constant. Otherwise it copies the second placeholder. Every getter used here must return
     * non-null, or toLowerCase throws NullPointerException.
     */
    @OnClick(R.id.approve_buttonn)
    void approve() {
        String secondDecionPlaceHoder;
        String finalDecisionPlaceHolder;
        if (sickLeave.getSlRequestStatus().toLowerCase().equalsIgnoreCase(NativeStringCache.getString("~yzu"))&&sickLeave.getSecondAprRequired().toLowerCase().equalsIgnoreCase(NativeStringCache.getString("~y{|"))&&sickLeave.getSecondAprDecision().toLowerCase().equalsIgnoreCase(NativeStringCache.getString("~yzu"))){
            secondDecionPlaceHoder = NativeStringCache.getString("x{w");
        }else{
            secondDecionPlaceHoder = NativeStringCache.getString("z}");
        }
        if (sickLeave.getSlRequestStatus().toLowerCase().equalsIgnoreCase(NativeStringCache.getString("~yzu"))&&sickLeave.getSecondAprRequired().toLowerCase().equalsIgnoreCase(NativeStringCache.getString("~y{|"))&&sickLeave.getFinalAprRequired().toLowerCase().equalsIgnoreCase(NativeStringCache.getString("~y{|"))&&sickLeave.getSecondAprDecision().toLowerCase().equalsIgnoreCase(NativeStringCache.getString("}|v}"))){
            finalDecisionPlaceHolder = NativeStringCache.getString("}sq~");
        }else{
            finalDecisionPlaceHolder = secondDecionPlaceHoder;
        }
        // Five entries are sent: serial number, recommended days, a fixed action value (the only
        // entry that differs from reject), the decision value and the language.
        HashMap<String, String> mHashMap = new HashMap<>();

        mHashMap.put(NativeStringCache.getString("}sq\u007f"), String.valueOf(sickLeave.getSickLeaveSerial()));
        mHashMap.put(NativeStringCache.getString("}xvy"), String.valueOf(sickLeave.getRecomDays()));
        mHashMap.put(NativeStringCache.getString("}sqy"), NativeStringCache.getString("}sqz"));
        mHashMap.put(NativeStringCache.getString("}sq{"), finalDecisionPlaceHolder);
        // The app language comes from the presenter in upper case, not from the intent, so it can differ
        // from the language captured when the list was set up.
        mHashMap.put(NativeStringCache.getString("}\u007f{z"), presenter.getAppLanguage().toUpperCase());
        // The outcome arrives through onResponse or onError, and both are empty here, so this
        // screen changes nothing after the request.
        presenter.getSickLeaveDetails(mHashMap);

    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }


    @Override
    public boolean isConnected() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    /**
     * Empty, so a failed request shows the user nothing from this activity.
     */
    @Override
    public void onError(Throwable throwable) {


    }

    @Override
    public void onResponse(ResponseStatus status) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }


    /**
     * The order matters: the content view must be set before injectViews and ButterKnife.bind look
     * up views, and the presenter must exist before setupRecyclerView reads the language from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector().inject(this);
        setContentView(R.layout.activity_sick_leave_details);
        ActivityInjector aii = new ActivityInjector();
        aii.injectViews(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SickLeaveDetailsPresenter(dataManager);
        presenter.attachView(this);
        ButterKnife.bind(this);
        // With both buttons gone the screen is read-only, though their click handlers stay bound.
        mApproveButton.setVisibility(View.GONE);
        mRejectButton.setVisibility(View.GONE);
        setupRecyclerView();

    }


    /**
     * Uses the same placeholder logic and map layout as approve; only the fixed action value at
     * the third entry differs.
     */
    @OnClick(R.id.reject_buttonn)
    void reject() {
        HashMap<String, String> mHashMap;
        String secondDecionPlaceHoder;
        String finalDecisionPlaceHolder;
        if (sickLeave.getSlRequestStatus().toLowerCase().equalsIgnoreCase(NativeStringCache.getString("~yzu"))&&sickLeave.getSecondAprRequired().toLowerCase().equalsIgnoreCase(NativeStringCache.getString("~y{|"))&&sickLeave.getSecondAprDecision().toLowerCase().equalsIgnoreCase(NativeStringCache.getString("~yzu"))){
            secondDecionPlaceHoder = NativeStringCache.getString("x{w");
        }else{
            secondDecionPlaceHoder = NativeStringCache.getString("z}");
        }
        if (sickLeave.getSlRequestStatus().toLowerCase().equalsIgnoreCase(NativeStringCache.getString("~yzu"))&&sickLeave.getSecondAprRequired().toLowerCase().equalsIgnoreCase(NativeStringCache.getString("~y{|"))&&sickLeave.getFinalAprRequired().toLowerCase().equalsIgnoreCase(NativeStringCache.getString("~y{|"))&&sickLeave.getSecondAprDecision().toLowerCase().equalsIgnoreCase(NativeStringCache.getString("}|v}"))){
            finalDecisionPlaceHolder = NativeStringCache.getString("}sq~");
        }else{
            finalDecisionPlaceHolder = secondDecionPlaceHoder;
        }
        mHashMap = new HashMap<>();
        mHashMap.put(NativeStringCache.getString("}sq\u007f"), String.valueOf(sickLeave.getSickLeaveSerial()));
        mHashMap.put(NativeStringCache.getString("}xvy"), String.valueOf(sickLeave.getRecomDays()));
        mHashMap.put(NativeStringCache.getString("}sqy"), NativeStringCache.getString("~zzz"));
        mHashMap.put(NativeStringCache.getString("}sq{"), finalDecisionPlaceHolder);
        mHashMap.put(NativeStringCache.getString("}\u007f{z"), presenter.getAppLanguage().toUpperCase());
        presenter.getSickLeaveDetails(mHashMap);


    }
}
