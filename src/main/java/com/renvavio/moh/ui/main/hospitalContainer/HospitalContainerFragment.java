/*
 * Hosts four image-button tabs that swap the fragment shown in R.id.frame_layout and tint the
 * active button. onCreateView inflates the layout, binds the buttons through ButterKnife and opens
 * the hospital tab first; after that, onclik handles taps. Four boolean flags record which tab is
 * showing, and each switch sets exactly one of them to true. That lets a tap on the already
 * selected button return without starting a new transaction. The Unbinder obtained in onCreateView
 * is released in onDestroyView.
 */
package com.renvavio.moh.ui.main.hospitalContainer;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.main.contactus.ContactUsFragment;
import com.renvavio.moh.ui.main.eHeallthServices.EHealthServicesFragment;
import com.renvavio.moh.ui.main.hospital.HospitalFragment;
import com.renvavio.moh.ui.main.settings.SettingsFragment;

public class HospitalContainerFragment extends Fragment {

    private Unbinder unbinder;
    private View rootView;
    @BindView(R.id.settings_image_button)
    ImageButton mSettingsImageButton;
    @BindView(R.id.contact_us_image_button)
    ImageButton mContactUsImageButtton;
    @BindView(R.id.location_image_button)
    ImageButton mLocationsImageButton;
    @BindView(R.id.service_image_button)
    ImageButton mServiceImageButtonn;


    public HospitalContainerFragment() {
    }

    /**
     * The initial values mark the services tab, but onCreateView sets the locations tab before any
     * click can arrive, so these start values are never observed by onclik.
     */
    boolean serviceTabSelected = true;
    boolean locationTabSelected = false;
    boolean settingsTabSelected = false;
    boolean contactUsTabSelected = false;

    private void initViews() {
    }
    /**
     * Uses the activity's fragment manager, not this fragment's child manager, so getActivity()
     * must be non-null, meaning the fragment must be attached. The fragment's toString() is used
     * as its tag, and commit() schedules the replacement rather than running it immediately.
     */
    public void showFragment(Fragment fragment) {

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_layout,fragment, fragment.toString());
        transaction.commit();

    }
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // requireActivity() throws IllegalStateException if the fragment is not attached, so this
        // must stay inside a lifecycle callback.
        new ActivityInjector().inject(requireActivity());

        // Detach a previously created root view from its old parent
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        // If any step inside throws, the exception is dropped and rootView is returned as it
        // stood, which may be null.
        try {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself; attaching here as well would give the view two parents.
            rootView = inflater.inflate(R.layout.fragment_service_container, container,false);
            // Fills the four @BindView button fields, so it must run before the setColorFilter
            // calls below dereference them.
            unbinder = ButterKnife.bind(this,rootView);
            initViews();

            // The locations tab is shown first
            serviceTabSelected = false;
            locationTabSelected = true;
            settingsTabSelected = false;
            contactUsTabSelected = false;
            showFragment(new HospitalFragment());
            // MULTIPLY multiplies the icon's pixels by the colour. For example, the active tab is
            // tinted colorPrimaryDark and the other three gray_light.
            mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
            mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
            mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
            mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);

        } catch (Exception e) {

        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the button fields and removes their click listeners. A second unbind on the same
        // Unbinder throws IllegalStateException.
        unbinder.unbind();
    }



    /**
     * Reached through the binding's debounced click listeners; the clicked view's id picks the
     * branch. For example, tapping settings while settingsTabSelected is true returns at once, and
     * tapping it while locations is shown replaces the content with a SettingsFragment and moves
     * the dark tint to the settings button.
     */
    @OnClick({R.id.contact_us_image_button, R.id.location_image_button, R.id.service_image_button, R.id.settings_image_button})
    public  void onclik(View view){

        View vi = view;
        int itemId = vi.getId();
        switch ((itemId))
        {

            case R.id.service_image_button:
                if (!serviceTabSelected){
                    serviceTabSelected = true;
                    locationTabSelected = false;
                    settingsTabSelected = false;
                    contactUsTabSelected = false;
                    showFragment(new EHealthServicesFragment());
                    mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(),R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                }
                return;
            case R.id.settings_image_button:
                if (!settingsTabSelected){
                    serviceTabSelected = false;
                    locationTabSelected = false;
                    settingsTabSelected = true;
                    contactUsTabSelected = false;
                    showFragment(new SettingsFragment());
                    mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                }
                return;
            case R.id.location_image_button:
                if (!locationTabSelected){
                    serviceTabSelected = false;
                    locationTabSelected = true;
                    settingsTabSelected = false;
                    contactUsTabSelected = false;
                    showFragment(new HospitalFragment());
                    mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                }
                return;
            case R.id.contact_us_image_button:
                if (!contactUsTabSelected){
                    serviceTabSelected = false;
                    locationTabSelected = false;
                    settingsTabSelected = false;
                    contactUsTabSelected = true;
                    showFragment(new ContactUsFragment());
                    mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                }
                return;
            // Only the four ids registered above are wired to this method, so this branch just
            // returns.
            default:
                return;
        }

    }
}
