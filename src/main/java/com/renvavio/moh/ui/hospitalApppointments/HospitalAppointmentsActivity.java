/*
 * Screen that shows a patient card, a list of hospital appointments and a list of referrals,
 * loaded through a chain of presenter calls. The chain starts in onCreate with fetchReferrals.
 * onReferralsLoaded stores the first patient and requests appointments, and onAppointmentsLoaded
 * fills hospitalAdapter, clears referalAdapter and requests the next list, which
 * onHospitalAppointmentsLoaded puts into referalAdapter. Editing an appointment or opening a
 * referral starts a child screen, and a RESULT_OK return clears the matching list and restarts the
 * chain from that step. Cancelling goes through a dialog helper; its outcome arrives in
 * onAppointmentSubmitted, which uses selectedIndex set at tap time.
 */
package com.renvavio.moh.ui.hospitalApppointments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.ClinicAppointment;
import com.renvavio.moh.model.LookupResponse;
import com.renvavio.moh.model.PagedResponse3;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.ReferralRecord;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.clinicReferal.ClinicReferalActivity;
import com.renvavio.moh.ui.hospitalEditAppointment.HospitalEditAppointmentActivity;
import com.renvavio.moh.viewHelper.CancelAppointmentViewHelper;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

import retrofit2.Response;
import app.date.DateFormatHelper;
import app.date.NetworkUtils;

public class HospitalAppointmentsActivity extends AppCompatActivity implements AppointmentsView{

    /**
     * Created and attached in onCreate and disposed in onDestroy; each fetch result comes back
     * through the AppointmentsView callbacks below.
     */
    AppointmentsPresenterImpl presenter;

    @BindView(R.id.user_name_text_view) TextView mUserNameTextView;
    @BindView(R.id.gender_text_view)    TextView mGenderTextView;
    @BindView(R.id.civil_id_text_view)  TextView mCivilIdTextView;
    @BindView(R.id.country_text_view)    TextView mCountryTextView;
    @BindView(R.id.title_text_view)      TextView mTitleTextView;
    @BindView(R.id.area_text_view)      TextView mAreaTextView;
    @BindView(R.id.layout_loading) View layout_loading;
    @BindView(R.id.linear_layout) CardView mCardView;
    @BindView(R.id.clinic_referal_label) LinearLayout clinicReferalLabel;
    @BindView(R.id.hospital_appointment_label) LinearLayout hospitalAppointment;
    @BindView(R.id. clinic_referal_recycler_view)
    RecyclerView mClinicReferalRecycleView;
    @BindView(R.id. hospital_recycler_view)
    RecyclerView mHospitalRecycleView;
    HospitalAppointmentAdapotor hospitalAdapter;
    ReferalAdaptor referalAdapter;
    /**
     * Set only by onReferralsLoaded. The later fetches, the edit and referral screens and the
     * cancel dialog all read it, so they depend on that callback having found a patient.
     */
    Patient2 patient;

    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * This copies the placeholder value before onCreate replaces language; later changes are not
     * reflected here.
     */
    String initialCivilId = language;
    /**
     * Index of the row whose cancel button was last tapped. onAppointmentSubmitted reads it to
     * remove that row after a successful cancel.
     */
    int selectedIndex = 0;

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public boolean isNetworkAvailable() {
        return  NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_hospital_appointments);
        new ActivityInjector().afterContentView(this);
        ButterKnife.bind(this);

        // The data manager comes from the application object, so getApplication() must return an
        // MvpApp.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new AppointmentsPresenterImpl<>(dataManager);
        presenter.attachView(this);
        // language must be read before setupRecyclerViews, since both adapters are given it at
        // construction.
        language = presenter.getAppLanguage();
        setupRecyclerViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    private void setupRecyclerViews() {

        // The patient card and both list labels start hidden and are shown only when their data
        // arrives.
        mCardView.setVisibility(View.GONE);
        hospitalAppointment.setVisibility(View.GONE);
        clinicReferalLabel.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mHospitalRecycleView.setLayoutManager(layoutManager);

        // language is passed as the adapter's userId argument.
        hospitalAdapter = new HospitalAppointmentAdapotor(this,language,
                hospitalAdapterListener,cancelListenerListener);
        mHospitalRecycleView.setAdapter(hospitalAdapter);

        LinearLayoutManager referalLayoutManager = new LinearLayoutManager(this.getContext());
        referalLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mClinicReferalRecycleView.setLayoutManager(referalLayoutManager);

        referalAdapter = new ReferalAdaptor(this,language, referalListener);
        mClinicReferalRecycleView.setAdapter(referalAdapter);
        // Both adapters must exist before this call, because its callback chain fills them.
        presenter.fetchReferrals(presenter.getArea());
    }

    /**
     * Sends the patient and the tapped appointment as JSON extras to the edit screen.
     * onActivityResult matches request code 3 to reload the appointment list.
     */
    private AppointmentSelectListener hospitalAdapterListener = new AppointmentSelectListener() {
        @Override
        public void onItemSelected(ClinicAppointment appointment, int position) {
            Intent intent = new Intent(HospitalAppointmentsActivity.this, HospitalEditAppointmentActivity.class);
            Gson mapper = new Gson();
            String patientData = mapper.toJson(patient);
            String appointmentData = mapper.toJson(appointment);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fty"),patientData);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}suz"),appointmentData);
            startActivityForResult(intent,3);
        }
    };

    private AppointmentItemListener cancelListenerListener = new AppointmentItemListener() {
        @Override
        public void onItemClick(ClinicAppointment appointment, int position) {
            // The position is saved before the dialog opens, because onAppointmentSubmitted later
            // removes the row at this index.
            selectedIndex = position;
            // The dialog gets the appointment's details, the patient's region and civil id, the
            // presenter's user name and country, the upper-cased app language, and the presenter
            // to submit through. The appointment date is converted with the same pattern for both
            // of its date arguments.
            new CancelAppointmentViewHelper(appointment.getAppSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), patient.getRegionCd(), DateFormatHelper.convertDateFormatQ(appointment.getAppDate(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v")), appointment.getPhcHospitalCode(), appointment.getHospital(), appointment.getClinicName(), patient.getCivilId(), presenter.getUserName(),
                    presenter.getCountry(), appointment.getRoomNo(), DateFormatHelper.convertDateFormatQ(appointment.getAppDate(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v")), presenter.getAppLanguage().toUpperCase(), presenter, HospitalAppointmentsActivity.this).show();
        }
    };

    /**
     * Sends the same JSON extras as the edit listener, but with the referral and under request
     * code 2, which onActivityResult matches to reload the referral list.
     */
    private ReferralItemListener referalListener = new ReferralItemListener() {
        @Override
        public void onReferralClick(ReferralRecord referral, int position) {
            Intent intent = new Intent(HospitalAppointmentsActivity.this, ClinicReferalActivity.class);
            Gson mapper = new Gson();
            String patientData = mapper.toJson(patient);
            String referalData = mapper.toJson(referral);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fty"),patientData);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}suz"),referalData);
            startActivityForResult(intent,2);
        }
    };


    @OnClick(R.id.back_button)
    void finishActvity(){
        finish();
    }

    @Override
    public void onReferralsLoaded(Response<ServiceResponse5> response) {
        // Only the first patient of the result is used; an empty patient list leaves the screen empty.
        if(response.body().getStatusCode() == 200 && !response.body().getResult().getPatients().isEmpty()) {

            patient = response.body().getResult().getPatients().get(0);
            String gender = patient.getGender();
            String natCode = patient.getNatCd();

            mCardView.setVisibility(View.VISIBLE);
            mCivilIdTextView.setText(patient.getCivilId());
            mUserNameTextView.setText(patient.getPatName());

            // A gender equal, ignoring case, to the fixed code shows the first entry of
            // gender_array, and any other value shows the second; a null gender would throw a
            // NullPointerException here.
            if(gender.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq}")))
                mGenderTextView.setText(getResources().getStringArray(R.array.gender_array)[0]);
            else
                mGenderTextView.setText(getResources().getStringArray(R.array.gender_array)[1]);

            // natCode is compared the same way to choose between the two nationality strings.
            if(natCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{")))
                mCountryTextView.setText(getResources().getString(R.string.non_kuwaiti));
            else
                mCountryTextView.setText(getResources().getString(R.string.kuwaiti));

            // The area name language depends on how the app language compares with a fixed code, not on the
            // device locale.
            if(language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                mAreaTextView.setText(patient.getDistNameAr());
            }
            else {
                mAreaTextView.setText(patient.getDistNameEn());
            }

            // Next step of the chain; its result arrives in onAppointmentsLoaded.
            presenter.fetchAppointmentsByCivilId(patient.getCivilId(),patient.getRegionCd());
        }
    }

    @Override
    public void onAppointmentsLoaded(Response<LookupResponse> response) {
        // A non-200 status skips the list update but still continues to the referral step below.
        if(response.body().getStatusCode() == 200) {

            // The result items are cast to an ArrayList, so getItems must return one, or the cast
            // throws ClassCastException.
            ArrayList<ClinicAppointment> appointmentList = (ArrayList<ClinicAppointment>) response.body().getResult().getItems();

            if(!appointmentList.isEmpty())
                hospitalAppointment.setVisibility(View.VISIBLE);
            // Items are appended without clearing, so onActivityResult clears the adapter before
            // refetching, which avoids duplicate rows.
            for (int index = 0; index < appointmentList.size(); index++) {
                hospitalAdapter.addAppointment(appointmentList.get(index));
            }
            hospitalAdapter.notifyDataSetChanged();
        }
        // This clear and the fetch below run whatever the status was.
        referalAdapter.clearAppointments();
        referalAdapter.notifyDataSetChanged();
        presenter.fetchHospitalAppointments(patient.getCivilId());
    }

    @Override
    public void onAppointmentSubmitted(ApiEnvelope envelope) {

        int code = envelope.getStatusCode();
        // The server's message is shown for any status; only a 200 removes the row.
        Toast.makeText(this, envelope.getResult().getResultMessage(), Toast.LENGTH_SHORT).show();
        if(code == 200) {
            // With rows 0, 1 and 2 and the cancel tapped on row 1, row 1 is removed and the old
            // row 2 becomes row 1. The label is hidden once the last row goes.
            hospitalAdapter.removeAppointment(selectedIndex);
            hospitalAdapter.notifyDataSetChanged();
            if(hospitalAdapter.appointments.isEmpty())
                hospitalAppointment.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onActivityResult(int rCode, int aCode, @Nullable Intent intent) {
        // Any result other than RESULT_OK leaves both lists as they are.
        if (aCode != RESULT_OK) return;

        switch(rCode) {
            case(3) : {
                // Clearing before the refetch matters because onAppointmentsLoaded appends; the
                // chain then also rebuilds the referral list.
                hospitalAdapter.clearAppointments();
                hospitalAdapter.notifyDataSetChanged();
                presenter.fetchAppointmentsByCivilId(presenter.getArea(),patient.getRegionCd());
                break;
            }
            case(2) : {
                // Only the referral list reloads here; the appointment list is left untouched.
                referalAdapter.clearAppointments();
                referalAdapter.notifyDataSetChanged();
                presenter.fetchHospitalAppointments(presenter.getArea());
                break;
            }
        }
    }

    @Override
    public void onHospitalAppointmentsLoaded(Response<PagedResponse3> response) {

        if(response.body().getStatusCode() == 200) {

            // Cast to ArrayList as in onAppointmentsLoaded, with the same requirement on getItems.
            ArrayList<ReferralRecord> referrals = (ArrayList<ReferralRecord>) response.body().getResult().getItems();

            // Items are appended to the referral list, which is cleared before each referral
            // fetch.
            if(!referrals.isEmpty()) {
                clinicReferalLabel.setVisibility(View.VISIBLE);
            }
            for (int index = 0; index < referrals.size(); index++) {
               referalAdapter.addAppointment(referrals.get(index));
            }
            referalAdapter.notifyDataSetChanged();
        }
    }

}
