/*
 * Shows the same contact screen as a fragment hosted by MainActivity or MainArActivity.
 * onCreateView injects into the host activity, inflates and binds the layout, sets the host's
 * title and requests the nested map, whose onMapReady places the marker. The first call button
 * obtains a runtime permission through the Permissions library and dials in its granted callback.
 * The directions button starts a map intent and the second button sends email; intent actions, URI
 * parts and messages are read from NativeStringCache.
 */
package com.renvavio.moh.ui.main.contactus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.main_ar.MainArActivity;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.NativeStringCache;

public class ContactUsFragment extends Fragment implements
        ContactUsMvpView, OnMapReadyCallback{
    /**
     * Set only in onMapReady, so it stays null until the map finishes loading.
     */
    private GoogleMap googleMap;
    /**
     * Kept across onCreateView calls; any earlier view is detached from its parent before a new
     * one is inflated.
     */
    private View rootView;

     /**
      * Uses the child fragment manager because the map fragment is nested in this fragment's
      * layout, so it must run after inflation.
      */
     private void initMap(){
        SupportMapFragment supportMapFragment = (SupportMapFragment)
                getChildFragmentManager().findFragmentById(R.id.map);
        supportMapFragment.getMapAsync(this);
    }

    /**
     * Starts the call only when the permission is already granted and otherwise returns without
     * feedback; onClick calls it only from the granted callback.
     */
    private void dialPhone(String phone)
    {
        String stringTokenDial="";
        stringTokenDial = NativeStringCache.get("")+phone;
        String strPhoneTokenDial=NativeStringCache.get("");
        Intent phonecallIntent = new Intent(strPhoneTokenDial);
        phonecallIntent.setData(Uri.parse(stringTokenDial));
        String phonecallPermission=NativeStringCache.get("");

        if (ContextCompat.checkSelfPermission(getContext(),phonecallPermission) != PackageManager.PERMISSION_GRANTED) {
            return;
        } else{
            startActivity(phonecallIntent);
        }
    }

    /**
     * Same email flow as the activity: cached prefix plus support_mail as data, moh_string and a
     * cached value as extras, offered through a chooser.
     */
    private void sendEmail() {
        String strSubject="";
        Intent emailIntent = new Intent(NativeStringCache.get(""));
        emailIntent.setData(Uri.parse(NativeStringCache.get("")+
                getResources().
                getString(R.string.support_mail)));
        strSubject=getResources().getString(R.string.moh_string);
        emailIntent.putExtra(NativeStringCache.get(""), strSubject);
        emailIntent.putExtra(NativeStringCache.get(""),
                NativeStringCache.get(""));

        try {
            startActivity(Intent.createChooser(emailIntent,
                    NativeStringCache.get("")));
        } catch (ActivityNotFoundException ex) {
            // Reached when no installed app handles the chooser; a toast replaces the crash.
            Toast.makeText(getActivity(),NativeStringCache.get(""), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        new ActivityInjector().inject(requireActivity());
        // Detaches a view kept from an earlier call so it is not left inside an old parent.
        if (rootView!=null){
            ViewGroup parent=(ViewGroup)rootView.getParent();
            if (parent!=null)
                parent.removeView(rootView);
        }
        // Any exception below is swallowed. If the host is neither MainActivity nor
        // MainArActivity, the cast throws after binding, so the new view is returned but initMap
        // is skipped and no marker appears.
        try{
            rootView=inflater.inflate(R.layout.fragment_contact_us,container,false);
            ButterKnife.bind(this,rootView);
            // Entry 4 of the list array becomes the title; an array with fewer than five entries
            // throws here and is swallowed below.
            String[] contactUS = getResources().getStringArray(R.array.list);
            if(getActivity() instanceof MainActivity){
                ((MainActivity)getActivity()).showTitle(contactUS[4]);
            }else {
                ((MainArActivity)getActivity()).setTitle(contactUS[4]);
            }
          initMap();
        }catch (Exception e){}
        return rootView;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Keeps the map, adds one marker at a fixed coordinate titled with the app name, and
        // animates the camera to it at zoom level 15.
        this.googleMap = googleMap;
        LatLng companyLocation = new LatLng(29.322630, 47.881642);
        MarkerOptions mo = new MarkerOptions().
                position(companyLocation).
                title(getResources().getString(R.string.app_name)).
                icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_setttings));
        this.googleMap.addMarker(mo);
        this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(companyLocation, 15));
    }

    /**
     * Dispatches the three bound buttons by view id; ContactUsFragment_ViewBinding forwards each
     * click here.
     */
    @OnClick({R.id.call_one, R.id.call_two, R.id.show_directions})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.call_one:
                // These titles are used for the library's rationale and settings dialogs. Only
                // onGranted is overridden, so a denial triggers no code in this class.
                Permissions.Options options = new Permissions.Options()
                        .setRationaleDialogTitle(NativeStringCache.get(""))
                        .setSettingsDialogTitle(NativeStringCache.get(""));

                Permissions.check(getActivity(), new String[]{NativeStringCache.get("")},
                        NativeStringCache.get(""),
                        options,
                        new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialPhone(getResources().getString(R.string.phone_one));
                            }
                        });
                    break;
            // Opens directions through an intent whose URI places the app name between two cached
            // strings.
            case R.id.show_directions:
                String lblLocation = getResources().getString(R.string.app_name);
                Uri gmmIntentUri = Uri.parse(NativeStringCache.get("") +
                        lblLocation + NativeStringCache.get(""));
                String strIntent=NativeStringCache.get("");
                Intent mapIntent = new Intent(strIntent, gmmIntentUri);
                startActivity(mapIntent);
                break;
            // This button sends email rather than placing a second call.
            case R.id.call_two:
                sendEmail();
                break;
        }
    }
}
