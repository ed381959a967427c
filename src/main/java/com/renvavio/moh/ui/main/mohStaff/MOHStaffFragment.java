/*
 * Shows four entries and opens a different activity for each tap. onCreateView inflates the layout
 * and sets the title on the host activity. It then binds click handlers and reads the app language
 * from a newly attached presenter. onClick maps the tapped id to an activity. Only the front rows
 * path picks between two activities by comparing the stored HR civil id, and only that path adds
 * extras, including the language read earlier.
 */
package com.renvavio.moh.ui.main.mohStaff;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.Shlonik_Login_Services.ShlonikLoginServicesActivity;
import com.renvavio.moh.ui.loginDoctorService.LoginDoctorServicesActivity;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.main_ar.MainArActivity;
import com.renvavio.moh.ui.requestvacation.RequestActivity;
import com.renvavio.moh.ui.sickLeaveChooseLogin.SickLeaveChooseLoginActivity;
import com.renvavio.moh.ui.sickLeaveLogin.SickLeaveLoginByPassActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MOHStaffFragment extends Fragment implements MOHStaffView {

    MOHStaffPresenterImpl presenter;
    /**
     * Holds the default language until onCreateView reads the stored one. If the try block fails
     * before its last step, this default remains.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

       // Injection runs on each onCreateView, before any view work.
       ActivityInjector injector = new ActivityInjector();
        injector.inject(requireContext());

        // A root kept from an earlier call is detached from its old parent before the layout is
        // inflated again.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        // Any exception in the setup is caught and dropped. The method then returns whatever
        // rootView holds, which is null if inflation failed or a view without click bindings if a
        // later step failed.
        try {

            rootView = inflater.inflate(R.layout.fragment_moh_staff, container, false);


            // Any host other than MainActivity is cast to MainArActivity. A different host throws
            // ClassCastException, and the catch below swallows it, so the binding and presenter
            // steps are skipped.
            if (getActivity() instanceof MainActivity)
                ((MainActivity) getActivity()).showTitle(getResources().getString(R.string.MOHStaff));
            else
                ((MainArActivity)getActivity()).setTitle(getResources().getString(R.string.MOHStaff));


            ButterKnife.bind(this, rootView);

            // Each onCreateView creates and attaches a new presenter, so language reflects the
            // DataManager value at that moment.
            DataManager dataManager = ((MvpApp) getActivity().getApplication()).getDataManager();
            presenter = new MOHStaffPresenterImpl<>(dataManager);
            presenter.attachView(this);

            language = presenter.getAppLanguage();

        } catch (Exception e) {
        }

        return rootView;
    }

    /**
     * The generated binding calls this method for all four ids. Any other id reaches the default
     * branch, which returns without starting anything.
     */
    @OnClick({R.id.mohStaff, R.id.ShlonikServices, R.id.frontRowsReward, R.id.vacationRequest})
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.mohStaff:
                intent = new Intent(getActivity(), LoginDoctorServicesActivity.class);
                break;
            case R.id.ShlonikServices:
                intent = new Intent(getActivity(), ShlonikLoginServicesActivity.class);
                break;
            case R.id.vacationRequest:
                intent = new Intent(getActivity(), RequestActivity.class);
                break;
            case R.id.frontRowsReward:
                // A match opens SickLeaveLoginByPassActivity, and any other value opens
                // SickLeaveChooseLoginActivity.
                boolean found = ((MvpApp)getActivity().getApplication()).getDataManager().getHrCivilId().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t"));
                if (found) {
                    intent = new Intent(getContext(), SickLeaveLoginByPassActivity.class);
                }else{
                    intent = new Intent(getContext(), SickLeaveChooseLoginActivity.class);
                }
                // Only this branch adds extras: the cached language plus two fixed key/value
                // pairs.
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), language);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f"));
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}vt"));
                break;
            default:
                return;
        }

        // The intent is non-null here, because every matched case assigns one and the default
        // branch returns.
        startActivity(intent);
    }
}
