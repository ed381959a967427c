/*
 * Runs a screen that books a clinic appointment. It takes the patient's ids and the appointment
 * details from the launching intent, then lets the user pick a period, a health center, a clinic
 * type, a date and a time slot, and submits the booking through a presenter. The activity is the
 * presenter's view: it calls loadHealthCenters, loadPeriods, checkAvailability and
 * submitAppointment, and results come back through the show callbacks. Choices are kept in shared
 * String fields, and each one starts the next request. BookAppointment checks those fields in a
 * fixed order before it builds the request map. A successful booking opens
 * AppointmentDetailsActivity, and an OK result from it makes this screen finish with OK as well.
 */
package com.renvavio.moh.ui.requestClinicAppointmentNew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentReply;
import com.renvavio.moh.model.BookingConfirmation;
import com.renvavio.moh.model.ClinicInfo2;
import com.renvavio.moh.model.ClinicTransferResponse;
import com.renvavio.moh.model.AppointmentType2;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.MessageResponse;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.TextHolder;
import com.renvavio.moh.ui.ClinicByRegion.ClinicByRegionActivity;
import com.renvavio.moh.ui.appointmentDetails.AppointmentDetailsActivity;
import com.renvavio.moh.ui.healthCareSecondStep.HealthTimeAdaptor;
import com.renvavio.moh.ui.healthCareSecondStep.TimeSlotListener;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.NativeStringCache;
import app.date.NetworkUtils;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateClinicAppointmentActivity extends AppCompatActivity implements CreateClinicAppointmentView {
    @BindView(R.id.date_view)
    TextView mDateTextView;
    @BindView(R.id.date_edit_text)
    Spinner mDateSpinner;
    @BindView(R.id.clinic_type_edit_text)
    Spinner mClinicTypeSpinner;
    @BindView(R.id.health_center_text_view)
    TextView mHealthCenterTextView;
    @BindView(R.id.sector_text_view)
    TextView mClinicTypeTextView;
    @BindView(R.id.date_text_view)
    TextView mDateRequiredTextView;
    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;
    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredTextView;
    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;
    @BindView(R.id.serial_edit_text)
    EditText mSerialEditText;
    @BindView(R.id.serial_required_text_view)
    TextView mSerialRequiredTextView;
    @BindView(R.id.serial_text_view)
    TextView mSerialTextView;
    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;
    @BindView(R.id.phone_number_required_text_view)
    TextView mPhoneNumberRequiredTextView;
    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;
    @BindView(R.id.email_edit_text)
    EditText mEmailEditTextView;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.health_center_edit_text)
    TextView mHealthCenterSpinner;
    @BindView(R.id.health_center_required_text_view)
    TextView mHealthCenterRequiredTextView;
    @BindView(R.id.clinic_type_text_view)
    TextView mClinicTypeRequiredTextView;
    @BindView(R.id.PeriodContainer)
    LinearLayout PeriodContainer;
    @BindView(R.id.period_text_view)
    TextView period_text_view;
    @BindView(R.id.period_spinner)
    Spinner period_spinner;
    @BindView(R.id.period_type_text_view)
    TextView period_type_text_view;
    /**
     * Parsed from the launching intent in onCreate. It supplies the default health center, the
     * sector type and code, and the appointment name sent with the booking, so it must be set
     * before BookAppointment runs.
     */
    ErrorResponse3 appointmentData;
    /**
     * Read from intent extras in onCreate and placed unchanged into the booking map. Each one is
     * null if its extra is absent.
     */
    String userId, serialNumber, phoneNumber;
    ClinicInfo2 clinicResponse;
    /**
     * Replaced in onCreate by presenter.getAppLanguage(). Every bilingual choice in this class
     * compares it with the same cached code to pick the Arabic or the English text.
     */
    String language = NativeStringCache.get("z}"), fullName = NativeStringCache.get("z}");
    /**
     * healthCenterRequestCode tags the ClinicByRegionActivity launch, so onActivityResult can tell
     * that reply apart from the details screen's, which uses the literal 4.
     */
    int healthCenterRequestCode = 2, timeRequestCode = 3;
    HealthTimeAdaptor timeAdaptor;
    CreateClinicAppointmentPresenter presenter;

    /**
     * Selection state shared by the listeners and BookAppointment. A field still holding the
     * cached value it started with is treated as not chosen.
     */
    String healthCenterId = NativeStringCache.get("z}"), regionId = NativeStringCache.get("z}"), regionName = NativeStringCache.get("z}"), sectorType = NativeStringCache.get("z}");
    /**
     * periodType starts with a different cached value from the other fields. The period spinner
     * listener overwrites it on every selection, and it is passed both to the health center picker
     * and to checkAvailability.
     */
    String periodType = NativeStringCache.get("~xzu"), clinicTypeId = NativeStringCache.get("z}");
    String healthCenterName = NativeStringCache.get("z}"), sectorCode = NativeStringCache.get("z}"), clinicPhone = NativeStringCache.get("z}");

    /**
     * selectedTime is set only by timeSelectListener and cleared when the period changes.
     * selectedDate is set only by the date spinner listener in showPeriods.
     */
    String selectedTime = NativeStringCache.get("z}"), selectedDate = NativeStringCache.get("z}");
    String clinicId = NativeStringCache.get("z}");
    String clinicName = NativeStringCache.get("z}");

    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Checks health center, then clinic type, then date, then time, and stops at the first one
     * still unset. Only that field is highlighted and focused. For example, with a health center
     * set but no clinic type, only the clinic type error appears and the date is not checked.
     */
    @OnClick(R.id.book)
    void BookAppointment() {

        // The serial field is read through the view check, its text is not used here
        mSerialEditText.getText().toString();

        String healthCenter = healthCenterName.trim();
        if (healthCenter.equalsIgnoreCase(NativeStringCache.get("z}"))) {
            mHealthCenterRequiredTextView.setVisibility(View.VISIBLE);
            mHealthCenterTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mHealthCenterTextView.setBackgroundResource(R.drawable.rectangle_error);
            mHealthCenterTextView.requestFocus();

        } else if (clinicTypeId.trim().equalsIgnoreCase(NativeStringCache.get("z}"))) {
            mClinicTypeRequiredTextView.setVisibility(View.VISIBLE);
            mClinicTypeTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mClinicTypeSpinner.setBackgroundResource(R.drawable.rectangle_error);
            mClinicTypeSpinner.requestFocus();
        } else if (selectedDate.trim().equalsIgnoreCase(NativeStringCache.get("z}"))) {
            mDateRequiredTextView.setVisibility(View.VISIBLE);
            mDateTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mDateSpinner.setBackgroundResource(R.drawable.rectangle_error);
            mDateSpinner.requestFocus();

        } else if (selectedTime.trim().equalsIgnoreCase(NativeStringCache.get("z}"))) {
            // A missing time slot has no field to highlight, so a toast is shown instead.
            Toast.makeText(this, getResources().getString(R.string.time_error), Toast.LENGTH_SHORT).show();
        } else {

            // Every key is a cached string. The values are the current selections plus the ids
            // taken from the intent in onCreate.
            HashMap<String, String> data = new HashMap<>();
            data.clear();
            data.put(NativeStringCache.get("}xqz"), clinicTypeId);
            data.put(NativeStringCache.get("}xsx"), userId);
            // Uses the Arabic or English appointment name from the intent details, chosen by
            // language. Concatenating the cached string makes the value a String.
            data.put(NativeStringCache.get("}~vz"), (language.equalsIgnoreCase(NativeStringCache.get("\u007f{u")) ? appointmentData.getDetails().getNameAr() : appointmentData.getDetails().getNameEn()) + NativeStringCache.get("z}"));
            data.put(NativeStringCache.get("}xvu"), serialNumber);
            data.put(NativeStringCache.get("}~vu"), selectedTime);
            data.put(NativeStringCache.get("}xp{"), selectedDate);
            data.put(NativeStringCache.get("}yzz"), phoneNumber);

            // Booking goes through the presenter. It receives the ids separately and also in the
            // data map, and its outcome returns through showBookingConfirmation.
            presenter.submitAppointment(userId, clinicTypeId, healthCenterId, regionId, regionName, data);
        }
    }

    @Override
    public void showBookingConfirmation(BookingConfirmation confirmMessage) {
        // Only code 1 counts as success. Any other code leaves the screen as it is and shows
        // nothing.
        if (confirmMessage.getCode() == 1) {
            Intent intent = new Intent(this, AppointmentDetailsActivity.class);
            // Both branches put the same two extras and differ only in the order they are added.
            if (language.equalsIgnoreCase(NativeStringCache.get("\u007f{u"))) {
                intent.putExtra(NativeStringCache.get("}~w~"), userId);
                intent.putExtra(NativeStringCache.get("~zsx"), clinicName);
            } else {
                intent.putExtra(NativeStringCache.get("~zsx"), clinicName);
                intent.putExtra(NativeStringCache.get("}~w~"), userId);
            }
            // The whole confirmation is serialized to JSON so it can travel as one string extra.
            // Request code 4 is the case onActivityResult handles by finishing this screen.
            String confirmation = new Gson().toJson(confirmMessage);
            intent.putExtra(NativeStringCache.get("~zs\u007f"), confirmation);
            startActivityForResult(intent, 4);
        }
    }

    @Override
    public void showAvailabilityError(Reader message) {

        // Ignores the reader and always shows the fixed no-time message in the current language.
        new MessageDismissDialog(this, language, getResources().getString(R.string.no_time_available)).show();
    }

    /**
     * Empties the time grid so slots from an earlier clinic type cannot be tapped after the type
     * changes.
     */
    public void refreshTimeSlots() {
        timeAdaptor.clear();
        timeAdaptor.notifyDataSetChanged();

    }

    @Override
    public void showHealthCenters(ClinicTransferResponse appointResponse) {

        // Only the first group of appointment types is used. An empty outer list gives an empty
        // clinic type list.
        List<AppointmentType2> clinics = appointResponse.getAppointment().isEmpty() ? new ArrayList<>() : appointResponse.getAppointment().get(0);

        // Replaces the clinic type list each time a health center result arrives. The listener
        // below reads from this same list, so positions match the adapter.
        ClinicSpinnerAdapter clinicSpinnerAdapter = new ClinicSpinnerAdapter(this,
                R.id.text_view, language, clinics);
        mClinicTypeSpinner.setAdapter(clinicSpinnerAdapter);
        mClinicTypeSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                // Appending the cached string turns the type id into the String form used for
                // validation and requests.
                clinicTypeId = clinics.get(i).getAppointmentTypeId() + NativeStringCache.get("z}");

                clinicName = language.equalsIgnoreCase(NativeStringCache.get("\u007f{u")) ? clinics.get(i).getAppointmentTypeAr() : clinics.get(i).getAppointmentTypeEn();

                // The target clinic id is used unless it equals one particular cached value, in
                // which case the source clinic id is used instead.
                clinicId = clinics.get(i).getToClinicId();
                if (clinicId.equalsIgnoreCase(NativeStringCache.get("xxv"))) {
                    clinicId = clinics.get(i).getFromClinicId();
                }

                regionId = clinics.get(i).getFromClinicId();
                regionName = clinics.get(i).getToClinicId();
                // Slots are cleared before the new periods are requested, so the grid stays empty
                // until a date is picked for this clinic type.
                refreshTimeSlots();
                presenter.loadPeriods(clinicId, clinicTypeId);
            }

            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Called once from onCreate. It reveals the period row and fills it with two fixed bilingual
     * items, the first and the second period.
     */
    public void setupPeriodSpinner() {
        PeriodContainer.setVisibility(View.VISIBLE);
        List<ClinicItem> periods = new ArrayList<>();
        ClinicItem clinicItem = new ClinicItem();
        clinicItem.setNameAr("\u0627\u0644\u0641\u062a\u0631\u0629 \u0627\u0644\u0635\u0628\u0627\u062d\u064a\u0629");
        clinicItem.setNameEn(NativeStringCache.get("~}ut"));

        ClinicItem clinicItem2 = new ClinicItem();
        clinicItem2.setNameAr("\u0627\u0644\u0641\u062a\u0631\u0629 \u0627\u0644\u0645\u0633\u0627\u0626\u064a\u0629");
        clinicItem2.setNameEn(NativeStringCache.get("~}uu"));

        periods.add(clinicItem);
        periods.add(clinicItem2);
        BilingualSpinnerAdapter clinicSpinnerAdapter = new BilingualSpinnerAdapter(this,
                R.id.text_view, language, periods);
        period_spinner.setAdapter(clinicSpinnerAdapter);
        period_spinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {

                // Decides the period by checking whether the chosen item's name, in the current
                // language, contains text found only in the first item. A match sets the first
                // period code, and anything else sets the second.
                if (language.equalsIgnoreCase(NativeStringCache.get("\u007f{u")) ? periods
                        .get(i).getNameAr().contains("\u0627\u0644\u0635\u0628\u0627\u062d\u064a\u0629") :
                        periods.get(i).getNameEn().contains(NativeStringCache.get("~}t{"))) {
                    periodType = NativeStringCache.get("\u007f~u");
                } else {
                    periodType = NativeStringCache.get("~\u007fzx");
                }

                // Changing the period resets the chain below it: the clinic type list is emptied,
                // the health center label returns to its search prompt, the time is cleared and
                // the date spinner is emptied.
                List<AppointmentType2> clinics = new ArrayList<>();
                ClinicSpinnerAdapter clinicSpinnerAdapter = new ClinicSpinnerAdapter(CreateClinicAppointmentActivity.this,
                        R.id.text_view, language, clinics);
                mClinicTypeSpinner.setAdapter(clinicSpinnerAdapter);

                mHealthCenterSpinner.setText(getString(R.string.health_center_search));

                selectedTime = NativeStringCache.get("z}");

                AppointmentReply appointment = new AppointmentReply();
                appointment.setAppointment(new ArrayList<>());

                StringSpinnerAdapter dateSpinnerAdapter = new StringSpinnerAdapter(CreateClinicAppointmentActivity.this, R.id.text_view, language, appointment.getAppointment());
                mDateSpinner.setAdapter(dateSpinnerAdapter);

                // A fresh adapter replaces the grid contents. Since timeSelectListener reads the
                // timeAdaptor field, it always updates whichever adapter is currently shown.
                timeAdaptor = new HealthTimeAdaptor(timeSelectListener, CreateClinicAppointmentActivity.this);
                mRecyclerView.setAdapter(timeAdaptor);
            }

            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Marks exactly one slot active and stores its primary text as selectedTime. For example,
     * tapping position 1 of 3 sets item 1 active and items 0 and 2 inactive. Each item is written
     * back with setItem before a single refresh.
     */
    private TimeSlotListener timeSelectListener = new TimeSlotListener() {

        @Override
        public void onTimeSlotSelected(int position, ArrayList<TextHolder> textHolders) {
            selectedTime = textHolders.get(position).getPrimaryText();
            for (int i = 0; i < textHolders.size(); i++) {
                TextHolder textHolder = textHolders.get(i);
                if (i == position) {
                    textHolder.setActive(true);
                } else {
                    textHolder.setActive(false);
                }
                timeAdaptor.setItem(textHolder, i);
            }
            timeAdaptor.notifyDataSetChanged();

        }
    };

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    @Override
    public boolean isNetworkConnected() {

        // Reports connectivity to the presenter through the shared NetworkUtils helper.
        return NetworkUtils.isNetworkConnected(CreateClinicAppointmentActivity.this);
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public Context getViewContext() {
        return this;
    }


    /**
     * Sends the current health center, period and sector values to the picker. Its answer returns
     * to onActivityResult under healthCenterRequestCode.
     */
    @OnClick(R.id.health_center_edit_text)
    void healthCenter() {
        Intent intent = new Intent(this, ClinicByRegionActivity.class);
        intent.putExtra(NativeStringCache.get("}xzt"), healthCenterName);
        intent.putExtra(NativeStringCache.get("}xzu"), healthCenterId);
        intent.putExtra(NativeStringCache.get("~}s{"), periodType);
        intent.putExtra(NativeStringCache.get("~}st"), sectorType);
        intent.putExtra(NativeStringCache.get("~}su"), sectorCode);
        startActivityForResult(intent, healthCenterRequestCode);
    }

    @Override
    public void showClinicTypes(ServiceResponse5 checkCivilId) {
        // Acts only on status 200. It reads the first patient, so it expects at least one in the
        // result.
        if (checkCivilId.getStatusCode() == 200) {
            fullName = language.equalsIgnoreCase(NativeStringCache.get("\u007f{u")) ?
                    checkCivilId.getResult().getPatients().get(0).getPatName() :
                    checkCivilId.getResult().getPatients().get(0).getPatNameEn();
            // Overwrites the health center taken from the intent with the patient's region and
            // district.
            healthCenterName = checkCivilId.getResult().getPatients().get(0).getRegionCd();
            healthCenterId = checkCivilId.getResult().getPatients().get(0).getPatDistCd() + NativeStringCache.get("z}");
            mFullNameEditText.setText(fullName);
            // The name field is locked once it has been filled from the server.
            mFullNameEditText.setEnabled(false);
        }
    }

    @Override
    public void showAvailableTimes(ArrayList<TextHolder> messages) {
        // Replaces the slot list as a whole. The first refresh shows the empty grid, and the
        // second shows the added slots.
        timeAdaptor.clear();
        timeAdaptor.notifyDataSetChanged();
        for (int i = 0; i < messages.size(); i++) {
            timeAdaptor.addItem(messages.get(i));
        }
        timeAdaptor.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker or details screen leaves every
        // selection unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == healthCenterRequestCode) {
                // The picker returns a ClinicInfo2 as JSON under a cached key. Its name in the
                // current language becomes the label, and its id becomes clinicId before the
                // presenter is asked to load health center data for it.
                clinicResponse = new Gson().fromJson(data.getStringExtra(NativeStringCache.get("}|{\u007f")), ClinicInfo2.class);
                mHealthCenterSpinner.setText(language.equalsIgnoreCase
                        (NativeStringCache.get("\u007f{u")) ? clinicResponse.getClinicNameAr() + NativeStringCache.get("z}") :
                        clinicResponse.getClinicNameEn() + NativeStringCache.get("z}"));
                clinicPhone = clinicResponse.getDistCd() + NativeStringCache.get("z}");
                clinicId = clinicResponse.getId() + NativeStringCache.get("z}");
                presenter.loadHealthCenters(clinicId);

            } else if (requestCode == 4) {
                // The details screen closed with OK, so this screen passes OK up to its caller and
                // closes.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. Views must be bound before they are touched, and the presenter must
        // be attached before language is read from it. language must be set before
        // setupPeriodSpinner, which gives it to the adapter.
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.prepare(this);
        setContentView(R.layout.activity_create_clinic_appointment);
        new ActivityInjector().setup(this);
        ButterKnife.bind(this);
        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mSerialRequiredTextView.setVisibility(View.GONE);
        mPhoneNumberRequiredTextView.setVisibility(View.GONE);
        mHealthCenterRequiredTextView.setVisibility(View.GONE);
        mDateRequiredTextView.setVisibility(View.GONE);
        mTitleTextView.setText(getResources().getString(R.string.new_appintement));

        DataManager dataManager = ((MvpApp) this.getApplication()).getDataManager();
        presenter = new CreateClinicAppointmentPresenter2<>(dataManager);
        presenter.attachView(this);

        // Time slots are shown in a two-column grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this.getViewContext(), 2);
        mRecyclerView.setLayoutManager(layoutManager);
        timeAdaptor = new HealthTimeAdaptor(timeSelectListener, this);
        mRecyclerView.setAdapter(timeAdaptor);
        language = presenter.getAppLanguage();

        // Requires the details extra. Without it the parse yields no object, and the calls on
        // getDetails below would fail.
        appointmentData = new Gson().fromJson(getIntent().getStringExtra(NativeStringCache.get("}~s\u007f")), ErrorResponse3.class);

        userId = getIntent().getStringExtra(NativeStringCache.get("}xr~"));
        serialNumber = getIntent().getStringExtra(NativeStringCache.get("}y{x"));
        phoneNumber = getIntent().getStringExtra(NativeStringCache.get("}yzz"));

        // Presets the health center from the intent, so booking validation can pass even if the
        // picker is never opened.
        healthCenterId = appointmentData.getDetails().getDist() + NativeStringCache.get("z}");
        healthCenterName = appointmentData.getDetails().getRegion() + NativeStringCache.get("z}");

        // The sector type is lowercased before comparison, so the case of the incoming value does
        // not affect the match.
        String sectorTypeValue = appointmentData.getDetails().getSectorType().toLowerCase();
        sectorCode = appointmentData.getDetails().getSectorCode();

        // Any value other than the first sector type falls back to the second one
        if (sectorTypeValue.equals(NativeStringCache.get("~}z|"))) {
            sectorType = NativeStringCache.get("~}z|");
        } else {
            sectorType = NativeStringCache.get("~\u007fzx");
        }
        setupPeriodSpinner();


        // Each input field passes through the injector's edit text setup.
        new ActivityInjector().setupEditText(mCivilIdEditText);
        new ActivityInjector().setupEditText(mSerialEditText);
        new ActivityInjector().setupEditText(mFullNameEditText);
        new ActivityInjector().setupEditText(mPhoneNumberEditText);
        new ActivityInjector().setupEditText(mEmailEditTextView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.loadInitialData();
    }

    @Override
    public void showPeriods(AppointmentReply dates) {
        // Acts only on code 1. A non-empty list fills the date spinner, an empty one shows the
        // no-date dialog, and other codes show nothing.
        if (dates.getCode() == 1) {
            if (!dates.getAppointment().isEmpty()) {
                StringSpinnerAdapter dateSpinnerAdapter = new StringSpinnerAdapter(this, R.id.text_view, language, dates.getAppointment());
                mDateSpinner.setAdapter(dateSpinnerAdapter);
                mDateSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                        // Each date selection stores the date and immediately requests
                        // availability for the current clinic, clinic type and period. Slots
                        // returned arrive in showAvailableTimes.
                        selectedDate = dates.getAppointment().get(i);
                        presenter.checkAvailability(selectedDate, clinicId, clinicTypeId, periodType);
                    }

                    public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
                    }
                });
            } else {
                new MessageDismissDialog(this, language, getResources().getString(R.string.no_date_available)).show();
            }
        }

    }

    @Override
    public void showBookingError(Reader serial) {
        // Parses the error body as a MessageResponse. Every occurrence of one cached string is
        // replaced with another before the server message is shown in a dismissible dialog.
        MessageResponse message = new Gson().fromJson(serial, MessageResponse.class);

        new MessageDismissDialog(this, language, message.getMessage().replace(NativeStringCache.get("~}q{"), NativeStringCache.get("z}"))).show();
    }

    @Override
    public void showPeriodsError(Reader civilId) {
        MessageResponse message = new Gson().fromJson(civilId, MessageResponse.class);
        // Always shows the fixed no-date message in the current language.
        new MessageDismissDialog(this, language, getResources().getString(R.string.no_date_available)).show();
    }
}
