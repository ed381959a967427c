/*
 * Shows the sick-leave history for a staff profile passed in the launching intent, and renders
 * each entry with SickLeaveHistoryAdaptor. onCreate sets up the injector, layout, presenter and
 * view bindings in that order. setupScreen then decodes the profile from JSON, derives five query
 * strings and starts the first load. The presenter reports back through showLoading, hideLoading,
 * isNetworkAvailable, onSuccess and onError, and onSuccess appends each returned SickLeaveDetail
 * to the adaptor. Tapping a row's button opens DetailsHistoryActivity with that entry as JSON, and
 * a result with request code 2 clears the list and reloads it with the same query.
 */
package com.renvavio.moh.ui.sickLeaveHistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.renvavio.moh.model.SickLeaveDetail;
import com.renvavio.moh.model.SickLeaveResponse;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.detailsHistorySickLeave.DetailsHistoryActivity;
import com.renvavio.moh.ui.pendingSickLeave.BookAppointmentListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import retrofit2.Response;

public class SickLeaveHistoryActivity extends AppCompatActivity implements SickLeaveHistoryView {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_text_view)
    TextView mTextView;
    @BindView(R.id.layout_loading)
    View layout_loading;

    SickLeaveHistoryPresenterImpl presenter;
    SickLeaveHistoryAdaptor adaptor;
    LinearLayoutManager layoutManager;
    String language, userRole;
    StaffProfile request;
    /**
     * These are kept in fields so onActivityResult can repeat exactly the query that setupScreen
     * built.
     */
    String requestId, requestYear, requestType, requestStatus, requestCount;
    /**
     * Given to the adaptor as its row button handler. It serializes the tapped SickLeaveDetail
     * with Gson, so the detail screen receives it as a single string extra.
     */
    BookAppointmentListener itemClickListener = new BookAppointmentListener() {
        @Override
        public void onBookAppointment(SickLeaveDetail sickLeaveHistory) {
            Intent mIntent = new Intent(SickLeaveHistoryActivity.this, DetailsHistoryActivity.class);
            String permitListArray = new Gson().toJson(sickLeaveHistory);
            mIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), permitListArray);
            startActivity(mIntent);

        }
    };

    private void setupScreen() {
        // This method needs this extra, because the next line dereferences the decoded profile.
        String strRequest = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"));
        request = new Gson().fromJson(strRequest, StaffProfile.class);
        requestId = request.getUserId();
        // String.valueOf turns each profile field into the String form that loadSickLeaveHistory
        // takes for all five arguments, for example 7 becomes "7".
        requestYear = String.valueOf(request.getDoctorSerial());
        requestType = request.getHospitalCode();
        requestStatus = String.valueOf(request.getDepartmentSerial());
        requestCount = String.valueOf(request.getUnitSerial());
        // The app language goes in as the adaptor's userType and decides which localized name
        // fields each row shows. onCreate therefore reads language before calling this method.
        adaptor = new SickLeaveHistoryAdaptor(itemClickListener, this, language);
        mRecyclerView.setAdapter(adaptor);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        presenter.loadSickLeaveHistory(requestId, requestYear, requestType, requestStatus, requestCount);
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
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void onSuccess(Response<SickLeaveResponse> response) {
        // Rows are appended, not replaced, so any reload must clear the adaptor first. This loop
        // relies on the presenter forwarding only 2xx responses.
        for (SickLeaveDetail sickLeaveDetail : response.body().getResult().getSickLeave()) {
            adaptor.addItem(sickLeaveDetail);
        }
        // The list is refreshed once after all items are added, not once per item.
        adaptor.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        // The launching intent goes back unchanged with RESULT_OK, and onBackPressed does the
        // same, so both ways out report the same result.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The list is cleared before reloading because onSuccess only appends, and without the
        // clear every entry would appear twice.
        if (requestCode == 2) {
            adaptor.clearItems();
            adaptor.notifyDataSetChanged();
            presenter.loadSickLeaveHistory(requestId, requestYear, requestType, requestStatus, requestCount);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyBeforeLayout runs before setContentView and applyAfterLayout runs after it.
        new ActivityInjector().applyBeforeLayout(this);
        setContentView(R.layout.activity_medical_report_history);
        new ActivityInjector().applyAfterLayout(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SickLeaveHistoryPresenterImpl(dataManager);
        presenter.attachView(this);
        // These values are read before setupScreen, because the adaptor it builds needs language.
        language = presenter.getAppLanguage();
        userRole = presenter.getUserRole();
        // Views must be bound before mTextView is set and before setupScreen configures
        // mRecyclerView.
        ButterKnife.bind(this);
        mTextView.setText(getResources().getString(R.string.sick_leave_history));
        setupScreen();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the pending request keeps a late response from calling back into this finished
        // activity.
        presenter.detachView();
    }
}
