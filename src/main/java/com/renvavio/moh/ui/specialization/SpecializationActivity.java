/*
 * Lets the user search specialities by text and returns the tapped entry to the activity that
 * launched it. onCreate builds the presenter from the application's DataManager and attaches
 * itself as its view. It then binds the views and reads the id and type extras from the launching
 * intent and the app language from the presenter, before installing the adapter. A search click
 * checks the field and asks the presenter to fetch, and the presenter calls back showLoading,
 * hideLoading and showSpecializations. Tapping a row runs the listener built in the constructor,
 * which puts the row's text in a result intent, sets RESULT_OK and finishes.
 */
package com.renvavio.moh.ui.specialization;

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

import app.date.NetworkUtils;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StringList;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.List;

public class SpecializationActivity extends AppCompatActivity implements SpecializationView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.layout_loading)
    View layout_loading;
    LinearLayoutManager layoutManager;
    SpecializationAdaptor adaptor; // Data Adaptor
    private int page = 1;
    private int pageSize = 20;
    private SpecializationListener listener;
    private ArrayList<String> specializations = new ArrayList<>();
    /**
     * Used as the initial value of the id, type and language fields until onCreate overwrites
     * them.
     */
    String defaultSearchText = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    SpecializationPresenterImpl presenter; // MvpPresenter

    int requestCode = 100;

    String language = defaultSearchText;
    int position = 0;
    String specialityId = defaultSearchText;
    String specialityType = defaultSearchText;

    public SpecializationActivity() {
        // The lambda only runs on a row tap, after onCreate, so setResult and finish act on a live
        // activity. Its specialization argument is the adapter's own list, so position indexes the
        // rows as they were last bound.
        listener = (position, specialization) -> {
            Intent intent = new Intent();
            String text = specialization.get(position);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fs|"), text);
            setResult(RESULT_OK, intent);
            finish();
        };
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    /**
     * The presenter asks this before every request; when it returns false, the presenter only
     * hides the loading layout.
     */
    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable error) { }

    /**
     * Wired to the back button by the generated binding; it finishes without setting a result.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().preparePage(this);
        setContentView(R.layout.activity_work_place);
        new ActivityInjector().setupPage(this);
        // Building the presenter per activity means its subscription lives only as long as this
        // screen.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SpecializationPresenterImpl(dataManager);
        // Attaching before ButterKnife.bind is fine here because no presenter callback can arrive
        // until search runs, and that needs a click.
        presenter.attachView(this);
        ButterKnife.bind(this);
        mTitleTextView.setText(getResources().getString(R.string.select_speciality));
        mSearchEditText.setHint(getResources().getString(R.string.search_in_speciality));
        // Replaces the default with the stored app language, which is passed to the adapter and as
        // the second argument of every fetch.
        language = presenter.getAppLanguage();
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        // getStringExtra returns null when the extra is absent, so these fields can end up null
        // rather than keeping the default.
        specialityId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pz"));
        specialityType = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{p{"));
        // Created after language is read so the adapter receives the real value, not the default.
        adaptor = new SpecializationAdaptor(listener, this, language);
        mRecyclerView.setAdapter(adaptor);
        new ActivityInjector().setupSearchField(mSearchEditText);
    }

    @OnClick(R.id.search_button)
    void search() {
        // Example: "ab" fails the length check, while "  a" has length 3 and is sent, since only
        // the first comparison trims.
        String text = mSearchEditText.getText().toString();
        // Compares the trimmed input, ignoring case, with the same value used for
        // defaultSearchText.
        if (text.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            mSearchEditText.setError(getResources().getString(R.string.please_put_searcch_text));
        } else if (text.length() < 3) {
            mSearchEditText.setError(getResources().getString(R.string.please_put_searcch_text_three));
        } else {
            presenter.fetchSpecializations(specialityId, language, text, specialityType);
        }
    }

    @Override
    public void showSpecializations(StringList specializations) {
        // The adapter's contents are replaced, not appended, and one notifyDataSetChanged redraws
        // all rows after the loop.
        List<String> values = specializations.getValues();
        adaptor.clearItems();
        for (int i = 0; i < values.size(); i++) {
            adaptor.addItem(values.get(i));
        }
        adaptor.notifyDataSetChanged();
    }
}
