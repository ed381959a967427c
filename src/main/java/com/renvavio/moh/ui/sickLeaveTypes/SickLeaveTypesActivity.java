/*
 * A screen that lists sick-leave types and opens the matching form when one is tapped. onCreate
 * builds the presenter from the app's DataManager and attaches this activity as its view.
 * initViews then parses a StaffProfile from an intent extra, installs the adaptor, and asks the
 * presenter to load the types. The presenter reports back through showLeaveTypes and
 * showSelection, which feed the adaptor. The tap listener tells the presenter about the selection,
 * then starts one of four activities by list position, each time forwarding the profile as JSON.
 */
package com.renvavio.moh.ui.sickLeaveTypes;

import android.content.Context;
import android.content.Intent;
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
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.addSickLeaveInPatient.AddSickLeaveInPatientActivity;
import com.renvavio.moh.ui.chooseReport.ReportSelectListener;
import com.renvavio.moh.ui.maternitySickLeave.maternitySickLeaveActivity;
import com.renvavio.moh.ui.requestSickLeave.RequestSickLeaveActivity;
import com.renvavio.moh.ui.sickLeavesMissed.SickLeavesMissedListActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import app.date.NetworkUtils;

import java.util.ArrayList;

public class SickLeaveTypesActivity extends AppCompatActivity implements SickLeaveTypesView {

    /**
     * Maps positions 0 to 3 onto four activities; any other position only reaches
     * presenter.selectType. Position 0 passes menuArray[1] as its title, while positions 1 to 3
     * pass menuArray[3] plus an extra. That extra holds one value for position 1 and another,
     * shared value for positions 2 and 3.
     */
    private ReportSelectListener itemClickListener = new ReportSelectListener() {
        @Override
        public void onReportSelected(ArrayList<VisitInfo> items, int pos) {
            // The presenter is told about the tap before navigation, so it runs even for positions
            // that start nothing.
            presenter.selectType(items, pos);

            Intent intent;
            if (pos == 0) {
                intent = new Intent(SickLeaveTypesActivity.this, SickLeavesMissedListActivity.class);
                String[] menuArray = getResources().getStringArray(R.array.sick_leave_array);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), menuArray[1]);
                // sickLeave is serialized again with Gson rather than passing the incoming extra
                // through, so the next screen receives this activity's copy.
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(sickLeave));
                startActivityForResult(intent, 2);
                return;
            }
            if (pos == 1) {
                intent = new Intent(SickLeaveTypesActivity.this, RequestSickLeaveActivity.class);
                String[] menuArray = getResources().getStringArray(R.array.sick_leave_array);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), menuArray[3]);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u\u007f"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ux"));
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(sickLeave));
                startActivityForResult(intent, 2);
                return;
            }

            if (pos == 2) {
                intent = new Intent(SickLeaveTypesActivity.this, AddSickLeaveInPatientActivity.class);
                String[] menuArray = getResources().getStringArray(R.array.sick_leave_array);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), menuArray[3]);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u\u007f"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u}"));
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(sickLeave));
                startActivityForResult(intent, 2);
                return;
            }

            if (pos == 3) {
                intent = new Intent(SickLeaveTypesActivity.this, maternitySickLeaveActivity.class);
                String[] menuArray = getResources().getStringArray(R.array.sick_leave_array);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), menuArray[3]);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u\u007f"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u}"));
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~"), new Gson().toJson(sickLeave));
                startActivityForResult(intent, 2);
                return;
            }

            return;
        }
    };


    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.layout_loading)
    View layout_loading ;

    String language;

    /**
     * Created in onCreate before initViews, which calls loadLeaveTypes on it.
     */
    SickLeaveTypesPresenterImpl presenter;

    /**
     * Built in initViews before loadLeaveTypes is called, because showLeaveTypes and showSelection
     * write straight into it.
     */
    SickLeaveTypesAdaptor adaptor;

    /**
     * Parsed from the intent JSON in initViews. Gson returns null for a null string, so it stays
     * null when the extra is missing.
     */
    StaffProfile sickLeave;

    /**
     * Returns RESULT_OK with the incoming intent, the same result onBackPressed sets, so both
     * exits look alike to the caller.
     */
    @OnClick({R.id.back_button})
    void finishActvity() {
        setResult(RESULT_OK, getIntent());
        finish();
    }





    /**
     * The order matters: the profile is parsed and the adaptor attached before loadLeaveTypes, so
     * results from the presenter have somewhere to go.
     */
    private void initViews() {
        sickLeave = new Gson().fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t~")), StaffProfile.class);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        adaptor = new SickLeaveTypesAdaptor(itemClickListener, getContext());
        mRecyclerView.setAdapter(adaptor);

        presenter.loadLeaveTypes(sickLeave);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		new ActivityInjector();
		ActivityInjector.injectActivity(this);
        // This screen reuses the activity_choose_report layout, which must contain every id bound
        // in the view binding.
        setContentView(R.layout.activity_choose_report);
		new ActivityInjector().injectMembers(this);
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) this.getApplication()).getDataManager();
        // attachView comes before getAppLanguage and initViews, so the presenter has its view for
        // every later call.
        presenter = new SickLeaveTypesPresenterImpl<>(dataManager);
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        mTitleTextView.setText(getResources().getString(R.string.paitient_status));
        // Initialize views
        initViews();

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
        return NetworkUtils.isNetworkAvailable(this);
    }
    @Override
    public Context getContext() {
        // Return the activity context
        return this;
    }

    @Override
    public void showSelection(ArrayList<VisitInfo> arrResult) {

        for (int i = 0; i < arrResult.size(); i++) {
            VisitInfo rec = arrResult.get(i);


            adaptor.updateItem(rec, i);
        }

        adaptor.notifyDataSetChanged();

    }

    @Override
    public void showLeaveTypes(ArrayList<VisitInfo> arrResult) {

        for (int i = 0; i < arrResult.size(); i++) {
            VisitInfo rec = arrResult.get(i);

            adaptor.addItem(rec);
        }

        adaptor.notifyDataSetChanged();

    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
