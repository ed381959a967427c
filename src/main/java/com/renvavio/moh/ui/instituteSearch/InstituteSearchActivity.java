/*
 * Lets the user type a search term, sends it to InstituteSearchPresenter and lists the strings it
 * returns; tapping one sends it back to the caller. onCreate creates the presenter, attaches this
 * view, binds the views, and reads the app language and a starting value from the intent. It then
 * attaches an InstituteSearchAdaptor. The search button runs search, which checks the input before
 * calling the presenter. The presenter then calls back into showLoading, hideLoading,
 * showInstitutes or showError here. A selected string is placed in a new intent, and the activity
 * finishes with RESULT_OK.
 */
package com.renvavio.moh.ui.instituteSearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.renvavio.moh.model.StringList2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class InstituteSearchActivity extends AppCompatActivity implements InstituteSearchView {

    private int page = 1, pageSize = 20;
    LinearLayoutManager layoutManager;
    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    InstituteSearchPresenter presenter;
    private ArrayList<String> results = new ArrayList<String>();
    InstituteSearchAdaptor adaptor;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.layout_loading)
    View layout_loading;
    String emptyText = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    int maxResults = 100;
    /**
     * Replaced in onCreate by the presenter's app language.
     */
    String language = emptyText;
    int selectedIndex = 0;
    String selectedInstitute = emptyText;

    private InstituteSearchListener selectionListener = new InstituteSearchListener() {

        @Override
        public void onItemSelected(int position, ArrayList<String> items) {
            // A new intent is built, so only the chosen string goes back to the caller and no
            // extras from the launching intent are returned.
            Intent returnIntent = new Intent();
            String institute = items.get(position);
            returnIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ux"), institute);
            setResult(Activity.RESULT_OK, returnIntent);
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
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_work_place);
        new ActivityInjector().afterContentView(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new InstituteSearchPresenter<>(dataManager);
        // attachView must come before any search, because searchInstitutes reaches this activity
        // through getMvpView.
        presenter.attachView(this);
        // The views must be bound before the title, the hint and the RecyclerView settings below
        // touch them.
        ButterKnife.bind(this);
        mTitleTextView.setText(getResources().getString(R.string.select_institute_name));
        mSearchEditText.setHint(getResources().getString(R.string.search_in_instites));
        language = presenter.getAppLanguage();
        layoutManager = new LinearLayoutManager(this);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        // selectedInstitute is overwritten from the intent extra, so it is null when the caller
        // sends none; every search passes it as the first argument.
        selectedInstitute = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pz"));
        // The app language is given to the adaptor as its category argument.
        adaptor = new InstituteSearchAdaptor(selectionListener, this, language);
        mRecyclerView.setAdapter(adaptor);
        new ActivityInjector().configureEditText(mSearchEditText);
    }


    @OnClick(R.id.search_button)
    void search() {
        String text = mSearchEditText.getText().toString();
        if (!text.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            // The length check counts the untrimmed text, so spaces count toward the minimum of 3
            // characters.
            if (text.length() >= 3) {
                // The presenter receives the intent value, the app language and the raw text,
                // spaces included.
                presenter.searchInstitutes(selectedInstitute, language, text);
            } else {
                mSearchEditText.setError(getResources().getString(R.string.please_put_searcch_text_three));
            }
        } else {
            mSearchEditText.setError(getResources().getString(R.string.please_put_searcch_text));
        }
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
    public boolean isConnected() {
        // searchInstitutes calls this before each request and sends nothing when it returns false.
        return NetworkUtils.isConnected(InstituteSearchActivity.this);
    }

    @Override
    public void showError(Throwable error) {
    }

    @Override
    public void showInstitutes(StringList2 stringList) {
        // Earlier results are cleared first, so only the latest search is listed.
        adaptor.clearItems();
        List<String> employees = stringList.getItems();
        for (int i = 0; i < employees.size(); i++) {
            adaptor.addItem(employees.get(i));
        }
        // addItem sends no change notification of its own, so this single call redraws the list
        // after all the additions.
        adaptor.notifyDataSetChanged();
    }
}
