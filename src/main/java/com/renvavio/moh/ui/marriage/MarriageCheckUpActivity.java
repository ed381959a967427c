/*
 * Runs the booking form for a marriage check-up: it collects the husband's and wife's names, civil
 * IDs, phone and email, plus a chain of spinners for governorate, region, clinic, date and time
 * slot, then validates the form and sends it through MarriagePresenter. The presenter reports back
 * through the MarriageView callbacks in this class, which install spinner lists, fill names found
 * from civil IDs, and handle the booking response. Current choices live in String fields that
 * start at one shared decoded default, which bookAppointment treats as "not chosen". When the
 * booking response carries the expected status, the form is reset and the collected values go to
 * the result activity.
 */
package com.renvavio.moh.ui.marriage;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.renvavio.moh.model.ClinicList;
import com.renvavio.moh.model.GovernoratesResponse;
import com.renvavio.moh.model.LinkResponse;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.RegionList;
import com.renvavio.moh.model.TimeslotList;
import com.renvavio.moh.ui.foodHandlers.StringSpinnerAdapter;
import com.renvavio.moh.ui.marriageCheckUpResult.MarriagCheckUpResultActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.date.InputValidator;
import app.date.NetworkUtils;
import retrofit2.Response;

/**
 * Acts as both the screen and the MarriageView the presenter calls back into, so every callback
 * below runs against this instance's fields and bound views.
 */
public class MarriageCheckUpActivity extends AppCompatActivity implements MarriageView {

   @BindView(R.id.husband_name_edit_text) EditText mHusbandNameEditText;
   @BindView(R.id.husband_name_text_view) TextView mHusbandNameTextView;
   @BindView(R.id.husband_name_required_fied) TextView mHusbandNameRequiredTextView;

   @BindView(R.id.wife_name_edit_text) EditText mWifeNameEditText;
   @BindView(R.id.wife_name_required_fied) TextView mWifeNameRequiredTextView;
   @BindView(R.id.wife_name_text_view) TextView mWifeNameTextView;

   @BindView(R.id.husband_civil_id_edit_text) EditText mHusbandCivilIdEditText;
   @BindView(R.id.husband_civil_id_required_text_view) TextView mHusbnadCivilIdRequiredTextView;
   @BindView(R.id.husband_civil_id_text_view) TextView mHusbandCivilIdTextView;

   @BindView(R.id.wife_civil_id_edit_text) EditText mWifeCivilIdEditText;
   @BindView(R.id.wife_civil_id_required_text_view) TextView mWifeCivilIdRequiredTextView;
   @BindView(R.id.wife_civil_id_text_view) TextView mWifeCivilIdTextView;

   @BindView(R.id.phone_number_text_view) TextView mPhoneNumberTextView;
   @BindView(R.id.phone_number_required_text_view) TextView mPhoneRequiredTextView;
   @BindView(R.id.phone_edit_text) EditText mPhoneNumberEditText;

   @BindView(R.id.email_text_view) TextView mEmailTextView;
   @BindView(R.id.email_required_text_view) TextView mEmailRequiresTextView;
   @BindView(R.id.email_edit_text) EditText mEmailEditText;

   @BindView(R.id.governorate_spinner) Spinner mGovernorateSpinner;

   @BindView(R.id.region_spinner) Spinner mRegionSpinner;

   @BindView(R.id.center_spinner) Spinner mCenterSpinner;

   @BindView(R.id.time_spinner) Spinner mTimeSpinner;

   @BindView(R.id.date_text_view) TextView mDateTextView;
   @BindView(R.id.date_required_text_view) TextView mDateRequiredTextView;

   /**
    * Overlay toggled by showProgress and hideProgress while presenter work is pending.
    */
   @BindView(R.id.layout_loading) View layout_loading;
   /**
    * Created in onCreate from the application's DataManager; every later method assumes it is
    * already attached.
    */
   MarriagePresenter presenter;
   /**
    * Holds the chosen appointment date; it starts at the current moment in setupForm and changes
    * only in dateSetListener.
    */
   Calendar calendar;
   /**
    * Each of these fields starts at the same decoded default, and bookAppointment compares the
    * spinner-backed ones (governorateId, regionId, centerId, timeSlot) against that value to tell
    * whether a choice has been made yet.
    */
   String husbandName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
   String wifeName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
   String husbandCivilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
   String wifeCivilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
   String phoneNumber = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
   String email = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
   String governorateId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
   String regionId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
   String placeholder = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
   String centerId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
   String centerName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
   String appointmentDate = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
   String timeSlot = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
   /**
    * Stays null until setupForm reads it from the presenter, so any equalsIgnoreCase call on it
    * before then would throw a NullPointerException.
    */
   String language;
   String husbandCode =  htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
   String wifeCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");


   /**
    * Order matters: ButterKnife.bind must run before setupForm touches the bound views, and the
    * presenter must be attached before setupForm calls into it.
    */
   @Override protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      new ActivityInjector().prepare(this);
      setContentView(R.layout.activity_marriage_check_up);
      new ActivityInjector().setUp(this);
      ButterKnife.bind(this);
      DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
      presenter = new MarriagePresenter(dataManager);
      presenter.attachView(this);
      setupForm();
   }

   /**
    * Prepares the six text inputs, hides every "required" label, starts the calendar at now and
    * installs the civil ID watchers that start a name lookup once a full-length ID is typed.
    */
   private void setupForm() {
      new ActivityInjector().setUpField(mHusbandNameEditText);
      new ActivityInjector().setUpField(mWifeNameEditText);
      new ActivityInjector().setUpField(mHusbandCivilIdEditText);
      new ActivityInjector().setUpField(mWifeCivilIdEditText);
      new ActivityInjector().setUpField(mPhoneNumberEditText);
      new ActivityInjector().setUpField(mEmailEditText);

      // Must be set before showDateError and before any response callback, because they all branch
      // on language.
      language = presenter.getAppLanguage();

      // Initially Hide Text View Errors
      mHusbandNameRequiredTextView.setVisibility(View.GONE);
      mWifeNameRequiredTextView.setVisibility(View.GONE);

      mHusbnadCivilIdRequiredTextView.setVisibility(View.GONE);
      mWifeCivilIdRequiredTextView.setVisibility(View.GONE);

      mPhoneRequiredTextView.setVisibility(View.GONE);
      mEmailRequiresTextView.setVisibility(View.GONE);

      mDateRequiredTextView.setVisibility(View.GONE);

      // Must be created before any date is formatted or the date picker is opened, since
      // setDefaultDate, updateDateField and dateView all read it.
      calendar = Calendar.getInstance();
      presenter.showDateError(language);

      mHusbandCivilIdEditText
            .addTextChangedListener(new TextWatcher() {

               @Override
               public void onTextChanged(CharSequence s, int start, int before, int count) {

                  // Only a length of exactly 12 acts: typing the twelfth digit stores the ID and
                  // hands it to the presenter, while a 13th character or a shorter edit does
                  // nothing, so husbandCivilId keeps its last 12-character value.
                  if (s.length() >= 12) {
                     if (s.length() == 12) {
                        husbandCivilId = s.toString();
                        presenter.showTimeError(s.toString());
                     }
                  }
               }

               @Override
               public void beforeTextChanged(CharSequence s, int start, int count, int after) {

               }

               @Override
               public void afterTextChanged(Editable s) {

               }
            });

      mWifeCivilIdEditText
            .addTextChangedListener(new TextWatcher() {

               @Override
               public void onTextChanged(CharSequence s, int start, int before, int count) {

                  // Same 12-character rule as the husband watcher; the ID is kept in wifeCivilId
                  // and passed to the presenter, and showMarriageData later fills in the wife's
                  // name.
                  if (s.length() >= 12) {
                     if (s.length() == 12) {
                        wifeCivilId = s.toString();
                        presenter.showCivilIdError(s.toString());
                     }
                  }
               }

               @Override
               public void beforeTextChanged(CharSequence s, int start, int count, int after) {

               }

               @Override
               public void afterTextChanged(Editable s) {

               }
            });
   }

   /**
    * Reformats the current calendar into the date label and passes that date with the current
    * centerId to the presenter; both the date picker and a clinic change go through here.
    */
   private void updateDateField() {

      String myFormat = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{");
      // Locale.US keeps the formatted digits and month names the same on every device locale, so
      // the string sent to the presenter does not change with the phone's language.
      SimpleDateFormat sdf =  new SimpleDateFormat(myFormat, Locale.US);

      mDateTextView
            .setText(sdf.format(calendar.getTime()));

      presenter.showContactError(sdf.format(calendar.getTime()), centerId);
   }

   /**
    * Installs the governorate list; the listener indexes the same response the adapter was built
    * from, so position i always names the governorate shown at i.
    */
   @Override public void showGovernorates(Response<GovernoratesResponse> response) {

      MarriageSecondarySpinnerAdapter adapter = new MarriageSecondarySpinnerAdapter(this, R.id.text_view, response.body().getGovernorates());
      mGovernorateSpinner.setAdapter(adapter);
      mGovernorateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            // Stores the chosen id and passes it with the language to the presenter; governorateId
            // keeps its default until a selection arrives, which bookAppointment checks.
            governorateId =  response.body().getGovernorates().get(i).getId();
            presenter.showNameError(governorateId, language);
         }

         @Override
         public void onNothingSelected(AdapterView<?> adapterView) {

         }
      });
   }

   /**
    * Handles the booking response: the server message is always shown as a toast, but the form is
    * reset and the result screen opened only when the code matches the expected status.
    */
   @Override public void showLink(Response<LinkResponse> response) {

      String status =  response.body().getCode();
      Toast.makeText(MarriageCheckUpActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

      if(status.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv"))) {

         // Choose the URL variant for the current language. The same language test picks the name
         // language elsewhere.
         String url = language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? response.body().getArabicUrl() : response.body().getEnglishUrl();

         // Hides every required label that validation may have made visible, so the form starts
         // clean if the user returns to this screen.
         mHusbandNameRequiredTextView.setVisibility(View.GONE);
         mWifeNameRequiredTextView.setVisibility(View.GONE);

         mHusbnadCivilIdRequiredTextView.setVisibility(View.GONE);
         mWifeCivilIdRequiredTextView.setVisibility(View.GONE);

         mPhoneRequiredTextView.setVisibility(View.GONE);
         mEmailRequiresTextView.setVisibility(View.GONE);

         mDateRequiredTextView.setVisibility(View.GONE);

         // Clearing the civil ID inputs fires their TextWatchers with length 0, which is below 12,
         // so the stored husbandCivilId and wifeCivilId are kept and still reach the intent below.
         mHusbandNameEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
         mWifeNameEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
         mHusbandCivilIdEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
         mWifeNameEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
         mHusbandCivilIdEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
         mWifeCivilIdEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
         mEmailEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
         mPhoneNumberEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

         // The required-field marker goes on the left for one language and on the right otherwise.
         // This restores the markers that validation removed.
         if(language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {

            mHusbandNameTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
            mHusbandCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
            mWifeNameTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
            mWifeCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
            mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
            mEmailTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
         } else {

            mHusbandNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
            mHusbandCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
            mWifeNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
            mWifeCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
            mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
            mEmailTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
         }

         // The extras come from the String fields captured in bookAppointment, not from the inputs
         // that were just cleared, so the result screen still gets the submitted values; url is
         // the language-specific link chosen above.
         Intent intent = new Intent(MarriageCheckUpActivity.this, MarriagCheckUpResultActivity.class);
         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}srx"), husbandName);
         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sry"), wifeName);
         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}srz"), phoneNumber);
         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sr{"), email);
         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}srt"), appointmentDate);
         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sru"), husbandCivilId);
         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ss|"), wifeCivilId);
         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ss}"), timeSlot);
         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ss~"), url);
         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ss\u007f"), centerName);
         startActivity(intent);
      }
   }

   /**
    * Fills the time slot spinner. timeSlot defaults to the first entry so a booking is possible
    * without touching the spinner. An empty slot list leaves timeSlot at the sentinel value.
    */
   @Override public void showTimeslots(Response<TimeslotList> response) {

      // The adapter also receives language, and the listener reads slots from the same response,
      // so index i matches the entry shown.
      StringSpinnerAdapter adapter = new StringSpinnerAdapter(this, R.id.text_view, language, response.body().getTimeslots());
      mTimeSpinner.setAdapter(adapter);
      timeSlot = response.body().getTimeslots().isEmpty() ? htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") : response.body().getTimeslots().get(0);
      mTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

         @Override
         public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            timeSlot = response.body().getTimeslots().get(i);
         }

         @Override
         public void onNothingSelected(AdapterView<?> adapterView) {

         }
      });
   }

   /**
    * Shows the calendar's date and requests slots for it. This is today until the user picks
    * another date.
    */
   public void setDefaultDate(String centerId) {

      Date date = calendar.getTime();
      // Uses the same pattern and Locale.US as updateDateField, so the label and the value sent to
      // the presenter look the same on both paths.
      SimpleDateFormat sdf = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), Locale.US);
      String dateString = sdf.format(date);
      mDateTextView.setText(dateString);

      presenter.showContactError(sdf.format(calendar.getTime()), centerId);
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
   public void showError(Throwable error) {

   }

   /**
    * Reports attachment as network connectivity, so the presenter's attached check turns false
    * whenever the device is offline.
    */
   @Override
   public boolean isAttached() {

      return NetworkUtils.isConnected(MarriageCheckUpActivity.this);
   }

   @Override
   public Context getContext() {

      return this;
   }

   /**
    * Installs the region list and right away sets regionId to the first region, so
    * bookAppointment's region check passes even if the user never opens this spinner. The list
    * must hold at least one region, because get(0) throws on an empty list.
    */
   @Override
   public void showRegions(Response<RegionList> response) {
      MarriageSpinnerAdapter2 adapter = new MarriageSpinnerAdapter2(this, R.id.text_view, response.body().getRegions());
      mRegionSpinner.setAdapter(adapter);

      regionId =  String.valueOf(response.body().getRegions().get(0).getRegionCd());

      mRegionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            // getRegionCd is turned into a String so it can be compared with the default and sent
            // with governorateId and language to the presenter.
            regionId = String.valueOf(response.body().getRegions().get(i).getRegionCd());
            presenter.showLocationError(governorateId, regionId, language);

         }

         @Override
         public void onNothingSelected(AdapterView<?> adapterView) {

         }
      });
   }

   /**
    * Installs the clinic list, defaults the center to the first clinic and sends today's or the
    * chosen date for it through setDefaultDate. The list must be non-empty, because get(0) throws
    * on an empty list.
    */
   @Override
   public void showClinics(Response<ClinicList> response) {

      com.renvavio.moh.ui.marriage.MarriageSpinnerAdapter adapter = new com.renvavio.moh.ui.marriage.MarriageSpinnerAdapter(this, R.id.text_view, response.body().getClinics());
      mCenterSpinner.setAdapter(adapter);
      // Both id and name are taken from the same first entry so they stay paired; centerName only
      // travels to the result screen, while centerId drives the date request and validation.
      centerId = response.body().getClinics().get(0).getId();
      centerName = response.body().getClinics().get(0).getClinicName();
      setDefaultDate(centerId);

      mCenterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

         // Changing the center updates the id and name and reloads the slots of that center for
         // the chosen date.
         @Override
         public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            centerName = response.body().getClinics().get(i).getClinicName();
            centerId = response.body().getClinics().get(i).getId();
            updateDateField();
         }

         @Override
         public void onNothingSelected(AdapterView<?> adapterView) {

         }
      });
   }

   /**
    * Result of the wife's civil ID lookup. Only the first patient is used, with the name language
    * chosen by language.
    */
   @Override
   public void showMarriageData(PatientResponse2 response) {

      // Takes the first patient only; a result with no patients makes get(0) throw. The gender
      // goes into wifeCode, which showLink and bookAppointment do not read.
      wifeName = language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? response.getResult().getPatients().get(0).getPatientName() : response.getResult().getPatients().get(0).getPatientNameEn();
      mWifeNameEditText.setText(wifeName);
      wifeCode = response.getResult().getPatients().get(0).getGender();
   }

   /**
    * Result of the husband's civil ID lookup, handled like showMarriageData: first patient, name
    * picked by the same language test, gender stored in husbandCode.
    */
   @Override
   public void showMarriageSummary(PatientResponse2 response) {

      husbandName = language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? response.getResult().getPatients().get(0).getPatientName() : response.getResult().getPatients().get(0).getPatientNameEn();
      husbandCode = response.getResult().getPatients().get(0).getGender();
      mHusbandNameEditText.setText(husbandName);
   }

   /**
    * Opens the picker at the calendar's current date; the chosen date comes back through
    * dateSetListener, not from this method.
    */
   @OnClick(R.id.date_text_view) void dateView() {

      DatePickerDialog dialog =  new DatePickerDialog(this , dateSetListener,
            // open the DatePickerDialog at the currently selected date
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH));

      // The lower bound is now minus one second, so earlier days are blocked but today can still
      // be picked.
      dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
      dialog.show();
   }

   @OnClick(R.id.finish_image_view) void finishActvity() {

      finish();
   }

   /**
    * Reads every input at tap time, so names filled by a lookup and then edited by hand are sent
    * as edited, and the civil IDs are re-read in full rather than taken from the watchers.
    */
   @OnClick(R.id.book_appointment_button) void bookAppointment() {

      husbandName = mHusbandNameEditText.getText().toString();
      wifeName = mWifeNameEditText.getText().toString();
      husbandCivilId = mHusbandCivilIdEditText.getText().toString();
      wifeCivilId = mWifeCivilIdEditText.getText().toString();
      phoneNumber = mPhoneNumberEditText.getText().toString();
      email = mEmailEditText.getText().toString();
      appointmentDate = mDateTextView.getText().toString();

      // Reset Background
      mHusbandNameEditText.setBackgroundResource(R.drawable.recctangle);
      mWifeNameEditText.setBackgroundResource(R.drawable.recctangle);
      mHusbandCivilIdEditText.setBackgroundResource(R.drawable.recctangle);
      mWifeCivilIdEditText.setBackgroundResource(R.drawable.recctangle);
      mEmailEditText.setBackgroundResource(R.drawable.recctangle);
      mPhoneNumberEditText.setBackgroundResource(R.drawable.recctangle);

      // validating husband name
      if (husbandName.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {

         mHusbandNameEditText.requestFocus();
         mHusbandNameRequiredTextView.setVisibility(View.VISIBLE);
         mHusbandNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
         mHusbandNameEditText.setBackgroundResource(R.drawable.rectangle_error);
         return;
      }

      // validating wife name
      if (wifeName.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {

         mWifeNameTextView.requestFocus();
         mWifeNameRequiredTextView.setVisibility(View.VISIBLE);
         mWifeNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
         mWifeNameEditText.setBackgroundResource(R.drawable.rectangle_error);
         return;
      }

      // validating husbandCivil ID
      if (!InputValidator.isValidCivilId(husbandCivilId)) {

         mHusbandCivilIdEditText.requestFocus();
         mHusbnadCivilIdRequiredTextView.setVisibility(View.VISIBLE);
         mHusbandCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
         mHusbandCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
         return;
      }

      // validating wifeCivil ID
      if (!InputValidator.isValidCivilId(wifeCivilId)) {

         mWifeCivilIdEditText.requestFocus();
         mWifeCivilIdRequiredTextView.setVisibility(View.VISIBLE);
         mWifeCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
         mWifeCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
         return;
      }

      // validating phone number
      if (!InputValidator.isValidPhone(phoneNumber)) {

         mPhoneRequiredTextView.setVisibility(View.VISIBLE);
         mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
         mPhoneNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
         mPhoneNumberEditText.requestFocus();
         return;
      }

      // validating email address
      if (!InputValidator.isValidEmail(email)) {

         mEmailRequiresTextView.setVisibility(View.VISIBLE);
         mEmailTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
         mEmailEditText.setBackgroundResource(R.drawable.rectangle_error);
         mEmailEditText.requestFocus();

         return;
      }

      // The spinner checks compare against the default, so each one fails only while no list has
      // set the matching field. The region and center checks fail only before their lists arrive,
      // since showRegions and showClinics set a default right away.
      if (governorateId.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {

         Toast.makeText(this, getResources().getString(R.string.governorate_error), Toast.LENGTH_SHORT).show();
         mGovernorateSpinner.requestFocus();
         return;
      }

      if (regionId.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {

         Toast.makeText(this, getResources().getString(R.string.region_error), Toast.LENGTH_SHORT).show();
         mRegionSpinner.requestFocus();
         return;
      }

      if (centerId.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {

         Toast.makeText(this, getResources().getString(R.string.center_error), Toast.LENGTH_SHORT).show();
         mCenterSpinner.requestFocus();
         return;
      }

      // timeSlot is set as soon as slots load, so this fails only if no slot list has been
      // received yet or the received list was empty.
      if (timeSlot.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {

         Toast.makeText(this, getResources().getString(R.string.time_error), Toast.LENGTH_SHORT).show();
         mTimeSpinner.requestFocus();
         return ;
      }

      // The presenter takes email before phone number; keep this argument order in step with its
      // signature.
      presenter.showAppointmentDetails(husbandName, wifeName, husbandCivilId, wifeCivilId, email, phoneNumber, governorateId, regionId, centerId, appointmentDate, timeSlot);
   }

   @Override
   protected void onDestroy() {

      super.onDestroy();
      presenter.showLoading();
   }

   // Create An OnDateSetListener
   DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

      // Called by the DatePickerDialog opened in dateView once the user confirms a date.
      @Override
      public void onDateSet(DatePicker view, int year, int monthOfYear,
                            int dayOfMonth) {

         // DatePicker months count from zero, like Calendar.MONTH, so monthOfYear can be set
         // directly; picking March gives 2 and lands on March. updateDateField then shows the date
         // and reloads with the current center.
         calendar.set(java.util.Calendar.YEAR, year);
         calendar.set(java.util.Calendar.MONTH, monthOfYear);
         calendar.set(java.util.Calendar.DAY_OF_MONTH, dayOfMonth);
         updateDateField();
      }

   };
}
