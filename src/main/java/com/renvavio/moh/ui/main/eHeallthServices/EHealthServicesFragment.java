/*
 * Shows the patient e-services as a vertical list and turns a tap on a row into starting the
 * matching screen. onCreateView inflates and binds the layout and builds the adapter around the
 * click callback. It then creates the presenter, attaches this fragment as its view and asks it to
 * load the services, which come back through showServices to fill the adapter. Only the tapped
 * row's position picks the destination. Several positions first pass through a login screen,
 * chosen by comparing the stored HR civil ID with a string fetched in the callback, and each login
 * screen gets the app language, an entry point and a service-type value as extras.
 */
package com.renvavio.moh.ui.main.eHeallthServices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.KnmspHome.KnmspHomeActivity;
import com.renvavio.moh.ui.appointmentEService.AppointmentEServices;
import com.renvavio.moh.ui.drugPrices.DrugPricesActivity;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.main.hospital.NewHospitalsActivity;
import com.renvavio.moh.ui.main.newHome.HomeItemsCallback;
import com.renvavio.moh.ui.main_ar.MainArActivity;
import com.renvavio.moh.ui.selfSickLeaveInto.selfSickLeaveIntroActivity;
import com.renvavio.moh.ui.sickLeaveChooseLogin.SickLeaveChooseLoginActivity;
import com.renvavio.moh.ui.sickLeaveLogin.SickLeaveLoginByPassActivity;
import com.renvavio.moh.ui.sickLeaveLoginKWMobileID.SickLeaveLoginKWMobileIDActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class EHealthServicesFragment extends Fragment implements  EHealthServicesView {

    /**
     * Filled by ButterKnife.bind in onCreateView and null before that, so setupRecyclerView must
     * run after binding.
     */
    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;
  /**
   * Kept across onCreateView calls. An earlier view is detached from its old parent before a new
   * one is inflated and stored here.
   */
  private  View rootView;
    public EHealthServicesFragment() {
        // Required empty public constructor
    }
    /**
     * Created in onCreateView, so it is null until the view exists; case 0 of the click callback
     * calls it.
     */
    EHealthServicesPresenter presenter;

    EHealtthServiceAdaptor adapter;
    /**
     * Receives each tap from the adapter with the whole list and the row position, but routes on
     * the position alone. For example, a tap on the third row gives position 2 and opens
     * AppointmentEServices with no extras.
     */
    private HomeItemsCallback serviceClickListener = new HomeItemsCallback() {
        @Override
        public void onItemsLoaded(ArrayList<VisitInfo> items, int position) {


            // These six strings are fetched on every tap. byPassCivilId is compared with the
            // stored HR civil ID; the rest are the extra keys and values shared by every login
            // route below.
            String byPassCivilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t");
            String serviceTypeKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~");
            String entryPoint = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f");
            String entryPointKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx");
            String blank = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            String civilIdKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy");

            Intent intent;
            // A position is the adapter index, which is the index in the presenter's titles array,
            // so reordering that array changes which screen each row opens.
            switch (position) {

                case 0:
                    // Only this case records a value through the presenter's startSickLeave, which
                    // stores it with setPatientClick before a screen is opened.
                    presenter.startSickLeave(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w}"));
                    // getActivity() must be non-null here, so the fragment has to be attached when
                    // the row is tapped.
                    DataManager dataManager = ((MvpApp) getActivity().getApplication()).getDataManager();
                    // equals is called on the stored HR civil ID, so a null value throws
                    // NullPointerException here. A match opens the by-pass login and anything else
                    // opens the choose-login screen. Both get the same three extras and differ
                    // only in the target screen.
                    if (dataManager.getHrCivilId().equals(byPassCivilId)) {
                        intent = new Intent(getViewContext(), SickLeaveLoginByPassActivity.class);
                        // The app language is appended to a prefix, so a null value becomes the
                        // text "null" after the prefix.
                        intent.putExtra(civilIdKey, blank + dataManager.getAppLanguage());
                        intent.putExtra(entryPointKey, entryPoint);
                        intent.putExtra(serviceTypeKey, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w~"));
                        startActivity(intent);
                    } else {
                        intent = new Intent(getViewContext(), SickLeaveChooseLoginActivity.class);
                        intent.putExtra(civilIdKey, blank + dataManager.getAppLanguage());
                        intent.putExtra(entryPointKey, entryPoint);
                        intent.putExtra(serviceTypeKey, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w~"));
                        startActivity(intent);
                    }

                    break;


                // Routes like case 0 but skips startSickLeave and passes its own service-type
                // value.
                case 1:
                    DataManager dataManager1 = ((MvpApp) getActivity().getApplication()).getDataManager();
                    if (dataManager1.getHrCivilId().equals(byPassCivilId)) {
                        intent = new Intent(getViewContext(), SickLeaveLoginByPassActivity.class);
                        intent.putExtra(civilIdKey, blank + dataManager1.getAppLanguage());
                        intent.putExtra(entryPointKey, entryPoint);
                        intent.putExtra(serviceTypeKey, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w|"));
                        startActivity(intent);
                    } else {
                        intent = new Intent(getViewContext(), SickLeaveChooseLoginActivity.class);
                        intent.putExtra(civilIdKey, blank + dataManager1.getAppLanguage());
                        intent.putExtra(entryPointKey, entryPoint);
                        intent.putExtra(serviceTypeKey, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w|"));
                        startActivity(intent);
                    }
                    break;


                // Opens the appointments screen directly, with no login step and no extras.
                case 2:

                    startActivity(new Intent(getViewContext(), AppointmentEServices.class));
                    break;

                // Same login routing as case 1, with a service-type value of its own.
                case 3:
                    DataManager dataManager2 = ((MvpApp) getActivity().getApplication()).getDataManager();

                    if (dataManager2.getHrCivilId().equals(byPassCivilId)) {
                        intent = new Intent(getViewContext(), SickLeaveLoginByPassActivity.class);
                        intent.putExtra(civilIdKey, blank + dataManager2.getAppLanguage());
                        intent.putExtra(entryPointKey, entryPoint);
                        intent.putExtra(serviceTypeKey, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}vu"));
                        startActivity(intent);
                    } else {
                        intent = new Intent(getViewContext(), SickLeaveChooseLoginActivity.class);
                        intent.putExtra(civilIdKey, blank + dataManager2.getAppLanguage());
                        intent.putExtra(entryPointKey, entryPoint);
                        intent.putExtra(serviceTypeKey, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}vu"));
                        startActivity(intent);
                    }
                    break;

                // getActivity() is the same object getViewContext() returns, so cases 4 and 5
                // behave like the other cases.
                case 4:
                    startActivity(new Intent(getActivity(), NewHospitalsActivity.class));
                    break;

                case 5:
                    startActivity(new Intent(getActivity(), DrugPricesActivity.class));
                    break;
                // A non-matching civil ID goes to the KW Mobile ID login here, not to the
                // choose-login screen used by cases 0, 1, 3, 7 and 8.
                case 6:
                    DataManager dataManager3 = ((MvpApp) getActivity().getApplication()).getDataManager();

                    if (dataManager3.getHrCivilId().equals(byPassCivilId)) {
                        intent = new Intent(getViewContext(), SickLeaveLoginByPassActivity.class);
                        intent.putExtra(civilIdKey, blank + dataManager3.getAppLanguage());
                        intent.putExtra(entryPointKey, entryPoint);
                        intent.putExtra(serviceTypeKey, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}py"));
                        startActivity(intent);
                    } else {
                        intent = new Intent(getViewContext(), SickLeaveLoginKWMobileIDActivity.class);
                        intent.putExtra(civilIdKey, blank + dataManager3.getAppLanguage());
                        intent.putExtra(entryPointKey, entryPoint);
                        intent.putExtra(serviceTypeKey, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}py"));
                        startActivity(intent);
                    }
                    break;
                case 7:
                case 8:
                    // Behind the patient login, whose router takes the screen's class name as the service type.
                    DataManager dataManager4 = ((MvpApp) getActivity().getApplication()).getDataManager();
                    intent = new Intent(getViewContext(), dataManager4.getHrCivilId().equals(byPassCivilId) ? SickLeaveLoginByPassActivity.class : SickLeaveChooseLoginActivity.class);
                    intent.putExtra(civilIdKey, blank + dataManager4.getAppLanguage());
                    intent.putExtra(entryPointKey, entryPoint);
                    // Unlike cases 0 to 6, the service type is a fully qualified class name.
                    // Position 7 passes selfSickLeaveIntroActivity's name and position 8 passes
                    // KnmspHomeActivity's.
                    intent.putExtra(serviceTypeKey, (position == 7 ? selfSickLeaveIntroActivity.class : KnmspHomeActivity.class).getName());
                    startActivity(intent);
                    break;
                // Positions beyond 8 are ignored, so an extra row with no case does nothing when
                // tapped.
                default:


            }
        }

    };

    /**
     * Builds a fresh adapter holding the click callback, so any rows from an earlier adapter are
     * dropped when the view is recreated.
     */
    private void setupRecyclerView() {
        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new EHealtthServiceAdaptor(serviceClickListener, getViewContext());
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title depends on the host type. MainActivity gets a single string, MainArActivity
        // gets the second entry of the list array, and any other host keeps its title.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showTitle(getResources().getString(R.string.PatientEServices));
        }else if (getActivity() instanceof MainArActivity){
            ((MainArActivity) getActivity()).showTitle(getResources().getStringArray(R.array.list)[1]);
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so
        // injection needs a live host each time the view is created.
        ActivityInjector activityInjector = new ActivityInjector();
        activityInjector.inject(requireActivity());



        // detach a previously inflated view from its old parent
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);

        }

        // The order is required. Binding sets mRecyclerView for setupRecyclerView, and the adapter
        // must exist before loadServices, which calls back into showServices synchronously. If a
        // step throws, the later steps are skipped and rootView is returned as far as it was set.
        try {

            rootView = inflater.inflate(R.layout.fragment_ehealth_services, container, false);
            ButterKnife.bind(this, rootView);
            setupRecyclerView();
            DataManager dataManager = ((MvpApp) getActivity().getApplication()).getDataManager();
            // A new presenter is built and attached on every onCreateView, using the application's
            // DataManager.
            presenter = new EHealthServicesPresenter(dataManager);
            presenter.attachView(this);
            presenter.loadServices();
        } catch (Exception e) {
        }



        return rootView;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Returns the host activity, which is null while detached. The adapter, the intents and the
     * presenter's resource lookups all depend on it.
     */
    @Override
    public Context getViewContext() {
        return getActivity();
    }

    /**
     * Appends to whatever the adapter holds and clears nothing, so two calls with nine items leave
     * eighteen rows.
     */
    @Override
    public void showServices(ArrayList<VisitInfo> items) {
        for (int i = 0; i < items.size(); i++) {
            adapter.addItem(items.get(i));
        }
        // Makes one full refresh after all the additions, since addItem itself does not notify.
        adapter.notifyDataSetChanged();
    }


}
