/*
 * Shows hospitals or clinics, which are grouped by area, as a horizontal card list, a spinner and
 * map pins, and two buttons switch between the two modes. onCreate calls setupViews, which binds
 * the views, reads the mode flags from the launching Intent, attaches the presenter and requests
 * the map. onMapReady keeps the map and asks the presenter to load data, which comes back through
 * showLocations. That method and onClick rebuild the adapter rows, the parallel selections list
 * and the markers, then wire the spinner and map listeners. These listeners share the mode flags,
 * selections, selectedClinics, hospitals, clinicAreas and map.
 */
package com.renvavio.moh.ui.locations;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Governorate3;
import com.renvavio.moh.model.Location2;
import com.renvavio.moh.model.Location3;
import com.renvavio.moh.viewHelper.LocationDirectionsDialog;
import com.renvavio.moh.viewHelper.LocationNavigationDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import app.date.NetworkUtils;

import java.util.ArrayList;

/**
 * Serves as the LocationsView the presenter reports to, and as the callback that receives the
 * GoogleMap once the fragment has it ready.
 */
public class LocationsActivity extends AppCompatActivity implements LocationsView, OnMapReadyCallback {

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.location_spinner)
    Spinner mLocationSpinner;

    @BindView(R.id.clinic_image_view)
    ImageView mClinicImageView;

    @BindView(R.id.hospital_image_view)
    ImageView mHospitalImageView;

    @BindView(R.id.clinic_button)
    TextView mClinicTextView;

    @BindView(R.id.hospital_button)
    TextView mHospitalTextView;

    @BindView(R.id.layout_loading)
    View layout_loading;

    LinearLayoutManager layoutManager;

    LocationsPresenterImpl presenter;

    private GoogleMap map;

    /**
     * These defaults last only until setupViews reads both flags from Intent extras with default
     * false. If neither extra is true, no adapter is set.
     */
    boolean showingHospitals = true;
    boolean showingClinics = false;
    /**
     * A first value that setupViews replaces with presenter.getAppLanguage() before any adapter or
     * dialog receives it.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    ClinicAdaptor clinicAdapter;
    hospitalAdaptor hospitalAdapter;
    /**
     * Holds one Boolean per row of the current adapter, added in the same loop as the rows, so
     * index i here, in the adapter and in the source list names the same place.
     */
    ArrayList<Boolean> selections;
    ArrayList<Location2> hospitals;
    /**
     * A copy of the chosen area's clinic list, indexed like the clinic adapter rows; marker taps
     * in clinic mode search it by latitude.
     */
    ArrayList<Location3> selectedClinics;
    ArrayList<Marker> markers;
    /**
     * Areas from the last showLocations call, kept so the clinic button can rebuild the spinner
     * without reloading.
     */
    ArrayList<Governorate3> clinicAreas;

    /**
     * Toggles expansion: only the tapped row can end expanded, and only when its entry in the
     * adapter's selections list is false. Every other row collapses. For example, with index 1 and
     * selections [true, false, true] the flags become false, true, false.
     */
    private HospitalSelectListener hospitalSelectListener = new HospitalSelectListener() {
        @Override
        public void onHospitalSelected(int index, ArrayList<Boolean> selections) {

            for (int position = 0; position < selections.size(); position++) {
                boolean flag = false;

                if (position == index && !selections.get(position)) {
                    hospitalAdapter.setExpandedFlag(position, true);
                } else {
                    hospitalAdapter.setExpandedFlag(position, flag);
                }
            }

            hospitalAdapter.notifyDataSetChanged();
            // Keeps the spinner on the tapped hospital. If this changes the spinner position, the
            // hospital spinner listener runs and sets every row's flag back to true.
            mLocationSpinner.setSelection(index);
        }
    };

    /**
     * Opens the directions dialog for the tapped hospital in the current language.
     */
    private HospitalDirectionsListener hospitalDetailListener = new HospitalDirectionsListener() {
        @Override
        public void onHospitalDirections(Location2 hospital) {
            new LocationDirectionsDialog(LocationsActivity.this, hospital, language).show();
        }
    };

    /**
     * Uses the same toggle rule as the hospital listener, over the clinic adapter's selection
     * list, then scrolls to the row and zooms the map to that clinic.
     */
    private ClinicSelectListener clinicSelectListener = new ClinicSelectListener() {
        @Override
        public void onClinicSelected(int index, ArrayList<Boolean> clinicSelectionsNew, ArrayList<Location3> clinics) {

            for (int position = 0; position < clinicSelectionsNew.size(); position++) {
                boolean flag = false;

                if (position == index) {
                    if (!clinicSelectionsNew.get(position)) {
                        flag = true;
                    }
                }
                clinicAdapter.setExpandedFlag(position, flag);
            }

            clinicAdapter.notifyDataSetChanged();

            mRecyclerView.scrollToPosition(index);

            // The coordinates are stored as text. Double.parseDouble throws on null or on
            // malformed text, and index must be valid in clinics. The map field must already be
            // set by onMapReady.
            LatLng latLng = new LatLng(Double.parseDouble(clinics.get(index).getLatitude()), Double.parseDouble(clinics.get(index).getLongitude()));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

        }
    };

    /**
     * Opens the navigation dialog for the tapped clinic in the current language.
     */
    private ClinicDirectionsListener clinicDetailListener = new ClinicDirectionsListener() {
        @Override
        public void onClinicDirections(Location3 clinic) {

            new LocationNavigationDialog(LocationsActivity.this, clinic, language).show();

        }
    };

    /**
     * The order matters here: the lists exist before any listener can touch them, the views are
     * bound before they are styled, the presenter is attached before the language is read, and the
     * adapters are built only after the language is known.
     */
    private void setupViews() {

        markers = new ArrayList<>();
        markers.clear();

        selectedClinics = new ArrayList<>();
        selectedClinics.clear();

        selections = new ArrayList<>();
        selections.clear();

        // A missing extra reads as false, so a caller must set one of the two to true to get a
        // list.
        showingHospitals = getIntent().getBooleanExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~py"), false);
        showingClinics = getIntent().getBooleanExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pz"), false);

        ButterKnife.bind(this);

        //Presenter
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        // attachView lets the presenter call back into showLoading, hideLoading and showLocations
        // on this activity.
        presenter = new LocationsPresenterImpl<>(dataManager);
        presenter.attachView(this);

        language = presenter.getAppLanguage();

        //recyclerview
        layoutManager = new LinearLayoutManager(this);
        // Cards scroll sideways, so scrollToPosition(i) brings card i into the horizontal strip.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);

        // If both extras are true, both adapters are built and the clinic adapter, set second, is
        // the one shown.
        if (showingHospitals) {
            hospitalAdapter = new hospitalAdaptor(this, language, hospitalSelectListener, hospitalDetailListener);
            mRecyclerView.setAdapter(hospitalAdapter);
        }

        if (showingClinics) {
            clinicAdapter = new ClinicAdaptor(this, language, clinicSelectListener, clinicDetailListener);
            mRecyclerView.setAdapter(clinicAdapter);
        }

        // The map lives in a SupportMapFragment declared in the layout under R.id.map, so this
        // lookup depends on setContentView having run.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

        // The active tab gets a blue_text background with bg_row text and the inactive tab gets
        // the reverse. The hospital icon is recoloured with a MULTIPLY tint, while the clinic icon
        // is swapped for another drawable.
        if (showingHospitals) {
            mHospitalTextView.setBackgroundResource(R.color.blue_text);
            mHospitalTextView.setTextColor(getResources().getColor(R.color.bg_row));
            mHospitalImageView.setColorFilter(ContextCompat.getColor(this, R.color.bg_row), PorterDuff.Mode.MULTIPLY);
            mClinicTextView.setBackgroundResource(R.color.bg_row);
            mClinicTextView.setTextColor(getResources().getColor(R.color.blue_text));
            mClinicImageView.setImageResource(R.drawable.clinic_buttonn);
        }

        if (showingClinics) {
            mClinicTextView.setBackgroundResource(R.color.blue_text);
            mClinicTextView.setTextColor(getResources().getColor(R.color.bg_row));
            mClinicImageView.setImageResource(R.drawable.clinic_buttonn_selected);
            mHospitalTextView.setBackgroundResource(R.color.bg_row);
            mHospitalTextView.setTextColor(getResources().getColor(R.color.blue_text));
            mHospitalImageView.setColorFilter(ContextCompat.getColor(this, R.color.blue_text), PorterDuff.Mode.MULTIPLY);
        }

        // onMapReady is called later, so map stays null until then and nothing that draws on it
        // can run before data arrives.
        mapFragment.getMapAsync(this);

    }

    /**
     * Every pin uses the hospital_pin drawable, in clinic mode too. The 0.5, 0.5 anchor centres
     * the image on the coordinate. The returned Marker is not kept, so map.clear() is the only way
     * the shown code removes pins.
     */
    protected void addMarker(double latitude, double longitude) {

        MarkerOptions options = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.hospital_pin))
                .draggable(false);
        map.addMarker(options);
    }

    @Override
    public void showLoading() {
        // Shows the loading overlay. hideLoading hides it with GONE, so it takes no layout space.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        // Returns whatever NetworkUtils reports for this activity's context.
        boolean flag = true;
        if (!NetworkUtils.isNetworkAvailable(LocationsActivity.this)) {
            flag = false;
        }
        return flag;
    }

    /**
     * Errors the presenter reports cause no visible change on this screen.
     */
    @Override
    public void showError(Throwable error) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Kept before loading starts, because showLocations and every listener it installs draw
        // through this field.
        map = googleMap;

        // googleMap and map are the same object here, so both calls set the same zoom-control
        // flag.
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        map.getUiSettings().setZoomControlsEnabled(true);

        // Loading starts only once the map exists, which ensures showLocations never runs with a
        // null map.
        presenter.loadLocations();
    }

    @Override
    public void showLocations(ArrayList<Governorate3> clinics, ArrayList<Location2> hospitals) {

        // Removes pins from any earlier load before either mode redraws.
        map.clear();

        // Both lists are stored whatever the mode, so a later button press can switch modes
        // without another load.
        this.clinicAreas = clinics;
        this.hospitals = hospitals;

        // In clinic mode the list starts empty, and rows, selections and pins appear only when the
        // spinner reports an area.
        if (showingClinics) {

            selections.clear();
            clinicAdapter.clearClinics();
            clinicAdapter.notifyDataSetChanged();

            LocationSpinnerAdapter spinnerAdapter = new LocationSpinnerAdapter(LocationsActivity.this,
                    R.id.text_view, language, clinics);

            mLocationSpinner.setAdapter(spinnerAdapter);
            // The position is set before the listener is attached. A Spinner normally reports its
            // selection after layout, and that report loads area 0.
            mLocationSpinner.setSelection(0);
            mLocationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {

                    // When the language equals the fixed constant, the filter uses getGovNameAr;
                    // otherwise it uses getGovNameEn.
                    if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                        clinicAdapter.setFilter(clinics.get(index).getGovNameAr());
                    } else {
                        clinicAdapter.setFilter(clinics.get(index).getGovNameEn());
                    }

                    // Clears the previous area's pins so only the chosen area's clinics stay
                    // shown.
                    map.clear();

                    selections.clear();
                    clinicAdapter.clearClinics();
                    clinicAdapter.clearExpandedFlags();
                    clinicAdapter.notifyDataSetChanged();

                    selectedClinics.clear();
                    ArrayList<Location3> clinicList = clinics.get(index).getAppLocations();
                    // clone gives a separate list, so the clear at the start of the next selection
                    // empties this copy and not the area's own list.
                    selectedClinics = (ArrayList<Location3>) clinicList.clone();

                    markers.clear();

                    // Each clinic adds one selections entry, one pin, one expanded flag and one
                    // row, in that order, so all four stay the same length and index.
                    for (int i = 0; i < selectedClinics.size(); i++) {
                        selections.add(true);
                        addMarker(Double.parseDouble(selectedClinics.get(i).getLatitude()), Double.parseDouble(selectedClinics.get(i).getLongitude()));
                        clinicAdapter.addExpandedFlag(true);
                        clinicAdapter.addClinic(selectedClinics.get(i));
                    }

                    // A marker tap selects the list entry whose latitude matches
                    map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                        @Override
                        public boolean onMarkerClick(Marker marker) {

                            // The tapped pin's latitude is turned into text and compared ignoring
                            // case with the stored latitude strings. A pin at 31.95 matches a
                            // stored "31.95", while a stored "31.950" would not. The first match
                            // wins.
                            if (showingHospitals) {
                                String data = String.valueOf(marker.getPosition().latitude);

                                for (int locationFilterIndex = 0; locationFilterIndex < hospitals.size(); locationFilterIndex++) {

                                    if (data.equalsIgnoreCase(hospitals.get(locationFilterIndex).getLatitude())) {
                                        mLocationSpinner.setSelection(locationFilterIndex);
                                        mRecyclerView.scrollToPosition(locationFilterIndex);
                                        break;
                                    }
                                }

                            } else if (showingClinics) {

                                String data = String.valueOf(marker.getPosition().latitude);

                                for (int locationFilterIndex = 0; locationFilterIndex < selectedClinics.size(); locationFilterIndex++) {

                                    if (data.equalsIgnoreCase(selectedClinics.get(locationFilterIndex).getLatitude())) {
                                        mRecyclerView.scrollToPosition(locationFilterIndex);
                                        break;
                                    }
                                }
                            }

                            // Returning true consumes the tap, so the map's default marker
                            // response does not follow.
                            return true;
                        }
                    });

                    // The camera moves to the first clinic only when the chosen area holds one.
                    if (!selectedClinics.isEmpty()) {
                        LatLng latLng = new LatLng(Double.parseDouble(selectedClinics.get(0).getLatitude()), Double.parseDouble(selectedClinics.get(0).getLongitude()));
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                    }

                    // selections holds only true values here, so every row ends expanded. Index 0
                    // is set explicitly. With three clinics the flags become true, true, true.
                    for (int c = 0; c < selections.size(); c++) {
                        boolean flag = false;

                        if (c == 0) {
                            selections.set(0, true);
                            flag = true;
                            clinicAdapter.setExpandedFlag(0, flag);
                        } else {
                            clinicAdapter.setExpandedFlag(c, selections.get(c));
                        }
                    }
                    clinicAdapter.notifyDataSetChanged();

                    // Brings the first card into view to match the camera move.
                    mRecyclerView.scrollToPosition(0);

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


        }

        // Rebuilds rows, selections, flags and pins from hospitals in list order, so index i means
        // the same hospital in the adapter, the spinner and the marker search.
        if (showingHospitals) {

            map.clear();
            selections.clear();
            hospitalAdapter.clearHospitals();
            hospitalAdapter.notifyDataSetChanged();
            markers.clear();

            for (int i = 0; i < hospitals.size(); i++) {

                Location2 hospital = hospitals.get(i);

                hospitalAdapter.addHospital(hospital);
                selections.add(true);
                hospitalAdapter.addExpandedFlag(true);
                addMarker(Double.parseDouble(hospitals.get(i).getLatitude()), Double.parseDouble(hospitals.get(i).getLongitude()));

            }

            map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {

                    if (showingHospitals) {
                        String data = String.valueOf(marker.getPosition().latitude);

                        for (int locationFilterIndex = 0; locationFilterIndex < hospitals.size(); locationFilterIndex++) {

                            if (data.equalsIgnoreCase(hospitals.get(locationFilterIndex).getLatitude())) {
                                mLocationSpinner.setSelection(locationFilterIndex);
                                mRecyclerView.scrollToPosition(locationFilterIndex);
                                break;
                            }
                        }

                    } else if (showingClinics) {

                        String data = String.valueOf(marker.getPosition().latitude);

                        for (int locationFilterIndex = 0; locationFilterIndex < selectedClinics.size(); locationFilterIndex++) {

                            if (data.equalsIgnoreCase(selectedClinics.get(locationFilterIndex).getLatitude())) {
                                mRecyclerView.scrollToPosition(locationFilterIndex);
                                break;
                            }
                        }
                    }

                    return true;
                }
            });

            // A tap on the map selects a hospital only when the tapped point's latitude, as text,
            // equals a stored latitude string. Otherwise nothing changes.
            map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    if (showingHospitals) {
                        String data = String.valueOf(latLng.latitude);

                        for (int locationFilterIndex = 0; locationFilterIndex < hospitals.size(); locationFilterIndex++) {

                            if (data.equalsIgnoreCase(hospitals.get(locationFilterIndex).getLatitude())) {
                                mLocationSpinner.setSelection(locationFilterIndex);
                                mRecyclerView.scrollToPosition(locationFilterIndex);
                                break;
                            }
                        }

                    } else if (showingClinics) {

                        String data = String.valueOf(latLng.latitude);

                        for (int locationFilterIndex = 0; locationFilterIndex < selectedClinics.size(); locationFilterIndex++) {

                            if (data.equalsIgnoreCase(selectedClinics.get(locationFilterIndex).getLatitude())) {
                                mRecyclerView.scrollToPosition(locationFilterIndex);
                                break;
                            }
                        }
                    }

                }
            });

            hospitalAdapter.notifyDataSetChanged();

            // The spinner lists hospitals in the same order as the rows, so a spinner index is
            // also a row index.
            LocationSpinnerAdapter2 spinnerAdapter = new LocationSpinnerAdapter2(LocationsActivity.this,
                    R.id.text_view, language, hospitals);

            mLocationSpinner.setAdapter(spinnerAdapter);
            mLocationSpinner.setSelection(0);
            // Zooms to the chosen hospital and marks every row selected. This re-expands rows that
            // hospitalSelectListener had collapsed.
            mLocationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {

                    LatLng latLng = new LatLng(Double.parseDouble(hospitals.get(index).getLatitude()), Double.parseDouble(hospitals.get(index).getLongitude()));
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

                    for (int c = 0; c < hospitals.size(); c++) {
                        // selections.set needs at least hospitals.size() entries, which the
                        // building loop above provides.
                        selections.set(c, true);
                    }

                    for (int c = 0; c < selections.size(); c++) {

                        hospitalAdapter.setExpandedFlag(c, selections.get(c));

                    }

                    mRecyclerView.scrollToPosition(index);
                    hospitalAdapter.notifyDataSetChanged();

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    /**
     * Each mode branch builds a spinner listener, and the single call after the switch installs
     * it. default returns early, so unrelated ids leave the spinner listener unchanged.
     */
    @OnClick({R.id.clinic_button, R.id.hospital_button})
    public void onClick(View v) {
        AdapterView.OnItemSelectedListener onItemSelectedListener = null;
        switch (v.getId()) {
            case R.id.clinic_button:

                // A press on the tab already shown does nothing, so the existing rows are kept.
                if (showingClinics) {
                    return;
                }

                // A fresh adapter drops any rows and flags left from an earlier clinic session.
                clinicAdapter = new ClinicAdaptor(LocationsActivity.this, language, clinicSelectListener, clinicDetailListener);
                mRecyclerView.setAdapter(clinicAdapter);

                showingHospitals = false;
                showingClinics = true;

                mClinicTextView.setBackgroundResource(R.color.blue_text);
                mClinicTextView.setTextColor(getResources().getColor(R.color.bg_row));
                mClinicImageView.setImageResource(R.drawable.clinic_buttonn_selected);
                mHospitalTextView.setBackgroundResource(R.color.bg_row);
                mHospitalTextView.setTextColor(getResources().getColor(R.color.blue_text));
                mHospitalImageView.setColorFilter(ContextCompat.getColor(this, R.color.blue_text), PorterDuff.Mode.MULTIPLY);

                // Hospital pins stay on the map until the new spinner listener runs and calls
                // map.clear().
                selections.clear();
                clinicAdapter.clearClinics();
                clinicAdapter.notifyDataSetChanged();

                // Uses the areas stored by showLocations. If they have not arrived yet, this list
                // is null.
                LocationSpinnerAdapter spinnerAdapter = new LocationSpinnerAdapter(LocationsActivity.this,
                        R.id.text_view, language, clinicAreas);

                mLocationSpinner.setAdapter(spinnerAdapter);
                mLocationSpinner.setSelection(0);
                onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {

                        // This repeats the area-selection steps of the listener in showLocations,
                        // but reads the stored clinicAreas field instead of a method parameter.
                        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                            clinicAdapter.setFilter(clinicAreas.get(index).getGovNameAr());
                        } else {
                            clinicAdapter.setFilter(clinicAreas.get(index).getGovNameEn());
                        }

                        selections.clear();
                        clinicAdapter.clearClinics();
                        clinicAdapter.clearExpandedFlags();
                        clinicAdapter.notifyDataSetChanged();

                        map.clear();

                        selectedClinics.clear();
                        ArrayList<Location3> clinics = clinicAreas.get(index).getAppLocations();
                        // As in showLocations, the clone keeps the area's own list untouched when
                        // selectedClinics is cleared later.
                        selectedClinics = (ArrayList<Location3>) clinics.clone();

                        markers.clear();

                        for (int i = 0; i < selectedClinics.size(); i++) {
                            selections.add(true);
                            addMarker(Double.parseDouble(selectedClinics.get(i).getLatitude()), Double.parseDouble(selectedClinics.get(i).getLongitude()));
                            clinicAdapter.addExpandedFlag(true);
                            clinicAdapter.addClinic(selectedClinics.get(i));
                        }

                        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                            @Override
                            public boolean onMarkerClick(Marker marker) {

                                // The hospital branch of this listener looks up the hospitals
                                // field, which may have changed since showLocations.
                                if (showingHospitals) {
                                    String data = String.valueOf(marker.getPosition().latitude);

                                    for (int locationFilterIndex = 0; locationFilterIndex < hospitals.size(); locationFilterIndex++) {

                                        if (data.equalsIgnoreCase(hospitals.get(locationFilterIndex).getLatitude())) {
                                            mLocationSpinner.setSelection(locationFilterIndex);
                                            mRecyclerView.scrollToPosition(locationFilterIndex);
                                            break;
                                        }
                                    }

                                } else if (showingClinics) {

                                    String data = String.valueOf(marker.getPosition().latitude);

                                    for (int locationFilterIndex = 0; locationFilterIndex < selectedClinics.size(); locationFilterIndex++) {

                                        if (data.equalsIgnoreCase(selectedClinics.get(locationFilterIndex).getLatitude())) {
                                            mRecyclerView.scrollToPosition(locationFilterIndex);
                                            break;
                                        }
                                    }
                                }

                                return true;
                            }
                        });

                        // Like the initial clinic listener, this moves the camera only for a
                        // non-empty area.
                        if (!selectedClinics.isEmpty()) {
                            LatLng latLng = new LatLng(Double.parseDouble(selectedClinics.get(0).getLatitude()), Double.parseDouble(selectedClinics.get(0).getLongitude()));
                            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                        }

                        for (int c = 0; c < selections.size(); c++) {
                            boolean flag = false;

                            if (c == 0) {
                                selections.set(0, true);
                                flag = true;
                                clinicAdapter.setExpandedFlag(0, flag);
                            } else {
                                clinicAdapter.setExpandedFlag(c, selections.get(c));
                            }
                        }
                        clinicAdapter.notifyDataSetChanged();

                        mRecyclerView.scrollToPosition(0);

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                };


                break;

            case R.id.hospital_button:

                // A press on the tab already shown does nothing.
                if (showingHospitals) {
                    return;
                }

                // Before onMapReady or showLocations has run, there is nothing to draw, so the
                // press leaves every state unchanged.
                if (map == null || hospitals == null) {
                    return;
                }

                // Clears the clinic pins before the hospital pins are added.
                map.clear();

                hospitalAdapter = new hospitalAdaptor(LocationsActivity.this, language, hospitalSelectListener, hospitalDetailListener);
                mRecyclerView.setAdapter(hospitalAdapter);

                // The flags change before the marker listener below is installed, so that
                // listener's hospital branch is the one that runs.
                showingHospitals = true;
                showingClinics = false;

                mHospitalTextView.setBackgroundResource(R.color.blue_text);
                mHospitalTextView.setTextColor(getResources().getColor(R.color.bg_row));
                mHospitalImageView.setColorFilter(ContextCompat.getColor(this, R.color.bg_row), PorterDuff.Mode.MULTIPLY);
                mClinicTextView.setBackgroundResource(R.color.bg_row);
                mClinicTextView.setTextColor(getResources().getColor(R.color.blue_text));
                mClinicImageView.setImageResource(R.drawable.clinic_buttonn);

                selections.clear();
                hospitalAdapter.clearHospitals();
                hospitalAdapter.notifyDataSetChanged();
                markers.clear();

                // Same alignment as in showLocations: one row, one selections entry, one flag and
                // one pin for each hospital, in order.
                for (int i = 0; i < hospitals.size(); i++) {

                    hospitalAdapter.addHospital(hospitals.get(i));
                    selections.add(true);
                    hospitalAdapter.addExpandedFlag(true);
                    addMarker(Double.parseDouble(hospitals.get(i).getLatitude()), Double.parseDouble(hospitals.get(i).getLongitude()));

                }

                hospitalAdapter.notifyDataSetChanged();


                // Only the marker listener is replaced here. A map-click listener installed
                // earlier by showLocations stays in place.
                map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {

                        if (showingHospitals) {
                            String data = String.valueOf(marker.getPosition().latitude);

                            for (int locationFilterIndex = 0; locationFilterIndex < hospitals.size(); locationFilterIndex++) {

                                if (data.equalsIgnoreCase(hospitals.get(locationFilterIndex).getLatitude())) {
                                    mLocationSpinner.setSelection(locationFilterIndex);
                                    mRecyclerView.scrollToPosition(locationFilterIndex);
                                    break;
                                }
                            }

                        } else if (showingClinics) {

                            String data = String.valueOf(marker.getPosition().latitude);

                            for (int locationFilterIndex = 0; locationFilterIndex < selectedClinics.size(); locationFilterIndex++) {

                                if (data.equalsIgnoreCase(selectedClinics.get(locationFilterIndex).getLatitude())) {
                                    mRecyclerView.scrollToPosition(locationFilterIndex);
                                    break;
                                }
                            }
                        }

                        return true;
                    }
                });

                LocationSpinnerAdapter2 spinnerAdapter2 = new LocationSpinnerAdapter2(LocationsActivity.this,
                        R.id.text_view, language, hospitals);

                mLocationSpinner.setAdapter(spinnerAdapter2);
                // Resets to the first hospital. The listener attached after the switch handles the
                // report that follows.
                mLocationSpinner.setSelection(0);

                onItemSelectedListener = new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {

                        // Every hospital needs parseable latitude and longitude text, or
                        // Double.parseDouble throws.
                        LatLng latLng = new LatLng(Double.parseDouble(hospitals.get(index).getLatitude()), Double.parseDouble(hospitals.get(index).getLongitude()));
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

                        for (int c = 0; c < hospitals.size(); c++) {
                            selections.set(c, true);
                        }

                        for (int c = 0; c < selections.size(); c++) {

                            hospitalAdapter.setExpandedFlag(c, selections.get(c));

                        }

                        mRecyclerView.scrollToPosition(index);
                        hospitalAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                };

                break;

            default:
                return;

        }
        // Installed after setSelection(0), so the selection the spinner reports after the adapter
        // change goes to this listener.
        mLocationSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_locations);
        new ActivityInjector().injectActivity(this);
        setupViews();
    }
}
