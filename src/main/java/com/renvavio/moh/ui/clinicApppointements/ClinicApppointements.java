/*
 * Screen that shows one patient's clinic appointments and lets the user book, edit or act on them.
 * On creation it binds views, attaches a presenter, reads booking details and limits from the
 * launching intent, and starts a presenter load. showPatientInfo fills the patient card and then
 * requests the appointment list, which showAppointments appends to the adapter. Row taps go
 * through two listeners built in an instance initializer: one opens a confirmation helper and
 * records the tapped position that onAppointmentResult later removes, the other opens an edit
 * screen. Returning from the add or edit screens with RESULT_OK clears the list and reloads it.
 */
package com.renvavio.moh.ui.clinicApppointements;

import android.app.Activity;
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
import com.renvavio.moh.model.Appointment2;
import com.renvavio.moh.model.BookingDetails;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.ServiceResponse;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.addClinicAppointment.AddClinicAppointmentActivity;
import com.renvavio.moh.ui.editClinicAppointment.EditClinicAppointment;
import com.renvavio.moh.ui.editClinicAppointmentSecond.EditClinicSecondActivity;
import com.renvavio.moh.viewHelper.AppointmentConfirmHelper;
import com.renvavio.moh.viewHelper.ReferenceNumberDialog;
import com.telnenor.security.NativeStringCache;

import app.date.DateFormatHelper;
import app.date.NetworkUtils;

import java.util.ArrayList;

import retrofit2.Response;

public class ClinicApppointements extends AppCompatActivity implements ClinicAppointmentView {

    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.user_recycler_view)
    RecyclerView mDetailsRecycleView;
  @BindView(R.id.title_text_view)
  TextView mTitleTextView;
  @BindView(R.id.linear_layout)
  CardView mCardView;
  @BindView(R.id.sick_leave_label)
  LinearLayout sickLeavel;
  @BindView(R.id.civil_id_text_view)
  TextView mCivilIdTextView;
  @BindView(R.id.user_name_text_view)
  TextView mUserNameTextView;
  @BindView(R.id.gender_text_view)
  TextView mGenderTextView;
  @BindView(R.id.country_text_view)
  TextView mCountryTextView;
  @BindView(R.id.book_appointment_buttonn) TextView mBookAppointmentButton;

    /**
     * Both listeners are assigned in the instance initializer near the end of the class.
     */
    private AppointmentActionListener actionListener;
    private ClinicClickListener editListener;

    ClinicAppointmentsPresenter presenter;
    /**
     * First patient from a successful showPatientInfo; stays null until then and is turned into
     * JSON for the add and edit screens.
     */
    Patient2 patientInfo;
    String language = NativeStringCache.decode("z}"), defaultValue = NativeStringCache.decode("z}"), civilId = NativeStringCache.decode("z}"), appointmentType = NativeStringCache.decode("z}");
    /**
     * Index of the row last tapped through actionListener; onAppointmentResult removes the row at
     * this index.
     */
    int selectedPosition = 0;
    ClinicAppointmentAdaptor adaptor;
    BookingDetails request;
    /**
     * Taken from the booking's available flag; decides whether a failed appointment load shows the
     * booking button.
     */
    boolean isFromList;
    /**
     * Cap read from the intent; showAppointments hides the booking button once the returned count
     * reaches it.
     */
    int maxAppointments = 0;
    /**
     * Taken from the booking's confirmed flag; when true the booking button opens the reference
     * number dialog instead of the add screen.
     */
    boolean isViewOnly;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().inject(this);
        setContentView(R.layout.activity_clinic_apppointements);
        new ActivityInjector().injectViews(this);
        // Views are bound after setContentView because the lookups need the inflated layout.
        ButterKnife.bind(this);

        DataManager manager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ClinicAppointmentsPresenter<>(manager);
        // The view is attached before the language is read and before setupViews starts any load.
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.cancelRequests();
    }

    private void setupViews() {
        String json = getIntent().getStringExtra(NativeStringCache.decode("~{u{"));
       // The booking details arrive as a JSON string extra and are parsed with Gson; its available
       // and confirmed flags set isFromList and isViewOnly.
       request = new Gson().fromJson(json, BookingDetails.class);
       isFromList = request.getIsAvailable();
      // Defaults to 0 when the extra is absent, in which case every successful load, even an empty
      // one, hides the booking button.
      maxAppointments = getIntent().getIntExtra(NativeStringCache.decode("~{ut"), 0);
       isViewOnly = request.getIsConfirmed();
        // The patient card and the appointments label stay hidden until their responses arrive.
        mCardView.setVisibility(View.GONE);
        sickLeavel.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDetailsRecycleView.setLayoutManager(layoutManager);
        // Starts the first presenter load; the screen fills in from the view callbacks that
        // follow.
        presenter.loadSlots(presenter.getPatientId());
        civilId = getIntent().getStringExtra(NativeStringCache.decode("}\u007ftz"));
        appointmentType = getIntent().getStringExtra(NativeStringCache.decode("}\u007ft{"));
        // The adapter receives the listeners from the instance initializer, the app language and
        // the appointment type.
        adaptor = new ClinicAppointmentAdaptor(ClinicApppointements.this, presenter.getAppLanguage(), editListener, actionListener, appointmentType);
        mDetailsRecycleView.setAdapter(adaptor);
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
    public void showError(Throwable error) {
        // Errors are not reported on this screen.
    }

    @Override
    public Context getContext() {
        return this;
    }

  @OnClick(R.id.back_button)
  void finishActvity() {
  finish();
  }

    @Override
    public void showPatientInfo(Response<ServiceResponse5> response) {
          // Both status 200 and a non-empty patient list are required; otherwise nothing on screen
          // changes and this callback does not request the appointment list.
          if (response.body().getStatusCode() == 200 && !response.body().getResult().getPatients().isEmpty()) {
            // Only the first returned patient is used. An empty item list leaves the card hidden.
            patientInfo = response.body().getResult().getPatients().get(0);
            String gender = patientInfo.getGender();
            String nationalId = patientInfo.getNatCd();
            mCardView.setVisibility(View.VISIBLE);
            mCivilIdTextView.setText(patientInfo.getCivilId());
            mUserNameTextView.setText(patientInfo.getPatName());
            // A match with the fixed gender code shows entry 0 of gender_array; any other value
            // shows entry 1.
            if (gender.equalsIgnoreCase(NativeStringCache.decode("}sq}"))) {
              mGenderTextView.setText(getResources().getStringArray(R.array.gender_array)[0]);
            } else {
              mGenderTextView.setText(getResources().getStringArray(R.array.gender_array)[1]);
            }
            // A match with the fixed nationality code shows the non_kuwaiti string; any other
            // value shows the kuwaiti one.
            if (nationalId.equalsIgnoreCase(NativeStringCache.decode("}~w{"))) {
              mCountryTextView.setText(getResources().getString(R.string.non_kuwaiti));
            } else {
              mCountryTextView.setText(getResources().getString(R.string.kuwaiti));
            }
            // The appointment list is requested only after patientInfo is set, so the row
            // listeners that read it have a patient.
            presenter.loadSlotsForDate(presenter.getPatientId(), NativeStringCache.decode("z}"), appointmentType);
          }
    }


    @Override
    public void showAppointments(Response<ServiceResponse> response) {
            // Rows are appended to whatever the adapter already holds; onActivityResult clears it
            // before reloading so entries are not doubled.
            if (response.body().getStatusCode() == 200) {
                sickLeavel.setVisibility(View.VISIBLE);
                ArrayList<Appointment2> items = (ArrayList<Appointment2>) response.body().getResult().getAppointments();
                // For example, with maxAppointments 2, two returned items hide the button and one
                // leaves it as it was; this branch never shows it.
                if (items.size() >= maxAppointments) {
                    mBookAppointmentButton.setVisibility(View.GONE);
                }
                // Items are added one by one and the adapter is notified once after the loop.
                for (int i = 0; i < items.size(); i++) {
                    adaptor.addAppointment(items.get(i));
                }
                adaptor.notifyDataSetChanged();
            } else if (isFromList) {
                mBookAppointmentButton.setVisibility(View.VISIBLE);
            }
    }

    @Override
    public void onAppointmentResult(ApiEnvelope response) {
        int statusCode = response.getStatusCode();
        // The server message is shown for every result; only status 200 removes a row.
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        if (statusCode == 200) {
            // selectedPosition was stored by actionListener when the row was tapped.
            adaptor.removeItem(selectedPosition);
            adaptor.notifyDataSetChanged();
            // The appointments label is hidden once the last row is gone.
            if (adaptor.clinicAppointments.isEmpty()) {
                sickLeavel.setVisibility(View.GONE);
            }
        }
    }


    @OnClick(R.id.book_appointment_buttonn)
    void bookAppointment() {
        Gson gson = new Gson();
        String patient = gson.toJson(patientInfo);
        // Editable bookings open the add screen with request code 2; confirmed ones show the
        // reference number dialog with the same patient, civil id and type.
        if (!isViewOnly) {
            Intent activity = new Intent(this, AddClinicAppointmentActivity.class);
            activity.putExtra(NativeStringCache.decode("}\u007fty"), patient);
            activity.putExtra(NativeStringCache.decode("}\u007ftz"), civilId);
            activity.putExtra(NativeStringCache.decode("}\u007ft{"), appointmentType);
            startActivityForResult(activity, 2);
        } else {
            new ReferenceNumberDialog(this, patient, civilId, appointmentType, presenter.getAppLanguage()).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK from the add screen (2) or an edit screen (3) triggers a reload; other
        // results leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            String empty = NativeStringCache.decode("z}");
            if (requestCode == 2 || requestCode == 3) {
                // Clearing first keeps showAppointments, which only appends, from duplicating
                // rows.
                adaptor.clearItems();
                adaptor.notifyDataSetChanged();
                presenter.loadSlotsForDate(presenter.getPatientId(), empty, appointmentType);
            }
        }
    }

    {
        // This instance initializer runs during construction, before onCreate, so both listeners
        // already exist when setupViews hands them to the adapter.
        actionListener = (appointment, position) -> {
            selectedPosition = position;
            // The ...En clinic name is used when the app language matches a fixed code, otherwise
            // the ...Ar name.
            String clinicName = presenter.getAppLanguage().equalsIgnoreCase(NativeStringCache.decode("\u007f{v")) ? appointment.getClinicNameEn() :
              appointment.getClinicNameAr();

            // Numeric fields are made into strings by concatenation; the helper receives the
            // appointment's date, time, serial and doctor code, the patient's civil id, the
            // presenter and this activity.
            new AppointmentConfirmHelper(appointment.getClinicCode() + NativeStringCache.decode("z}"),
              DateFormatHelper.convertDateFormatD(appointment.getApptDate(), NativeStringCache.decode("\u007f{v")),
              appointment.getApptTime(), patientInfo.getCivilId(), presenter.getSpecialtyId(),
              appointment.getDoctorCode() + NativeStringCache.decode("z}"), appointmentType, NativeStringCache.decode("}svt"), appointment.getApptDate(),
              appointment.getAppointmentSerial() + NativeStringCache.decode("z}"), appointment.getDoctorCode() + NativeStringCache.decode("z}"),
              NativeStringCache.decode("z}"),
              DateFormatHelper.convertDateFormatD(appointment.getApptDate(), NativeStringCache.decode("\u007f{v")), appointment.getAppointmentSerial() + NativeStringCache.decode("z}"), appointment.getApptTime(), presenter.getClinicId(),
              presenter.getAppLanguage().toUpperCase(),
              clinicName, presenter, ClinicApppointements.this).show();

        };
        editListener = (appointment, position) -> {
            // Two appointment type codes open EditClinicSecondActivity and every other type opens
            // EditClinicAppointment; both get the same four extras and request code 3, so either
            // edit reloads the list on return.
            if (appointmentType.equalsIgnoreCase(NativeStringCache.decode("}su\u007f")) || appointmentType.equalsIgnoreCase(NativeStringCache.decode("\u007f{"))) {
                Intent activity = new Intent(ClinicApppointements.this, EditClinicSecondActivity.class);
                Gson gson = new Gson();
                String patient = gson.toJson(patientInfo);
                String appt = gson.toJson(appointment);
                activity.putExtra(NativeStringCache.decode("}\u007fty"), patient);
                activity.putExtra(NativeStringCache.decode("}\u007ftz"), civilId);
                activity.putExtra(NativeStringCache.decode("}\u007ft{"), appointmentType);
                activity.putExtra(NativeStringCache.decode("}suz"), appt);
                startActivityForResult(activity, 3);
            } else {
                Intent activity = new Intent(ClinicApppointements.this, EditClinicAppointment.class);
                Gson gson = new Gson();
                String patient = gson.toJson(patientInfo);
                String appt = gson.toJson(appointment);
                activity.putExtra(NativeStringCache.decode("}\u007fty"), patient);
                activity.putExtra(NativeStringCache.decode("}\u007ftz"), civilId);
                activity.putExtra(NativeStringCache.decode("}\u007ft{"), appointmentType);
                activity.putExtra(NativeStringCache.decode("}suz"), appt);
                startActivityForResult(activity, 3);
            }
        };
    }
}
