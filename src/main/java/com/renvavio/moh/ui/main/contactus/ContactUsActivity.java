/*
 * Shows a contact screen as a standalone activity, with a map marker and three buttons. onCreate
 * runs injection, sets the layout, binds clicks through ButterKnife and then requests the map,
 * whose onMapReady callback places the marker. The first call button checks a runtime permission.
 * It either starts the call intent at once or requests the permission with code 1, and
 * onRequestPermissionsResult then dials through dialPhone. The directions button starts a map
 * intent and the second call button sends email; intent actions, URI prefixes and messages are
 * read from NativeStringCache.
 */
package com.renvavio.moh.ui.main.contactus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class ContactUsActivity extends AppCompatActivity implements
        ContactUsMvpView, OnMapReadyCallback{
    /**
     * Set only in onMapReady, so it stays null until the asynchronous map load finishes.
     */
    private GoogleMap googleMap;
    private View rootView;

     /**
      * Must run after setContentView, because the map fragment is looked up by id in that layout;
      * getMapAsync later calls onMapReady on this activity.
      */
     private void initMap(){
        SupportMapFragment supportMapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.map);
        supportMapFragment.getMapAsync(this);
    }

    /**
     * Builds the call URI as a cached prefix followed by phone and starts it only when the cached
     * permission is already granted. Otherwise it returns without feedback, so callers must hold
     * the grant first, as onRequestPermissionsResult does.
     */
    private void dialPhone(String phone)
    {
        String stringTokenDial="";
        stringTokenDial = NativeStringCache.get("")+phone;
        String strPhoneTokenDial=NativeStringCache.get("");
        Intent phonecallIntent = new Intent(strPhoneTokenDial);
        phonecallIntent.setData(Uri.parse(stringTokenDial));
        phonecallIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String phonecallPermission=NativeStringCache.get("");

        if (ContextCompat.checkSelfPermission(getBaseContext(), phonecallPermission) != PackageManager.PERMISSION_GRANTED) {
            return;
        } else{
            startActivity(phonecallIntent);
        }
    }

    /**
     * Builds an intent whose data is a cached prefix plus the support_mail resource, adds the
     * moh_string resource and a cached value as two extras, and offers it through a chooser.
     */
    private void sendEmail() {
        String strSubject="";
        Intent emailIntent = new Intent(NativeStringCache.get(""));
        emailIntent.setData(Uri.parse(NativeStringCache.get("")+
                        getResources().getString(R.string.support_mail)));
        strSubject=getResources().getString(R.string.moh_string);
        emailIntent.putExtra(NativeStringCache.get(""), strSubject);
        emailIntent.putExtra(NativeStringCache.get(""),
                NativeStringCache.get(""));

        try {
            startActivity(Intent.createChooser(emailIntent,
                    NativeStringCache.get("")));
        } catch (ActivityNotFoundException ex) {
            // Reached when no installed app can handle the chooser; a short toast replaces the
            // crash.
            Toast.makeText(getBaseContext(), NativeStringCache.get(""), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Keeps the map, adds one marker at a fixed coordinate titled with the app name, and animates
     * the camera onto it at zoom level 15.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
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
     * One handler for three buttons, chosen by view id; ContactUsActivity_ViewBinding forwards
     * each click here.
     */
    @OnClick({R.id.call_one, R.id.call_two, R.id.show_directions})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.call_one:
                String strPhoneTokenDial="";
                strPhoneTokenDial = NativeStringCache.get("");
                Intent phonecallIntent = new Intent(strPhoneTokenDial);
                phonecallIntent.setData(Uri.parse(NativeStringCache.get("") +
                        getResources().getString(R.string.phone_one)));
                String phonecallPermission=NativeStringCache.get("");
                // Without the grant it requests it with code 1 and does not dial now; the call
                // happens in onRequestPermissionsResult once code 1 returns granted.
                if (ContextCompat.checkSelfPermission(getBaseContext(),phonecallPermission)!= PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{phonecallPermission},1);
                }
                else {
                    startActivity(phonecallIntent);
                }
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs both before and after setContentView.
        new ActivityInjector().injectActivity(this);
        setContentView(R.layout.fragment_contact_us);
        new ActivityInjector()
                .inject(this);
        // Binding must follow setContentView, since the bound views are looked up in the decor
        // view and exist only once the layout is set.
        ButterKnife.bind(this);
        ((MvpApp) getApplication())
                .initialize();

        initMap();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode)
        {
            // Code 1 is the request made by the first call button. An empty grantResults, as when
            // the request is interrupted, falls to the denial toast.
            case 1:if (grantResults.length>0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
                Toast.makeText(getApplicationContext(), NativeStringCache.get(""),Toast.LENGTH_SHORT).show();
                // Dials phone_one, the number the button targets, now that dialPhone's own
                // permission check will pass.
                dialPhone(getResources().getString(R.string.phone_one));
            } else {
                Toast.makeText(getApplicationContext(),NativeStringCache.get(""),
                        Toast.LENGTH_SHORT).show();
            }
                break;
        }
    }
}
