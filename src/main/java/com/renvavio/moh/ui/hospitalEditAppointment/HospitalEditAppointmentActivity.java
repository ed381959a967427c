/*
 * Lets the user move an existing hospital appointment to another date. onCreate builds the
 * presenter from the application's DataManager, attaches this view and reads the language code. It
 * then calls populateFields, which parses the appointment and patient JSON from the intent, fills
 * and locks the form, and asks the presenter for genders and date slots. The presenter answers
 * through showGenders, showDateSlots, the loading methods and onBookingResult. The date spinner
 * lists the current date first. Only a different pick fills selectedDateSlot, which the edit
 * button needs before it sends the request, and a 200 status closes the screen with RESULT_OK.
 */
package com.renvavio.moh.ui.hospitalEditAppointment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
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
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.AvailableDates;
import com.renvavio.moh.model.ClinicAppointment;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.ResultResponse;
import com.renvavio.moh.ui.bookAppointement.TextSpinnerAdapter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.DateFormatHelper;
import app.date.NetworkUtils;

import java.util.ArrayList;


public class HospitalEditAppointmentActivity extends AppCompatActivity implements HospitalEditView {

    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;

    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;


    @BindView(R.id.book_appointment_buttonn)
    Button mBookAppointementButton;

    @BindView(R.id.nationality_edit_text)
    EditText mNationalityEditText;

    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;

    @BindView(R.id.email_edit_text)
    EditText mEmailEditText;


    @BindView(R.id.gender_spinner)
    Spinner mGenderSpinner;

    @BindView(R.id.clinic_name_edit_text)
    EditText mClinicNameEditText;

    @BindView(R.id.date_spinner)
    Spinner mDateSpinner;

    @BindView(R.id.hospital_name_edit_text)
    EditText mHospitalNameEditText;

    @BindView(R.id.room_no_edit_text)
    EditText mRoomNoEditText;

    @BindView(R.id.region_edit_text)
    EditText mRegionEditText;

    @BindView(R.id.layout_loading)
    View layout_loading;

    String languageCode;
    String emailAddress;
    String phoneNumber;
    HospitalEditAppointmentPresenter presenter;
    String genderName;
    String civilId;
    String nationalityName;
    String genderCode;
    String appointmentDate;
    /**
     * Keeps the initial value until a date spinner position other than 0 is chosen.
     * BookAppointement compares against that value to detect that no new date was picked.
     */
    String selectedDateSlot;

    /**
     * Parsed from an intent extra in populateFields. It supplies the hospital, clinic, room,
     * serial and current date used for display and for the booking call.
     */
    ClinicAppointment hospitalSlot;
    Patient2 patientInfo;

    /**
     * Every string field starts with the same helper value, so none is null and selectedDateSlot
     * can later be compared with that value.
     */
    public HospitalEditAppointmentActivity() {
        String initialValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        languageCode = initialValue;
        emailAddress = initialValue;
        phoneNumber = initialValue;
        genderName = initialValue;
        civilId = initialValue;
        nationalityName = initialValue;
        genderCode = initialValue;
        appointmentDate = initialValue;
        selectedDateSlot = initialValue;
    }


    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    /**
     * Order matters here. ButterKnife.bind must run before populateFields, which touches the bound
     * views. The presenter must be attached before getLanguageCode and populateFields call into
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().configureActivity(this);
        setContentView(R.layout.activity_hospital_edit_appointment);
        new ActivityInjector().injectActivity(this);
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new HospitalEditAppointmentPresenter(dataManager);
        presenter.attachView(this);

        // Read before populateFields because the region text and both spinner adapters depend on
        // it.
        languageCode=presenter.getLanguageCode();

        mBookAppointementButton.setText(getResources().getString(R.string.edit));

        populateFields();
    }

    /**
     * Expects the intent to carry both JSON extras, since every later step dereferences the parsed
     * hospitalSlot and patientInfo.
     */
    private void populateFields() {
        new ActivityInjector().injectView(mFullNameEditText);
        new ActivityInjector().injectView(mCivilIdEditText);
        new ActivityInjector().injectView(mNationalityEditText);
        new ActivityInjector().injectView(mPhoneNumberEditText);
        new ActivityInjector().injectView(mEmailEditText);
        new ActivityInjector().injectView(mClinicNameEditText);
        new ActivityInjector().injectView(mHospitalNameEditText);
        new ActivityInjector().injectView(mRoomNoEditText);
        new ActivityInjector().injectView(mRegionEditText);

        Gson gson = new Gson();
        hospitalSlot = gson.fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}suz")), ClinicAppointment.class);
        patientInfo = gson.fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fty")), Patient2.class);

        // genderCode picks the gender spinner index and nationalityCode picks the nationality text
        // below.
        genderCode = patientInfo.getGender();
        String nationalityCode = patientInfo.getNatCd();
        civilId=patientInfo.getCivilId();

        mCivilIdEditText.setText(patientInfo.getCivilId());
        mFullNameEditText.setText(patientInfo.getPatName());
        mPhoneNumberEditText.setText(presenter.getPhoneNumber());
        mEmailEditText.setText(presenter.getEmailAddress());
        mHospitalNameEditText.setText(hospitalSlot.getHospital());

        mClinicNameEditText.setText(hospitalSlot.getClinicName());

        // Every field except the region text and the date spinner is disabled, so only the date
        // can be changed on this screen.
        mPhoneNumberEditText.setEnabled(false);
        mEmailEditText.setEnabled(false);

        mFullNameEditText.setEnabled(false);
        mNationalityEditText.setEnabled(false);
        mGenderSpinner.setEnabled(false);
        mCivilIdEditText.setEnabled(false);
        mClinicNameEditText.setEnabled(false);
        mHospitalNameEditText.setEnabled(false);
        mRoomNoEditText.setEnabled(false);
        mRoomNoEditText.setText(hospitalSlot.getRoomNo());

        presenter.loadGenders();
        // Index 0 is chosen when the patient's gender code matches the helper constant, otherwise
        // index 1.
        if (genderCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq}"))) {
            mGenderSpinner.setSelection(0);
        } else {
            mGenderSpinner.setSelection(1);
        }

        // A match with the helper constant shows the non_kuwaiti string, and any other code shows
        // kuwaiti.
        if (nationalityCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{"))) {
            mNationalityEditText.setText(getResources().getString(R.string.non_kuwaiti));
        } else {
            mNationalityEditText.setText(getResources().getString(R.string.kuwaiti));
        }

        // Shows the Ar district name when languageCode matches the helper constant, otherwise the
        // En name.
        if (languageCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
            mRegionEditText.setText(patientInfo.getDistNameAr());
        else
            mRegionEditText.setText(patientInfo.getDistNameEn());
        // Holds the raw date only until showDateSlots replaces it with the convertDateFormatD
        // form.
        appointmentDate = hospitalSlot.getAppDate();

        // The numeric serial is turned into a String by concatenating the helper constant, the
        // same way BookAppointement builds the id.
        presenter.fetchTimeSlots(hospitalSlot.getAppSerial()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),patientInfo.getRegionCd());
    }

    /**
     * Sends the edit only when a new slot was chosen, otherwise it shows date_errorr. Both the new
     * slot and the current date pass through convertDateFormatV with the same format argument, and
     * the language code is upper-cased.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void BookAppointement() {

        if (!selectedDateSlot.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")))
            presenter.bookAppointment(hospitalSlot.getAppSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), patientInfo.getRegionCd(), DateFormatHelper.convertDateFormatV(selectedDateSlot, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v")), hospitalSlot.getPhcHospitalCode(),
                    hospitalSlot.getHospital(), hospitalSlot.getClinicName(), patientInfo.getCivilId(), presenter.getGenderName(), presenter.getEmailAddress(), hospitalSlot.getRoomNo(), DateFormatHelper
                            .convertDateFormatV(appointmentDate, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v")), presenter.getLanguageCode().toUpperCase());
        else {
            Toast.makeText(HospitalEditAppointmentActivity.this, getString(R.string.date_errorr), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Detaching stops the presenter from calling back into a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }



    /**
     * Fills the gender spinner with a TextSpinnerAdapter that renders each entry into text_view
     * using languageCode.
     */
    @Override
    public void showGenders(ArrayList<String> genders) {
        TextSpinnerAdapter adapter = new TextSpinnerAdapter(
                this,
                R.id.text_view,
                languageCode,
                genders);

        mGenderSpinner.setAdapter(adapter);
    }

    /**
     * Relies on getItems() returning an ArrayList. The current appointment date is inserted at
     * index 0, shifting the server dates down by one. For example, three returned dates give four
     * entries, and positions 1–3 map to those three dates.
     */
    @Override
    public void showDateSlots(ResultResponse result) {
        final ArrayList<AvailableDates> list = (ArrayList<AvailableDates>) result.getResult().getItems();
        String appDate = hospitalSlot.getAppDate();
        AvailableDates dates = new AvailableDates();
        // appointmentDate now holds the convertDateFormatD form, which BookAppointement later
        // converts again with convertDateFormatV.
        appointmentDate = DateFormatHelper.convertDateFormatD(appDate, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
        dates.setAvailableDates(appointmentDate);
        // the current appointment date is offered as the first entry
        list.add(0, dates);
        HospitalDateAdapter adapter = new HospitalDateAdapter(this, R.id.text_view, languageCode, list);
        mDateSpinner.setAdapter(adapter);
        mDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 holds the current date, so choosing it again clears the last picked
                // slot back to the initial value.
                if (position != 0)
                    selectedDateSlot = list.get(position).getAvailableDates();
                else
                    selectedDateSlot = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            }

            // Leaves selectedDateSlot unchanged.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    @Override
    public void showLoading() {
        // Shows the loading overlay, which hideLoading removes with GONE so it takes no layout
        // space.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(HospitalEditAppointmentActivity.this);
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public Context getContext() {
        return HospitalEditAppointmentActivity.this;
    }

    /**
     * The server's result message is always toasted. Only status 200 returns RESULT_OK with an
     * empty Intent and closes the screen. Any other status keeps the form open for another try.
     */
    @Override
    public void onBookingResult(ApiEnvelope result) {
        int statusCode = result.getStatusCode();
        Toast.makeText(HospitalEditAppointmentActivity.this, result.getResult().getResultMessage(), Toast.LENGTH_SHORT).show();
        if (statusCode == 200) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

}
