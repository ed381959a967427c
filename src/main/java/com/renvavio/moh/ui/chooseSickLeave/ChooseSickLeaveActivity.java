/*
 * Shows the sick-leave menu for one work place passed in as JSON and sends each choice to its own
 * screen. onCreate builds and attaches the presenter and reads the app language. setupViews then
 * decodes the intent extras, reads the token and asks the presenter to load the services. The
 * presenter answers through onResponse, which clears the list and passes the chosen work place's
 * values to fetchSickLeaves, while addItems and updateItems change the adaptor's rows. Each child
 * screen opens with request code 2, and a RESULT_OK return reloads the whole list.
 */
package com.renvavio.moh.ui.chooseSickLeave;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.date.NetworkUtils;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponse3;
import com.renvavio.moh.model.SettingsState;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.SendBackList.SendBackListActivity;
import com.renvavio.moh.ui.pendingSickLeave.PendingSickLeaveActivity;
import com.renvavio.moh.ui.requestSickLeave.RequestSickLeaveActivity;
import com.renvavio.moh.ui.sickLeaveHistory.SickLeaveHistoryActivity;
import com.renvavio.moh.ui.sickLeaveTypes.SickLeaveTypesActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

import retrofit2.Response;

public class ChooseSickLeaveActivity extends AppCompatActivity implements ChooseSickLeaveView {

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;

    /**
     * Overlay that showLoading shows and that hideLoading and onError hide.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Created in setupViews, so it is null until onCreate has run setupViews.
     */
    ChooseSickLeaveAdaptor adaptor;


    /**
     * Read from the presenter once and sent unchanged with every loadMedicalServices call,
     * including the reloads from onActivityResult.
     */
    String employeeId;

    String employeeName;

    /**
     * Read from shared preferences once in setupViews; a reload does not read the stored value
     * again.
     */
    String token;
    /**
     * Decoded from the launching intent and serialized again into the intent of every child
     * screen.
     */
    StaffProfile sickLeave;

    String language;

    SickLeavePresenter presenter;

    SharedPreferences preferences;

    /**
     * Index into the response's user work places list that onResponse reads; it is 0 when the
     * extra is absent, so the first work place is used.
     */
    int position;

    /**
     * These five are filled by onResponse and handed straight to fetchSickLeaves; startDate and
     * endDate hold counts turned into strings there, not dates.
     */
    String requestNumber;
    String leaveCode;
    String leaveReason;
    String endDate;
    String startDate;


    /**
     * Returns the launching intent with RESULT_OK, the same result as onBackPressed, so the caller
     * sees success however this screen closes.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    /**
     * Needs presenter and language set first, so it must run after onCreate has created the
     * presenter.
     */
    private void setupViews() {
        // Gson returns null for a missing extra and the getters below would then throw, so the
        // caller must always pass the work place JSON.
        sickLeave = new Gson().fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~")), StaffProfile.class);
        position = getIntent().getIntExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t\u007f"), 0);
        mTitleTextView.setText(sickLeave.getHospitalNameAr());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        preferences = getSharedPreferences(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q~"), Context.MODE_PRIVATE);
        // The second argument is the value returned when no token is stored.
        token = preferences.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        // The presenter is already attached here because onCreate calls attachView before
        // setupViews.
        employeeId = presenter.getEmployeeId();
        employeeName = presenter.getEmployeeName();
        // The listener field is set by its initializer when the activity object is built, so it is
        // already non-null here.
        adaptor = new ChooseSickLeaveAdaptor(sickLeaveItemListener, getContext());
        mRecyclerView.setAdapter(adaptor);
        // Hidden until onResponse shows it, so no rows appear before the first answer arrives.
        mRecyclerView.setVisibility(View.GONE);
        // The title language follows the app language; the earlier setText is overwritten here.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            mTitleTextView.setText(sickLeave.getHospitalNameAr());
        } else {
            mTitleTextView.setText(sickLeave.getHospitalNameEn());
        }

        // language is upper-cased before it is sent as the last argument.
        presenter.loadMedicalServices(employeeId, employeeName, token, language.toUpperCase());

    }

    // Opens the screen matching the chosen entry of the sick leave menu
    private SickLeaveItemListener sickLeaveItemListener = new SickLeaveItemListener() {
        @Override
        public void onItemClick(ArrayList<SettingsState> items, int position) {
            // The presenter records the click before any navigation, even when no screen ends up
            // opening.
            presenter.updateItem(items, position);
            // The label is compared case-insensitively with entries 0 to 3 of sick_leave_array; a
            // label that matches none of them opens nothing.
            String option = items.get(position).getLabel();


            Intent intent;

            if (option.equalsIgnoreCase(ChooseSickLeaveActivity.this.getResources().getStringArray(R.array.sick_leave_array)[0])) {
                String entityType = sickLeave.getEntityType();
                double maxSlIpDays = sickLeave.getMaxSlIpDays();
                // Worked cases: maxSlIpDays of 0 opens the request screen whatever the entity
                // type, and so does an entity type equal to the first key. Otherwise a type equal
                // to the second key opens the types screen, and any other type returns without
                // opening a screen.
                if (!(entityType.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ty")) || maxSlIpDays == 0)) {
                    if (entityType.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wt"))) {
                        intent = new Intent(ChooseSickLeaveActivity.this, SickLeaveTypesActivity.class);
                        // Every branch sends the matched menu label and the same work place JSON
                        // under the same two keys.
                        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), ChooseSickLeaveActivity.this.getResources().getStringArray(R.array.sick_leave_array)[0]);

                        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(sickLeave));
                        // All four branches share request code 2, so onActivityResult treats their
                        // results alike.
                        startActivityForResult(intent, 2);
                    } else {
                        return;
                    }
                } else {
                    intent = new Intent(ChooseSickLeaveActivity.this, RequestSickLeaveActivity.class);
                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), ChooseSickLeaveActivity.this.getResources().getStringArray(R.array.sick_leave_array)[0]);

                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(sickLeave));
                    startActivityForResult(intent, 2);
                }
            } else if (option.equalsIgnoreCase(ChooseSickLeaveActivity.this.getResources().getStringArray(R.array.sick_leave_array)[1])) {
                intent = new Intent(ChooseSickLeaveActivity.this, SendBackListActivity.class);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), ChooseSickLeaveActivity.this.getResources().getStringArray(R.array.sick_leave_array)[1]);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(sickLeave));
                startActivityForResult(intent, 2);
            } else if (option.equalsIgnoreCase(ChooseSickLeaveActivity.this.getResources().getStringArray(R.array.sick_leave_array)[2])) {
                intent = new Intent(ChooseSickLeaveActivity.this, SickLeaveHistoryActivity.class);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), ChooseSickLeaveActivity.this.getResources().getStringArray(R.array.sick_leave_array)[2]);

                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(sickLeave));
                startActivityForResult(intent, 2);
            } else if (option.equalsIgnoreCase(ChooseSickLeaveActivity.this.getResources().getStringArray(R.array.sick_leave_array)[3])) {
                intent = new Intent(ChooseSickLeaveActivity.this, PendingSickLeaveActivity.class);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), ChooseSickLeaveActivity.this.getResources().getStringArray(R.array.sick_leave_array)[3]);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(sickLeave));
                startActivityForResult(intent, 2);
            }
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
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void onError(Throwable throwable) {
        // Hides the overlay first so a failed load does not leave it covering the screen.
        hideLoading();
        Toast.makeText(this, getResources().getString(R.string.exception), Toast.LENGTH_LONG).show();
    }

    @Override
    public Context getContext() {
        // Used as the context for the layout manager and the adaptor.
        return this;
    }

    @Override
    public void updateItems(ArrayList<SettingsState> items) {
        // Replaces rows by index, so the adaptor must already hold at least as many rows as items,
        // or ArrayList.set throws IndexOutOfBoundsException.
        for (int i = 0; i < items.size(); i++) {
            SettingsState highRiskItem = items.get(i);
            adaptor.updateItem(highRiskItem, i);
        }
        // One full refresh after all the rows change, rather than one refresh per row.
        adaptor.notifyDataSetChanged();
    }

    @Override
    public void addItems(ArrayList<SettingsState> items) {
        // Appends without clearing; onResponse clears the adaptor first so that a reload does not
        // duplicate rows.
        for (int i = 0; i < items.size(); i++) {
            SettingsState highRiskItem = items.get(i);
            adaptor.addItem(highRiskItem);
        }
        adaptor.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or any other result, leaves the current list in place.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // Hidden until the reload's onResponse shows it again.
            mRecyclerView.setVisibility(View.GONE);
            presenter.loadMedicalServices(employeeId, employeeName, token, language.toUpperCase());
        }
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ActivityInjector runs both before and after setContentView; ButterKnife.bind must come
        // after setContentView so the bound ids exist in the inflated layout.
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_choose_report);
        new ActivityInjector().injectMembers(this);
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) this.getApplication()).getDataManager();
        // Each activity instance gets a new presenter, and attachView must come before any call
        // that reaches the view.
        presenter = new SickLeavePresenter<>(dataManager);
        presenter.attachView(this);

        // Must be set before setupViews, which compares it and upper-cases it.
        language = presenter.getAppLanguage();
        setupViews();
    }

    @Override
    public void onResponse(Response<ApiResponse3> response) {

        mRecyclerView.setVisibility(View.VISIBLE);

        // Cleared before fetchSickLeaves so that the rows it produces replace the old ones instead
        // of extending them.
        adaptor.clear();
        adaptor.notifyDataSetChanged();

        // Every value comes from the work place at position, so the body must be non-null and its
        // list must hold more than position entries.
        requestNumber = response.body().getResult().getUserWorkPlaces().get(position).
                getSlSickLeaveIssue();
        leaveCode = response.body().getResult().getUserWorkPlaces().get(position).getSlSecondApproval();
        leaveReason = response.body().getResult().getUserWorkPlaces().get(position).
                getSlFinalApproval();
        // Concatenation turns the numeric counts into strings for fetchSickLeaves.
        startDate = response.body().getResult().getUserWorkPlaces().get(position).
                getSendBackCount() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        endDate = response.body().getResult().getUserWorkPlaces().get(position).
                getPendingApprovalCount() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        // The type comes from the fresh response, not from the sickLeave extra that navigation
        // uses.
        presenter.fetchSickLeaves(requestNumber,
                leaveCode, leaveReason, startDate, endDate,
                response.body().getResult().getUserWorkPlaces().get(position).getEntityType());
    }
}
