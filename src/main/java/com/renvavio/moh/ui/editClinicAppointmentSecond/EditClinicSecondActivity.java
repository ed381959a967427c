/*
 * Lets the user move an existing clinic appointment to another date and time slot. It reads the
 * appointment and the patient from JSON intent extras and shows the patient details read-only. It
 * then chains presenter requests: the gender-options callback requests the clinic list, the clinic
 * selection requests available dates, and each date selection requests time slots. The chosen
 * clinic, date and time are held in fields that all start at one shared decoded sentinel, and the
 * edit button submits only once none of them still equals it and the date or time differs from the
 * original. A status code of 200 returns RESULT_OK to the caller and closes the screen.
 */
package com.renvavio.moh.ui.editClinicAppointmentSecond;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.date.DateFormatHelper;
import app.date.NetworkUtils;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Appointment2;
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.ApiEnvelope4;
import com.renvavio.moh.model.AvailableDate2;
import com.renvavio.moh.model.AvailableSlot2;
import com.renvavio.moh.model.ClinicDoctorDatesResponse;
import com.renvavio.moh.model.ClinicInfo;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.UnitStatusResponse;
import com.renvavio.moh.ui.addClinicAppointment.ClinicSpinnerAdapter;
import com.renvavio.moh.ui.bookAppointement.TextSpinnerAdapter;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

/**
 * View side of EditClinicSecondPresenter: the presenter is attached in onCreate and disposed in
 * onDestroy, and every server result comes back through the EditClinicSecondView callbacks below.
 */
public class EditClinicSecondActivity extends AppCompatActivity implements EditClinicSecondView {


    @BindView(R.id.gender_spinner)
    Spinner mGenderSpinner;
    @BindView(R.id.full_name_text_view)
    TextView mFullNameTextView;
    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;
    @BindView(R.id.nationality_text_view)
    TextView mNationalityTextView;
    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;
    @BindView(R.id.email_text_view)
    TextView mEmailTextView;

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;

    @BindView(R.id.full_name_required_fied)
    TextView mFullNameRequiredTextView;
    @BindView(R.id.email_edit_text)
    EditText mEmailEditText;
    @BindView(R.id.email_required_text_view)
    TextView mEmailRequiresTextView;
    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;
    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredTextView;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;
    @BindView(R.id.phone_requied_text_view)
    TextView mPhoneRequiredTextView;
    @BindView(R.id.nationality_edit_text)
    EditText mNationalityEditText;
    @BindView(R.id.nationality_required_text_view)
    TextView mNationalityRequiredTextView;
    @BindView(R.id.book_appointment_buttonn)
    Button mBookAppointementButton;
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.clinic_spinner)
    Spinner mClinicSpinner;

    @BindView(R.id.date_spinner)
    Spinner mDateSpinner;

    @BindView(R.id.time_spinner)
    Spinner mTimeSpinner;

    @BindView(R.id.doctor_text_view)
    TextView mDoctorTextView;
    /**
     * clinicId starts at a decoded sentinel, and the string fields below copy it so every one
     * starts equal to the same value. BookAppointement decodes the same key again and treats a
     * field that still equals it as not chosen yet.
     */
    String clinicId = NativeStringCache.decodeString("z}");
    EditClinicSecondPresenter presenter;
    Appointment2 appointment;
    Patient2 patientInfo;
    /**
     * Replaced in onCreate by the presenter's language code. It picks Arabic or English names and
     * is passed to every spinner adapter.
     */
    String langCode = clinicId;
    /**
     * Despite its name, this receives the selected clinic's name in the clinic listener and is
     * sent as the last argument of editAppointment.
     */
    String doctorCode = clinicId;
    String bookingId = clinicId;
    /**
     * Read from an intent extra. In every request it selects between two sets of decoded
     * constants, and it decides whether the date spinner can be changed.
     */
    String mode = clinicId;
    String civilId = clinicId;
    String gender = clinicId;
    String dateValue = clinicId;
    String timeValue = clinicId;
    String appointmentNumber = clinicId;

    /**
     * Views must be bound and the presenter attached before populateForm runs, because
     * populateForm writes into the views, reads presenter values and starts the request chain
     * whose results return through this view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().injectStatic(this);
        setContentView(R.layout.activity_edit_clinic_second);
        new ActivityInjector().injectViews(this);
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new EditClinicSecondPresenter(dataManager);
        presenter.attachView(this);
        langCode = presenter.getLanguageCode();
        populateForm();
    }

    private void populateForm() {
        new ActivityInjector().setupView(mFullNameEditText);
        new ActivityInjector().setupView(mCivilIdEditText);
        new ActivityInjector().setupView(mNationalityEditText);
        new ActivityInjector().setupView(mPhoneNumberEditText);
        new ActivityInjector().setupView(mEmailEditText);
        mBookAppointementButton.setText(getResources().getString(R.string.edit));
        mTitleTextView.setText(getResources().getString(R.string.edit));
        mFullNameRequiredTextView.setVisibility(View.GONE);
        mEmailRequiresTextView.setVisibility(View.GONE);
        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mPhoneRequiredTextView.setVisibility(View.GONE);
        mNationalityRequiredTextView.setVisibility(View.GONE);
        Gson gson = new Gson();
        // Both JSON extras must be present. Gson returns null for a null string, so a missing
        // patient extra makes the gender lookup below throw a NullPointerException.
        appointment = gson.fromJson(getIntent().getStringExtra(NativeStringCache.decodeString("}suz")), Appointment2.class);
        patientInfo = gson.fromJson(getIntent().getStringExtra(NativeStringCache.decodeString("}\u007fty")), Patient2.class);
        gender = patientInfo.getGender();
        String nationality = patientInfo.getNatCd();
        civilId = patientInfo.getCivilId();
        bookingId = getIntent().getStringExtra(NativeStringCache.decodeString("}\u007ftz"));
        mode = getIntent().getStringExtra(NativeStringCache.decodeString("}\u007ft{"));
        String decoded = NativeStringCache.decodeString("z}");
        // Concatenation turns the doctor code into a string. The result is sent as the appointment
        // number in the date and time-slot requests.
        appointmentNumber = String.valueOf(appointment.getDoctorCode()) + decoded;
        mCivilIdEditText.setText(patientInfo.getCivilId());
        mFullNameEditText.setText(patientInfo.getPatName());
        // Contact fields are filled from values the presenter stores. All identity fields are then
        // disabled, so only the clinic, date and time choices shape the edit.
        mPhoneNumberEditText.setText(presenter.getUserToken());
        mEmailEditText.setText(presenter.getUserId());
        mPhoneNumberEditText.setEnabled(false);
        mEmailEditText.setEnabled(false);
        mFullNameEditText.setEnabled(false);
        mNationalityEditText.setEnabled(false);
        mGenderSpinner.setEnabled(false);
        mCivilIdEditText.setEnabled(false);
        // Starts the request chain: its callback, showGenderOptions, is what requests the clinic
        // list.
        presenter.loadGenderOptions();
        int gen;
        // A gender equal (ignoring case) to the decoded code selects index 0. Every other value,
        // including an unexpected one, selects index 1.
        if (gender.equalsIgnoreCase(NativeStringCache.decodeString("}sq}"))) {
            gen = 0;
            mGenderSpinner.setSelection(gen);
        } else {
            gen = 1;
            mGenderSpinner.setSelection(gen);
        }
        // Only a nationality code matching the decoded key shows the non-Kuwaiti label. Any other
        // code shows the Kuwaiti label.
        if (nationality.equalsIgnoreCase(NativeStringCache.decodeString("}~w{"))) {
            mNationalityEditText.setText(getResources().getString(R.string.non_kuwaiti));
        } else {
            mNationalityEditText.setText(getResources().getString(R.string.kuwaiti));
        }
        // A language code matching the decoded key shows the doctor's Arabic name; otherwise the
        // English name is shown.
        if (langCode.equalsIgnoreCase(NativeStringCache.decodeString("\u007f{u"))) {
            mDoctorTextView.setText(appointment.getDoctorNameAr() + decoded);
        } else {
            mDoctorTextView.setText(appointment.getDoctorNameEn() + decoded);
        }

    }


    @Override
    public void onEditResult(ApiEnvelope apiEnvelope) {
        int code = apiEnvelope.getStatusCode();
        String message = apiEnvelope.getMessage();
        Toast.makeText(EditClinicSecondActivity.this, message, Toast.LENGTH_SHORT).show();
        if (code == 200) {
            Intent kownIntent = new Intent();
            setResult(Activity.RESULT_OK, kownIntent);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate, so the presenter is disposed once the activity is
        // destroyed.
        presenter.dispose();
    }

    @Override
    public void showGenderOptions(ArrayList<String> genderOptions) {
        // Setting the adapter and then requesting clinics right away means the clinic list loads
        // only after the gender options arrive.
        TextSpinnerAdapter genderSpinnerAdapter = new TextSpinnerAdapter(EditClinicSecondActivity.this, R.id.text_view, langCode, genderOptions);
        mGenderSpinner.setAdapter(genderSpinnerAdapter);

        if (mode.equalsIgnoreCase(NativeStringCache.decodeString("\u007f{"))) {
            presenter.updateAppointment(civilId, NativeStringCache.decodeString("\u007f{"), NativeStringCache.decodeString("}suy"));
        } else {
            presenter.updateAppointment(civilId, NativeStringCache.decodeString("}su\u007f"), NativeStringCache.decodeString("}su\u007f"));
        }
    }

    @OnClick(R.id.layout_close_btn)
    void finishActvity() {
        finish();
    }


    @OnClick(R.id.book_appointment_buttonn)
    void BookAppointement() {
        // The original date goes through the same converter and format key as the date listener
        // uses for dateValue, so the two compare in one format. For example, if the user keeps the
        // original date and slot, apptDate equals dateValue and appTime equals timeValue, so only
        // the change_appointement message appears and nothing is sent.
        String apptDate =DateFormatHelper.convertDateFormatD(appointment.getApptDate(), NativeStringCache.decodeString("\u007f{v"));
        String appTime = appointment.getApptTime();
        String decoded = NativeStringCache.decodeString("z}");
        // Checks run in the order clinic, date, time, so only the first unchosen field is
        // reported.
        if (clinicId.trim().equalsIgnoreCase(decoded)) {
            Toast.makeText(EditClinicSecondActivity.this, getResources().getString(R.string.clinic_error), Toast.LENGTH_SHORT).show();
        } else if (dateValue.trim().equalsIgnoreCase(decoded)) {
            Toast.makeText(EditClinicSecondActivity.this, getResources().getString(R.string.date_errorr), Toast.LENGTH_SHORT).show();
        } else if (timeValue.trim().equalsIgnoreCase(decoded)) {
            Toast.makeText(EditClinicSecondActivity.this, getResources().getString(R.string.time_error), Toast.LENGTH_SHORT).show();
        } else if (apptDate.equalsIgnoreCase(dateValue) && appTime.equalsIgnoreCase(timeValue)) {
            Toast.makeText(EditClinicSecondActivity.this, getResources().getString(R.string.change_appointement), Toast.LENGTH_SHORT).show();
        } else if (mode.equalsIgnoreCase(NativeStringCache.decodeString("\u007f{"))) {
            // Both branches send the same data and differ only in the two mode-dependent
            // constants. They send the new clinic, date, time and clinic name together with the
            // original date, serial, doctor code and time.
            presenter.editAppointment(clinicId, dateValue, timeValue, civilId, presenter.getUserToken(), appointment.getDoctorCode() + decoded, NativeStringCache.decodeString("\u007f{"), NativeStringCache.decodeString("}sq}"), appointment.getApptDate(), appointment.getAppointmentSerial() + decoded, appointment.getDoctorCode() + decoded, NativeStringCache.decodeString("}suy"), dateValue, appointment.getAppointmentSerial() + decoded, appointment.getApptTime() + decoded, presenter.getUserId(), presenter.getLanguageCode().toUpperCase(), doctorCode);
        } else {
            presenter.editAppointment(clinicId, dateValue, timeValue, civilId, presenter.getUserToken(), appointment.getDoctorCode() + decoded, NativeStringCache.decodeString("}su\u007f"), NativeStringCache.decodeString("}sq}"), appointment.getApptDate(), appointment.getAppointmentSerial() + decoded, appointment.getDoctorCode() + decoded, NativeStringCache.decodeString("}su\u007f"), dateValue, appointment.getAppointmentSerial() + decoded, appointment.getApptTime() + decoded, presenter.getUserId(), presenter.getLanguageCode().toUpperCase(), doctorCode);

        }
    }

    @Override
    public void onUpdateResult(UnitStatusResponse result) {
        // The cast requires that the response's clinic list is an ArrayList.
        ArrayList<ClinicInfo> clinicInfo = (ArrayList<ClinicInfo>) result.getResult().getClinics();
        ClinicSpinnerAdapter clinicSpinnerAdapter = new ClinicSpinnerAdapter(EditClinicSecondActivity.this, R.id.text_view, langCode, clinicInfo);
        mClinicSpinner.setAdapter(clinicSpinnerAdapter);
        String appC = appointment.getClinicCode();
        // Preselects the first clinic whose code matches the appointment's, ignoring case. If none
        // matches, the spinner stays on its first item.
        for (int i = 0; i < clinicInfo.size(); i++) {
            if (clinicInfo.get(i).getClinicCode().equalsIgnoreCase(appC)) {
                mClinicSpinner.setSelection(i);
                break;
            }
        }
        // The clinic cannot be changed, but the spinner still reports its initial selection to the
        // listener after layout, which is what starts the date request.
        mClinicSpinner.setEnabled(false);
        mClinicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // An English name is stored when the language code matches the decoded key,
                // otherwise the Arabic name.
                clinicId = clinicInfo.get(position).getClinicCode();
                if (presenter.getLanguageCode().equalsIgnoreCase(NativeStringCache.decodeString("\u007f{v"))) {
                    doctorCode = clinicInfo.get(position).getClinicNameEn();
                } else {
                    doctorCode = clinicInfo.get(position).getClinicNameAr();
                }
                if (mode.equalsIgnoreCase(NativeStringCache.decodeString("\u007f{"))) {
                    // String.valueOf turns 30 and true into the strings "30" and "true". Today's
                    // date comes from DateFormatHelper, and the response arrives in
                    // onBookingResult.
                    presenter.bookAppointment(clinicId, NativeStringCache.decodeString("\u007f{"), gender, appointmentNumber, String.valueOf(30), DateFormatHelper.formatTodayFixedLocale(), NativeStringCache.decodeString("}sux"), String.valueOf(true), NativeStringCache.decodeString("}suy"), civilId);
                } else {
                    presenter.bookAppointment(clinicId, NativeStringCache.decodeString("}su\u007f"), gender, appointmentNumber, String.valueOf(30), DateFormatHelper.formatTodayFixedLocale(), NativeStringCache.decodeString("}sux"), String.valueOf(true), NativeStringCache.decodeString("}su\u007f"), civilId);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public void onBookingResult(ClinicDoctorDatesResponse result) {
        ArrayList<AvailableDate2> availableDates = (ArrayList<AvailableDate2>) result.getResult().getAvailableDates();
        // Fully qualified so this package's adapter is used instead of the imported
        // addClinicAppointment adapter with the same simple name.
        com.renvavio.moh.ui.editClinicAppointmentSecond.ClinicSpinnerAdapter dateSpinnerAdapter = new com.renvavio.moh.ui.editClinicAppointmentSecond.ClinicSpinnerAdapter(EditClinicSecondActivity.this, R.id.text_view, langCode, availableDates);
        mDateSpinner.setAdapter(dateSpinnerAdapter);
        String apptDate = appointment.getApptDate();
        for (int i = 0; i < availableDates.size(); i++) {
            if (availableDates.get(i).getAvailableDate().equalsIgnoreCase(apptDate)) {
                mDateSpinner.setSelection(i);
                break;
            }
        }
        // The date spinner is enabled only when the mode does not match the decoded key. Otherwise
        // it stays on the preselected date, which still triggers the listener.
        mDateSpinner.setEnabled(mode.equalsIgnoreCase(NativeStringCache.decodeString("\u007f{")) ? false : true);
        mDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Uses the same format key as BookAppointement, so the original-date comparison
                // there is like for like.
                dateValue = DateFormatHelper.convertDateFormatD(availableDates.get(position).getAvailableDate(), NativeStringCache.decodeString("\u007f{v"));
                String decoded = NativeStringCache.decodeString("z}");
                // Two decoded substrings are replaced in the original time before it is sent with
                // the slot request.
                String appoTime = appointment.getApptTime().replace(NativeStringCache.decodeString("}{v|"), decoded).replace(NativeStringCache.decodeString("\u007f}q"), decoded);
                if (mode.equalsIgnoreCase(NativeStringCache.decodeString("\u007f{"))) {
                    // The response arrives in onCancelResult. Each new date fetches its slots
                    // again and replaces the time spinner's adapter.
                    presenter.cancelAppointment(clinicId, NativeStringCache.decodeString("\u007f{"), gender, appointmentNumber, String.valueOf(30), dateValue, appoTime, String.valueOf(true), civilId);

                } else {
                    presenter.cancelAppointment(clinicId, NativeStringCache.decodeString("}su\u007f"), gender, appointmentNumber, String.valueOf(30), dateValue, appoTime, String.valueOf(true), civilId);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }

    @Override
    public void onCancelResult(ApiEnvelope4 result) {
        // The cast requires that the slot list is an ArrayList.
        ArrayList<AvailableSlot2> timeSlots = (ArrayList<AvailableSlot2>) result.getResult().getTimeSlots();
        DropdownSpinnerAdapter clinicSpinnerAdapter = new DropdownSpinnerAdapter(EditClinicSecondActivity.this, R.id.text_view, langCode, timeSlots);
        mTimeSpinner.setAdapter(clinicSpinnerAdapter);
        String apptTime = appointment.getApptTime();
        // Preselects the first slot whose text matches the original time, ignoring case. If none
        // matches, the spinner keeps its first item.
        for (int i = 0; i < timeSlots.size(); i++) {
            if (timeSlots.get(i).getAvailableTimeSlot().equalsIgnoreCase(apptTime)) {
                mTimeSpinner.setSelection(i);
                break;
            }
        }
        mTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This is the only place timeValue is set, so it keeps the sentinel until the
                // spinner reports a slot.
                timeValue = timeSlots.get(position).getAvailableTimeSlot();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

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
    public void showError(Throwable e) {
    }

    @Override
    public boolean isConnected() {

        // Connectivity is checked with this activity as the context.
        return NetworkUtils.isOnline(this);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
