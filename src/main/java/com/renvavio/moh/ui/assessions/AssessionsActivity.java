/*
 * Shows a list of accession records fetched for values passed in the launching Intent, and returns
 * the chosen record's accession number to the caller. onCreate builds the presenter over the
 * application's DataManager, reads the language and five query values, and binds the views. It
 * then starts the fetch from setupRecyclerView. The presenter reports back through the
 * AssessionsView methods, which toggle the loading layout, append records to the adapter, or show
 * a dialog when nothing is found. Tapping a row puts the accession number into the activity's own
 * Intent and finishes with RESULT_OK.
 */
package com.renvavio.moh.ui.assessions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.renvavio.moh.model.AccessionRecord2;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.NativeStringCache;
import app.date.NetworkUtils;

import java.io.Reader;
import java.util.List;

public class AssessionsActivity extends AppCompatActivity implements AssessionsView{

    /**
     * Created in onCreate and attached to this view before any call that reaches getMvpView.
     */
    AssessionsPresenterImpl presenter;

    LinearLayoutManager layoutManager;

    AsessionsAdaptor adapter;

    /**
     * Filled from Intent extras in onCreate and passed in this order to fetchAccessions; an absent
     * extra stays null.
     */
    String queryFieldOne;
    String queryFieldTwo;
    String queryFieldThree;
    String queryFieldFour;
    String queryFieldFive;
    String language;
    String spareValueOne;
    String spareValueTwo;
    String spareValueThree;
    String spareValueFour;


    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    AssessionSelectListener selectionListener = new AssessionSelectListener() {
        @Override
        public void onItemSelected(int position, List<AccessionRecord2> records) {
            // getIntent returns the Intent this activity was started with, so the extra is added
            // to that object and sent back as the result data.
            Intent mIntent = getIntent();
            String accno = records.get(position).getAccessionNo()+NativeStringCache.decode("z}");
            mIntent.putExtra(NativeStringCache.decode("~yv}"), accno);
            AssessionsActivity.this.setResult(Activity.RESULT_OK, mIntent);
            finish();
        }
    };

    private void setupRecyclerView() {
        // The adapter's language code comes from language, which the presenter fills from the
        // stored app language.
        adapter = new AsessionsAdaptor(selectionListener, this, language);
        mRecyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        // Runs last so the adapter exists before showAccessions can add to it; the request is
        // asynchronous, so results arrive after onCreate returns.
        presenter.fetchAccessions( queryFieldOne,queryFieldTwo,queryFieldThree,queryFieldFour,queryFieldFive);
    }

    @Override
    public void showAccessions(List<AccessionRecord2> accessions) {
        // Each delivery appends to the rows the adapter already holds; nothing clears the adapter
        // first.
        for (int i = 0; i < accessions.size(); i++) { // Update the dataset
            adapter.addItem(accessions.get(i));
        }
        adapter.notifyDataSetChanged(); // Notify the adapter of a (potentially) big change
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
    public void showError(Throwable throwable) {

    }

    @OnClick(R.id.back_button)
    void finishActvity(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector mInjector = new ActivityInjector();
        mInjector.inject(this);
        setContentView(R.layout.activity_available_times);
        new ActivityInjector().injectActivity(this);
        DataManager datamanager= ((MvpApp) getApplication()).getDataManager();
        presenter = new AssessionsPresenterImpl<AssessionsView>(datamanager);
        presenter.attachView(this);
        // language must be set before setupRecyclerView, which passes it to the adapter.
        language = presenter.getAppLanguage();
        queryFieldOne = getIntent().getStringExtra(NativeStringCache.decode("~yv~"));
        queryFieldTwo = getIntent().getStringExtra(NativeStringCache.decode("~yv\u007f"));
        queryFieldThree = getIntent().getStringExtra(NativeStringCache.decode("}{vu"));
        queryFieldFive = getIntent().getStringExtra(NativeStringCache.decode("~yvx"));
        queryFieldFour = getIntent().getStringExtra(NativeStringCache.decode("~yvy"));
        // Must come before setupRecyclerView, since that method uses mRecyclerView and the fetch
        // it starts shows layout_loading.
        ButterKnife.bind(this);
        mTitleTextView.setText(getResources().getString(R.string.previous_report));
        setupRecyclerView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending request so that no further callback reaches this view after
        // destruction.
        presenter.disposeRequests();
    }

    @Override
    public void showNoData( Reader errorBody) {
        // The error body is not read; the dialog gets only the app language and the
        // no_time_available text.
        ExitOnDismissDialog errorDialog = new ExitOnDismissDialog(this, language, getResources().getString(R.string.no_time_available));
        errorDialog.show();
    }
}
