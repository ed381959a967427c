/*
 * Screen that lists a hospital's sick-leave entries and lets the user open one. onCreate binds
 * views and calls setupScreen, which reads a TableResult2 passed as JSON in the intent and a
 * national ID from private preferences, attaches a HospitalSickLeavePresenter, and asks it to load
 * the list. Tapping a row marks it active and hands the list to the presenter's selectSickLeave.
 * The view callback openChooseSickLeave refreshes the rows and starts ChooseSickLeaveActivity, and
 * an OK result from that screen triggers a reload with the same parameters. showSickLeaves
 * replaces the adapter contents with each server response.
 */
package com.renvavio.moh.ui.hospitalSickLeave;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.TableResponse;
import com.renvavio.moh.model.TableResult2;
import com.renvavio.moh.ui.chooseSickLeave.ChooseSickLeaveActivity;
import com.renvavio.moh.ui.chooseSickLeave.SickLeavePresenter;
import com.renvavio.moh.ui.doctorProfile.DoctorProfileActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class HospitalSickLeaveActivity extends AppCompatActivity implements HospitalSickLeaveMvpView {

    @BindView(R.id.layout_loading)
    View layout_loading;

    HospitalSickLeavePresenter presenter;
    HospitalSickLeaveAdaptor adaptor;
    SickLeavePresenter sickLeaveChooser;

    /**
     * Hospital record received as JSON; register serializes it back to JSON for
     * DoctorProfileActivity.
     */
    TableResult2 hospital;

    /**
     * Starts as the table inside the passed hospital and is replaced by the table of each loaded
     * response.
     */
    List<StaffProfile> sickLeaves;

    /**
     * Set from presenter.getDoctorUserName() in setupScreen and reused unchanged for every reload.
     */
    String fromDate;
    String toDate;
    String nationalId;
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Position of the last tapped row; openChooseSickLeave serializes items.get(selectedIndex), so
     * it must be a valid index into that list.
     */
    int selectedIndex = 0;
    SharedPreferences preferences;

    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;

    /**
     * The adapter passes its own backing list, so setActive changes the objects the adapter
     * renders on the next bind.
     */
    private SickLeaveItemListener itemListener = new SickLeaveItemListener() {
        @Override
        public void onItemClick(int position, ArrayList<StaffProfile> items) {
            selectedIndex = position;
            for (int i = 0; i < items.size(); i++) {
                // Marks only the tapped row active and clears every other row.
                items.get(i).setActive(i == position);
            }
            presenter.selectSickLeave(items, position);
        }
    };

    /**
     * Returns RESULT_OK with the launching intent unchanged, exactly as the system back button
     * does.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @OnClick(R.id.register_button)
    void register() {
        // Sends the whole hospital record, not the selected row, under the same key expression
        // that setupScreen reads it from.
        Intent detail = new Intent(this, DoctorProfileActivity.class);
        String jsonReview = new Gson().toJson(hospital);
        detail.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), jsonReview);
        startActivity(detail);
    }


    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    private void setupScreen() {
        // The national ID comes from private preferences and is sent with every load request.
        preferences = getSharedPreferences(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q~"), Context.MODE_PRIVATE);
        nationalId = preferences.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        //get hospital from previous screens and set it
        String objectString = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"));
        Gson mapper = new Gson();
        // Requires the intent to carry the hospital JSON; with no extra, fromJson yields null and
        // the getTable call throws.
        hospital = mapper.fromJson(objectString, TableResult2.class);
        sickLeaves = hospital.getTable();
        //initialize preesnter to call server and retrieve information
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new HospitalSickLeavePresenter<>(dataManager);
        // The view is attached before any presenter call below, so callbacks from loadSickLeaves
        // can reach this activity.
        presenter.attachView(this);
        language = presenter.getLanguage();
        //prepare the RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter receives the language once and uses it to choose between getHospitalNameAr
        // and getHospitalNameEn.
        adaptor = new HospitalSickLeaveAdaptor(itemListener, getContext(), language);
        mRecyclerView.setAdapter(adaptor);
        //get the from date and to date from the presenter and call server
        fromDate = presenter.getDoctorUserName();
        toDate = presenter.getToDate();
        // The list stays hidden until showSickLeaves makes it visible again.
        mRecyclerView.setVisibility(View.GONE);
        // Only the request gets the upper-cased language; the adapter keeps the original case and
        // compares it ignoring case.
        presenter.loadSickLeaves(fromDate, toDate, nationalId, language.toUpperCase());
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
        // Falls back to toString when the throwable has no localized message, so the toast does
        // not read null.
        String message = throwable.getLocalizedMessage();
        Toast.makeText(this, message != null ? message : throwable.toString(), Toast.LENGTH_LONG).show();
        }

@Override
public Context getContext() {
        return this;
        }

@Override
public void openChooseSickLeave(ArrayList<StaffProfile> items) {
        //first replace the adapter items with the updated list
        for (int i = 0; i < items.size(); i++) {
            StaffProfile c = items.get(i);
            adaptor.replaceItem(c, i);
        }
        adaptor.notifyDataSetChanged();

        //open screen to populate data
        Intent intent = new Intent(this, ChooseSickLeaveActivity.class);
        //pass the selected item to the next screen
        Gson mapper = new Gson();
        // selectedIndex was set by the tap listener before selectSickLeave ran, so it names the
        // tapped row; the index itself is passed as a second extra.
        String data = mapper.toJson(items.get(selectedIndex));
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), data);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t\u007f"), selectedIndex);
        //start the screen and wait for its result
        startActivityForResult(intent, 2);
        }

        @Override
protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 2 with RESULT_OK reloads; a cancelled ChooseSickLeaveActivity leaves
        // the current list as it is.
        super.onActivityResult(requestCode, resultCode, data);
        // Check which request we're responding to
        if (requestCode == 2) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
                mRecyclerView.setVisibility(View.GONE);
                //reload the list with the same dates
                presenter.loadSickLeaves(fromDate, toDate, nationalId, language.toUpperCase());
            }
        }
        }

        @Override
protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // ActivityInjector.prepare runs before setContentView and inject after it, and
            // ButterKnife.bind must run before setupScreen because setupScreen uses mRecyclerView.
            new ActivityInjector();
            ActivityInjector.prepare(this);
            setContentView(R.layout.activity_hospital_sick_leave);
            ActivityInjector injector = new ActivityInjector();
            injector.inject(this);
            ButterKnife.bind(this);
            setupScreen();
        }


@Override
public void showSickLeaves(Response<TableResponse> response) {
        // Expects a non-null body with a result; old rows are cleared, new entries are appended in
        // server order, and sickLeaves is replaced by the new table.
        mRecyclerView.setVisibility(View.VISIBLE);
        adaptor.clear();
        adaptor.notifyDataSetChanged();
        TableResponse sickLeave = response.body();
        sickLeaves = sickLeave.getResult().getTable();
        for (int i = 0; i < sickLeaves.size(); i++) {
        adaptor.addItem(sickLeaves.get(i));
        }
        adaptor.notifyDataSetChanged();
        }


        }
