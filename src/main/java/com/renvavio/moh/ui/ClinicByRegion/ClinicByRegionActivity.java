/*
 * Lists the clinics for a region and returns the one the user picks to the screen that started it.
 * onCreate reads civil id, sector, governorate, area and clinic type from the intent and asks the
 * presenter to fetch clinics. showClinicResponse caches the first clinic list and fills the
 * adaptor. Typed search text goes to presenter.displayMessage, and showMessage rebuilds the
 * adaptor from the cached list. A row click records selectedIndex and calls
 * presenter.displayClinics; showClinicList serializes the clinic at that index to JSON, sets it as
 * an OK result and finishes. A server error body opens a dialog.
 */
package com.renvavio.moh.ui.ClinicByRegion;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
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

import app.date.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ClinicInfo2;
import com.renvavio.moh.model.ClinicListResponse;
import com.renvavio.moh.model.MessageResponse;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ClinicByRegionActivity extends AppCompatActivity implements ClinicByRegionView {

    LinearLayoutManager layoutManager;
    ClinicByRegionAdaptor adaptor;

    /**
     * Both are placeholders; onCreate replaces them with the intent extra and the presenter's
     * language.
     */
    String sector = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Final and created in the constructor, so it exists before onCreate builds the adaptor that
     * holds it.
     */
    private final ClinicSelectionListener itemClickListener;
    private int page = 1, pageSize = 20;
    /**
     * Holds the full list from the last response; search always filters from this list, while the
     * adaptor holds only the rows currently shown.
     */
    private List<ClinicInfo2> clinics = new ArrayList<>();
    String defaultText = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            sessionToken = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            civilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            clinicType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            governorate = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            area = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * selectedIndex is written on row click and read by showClinicList, so it indexes the list
     * that the click passed along.
     */
    int limit = 100, selectedIndex = 0;

    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    ClinicByRegionPresenterImpl presenter;

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    public ClinicByRegionActivity() {
        itemClickListener = new ClinicSelectionListener() {
            @Override
            public void onClinicSelected(int position, List<ClinicInfo2> clinics) {
                // The index is stored before the presenter call so that showClinicList picks the
                // same element the user tapped.
                selectedIndex = position;
                presenter.displayClinics(clinics, position);
            }
        };
    }

    private void setLocale(String language) {
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * The adaptor gets its language once, at construction, so later changes to the language field
     * do not reach it.
     */
    private void setupRecyclerView() {
        adaptor = new ClinicByRegionAdaptor(itemClickListener, this, language);
        mRecyclerView.setAdapter(adaptor);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
    }

    @Override
    public void showClinicResponse(ClinicListResponse response) {
        // response.getClinics() is a list of lists and only the first inner list is used; an empty
        // outer list throws IndexOutOfBoundsException here.
        clinics = response.getClinics().get(0);
        for(ClinicInfo2 f: clinics){
            // Items are appended to whatever the adaptor already holds; the adaptor is not cleared
            // first.
            adaptor.addItem(f);
        }
        adaptor.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isOnline(this);
    }

    @Override
    public void showError(Throwable errorBody) {
    }


    @Override
    public void showClinicList(List<ClinicInfo2> clinics) {
        Intent resultIntent = new Intent();
        // The index points into the list passed here, which is the adaptor's current, possibly
        // filtered, list. For example, tapping the second row of a filtered view gives
        // selectedIndex 1 and serializes that row's clinic, not the second clinic in the full
        // list.
        String clinic = new Gson().toJson(clinics.get(selectedIndex));
        resultIntent.putExtra(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{\u007f"),clinic);
        // The JSON string goes back to the caller under a fixed extra key, and finish closes this
        // screen.
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.attachActivity(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ClinicByRegionPresenterImpl<>(dataManager);
        presenter.attachView(this);

        setContentView(R.layout.activity_clinic_by_region);
        new ActivityInjector().injectViews(this);
        ButterKnife.bind(this);
        mTitleTextView.setText(getResources().getString(R.string.health_center));
        mSearchEditText.setHint(getResources().getString(R.string.health_center_search));
        new ActivityInjector().setupSearch(mSearchEditText);
        // The app language is used as the language code for the adaptor and the
        // dialog, so it must be set before setupRecyclerView.
        language = presenter.getAppLanguage();
        setupRecyclerView();
        civilId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xzt"));
        sector = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xzu"));
        // getStringExtra returns null for a missing key, so a missing governorate or area extra
        // throws here on toLowerCase or toUpperCase.
        governorate = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}s{")).toLowerCase();
        area = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}st")).toUpperCase();
        clinicType = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}su"));
        // sessionToken is still its field initializer; nothing in this class assigns it before
        // this call.
        presenter.fetchClinics(sessionToken, civilId,sector, governorate, area, clinicType);

        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The text is lowercased here, so showMessage compares it against lowercased
                // names.
                String text = mSearchEditText.getText().toString().toLowerCase();
                presenter.displayMessage(text.toLowerCase());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy and hands cancellation of the outstanding clinic request to
        // the presenter.
        presenter.cancelRequest();
    }

    @Override
    public void showErrorBody(Reader reader) {
        MessageResponse message = new Gson().fromJson(reader, MessageResponse.class);
        // The dialog text is always the fixed no-clinic resource string in the app language,
        // whatever the parsed body contains.
        ExitOnDismissDialog errorDialog = new ExitOnDismissDialog(this, language, getResources().getString(R.string.no_clinic_found));
        errorDialog.show();
    }

    @Override
    public void showMessage(String query) {
        // The adaptor is rebuilt from the cached clinics on every change to the search text, so
        // deleting characters brings rows back.
        adaptor.clearItems();
        List<ClinicInfo2> auxArray = new ArrayList<>();
        auxArray.clear();
        // The query is trimmed only for this check; the substring match below uses it untrimmed.
        if ( query.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")) ) {
            for (ClinicInfo2 f : clinics) {
                adaptor.addItem(f);
            }
        } else {
            for (ClinicInfo2 f : clinics) {
                // String concatenation turns a null name into the text "null", so toLowerCase
                // below cannot throw on a clinic that has no name in one language.
                String nameEN = f.getClinicNameEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                String nameAR = f.getClinicNameAr() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                // Substring match on either name: the query "clin" matches an English name "Al
                // Clinic" because "al clinic" contains it.
                if (nameEN.toLowerCase().contains(query) || nameAR.toLowerCase().contains(query)) {
                    adaptor.addItem(f);
                }
            }
        }
        // A full refresh is used because any number of rows may have been removed or re-added.
        adaptor.notifyDataSetChanged();
    }
}
