/*
 * Hosts a four-tab bar of image buttons that swap the activity's frame_layout between
 * ServiceFragment, HospitalFragment, SettingsFragment and ContactUsFragment. The active button is
 * tinted colorPrimaryDark and the other three gray_light. Four boolean flags record the current
 * tab so that tapping the active tab does nothing. onCreateView runs injection, inflates
 * fragment_service_container, binds the buttons and opens on the Contact Us tab. Later taps reach
 * onclik through the generated binding, and onDestroyView releases that binding.
 */
package com.renvavio.moh.ui.main.contactUsContainter;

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

import com.renvavio.moh.R;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.ui.main.contactus.ContactUsFragment;
import com.renvavio.moh.ui.main.hospital.HospitalFragment;
import com.renvavio.moh.ui.main.service.ServiceFragment;
import com.renvavio.moh.ui.main.settings.SettingsFragment;

public class ContactusContainerFragment extends Fragment {

    /**
     * These four fields are filled by the binding class when onCreateView binds, and are set back
     * to null when onDestroyView unbinds.
     */
    @BindView(R.id.service_image_button)
    ImageButton mServiceImageButtonn;
    @BindView(R.id.location_image_button)
    ImageButton mLocationsImageButton;
    @BindView(R.id.contact_us_image_button)
    ImageButton mContactUsImageButtton;
    @BindView(R.id.settings_image_button)
    ImageButton mSettingsImageButton;
    /**
     * After onCreateView and after every tab switch, exactly one flag is true. The initial true
     * here is overwritten in onCreateView, which makes Contact Us the starting tab.
     */
    boolean serviceSelected = true;
    boolean locationSelected = false;
    boolean settingsSelected = false;
    boolean contactSelected = false;
    /**
     * Kept across view recreation so the old view can be detached from a parent it may still hold.
     */
    private View rootView;
    private Unbinder unbinder;

    private void clearSelection() {

    }

    /**
     * replace removes whatever fragment currently sits in frame_layout and adds the new one,
     * tagged with its toString. It goes through the activity's fragment manager, so it needs the
     * fragment to be attached to an activity.
     */
    public void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_layout, fragment, fragment.toString());
        transaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityInjector injector = new ActivityInjector();
        // Injection runs before anything is inflated or bound.
        injector.inject(requireActivity());

        // detach a previously created view from its old parent
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        try {
            // If any statement in this block throws, the exception is swallowed and the method
            // returns whatever rootView holds: null on first creation, or the previous view
            // otherwise.
            rootView = inflater.inflate(R.layout.fragment_service_container, container, false);
            unbinder = ButterKnife.bind(this, rootView);

            clearSelection();

            // Contact Us is marked active before its fragment is shown, so a first tap on that
            // button is ignored.
            serviceSelected = false;
            locationSelected = false;
            settingsSelected = false;
            contactSelected = true;
            showFragment(new ContactUsFragment());
            // The MULTIPLY color filter multiplies each button image by the tint, so the three
            // inactive buttons are dimmed to gray_light and the active one is colored
            // colorPrimaryDark.
            mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
            mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
            mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
            mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The generated unbind throws IllegalStateException if it runs twice on the same binding.
        unbinder.unbind();
    }

    /**
     * Each case acts only when its tab is not already active. It then sets the flags, shows that
     * tab's fragment and recolors all four buttons. For example, with Contact Us active, a tap on
     * the location button sets locationSelected, shows HospitalFragment and tints that button
     * colorPrimaryDark; a second tap on it changes nothing.
     */
    @OnClick({R.id.service_image_button, R.id.location_image_button, R.id.contact_us_image_button, R.id.settings_image_button})
    public void onclik(View view) {
        switch (view.getId()) {
            case R.id.service_image_button:
                if (!serviceSelected) {

                    serviceSelected = true;
                    locationSelected = false;
                    settingsSelected = false;
                    contactSelected = false;
                    showFragment(new ServiceFragment());
                    mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(),R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);

                }
                break;
            case R.id.location_image_button:
                if (!locationSelected) {

                    serviceSelected = false;
                    locationSelected = true;
                    settingsSelected = false;
                    contactSelected = false;
                    showFragment(new HospitalFragment());
                    mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.id.settings_image_button:
                if (!settingsSelected) {

                    serviceSelected = false;
                    locationSelected = false;
                    settingsSelected = true;
                    contactSelected = false;
                    showFragment(new SettingsFragment());
                    mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.id.contact_us_image_button:
                if (!contactSelected) {

                    serviceSelected = false;
                    locationSelected = false;
                    settingsSelected = false;
                    contactSelected = true;
                    showFragment(new ContactUsFragment());
                    mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(),R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);

                }
                break;
        }

    }
}
