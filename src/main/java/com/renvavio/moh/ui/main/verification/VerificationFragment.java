/*
 * Shows the verification menu and turns each button tap into an activity launch. onCreateView has
 * to run first: it inflates the layout, has ButterKnife create the generated binding that sends
 * every button tap to onClick, and caches the stored app language in the language field through a
 * VerificationPresenterImpl over the application's DataManager. onClick reads that cached field,
 * so a language changed later in the DataManager only reaches the launched activities once the
 * view is created again.
 */
package com.renvavio.moh.ui.main.verification;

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
import com.renvavio.moh.ui.ChooseVerificationMethod.ChooseVerificationMethodActivity;
import com.renvavio.moh.ui.DoctorAndPharmaSearch.DoctorAndPharmaSearchActivity;
import com.renvavio.moh.ui.loginDoctorLicence.LoginDoctorLicenceActivity;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.main_ar.MainArActivity;
import com.renvavio.moh.ui.sickLeaveChooseLogin.SickLeaveChooseLoginActivity;
import com.renvavio.moh.ui.sickLeaveLogin.SickLeaveLoginByPassActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * Verification menu screen: each button opens a login or verification activity, and three of them
 * forward the stored app language.
 */
public class VerificationFragment extends Fragment implements VerificationView {

    /**
     * Created and attached in onCreateView and stays null if setup throws before that point; the
     * click handlers never read it.
     */
    VerificationPresenterImpl presenter;
    /**
     * Placeholder until onCreateView replaces it with the app language from the presenter; if
     * setup throws, this initial value is what the click handlers pass on.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Holds the last inflated layout across onCreateView calls, so an earlier instance can be
     * detached from its parent first.
     */
    private View rootView;

    /**
     * Inflates and binds the screen, sets the host title and loads the app language; any exception is
     * swallowed, so the returned view may be null or partly bound.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // Runs outside the try block, so an exception here is not absorbed and leaves
        // onCreateView.
        ActivityInjector injector = new ActivityInjector();
        injector.inject(requireActivity());

        // A view from an earlier onCreateView may still sit in a parent; it is removed from that
        // parent before a fresh layout replaces it.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        try {
            // Inflation comes before the title step, so if the host cast below fails, the new
            // layout is still returned, unbound, and language keeps its initial value.
            rootView = inflater.inflate(R.layout.fragment_verification, container, false);

            // Any host other than MainActivity is cast to MainArActivity; a third host type throws
            // ClassCastException, which the catch below absorbs.
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).showTitle(getResources()
                        .getString(R.string.Verification));
            } else
                ((MainArActivity) getActivity()).showTitle(getResources()
                        .getString(R.string.Verification));

            // Creates VerificationFragment_ViewBinding, which attaches the listeners that call
            // onClick with the tapped view.
            ButterKnife.bind(this,
                    rootView);
            DataManager dataManager = ((MvpApp) getActivity().getApplication()).getDataManager();
            presenter = new VerificationPresenterImpl(dataManager);
            presenter.attachView(this);
            // Read once here; onClick forwards this copy instead of asking the presenter again.
            language = presenter.getAppLanguage();
        } catch (Exception e) {
        }
        // Null when inflation threw and no earlier view existed; otherwise the earlier or the new
        // layout.
        return rootView;
    }

    /**
     * One handler for all six buttons, wired through the generated binding class; view ids
     * outside these cases do nothing.
     */
    @OnClick({R.id.mohStaff, R.id.frontRowsReward, R.id.licenseCertificateVe, R.id.KFHCard, R.id.RequestInformationAndRelatedDocuments, R.id.licenceSearch})
    public void onClick(View view) {
        Intent intent;
        // Three cases share one shape: choose a login activity from the stored HR civil id, then
        // add three extras, of which only the last value differs per button. The other three cases
        // start an activity with no extras.
        switch (view.getId()) {
            case R.id.RequestInformationAndRelatedDocuments:
                // The id is read from the DataManager on each tap and compared with a fixed helper
                // string; an exact match opens SickLeaveLoginByPassActivity, anything else
                // SickLeaveChooseLoginActivity.
                if (((MvpApp) getActivity().getApplication()).getDataManager().getHrCivilId().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t")))
                    intent = new Intent(getContext(), SickLeaveLoginByPassActivity.class);
                else
                    intent = new Intent(getContext(), SickLeaveChooseLoginActivity.class);
                // Forwards the cached field, so the value is the one read when the view was
                // created.
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), language);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f"));
                // Across the three cases the keys and the first two values are the same; this
                // value is the only extra that tells these buttons apart.
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wt"));
                startActivity(intent);
                break;
            case R.id.KFHCard:
                if (((MvpApp) getActivity().getApplication()).getDataManager().getHrCivilId().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t")))
                    intent = new Intent(getContext(), SickLeaveLoginByPassActivity.class);
                else
                    intent = new Intent(getContext(), SickLeaveChooseLoginActivity.class);

                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), language);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f"));
                // Same keys as in the previous case; only this value differs.
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wu"));
                startActivity(intent);
                break;
            case R.id.licenseCertificateVe:
                if (((MvpApp) getActivity().getApplication()).getDataManager().getHrCivilId().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t")))
                    intent = new Intent(getContext(), SickLeaveLoginByPassActivity.class);
                else
                    intent = new Intent(getContext(), SickLeaveChooseLoginActivity.class);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), language);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f"));
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w{"));
                startActivity(intent);
                break;
            // This case and the two below start their activity without the language or any other
            // extra.
            case R.id.frontRowsReward:
                intent = new Intent(getActivity(), LoginDoctorLicenceActivity.class);
                startActivity(intent);
                break;
            case R.id.mohStaff:
                intent = new Intent(getActivity(), ChooseVerificationMethodActivity.class);
                startActivity(intent);
                break;
            case R.id.licenceSearch:
                startActivity(new Intent(getActivity(), DoctorAndPharmaSearchActivity.class));
                break;
        }
    }
}
