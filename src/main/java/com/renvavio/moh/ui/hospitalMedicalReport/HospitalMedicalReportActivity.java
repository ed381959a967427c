/*
 * Shows a list of StaffProfile entries loaded from the server, lets the user pick one, and opens a
 * follow-up screen for the chosen entry. On creation it parses the TableResult2 passed in the
 * Intent, builds the presenter and adaptor, hides the list and asks the presenter to load. The
 * presenter calls back onReportsLoaded, which refills the adaptor and shows the list. A row click
 * goes from the adaptor to itemClickListener, then to presenter.selectItem and back to
 * showReports, which refreshes the rows and starts ChooseMedicalReportActivity with request code
 * 2. When that screen returns OK, a fresh load runs, and both back paths finish with RESULT_OK and
 * the launching Intent.
 */
package com.renvavio.moh.ui.hospitalMedicalReport;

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
import com.renvavio.moh.model.TableResult2;
import com.renvavio.moh.model.ApiResponse3;
import com.renvavio.moh.ui.chooseMedicalReport.ChooseMedicalReportActivity;
import com.renvavio.moh.ui.doctorProfile.DoctorProfileActivity;
import com.renvavio.moh.ui.hospitalSickLeave.SickLeaveItemListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import app.date.NetworkUtils;

public class HospitalMedicalReportActivity extends AppCompatActivity implements HospitalMedicalReportMvpView {


    /**
     * Created in initViews with the app DataManager and attached to this activity; every load and
     * every selection goes through it.
     */
    HospitalMedicalReportPresenter<HospitalMedicalReportMvpView> presenter;
    HospitalMedicalReportAdaptor adaptor;
    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;


    /**
     * Replaced in initViews by the presenter's app language before the adaptor is built, so this
     * starting value is only a default.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String token;
    String reportKey;
    String userName;
    SharedPreferences preferences;
    /**
     * First holds the table from the Intent's TableResult2, then is replaced by the user work
     * places of each loaded response.
     */
    List<StaffProfile> reports;

    /**
     * Parsed from the launching Intent; register sends it on unchanged as JSON.
     */
    TableResult2 selectedReport;

    /**
     * Index of the last clicked row, which showReports uses to pick the entry sent to the next
     * screen; it starts at 0.
     */
    int selectedIndex = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().prepareActivity(this);
        setContentView(R.layout.activity_hospital_sick_leave);
        new ActivityInjector().setUpActivity(this);
        // Binding must come after setContentView, so the ids exist in the layout, and before
        // initViews, which uses mRecyclerView.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        preferences = getSharedPreferences(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q~"), Context.MODE_PRIVATE);
        userName = preferences.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

        // The launching Intent must carry this extra as TableResult2 JSON: Gson returns null for a
        // null string, and getTable would then throw.
        String responseValue = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"));
        Gson gson = new Gson();
        selectedReport = gson.fromJson(responseValue, TableResult2.class);
        reports = selectedReport.getTable();
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new HospitalMedicalReportPresenter<>(dataManager);
        // The view is attached before loadReports, because the presenter reports results back
        // through it.
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getViewContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adaptor gets the language read just above and uses it to choose each row's
        // hospital-name field.
        adaptor = new HospitalMedicalReportAdaptor(itemClickListener, getViewContext(), language);
        mRecyclerView.setAdapter(adaptor);
        // reportKey takes the doctor user name and token takes the stored report key; the load
        // below passes reportKey with the stored token, and onActivityResult repeats the same
        // call.
        reportKey = presenter.getDoctorUserName();
        token = presenter.getReportKey();
        // The list stays hidden until onReportsLoaded. When isNetworkAvailable is false the
        // presenter starts no request, so the list stays hidden.
        mRecyclerView.setVisibility(View.GONE);
        presenter.loadReports(reportKey, presenter.getToken());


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
        return (NetworkUtils.isNetworkAvailable(this));
    }

    /**
     * Shows the throwable's message in a short toast; for HTTP status errors the presenter wraps
     * the response in an HttpException first.
     */
    @Override
    public void onError(Throwable message) {
        Toast.makeText(this, message.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getViewContext() {
        return this;
    }


    /**
     * Returns RESULT_OK with the same Intent that launched this screen, the same as onBackPressed.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Called from each row's click with the adaptor's own item list. It records the index, marks
     * that item active, and lets the presenter set the single active flag and call showReports.
     */
    private SickLeaveItemListener itemClickListener = new SickLeaveItemListener() {
        @Override
        public void onItemClick(int position, ArrayList<StaffProfile> notifications) {
            selectedIndex = position;
            for (int i = 0; i < notifications.size(); i++) {
                notifications.get(position).setActive(true);
            }
            presenter.selectItem(notifications, position);
        }
    };

    /**
     * Puts the presenter's list back into the adaptor by index, then opens
     * ChooseMedicalReportActivity for the clicked entry. The list holds the same objects as the
     * adaptor's, so the sizes match and setItem stays in range. Example: clicking row 1 of 3
     * leaves only item 1 active, sends its JSON and the index 1, and waits for request code 2.
     */
    @Override
    public void showReports(ArrayList<StaffProfile> reports) {
        for (int i = 0; i < reports.size(); i++) {
            StaffProfile report = reports.get(i);
            adaptor.setItem(report, i);
        }
        adaptor.notifyDataSetChanged();
        Intent profileActivity = new Intent(HospitalMedicalReportActivity.this, ChooseMedicalReportActivity.class);
        String jsonTutorial = new Gson().toJson(reports.get(selectedIndex));
        profileActivity.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), jsonTutorial);
        profileActivity.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t\u007f"), selectedIndex);
        startActivityForResult(profileActivity, 2);

    }

    /**
     * Passes the TableResult2 from the launching Intent on to DoctorProfileActivity under the same
     * extra key it arrived with.
     */
    @OnClick(R.id.register_button)
    void register() {
        Intent profileActivity = new Intent(HospitalMedicalReportActivity.this, DoctorProfileActivity.class);
        String jsonTutorial = new Gson().toJson(selectedReport);
        profileActivity.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), jsonTutorial);
        startActivity(profileActivity);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the one used in showReports. Only a RESULT_OK return reloads, and the
        // list is hidden until the new data arrives.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            mRecyclerView.setVisibility(View.GONE);
            presenter.loadReports(reportKey, presenter.getToken());
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Called by the presenter only for status 200, 201 or 202. The adaptor is emptied and redrawn
     * before refilling, so old rows go away, and the list becomes visible even when the new list
     * is empty.
     */
    @Override
    public void onReportsLoaded(Response<ApiResponse3> response) {
        mRecyclerView.setVisibility(View.VISIBLE);
        adaptor.clearItems();
        adaptor.notifyDataSetChanged();
        reports = response.body().getResult().getUserWorkPlaces();
        for (int i = 0; i < reports.size(); i++) {
            StaffProfile report = reports.get(i);
            adaptor.addItem(report);
        }
        adaptor.notifyDataSetChanged();

    }
}
