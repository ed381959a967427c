/*
 * Screen that lists clinics for booking. onCreate injects dependencies, binds views, creates a
 * ClinicBookAppointmentPresenter over the app's DataManager and attaches itself as its view, then
 * reads the session token, patient id and language before setupRecyclerView starts the load. The
 * presenter calls back into showLoading, hideLoading, replaceClinics and appendClinics to fill the
 * adapter. Tapping a row first lets the presenter record the choice, then opens
 * ClinicApppointements with the clinic as JSON and its name, location, doctor name and priority as
 * extras.
 */
package com.renvavio.moh.ui.clinicBookAppointements;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.date.InputValidator;
import app.date.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.BookingDetails;
import com.renvavio.moh.ui.clinicApppointements.ClinicApppointements;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

/**
 * Lists the clinics to choose from when booking an appointment.
 */

public class ClinicListActivity extends AppCompatActivity implements ClinicListView {


    @BindView(R.id.layout_loading)
    View layout_loading;


    ClinicAdaptor adaptor;
    String patientId;
    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.choose_text_view)
    TextView mChooseTextView;

    @BindView(R.id.title_text_view)
    TextView mTitleTexttView;

    ClinicBookAppointmentPresenter presenter;


    /**
     * All four fields start from the same cached string set in the constructor; onCreate and
     * setupRecyclerView overwrite sessionToken, clinicCode and formattedClinicCode before they are
     * used.
     */
    String sessionToken;
    String formattedClinicCode;
    String lastSelectedId;
    String clinicCode;


    private ClinicSlotSelectListener itemListener = new ClinicSlotSelectListener() {

        @Override
        public void selectSlot(ArrayList<BookingDetails> clinics, int position) {

            // The presenter learns of the selection before the next screen starts, using the same
            // list and position.
            presenter.selectClinic(clinics, position);

            final BookingDetails clinic = clinics.get(position);
            Intent intent = new Intent(ClinicListActivity.this, ClinicApppointements.class);

            // The whole BookingDetails goes as a Gson JSON string, so the receiving screen needs a
            // matching model to parse it back; the priority goes as an int extra.
            String json = new Gson().toJson(clinic);
            intent.putExtra(NativeStringCache.get("~{u{"), json);
            String clinicName = clinics.get(position).getName();
            intent.putExtra(NativeStringCache.get("}~tx"), clinicName);
            String location = clinic.getLocation();
            intent.putExtra(NativeStringCache.get("}\u007ftz"), location);
            String doctorName = clinic.getDoctorName();
            intent.putExtra(NativeStringCache.get("}\u007ft{"), doctorName);

            int ticket = clinic.getPriority();
            intent.putExtra(NativeStringCache.get("~{ut"), ticket);


            startActivity(intent);
        }

    };


    public ClinicListActivity() {
        String initialValue = NativeStringCache.get("z}");
        sessionToken = initialValue;
        formattedClinicCode = initialValue;
        lastSelectedId = initialValue;
        clinicCode = initialValue;
    }


    private void setupRecyclerView() {


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());

        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);


        mRecyclerView.setLayoutManager(mLayoutManager);


        adaptor = new ClinicAdaptor(itemListener, getContext());
        mRecyclerView.setAdapter(adaptor);

        // Reads the language again and passes it through InputValidator.formatClinicCode to get
        // the code sent with the request. The presenter must already exist, so this may run only
        // after onCreate has created it.
        clinicCode = presenter.getAppLanguage();
        formattedClinicCode = InputValidator.formatClinicCode(clinicCode);

        presenter.loadClinics(sessionToken,formattedClinicCode);


    }


    @Override
    public void showLoading() {

        layout_loading.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {

        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public Context getContext() {
        return this;
    }


    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    /**
     * Overwrites adapter rows in place by index, so the adapter must already hold at least
     * categories.size() items; setItem cannot add rows.
     */
    @Override
    public void replaceClinics(ArrayList<BookingDetails> categories) {


        for (int i = 0; i < categories.size(); i++) {
            BookingDetails category = categories.get(i);
            adaptor.setItem(category, i);
        }

        adaptor.notifyDataSetChanged();
    }

    /**
     * Adds every item to the end, then refreshes all rows once after the loop rather than once per
     * item.
     */
    @Override
    public void appendClinics(ArrayList<BookingDetails> categories) {

        for (int i = 0; i < categories.size(); i++) {
            BookingDetails category = categories.get(i);
            adaptor.addItem(category);
        }

        adaptor.notifyDataSetChanged();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.injectComponent(this);
        setContentView(R.layout.activity_choose_report);


        new ActivityInjector().inject(this);
        // ButterKnife.bind must come after setContentView because it looks up views in the layout
        // just set, and setupRecyclerView below needs mRecyclerView bound.
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ClinicBookAppointmentPresenter<>(dataManager);
        presenter.attachView(this);

        sessionToken = presenter.getSessionToken();
        patientId = presenter.getPatientId();

        clinicCode = presenter.getAppLanguage();

        mTitleTexttView.setText(getResources().getStringArray(R.array.book_appointtements)[0]);
        mChooseTextView.setText(getResources().getString(R.string.choose_clinic));

        setupRecyclerView();

    }

}
