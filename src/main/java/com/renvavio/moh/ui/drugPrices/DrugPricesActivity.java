/*
 * Screen that searches drug prices and shows the results in a list with a header row. A tap on the
 * search button resets to page 1, clears the adapter and asks the presenter to fetch; the
 * presenter answers through showLoading, hideLoading, showDrugs or showError. Tapping a row goes
 * through drugSelectListener to presenter.selectDrug, which comes back as refreshDrugs to redraw
 * the selection. The presenter is attached in onCreate, and its pending request is disposed in
 * onDestroy.
 */
package com.renvavio.moh.ui.drugPrices;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.date.NetworkUtils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Drug;
import com.renvavio.moh.model.PriceListResponse;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Response;

public class DrugPricesActivity extends AppCompatActivity implements DrugPricesView {
    DrugPricesPresenter presenter;
    DrugAdaptor adapter;
    LinearLayoutManager layoutManager;

    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;
    @BindView(R.id.recycler_view)
    XRecyclerView mRecyclerView;
    /**
     * The page number and page size are sent to the presenter as strings, and submit always
     * restarts at page 1.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    private ArrayList<Drug> drugs = new ArrayList<>();
    String searchQuery = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    int maxSearchLength = 100;


    /**
     * Receives the adapter's backing list and the tapped position, and leaves the choice of
     * selected row to the presenter.
     */
    private DrugSelectListener drugSelectListener =
            new DrugSelectListener() {
                @Override
                public void onDrugSelected(int position, ArrayList<Drug> drugs) {

                    for (int i = 0; i < drugs.size(); i++) {
                        drugs.get(position).setSelected(true);
                    }
                    // The presenter rebuilds the selection so that only position is selected, then
                    // calls refreshDrugs on this activity.
                    presenter.selectDrug(drugs, position);
                }
            };

    /**
     * Sets the JVM default locale and updates the base context's resource configuration, so
     * resources loaded afterwards use the language code lng.
     */
    private void setLocale(String lng) {
        Locale locale = new Locale(lng);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext()
                .getResources()
                .updateConfiguration(
                        configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Uses mSearchEditText and mRecyclerView, so it must run after ButterKnife.bind in onCreate.
     */
    private void setupRecyclerView() {
        new ActivityInjector().bindSearch(mSearchEditText);
        adapter = new DrugAdaptor(drugSelectListener, this);
        mRecyclerView.setAdapter(adapter);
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
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void showError(Throwable throwable) {
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    /**
     * Appends the page's drugs to the adapter after the header entry on page 1. For example, with
     * 20 results the adapter holds 21 entries and the drugs occupy indices 1 to 20.
     */
    @Override
    public void showDrugs(Response<PriceListResponse> drugResponse) {
        if (currentPage == 1) {
            // Placeholder entry for the header row on the first page
            Drug drug = new Drug(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
            drug.setSelected(false);
            adapter.addDrug(drug);
        }
        // Keeps only the latest page's list in this field, while the adapter keeps its own
        // accumulated entries.
        drugs = drugResponse.body().getPriceList();
        for (Drug drug : drugResponse.body().getPriceList()) {
            adapter.addDrug(drug);
        }
        adapter.notifyDataSetChanged();
        // The list's refresh state is completed only for pages after the first.
        if (currentPage > 1)
            mRecyclerView.refreshComplete();
    }

    /**
     * Writes each entry back at the same index, so drugs must be no longer than the adapter's
     * list. It comes from presenter.selectDrug, which builds it from that same list.
     */
    @Override
    public void refreshDrugs(ArrayList<Drug> drugs) {
        for (int i = 0; i < drugs.size(); i++) {
            Drug drug = drugs.get(i);
            adapter.updateDrug(drug, i);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector().inject(this);
        setContentView(R.layout.activity_drug_prices);
        new ActivityInjector().injectViews(this);

        // The presenter is created with the app's DataManager, from which getLanguage reads the
        // language passed to setLocale.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new DrugPricesPresenter(dataManager);
        presenter.attachView(this);
        setLocale(presenter.getLanguage());

        ButterKnife.bind(this);

        setupRecyclerView();
        // Pull-to-refresh is turned off, so new results come only from the search button.
        mRecyclerView.setPullRefreshEnabled(false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes any in-flight request so that its result isn't delivered to a destroyed
        // activity.
        presenter.disposeRequests();
    }

    @OnClick(R.id.search_button)
    public void submit(View view) {
        // The entered text is stored in searchQuery even when the check below rejects it.
        searchQuery = mSearchEditText.getText().toString();

        // The trimmed text is compared, ignoring case, with the constant that searchQuery starts
        // with. On a match the field shows drug_error and nothing is fetched.
        if (!searchQuery.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            currentPage = 1;
            // Clearing and notifying before the fetch empties the list at once, so showDrugs for
            // page 1 starts from an empty adapter.
            adapter.clearDrugs();
            adapter.notifyDataSetChanged();
            presenter.fetchDrugs(searchQuery, String.valueOf(currentPage), String.valueOf(pageSize));
        } else {
            mSearchEditText
                    .setError(getResources().getString(R.string.drug_error));
        }
    }
}
