/*
 * Screen that lists lab procedures. onCreate builds a presenter over the application's DataManager
 * and reads a JSON list of ProcedureReport from an intent extra with Gson. It fills the header
 * from the first element and shows the whole list through a LabResultsAdapter. When showLabResults
 * receives a list, it rebuilds the adapter from the entries with distinct accession numbers. The
 * activity implements LabResultDetailsView so the presenter can drive its loading view, and
 * onDestroy disposes the presenter's pending request.
 */
package com.renvavio.moh.ui.labsResultsDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.ListStatusResponse;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.ProcedureReport;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Response;

public class labsResultsDetailsActivity extends AppCompatActivity implements LabResultDetailsView {


    @BindView(R.id.ReportStatusText)
    TextView ReportStatusText;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.AccessionNoTex)
    TextView AccessionNoTex;
    @BindView(R.id.user_recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.showDetailsText)
    TextView mPrint;


    LabResultDetailsPresenterImpl presenter;
    /**
     * language starts as the looked-up string and is replaced in onCreate by the presenter's
     * language before any adapter is built.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), dateText = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), codeText = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * After onCreate, holds the URL of the first report that passes the adapter's link checks.
     */
    String documentPath = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Replaced by a fresh list on each showLabResults call that receives results.
     */
    ArrayList<ProcedureReport> filteredResults = new ArrayList<>();

    /**
     * Linear scan that calls equals on each element's accession number, so those values must be
     * non-null; a null or empty list returns false, and the dedupe in showLabResults built on it
     * is quadratic in the list size.
     */
    public boolean containsAccession(String AccessionNo, ArrayList<ProcedureReport> items) {
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getAccessionNo().equals(AccessionNo)) {
                    return true;
                }
            }
        }
        return false;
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
        // Delegates to NetworkUtils with this activity as the context.
        return NetworkUtils.isNetworkAvailable(labsResultsDetailsActivity.this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showResults(Reader responce) {
        String responseText = responce.toString();
        Gson gson = new Gson();
        // Gson reads the JSON straight from the Reader into ApiResponse4, and its message is shown
        // in an ExitOnDismissDialog in the current language.
        ApiResponse4 apiResponse = gson.fromJson(responce, ApiResponse4.class);
        String message = apiResponse.getMessage();
        int code = apiResponse.getCode();

        // show the response message in a dialog
        new ExitOnDismissDialog(labsResultsDetailsActivity.this, language, message).show();
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    public void onDetailsLoaded(Response<ServiceResponse5> response) {
        // response.body() must be non-null here, and with status 200 the patient list needs at
        // least one entry or get(0) throws.
        if (response.body().getStatusCode() == 200) {

            Patient2 item = response.body().getResult().getPatients().get(0);

            item.getPatName();
            item.getPatNameEn();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector();
        ActivityInjector.beforeContentView(labsResultsDetailsActivity.this);
        setContentView(R.layout.activity_labs_res_details);
        new ActivityInjector().afterContentView(labsResultsDetailsActivity.this);

        // ButterKnife.bind must follow setContentView so the BindView fields find their views;
        // before it, mPrint and the other bound fields are null.
        ButterKnife.bind(labsResultsDetailsActivity.this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new LabResultDetailsPresenterImpl(dataManager);
        // attachView comes before any presenter request because the load methods call back into
        // the view.
        presenter.attachView(this);

        language = presenter.getLanguage();


        mPrint.setVisibility(View.INVISIBLE);

        // getExtras returns null for an intent without extras, and getString would then throw; the
        // list arrives as a JSON string under the looked-up key.
        Bundle extra = getIntent().getExtras();
        String resultsListString = extra.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~z{|"));
        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the generic type ArrayList<ProcedureReport>, so
        // Gson builds ProcedureReport elements rather than maps.
        TypeToken<ArrayList<ProcedureReport>> myToken = new TypeToken<ArrayList<ProcedureReport>>() {
        };
        Type listType = myToken.getType();
        ArrayList<ProcedureReport> resultsList = (ArrayList<ProcedureReport>) gson.fromJson(resultsListString, listType);

        // A missing extra makes Gson return null, which like an empty list leaves the header texts
        // and the recycler view unset.
        if (resultsList != null && resultsList.size() > 0) {

            boolean languageMatches = language.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));

            if (languageMatches) {
                text.setText(resultsList.get(0).getHealthCareFacilityNameAr());
            } else {
                text.setText(resultsList.get(0).getHealthCareFacilityNameEn());
            }

            // Keeps only the first ten characters of the collection date; a 19-character value
            // shows characters 0 to 9, and a value shorter than ten characters throws
            // StringIndexOutOfBoundsException.
            ReportStatusText.setText(resultsList.get(0).getSampleCollectionDt().substring(0, 10));
            AccessionNoTex.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~z{}")+resultsList.get(0).getAccessionNo()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~z{~"));

            final LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(labsResultsDetailsActivity.this);
            recycler_view.setLayoutManager(verticalLayoutManager);

            // The same parsed list serves as both items and allItems.
            LabResultsAdapter adapter = new LabResultsAdapter(getContext(), resultsList, language, resultsList);
            recycler_view.setAdapter(adapter);

            // Reset before the scan so a list with no matching URL leaves the default value.
            documentPath = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

            // Stops at the first match, so with several qualifying reports only the earliest URL
            // is kept.
            for (int i = 0; i < resultsList.size(); i++) {
                if (resultsList.get(i).getResultUrl() != null && resultsList.get(i).getResultUrl().length() > 0
                        && resultsList.get(i).getResultUrl().contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zzu"))) {
                    documentPath = resultsList.get(i).getResultUrl();
                    break;
                }
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the last request here keeps its callbacks from reaching the destroyed
        // activity.
        presenter.disposeRequest();
    }

    @Override
    public void showLabResults(ListStatusResponse listResponse) {
        if (listResponse != null && listResponse.getResult() != null && listResponse.getResult().size() > 0) {
            // A new list on each call keeps rows from an earlier delivery out of this one.
            filteredResults = new ArrayList<>();
            for (int i = 0; i < listResponse.getResult().size(); i++) {
                // Keeps the first occurrence of each accession number: accessions 7, 9, 7 produce
                // two rows, 7 and 9.
                if (!containsAccession(listResponse.getResult().get(i).getAccessionNo(), filteredResults)) {
                    filteredResults.add(listResponse.getResult().get(i));
                }
            }

            if (filteredResults != null && filteredResults.size() > 0) {
                final LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(labsResultsDetailsActivity.this);
                recycler_view.setLayoutManager(verticalLayoutManager);

                // The deduplicated list is displayed, while the full response list is passed as
                // allItems.
                LabResultsAdapter adapter = new LabResultsAdapter(getContext(), filteredResults, language, listResponse.getResult());
                recycler_view.setAdapter(adapter);

            }
        }
    }
}
