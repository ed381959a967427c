/*
 * Lists the free appointment times for one doctor, clinic and date, and returns the tapped time to
 * the caller. onCreate attaches an AvailableTimesPresenter, reads the three ids from intent
 * extras, binds the views and calls setupRecyclerView, which starts the fetch. The presenter then
 * calls showLoading, hideLoading, showTimes, showNoTimes or showError on the main thread. Tapping
 * a row goes through timeSelectionListener, which returns the time with RESULT_OK; the back button
 * finishes without a result, and onDestroy disposes the pending request.
 */
package com.renvavio.moh.ui.availableTimes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.renvavio.moh.model.AppointmentResponse6;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class AvailableTimesActivity extends AppCompatActivity implements AvailableTimesView {
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.layout_loading)
    View layout_loading;

    LinearLayoutManager layoutManager;

    AvailableTimesPresenter<AvailableTimesView> presenter;
    AvailableTimesAdaptor adaptor;
    /**
     * language comes from the presenter's data manager. The other three come from intent extras
     * and are null if the caller omitted them.
     */
    String language, doctorId, clinicId, appointmentDate;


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
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable e) {
    }

    /**
     * The presenter calls this only for status 200, 201 or 202. With body code 1 and a non-empty
     * list, every time is appended to the adapter and the list is refreshed once at the end. An
     * empty list opens an ExitOnDismissDialog, and any other code shows nothing. For example,
     * ["09:00","09:30"] adds two rows after any rows already present.
     */
    @Override
    public void showTimes(Response<AppointmentResponse6> value) {
        if(value.body().getCode() == 1){
            List<String> times = value.body().getAppointments();
             if(!times.isEmpty()){
                 for (String time : times) {
                     adaptor.addTime(time);
                 }
                 adaptor.notifyDataSetChanged();
             }
             else{
                 ExitOnDismissDialog dialog = new ExitOnDismissDialog(this,language,getResources().getString(R.string.no_time_available));
                 dialog.show();
             }
        }
    }

    /**
     * The presenter calls this for a 404; it shows the same dialog as the empty-list case in
     * showTimes.
     */
    @Override
    public void showNoTimes(Reader reader) {
        ExitOnDismissDialog dialog = new ExitOnDismissDialog(this,language,getResources().getString(R.string.no_time_available));
        dialog.show();
    }


    /**
     * Receives the adapter's position together with its list, so the returned time is the entry at
     * that index. For example, position 1 of ["09:00","09:30"] returns "09:30" under the
     * helper-supplied extra key, with RESULT_OK.
     */
    TimeSelectionListener timeSelectionListener = new TimeSelectionListener() {
        @Override
        public void onTimeSelected(int pos, ArrayList<String> timess) {
            Intent intent = new Intent();
            String time = timess.get(pos);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zqx"), time);
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_available_times);
        new ActivityInjector().injectLayout(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new AvailableTimesPresenter<>(dataManager);
        presenter.attachView(this);
        // The presenter must be attached before this call because the app language is read through it.
        language = presenter.getAppLanguage();
        doctorId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs~"));
        clinicId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zqy"));
        appointmentDate = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xzy"));
        // Must follow setContentView and precede setupRecyclerView, which uses mRecyclerView and
        // mTitleTextView.
        ButterKnife.bind(this);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        mTitleTextView.setText(getResources().getString(R.string.available_times));
        adaptor = new AvailableTimesAdaptor(timeSelectionListener, this, language);
        mRecyclerView.setAdapter(adaptor);
        layoutManager = new LinearLayoutManager(this);
        // Declares that content changes do not resize the RecyclerView itself, so it can skip a
        // full relayout on updates.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        // The fetch starts last, so the adapter and layout manager are in place before showTimes
        // can write into them.
        presenter.fetchAvailableTimes(doctorId, clinicId, appointmentDate);
    }


    @Override
    protected void onDestroy() {
        // Disposing cancels the subscription, so no response reaches this destroyed activity's
        // views.
        super.onDestroy();
        presenter.dispose();
    }
}
