/*
 * Lets the user pick one ward of a hospital and returns it to the caller as JSON. onCreate reads a
 * StaffProfile from the starting intent and asks WardPresenterImpl to load that hospital's wards.
 * showWards then fills the adapter and keeps the full list in wards for filtering, and typing goes
 * through the presenter back to filterWards. Tapping a row goes through itemSelectListener to
 * presenter.selectWard, which calls returnSelectedWard; that method sets the result and finishes.
 */
package com.renvavio.moh.ui.ward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.WardInfo;
import com.renvavio.moh.model.WardResponse;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.Locale;

public class WardActivity extends AppCompatActivity implements WardView {
    wardAdaptor adapter;
    @BindView(R.id.layout_loading)
    View layout_loading;

    WardPresenterImpl presenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    LinearLayoutManager layoutManager;
    private int pageNumber = 1;
    private int pageSize = 20;
    StaffProfile wardData;
    /**
     * Full, unfiltered list from the last showWards; filterWards rebuilds the adapter from this
     * list and never from the adapter's current contents.
     */
    private ArrayList<WardInfo> wards = new ArrayList<>();
    String lastSearchText;
    int maxItems;
    String language;
    int selectedPosition;
    private WardItemSelectListener itemSelectListener;

    public WardActivity(){
        // lastSearchText and language start from the same value returned by
        // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h.
        lastSearchText = language  = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        maxItems = 100;
        selectedPosition = 0;
        itemSelectListener = new WardItemSelectListener(){
            @Override
            public void onItemSelected(int position, ArrayList<WardInfo> model) {
                // Must be stored before selectWard runs, because the presenter calls
                // returnSelectedWard synchronously and that method reads selectedPosition to pick
                // the ward to return.
                WardActivity.this.selectedPosition = position;
                for (int i = 0; i < model.size(); i++) {
                    model.get(position).setActive(true);
                }
                WardActivity.this.presenter.selectWard(model, position);
            }
        };
    }

    private void setLocale(String lang) {
        Locale myLocale = new Locale((lang));
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void setupRecyclerView(){
        // The starting intent must carry a StaffProfile as JSON under this key. Gson returns null
        // for a missing extra, and onCreate then calls wardData.getHospitalCode().
        wardData = new Gson().fromJson(this.getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~")), StaffProfile.class);

        adapter = new wardAdaptor(itemSelectListener, this,language);
        mRecyclerView.setAdapter(adapter);

        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
    }


    // Loading View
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
    public void showError(Throwable thr) {

    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }


    @Override
    public void returnSelectedWard(ArrayList<WardInfo> results) {

        // Copies each ward back into the adapter at the same index, so the rows show the active
        // flags selectWard just set.
        for (int i = 0; i < results.size(); i++) {
            WardInfo result = results.get(i);
            adapter.setItem(result, i);
        }

        adapter.notifyDataSetChanged();

        Intent returnIntent = new Intent();
        Gson gson = new Gson();
        // Returns only the tapped ward; for a tap on row 2, selectWard marks results[2] active and
        // that element is serialised under the extra key.
        String jsonString = gson.toJson(results.get(selectedPosition));
        returnIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{\u007f"), jsonString);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void showWards(WardResponse response) {

        // Replaces wards with the server list but appends to the adapter without clearing it, so
        // the new rows are added after whatever the adapter already holds.
        wards = (ArrayList)response.getResult().getWards();

        for (WardInfo wardInfo : wards) {
            adapter.addItem(wardInfo);
        }
        adapter.notifyDataSetChanged();
    }

   @Override
    protected void onCreate(Bundle savedInstanceState) {

       super.onCreate(savedInstanceState);

        ActivityInjector activityInjector = new ActivityInjector();
        ActivityInjector.inject(this);

        MvpApp app = ((MvpApp)getApplication());

        DataManager dataManager = app.getDataManager();

       // The presenter is attached before setContentView and ButterKnife.bind, so no presenter
       // call that touches a bound view may happen until after bind. loadWards runs after bind
       // because it calls showLoading at once.
       presenter = new WardPresenterImpl(dataManager);

        presenter.attachView(this);

        setContentView(R.layout.activity_work_place);
        new ActivityInjector().injectMembers(this);
        ButterKnife.bind(this);

       mTitleTextView.setText(getResources().getString(R.string.ward_string));

       mSearchEditText.setHint(getResources().getString(R.string.search_in_wards));

        // language must be set before setupRecyclerView, because the adapter takes it when
        // constructed.
        language = presenter.getAppLanguage();

        setupRecyclerView();

        // Requests the wards of the StaffProfile's hospital, with a fixed type value from that
        // same call.
        presenter.loadWards(wardData.getHospitalCode(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv"));

        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {}

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The text is lowercased here and filterWards lowercases ward names, so matching
                // ignores case.
                String searchText = mSearchEditText.getText().toString().toLowerCase();
                presenter.onSearchTextChanged(searchText);

            }
        });

        new ActivityInjector().observeSearch(mSearchEditText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending ward request so its callbacks no longer reach this destroyed
        // activity.
        this.presenter.dispose();
    }

    @Override
    public void filterWards(String searchText) {

        // Each call empties the adapter and refills it from wards, so filters do not stack; typing
        // "s" and then "su" both search the full list.
        adapter.clearItems();
        ArrayList<WardInfo> newList = new ArrayList<>();
        newList.clear();
        String searchTextString = searchText.trim();

        // Trimmed text equal to that constant re-adds every ward. Otherwise a ward stays when its
        // English or Arabic name, joined with the constant and lowercased, contains searchText.
        // The match uses the untrimmed text, so a trailing space must also appear in the name.
        if (searchTextString.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {

            for (WardInfo ward : wards) {

                adapter.addItem(ward);
            }

        } else {

            for (WardInfo ward : wards) {

                String enString = ward.getWardNameEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                String arString = ward.getWardNameAr() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

                if (enString.toLowerCase().contains(searchText) || arString.toLowerCase().contains(searchText)) {
                    adapter.addItem(ward);
                }
            }
        }

        adapter.notifyDataSetChanged();
    }
}
