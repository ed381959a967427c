/*
 * Collects a self-declared sick leave request and hands it to a presenter for submission. onCreate
 * injects, binds views and creates the presenter before setupViews, which asks the presenter for
 * languages and hospital types; the presenter answers through view callbacks such as showNoOfDays,
 * showLanguages and showSickLeaveDetails. Picking a day count fills today's date and the end date,
 * a workplace comes back from WorkPlaceActivity through onActivityResult, and the phone number is
 * typed twice. bookAppointment checks these in a fixed order, builds a string map and calls
 * submitSickLeave, whose answer arrives in showSubmitResponse and either opens the document
 * preview or shows an error.
 */
package com.renvavio.moh.ui.selfSickLeaveApply;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Diagnosis;
import com.renvavio.moh.model.Patient;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.previewDocument.PreviewDocumentSelfSicLeaveActivity;
import com.renvavio.moh.ui.workPlace.WorkPlaceActivity;
import com.renvavio.moh.viewHelper.PhoneVerifyDialog;
import com.renvavio.moh.viewHelper.MessageDismissDialog;

import app.date.DateFormatHelper;
import app.date.InputValidator;
import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the view half of a presenter pair: the presenter is attached in onCreate and drives the
 * screen through the overridden view methods, while the string fields below hold the form state
 * that bookAppointment sends.
 */
public class SelfSickLeaveActivity extends AppCompatActivity implements SelfSickLeaveView {

    /**
     * Created in onCreate; the listeners and callbacks read the app language from it, so none of
     * them may run before onCreate has assigned it.
     */
    SelfSickLeavePresenterImpl presenter;
    @BindView(R.id.work_place_text_view)
    TextView mWorkPlaceTextView;
    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;
    @BindView(R.id.from_date_text_view)
    TextView mFromDateTextView;
    @BindView(R.id.to_date_text_view)
    TextView mToDateTextView;
    @BindView(R.id.no_of_days_text_view)
    TextView mNoOfDaysTextView;
    @BindView(R.id.note_edit_text)
    EditText mNoteEditTextView;
    @BindView(R.id.from_date_icon)
    ImageView mFromDateIcon;
    @BindView(R.id.to_date_icon)
    ImageView mToDateIcon;
    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;
    @BindView(R.id.phone_number_repeat_text_view)
    TextView mPhoneNumberRepeatTextView;
    @BindView(R.id.second_appproval_text_view)
    TextView mSecondApprovalTextView;
    @BindView(R.id.phone_retype_edit_text)
    EditText mPhoneNumberRetypeEditText;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;
    @BindView(R.id.second_appproval_spinner)
    TextView mSecondApprovalSpinner;
    @BindView(R.id.work_place_spinner)
    TextView mWorkPlaceSpinner;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    /**
     * Set only when WorkPlaceActivity returns under request code 2, together with workPlaceName;
     * bookAppointment reads its serial.
     */
    WorkPlace2 workPlaceItem;
    /**
     * Parsed from the request code 3 result; detailText is derived from its English name.
     */
    Diagnosis sickLeaveDetail;
    /**
     * Form state kept as strings. The constructor gives all of them except retypedPhone the same
     * initial value, and bookAppointment treats workPlaceName or noOfDays still equal to that
     * value as not chosen. fromDate and toDate hold the converted form of the shown dates, not the
     * displayed text.
     */
    String workPlaceName, language, userId, phone, retypedPhone, fromDate,
    toDate, detailText, noOfDays;
    @BindView(R.id.no_of_days_edit_text)
    Spinner noOfDaysEditText;
    @BindView(R.id.view_sick_leave_image_button)
    Button mLastSickLeaveImageButton;
    @BindView(R.id.no_of_days_out_paitient_layout)
    LinearLayout mNoOfDaysOutPaitientLayout;
    @BindView(R.id.second_approval_layout)
    LinearLayout mSecondApprovalLayout;
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;
    @BindView(R.id.language_spinner)
    Spinner mLanguageSpinner;
    AlertDialog alertDialog;
    /**
     * Filled from the first patient of a successful showSickLeaveDetails response; stays null
     * otherwise.
     */
    Patient patientDetails = null;
    Calendar fromCalendar, toCalendar;
    /**
     * Overwritten in onCreate by the launching intent's extra, which is null when the intent lacks
     * that extra.
     */
    String patientId = com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ux");

    /**
     * Runs before onCreate, so the form strings start non-null by the time listeners or
     * bookAppointment call trim or equalsIgnoreCase on them.
     */
    public SelfSickLeaveActivity() {
        String initialValue = com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        fromDate = toDate = detailText = userId = phone = workPlaceName
                = noOfDays = language = initialValue;
    }

    /**
     * Called from onCreate after ButterKnife.bind and after language is read, because it touches
     * the bound views and passes language to the adapter. The fixed three-entry list is a first
     * set of day choices; showNoOfDays can later replace both the adapter and the listener with
     * the presenter's list.
     */
    private void setupViews() {
        // Each editable field gets the same input filter from ActivityInjector.
        new ActivityInjector().applyInputFilter(mFullNameEditText);
        new ActivityInjector().applyInputFilter(mPhoneNumberEditText);
        new ActivityInjector().applyInputFilter(mNoteEditTextView);
        new ActivityInjector().applyInputFilter(mPhoneNumberRetypeEditText);
        fromCalendar = Calendar.getInstance();
        toCalendar = Calendar.getInstance();
        presenter.loadLanguages();
        presenter.loadHospitalTypes();
        // The name is not typed by the user; showSickLeaveDetails fills it.
        mFullNameEditText.setEnabled(false);
        final ArrayList<String> days = new ArrayList<>();
        days.add(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy"));
        days.add(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zy"));
        days.add(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t}"));

        StringDropDownAdapter stringDropDownAdapter = new StringDropDownAdapter(this,
                R.id.text_view, days , language);
        noOfDaysEditText.setAdapter(stringDropDownAdapter);
        noOfDaysEditText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                noOfDays = days.get(position);
                mFromDateTextView.setText(DateFormatHelper.formatTodayForLocaleShort(presenter
                    .getAppLanguage()));
                // The chosen entry must parse as an integer, or parseInt throws and the dates stay
                // as they were. The range is inclusive: choosing 5 gives duration 4, so the end
                // date is today plus 4 days and the span covers 5 calendar days.
                int duration = Integer.parseInt(noOfDays) - 1;
                mToDateTextView.setText(DateFormatHelper.formatDateOffsetByDays(presenter
                        .getAppLanguage(), duration));
                // These locals shadow the fields of the same names, which is why the assignments
                // below qualify with SelfSickLeaveActivity.this; the displayed, language-dependent
                // text is converted into the form sent in the request.
                String fromDate = mFromDateTextView.getText().toString();
                String toDate = mToDateTextView.getText().toString();
                SelfSickLeaveActivity.this.fromDate = DateFormatHelper.convertDateFormatO
                        (fromDate, presenter.getAppLanguage());
                SelfSickLeaveActivity.this.toDate =
                        DateFormatHelper.convertDateFormatO(toDate, presenter.getAppLanguage());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showNoOfDays(ArrayList<String> list) {
        final ArrayList<String> days = list;
        StringDropDownAdapter stringDropDownAdapter = new StringDropDownAdapter(this,
                R.id.text_view, days, language);
        noOfDaysEditText.setAdapter(stringDropDownAdapter);
        noOfDaysEditText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                noOfDays = days.get(position);
                mFromDateTextView.setText(DateFormatHelper.formatTodayForLocaleShort(presenter
                        .getAppLanguage()));
                int duration = Integer.parseInt(noOfDays) - 1;
                mToDateTextView.setText(DateFormatHelper.formatDateOffsetByDays(presenter
                        .getAppLanguage(), duration));
                String fromDate = mFromDateTextView.getText().toString();
                String toDate = mToDateTextView.getText().toString();
                SelfSickLeaveActivity.this.fromDate = DateFormatHelper.convertDateFormatO
                        (fromDate, presenter.getAppLanguage());
                SelfSickLeaveActivity.this.toDate =
                        DateFormatHelper.convertDateFormatO(toDate, presenter.getAppLanguage());

                // a second approval is needed for more than three days
                int noOfDays = Integer.parseInt(SelfSickLeaveActivity.this.noOfDays);
                // Works on the parsed count: 3 hides the section, 4 shows it.
                if (noOfDays > 3) {
                    mSecondApprovalLayout.setVisibility(View.VISIBLE);

                } else {
                    mSecondApprovalLayout.setVisibility(View.GONE);
                }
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

    /**
     * Bound to the submit button. The checks run in a fixed order and only the first failing one
     * shows a dialog: workplace, day count, phone, retyped phone, matching numbers, then the
     * confirmation checkbox. The request map is built only when all pass and the box is ticked.
     */
    @SuppressLint({"SetTextI18n", "HardwareIds"})
    @OnClick(R.id.submit_button)
    void bookAppointment() {
        phone = mPhoneNumberEditText.getText().toString();
        retypedPhone = mPhoneNumberRetypeEditText.getText().toString();
        // Serves both as the unset marker and as the prefix of each message; it is built from the
        // same argument as the constructor's initial value.
        String etWorkPlace = com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String etMeassageSeparator = com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q");
        // Besides the untouched initial value, the two placeholder resource strings also count as
        // no workplace chosen. Because workPlaceName changes only together with workPlaceItem,
        // passing this check means workPlaceItem is non-null for the serial lookup below.
        if (workPlaceName.trim().equalsIgnoreCase(etWorkPlace) ||
                workPlaceName.equalsIgnoreCase(getResources().getString(R.string.work_place_ar)) ||
                workPlaceName.equalsIgnoreCase(getResources().getString(R.string.work_place_en))) {
            // Messages are built as prefix, action label, separator and field label, and shown in
            // the current language field.
            new MessageDismissDialog(this, language,  etWorkPlace +getResources().getString
                    (R.string.Select) + etMeassageSeparator +  getResources().getString(R.string
                    .work_place)).show();
        }
        else if (noOfDays.trim().equalsIgnoreCase(etWorkPlace)) {
            new MessageDismissDialog(this, language,  etWorkPlace+getResources().getString
                    (R.string.Select) + etMeassageSeparator + getResources().getString(R.string
                    .no_of_days)).show();

        }  else if (!InputValidator.isValidPhoneNumber(phone.trim())) {
            new MessageDismissDialog(this,language,  etWorkPlace +getResources().getString
                    (R.string.Enter) + etMeassageSeparator + getResources()
                    .getString(R.string.phone_number)).show();
        }  else if (!InputValidator.isValidPhoneNumber(retypedPhone.trim())) {
            new MessageDismissDialog(this, language,  etWorkPlace +getResources().getString
                    (R.string.Enter) + etMeassageSeparator + getResources()
                    .getString(R.string.retype_phone_number)).show();
        } else if (!phone.trim().equalsIgnoreCase(retypedPhone.trim())) {
            // Both numbers already passed the validator, so this only catches two valid but
            // different numbers; the comparison ignores case and surrounding spaces.
            new MessageDismissDialog(this, language, etWorkPlace +getResources().getString(R
                    .string.verify_phone_number)).show();

        } else if (checkBox.isChecked()) {
            // Read from Settings.Secure and sent with the request.
            @SuppressLint("HardwareIds") String android_id = Settings.Secure.getString(getContentResolver(),
                    com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zz"));
            // The values sent are those left by the last spinner selection and the phone text read
            // at the top of this method.
            String noOfDays = this.noOfDays;
            String number = phone;
            HashMap<String, String> body = new HashMap<>();
            // userId holds the number from presenter.getPhoneNumber set in onCreate, not the
            // number typed on this form, which goes in separately below.
            body.put(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), userId);
            body.put(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vx"), workPlaceItem.getWorkPlaceSerial());
            // A fixed Arabic description of the request, sent whatever language is chosen.
            body.put(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|z{"), "طلب إجازة مرضية بدون " +
                    "استشارة طبية");
            body.put(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zt"), noOfDays);
            body.put(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zu"), fromDate);
            body.put(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{|"), toDate);
            body.put(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvu"), number);
            body.put(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s{"), etWorkPlace);
            // The app language is upper-cased before sending.
            body.put(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), presenter.getAppLanguage().toUpperCase());
            body.put(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{}"), android_id);
            body.put(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wu"), com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fru")
            );
            // The presenter's answer comes back through showSubmitResponse.
            presenter.submitSickLeave(body);
        } else {
            // Reached only when every field is valid but the confirmation box is unticked.
            new MessageDismissDialog(this, language,  etWorkPlace +getResources().getString
                    (R.string.Select) + etMeassageSeparator +  getResources()
                    .getString(R.string.IEnteredAllCorrectSelfSickLeave)).show();
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable e) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Returns RESULT_OK with the launching intent to the caller, the same as onBackPressed.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @OnClick(R.id.from_date_layout)
    void fromDate() {

    }

    /**
     * Handles two request codes: 2 is the one selectWorkPlace starts, 3 carries a diagnosis.
     * Results other than RESULT_OK are ignored; for RESULT_OK the extras are read from data
     * without a null check, so the called activity must return an intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            String referenceValue = com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u");
            String suffix = com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            if (requestCode == 3) {
                String dignosisJson = data.getStringExtra(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{~"));
                // The diagnosis arrives as JSON in an extra and Gson maps it onto Diagnosis.
                sickLeaveDetail = new Gson().fromJson(dignosisJson, Diagnosis.class);
                detailText = presenter.getAppLanguage().equalsIgnoreCase(referenceValue) ?  ""
                        +
                        sickLeaveDetail.getDiagnosisNameEn() + suffix : ""
                        + sickLeaveDetail.getDiagnosisNameEn() +suffix;

            } else if (requestCode == 2) {
                String workPlaceJson = data.getStringExtra(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{\u007f"));
                // The workplace arrives as JSON and is mapped onto WorkPlace2; the Arabic name is
                // used when the app language equals the reference value, otherwise the English
                // one, and the shown name becomes the value bookAppointment checks.
                workPlaceItem = new Gson().fromJson(workPlaceJson, WorkPlace2.class);
                workPlaceName = presenter.getAppLanguage().equalsIgnoreCase(referenceValue) ?
                        workPlaceItem.getWorkPlaceNameAr() + suffix : ""
                        + workPlaceItem.getWorkPlaceNameEn() + suffix;
                mWorkPlaceSpinner.setText(workPlaceName);


            }
        }
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK like the back button instead of the default cancelled result.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: injection and setContentView come before ButterKnife.bind so the views
        // exist, and the presenter is created and attached, with language and userId read from it,
        // before setupViews uses them.
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_self_sickleave);
        new ActivityInjector().injectViews(this);
        ButterKnife.bind(this);
        patientId = getIntent().getStringExtra(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u\u007f"));
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SelfSickLeavePresenterImpl<>(dataManager);
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        userId = presenter.getPhoneNumber();
        // Hidden until showSickLeaveDetails gets a 200 response.
        mLastSickLeaveImageButton.setVisibility(View.GONE);
        setupViews();
        // Compares the pair as soon as the retyped text reaches 8 characters after trimming:
        // typing the eighth digit triggers the check and a mismatch shows PhoneVerifyDialog at
        // once. Other lengths are not checked here; bookAppointment checks the pair again.
        mPhoneNumberRetypeEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        if (charSequence.toString().trim().length() == 8) {
                            phone = mPhoneNumberEditText.getText().toString();
                            retypedPhone = mPhoneNumberRetypeEditText
                                    .getText().toString();

                            if (!phone.trim().equalsIgnoreCase(retypedPhone.trim())) {
                                new PhoneVerifyDialog(SelfSickLeaveActivity.this, presenter
                                     .getAppLanguage()).show();
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                }
        );

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showSickLeaveDetails(PatientResponse2 response) {
        // Only a status code of 200 changes the screen; the patients list must then hold at least
        // one entry, since the first is read without a size check. getPatientName is shown when
        // the app language equals the reference value, otherwise getPatientNameEn.
        if (response.getStatusCode() == 200) {
            patientDetails = response.getResult().getPatients().get(0);
            mLastSickLeaveImageButton.setVisibility(View.VISIBLE);
            if (presenter.getAppLanguage().equalsIgnoreCase(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                mFullNameEditText.setText(patientDetails.getPatientName());
            } else {
                mFullNameEditText.setText(patientDetails.getPatientNameEn());
            }
        }

    }

    @OnClick(R.id.select_workplace_layout)
    void selectWorkPlace() {
        // Opens the workplace picker only when the two phone fields match after trimming, and two
        // empty fields also match; the result comes back to onActivityResult under request code 2.
        phone = mPhoneNumberEditText.getText().toString();
        retypedPhone = mPhoneNumberRetypeEditText.getText().toString();
        if (!phone.trim().equalsIgnoreCase(retypedPhone.trim())) {
            new PhoneVerifyDialog(this, presenter.getAppLanguage()).show();
        } else {
            Intent workPlaceItem = new Intent(this, WorkPlaceActivity.class);
            startActivityForResult(workPlaceItem, 2);
        }
    }

    @OnClick(R.id.view_sick_leave_image_button)
    void viewLastSickLeave() {

    }

    @Override
    public void showLanguages(ArrayList<String> languages) {
        // Position 0 maps to one language code and any other position to a second; the code goes
        // into the language field that later dialogs and adapters receive, while
        // presenter.getAppLanguage, used for dates and names, is not changed here.
        StringDropDownAdapter stringDropDownAdapter = new StringDropDownAdapter(this, R.id.text_view, languages, language);
        mLanguageSpinner.setAdapter(stringDropDownAdapter);

        mLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                language = position == 0 ? com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sr~") :
                        com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sr\u007f");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

    }

    @Override
    public void showWorkPlaces(ArrayList<WorkPlace2> workPlaceList) {

    }

    @Override
    public void hideSubmitLoading() {

    }

    @Override
    public void showSubmitResponse(JsonObject jsonObject) {
        // Re-parses the Gson object with org.json. When the key1 field equals the success value,
        // the message is toasted and the file path, prefixed with baseText, is passed to the
        // preview screen. Otherwise the key2 field selects how the error text is found: one value
        // reads the first entry of an array, the others read a message field directly. A response
        // without key1 shows nothing.
        String key2 = com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{x");
        String key1 = com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{y");
        String baseText = com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        if (jsonObject != null) {
            String responseText = jsonObject.toString();
            if (responseText != null) {
                try {
                    // A response whose text equals baseText is skipped without any message.
                    if (!responseText.equals(baseText)) {

                        JSONObject json = new JSONObject(responseText);

                        if (json.has(key1)) {
                            if (json.getString(key1).equals(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{z"))) {
                                String msg = json.getString(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{t"));
                                // The same key that holds the file path on success holds the error
                                // array in the failure branch below.
                                String filePath = json.getString(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{{"));
                                Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(this,
                                        PreviewDocumentSelfSicLeaveActivity.class);
                                filePath = baseText + filePath;
                                intent.putExtra(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"), filePath);
                                startActivity(intent);
                            } else if (json.has(key2)) {
                                if (json.getString(key2).equals(com.telnenor.security
                                        .htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{u"))) {
                                    // Returns without a message when that array is absent.
                                    if (!json.has(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{{")))
                                        return;
                                    JSONArray jErrorsArray = json.getJSONArray(
                                            com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{{"));
                                    // only the first error is shown
                                    JSONObject firstError = (JSONObject) jErrorsArray.get(0);
                                    firstError.getString(com.telnenor.security
                                            .htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sr|"));
                                    String value = firstError.getString(com.telnenor.security
                                            .htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{t"));

                                    new MessageDismissDialog(this, language, baseText +
                                            value).show();
                                } else if (json.getString(key2).equals(com.telnenor.security
                                        .htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sr}"))) {
                                    String erRess = json.getString(com.telnenor.security
                                            .htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{t"));
                                    new MessageDismissDialog(this, language, baseText + erRess)
                                            .show();
                                } else {
                                    // Any other key2 value also shows the message field.
                                    String erRess = json.getString(com.telnenor.security
                                            .htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{t"));
                                    new MessageDismissDialog(this, language, baseText + erRess)
                                            .show();
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Exceptions from parsing or from missing fields end the method without
                    // showing anything.
                    ex.toString();
                }

            }
        }
    }


}
