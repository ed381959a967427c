/*
 * Shows one in-patient sick leave record for editing: most fields are filled and then locked,
 * while the note and the recommendation period stay editable. populateForm reads a staff profile
 * and a sick leave record from JSON intent extras, fills the form in the app language, and asks
 * the presenter for the recommendation list and the record's details. showRecommendations and
 * showSickLeaveDetails then fill the spinner and the companion summary. Choosing a spinner
 * position sets the shared recommendationDays and the total-days label. The save button sends
 * recommendationDays, together with the record's own fields, as a parameter map to
 * presenter.updateSickLeave.
 */
package com.renvavio.moh.ui.InpaitientEditSickLeave;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Campanion;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.SickLeaveCompanion;
import com.renvavio.moh.model.SickLeaveListResponse;
import com.renvavio.moh.model.SickLeaveRecord;
import com.renvavio.moh.model.SickLeaveRecord5;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.campanionsickLeaveDetails.CampanionsDetailsActivity;
import com.renvavio.moh.ui.lastSickLeaveDetails.LastSickLeaveDetailsActivity;
import com.renvavio.moh.ui.requestSickLeave.SickLeaveDropDownAdapter;
import com.telnenor.security.NativeStringCache;
import app.date.DateFormatHelper;
import app.date.NetworkUtils;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * State shared between callbacks lives in the fields below. populateForm, run from onCreate, must
 * finish before any click handler or view callback reads presenter, sickLeaveRequest or
 * sickLeaveDetails.
 */
public class InPaitientEditSickLeaveActivity extends AppCompatActivity implements InPaitientEditSickLeaveMvpView {

    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;
    @BindView(R.id.send_back_by_edit_text)
    EditText mSendBackByEditText;
    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;
    @BindView(R.id.work_place_spinner)
    TextView mWorkPlaceSpinner;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;
    @BindView(R.id.language_text_view)
    TextView mLanguageTextView;
    @BindView(R.id.diagnsos_edit_text)
    EditText mDiagnsosEditTextView;
    @BindView(R.id.from_date_text_view)
    TextView mFromDateTextView;
    @BindView(R.id.to_date_text_view)
    TextView mToDateTextView;
    @BindView(R.id.no_of_days_in_paititent_text_view)
    TextView mNoOfDaysInPaitientEnteredTextView;
    @BindView(R.id.total_days_entered_text_view)
    TextView mTotalNoOfDaysTextView;
    @BindView(R.id.recommendition_spinner)
    Spinner mRecommendationSpinner;
    @BindView(R.id.note_edit_text)
    EditText mNoteEditTextView;
    @BindView(R.id.comment_edit_text)
    EditText mCommentEditText;
    @BindView(R.id.view_campanion_image_button)
    Button mCampanionButton;
    @BindView(R.id.campanion_text_view)
    TextView mCompanionTextView;
    @BindView(R.id.ward_spinner)
    TextView mWardTextView;
    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Holds the date picked in dateSetListener; updateDayCount formats it into the to-date label.
     */
    Calendar calendar;
    String totalDays = NativeStringCache.decode("z}");
    String emptyText = NativeStringCache.decode("z}");
    String totalDaysText = NativeStringCache.decode("z}");
    /**
     * Request code for the speech intent, matched again in onActivityResult to tell dictation
     * results from the companion result (code 10).
     */
    int speechRequestCode = 5;
    /**
     * Day value of the selected recommendation position, written by the spinner listener. On save
     * it is compared with the record's getRecomWeek() and then parsed and sent.
     */
    String recommendationDays = NativeStringCache.decode("z}");
    String languageCode = NativeStringCache.decode("z}");
    /**
     * Picked to-date formatted with Locale.US, kept apart from the localized text shown in
     * mToDateTextView.
     */
    String toDateText = NativeStringCache.decode("z}");
    InPaitientEditSickLeavePresenter presenter;
    StaffProfile sickLeaveRequest;
    SickLeaveRecord sickLeaveDetails;
    String pendingText = NativeStringCache.decode("z}");
    /**
     * Mirrors the note field so dictated text can be appended to it; it is seeded from the record
     * and re-synced in onMikeClick.
     */
    String noteText = NativeStringCache.decode("z}");
    String campanionsJson = NativeStringCache.decode("z}");
    /**
     * Companions parsed from the request-code-10 result; only their count is shown.
     */
    ArrayList<Campanion> selectedCampanions;
    /**
     * Companions of the first record in the details response, serialized again when the companion
     * screen is opened.
     */
    ArrayList<SickLeaveCompanion> campanions;

    /**
     * Wires the form and fills it once from the intent extras. It also starts two presenter
     * requests whose results are shown in showRecommendations and showSickLeaveDetails.
     */
    private void populateForm() {
        new ActivityInjector().attachTextWatcher(mCivilIdEditText);
        new ActivityInjector().attachTextWatcher(mSendBackByEditText);
        new ActivityInjector().attachTextWatcher(mFullNameEditText);
        new ActivityInjector().attachTextWatcher(mPhoneNumberEditText);
        new ActivityInjector().attachTextWatcher(mDiagnsosEditTextView);
        new ActivityInjector().attachTextWatcher(mNoteEditTextView);
        new ActivityInjector().attachTextWatcher(mCommentEditText);
        // Hidden until showSickLeaveDetails finds at least one companion.
        mCampanionButton.setVisibility(View.GONE);
        calendar = Calendar.getInstance();
        MvpApp application = (MvpApp) getApplication();
        DataManager dataManager = application.getDataManager();
        // The view is attached before getAppLanguage is called, and that value then drives every
        // language choice on this screen.
        presenter = new InPaitientEditSickLeavePresenter<>(dataManager);
        presenter.attachView(this);
        languageCode = presenter.getAppLanguage();
        Gson gson = new Gson();
        // Both extras must be present: Gson returns null for a null string, and the lines below
        // dereference both objects.
        sickLeaveRequest = gson.fromJson(getIntent().getStringExtra(NativeStringCache.decode("}|su")), StaffProfile.class);
        sickLeaveDetails = gson.fromJson(getIntent().getStringExtra(NativeStringCache.decode("}~r}")), SickLeaveRecord.class);
        mCivilIdEditText.setText(sickLeaveDetails.getCivilId());
        mCivilIdEditText.setEnabled(false);
        // The staff member's maximum in-patient weeks bounds the recommendation list that the
        // presenter loads.
        presenter.loadRecommendations(sickLeaveRequest.getMaxSlIpWeeks().intValue());
        // Arabic-named getters are used on one language code; the English getters are used
        // otherwise.
        if (languageCode.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
            mWardTextView.setText(sickLeaveDetails.getWardDeptNameAr() + NativeStringCache.decode("}squ") + sickLeaveDetails.getWardNameAr());
            mFullNameEditText.setText(sickLeaveDetails.getPatNameAr());
            mWorkPlaceSpinner.setText(sickLeaveDetails.getWorkPlaceAr());
            // Concatenation turns the English diagnosis name into a String, even when the getter
            // returns null. If it matches either decoded value, the free-text diagnosis
            // description is shown instead.
            String diagnosisNameEn = sickLeaveDetails.getDiagnosisNameEn() + NativeStringCache.decode("z}");
            String diagnosisNameAr = sickLeaveDetails.getDiagnosisNameAr();
            String diagnosisDescription = sickLeaveDetails.getDiagnosisDescription();

            if (diagnosisNameEn.equalsIgnoreCase(NativeStringCache.decode("}~r|")) || diagnosisNameEn.equalsIgnoreCase(NativeStringCache.decode("z}"))) {
                mDiagnsosEditTextView.setText(sickLeaveDetails.getDiagnosisDescription());
            } else {
                mDiagnsosEditTextView.setText(diagnosisNameEn);
            }
            mFullNameEditText.setText(sickLeaveDetails.getPatNameAr());
            mWorkPlaceSpinner.setText(sickLeaveDetails.getWorkPlaceAr());
            mSendBackByEditText.setText(sickLeaveDetails.getLastSendBackDoctorNameAr());
            mSendBackByEditText.setText(sickLeaveDetails.getLastSendBackDoctorNameAr());
        } else {
            mWardTextView.setText(sickLeaveDetails.getWardDeptNameEn() + NativeStringCache.decode("}squ") + sickLeaveDetails.getWardNameEn());
            String diagnosisNameEn = sickLeaveDetails.getDiagnosisNameEn() + NativeStringCache.decode("z}");
            String diagnosisNameAr = sickLeaveDetails.getDiagnosisNameAr();
            String diagnosisDescription = sickLeaveDetails.getDiagnosisDescription();
            if (diagnosisNameEn.equalsIgnoreCase(NativeStringCache.decode("}~r|")) || diagnosisNameEn.equalsIgnoreCase(NativeStringCache.decode("z}"))) {
                mDiagnsosEditTextView.setText(sickLeaveDetails.getDiagnosisDescription());
            } else {
                mDiagnsosEditTextView.setText(diagnosisNameEn);
            }
            mFullNameEditText.setText(sickLeaveDetails.getPatNameEn());
            mWorkPlaceSpinner.setText(sickLeaveDetails.getWorkPlaceEn() + NativeStringCache.decode("z}"));
            mSendBackByEditText.setText(sickLeaveDetails.getLastSendBackDoctorNameEn());
        }
        // These fields are display-only: they are filled above and then disabled, so the user
        // cannot change them.
        mDiagnsosEditTextView.setEnabled(false);
        mCommentEditText.setText(sickLeaveDetails.getLastSendBackNotes());
        mCommentEditText.setEnabled(false);
        mSendBackByEditText.setEnabled(false);
        mFullNameEditText.setEnabled(false);
        mPhoneNumberEditText.setText(NativeStringCache.decode("z}"));
        mPhoneNumberEditText.setEnabled(false);
        mLanguageTextView.setText(NativeStringCache.decode("z}"));
        // Start and end dates come from the record and are reformatted for the current language.
        mFromDateTextView.setText(DateFormatHelper.convertDateFormatC(sickLeaveDetails.getSlStartDt(), languageCode));
        mToDateTextView.setText(DateFormatHelper.convertDateFormatC(sickLeaveDetails.getSlEndDate(), languageCode));
        mNoOfDaysInPaitientEnteredTextView.setText(sickLeaveDetails.getNoOfDays().intValue() + NativeStringCache.decode("z}"));
        // Starting noteText from the saved notes lets dictated text be added after what is already
        // stored.
        noteText = sickLeaveDetails.getNotes();
        mNoteEditTextView.setText(noteText);
        // The serial is sent as a string; the companion list in the reply is rendered by
        // showSickLeaveDetails.
        presenter.getSickLeaveDetails(sickLeaveDetails.getSickLeaveSerial().intValue() + NativeStringCache.decode("z}"));
    }

    /**
     * Launches speech recognition through an implicit intent built from decoded action and extra
     * keys. The device's default locale is passed as the language extra.
     */
    private void startVoiceInput() {
        Intent intent = new Intent(NativeStringCache.decode("~z{\u007f"));
        intent.putExtra(NativeStringCache.decode("~z{x"), NativeStringCache.decode("~z{y"));
        intent.putExtra(NativeStringCache.decode("~z{z"), Locale.getDefault());
        String prompt = getString(R.string.speech_prompt);
        intent.putExtra(NativeStringCache.decode("~z{{"), prompt);
        // If no activity can handle the intent, a toast is shown and nothing else happens.
        try {
            int requestCode = speechRequestCode;
            this.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(
                    this.getApplicationContext(),
                    this.getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called after a date is picked. It writes the picked date into the to-date label and recounts
     * the in-patient days from the two labels.
     */
    private void updateDayCount() {

        String language = presenter.getAppLanguage();
        String displayPattern = NativeStringCache.decode("\u007f{p");
        DateFormat arabicFormat = new SimpleDateFormat
                (displayPattern, new Locale(language));
        DateFormat englishFormat = new SimpleDateFormat(NativeStringCache.decode("\u007f{w"), Locale.US);

        // The label is written with displayPattern in the app-language locale. countDaysBetween
        // parses it back with that same pattern and locale, so both must agree.
        mToDateTextView.setText(arabicFormat.format(calendar.getTime()));
        toDateText = englishFormat.format(calendar.getTime());
        // The +1 makes the count inclusive: a from-date equal to the to-date gives 0 days between
        // them, shown as 1.
        totalDays = String.valueOf(countDaysBetween(mFromDateTextView.getText().toString(),
                mToDateTextView.getText().toString(), displayPattern) + 1);
        mNoOfDaysInPaitientEnteredTextView.setText(totalDays);
    }

    @Override
    public void showSickLeaveDetails(SickLeaveListResponse sickLeaveRequest) {
        if (sickLeaveRequest.getStatusCode().intValue() == 200) {
            List<SickLeaveRecord5> response = sickLeaveRequest.getResult();
            campanions = (ArrayList<SickLeaveCompanion>) response.get(0).getSLCompanions();
            int campanionsCount = campanions.size();
            if (campanionsCount == 0) {
                mCompanionTextView.setText(getResources().getString(R.string.no_campanions));
                mCampanionButton.setVisibility(View.GONE);
            } else {
                // For example, 3 companions gives the count, then a decoded separator, then the
                // localized companion label.
                mCompanionTextView.setText(campanionsCount + NativeStringCache.decode("\u007f}q")
                        + getResources().getString(R.string.campanion_string));
                mCampanionButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showRecommendations(ArrayList<String> recommendations) {
        SickLeaveDropDownAdapter adapter = new SickLeaveDropDownAdapter(this, R.id.text_view, recommendations, languageCode);
        mRecommendationSpinner.setAdapter(adapter);
        // Stored days 0 to 7 map to positions 0 to 7, and 14, 21, 28, 35 and 42 map to positions 8
        // to 12. For example, 21 selects position 9. Any other value leaves the adapter's default
        // selection.
        switch (sickLeaveDetails.getRecomDays()) {
            case 14:
                mRecommendationSpinner.setSelection(8);

                break;
            case 21:
                mRecommendationSpinner.setSelection(9);

                break;
            case 28:
                mRecommendationSpinner.setSelection(10);

                break;
            case 35:
                mRecommendationSpinner.setSelection(11);

                break;
            case 42:
                mRecommendationSpinner.setSelection(12);
                break;
            case 0:
                mRecommendationSpinner.setSelection(0);
                break;
            case 1:
                mRecommendationSpinner.setSelection(1);
                break;
            case 2:
                mRecommendationSpinner.setSelection(2);
                break;
            case 3:
                mRecommendationSpinner.setSelection(3);
                break;
            case 4:
                mRecommendationSpinner.setSelection(4);
                break;
            case 5:
                mRecommendationSpinner.setSelection(5);

                break;
            case 6:
                mRecommendationSpinner.setSelection(6);
                break;
            case 7:
                mRecommendationSpinner.setSelection(7);
                break;
            default:
                break;
        }
        // Setting the selection above triggers this listener as well, so the total-days label gets
        // a value as soon as the list appears.
        mRecommendationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                recommendationDays = recommendations.get(i);
                // Each spinner position has its own day value, added to the in-patient days below
                String days = NativeStringCache.decode("xxv");
                recommendationDays = days;
                String daysAt12 = NativeStringCache.decode("~ysx");
                String daysAt11 = NativeStringCache.decode("~ysy");
                String daysAt10 = NativeStringCache.decode("~ysz");
                String daysAt9 = NativeStringCache.decode("~ys{");
                String daysAt8 = NativeStringCache.decode("~yst");
                String daysAt7 = NativeStringCache.decode("~ysu");
                String daysAt6 = NativeStringCache.decode("~yp|");
                String daysAt5 = NativeStringCache.decode("~yp}");
                String daysAt4 = NativeStringCache.decode("~yp~");
                String daysAt3 = NativeStringCache.decode("}~t}");
                String daysAt2 = NativeStringCache.decode("}|zy");
                String daysAt1 = NativeStringCache.decode("}}wy");
                // Each position from 1 to 12 has its own decoded day value. That value is used
                // both for recommendationDays and for the total below.
                switch (i) {
                    case 0:
                        recommendationDays = days;
                        break;
                    case 1:
                        recommendationDays = daysAt1;
                        days = daysAt1;
                        break;
                    case 2:
                        recommendationDays = daysAt2;
                        days = daysAt2;
                        break;
                    case 3:
                        recommendationDays = daysAt3;
                        days = daysAt3;
                        break;
                    case 4:
                        recommendationDays = daysAt4;
                        days = daysAt4;
                        break;
                    case 5:
                        recommendationDays = daysAt5;
                        days = daysAt5;
                        break;
                    case 6:
                        recommendationDays = daysAt6;
                        days = daysAt6;
                        break;
                    case 7:
                        recommendationDays = daysAt7;
                        days = daysAt7;
                        break;
                    case 8:
                        recommendationDays = daysAt8;
                        days = daysAt8;
                        break;
                    case 9:
                        recommendationDays = daysAt9;
                        days = daysAt9;
                        break;
                    case 10:
                        recommendationDays = daysAt10;
                        days = daysAt10;
                        break;
                    case 11:
                        recommendationDays = daysAt11;
                        days = daysAt11;
                        break;
                    case 12:
                        recommendationDays = daysAt12;
                        days = daysAt12;
                        break;
                    // Positions past 12 fall back to a decoded default for the added days.
                    default:
                        days = NativeStringCache.decode("z}");
                        break;
                }
                // The total is the record's in-patient days plus the chosen position's days. With
                // 5 recorded days and a position worth N days, the label shows 5 + N.
                // Integer.parseInt throws if the decoded value is not numeric.
                totalDaysText = String.valueOf(sickLeaveDetails.getNoOfDays().intValue() + Integer.parseInt(days));
                mTotalNoOfDaysTextView.setText(totalDaysText);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Parses both strings with the given pattern in the app-language locale and returns the whole
     * days between them. The result is negative when the end comes before the start.
     */
    public int countDaysBetween(String startDate, String endDate, String dateFormat) {
        String language = presenter.getAppLanguage();
        DateFormat dateFormate = new SimpleDateFormat(dateFormat, new Locale(language));
        Date start = null;
        Date end = null;
        try {
            start = dateFormate.parse(startDate);
            end = dateFormate.parse(endDate);
        } catch (Exception e) {
        }

        long startTime = start.getTime();
        long endTime = end.getTime();
        long diffTime = endTime - startTime;
        // 1000*60*60*24 = 86,400,000 ms fits in an int. Long division truncates, so a 36-hour gap
        // counts as 1 day.
        long days = diffTime / (1000 * 60 * 60 * 24);
        return (int) days;
    }

    @Override
    public void showLoading() {
        // Overlay shown while a presenter request is running.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        // Lets the presenter check connectivity through the view without holding its own Context.
        return NetworkUtils.isOnline(this);
    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public Context getViewContext() {
        return this;
    }

    /**
     * Save handler. It sends an update only when the selected recommendation value differs from
     * the record's stored recommended week; otherwise it shows a toast saying nothing changed.
     */
    @OnClick(R.id.btn_save)
    void editAppointment() {
        // String.valueOf turns the stored number into text so it can be compared with the
        // spinner's string value.
        if (!String.valueOf(sickLeaveDetails.getRecomWeek()).equalsIgnoreCase(recommendationDays)) {
            String userId = sickLeaveRequest.getUserId();
            // Reads a Settings.Secure value under a decoded key and sends it as deviceId.
            String deviceId = Settings.Secure.getString(getViewContext().getContentResolver(),
                    NativeStringCache.decode("}|zz"));
            String emptySuffix = NativeStringCache.decode("z}");
            // Numbers become strings by adding the decoded suffix. Each intValue() call needs its
            // getter to return a non-null value.
            String requestType = sickLeaveDetails.getSickLeaveSerial().intValue() + emptySuffix;
            String doctorSerial = sickLeaveRequest.getDoctorSerial().intValue() + emptySuffix;
            String hospitalCode = sickLeaveRequest.getHospitalCode() + emptySuffix;
            String departemntSerial = sickLeaveRequest.getDepartmentSerial().intValue() + emptySuffix;
            String unitodDoctor = sickLeaveRequest.getUnitSerial() + emptySuffix;
            sickLeaveDetails.getDiagnosisCd();
            String diagnosisDescription = sickLeaveDetails.getDiagnosisDescription() + emptySuffix;
            // The local copy shadows the field and is upper-cased only for the request.
            String languageCode = this.languageCode.toUpperCase();
            String position = sickLeaveRequest.getPosition();
            HashMap<String, String> params = new HashMap<>();
            params.put(NativeStringCache.decode("}sq\u007f"), requestType);
            params.put(NativeStringCache.decode("}xvy"), doctorSerial);
            params.put(NativeStringCache.decode("}xvz"), hospitalCode);
            params.put(NativeStringCache.decode("}xv{"), departemntSerial);
            params.put(NativeStringCache.decode("}xvt"), unitodDoctor);
            params.put(NativeStringCache.decode("~{z~"), diagnosisDescription);
            // The same in-patient day count is sent under two different keys.
            params.put(NativeStringCache.decode("}|zt"), sickLeaveDetails.getNoOfDays() + emptySuffix);
            params.put(NativeStringCache.decode("~yv|"), sickLeaveDetails.getNoOfDays() + emptySuffix);
            params.put(NativeStringCache.decode("}\u007f{z"), languageCode);
            params.put(NativeStringCache.decode("}sqx"), position);
            params.put(NativeStringCache.decode("}\u007f{y"), userId);
            params.put(NativeStringCache.decode("}|{}"), deviceId);
            String requestDatePattern = NativeStringCache.decode("\u007f{v");
            // Start and end dates are sent in a separate request pattern, not the display format
            // used on screen.
            params.put(NativeStringCache.decode("}|{|"), DateFormatHelper.convertDateFormatD(sickLeaveDetails.getSlEndDate(), requestDatePattern));
            params.put(NativeStringCache.decode("}|zu"), DateFormatHelper.convertDateFormatD(sickLeaveDetails.getSlStartDt(), requestDatePattern));
            // Parsing and re-printing gives a plain decimal string, for example "07" becomes "7".
            // It throws NumberFormatException if recommendationDays is not numeric.
            String recommendationDays = String.valueOf(Integer.parseInt(this.recommendationDays));
            params.put(NativeStringCache.decode("~{zt"), recommendationDays);
            String civilId = sickLeaveDetails.getPatFileNo();
            params.put(NativeStringCache.decode("~{zu"), civilId);
            String wardCode = sickLeaveDetails.getWardSerial();
            params.put(NativeStringCache.decode("~{{|"), wardCode);
            // Notes are read from the field at save time, so typed edits and dictated text are
            // both included.
            String notes = mNoteEditTextView.getText().toString();
            params.put(NativeStringCache.decode("}rut"), notes);
            // The reply is handled in showUpdateResult.
            presenter.updateSickLeave(params);
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_of_days_equal), Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick(R.id.iv_back_btn)
    void finishActvity() {
        finish();
    }

    @Override
    public void showUpdateResult(ResponseStatus response) {
        int statusCode = response.getStatusCode();
        String statusMessage = response.getMessage();
        // Only 200 shows the success toast and closes the activity with RESULT_OK, so the caller
        // can refresh. On any other code the screen stays open.
        if (statusCode == 200) {
            Toast.makeText(this, getResources().getString(R.string.success), Toast.LENGTH_SHORT).show();
            Intent dataIntent = new Intent();
            setResult(Activity.RESULT_OK, dataIntent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            String separator = NativeStringCache.decode("\u007f}q");
            if (requestCode == speechRequestCode) {
                ArrayList<String> results = data.getStringArrayListExtra(NativeStringCache.decode("~yr}"));
                // Appends the first recognition candidate after the current note text with a
                // decoded separator, then writes it back to the field.
                noteText = noteText + separator + results.get(0);
                mNoteEditTextView.setText(noteText);
            } else if (requestCode == 10) {
                Gson gson = new Gson();
                // A TypeToken keeps the generic element type, so Gson builds Campanion objects and
                // not untyped maps.
                Type listType = new TypeToken<ArrayList<Campanion>>() {
                }.getType();
                campanionsJson = data.getStringExtra(NativeStringCache.decode("}sp{"));
                selectedCampanions = gson.fromJson(campanionsJson, listType);
                mCompanionTextView.setText(selectedCampanions.size() + separator + getResources().getString(R.string.campanion_string));
            }
        }
    }

    @OnClick(R.id.view_campanion_image_button)
    void onComapinionClick() {
        // Opens the companion list by passing the companions from the details response as JSON.
        // The button is visible only after that response has at least one companion.
        Intent intent = new Intent(this, CampanionsDetailsActivity.class);
        Gson gson = new Gson();
        String campanionsJson = gson.toJson(campanions);
        intent.putExtra(NativeStringCache.decode("}sp{"), campanionsJson);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.attachBaseContext(this);
        setContentView(R.layout.activity_in_paitient_edit_sick_leave);
        new ActivityInjector().bindViews(this);
        ButterKnife.bind(this);
        populateForm();
    }

    /**
     * Copies the picked date into the shared calendar and recounts the days.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            // DatePicker gives a zero-based month, the same convention Calendar.MONTH uses, so it
            // is stored without adjustment.
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDayCount();
        }
    };

    @OnClick(R.id.view_sick_leave_details_image_button)
    void viewSickLeaveDetails() {
        Intent intent = new Intent(this, LastSickLeaveDetailsActivity.class);
        String civilId = mCivilIdEditText.getText().toString().trim();
        intent.putExtra(NativeStringCache.decode("~{q\u007f"), civilId);
        startActivity(intent);
    }

    @OnClick(R.id.btn_mike)
    void onMikeClick() {
        // Syncs noteText with the field first, so typed edits are kept when the dictated text is
        // appended in onActivityResult.
        noteText = mNoteEditTextView.getText().toString();
        startVoiceInput();
    }
}
