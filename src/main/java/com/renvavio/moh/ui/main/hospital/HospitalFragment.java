/*
 * Displays the hospital list inside the main screen. onCreateView inflates fragment_hospital,
 * binds the RecyclerView, creates a HospitalPresenter from the app's DataManager and asks it to
 * load. The presenter calls showHospitals back within that same call. The title is then set from
 * entry 2 of the list string array on whichever main activity hosts the fragment. A tap on a row
 * opens LocationsActivity with two boolean extras that tell whether the first row or another row
 * was chosen.
 */
package com.renvavio.moh.ui.main.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.LookupRecord;
import com.renvavio.moh.ui.locations.LocationsActivity;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.main.service.ServiceClickListener;
import com.renvavio.moh.ui.main_ar.MainArActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class HospitalFragment extends Fragment implements HospitalMvpView {

    private View rootView;
    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;

    HospitalPresenter presenter;

    /**
     * Row 0 sets the first extra true and the second false, and any other row sets the reverse, so
     * exactly one of the two is true.
     */
    private ServiceClickListener itemClickListener = new ServiceClickListener() {
        @Override
        public void onItemClick(int position) {

            String firstClicked = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~py");
            String secondClicked = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pz");
            Intent i;
            if (position == 0) {
                i = new Intent(getContext(), LocationsActivity.class);
                i.putExtra(firstClicked, true);
                i.putExtra(secondClicked, false);
            } else {
                i = new Intent(getContext(), LocationsActivity.class);
                i.putExtra(firstClicked, false);
                i.putExtra(secondClicked, true);
            }
            startActivity(i);
        }
    };

    /**
     * The layout manager is set before loadHospitals because the presenter hands over the records
     * synchronously, and the list can then lay out the rows as soon as the adapter arrives.
     */
    private void setupRecyclerView() {
        // getActivity must return a live activity whose application is an MvpApp.
        DataManager dataManager = ((MvpApp) getActivity().getApplication()).getDataManager();
        presenter = new HospitalPresenter(dataManager);
        presenter.attachView(this);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        presenter.loadHospitals();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityInjector activityInjector = new ActivityInjector();
        activityInjector.inject(requireActivity());

        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        try {
            rootView = inflater.inflate(R.layout.fragment_hospital, container, false);
            ButterKnife.bind(this, rootView);


            setupRecyclerView();
            // A host that is not a MainActivity is cast to MainArActivity.
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).showTitle(getResources().getStringArray(R.array.list)[2]);
            } else {
                ((MainArActivity) getActivity()).showTitle(getResources().getStringArray(R.array.list)[2]);

            }

        } catch (Exception e) {
        }

        return rootView;
    }

    @Override
    public void showHospitals(ArrayList<LookupRecord> records) {
        // Each call builds a new adapter that replaces any earlier one, and its rows report taps
        // to itemClickListener.
        HospitalAdapter hospitalAdapter = new HospitalAdapter(records, getActivity(), itemClickListener);
        mRecyclerView.setAdapter(hospitalAdapter);
    }

    @Override
    public void showError(Throwable e) {

    }
}
