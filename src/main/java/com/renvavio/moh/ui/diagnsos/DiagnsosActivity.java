/*
 * Lets the user search diagnoses by text and pick one to return to the calling screen. submit
 * checks the input, clears the adapter and asks the presenter to search. showResponse appends the
 * results and showResults overwrites existing rows by index. A row tap marks it selected, tells
 * the presenter, puts the row as JSON in the result intent and finishes. onDestroy asks the
 * presenter to cancel any running search.
 */
package com.renvavio.moh.ui.diagnsos;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.renvavio.moh.model.Diagnosis;
import com.renvavio.moh.model.ServiceStatusResponse;
import com.telnenor.security.NativeStringCache;
import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.Locale;

public class DiagnsosActivity extends AppCompatActivity implements DiagnsosView {

    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;

    @BindView(R.id.layout_loading)
    View layout_loading;


    private DiagnsosSelectionListener itemClickListener;

    private int pageNumber = 1;
    private int pageSize = 20;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    DiagnosisAdaptor adaptor;
    private ArrayList<Diagnosis> diagnosisList = new ArrayList<>();
    DiagnsosPresenter presenter;
    /**
     * Starts as the same constant that submit treats as empty input. language copies it as a
     * placeholder until onCreate replaces it with the presenter's value.
     */
    String searchText = NativeStringCache.getString("z}");
    LinearLayoutManager layoutManager;
    int resultLimit = 100;
    String language = searchText;


    /**
     * Sets the process default locale and updates the base context's resource configuration, so
     * that later resource lookups use lang.
     */
    private void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * The listener is built in the constructor so it exists before setupRecyclerView hands it to
     * the adapter. It reads presenter only on a click, after onCreate has set it.
     */
    public DiagnsosActivity() {
        itemClickListener = new DiagnsosSelectionListener() {

            @Override
            public void onItemsUpdated(int p_position, ArrayList<Diagnosis> diagnoses) {

                // Each pass sets the same clicked entry selected, so only that entry changes; the
                // other entries keep their flags.
                for (int i = 0; i < diagnoses.size(); i++) {
                    diagnoses.get(p_position).setSelected(true);
                }
                presenter.selectItem(diagnoses, p_position);
                Intent returnIntent = new Intent();
                // The caller gets the clicked Diagnosis as Gson JSON under a fixed key, with
                // RESULT_OK.
                String employeeJsonString = new Gson().toJson(diagnoses.get(p_position));
                returnIntent.putExtra(NativeStringCache.getString("}|{~"), employeeJsonString);
                setResult(RESULT_OK, returnIntent);
                finish();

            }
        };
    }


    /**
     * Needs the bound views and the language from onCreate, so it runs after ButterKnife.bind.
     */
    private void setupRecyclerView() {

        new ActivityInjector().setupEditText(mSearchEditText);
        adaptor = new DiagnosisAdaptor(itemClickListener, this, language);
        mRecyclerView.setAdapter(adaptor);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);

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

        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable throwable) {

    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    public void showResults(ArrayList<Diagnosis> diagnoses) {
        for (int i = 0; i < diagnoses.size(); i++) {
            Diagnosis item = diagnoses.get(i);
            adaptor.setItem(item, i);
        }
        adaptor.notifyDataSetChanged();
    }

    /**
     * The presenter is attached before the layout is set, and language is read from it before
     * setupRecyclerView, so the adapter gets the real language.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        new ActivityInjector().inject(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new DiagnsosPresenter(dataManager);
        presenter.attachView(this);
        setContentView(R.layout.activity_diagnsos);
        ActivityInjector aii = new ActivityInjector();
        aii.injectViews(this);
        ButterKnife.bind(this);
        language = presenter.getAppLanguage();
        setupRecyclerView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.cancelSearch();
    }

    @OnClick(R.id.search_button)
    public void submit(View view) {


        searchText = mSearchEditText.getText().toString();
        if (searchText.trim().equalsIgnoreCase(NativeStringCache.getString("z}"))) {
            mSearchEditText.setError(getResources().getString(R.string.search_error));
            return;
        }
        if (searchText.trim().length() < 3) {
            mSearchEditText.setError(getResources().getString(R.string.three_letters));
            return;
        }
        pageNumber = 1;
        // Clearing first means the rows that showResponse appends start from an empty list, not
        // after an earlier search's results.
        adaptor.clear();
        adaptor.notifyDataSetChanged();
        presenter.searchDiagnosis(searchText);

    }


    @Override
    public void showResponse(ServiceStatusResponse serviceStatusResponse) {
        // The cast needs the result's list to be an ArrayList, or it throws ClassCastException.
        // The rows are appended without clearing, so the clear in submit provides the reset.
        diagnosisList = (ArrayList<Diagnosis>) serviceStatusResponse.getResult().getDiagnoses();
        for (Diagnosis item : diagnosisList) {
            adaptor.addItem(item);
        }
        adaptor.notifyDataSetChanged();
    }
}
