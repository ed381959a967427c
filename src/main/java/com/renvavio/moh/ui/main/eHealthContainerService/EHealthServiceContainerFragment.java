/*
 * Hosts a four-tab screen in which a row of image buttons picks the child fragment that fills
 * frame_layout: services, hospitals, settings or contact us. onCreateView inflates the layout and
 * lets ButterKnife bind the buttons and the click handler. It then marks the services tab as
 * selected and shows that tab's fragment. Each tap goes through onclik, which keeps four boolean
 * flags with one set, swaps the child fragment through replaceFragment, and tints the chosen
 * button dark and the rest light gray. onDestroyView releases the binding made in onCreateView.
 */
package com.renvavio.moh.ui.main.eHealthContainerService;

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

public class EHealthServiceContainerFragment extends Fragment {

    /**
     * Root from the last inflation, kept across onCreateView calls so that an earlier root can be
     * detached from its old parent.
     */
    private View rootView;

    @BindView(R.id.service_image_button)
    ImageButton mServiceImageButtonn;

    @BindView(R.id.location_image_button)
    ImageButton mLocationsImageButton;

    @BindView(R.id.settings_image_button)
    ImageButton mSettingsImageButton;

    @BindView(R.id.contact_us_image_button)
    ImageButton mContactUsImageButtton;

    /**
     * One selection flag per tab. onclik rewrites all four on each switch so that only the tapped
     * tab's flag is true, and it ignores a tap on the tab whose flag is already true.
     */
    boolean serviceSelected = true;
    boolean locationSelected = false;
    boolean settingsSelected = false;
    boolean contactUsSelected = false;

    /**
     * Binding returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    private void initViews() {

    }

    /**
     * Swaps the content of frame_layout through the child fragment manager, so the tabs live
     * inside this fragment rather than in the activity. replace removes whatever fragment is
     * already there, the new fragment's toString() becomes its tag, and commit only schedules the
     * change. The transaction is not added to the back stack, so Back does not step through
     * earlier tabs.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_layout, fragment, fragment.toString());
        transaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs on the host activity before any view is built; requireActivity throws if
        // the fragment is not attached.
        ActivityInjector activityInjector = new ActivityInjector();
        activityInjector.inject(requireActivity());
        // A root left from an earlier call may still sit in a parent, so it is removed before a
        // new root is inflated to replace it.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        try {
            rootView = inflater.inflate(R.layout.fragment_service_container, container, false);
            // Binding fills the four button fields and routes their clicks to onclik; the fields
            // stay null until this line runs.
            unbinder = ButterKnife.bind(this, rootView);

            initViews();
            // The services tab is shown first, so the flags are reset to mark it as selected.
            serviceSelected = true;
            locationSelected = false;
            settingsSelected = false;
            contactUsSelected = false;
            // Without this call the frame stays empty until a tab is tapped. The service flag set
            // just above stops a tap on that tab from adding a second copy.
            replaceFragment(new EHealthServicesFragment());

        } catch (Exception e) {
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the button fields and their listeners; the binding throws if it is unbound a
        // second time.
        unbinder.unbind();
    }

    /**
     * One handler serves all four buttons and tells them apart by view id. Example: with services
     * selected, tapping the location button sets the flags to false, true, false, false, shows a
     * new HospitalFragment, and tints the location button colorPrimaryDark while the other three
     * go gray_light. Tapping it again finds locationSelected true and does nothing.
     */
    @OnClick({R.id.service_image_button, R.id.location_image_button, R.id.settings_image_button, R.id.contact_us_image_button})
    public void onclik(View v) {

        switch (v.getId()) {

            case R.id.service_image_button:

                if (!serviceSelected) {
                    serviceSelected = true;
                    locationSelected = false;
                    settingsSelected = false;
                    contactUsSelected = false;
                    replaceFragment(new EHealthServicesFragment());
                    // MULTIPLY scales each icon pixel by the color, so the chosen button reads
                    // dark and the others light gray.
                    mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                }
                break;

            case R.id.location_image_button:
                if (!locationSelected) {
                    serviceSelected = false;
                    locationSelected = true;
                    settingsSelected = false;
                    contactUsSelected = false;
                    replaceFragment(new HospitalFragment());
                    mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                }

                break;

            case R.id.settings_image_button:
                if (!settingsSelected) {
                    serviceSelected = false;
                    locationSelected = false;
                    settingsSelected = true;
                    contactUsSelected = false;
                    replaceFragment(new SettingsFragment());
                    mServiceImageButtonn.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray_light), PorterDuff.Mode.MULTIPLY);
                }
                break;

            case R.id.contact_us_image_button:
                if (!contactUsSelected) {
                    serviceSelected = false;
                    locationSelected = false;
                    settingsSelected = false;
                    contactUsSelected = true;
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
