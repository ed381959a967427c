/*
 * Shows the appointment e-services as a vertical list and opens the matching booking flow when a
 * row is tapped. onCreate binds views, builds an AppointmentEServicesPresenter over the app's
 * DataManager and attaches this activity before anything asks it for data, because loadServices
 * reads resources through getMvpView. setupRecyclerView then installs the adaptor and triggers
 * loadServices, which calls back addServices to fill it. A tap goes to selectionListener: the
 * presenter flags the tapped row active and pushes the list back through updateServices, then the
 * row position picks an in-app activity or an external view intent to start.
 */
package com.renvavio.moh.ui.appointmentEService;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.data.PreferencesStore;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.BDAppointmentSelection.BDSelectionActivity;
import com.renvavio.moh.ui.ExpatAppointmentSelection.ExpatriateExaminationSelectionActivity;
import com.renvavio.moh.ui.ExpatFirst.ExpatFirstActivity;
import com.renvavio.moh.ui.MedicalCouncilSelection.MedicalCouncilSelectionActivity;
import com.renvavio.moh.ui.checkup.ScheduleCheckupActivity;
import com.renvavio.moh.ui.foodHandlerRequirements.FoodHandlerRequirementsActivity;
import com.renvavio.moh.ui.hospitalclinicappointement.HospitalClinicActivity;
import com.renvavio.moh.ui.marriageCheckupRequirements.MarriageCheckUpRequirementsActivity;
import com.renvavio.moh.ui.chooseReport.ReportSelectListener;
import com.renvavio.moh.ui.healthcare.SelectHealthCareActivity;
import com.renvavio.moh.ui.kfhRequestAppointmentSelection.KFhRequestAppointmentSelectionActivity;
import com.renvavio.moh.ui.main.medicalSickLeave.MedicalSickLeaveAdaptor;
import com.renvavio.moh.ui.requestClinicAppointmentSelection.RequestClinicAppointmentSelectionActivity;
import com.renvavio.moh.ui.sickLeaveLogin.SickLeaveLoginByPassActivity;
import com.renvavio.moh.ui.sickLeaveLoginKWMobileID.SickLeaveLoginKWMobileIDActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

import app.date.NetworkUtils;

public class AppointmentEServices extends AppCompatActivity implements AppointmentEServicesMvpView {

    /**
     * Created and attached in onCreate; every other method here reaches the presenter assuming it
     * is already attached.
     */
    AppointmentEServicesPresenter<AppointmentEServices> presenter;

    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    /**
     * Created in setupRecyclerView; updateServices and addServices write into it, so they only
     * work after that method has run.
     */
    MedicalSickLeaveAdaptor adaptor;

    /**
     * Read once in onCreate from the presenter; rows 1 and 2 use it to pick a link and row 4
     * passes it on to the login screen.
     */
    String language;

    /**
     * The adapter is set before loadServices runs because the presenter fills it at once, through
     * addServices on this same activity.
     */
    private void setupRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        adaptor = new MedicalSickLeaveAdaptor(selectionListener, getContext());
        mRecyclerView.setAdapter(adaptor);

        presenter.loadServices();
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
        return NetworkUtils.isConnected(this);
    }

    @Override
    public Context getContext() {
        // The presenter reads appointments_array and appointment_desc_array through this context.
        return this;
    }

    /**
     * Wired to the back button by AppointmentEServices_ViewBinding, which wraps it in a debouncing
     * click listener.
     */
    @OnClick(R.id.back_button)
    void finishActvity(){
        finish();
    }

    /**
     * Branches are keyed to the fixed row order built in loadServices; reordering
     * appointments_array or the icon arrays shifts which flow each row opens. Positions above 13
     * open nothing.
     */
    private ReportSelectListener selectionListener = (list, position) -> {

        // Runs before any navigation, so the tapped row is highlighted and every other row
        // cleared, even for positions 14 and above that open nothing.
        presenter.setSelectedService(list, position);

        Intent intent;

        if (position == 0) {
           // Same label the presenter put on row 0, passed to the next screen under a fixed extra
           // key.
           String appoint =  getResources().getStringArray(R.array.appointments_array)[0];
             intent = new Intent(AppointmentEServices.this, RequestClinicAppointmentSelectionActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), appoint);
            // Each in-app booking branch starts with request code 5, so the code alone cannot tell
            // which flow returned.
            startActivityForResult(intent, 5);
        }else if (position == 1) {
            // language comes from getAppLanguage in onCreate; a null value here throws on
            // toLowerCase.
            if (language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                // Rows 1 and 2 leave the app with an implicit intent: a fixed action and a URI
                // chosen by language. The first language match and the fallback use the same URI,
                // so only the second match opens a different one.
                intent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"));
                intent.setData(Uri.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}p}")));
            }else  if (language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"))) {
                intent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"));
                intent.setData(Uri.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}p~")));
            }else {
                intent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"));
                intent.setData(Uri.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}p}")));
            }
            // Started without asking for a result, unlike the in-app rows.
            startActivity(intent);

        }else if (position == 2) {
            // Same language rule as row 1, with its own pair of URIs.
            if (language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                intent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"));
                intent.setData(Uri.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}p\u007f")));
            }else  if (language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"))) {
                intent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"));
                intent.setData(Uri.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}px")));
            }else {
                intent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"));
                intent.setData(Uri.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}p\u007f")));
            }
            startActivity(intent);
        }else if (position == 3) {
            String appoint =  getResources().getStringArray(R.array.appointments_array)[3];
            intent = new Intent(AppointmentEServices.this, SelectHealthCareActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), appoint);
            startActivityForResult(intent, 5);

        } else if (position == 4) {
            // Picks the bypass login screen when the stored HR civil id equals a fixed value, and
            // the mobile ID login otherwise.
            intent = ((MvpApp) getApplication()).getDataManager().getHrCivilId().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t")) ? new Intent(this.getContext(), SickLeaveLoginByPassActivity.class) : new Intent(this.getContext(), SickLeaveLoginKWMobileIDActivity.class);
            // Whichever login screen was picked gets the language plus two fixed extras.
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), language);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f"));
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}py"));
            startActivity(intent);
        }else if (position == 5) {
            String appoint =  getResources().getStringArray(R.array.appointments_array)[5];
            intent = new Intent(AppointmentEServices.this, KFhRequestAppointmentSelectionActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), appoint);
            startActivityForResult(intent, 5);
        }else if (position == 6) {
            String appoint =  getResources().getStringArray(R.array.appointments_array)[6];
            intent = new Intent(AppointmentEServices.this, ExpatFirstActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), appoint);
            startActivityForResult(intent, 5);
        }else if (position == 7) {

            String appoint =  getResources().getStringArray(R.array.appointments_array)[7];
            intent = new Intent(AppointmentEServices.this, BDSelectionActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), appoint);
            startActivityForResult(intent, 5);
        }else if (position < 14) {
            // Rows 8..13 open the other bookings in the order of appointments_array.
            Class<?>[] bookings = {HospitalClinicActivity.class, MedicalCouncilSelectionActivity.class, MarriageCheckUpRequirementsActivity.class,
                    FoodHandlerRequirementsActivity.class, ExpatriateExaminationSelectionActivity.class, ScheduleCheckupActivity.class};
            // Example: position 10 gives bookings[2], MarriageCheckUpRequirementsActivity, with
            // the title appointments_array[10] as its extra.
            intent = new Intent(AppointmentEServices.this, bookings[position - 8]);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), getResources().getStringArray(R.array.appointments_array)[position]);
            startActivityForResult(intent, 5);
        }

    };


    @Override
    public void updateServices(ArrayList<VisitInfo> services) {
        // Overwrites each index in place rather than appending, so the list must line up with the
        // rows addServices added; one notifyDataSetChanged then redraws every row.
        for (int i = 0 ; i < services.size(); i++) {
            VisitInfo visitInfo =  services.get(i);
            adaptor.setItem(visitInfo, i);
        }

        adaptor.notifyDataSetChanged();
    }

    @Override
    public void addServices(ArrayList<VisitInfo> services) {

        // Hands each item to addItem in order, then redraws once; loadServices calls this from
        // setupRecyclerView.
        for (int i = 0; i < services.size(); i++) {
            VisitInfo visitInfo =  services.get(i);
            adaptor.addItem(visitInfo);
        }

        adaptor.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        // The content view is set before ButterKnife.bind, which looks up the bound views by id
        // inside it.
        setContentView(R.layout.activity_choose_report);
        new ActivityInjector().injectActivity(this);
        ButterKnife.bind(this);

        DataManager dm = ((MvpApp) getApplication()).getDataManager();
        // Attached before setupRecyclerView, whose loadServices call comes back to this activity
        // through getMvpView.
        presenter = new AppointmentEServicesPresenter<>(dm);
        presenter.attachView(this);

        language = presenter.getAppLanguage();

        // Index 2 of main_array_titles (the appointments tile that opens this screen) is its title.
        mTitleTextView.setText(getResources().getStringArray(R.array.main_array_titles)[2]);

        // Runs last, once the presenter, language and title are in place.
        setupRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        new PreferencesStore(AppointmentEServices.this).getAppLanguage();
    }

}
