/*
 * Runs a booking form that collects a full name, civil ID, phone, email, governorate, gender, date
 * and time slot, checks them, and hands them to FoodHandlersPresenterImpl for submission. Loading
 * is chained through the view callbacks: onCreate asks for gender options, showGenderOptions then
 * asks for form data, showFormData fills the governorate spinner and calls showTodayDate, and that
 * asks for time slots, which arrive in showAvailableTimes. Spinner listeners write the selected*
 * fields and the date picker updates the shared calendar. bookAppointment reads that shared state,
 * and showBookingResult clears the text inputs afterwards.
 */
package com.renvavio.moh.ui.foodHandlers;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.renvavio.moh.model.CountryList;
import com.renvavio.moh.model.GovernorateList;
import com.renvavio.moh.model.TimeslotList;
import com.renvavio.moh.ui.bookAppointement.ItemSpinnerAdapter;
import com.renvavio.moh.ui.bookAppointement.TextSpinnerAdapter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;
import app.date.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Response;

public class FoodHandlersActivity extends AppCompatActivity implements FoodHandlersView {
    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;
    @BindView(R.id.full_name_text_view)
    TextView mFullNameTextView;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(R.id.email_text_view)
    TextView mEmailTextView;

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.email_edit_text)
    EditText mEmailEditText;
    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;

    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;

    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;

    @BindView(R.id.country_spinner)
    Spinner mGovernorateSpinner;
    @BindView(R.id.gender_spinner)
    Spinner mGenderSpinner;
    @BindView(R.id.time_spinner)
    Spinner mTimeSpinner;

    @BindView(R.id.book_appointment_buttonn)
    Button mBookAppointmentButton;

    @BindView(R.id.date_text_view)
    TextView mDateTextView;

    @BindView(R.id.full_name_required_fied)
    TextView mFullNameRequiredTextView;

    @BindView(R.id.email_required_textview)
    TextView mEmailRequiresTextView;


    @BindView(R.id.phone_requied_text_view)
    TextView mPhoneRequiredTextView;

    @BindView(R.id.date_required_text_view)
    TextView mDateRequiredTextView;

    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredTextView;

    /**
     * All three selections start at the value that bookAppointment treats as nothing chosen, so
     * the form cannot submit until a spinner callback replaces them.
     */
    String selectedGovernorate = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            selectedGender = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            selectedTime = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Created and attached in onCreate; every other callback here assumes it is non-null.
     */
    FoodHandlersPresenterImpl presenter;

    /**
     * Set in initForm and reused by dateView, onDateSet and showTodayDate, so it keeps the last
     * date the user picked.
     */
    Calendar calendar;
    /**
     * Read from the presenter in onCreate; resetForm and showFormData compare it with the same
     * constant to choose between Arabic and English handling.
     */
    String language;
    /**
     * Passed unchanged to submitBooking as the last argument.
     */
    String selectedCountry = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    @OnClick(R.id.login_back_button)
    void finishActvity() {

        finish();
    }

    /**
     * Clears the four text inputs and their error state after a booking result; spinner
     * selections, the date text and the date error label are left as they were, so a second
     * booking reuses them.
     */
    private void resetForm() {
        mFullNameRequiredTextView.setVisibility(View.GONE);
        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mPhoneRequiredTextView.setVisibility(View.GONE);
        mEmailRequiresTextView.setVisibility(View.GONE);
        mFullNameEditText.setBackgroundResource(R.drawable.recctangle);
        mFullNameEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        mCivilIdEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        mPhoneNumberEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        mEmailEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        mCivilIdEditText.setBackgroundResource(R.drawable.recctangle);
        mPhoneNumberEditText.setBackgroundResource(R.drawable.recctangle);
        mEmailEditText.setBackgroundResource(R.drawable.recctangle);
        // For the language value whose governorate names come from getNameAr, the required-field
        // asterisk goes on the left of each label; otherwise it goes on the right.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            mFullNameTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
            mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
            mEmailTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
        } else {
            mFullNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
            mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
            mEmailTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
        }
    }

    /**
     * Attaches the shared input-field setup to each text input and hides every error label before
     * any data arrives.
     */
    private void initForm() {
        new ActivityInjector().setupInputField(mCivilIdEditText);
        new ActivityInjector().setupInputField(mPhoneNumberEditText);
        new ActivityInjector().setupInputField(mFullNameEditText);
        new ActivityInjector().setupInputField(mEmailEditText);
        mFullNameRequiredTextView.setVisibility(View.GONE);
        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mPhoneRequiredTextView.setVisibility(View.GONE);
        mEmailRequiresTextView.setVisibility(View.GONE);
        mDateRequiredTextView.setVisibility(View.GONE);
        // Must run before loadGenderOptions in onCreate, because that call chain ends in
        // showTodayDate, which reads calendar.
        calendar = Calendar.getInstance();

    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so only one error shows per
     * tap. For example, with a name filled in but a bad civil ID, only the civil ID error appears
     * and that field takes focus, and phone and email are not checked.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void bookAppointment() {
        String fullname = mFullNameEditText.getText().toString();
        String civilid = mCivilIdEditText.getText().toString();
        String phoneNumber = mPhoneNumberEditText.getText().toString();
        String emailAddress = mEmailEditText.getText().toString();
        if (fullname.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            mFullNameRequiredTextView.setVisibility(View.VISIBLE);
            // Removing the asterisk while the error label shows keeps the field from being marked
            // twice; resetForm puts the asterisk back.
            mFullNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mFullNameEditText.setBackgroundResource(R.drawable.rectangle_error);
            mFullNameEditText.requestFocus();
            return;
        } else if (!InputValidator.isValidCivilId(civilid)) {
            mCivilIdRequiredTextView.setVisibility(View.VISIBLE);
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
            mCivilIdEditText.requestFocus();
            return;
        } else if (!InputValidator.isValidPhone(phoneNumber)) {
            mPhoneRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPhoneNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
            mPhoneNumberEditText.requestFocus();
            return;
        } else if (!InputValidator.isValidEmail(emailAddress)) {
            mEmailRequiresTextView.setVisibility(View.VISIBLE);
            mEmailTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mEmailEditText.setBackgroundResource(R.drawable.rectangle_error);
            mEmailEditText.requestFocus();
            return;
        } else if (selectedGovernorate.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            Toast.makeText(FoodHandlersActivity.this, getResources().getString(R.string.country_error), Toast.LENGTH_SHORT).show();
            mGovernorateSpinner.requestFocus();
            return;
        } else if (selectedTime.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            Toast.makeText(FoodHandlersActivity.this, getResources().getString(R.string.time_error), Toast.LENGTH_SHORT).show();
            mTimeSpinner.requestFocus();
            return;
        } else if (selectedGender.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            Toast.makeText(FoodHandlersActivity.this, getResources().getString(R.string.gender_error), Toast.LENGTH_SHORT).show();
            mGenderSpinner.requestFocus();
            return;
        }
        // The date is sent exactly as it appears in the date text view, in the same format that
        // was used to load the time slots.
        presenter.submitBooking(fullname, selectedGovernorate, civilid, selectedGender, emailAddress, phoneNumber, mDateTextView.getText().toString(), selectedTime, selectedCountry);

    }

    @OnClick(R.id.date_text_view)
    void dateView() {
        // The picker opens on the date held in calendar, so reopening it shows the last chosen
        // day.
        DatePickerDialog dateDialog = new DatePickerDialog(this, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        // Going back one second from now leaves today selectable while blocking every earlier day.
        dateDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dateDialog.show();
    }

    /**
     * The formatted date is used both for display and as the presenter's time-slot query, so the
     * two always match.
     */
    private void updateDateText() {
        String myFormat = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{");
        // A fixed US locale keeps the digits and layout of the date string the same whatever the
        // device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        mDateTextView.setText(sdf.format(calendar.getTime()));
        presenter.loadAvailableTimes(sdf.format(calendar.getTime()));

    }

    /**
     * The picker's month is zero-based like Calendar.MONTH, so it is stored without adjustment.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Choosing a new date reloads the time slots, and showAvailableTimes then replaces
            // selectedTime with the first slot of that date.
            updateDateText();
        }
    };

    /**
     * Answers with NetworkUtils' network check for this context, not with any lifecycle state of
     * the activity.
     */
    @Override
    public boolean isViewActive() {
        return NetworkUtils.isNetworkAvailable(this);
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
    public void showError(Throwable t) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Fills the governorate spinner from a country list and stores the selected entry's display
     * name, not an ID.
     */
    @Override
    public void showFormData(CountryList response) {
        com.renvavio.moh.ui.foodHandlers.ItemSpinnerAdapter adapter = new com.renvavio.moh.ui.foodHandlers.ItemSpinnerAdapter(FoodHandlersActivity.this, R.id.text_view,
                language, response.getCountries());
        mGovernorateSpinner.setAdapter(adapter);
        mGovernorateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Arabic names are stored for the matching language and English names for any
                // other, so submitBooking receives a name in the user's language.
                if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                    selectedGovernorate = response.getCountries().get(i).getNameAr();
                } else {
                    selectedGovernorate = response.getCountries().get(i).getNameEn();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Today's date is only shown once form data has arrived, and this starts the first
        // time-slot load.
        showTodayDate();
    }
    /**
     * Also drives the governorate spinner, but stores getGovernorateId values instead of names.
     * Whichever of the two callbacks runs last decides what selectedGovernorate holds.
     */
    @Override
    public void showHandlers(Response<GovernorateList> response) {
        ItemSpinnerAdapter adapter = new ItemSpinnerAdapter(FoodHandlersActivity.this, R.id.text_view,
                language, response.body().getGovernorates());
        mGovernorateSpinner.setAdapter(adapter);
        // Preselects the first governorate so the form can submit without the user touching the
        // spinner; the list needs at least one entry.
        selectedGovernorate = response.body().getGovernorates().get(0).getGovernorateId();
        mGovernorateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedGovernorate = response.body().getGovernorates().get(i).getGovernorateId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Replaces the time spinner's contents on every date change; the listener reads positions from
     * the new response's slot list.
     */
    @Override
    public void showAvailableTimes(Response<TimeslotList> response) {
        StringSpinnerAdapter adapter = new StringSpinnerAdapter(FoodHandlersActivity.this, R.id.text_view,
                language, response.body().getTimeslots());
        mTimeSpinner.setAdapter(adapter);
        // The first slot is preselected. An empty slot list leaves no time selected.
        selectedTime = response.body().getTimeslots().isEmpty() ? htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") : response.body().getTimeslots().get(0);
        mTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the same list the adapter was built from, so it matches the
                // visible slot.
                selectedTime = response.body().getTimeslots().get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Displays the current date, but queries slots for the date held in calendar. The two agree
     * until a date is picked, after which they can differ.
     */
    public void showTodayDate() {

        Date todayDate = Calendar.getInstance().getTime();

        SimpleDateFormat sdf = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), Locale.US);
        String todayString = sdf.format(todayDate);
        mDateTextView.setText(todayString);
        // Triggers showAvailableTimes once the presenter has loaded the slots.
        presenter.loadAvailableTimes(sdf.format(calendar.getTime()));

    }

    /**
     * Order matters here: setContentView comes before ButterKnife.bind so the bound views exist,
     * and the presenter is attached before language is read or any load starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.initActivity(this);
        setContentView(R.layout.activity_food_handlers);
        new ActivityInjector().setupActivity(FoodHandlersActivity.this);

        // From here on every @BindView field and @OnClick handler is live.
        ButterKnife.bind(this);
        DataManager m = ((MvpApp) getApplication()).getDataManager();
        presenter = new FoodHandlersPresenterImpl(m);

        presenter.attachView(this);
        // Must be set before any callback that compares it, and the first of those is
        // showFormData.
        language = presenter.getLanguage();
        // Runs before loading starts, so calendar exists and the error labels are hidden before
        // data arrives.
        initForm();
        presenter.loadGenderOptions();

    }


    /**
     * Asks the presenter to cancel its outstanding requests once the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.cancelRequests();
    }


    /**
     * Sets up the gender spinner, then starts the form-data load, which chains on to the date and
     * time-slot loads.
     */
    @Override
    public void showGenderOptions(ArrayList<String> genderList) {
        TextSpinnerAdapter adapter = new TextSpinnerAdapter(FoodHandlersActivity.this, R.id.text_view,
                language, genderList);
        mGenderSpinner.setAdapter(adapter);
        // Preselects the first option, so genderList needs at least one entry; the gender check in
        // bookAppointment then passes unless that entry matches the nothing-chosen value.
        selectedGender = genderList.get(0);
        mGenderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedGender = genderList.get(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Requested only after gender options arrive, which keeps the loads in sequence.
        presenter.loadFormData();

    }

    /**
     * Shows the server's message whether or not the booking succeeded, then resets the form.
     */
    @Override
    public void showBookingResult(Response<BookingResponse> response) {
        response.body().getStatus();
        Toast.makeText(FoodHandlersActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        resetForm();
    }

}
