/*
 * Lets the user search pharmacies by name and returns the chosen name to the screen that launched
 * it. onCreate binds the views, creates and attaches the presenter, and reads the language and an
 * extra from the launch Intent. The search button runs search(), which checks the text and asks
 * the presenter to query. The presenter answers through showLoading, hideLoading and
 * showPharmacies, which refills the adaptor. Tapping a row reaches the listener, which sets the
 * result and finishes. language and extraValue are set once in onCreate and reused by every
 * search.
 */
package com.renvavio.moh.ui.pharmacySearch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.renvavio.moh.model.StringList2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.List;

public class PharmacySearchActivity extends AppCompatActivity implements PharmacySearchView {


    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    LinearLayoutManager layoutManager;
    /**
     * Starting value for language and extraValue until onCreate overwrites them.
     */
    String defaultText = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    int resultLimit = 100;
    String language = defaultText;
    String extraValue = defaultText;
    int selectedIndex = 0;
    PharmacySearchAdaptor adaptor;
    PharmacySearchPresenterImpl presenter;
    private int pageNumber = 1;
    private int pageSize = 20;
    private ArrayList<String> pharmacyNames = new ArrayList<>();
    /**
     * Looks up the tapped name in the list the adaptor passes, returns it in the result Intent
     * under a fixed key with RESULT_OK, and closes the screen.
     */
    private OnPharmacySelectedListener listener = new OnPharmacySelectedListener() {
        @Override
        public void onPharmacySelected(int selectedIndex, ArrayList<String> pharmacyNames) {
            Intent intent = new Intent();
            String pharmacy = pharmacyNames.get(selectedIndex);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ux"), pharmacy);
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isConnected() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable e) {

    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    public void showPharmacies(StringList2 response) {
        List<String> items = response.getItems();
        // The adaptor's list is emptied first so that results of an earlier search do not remain
        // among the new ones.
        adaptor.clearItems();
        for (int i = 0; i < items.size(); i++) {
            adaptor.addItem(items.get(i));
        }
        // addItem and clearItems do not notify the RecyclerView, so this single refresh is what
        // makes the new rows appear.
        adaptor.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().inject(this);
        setContentView(R.layout.activity_work_place);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new PharmacySearchPresenterImpl<PharmacySearchView>(dataManager);
        presenter.attachView(this);
        setContentView(R.layout.activity_work_place);
        new ActivityInjector().injectActivity(this);
        // Views are looked up in the layout set above, so the bound fields stay null until this
        // call and must not be used before it.
        ButterKnife.bind(this);
        mTitleTextView.setText(getResources().getString(R.string.select_pharmacy_name));
        mSearchEditText.setHint(getResources().getString(R.string.search_in_pharmacies));
        // Used both as the adaptor's third argument and as the second argument of every search.
        language = presenter.getAppLanguage();
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        // getStringExtra returns null if the launching Intent lacks this key; the value is passed
        // unchanged as the first search argument.
        extraValue = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pz"));
        adaptor = new PharmacySearchAdaptor(listener, this, language);
        mRecyclerView.setAdapter(adaptor);
        new ActivityInjector().focusEditText(mSearchEditText);
    }

    @OnClick(R.id.search_button)
    void search() {
        String value = mSearchEditText.getText().toString();

        // The trimmed text is compared, ignoring case, with the same value used to initialise
        // defaultText.
        if (value.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {

            mSearchEditText.setError(getResources().getString(R.string.please_put_searcch_text));
        } else if (value.length() >= 3) {
            presenter.searchPharmacies(extraValue, language, value);
        } else {
            mSearchEditText.setError(getResources().getString(R.string.please_put_searcch_text_three));
        }
    }

}
