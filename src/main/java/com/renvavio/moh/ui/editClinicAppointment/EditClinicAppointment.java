/*
 * Lets the user move an existing clinic appointment to another date or time. The appointment and
 * patient arrive as JSON in the launching Intent, and the patient's details are shown in disabled
 * fields. The screen then runs a chain of presenter requests and callbacks: once gender options
 * are listed it calls loadTimeSlots, a clinic list fills the clinic spinner, choosing a clinic
 * requests dates, and choosing a date requests time slots. The spinner listeners write the chosen
 * clinic, date and time into fields that start at a shared "not chosen" marker. The edit button
 * checks those fields before sending the rebooking request, and a reply with status 200 closes the
 * screen with RESULT_OK.
 */
package com.renvavio.moh.ui.editClinicAppointment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Appointment2;
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.AvailableDate;
import com.renvavio.moh.model.AvailableDatesResponse;
import com.renvavio.moh.model.AvailableSlot;
import com.renvavio.moh.model.ClinicInfo;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.StatusResultObjectResponse;
import com.renvavio.moh.model.UnitStatusResponse;
import com.renvavio.moh.ui.addClinicAppointment.ClinicSpinnerAdapter;
import com.renvavio.moh.ui.addClinicAppointment.NameSpinnerAdapter;
import com.renvavio.moh.ui.addClinicAppointment.TranslatedSpinnerAdapter;
import com.renvavio.moh.ui.bookAppointement.TextSpinnerAdapter;
import com.telnenor.security.NativeStringCache;

import app.date.DateFormatHelper;
import app.date.NetworkUtils;

import java.util.ArrayList;

/**
 * Serves as the view for EditClinicAppointmentPresenter, which reports back through the show and
 * list callbacks below.
 */
public class EditClinicAppointment extends AppCompatActivity implements EditClinicAppointmentMvpView{

    /**
     * Starts at a looked-up marker value that the string fields below copy as their default;
     * onCreate later replaces it with the app language.
     */
    String mLanguage = NativeStringCache.lookup("z}");

    EditClinicAppointmentPresenter mPresenter;

    /**
     * These fields are copied from mLanguage before onCreate reassigns it, so they keep the marker
     * that BookAppointement reads with the same lookup key as mDefaultValue. mClinicCode,
     * mSelectedDate and mSelectedTime hold it until a spinner listener overwrites them.
     */
    String mClinicName = mLanguage;
    String mBookingExtra = mLanguage;
    String mPatientExtra = mLanguage;
    String mCivilId = mLanguage;
    String mClinicCode = mLanguage;
    String mGender = mLanguage;
    String mSelectedDate = mLanguage;
    String mSelectedTime = mLanguage;

    /**
     * Parsed from an Intent extra in initViews; its clinic, date and time preselect the spinners
     * and feed the unchanged-appointment check.
     */
    Appointment2 mAppointment;

    Patient2 mPatient;

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.full_name_text_view)
    TextView mFullNameTextView;

    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;

    @BindView(R.id.full_name_required_fied)
    TextView mFullNameRequiredTextView;

    @BindView(R.id.email_text_view)
    TextView mEmailTextView;

    @BindView(R.id.email_edit_text)
    EditText mEmailEditText;

    @BindView(R.id.email_required_text_view)
    TextView mEmailRequiresTextView;

    @BindView(R.id.gender_spinner)
    Spinner mGenderSpinner;

    @BindView(R.id.clinic_spinner)
    Spinner mClinicSpinner;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;

    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredTextView;

    @BindView(R.id.nationality_text_view)
    TextView mNationalityTextView;

    @BindView(R.id.nationality_edit_text)
    EditText mNationalityEditText;

    @BindView(R.id.nationality_required_text_view)
    TextView mNationalityRequiredTextView;

    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;

    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;

    @BindView(R.id.phone_requied_text_view)
    TextView mPhoneRequiredTextView;


    @BindView(R.id.book_appointment_buttonn)
    Button mBookAppointementButton;

    @BindView(R.id.date_spinner)
    Spinner mDateSpinner;

    @BindView(R.id.time_spinner)
    Spinner mTimeSpinner;
    
    /**
     * Views must be bound before the presenter is attached and initViews runs, because initViews
     * and the presenter callbacks write to the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inject Activity //
        new ActivityInjector();
        ActivityInjector.injectActivity(this);
        // Set View XML File  //
        setContentView(R.layout.activity_add_clinic_appointment);
        // Inject Views Of This Activity
        new ActivityInjector().injectViews(this);
        // Bind Views
        ButterKnife.bind(this);

        DataManager mBackEndRequests = ((MvpApp) getApplication()).getDataManager();

        mPresenter = new EditClinicAppointmentPresenter(mBackEndRequests);

        mPresenter.attachView(this);

        // From here on mLanguage carries the app language into every spinner adapter; the other
        // string fields keep the marker they copied at construction.
        mLanguage = mPresenter.getAppLanguage();

        initViews();

    }

    /**
     * Relabels the add-appointment layout for editing, hides the required-field markers and fills
     * the patient fields. It selects gender index 0 when the patient's gender matches a looked-up
     * key and index 1 otherwise. It shows the non-Kuwaiti label when the nationality code matches
     * another key and the Kuwaiti label otherwise.
     */
    private void initViews() {

        mBookAppointementButton.setText(this.getResources().getString(R.string.edit));

        mTitleTextView.setText(this.getResources().getString(R.string.edit));

        mFullNameRequiredTextView.setVisibility(View.GONE);

        mEmailRequiresTextView.setVisibility(View.GONE);

        mCivilIdRequiredTextView.setVisibility(View.GONE);

        mPhoneRequiredTextView.setVisibility(View.GONE);

        mNationalityRequiredTextView.setVisibility(View.GONE);

        Gson mJsonMapper = new Gson();

        mAppointment = mJsonMapper.fromJson(getIntent().getStringExtra(NativeStringCache.lookup("}suz")), Appointment2.class);

        mPatient = mJsonMapper.fromJson(getIntent().getStringExtra(NativeStringCache.lookup("}\u007fty")), Patient2.class);

        // mGender is later sent with both the date request and the availability request.
        mGender = mPatient.getGender();

        String mNationalityCode = mPatient.getNatCd();

        mCivilId = mPatient.getCivilId();

        // Both extras are forwarded unchanged to the presenter's time-slot, date, availability and
        // booking calls.
        mBookingExtra = getIntent().getStringExtra(NativeStringCache.lookup("}\u007ftz"));

        mPatientExtra = getIntent().getStringExtra(NativeStringCache.lookup("}\u007ft{"));

        // Initialize Views
        new ActivityInjector().injectField(mFullNameEditText);
        new ActivityInjector().injectField(mCivilIdEditText);
        new ActivityInjector().injectField(mNationalityEditText);
        new ActivityInjector().injectField(mPhoneNumberEditText);
        new ActivityInjector().injectField(mEmailEditText);

        mCivilIdEditText.setText(mPatient.getCivilId());
        mFullNameEditText.setText(mPatient.getPatName());
        mPhoneNumberEditText.setText(mPresenter.getPatientId());
        mEmailEditText.setText(mPresenter.getPatientName());

        // With these fields disabled, and the clinic spinner disabled later, only the date and
        // time can be changed.
        mPhoneNumberEditText.setEnabled(false);
        mEmailEditText.setEnabled(false);
        mFullNameEditText.setEnabled(false);
        mNationalityEditText.setEnabled(false);
        mGenderSpinner.setEnabled(false);
        mCivilIdEditText.setEnabled(false);

        // List Of Genders
        mPresenter.loadGenderOptions();

        // Set Selected Option To Gender Spinnner
        if(mGender.equalsIgnoreCase(NativeStringCache.lookup("}sq}")))
            mGenderSpinner.setSelection(0);
        else
            mGenderSpinner.setSelection(1);

        //Set Nationality Option
        if(mNationalityCode.equalsIgnoreCase(NativeStringCache.lookup("}~w{")))
            mNationalityEditText.setText(this.getResources().getString(R.string.non_kuwaiti));
        else
            mNationalityEditText.setText(this.getResources().getString(R.string.kuwaiti));

    }

    /**
     * Runs the checks in order, and the first one that fails shows a toast and sends no request.
     * For example, if a clinic and a date are chosen but mSelectedTime still holds the marker,
     * only time_error appears.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void BookAppointement() {

        // Converted with the same helper and key that the date listener applies to mSelectedDate,
        // so the two dates can be compared as text. The original time is compared directly with
        // the slot text.
        String mFinalAppointementDate = DateFormatHelper.convertDateFormatD(mAppointment.getApptDate(), NativeStringCache.lookup("\u007f{v"));
        String mFinalAppointementTime = mAppointment.getApptTime();
        String mDefaultValue = NativeStringCache.lookup("z}");

        // Check Clinic Is Selected
        if(mClinicCode.trim().equalsIgnoreCase(mDefaultValue))
        {
            Toast.makeText(this, this.getResources().getString(R.string.clinic_error), Toast.LENGTH_SHORT).show();
        }
        // Check Date Is Selected
        else if(mSelectedDate.trim().equalsIgnoreCase(mDefaultValue)) {
            Toast.makeText(this, this.getResources().getString(R.string.date_errorr), Toast.LENGTH_SHORT).show();
        }
        // Check Time Is Selected
        else if(mSelectedTime.trim().equalsIgnoreCase(mDefaultValue))
        {
            Toast.makeText(this, this.getResources().getString(R.string.time_error), Toast.LENGTH_SHORT).show();
        }
        // Check New Date Not Equal To Old Date
        else if(mFinalAppointementDate.equalsIgnoreCase(mSelectedDate) && mFinalAppointementTime.equalsIgnoreCase(mSelectedTime))
        {
            // Reached only when both the date and the time equal the original appointment, so
            // rebooking to the same slot is refused.
            Toast.makeText(this, this.getResources().getString(R.string.change_appointement), Toast.LENGTH_SHORT).show();

        }
        else
        {
            // Concatenating with mDefaultValue turns the doctor code, serial and time into
            // Strings. The original date is passed raw, the chosen date is passed twice, and the
            // language is uppercased.
            mPresenter.bookAppointment(
                    mClinicCode,
                    mSelectedDate,
                    mSelectedTime,
                    mCivilId,
                    mPresenter.getPatientId(),
                    mAppointment.getDoctorCode() + mDefaultValue,
                    mPatientExtra,
                    NativeStringCache.lookup("}sq}") ,
                    mAppointment.getApptDate(),
                    mAppointment.getAppointmentSerial() + mDefaultValue,
                    mAppointment.getDoctorCode() + mDefaultValue,
                    mBookingExtra,
                    mSelectedDate,
                    mAppointment.getAppointmentSerial() + mDefaultValue,
                    mAppointment.getApptTime() + mDefaultValue,
                    mPresenter.getPatientName(),
                    mPresenter.getAppLanguage().toUpperCase() ,
                    mClinicName
            );
        }
    }

    @OnClick(R.id.back_image_view)
    void finishActvity() {
        finish();
    }

    @Override
    public void showProgress() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable mThrowable) {

    }

    @Override
    public Context getViewContext() {
        return this;
    }

    /**
     * Installs the gender adapter, then starts the next step of the chain by asking the presenter
     * for time slots with the civil id and both extras.
     */
    @Override
    public void listGenderOptions(ArrayList<String> mGenders) {

        // Set Gender Spinner
        TextSpinnerAdapter mTextSpinnerAdapter = new TextSpinnerAdapter(this, R.id.text_view, mLanguage, mGenders);

        mGenderSpinner.setAdapter(mTextSpinnerAdapter);

        mPresenter.loadTimeSlots(mCivilId, mBookingExtra, mPatientExtra);

    }

    /**
     * Cancels the presenter's pending requests once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();

        mPresenter.cancelRequests();
    }

    @Override
    public void showAppointmentDetails(UnitStatusResponse mUnitStatusResponse) {
        // Casts the result's clinic list to ArrayList; the same list backs the adapter and the
        // listener lookups.
        ArrayList<ClinicInfo> list = (ArrayList<ClinicInfo>) mUnitStatusResponse.getResult().getClinics();
        ClinicSpinnerAdapter adapter = new ClinicSpinnerAdapter(this, R.id.text_view, mLanguage, list);
        mClinicSpinner.setAdapter(adapter);

        String mWorkAround = mAppointment.getClinicCode();
        // Selects the first clinic whose code matches the original case-insensitively. With no
        // match the spinner stays at position 0.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getClinicCode().equalsIgnoreCase(mWorkAround)) {
                mClinicSpinner.setSelection(i);
                break;
            }
        }

        // Disabling blocks the user from picking another clinic. Android's Spinner still reports
        // its current selection once laid out, so the listener runs for the preselected clinic and
        // fetches its dates.
        mClinicSpinner.setEnabled(false);

        mClinicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Stores the code used by every later request. The listener takes the English name
                // when the app language equals the looked-up key and the Arabic name otherwise.
                mClinicCode = list.get(position).getClinicCode();

                if (mPresenter.getAppLanguage().equalsIgnoreCase(NativeStringCache.lookup("\u007f{v")))
                    mClinicName = list.get(position).getClinicNameEn();
                else
                    mClinicName = list.get(position).getClinicNameAr();

                // Requests dates for the clinic, passing "30", today's date in a fixed locale and
                // "false".
                mPresenter.rescheduleAppointment(
                        mClinicCode,
                        mPatientExtra,
                        mGender,
                        String.valueOf(30),
                        DateFormatHelper.formatTodayFixedLocale(),
                        NativeStringCache.lookup("}sux"),
                        String.valueOf(false),
                        mCivilId
                );
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showRescheduleResult(AvailableDatesResponse mAvailableDatesResponse) {
        // Keeps the raw date strings, which are compared with the original date and converted only
        // when a date is chosen.
        ArrayList<AvailableDate> list = (ArrayList<AvailableDate>) mAvailableDatesResponse.getResult().getClinicAvailableAppointmentDates();

        TranslatedSpinnerAdapter mDateSpinnerAdapter = new TranslatedSpinnerAdapter(this, R.id.text_view, mLanguage, list);

        mDateSpinner.setAdapter(mDateSpinnerAdapter);

        String mWorkAround = mAppointment.getApptDate();

        // Matches the raw availableDate against the original getApptDate without conversion, then
        // selects that entry.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAvailableDate().equalsIgnoreCase(mWorkAround)) {
                mDateSpinner.setSelection(i);
                break;
            }
        }

        mDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Stores the chosen date in the helper's converted format, the same format
                // BookAppointement derives from the original date.
                mSelectedDate = DateFormatHelper.convertDateFormatD(list.get(position).getAvailableDate(), NativeStringCache.lookup("\u007f{v"));

                String mWorkAround = mAppointment.getApptTime();
                String mDefaultValue = NativeStringCache.lookup("z}");
                // Replaces two looked-up substrings of the original time with the marker before
                // sending it as the time argument.
                String mWorkAroud = mWorkAround.replace(NativeStringCache.lookup("}{v|"), mDefaultValue)
                        .replace(NativeStringCache.lookup("\u007f}q"), mDefaultValue);

                // Asks for slots on the chosen date, passing "30" and "true"; the reply fills the
                // time spinner through showTimeSlots.
                mPresenter.checkAvailability(
                        mClinicCode,
                        mPatientExtra,
                        mGender,
                        String.valueOf(30),
                        mSelectedDate,
                        mWorkAroud,
                        String.valueOf(true),
                        mCivilId
                );
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showTimeSlots(StatusResultObjectResponse mTimeSlotsResponse) {
        ArrayList<AvailableSlot> mTimeSlots = (ArrayList<AvailableSlot>) mTimeSlotsResponse.getResult().getClinicDateTimeSlots();

        NameSpinnerAdapter mTimeSlotSpinnerAdapter = new NameSpinnerAdapter(this, R.id.text_view, mLanguage, mTimeSlots);

        // Set Adapter
        mTimeSpinner.setAdapter(mTimeSlotSpinnerAdapter);

        // Preselects the slot whose text equals the original time. If the original date is also
        // still selected, pressing edit hits the change_appointement check.
        String mWorkAround = mAppointment.getApptTime();

        // Select Time Item
        for (int i = 0; i < mTimeSlots.size(); i++) {
            if (mTimeSlots.get(i).getAvailableTimeSlot().equalsIgnoreCase(mWorkAround)) {
                mTimeSpinner.setSelection(i);
                break;
            }
        }

        mTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each new selection overwrites mSelectedTime, which BookAppointement validates
                // and sends.
                mSelectedTime = mTimeSlots.get(position).getAvailableTimeSlot();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Shows the server message for every reply, but only status 200 reports RESULT_OK and closes
     * the screen; any other code leaves the form open for another attempt.
     */
    @Override
    public void showBookingResult(ApiEnvelope mResultResponse) {
        int status = mResultResponse.getStatusCode();
        Toast.makeText(this, mResultResponse.getMessage(), Toast.LENGTH_SHORT).show();
        if (status == 200) {
            this.setResult(RESULT_OK, new Intent());
            finish();
        }
    }

}
