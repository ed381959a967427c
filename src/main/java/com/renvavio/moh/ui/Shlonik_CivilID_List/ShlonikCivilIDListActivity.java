/*
 * Shows one person's details and that person's records fetched by civil ID. onCreate binds the
 * views, builds the presenter from the application's DataManager and reads three intent extras. It
 * then attaches itself as the presenter's view, takes the app language and starts the request. The
 * presenter reports back through the ShlonikCivilIDListView callbacks, mainly onViolationsLoaded.
 * That callback fills the header card and two RecyclerViews, or opens an ExitOnDismissDialog when
 * no records came back. onDestroy disposes the presenter's subscription.
 */
package com.renvavio.moh.ui.Shlonik_CivilID_List;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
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
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.NativeStringCache;

import java.io.Reader;
import java.util.concurrent.TimeUnit;

import app.model.ApiResponse;

import retrofit2.Response;

import app.date.NetworkUtils;

/**
 * Implements the view contract, so every presenter callback arrives here on the main thread,
 * because the presenter observes on AndroidSchedulers.mainThread().
 */
public class ShlonikCivilIDListActivity extends AppCompatActivity implements ShlonikCivilIDListView {

    @BindView(R.id.cardDetails)
     CardView cardDetails;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.recyclerViolations)
    RecyclerView recyclerViolations;

    @BindView(R.id.arabic_name)
    TextView arabic_name;

    @BindView(R.id.english_name)
    TextView english_name;

    @BindView(R.id.nationality_text)
    TextView nationality_text;

    @BindView(R.id.civil_id_text)
    TextView civil_id_text;


    @BindView(R.id.layout_loading)
    View layout_loading;


    ShlonikCivilIDListPresenterImpl presenter;

    /**
     * Prepended to the civil ID and pin before sending; it is also passed as the fourth request
     * argument.
     */
    String idPrefix = NativeStringCache.decode("z}");
    String secondPrefix = NativeStringCache.decode("z}");

    /**
     * Replaced in onCreate by presenter.getAppLanguage(), so the adapters and dialogs built later
     * get the stored language.
     */
    String language = NativeStringCache.decode("z}");

    @Override
    public void showError(Throwable throwable) {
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
        // The presenter checks this before each request, and when it returns false no request is
        // made.
        boolean isConnceted = NetworkUtils.isNetworkConnected(this);
        return isConnceted;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onJsonReceived(Reader stringReader) {
        stringReader.toString();
        // Gson reads the stream straight into ApiResponse4, and its message becomes the dialog
        // text, with the app language passed alongside.
        ApiResponse4 jsonResponse = new Gson().fromJson(stringReader, ApiResponse4.class);
        String message = jsonResponse.getMessage();
        jsonResponse.getCode().intValue();
        new ExitOnDismissDialog(this, language, message).show();
    }

    @OnClick(R.id.back_button)
    void finishActvity(){
        finish();
    }



    @Override
    public void onCivilIdDetailsLoaded(Response<ServiceResponse5> response) {
        // Reads the status code from the body, so a null body would fail here; only 200 fills the
        // fields.
        if (response.body().getStatusCode() == 200) {
            // Uses the first patient only, so the list must hold at least one entry.
            Patient2 patient = response.body().getResult().getPatients().get(0);
            arabic_name.setText(patient.getPatName());
            english_name.setText(patient.getPatNameEn());
            civil_id_text.setText(patient.getCivilId());
            String prefix = NativeStringCache.decode("z}");
            // The labels keep the prefixed names, while the TextViews above show them without the
            // prefix.
            arabicNameLabel = prefix + patient.getPatName();
            englishNameLabel = prefix + patient.getPatNameEn();

            applyTextStyle(arabic_name);
            applyTextStyle(english_name);
            applyTextStyle(civil_id_text);
        }
    }


    @Override
    public void onViolationsLoaded(ApiResponse response) {
        // The violations list gets an adapter only when it is non-empty; otherwise
        // recyclerViolations is left without one.
        if (response.getViolations()!=null&&response.getViolations().size()>0){
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerViolations.setLayoutManager(linearLayoutManager);
            ViolationListAdapter violationLblookupAdapter = new ViolationListAdapter(getContext(), response.getViolations(),language);
            recyclerViolations.setAdapter(violationLblookupAdapter);

        }

        String prefix = NativeStringCache.decode("z}");
        // Both a null list and an empty list lead to the same NoResults dialog, and the details
        // card is not made visible.
        if (response.getResponse() != null) {
            if (response.getResponse().size() > 0) {
                // The header shows the first record only, while the list below gets every record.
                arabic_name.setText(prefix + response.getResponse().get(0).getName());
                english_name.setText(prefix + response.getResponse().get(0).getNameEn());
                civil_id_text.setText(prefix + response.getResponse().get(0).getCivilId());
                arabicNameLabel = prefix + response.getResponse().get(0).getName();
                englishNameLabel = prefix + response.getResponse().get(0).getNameEn();
                // The nationality field is filled from the nationality of the first record.
                nationality_text.setText(prefix + response.getResponse().get(0).getNationality());
                applyTextStyle(nationality_text);
                cardDetails.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                recycler_view.setLayoutManager(linearLayoutManager);
                // The same violations list goes to each row, and the fourth argument carries the
                // app language.
                ShlonikListAdapter actionLblookupAdapter = new ShlonikListAdapter(getContext(), response.getResponse(), response.getViolations(), language);
                recycler_view.setAdapter(actionLblookupAdapter);
            } else {
                new ExitOnDismissDialog(this, language, prefix + getResources().getString(R.string.NoResults)).show();
            }
        } else {
            new ExitOnDismissDialog(this, language, prefix + getResources().getString(R.string.NoResults)).show();

        }
    }


    String arabicNameLabel = NativeStringCache.decode("z}");
    String englishNameLabel = NativeStringCache.decode("z}");

    public void applyTextStyle(final TextView textView) {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        // prepare runs before setContentView and setUp after it; ButterKnife.bind must follow
        // setContentView so the bound views exist before any presenter callback touches them.
        ActivityInjector.prepare(this);
        setContentView(R.layout.activity_shlonik_list);
        new ActivityInjector().setUp(this);
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ShlonikCivilIDListPresenterImpl(dataManager);
        // getStringExtra returns null for a missing key, so all three extras must be present or
        // toString throws a NullPointerException.
        String civilId=getIntent().getStringExtra(NativeStringCache.decode("}~qz")).toString();
        String pinCodeNumber=getIntent().getStringExtra(NativeStringCache.decode("}|q}")).toString();
        String pcrId=getIntent().getStringExtra(NativeStringCache.decode("}\u007fr\u007f")).toString();
        // The view must be attached before any load call, because the presenter calls getMvpView()
        // straight away.
        presenter.attachView(this);
        // The field takes the app language stored in the data manager, while the local civilId from
        // the intent is the one sent with the request.
        this.language=presenter.getAppLanguage();
        long timeStamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        String sTimeStamp = String.valueOf(timeStamp);

        // The civil ID and pin are sent with idPrefix in front, and pcrId is sent unchanged.
        presenter.loadCivilIdDetails(idPrefix+civilId, idPrefix+pinCodeNumber,pcrId,idPrefix);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending response from calling back into an activity that is being
        // destroyed.
        presenter.dispose();
    }



}
