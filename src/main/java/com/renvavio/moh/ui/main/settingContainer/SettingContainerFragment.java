/*
 * Hosts a four-tab bar of image buttons and swaps the matching screen into the activity's
 * frame_layout container. Building the view binds the buttons, marks settings as current, places a
 * SettingsFragment and tints the icons. After that, each tap goes to onclik, which does the same
 * for the tapped tab. Four boolean flags record the current tab, and exactly one of them is true
 * after onCreateView or any handled tap, so a tap on the tab already shown does nothing. The
 * binding made in onCreateView is released in onDestroyView, so click handling depends on those
 * two calls bracketing the view's life.
 */
package com.renvavio.moh.ui.main.settingContainer;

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
import com.renvavio.moh.ui.main.hospital.HospitalFragment;
import com.renvavio.moh.ui.main.service.ServiceFragment;
import com.renvavio.moh.ui.main.settings.SettingsFragment;

public class SettingContainerFragment extends Fragment {

    /**
     * Filled by the generated binding when ButterKnife.bind runs, and set back to null by unbind.
     */
    @BindView(R.id.service_image_button) ImageButton mServiceImageButtonn;
    @BindView(R.id.location_image_button) ImageButton mLocationsImageButton;
    @BindView(R.id.settings_image_button) ImageButton mSettingsImageButton;
    @BindView(R.id.contact_us_image_button) ImageButton mContactUsImageButtton;


    /**
     * The field defaults mark service as current, but onCreateView overwrites them with settings
     * before any tap can arrive.
     */
    boolean isServiceSelected = true;
    boolean isLocationSelected = false;
    boolean isSettingsSelected = false;
    boolean isContactUsSelected = false;

    /**
     * Returned by ButterKnife.bind and consumed in onDestroyView; it is only set once a view has
     * been inflated.
     */
    private Unbinder unbinder;


    private View rootView;



    private void initViews() {

    }

    /**
     * Puts the given fragment into the frame layout, tagged with its string form.
     */
    public void replaceFragment(Fragment fragment) {
        // The tag is the fragment's toString result, and the transaction is committed without
        // addToBackStack, so Back does not step through earlier tabs.
        String backStateName = fragment.toString();
        // Uses the host activity's fragment manager rather than a child manager, so frame_layout
        // is looked up in the activity's view hierarchy.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_layout, fragment, backStateName);
        transaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new ActivityInjector().inject(requireActivity());
        // Detach a previously created view from its old parent before inflating again
        if (this.rootView != null) {
            ViewGroup parent = (ViewGroup) this.rootView.getParent();
            if (parent != null)
                parent.removeView(this.rootView);
        }
        try {

            // A fresh view is inflated on every call and replaces the kept one; binding has to
            // follow so the button fields point into this view.
            rootView = inflater.inflate(R.layout.fragment_service_container, container, false);
            unbinder = ButterKnife.bind(this, rootView);


            initViews();
            // The flags must match the tab placed next: if they were left at their defaults, a
            // first tap on service would be skipped while settings is on screen.
            isServiceSelected = false;
            isLocationSelected = false;
            isSettingsSelected = true;
            isContactUsSelected = false;
            replaceFragment(new SettingsFragment());
            // MULTIPLY scales each icon pixel by the color, so gray_light dims the three other
            // icons and colorPrimaryDark marks the current one.
            mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
            mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
            mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
            mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
        }


        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the button fields and click listeners; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }




    /**
     * One handler serves all four buttons, chosen by view id. Example: with settings current, a
     * tap on location finds isLocationSelected false, sets only that flag, places a new
     * HospitalFragment and tints only the location icon dark. A second tap on location is skipped
     * because the flag is now true.
     */
    @OnClick({R.id.service_image_button, R.id.location_image_button, R.id.settings_image_button, R.id.contact_us_image_button})
    public void onclik(View view) {
        switch (view.getId()) {
            case R.id.service_image_button:
                if (!isServiceSelected) {
                    isServiceSelected = true;
                    isLocationSelected = false;
                    isSettingsSelected = false;
                    isContactUsSelected = false;
                    // Each switch creates a new fragment instance, so a tab's earlier screen state
                    // is not reused when the user comes back to it.
                    replaceFragment(new ServiceFragment());
                    mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.id.location_image_button:
                if (!isLocationSelected) {
                    isServiceSelected = false;
                    isLocationSelected = true;
                    isSettingsSelected = false;
                    isContactUsSelected = false;
                    replaceFragment(new HospitalFragment());
                    mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);

                }
                break;
            case R.id.settings_image_button:
                if (!isSettingsSelected) {
                    isServiceSelected = false;
                    isLocationSelected = false;
                    isSettingsSelected = true;
                    isContactUsSelected = false;
                    replaceFragment(new SettingsFragment());
                    mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.id.contact_us_image_button:
                if (!isContactUsSelected) {
                    isServiceSelected = false;
                    isLocationSelected = false;
                    isSettingsSelected = false;
                    isContactUsSelected = true;
                    replaceFragment(new ContactUsFragment());
                    mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                }
                break;
        }
    }


}
