/*
 * Runs a booking form made of typed details (visa number, sponsor id, full name, passport, phone,
 * email), governorate, region and center spinners, country and gender spinners, arrival and
 * booking dates and a time slot. onCreate builds ExpatAppointmentPresenter2 and attaches this
 * activity as its view. The presenter pushes lists back through the view callbacks, and each
 * callback fills one spinner; governorate, region and center selections are passed straight back
 * to the presenter. The String fields hold the current choices and start at a decoded sentinel,
 * which bookAppointment compares against to find anything still unset before it sends all values
 * to the presenter. onGovernorateResponse toasts a BookingResponse message and, for one status
 * code, clears the typed fields for another entry.
 */
package com.renvavio.moh.ui.ExpatAppointment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.BookingResponse;
import com.renvavio.moh.model.ClinicList;
import com.renvavio.moh.model.CountryList;
import com.renvavio.moh.model.GovernoratesResponse;
import com.renvavio.moh.model.RegionList;
import com.renvavio.moh.model.TimeslotList;
import com.renvavio.moh.ui.bookAppointement.TextSpinnerAdapter;
import com.renvavio.moh.ui.foodHandlers.ItemSpinnerAdapter;
import com.renvavio.moh.ui.foodHandlers.StringSpinnerAdapter;
import com.renvavio.moh.ui.marriage.MarriageSecondarySpinnerAdapter;
import com.renvavio.moh.ui.marriage.MarriageSpinnerAdapter;
import com.renvavio.moh.ui.marriage.MarriageSpinnerAdapter2;
import com.telnenor.security.NativeStringCache;

import app.date.InputValidator;
import app.date.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Response;

public class ExpatsActivity extends AppCompatActivity implements ExpatAppointmentView {
    /**
     * Current form state, shared by the spinner listeners, the date listeners and bookAppointment.
     * All of these except language start at the sentinel in the constructor; language is filled in
     * setupViews.
     */
    String countryName, genderName, governorateName, regionName, centerName, arrivalDateText, bookingDateText, timeSlot, language,
            visaNumber, sponsorId, fullName, passportNumber, phoneNumber, email;
    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;
    @BindView(R.id.full_name_text_view)
    TextView mFullNameTextView;
    @BindView(R.id.full_name_required_fied)
    TextView mFullNameRequiredTextView;
    @BindView(R.id.visa_number_edit_text)
    EditText mVisaNumberEditText;
    @BindView(R.id.visa_number_text_view)
    TextView mVisaNumberTextView;
    @BindView(R.id.visa_number_required_fied)
    TextView mVisaNumberRequiredTextView;
    @BindView(R.id.sponser_id_edit_text)
    EditText mSponserIdEditText;
    @BindView(R.id.sponser_id_text_view)
    TextView mSponserIdTextView;
    @BindView(R.id.sponse_id_required_fied)
    TextView mSponserIdRequiredTextView;

    @BindView(R.id.passport_number_edit_text)
    EditText mPassPortNumberEditText;
    @BindView(R.id.passport_number_text_view)
    TextView mPassPortNumberTextView;
    @BindView(R.id.passport_number_required_fied)
    TextView mPassPortNumberRequiredTextView;
    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;
    @BindView(R.id.phone_requied_text_view)
    TextView mPhoneRequiredTextView;
    @BindView(R.id.email_edit_text)
    EditText mEmailEditText;
    @BindView(R.id.email_text_view)
    TextView mEmailTextView;
    @BindView(R.id.email_required_textview)
    TextView mEmailRequiresTextView;
    @BindView(R.id.governorate_spinner)
    Spinner mGovernorateSpinner;
    @BindView(R.id.region_spinner)
    Spinner mRegionSpinner;
    @BindView(R.id.center_spinner)
    Spinner mCenterSpinner;
    @BindView(R.id.country_spinner)
    Spinner mCountrySpinner;
    @BindView(R.id.gender_spinner)
    Spinner mGenderSpinner;
    @BindView(R.id.date_required_text_view)
    TextView mDateRequiredTextView;
    @BindView(R.id.arrival_date_required_text_view)
    TextView mArrivalDateRequiredTextView;
    @BindView(R.id.arrival_date_text_view)
    TextView mArrivalDateTextView;
    @BindView(R.id.time_spinner)
    Spinner mTimeSpinner;
    @BindView(R.id.date_text_view)
    TextView mDateTextView;
    @BindView(R.id.layout_loading)
    View layout_loading;
    /**
     * Created and attached in onCreate before setupViews, which already calls it. Every view
     * callback below reads from it or calls into it.
     */
    ExpatAppointmentPresenter2 presenter;
    /**
     * Both calendars are created in setupViews. Each dialog opens at its calendar's current date
     * and its listener writes the picked day back, so a reopened dialog starts at the last pick.
     */
    Calendar arrivalCalendar, bookingCalendar;
    /**
     * Writes the picked day into arrivalCalendar and redraws the arrival text. DatePicker and
     * Calendar both count months from zero, so month goes in unchanged: picking March gives month
     * 2, stored as Calendar.MONTH 2.
     */
    DatePickerDialog.OnDateSetListener arrivalDateListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month,
                              int day) {
            arrivalCalendar.set(Calendar.YEAR, year);
            arrivalCalendar.set(Calendar.MONTH, month);
            arrivalCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateArrivalDateText();

        }

    };

    /**
     * Works like the arrival listener but on bookingCalendar. It passes centerName, so the
     * presenter gets the picked date together with the currently selected center, or the sentinel
     * if no clinic list has been bound yet.
     */
    DatePickerDialog.OnDateSetListener bookingDateListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month,
                              int day) {
            bookingCalendar.set(Calendar.YEAR, year);
            bookingCalendar.set(Calendar.MONTH, month);
            bookingCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateBookingDateText(centerName);

        }

    };

    /**
     * Each selection and text field starts at the same decoded sentinel, which bookAppointment
     * compares against to detect an unset value. language is left null here until setupViews reads
     * it.
     */
    public ExpatsActivity() {
        String empty = NativeStringCache.decode("z}");
        countryName = empty;
        genderName = empty;
        governorateName = empty;
        regionName = empty;
        centerName = empty;
        arrivalDateText = empty;
        bookingDateText = empty;
        timeSlot = empty;
        visaNumber = empty;
        sponsorId = empty;
        fullName = empty;
        passportNumber = empty;
        phoneNumber = empty;
        email = empty;
    }

    /**
     * Called once from onCreate after ButterKnife.bind, because it touches bound views and the
     * presenter. It hides every error label, builds both calendars, shows today as the arrival
     * date and ends by calling presenter.showLoading.
     */
    private void setupViews() {
        new ActivityInjector().setupField(mVisaNumberEditText);
        new ActivityInjector().setupField(mSponserIdEditText);
        new ActivityInjector().setupField(mPassPortNumberEditText);
        new ActivityInjector().setupField(mPhoneNumberEditText);
        new ActivityInjector().setupField(mEmailEditText);
        new ActivityInjector().setupField(mFullNameEditText);
        mFullNameRequiredTextView.setVisibility(View.GONE);
        mVisaNumberRequiredTextView.setVisibility(View.GONE);
        mSponserIdRequiredTextView.setVisibility(View.GONE);
        mPassPortNumberRequiredTextView.setVisibility(View.GONE);
        mPhoneRequiredTextView.setVisibility(View.GONE);
        mEmailRequiresTextView.setVisibility(View.GONE);
        mArrivalDateRequiredTextView.setVisibility(View.GONE);
        mDateRequiredTextView.setVisibility(View.GONE);
        // language is read once here. The spinner adapters and the drawable side in
        // onGovernorateResponse depend on it, so it must be set before any response arrives.
        language = presenter.getAppLanguage();
        arrivalCalendar = Calendar.getInstance();
        bookingCalendar = Calendar.getInstance();
        setArrivalDateToToday();
        presenter.showLoading();


    }


    /**
     * Formats with the decoded pattern in Locale.US, so the text does not follow the device
     * locale. The booking date and setArrivalDateToToday use the same pattern and locale, which
     * keeps all three date texts in one format.
     */
    private void updateArrivalDateText() {
        String myFormat = NativeStringCache.decode("\u007f{{");
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
        mArrivalDateTextView.setText(dateFormat.format(arrivalCalendar.getTime()));

    }

    /**
     * Redraws the booking date and passes the same formatted string to presenter.showFieldError.
     * The argument comes from bookingDateListener, which passes centerName.
     */
    private void updateBookingDateText(String governorateCode) {
        String myFormat = NativeStringCache.decode("\u007f{{");
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
        mDateTextView.setText(dateFormat.format(bookingCalendar.getTime()));

        presenter.showFieldError(dateFormat.format(bookingCalendar.getTime()), governorateCode);

    }

    /**
     * Binds the governorate list. Each selection stores that governorate's id and asks the
     * presenter to continue with it and language.
     */
    @Override
    public void onAppointmentResponse(Response<GovernoratesResponse> response) {
        MarriageSecondarySpinnerAdapter governorateSpinner = new MarriageSecondarySpinnerAdapter(this, R.id.text_view, response.body().getGovernorates());
        mGovernorateSpinner.setAdapter(governorateSpinner);
        mGovernorateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same governorate list that was given to the adapter, so the
                // stored id matches the row shown.
                governorateName = response.body().getGovernorates().get(position).getId();
                presenter.showAlert(governorateName, language);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Toasts the response message unconditionally. Only when status matches the decoded code does
     * it hide the error labels, clear the six inputs, restore their normal backgrounds, reset the
     * arrival text to today and redraw the required markers. The booking date, the spinners and
     * the stored selections are left as they are.
     */
    @Override
    public void onGovernorateResponse(Response<BookingResponse> response) {
        String status = response.body().getStatus();
        Toast.makeText(this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        if (status.equalsIgnoreCase(NativeStringCache.decode("xxv"))) {

            mFullNameRequiredTextView.setVisibility(View.GONE);
            mVisaNumberRequiredTextView.setVisibility(View.GONE);
            mSponserIdRequiredTextView.setVisibility(View.GONE);
            mPassPortNumberRequiredTextView.setVisibility(View.GONE);

            mPassPortNumberRequiredTextView.setVisibility(View.GONE);
            mPhoneRequiredTextView.setVisibility(View.GONE);
            mEmailRequiresTextView.setVisibility(View.GONE);
            mArrivalDateRequiredTextView.setVisibility(View.GONE);
            mDateRequiredTextView.setVisibility(View.GONE);

            TextView fullNameView = mFullNameEditText;
            String empty = NativeStringCache.decode("z}");
            fullNameView.setText(empty);

            mVisaNumberEditText.setText(empty);
            mSponserIdEditText.setText(empty);
            mPassPortNumberEditText.setText(empty);
            mPhoneNumberEditText.setText(empty);
            mEmailEditText.setText(empty);


            // Restores the normal background that bookAppointment swaps for rectangle_error on the
            // field that failed.
            mFullNameEditText.setBackgroundResource(R.drawable.recctangle);
            mVisaNumberEditText.setBackgroundResource(R.drawable.recctangle);
            mSponserIdEditText.setBackgroundResource(R.drawable.recctangle);
            mPassPortNumberEditText.setBackgroundResource(R.drawable.recctangle);
            mPhoneNumberEditText.setBackgroundResource(R.drawable.recctangle);
            mEmailEditText.setBackgroundResource(R.drawable.recctangle);
            setArrivalDateToToday();

            // The required-field marker goes on the left for this language and on the right
            // otherwise, so it sits on the side where the label starts.
            if (language.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {

                mFullNameTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
                mVisaNumberTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
                mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
                mEmailTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
                mSponserIdTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
                mPassPortNumberTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
            } else {
                mFullNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
                mVisaNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
                mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
                mEmailTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
                mSponserIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
                mPassPortNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);

            }

        }

    }

    @Override
    public void onCenterResponse(Response<TimeslotList> response) {
        // Preselects the first slot, so timeSlot is set even if the user never touches this
        // spinner. An empty slot list makes get(0) throw IndexOutOfBoundsException; onDateResponse
        // instead falls back to the sentinel.
        StringSpinnerAdapter timeSlotSpinner = new StringSpinnerAdapter(this, R.id.text_view, language, response.body().getTimeslots());
        mTimeSpinner.setAdapter(timeSlotSpinner);
        timeSlot = response.body().getTimeslots().get(0);
        mTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                timeSlot = response.body().getTimeslots().get(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Shows today in the arrival field without touching arrivalCalendar. The arrival dialog
     * therefore still opens at arrivalCalendar's own date, which is today unless a date was picked
     * earlier.
     */
    public void setArrivalDateToToday() {
        String date_n = new SimpleDateFormat(NativeStringCache.decode("\u007f{{"),
                Locale.US).format(Calendar.getInstance().getTime());
        mArrivalDateTextView.setText(date_n);
    }

    /**
     * Reached from the center spinner listener with the new center id. It formats bookingCalendar,
     * which holds today until a date is picked in the booking dialog.
     */
    public void setBookingDate(String governorateCode) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(NativeStringCache.decode("\u007f{{"), Locale.US);
        String date_n = dateFormat.format(bookingCalendar.getTime());
        mDateTextView.setText(date_n);
        // The date sent to the presenter comes from bookingCalendar, like the text just shown.
        // Both match, also after the user picks a date.
        presenter.showFieldError(dateFormat.format(bookingCalendar.getTime()), governorateCode);


    }

    @Override
    public void hideProgress() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    /**
     * Binds the region list and stores the first region id up front. Changing the region sends the
     * governorate, region and language to the presenter.
     */
    @Override
    public void onTimeSlotsResponse(Response<RegionList> response) {
        MarriageSpinnerAdapter2 regionSpinner = new MarriageSpinnerAdapter2(this, R.id.text_view, response.body().getRegions());
        mRegionSpinner.setAdapter(regionSpinner);
        // getRegionCd is turned into text with String.valueOf so bookAppointment can compare it
        // with the sentinel. An empty region list makes get(0) throw IndexOutOfBoundsException.
        regionName = String.valueOf(response.body().getRegions().get(0).getRegionCd());
        mRegionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                regionName = String.valueOf(response.body().getRegions().get(position).getRegionCd());
                presenter.setPersonDetails(governorateName, regionName, language);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void showProgress() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void onDateResponse(Response<ClinicList> response) {
        MarriageSpinnerAdapter centerSpinner = new MarriageSpinnerAdapter(this, R.id.text_view, response.body().getClinics());
        mCenterSpinner.setAdapter(centerSpinner);
        // An empty clinic list leaves centerName at the sentinel, so bookAppointment later stops
        // at the center check and shows center_error instead of failing here.
        centerName = response.body().getClinics().isEmpty() ? NativeStringCache.decode("z}") : response.body().getClinics().get(0).getId();
        mCenterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                centerName = response.body().getClinics().get(position).getId();
                // Each center change also pushes the current booking date, together with the new
                // center id, to the presenter.
                setBookingDate(centerName);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Copies every input into the fields, hides every error label, then checks the fields in a
     * fixed order and stops at the first failure, marking that field or showing a toast and moving
     * focus there. Only when all checks pass are the fourteen values sent to
     * presenter.setAppointmentDetails. For example, with both visa number and email blank, only
     * the visa number is flagged; the email error appears on the next press, once a visa number is
     * filled in.
     */
    @OnClick(R.id.btn_book_appointment)
    void bookAppointment() {

        visaNumber = mVisaNumberEditText.getText().toString();
        sponsorId = mSponserIdEditText.getText().toString();
        fullName = mFullNameEditText.getText().toString();
        passportNumber = mPassPortNumberEditText.getText().toString();
        phoneNumber = mPhoneNumberEditText.getText().toString();
        email = mEmailEditText.getText().toString();
        // Both dates are read from the shown text, not from the calendars, so they reach the
        // presenter in the decoded display format.
        bookingDateText = mDateTextView.getText().toString();
        arrivalDateText = mArrivalDateTextView.getText().toString();

        View focusView = null;

        mFullNameRequiredTextView.setVisibility(View.GONE);
        mVisaNumberRequiredTextView.setVisibility(View.GONE);
        mSponserIdRequiredTextView.setVisibility(View.GONE);
        mPassPortNumberRequiredTextView.setVisibility(View.GONE);
        mPhoneRequiredTextView.setVisibility(View.GONE);

        mEmailRequiresTextView.setVisibility(View.GONE);
        mArrivalDateRequiredTextView.setVisibility(View.GONE);
        mDateRequiredTextView.setVisibility(View.GONE);

        // Typed fields are trimmed before the sentinel comparison, so input made only of spaces
        // counts as missing. Spinner-backed values are compared untrimmed.
        String empty = NativeStringCache.decode("z}");
        if (visaNumber.trim().equalsIgnoreCase(empty)) {
            mVisaNumberRequiredTextView.setVisibility(View.VISIBLE);
            // Removing the compound drawable hides the required marker while the error label
            // shows. onGovernorateResponse draws the marker back after its reset.
            mVisaNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mVisaNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mVisaNumberEditText;

        } else if (sponsorId.trim().equalsIgnoreCase(empty)) {
            mSponserIdRequiredTextView.setVisibility(View.VISIBLE);
            mSponserIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mSponserIdEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mSponserIdEditText;

        } else if (fullName.trim().equalsIgnoreCase(empty)) {
            mFullNameRequiredTextView.setVisibility(View.VISIBLE);
            mFullNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mFullNameEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mFullNameEditText;


        } else if (passportNumber.trim().equalsIgnoreCase(empty)) {
            mPassPortNumberRequiredTextView.setVisibility(View.VISIBLE);
            mPassPortNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPassPortNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mPassPortNumberEditText;


        } else if (!InputValidator.isValidPhone(phoneNumber)) {
            mPhoneRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPhoneNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mPhoneNumberEditText;

        } else if (!InputValidator.isValidEmail(email)) {
            mEmailRequiresTextView.setVisibility(View.VISIBLE);
            mEmailTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mEmailEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mEmailEditText;

        } else if (governorateName.equalsIgnoreCase(empty)) {
            // The spinner checks only toast a message and move focus; the spinner itself gets no
            // error styling.
            focusView = mGovernorateSpinner;
            Toast.makeText(this, getResources().getString(R.string.governorate_error), Toast.LENGTH_SHORT).show();

        } else if (regionName.equalsIgnoreCase(empty)) {
            focusView = mRegionSpinner;
            Toast.makeText(this, getResources().getString(R.string.region_error), Toast.LENGTH_SHORT).show();

        } else if (centerName.equalsIgnoreCase(empty)) {
            focusView = mCenterSpinner;
            Toast.makeText(this, getResources().getString(R.string.center_error), Toast.LENGTH_SHORT).show();

        } else if (countryName.equalsIgnoreCase(empty)) {
            focusView = mCountrySpinner;
            Toast.makeText(this, getResources().getString(R.string.country_error), Toast.LENGTH_SHORT).show();

        } else if (genderName.equalsIgnoreCase(empty)) {
            focusView = mGenderSpinner;
            Toast.makeText(this, getResources().getString(R.string.gender_error), Toast.LENGTH_SHORT).show();

        } else if (timeSlot.equalsIgnoreCase(empty)) {
            focusView = mTimeSpinner;
            Toast.makeText(this, getResources().getString(R.string.time_error), Toast.LENGTH_SHORT).show();

        } else {

            presenter.setAppointmentDetails(visaNumber, sponsorId, fullName, passportNumber,
                    phoneNumber, email, governorateName, regionName, centerName, countryName, genderName, arrivalDateText, bookingDateText, timeSlot);
            focusView = null;

        }
        if (focusView != null) {
            focusView.requestFocus();

        }

    }

    @Override
    public boolean isNetworkAvailable() {
        // Delegates to NetworkUtils, with this activity as the Context.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void onError(Throwable e) {

    }

    @OnClick(R.id.layout_date)
    void dateExpatsView() {
        // Opens at bookingCalendar's date. The minimum is one second before now, so today stays
        // selectable while earlier days are blocked.
        DatePickerDialog dialog = new DatePickerDialog(this, bookingDateListener, bookingCalendar.get(Calendar.YEAR), bookingCalendar.get(Calendar.MONTH), bookingCalendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    @OnClick(R.id.date_layout)
    void dateView() {
        // Opens at arrivalCalendar's date. The maximum is one second before now, so today can be
        // picked and future days cannot.
        DatePickerDialog dialog = new DatePickerDialog(this, arrivalDateListener, arrivalCalendar.get(Calendar.YEAR), arrivalCalendar.get(Calendar.MONTH), arrivalCalendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        dialog.show();

    }

    @Override
    public Context getContext() {
        // Hands the presenter this activity as its Context.
        return this;
    }

    @OnClick(R.id.close_image_view)
    void finishActvity() {
        // Closes the screen, after which onDestroy calls presenter.clearFields.
        finish();
    }

    /**
     * Stores the country name in Arabic or English depending on language. No default is set, so
     * countryName stays at the sentinel until an item is reported selected.
     */
    @Override
    public void onBookingResponse(CountryList response) {
        // The adapter gets language so it can choose which name to display, and the listener
        // stores the matching name.
        ItemSpinnerAdapter countrySpinner = new ItemSpinnerAdapter(this, R.id.text_view, language, response.getCountries());
        mCountrySpinner.setAdapter(countrySpinner);
        mCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (language.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
                    countryName = response.getCountries().get(position).getNameAr();
                } else {

                    countryName = response.getCountries().get(position).getNameEn();
                }

            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Calls presenter.showLoading again after binding countries, as setupViews does at its
        // end.
        presenter.showLoading();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. prepareActivity runs before setContentView, ButterKnife.bind needs
        // the inflated layout, and the presenter must exist before setupViews, which calls into
        // it.
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.prepareActivity(this);
        setContentView(R.layout.activity_expats);
        new ActivityInjector().setupActivity(this);
        ButterKnife.bind(this);

        DataManager manager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ExpatAppointmentPresenter2<>(manager);
        presenter.attachView(this);
        setupViews();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clearFields runs after super.onDestroy, on each destroy of this activity.
        presenter.clearFields();
    }

    @Override
    public void showSpinnerItems(ArrayList<String> items) {
        TextSpinnerAdapter textSpinnerAdapter = new TextSpinnerAdapter(this, R.id.text_view, language, items);
        mGenderSpinner.setAdapter(textSpinnerAdapter);
        // Preselects the first item, so genderName is set even if the user never touches this
        // spinner. An empty list makes get(0) throw IndexOutOfBoundsException.
        genderName = items.get(0);
        mGenderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                genderName = items.get(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Once the gender list is bound, language is passed to presenter.showMessage.
        presenter.showMessage(language);

    }
}
