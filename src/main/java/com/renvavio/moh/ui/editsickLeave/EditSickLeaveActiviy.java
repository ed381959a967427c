/*
 * Shows a mostly locked form for an earlier sick-leave record and lets the user change its number
 * of days, then sends the result through a presenter. onCreate binds the views and calls
 * setupForm, which attaches the presenter, decodes two JSON intent extras into leaveRequest and
 * lastLeave, and fills the fields according to the app language. setupForm then works out a
 * maximum day count for populateNoOfDays, and showNoOfDays fills the spinner with that list. The
 * spinner listener stores selectedDays, fromDateValue and toDateValue in fields that
 * editAppointment later reads into the request map. handleApiResponse closes the screen with
 * RESULT_OK when the status is 200.
 */
package com.renvavio.moh.ui.editsickLeave;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.SickLeaveRecord;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.lastSickLeaveDetails.LastSickLeaveDetailsActivity;
import com.renvavio.moh.ui.requestSickLeave.SickLeaveDropDownAdapter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.HashMap;

import app.date.DateFormatHelper;
import app.date.NetworkUtils;

public class EditSickLeaveActiviy extends AppCompatActivity implements EditSickLeaveMvpView {

    /**
     * Shown by showLoading and hidden by hideLoading.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;
    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;
    @BindView(R.id.language_text_view)
    TextView mLanguageTextView;
    /**
     * Only displays the work place as text; it is set from the record and never chosen.
     */
    @BindView(R.id.work_place_spinner)
    TextView mWorkPlaceSpinner;
    @BindView(R.id.diagnsos_edit_text)
    EditText mDiagnsosEditTextView;

    @BindView(R.id.note_edit_text)
    EditText mNoteEditTextView;
    @BindView(R.id.send_back_by_edit_text)
    EditText mSendBackByEditText;
    @BindView(R.id.comment_edit_text)
    EditText mCommentEditText;
    @BindView(R.id.from_date_text_view)
    TextView mFromDateTextView;
    /**
     * Holds the day counts as strings; choosing an entry recomputes both dates.
     */
    @BindView(R.id.no_of_days_edit_text)
    Spinner noOfDaysEditText;
    @BindView(R.id.to_date_text_view)
    TextView mToDateTextView;

    @BindView(R.id.hospital_type_layout)
    LinearLayout mHospitalTypeLayout;

    @BindView(R.id.view_sick_leave_image_button)
    Button mLastSickLeaveImageButton;

    /**
     * Created in setupForm, so it is null until onCreate has run.
     */
    EditSickLeavePresenterImpl presenter;
    /**
     * Decoded from an intent extra; supplies the user, doctor, hospital, department and unit
     * values, and the rule for the maximum day count.
     */
    StaffProfile leaveRequest;
    /**
     * The record being edited; supplies the issue date, stored day count, diagnosis and names.
     */
    SickLeaveRecord lastLeave;

    /**
     * Both dates are written only by the spinner listener, so they keep their initial value until
     * a selection fires.
     */
    String toDateValue;
    String fromDateValue;

    String language;
    /**
     * editAppointment compares this with defaultValue to decide whether anything is sent.
     */
    String selectedDays;
    /**
     * Concatenated onto numbers and objects to turn them into strings.
     */
    String defaultValue;

    /**
     * All five string fields start with the same value, so editAppointment can tell that no day
     * count was picked while selectedDays still equals defaultValue.
     */
    public EditSickLeaveActiviy() {
        String initialValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        defaultValue = initialValue;
        selectedDays = initialValue;
        language = initialValue;
        toDateValue = initialValue;
        fromDateValue = initialValue;
    }

    /**
     * Needs the bound views and the two JSON extras; if an extra is missing, Gson returns null and
     * the first getter call on it throws a NullPointerException.
     */
    private void setupForm() {
        new ActivityInjector().bindEditText(mCivilIdEditText);
        new ActivityInjector().bindEditText(mFullNameEditText);

        new ActivityInjector().bindEditText(mPhoneNumberEditText);

        new ActivityInjector().bindEditText(mDiagnsosEditTextView);

        new ActivityInjector().bindEditText(mNoteEditTextView);

        new ActivityInjector().bindEditText(mSendBackByEditText);

        new ActivityInjector().bindEditText(mCommentEditText);

        // The presenter is attached before getAppLanguage and populateNoOfDays are called on it.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new EditSickLeavePresenterImpl<>(dataManager);
        presenter.attachView(this);
        // language is read before any branch below; it decides which language's fields fill the
        // form and is passed to every date helper.
        language = presenter.getAppLanguage();
        Gson gson = new Gson();

        // The intent extra key comes from the helper string; the extra's JSON is decoded into
        // StaffProfile.
        String requestJson = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su"));
        leaveRequest = gson.fromJson(requestJson, StaffProfile.class);

        String lastRequestJson = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"));
        lastLeave = gson.fromJson(lastRequestJson, SickLeaveRecord.class);

        // The civil id is shown and locked; viewLastSickLeave later reads it back from this field.
        mCivilIdEditText.setText(lastLeave.getCivilId());
        mCivilIdEditText.setEnabled(false);


        // The language is compared with a helper string, ignoring case; the matching branch uses
        // the Ar getters and the other branch uses the En getters.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            mFullNameEditText.setText(lastLeave.getPatNameAr());
            mWorkPlaceSpinner.setText(lastLeave.getWorkPlaceAr());

            // The English diagnosis name is turned into text by concatenation, even in this
            // branch.
            String diagCode = lastLeave.getDiagnosisNameEn() + defaultValue;
            lastLeave.getDiagnosisNameAr();
            lastLeave.getDiagnosisDescription();

            String barDiag = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|");

            // When the name text equals the helper string or defaultValue, the description is
            // shown instead; the else branch applies the same rule.
            if (diagCode.equalsIgnoreCase(barDiag) || diagCode.equalsIgnoreCase(defaultValue)) {
                mDiagnsosEditTextView.setText(lastLeave.getDiagnosisDescription());
            } else {
                mDiagnsosEditTextView.setText(diagCode);
            }

            mFullNameEditText.setText(lastLeave.getPatNameAr());
            mWorkPlaceSpinner.setText(lastLeave.getWorkPlaceAr());

            mSendBackByEditText.setText(lastLeave.getLastSendBackDoctorNameAr());
            mSendBackByEditText.setText(lastLeave.getLastSendBackDoctorNameAr());
            mDiagnsosEditTextView.setEnabled(false);

        } else {
            String diagCode = lastLeave.getDiagnosisNameEn() + defaultValue;
            lastLeave.getDiagnosisNameAr();
            lastLeave.getDiagnosisDescription();

            String barDiag = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|");

            if (diagCode.equalsIgnoreCase(barDiag) || diagCode.equalsIgnoreCase(defaultValue)) {
                mDiagnsosEditTextView.setText(lastLeave.getDiagnosisDescription());
            } else {
                mDiagnsosEditTextView.setText(diagCode);
            }

            mFullNameEditText.setText(lastLeave.getPatNameEn());
            mWorkPlaceSpinner.setText(lastLeave.getWorkPlaceEn() + defaultValue);
            mSendBackByEditText.setText(lastLeave.getLastSendBackDoctorNameEn());
            mDiagnsosEditTextView.setEnabled(false);
            // Only this branch sets the hospital type section: it is visible when the entity type
            // matches the helper string, ignoring case, and gone otherwise. The first branch
            // leaves the section as the layout defines it.
            if (!leaveRequest.getEntityType().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wt"))) {
                mHospitalTypeLayout.setVisibility(View.GONE);
            } else {
                mHospitalTypeLayout.setVisibility(View.VISIBLE);
            }

        }

        // After either branch, the comment, send-back, name, phone and diagnosis fields are all
        // disabled.
        mCommentEditText.setText(lastLeave.getLastSendBackNotes());
        mCommentEditText.setEnabled(false);
        mSendBackByEditText.setEnabled(false);
        mFullNameEditText.setEnabled(false);


        mPhoneNumberEditText.setText((defaultValue));
        mPhoneNumberEditText.setEnabled(false);

        mLanguageTextView.setText(defaultValue);

        // The from date always starts at the record's issue date, formatted for the current
        // language.
        mFromDateTextView.setText(DateFormatHelper.convertDateFormatC(lastLeave.getSlIssueDt(), language));

        int maxDays = 0;

        // The department's maximum applies when getMaxSlOpDaysByDept matches the helper string;
        // otherwise the record's own day count is used as the maximum.
        if (leaveRequest.getMaxSlOpDaysByDept().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"))) {
            maxDays = leaveRequest.getMaxSlDeptOpDays().intValue();
        } else {
            maxDays = lastLeave.getNoOfDays();
        }

        presenter.populateNoOfDays(maxDays);

        // The to date counts the issue date as day one: with maxDays 3 the offset is 2.
        int days = maxDays - 1;

        mToDateTextView.setText(DateFormatHelper.shiftParsedDateByDays(language, days, lastLeave.getSlIssueDt()));
    }

    /**
     * Fills the spinner with the given list and preselects the record's stored day count; if no
     * entry matches, the spinner keeps its default selection.
     */
    @Override
    public void showNoOfDays(final ArrayList<String> days) {

        SickLeaveDropDownAdapter spinnerArrayAdapter = new SickLeaveDropDownAdapter(
                this, R.id.text_view, days, language
        );
        noOfDaysEditText.setAdapter(spinnerArrayAdapter);

        int lastNoOfDay = lastLeave.getNoOfDays();

        for (int i = 0; i < days.size(); i++) {
            // Each entry is compared with the stored count plus the helper string, ignoring case;
            // break keeps the first match.
            if (days.get(i).equalsIgnoreCase(lastNoOfDay + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
                noOfDaysEditText.setSelection(i);
                break;
            }
        }

        noOfDaysEditText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Recompute the date range for the selected number of days
                mFromDateTextView.setText(DateFormatHelper.convertDateFormatC(lastLeave.getSlIssueDt(), language));
                // The displayed from date is converted back with convertDateFormatO and the
                // presenter's language, and that value is what gets submitted.
                fromDateValue = DateFormatHelper.convertDateFormatO(mFromDateTextView.getText().toString(), presenter.getAppLanguage());

                // Entries must be numeric text, or parseInt throws a NumberFormatException; an
                // entry of "5" gives an offset of 4, the same inclusive rule setupForm uses.
                int dayOffset = Integer.parseInt(days.get(position)) - 1;
                mToDateTextView.setText(DateFormatHelper.shiftParsedDateByDays(language, dayOffset, lastLeave.getSlIssueDt()));
                // Once this differs from defaultValue, editAppointment will build and send the
                // request.
                selectedDays = days.get(position);

                toDateValue = DateFormatHelper.convertDateFormatO(mToDateTextView.getText().toString(), presenter.getAppLanguage());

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
     * Delegates to NetworkUtils.isConnected with this activity.
     */
    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable error) {

    }

    /**
     * Returns the activity itself; editAppointment uses it to reach the content resolver.
     */
    @Override
    public Context getHostContext() {
        return this;
    }

    /**
     * Does nothing until selectedDays, after trimming, differs from defaultValue, ignoring case.
     * The serials are read with intValue, so any null serial throws a NullPointerException before
     * the request is sent.
     */
    @OnClick(R.id.show_calendar_view_image_button)
    void editAppointment() {
        int days = lastLeave.getNoOfDays();

        // Submit only once a number of days has been chosen
        if (!selectedDays.trim().equalsIgnoreCase(defaultValue)) {

            String pCivilId = leaveRequest.getUserId();
            // The device id is read from Settings.Secure using a helper-string key.
            String deviceId = Settings.Secure.getString(getHostContext().getContentResolver(),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zz"));

            // Each number becomes a string by concatenation with defaultValue before it goes into
            // the String map.
            String record_Id = lastLeave.getSickLeaveSerial().intValue() + defaultValue;
            String doctorSerial = leaveRequest.getDoctorSerial().intValue() + defaultValue;
            String hospitalCode = leaveRequest.getHospitalCode() + defaultValue;
            String departmentSerial = leaveRequest.getDepartmentSerial().intValue() + defaultValue;
            String unitSerial = leaveRequest.getUnitSerial().intValue() + defaultValue;

            lastLeave.getDiagnosisCd();
            String diagCodes = lastLeave.getDiagnosisDescription() + defaultValue;

            // patientFileNumber holds the chosen day count, while daysRange holds the record's
            // stored count.
            String patientFileNumber = selectedDays;
            String daysRange = days + defaultValue;

            // The language goes into the map in upper case.
            String upperCaseDate = language.toUpperCase();
            String enCompleteUserId = leaveRequest.getPosition();

            // All keys are helper strings; a repeated key would overwrite the earlier value in the
            // HashMap.
            HashMap<String, String> mValues = new HashMap<>();

            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq\u007f"), record_Id);
            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvy"), doctorSerial);
            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvz"), hospitalCode);

            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv{"), departmentSerial);
            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvt"), unitSerial);
            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{z~"), diagCodes);
            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zt"), patientFileNumber);
            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yv|"), daysRange);

            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), upperCaseDate);
            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sqx"), enCompleteUserId);
            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), pCivilId);
            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{}"), deviceId);

            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{|"), toDateValue);
            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zu"), fromDateValue);

            // This entry's value is a fixed helper string, not something taken from the form.
            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{zt"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv"));
            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{zu"), lastLeave.getPatFileNo());
            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{|"), lastLeave.getWardSerial());

            mValues.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rut"), lastLeave.getNotes());

            // The map is handed to the presenter's submitSickLeave.
            presenter.submitSickLeave(mValues);
        }
    }

    /**
     * Opens the details screen, passing the trimmed civil id from the locked field.
     */
    @OnClick(R.id.view_sick_leave_image_button)
    void viewLastSickLeave() {

        Intent intent = new Intent(this, LastSickLeaveDetailsActivity.class);
        String civilId = mCivilIdEditText.getText().toString().trim();
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q\u007f"), civilId);
        startActivity(intent);
    }

    /**
     * Closes without calling setResult, so the caller receives Android's default RESULT_CANCELED.
     */
    @OnClick(R.id.cancel_image_button)
    void finishActvity() {
        finish();
    }


    /**
     * Any status other than 200 leaves the screen open and shows nothing.
     */
    @Override
    public void handleApiResponse(ResponseStatus response) {

        int statusCode = response.getStatusCode();
        response.getMessage();

        // Only 200 shows the success toast, sets RESULT_OK and closes the screen.
        if (statusCode == 200) {
            Toast.makeText(this, getResources().getString(R.string.success), Toast.LENGTH_SHORT).show();
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    /**
     * The order matters: the layout must be set before ButterKnife.bind, and the binding must come
     * before setupForm, which uses the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_edit_sick_leave_activiy);
        new ActivityInjector().injectDependencies(this);
        ButterKnife.bind(this);
        setupForm();
    }
}
