/*
 * Hosts a bar of four image buttons and swaps a child fragment into frame_layout to match the
 * tapped button. onCreateView injects the activity, inflates the layout, binds the buttons through
 * ButterKnife and shows NewHomeFragment first. After that, onclik handles every tap. Four boolean
 * flags record the current tab, with exactly one true at a time, so tapping the tab that is
 * already showing does nothing. Choosing another tab replaces the child fragment, tints the chosen
 * button colorPrimaryDark and tints the other three gray_light, all with a MULTIPLY color filter.
 */
package com.renvavio.moh.ui.main.ServicesContainer;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.main.mohStaff.MOHStaffFragment;
import com.renvavio.moh.ui.main.newHome.NewHomeFragment;
import com.renvavio.moh.ui.main.settings.SettingsFragment;
import com.renvavio.moh.ui.main.verification.VerificationFragment;

public class ServiceContainerFragment extends Fragment {



    @BindView(R.id.service_image_button)
    ImageView mServiceImageButtonn;

    @BindView(R.id.location_image_button)
    ImageView mLocationsImageButton;

    @BindView(R.id.settings_image_button)
    ImageView mSettingsImageButton;

    @BindView(R.id.contact_us_image_button)
    ImageView mContactUsImageButtton;

    private View rootView;

    /**
     * Only serviceTabSelected starts true, which matches the NewHomeFragment that onCreateView
     * shows first. Each branch of onclik writes all four flags, so they never disagree about the
     * current tab.
     */
    boolean serviceTabSelected=true,locationTabSelected=false,settingsTabSelected=false,contactTabSelected=false;

    public ServiceContainerFragment() {

        // Required empty public constructor
    }


    private void setupViews(){


    }


    /**
     * replace removes whatever child sits in frame_layout before adding the new one, so at most
     * one tab's content is present at a time. The tag is the fragment's toString(). Because the
     * child fragment manager is used, these fragments live and die with this container. commit
     * runs the transaction later on the main thread, not right away.
     */
    public void showFragment(Fragment fragment){

        getChildFragmentManager().beginTransaction()
                .replace(R.id.frame_layout,fragment,fragment.toString())
                .commit();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Injection runs on every view creation and happens before any view work.
        new ActivityInjector().inject(requireActivity());

        // On a second creation the old root may still be attached to its previous parent.
        // Detaching it here lets the following inflate assign a new root.
        if (rootView != null) {

            ViewGroup parent = (ViewGroup) rootView.getParent();
            if(parent != null)
                parent.removeView(rootView);

        }

        try {

            // attachToRoot is false because the fragment manager attaches the returned view to
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_service_container, container, false);

            // Binding has to come after inflation so the four button fields point into this new
            // view tree.
            ButterKnife.bind(this, rootView);

            setupViews();

            // This is the starting tab, shown before any click, consistent with serviceTabSelected
            // being true.
            showFragment(new NewHomeFragment());

        }catch (Exception ex){

            // on failure the previous view, if any, is returned
        }

        return rootView;

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * All four button ids go to this one handler, which tells the buttons apart by getId().
     */
    @OnClick({R.id.service_image_button,R.id.location_image_button,R.id.settings_image_button,R.id.contact_us_image_button})
    public void onclik(View view){

        switch (view.getId()){

            case R.id.service_image_button:

                // This guard makes a repeat tap a no-op. For example, with the service tab
                // current, tapping service changes nothing. Tapping settings next sets
                // settingsTabSelected alone to true, shows SettingsFragment and tints only the
                // settings button dark.
                if(!serviceTabSelected){

                    serviceTabSelected=true;
                    locationTabSelected=false;
                    settingsTabSelected=false;
                    contactTabSelected=false;

                    showFragment(new NewHomeFragment());

                    // image button
                    mServiceImageButtonn.setColorFilter((ContextCompat.getColor(getActivity(),R.color.colorPrimaryDark)), PorterDuff.Mode.MULTIPLY);
                    // The colors are read through getActivity(), so this relies on the fragment
                    // still being attached when the click arrives.
                    mLocationsImageButton.setColorFilter((ContextCompat.getColor(getActivity(),R.color.gray_light)), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter((ContextCompat.getColor(getActivity(),R.color.gray_light)), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter((ContextCompat.getColor(getActivity(),R.color.gray_light)), PorterDuff.Mode.MULTIPLY);

                }

                break;

            case R.id.location_image_button:

                if(!locationTabSelected){

                    serviceTabSelected=false;
                    locationTabSelected=true;
                    settingsTabSelected=false;
                    contactTabSelected=false;

                    // The location button shows MOHStaffFragment.
                    showFragment(new MOHStaffFragment());


                    // image button
                    mServiceImageButtonn.setColorFilter((ContextCompat.getColor(getActivity(),R.color.gray_light)), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter((ContextCompat.getColor(getActivity(),R.color.colorPrimaryDark)), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter((ContextCompat.getColor(getActivity(),R.color.gray_light)), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter((ContextCompat.getColor(getActivity(),R.color.gray_light)), PorterDuff.Mode.MULTIPLY);



                }

                break;

            case R.id.settings_image_button:

                if(!settingsTabSelected){

                    serviceTabSelected=false;
                    locationTabSelected=false;
                    settingsTabSelected=true;
                    contactTabSelected=false;

                    // The settings button shows SettingsFragment.
                    showFragment(new SettingsFragment());


                    // image button
                    mServiceImageButtonn.setColorFilter((ContextCompat.getColor(getActivity(),R.color.gray_light)), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter((ContextCompat.getColor(getActivity(),R.color.gray_light)), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter((ContextCompat.getColor(getActivity(),R.color.colorPrimaryDark)), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter((ContextCompat.getColor(getActivity(),R.color.gray_light)), PorterDuff.Mode.MULTIPLY);


                }

                break;

            case R.id.contact_us_image_button:

                if(!contactTabSelected){

                    serviceTabSelected=false;
                    locationTabSelected=false;
                    settingsTabSelected=false;
                    contactTabSelected=true;

                    // The contact button shows VerificationFragment.
                    showFragment(new VerificationFragment());


                    // image button
                    mServiceImageButtonn.setColorFilter((ContextCompat.getColor(getActivity(),R.color.gray_light)), PorterDuff.Mode.MULTIPLY);
                    mLocationsImageButton.setColorFilter((ContextCompat.getColor(getActivity(),R.color.gray_light)), PorterDuff.Mode.MULTIPLY);
                    mSettingsImageButton.setColorFilter((ContextCompat.getColor(getActivity(),R.color.gray_light)), PorterDuff.Mode.MULTIPLY);
                    mContactUsImageButtton.setColorFilter((ContextCompat.getColor(getActivity(),R.color.colorPrimaryDark)), PorterDuff.Mode.MULTIPLY);



                }

                break;

        }
    }
}
