/*
 * Shows a patient's lab and radiology reports in three tabs and fills a patient card. onCreate
 * binds the views, builds the presenter from the application's DataManager, adds the tabs, and
 * asks the presenter for the age before starting the results fetch. The presenter answers through
 * showLabResults, onResultsLoaded, showResults and onError. showLabResults stores the full list in
 * allItems. refreshList turns it into filteredItems, with one report per date and facility,
 * optionally limited by procedure type according to filterType. It then installs a new
 * LabsResultsAdapter that gets both lists and the language value. Tab selection changes filterType
 * and calls refreshList again.
 */
package com.renvavio.moh.ui.labsResults;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ui.chooseLab.ChooseLabActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.ListStatusResponse;
import com.renvavio.moh.model.Patient;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.ProcedureReport;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;
import app.date.NetworkUtils;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Response;

public class LabsReultsActivity extends AppCompatActivity implements LabResultsView {

    @BindView(R.id.user_recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;

    /**
     * Picks the branch in refreshList; only the three values the tabs set lead to any work there.
     */
    String filterType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy");

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;
    @BindView(R.id.user_name_text_view)
    TextView mUserNameTextView;
    @BindView(R.id.gender_text_view)
    TextView mGenderTextView;
    @BindView(R.id.country_text_view)
    TextView mCountryTextView;
    @BindView(R.id.linear_layout)
    CardView mCardView;

    String savedText = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String extraText = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Set in onCreate from presenter.getAge, sent with the fetch, and parsed again in
     * onResultsLoaded.
     */
    String ageText = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * filteredItems is rebuilt by refreshList on each call; allItems is replaced whole by
     * showLabResults.
     */
    ArrayList<ProcedureReport> filteredItems = new ArrayList<>();
    ArrayList<ProcedureReport> allItems = new ArrayList<>();

    /**
     * Linear scan that returns true when any report in items has the same first 10 collection
     * characters and the same English facility name; null or empty items gives false. refreshList
     * uses it so that the first report of each date and facility pair is kept.
     */
    public boolean isDuplicate(String dateOnly, String locationName, ArrayList<ProcedureReport> items) {
        if (items != null) {
            if (items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {

                    String str = items.get(i).getSampleCollectionDt().substring(0, 10);
                    if (items.get(i).getSampleCollectionDt().substring(0, 10).equals(dateOnly) && items.get(i).getHealthCareFacilityNameEn().equals(locationName)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Does nothing when allItems is null or empty, so the previous adapter stays. Otherwise it
     * starts a new filteredItems in allItems order and sets a fresh layout manager and adapter in
     * the matching branch. Each isDuplicate call scans the growing filtered list, so the work
     * grows with the square of the list size.
     */
    public void refreshList(){

        if(allItems!=null) {
            if (allItems.size() > 0) {
                filteredItems=new ArrayList<>();
                                   // Tab 0 branch: no type filter, only deduplication. Example:
                                   // three reports where two share date and facility give two
                                   // rows, keeping the one that comes earlier in allItems.
                                   if (filterType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|s|"))) {
                    for (int i = 0; i < allItems.size(); i++) {

                        if(!isDuplicate(allItems.get(i).getSampleCollectionDt().substring(0, 10),allItems.get(i).getHealthCareFacilityNameEn() ,filteredItems)){
                            filteredItems.add(allItems.get(i));
                        }

                    }
                    // The first branch sets no adapter when nothing matches, so the old rows
                    // stay visible; the other two branches always replace the adapter, even with
                    // an empty list.
                    if(filteredItems!=null){
                        if(filteredItems.size()>0){
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                            recycler_view.setLayoutManager(linearLayoutManager);

                            LabsResultsAdapter adapter = new LabsResultsAdapter(this.getContext(), filteredItems,language,allItems);

                            recycler_view.setAdapter(adapter);

                        }
                    }

                } else if (filterType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|s}"))) {
                    for (int i = 0; i < allItems.size(); i++) {
                        if (allItems.get(i).getProcedureTypeNameEn().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|s~"))) {

                            if(!isDuplicate(allItems.get(i).getSampleCollectionDt().substring(0, 10),allItems.get(i).getHealthCareFacilityNameEn() ,filteredItems)){
                                filteredItems.add(allItems.get(i));
                            }

                        }
                    }
                    if(filteredItems!=null){
                        if(filteredItems.size()>0){
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                            recycler_view.setLayoutManager(linearLayoutManager);

                            LabsResultsAdapter adapter = new LabsResultsAdapter(this.getContext(), filteredItems,language,allItems);

                            recycler_view.setAdapter(adapter);

                        }else {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                            recycler_view.setLayoutManager(linearLayoutManager);

                            LabsResultsAdapter adapter = new LabsResultsAdapter(this.getContext(), filteredItems,language,allItems);

                            recycler_view.setAdapter(adapter);
                        }
                    }


                } else if (filterType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|s\u007f"))) {
                    for (int i = 0; i < allItems.size(); i++) {
                        if (allItems.get(i).getProcedureTypeNameEn().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|sx"))) {

                            if(!isDuplicate(allItems.get(i).getSampleCollectionDt().substring(0, 10),allItems.get(i).getHealthCareFacilityNameEn() ,filteredItems)){
                                filteredItems.add(allItems.get(i));
                            }


                        }
                    }
                    if(filteredItems!=null){
                        if(filteredItems.size()>0){
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                            recycler_view.setLayoutManager(linearLayoutManager);

                            LabsResultsAdapter adapter = new LabsResultsAdapter(this.getContext(), filteredItems,language,allItems);

                            recycler_view.setAdapter(adapter);

                        }else {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                            recycler_view.setLayoutManager(linearLayoutManager);

                            LabsResultsAdapter adapter = new LabsResultsAdapter(this.getContext(), filteredItems,language,allItems);

                            recycler_view.setAdapter(adapter);
                        }
                    }else {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                        recycler_view.setLayoutManager(linearLayoutManager);

                        LabsResultsAdapter adapter = new LabsResultsAdapter(this.getContext(), filteredItems,language,allItems);

                        recycler_view.setAdapter(adapter);
                    }
                }

            }
        }
    }

    /**
     * Reaches into TabLayout's own child views. It expects child 0 to be a LinearLayout strip and
     * child 1 of each tab view to be the TextView, and the casts fail if they aren't. Only tabs
     * that exist at the time of the call are changed, so it runs after the three addTab calls.
     */
    public void disableTabAllCaps(){

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
            LinearLayout tabView = (LinearLayout) tabStrip.getChildAt(i);
            ((TextView) tabView.getChildAt(1)).setAllCaps(false);
        }

    }

    /**
     * Called from the back_button listener that the generated binding class sets.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }


    /**
     * Null or empty results are ignored, so the screen keeps what it showed. Otherwise allItems is
     * replaced and filterType is reset to the tab 0 value without changing which tab is selected,
     * and then the list is rebuilt.
     */
    @Override
    public void showLabResults(ListStatusResponse labResults) {

        if (labResults!=null) {
            if (labResults.getResult() != null) {
                if (labResults.getResult().size() > 0) {
                    filteredItems = new ArrayList<>();
                    allItems = new ArrayList<>();

                    allItems = labResults.getResult();

                    filterType=htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|s|");



                    refreshList();


                }
            }
        }

    }

    /**
     * Created in onCreate and released in onDestroy.
     */
    LabResultsPresenterImpl presenter;
    /**
     * Replaced in onCreate by the presenter's language. It is passed to each adapter, which
     * receives it as civilId, and to every dialog.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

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

    /**
     * Hides the loading view and shows the error's message briefly.
     */
    @Override
    public void onError(Throwable throwable) {
        hideLoading();
        // Falls back to toString when there is no localized message, so the toast always has text.
        String message = throwable.getLocalizedMessage() != null ? throwable.getLocalizedMessage() : throwable.toString();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Parses the whole reader as one ApiResponse4 JSON object, which consumes it, and shows its
     * message in an ExitOnDismissDialog.
     */
    @Override
    public void showResults(Reader results) {
        results.toString();
        Gson gson = new Gson();
        ApiResponse4 apiResponse4 = gson.fromJson(results, ApiResponse4.class);
        String message = apiResponse4.getMessage();
        int code = apiResponse4.getCode();
        ExitOnDismissDialog dialog = new ExitOnDismissDialog(this, language, message);
        dialog.show();

    }

    /**
     * Fills the patient card from the first patient, then applies the nationality and age rules to
     * decide between the age check and a refusal dialog.
     */
    @Override
    public void onResultsLoaded(Response<PatientResponse2> response) {
        // Assumes a non-null body; an empty patient list leaves the card hidden.
        if (response.body().getStatusCode() == 200 && !response.body().getResult().getPatients().isEmpty()) {
            // The cast expects the list to be an ArrayList; any other List type throws
            // ClassCastException.
            ArrayList<Patient> patients = (ArrayList<Patient>) response.body().getResult().getPatients();
            String gender = patients.get(0).getGender();
            String nationalityCode = patients.get(0).getNationalityCode();

            mCardView.setVisibility(View.VISIBLE);
            mCivilIdTextView.setText(patients.get(0).getCivilId());

            // The same decoded literal the adapter uses to choose Arabic text.
            if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                mUserNameTextView.setText(patients.get(0).getPatientName());
            } else {
                mUserNameTextView.setText(patients.get(0).getPatientNameEn());
            }

            // One decoded gender code selects index 0 of gender_array, and every other value
            // selects index 1.
            if (gender.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq}"))) {
                mGenderTextView.setText(getResources().getStringArray(R.array.gender_array)[0]);
            } else {
                mGenderTextView.setText(getResources().getStringArray(R.array.gender_array)[1]);
            }

            String localAge = InputValidator.normalizeAge(ageText);

            // parseInt throws NumberFormatException when the normalized age isn't a plain integer.
            int age = Integer.parseInt(localAge);

            // Two nationality codes follow the same rule. An age of 17 or more goes to
            // presenter.showAgeRestriction with ageText, and 16 or less shows LabResultsNotAllowed
            // in a dialog. A third code always shows that dialog, and any other code leaves only
            // the card filled.
            if (nationalityCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{"))) {
                mCountryTextView.setText(this.getResources().getString(R.string.non_kuwaiti));

                //Non-Kuwaiti and age above 16
                if(age>16)
                    presenter.showAgeRestriction(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") +ageText);
                else {
                    ExitOnDismissDialog messageDismissFinishDialog = new ExitOnDismissDialog(this, language, this.getResources().getString(R.string.LabResultsNotAllowed));
                    messageDismissFinishDialog.show();

                }
            } else if (nationalityCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yp\u007f"))) {
                mCountryTextView.setText(this.getResources().getString(R.string.kuwaiti));
                //Kuwaiti and age above 16
                if(age>16)
                    presenter.showAgeRestriction(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") +ageText);
                else {
                    ExitOnDismissDialog messageDismissFinishDialog = new ExitOnDismissDialog(this, language, this.getResources().getString(R.string.LabResultsNotAllowed));
                    messageDismissFinishDialog.show();
                }
            } else if (nationalityCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q~"))) {

                ExitOnDismissDialog messageDismissFinishDialog = new ExitOnDismissDialog(this, language, this.getResources().getString(R.string.LabResultsNotAllowed));
                messageDismissFinishDialog.show();
            }
        }
    }

    /**
     * Order matters: injection and setContentView come before ButterKnife.bind so the bound views
     * exist, and the presenter must be attached before getAppLanguage and getAge are called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();

        ActivityInjector.injectActivity(this);

        setContentView(R.layout.activity_labs_res);

        ActivityInjector activityInjector = new ActivityInjector();
        activityInjector.inject(this);
        ButterKnife.bind(this);
        // The lab portal of the hospitals' laboratories opens from its own button.
        findViewById(R.id.lab_portal_button).setOnClickListener(v -> startActivity(new Intent(this, ChooseLabActivity.class)));

        Locale current = getResources().getConfiguration().locale;

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();

        // The presenter is built here from the application's DataManager rather than injected, and
        // attachView must come before any other presenter call.
        presenter = new LabResultsPresenterImpl<>(dataManager);
        presenter.attachView(this);

        language = presenter.getAppLanguage();

        // The order of these tabs fixes the mapping in onTabSelected: position 0 is All, 1 is
        // LabResults and 2 is Radiology.
        tabLayout.addTab(tabLayout.newTab().setText(this.getResources().getString(R.string.All)));
        tabLayout.addTab(tabLayout.newTab().setText(this.getResources().getString(R.string.LabResults)));
        tabLayout.addTab(tabLayout.newTab().setText(this.getResources().getString(R.string.Radiology)));


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any other position falls back to the tab 0 value; each selection rebuilds the
                // list from allItems.
                if (tab.getPosition() == 0) {
                    filterType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|s|");
                } else if (tab.getPosition() == 1) {
                    filterType =htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|s}");
                } else if (tab.getPosition() == 2) {
                    filterType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|s\u007f");
                } else {
                    filterType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|s|");
                }

                refreshList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting a tab does nothing, so the list is not rebuilt.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        disableTabAllCaps();


        // The age is read before the fetch starts, and the same ageText string is sent with the
        // request.
        ageText = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + presenter.getAge();
         presenter.fetchLabResults(ageText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last presenter call this screen makes, after the activity's own teardown.
        presenter.release();

    }
}
