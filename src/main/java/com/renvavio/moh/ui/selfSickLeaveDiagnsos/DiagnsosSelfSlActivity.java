/*
 * Lets the user search for diagnoses and pick one, then returns it to the calling screen. onCreate
 * builds a presenter from the app's DataManager, attaches this view, binds the views, reads the
 * language, sets up the list and starts a search with a fixed string. submit checks the typed
 * text, clears the list and searches again; fetched items are appended to the adapter. Tapping a
 * row marks it selected, puts its Gson JSON into the result Intent with RESULT_OK and finishes.
 * onDestroy cancels any pending request.
 */
package com.renvavio.moh.ui.selfSickLeaveDiagnsos;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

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
import com.renvavio.moh.model.Diagnosis;
import com.renvavio.moh.model.ServiceStatusResponse;
import com.telnenor.security.NativeStringCache;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

public class DiagnsosSelfSlActivity extends AppCompatActivity implements DiagnosisMvpView {

    LinearLayoutManager layoutManager;

    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;
    @BindView(R.id.layout_loading)
    View layout_loading;

    DiagnosisPresenter presenter;

    DiagnosisAdaptor adapter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private int page = 1;
    private int pageSize = 20;
    /**
     * Replaced by each fetched result in onDiagnosesFetched.
     */
    private ArrayList<Diagnosis> diagnoses = new ArrayList<>();

    String searchText = NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("z}");
    int limit = 100;
    /**
     * Starts equal to searchText, but onCreate overwrites it with the presenter's language before
     * the adapter is created.
     */
    String language = searchText;

    private OnDiagnosisSelectedListener diagnosisListener = new OnDiagnosisSelectedListener() {
        @Override
        public void onDiagnosisSelected(int position, ArrayList<Diagnosis> diagnoses) {
            for (int i=0; i<diagnoses.size(); i++)
            {
                diagnoses.get(position).setSelected(true);
            }
            // The presenter marks only the chosen item and pushes the list back through
            // showDiagnoses before the screen closes.
            presenter.setSelectedItem(diagnoses, position);
            Intent data = new Intent();
            // The chosen Diagnosis is serialized with Gson and sent back as a string extra on the
            // result Intent.
            String json = new Gson().toJson(diagnoses.get(position));
            data.putExtra(NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("}|{~"), json);
            setResult(RESULT_OK, data);
            finish();
        }
    };

    /**
     * Replaces the JVM default locale and the base context's resource configuration, so resources
     * loaded after this call use lang.
     */
    private void setLocale(String lang) {

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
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
    public boolean isNetworkConnected() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable throwable) {
        // The throwable is not inspected, so every failure shows the same exception string.
        Toast.makeText(this, R.string.exception, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showDiagnoses(ArrayList<Diagnosis> diagnosis) {
        // Items are written back at the same indexes, so the incoming list must be no longer than
        // the adapter's list; a single full refresh follows.
        for (int i=0; i<diagnosis.size(); i++) {
            Diagnosis category = diagnosis.get(i);
            adapter.updateDiagnosis(category, i);
        }
        adapter.notifyDataSetChanged();
    }

    private void setupRecyclerView() {
        new ActivityInjector().bindSearch(mSearchEditText);
        // The adapter is created here, after onCreate has read the language, so it receives the
        // presenter's value.
        adapter = new DiagnosisAdaptor(diagnosisListener, this, language);
        mRecyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.attachActivity(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        // The presenter is attached before setContentView; this order is safe because nothing
        // touches the views until the search call at the end of onCreate.
        presenter = new DiagnosisPresenter (dataManager);
        presenter.attachView(this);
        setContentView(R.layout.activity_diagnsos);
        new ActivityInjector().inject(this);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view; setupRecyclerView and search both need these bound views.
        ButterKnife.bind(this);
        language = presenter.getLanguage();
        setupRecyclerView();
        presenter.search(NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("z}"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the request stops a late response from calling back into a destroyed
        // activity.
        presenter.dispose();
    }

    @OnClick(R.id.back_button)
    void finishActvity()
    {
        finish();
    }

    @OnClick(R.id.search_button)
    public void submit(View view)
    {
        // The text is trimmed before both checks; for example, "ab " trims to "ab", whose length
        // of 2 fails the three-letter rule, while "flu" passes.
        searchText = mSearchEditText.getText().toString();
        if (searchText.trim().equalsIgnoreCase(NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            mSearchEditText.setError(getResources().getString(R.string.search_error));
            return;
        }
        if (searchText.trim().length() < 3) {
            mSearchEditText.setError(getResources().getString(R.string.three_letters));
            return;
        }

        page = 1;
        // Old rows are cleared before searching because onDiagnosesFetched appends to the adapter
        // rather than replacing its list.
        adapter.clearDiagnoses();
        adapter.notifyDataSetChanged();
        presenter.search(searchText);
    }

    @Override
    public void onDiagnosesFetched(ServiceStatusResponse response) {
        // The cast requires the result's diagnosis list to be an ArrayList; otherwise it throws
        // ClassCastException.
        diagnoses = (ArrayList<Diagnosis>) response.getResult().getDiagnoses();
        for (Diagnosis diagnosis : diagnoses) {
            adapter.addDiagnosis(diagnosis);
        }
        adapter.notifyDataSetChanged();
    }


}
