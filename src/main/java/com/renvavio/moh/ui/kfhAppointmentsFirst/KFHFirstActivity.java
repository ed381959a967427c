/*
 * Collects a patient's identity and contact details and passes them as Intent extras to
 * KFHSecondActivity. onCreate binds the views, builds an AppointmentsFirstPresenter from the
 * application's DataManager and asks it for categories and ID types, which come back through
 * showBooking and showAppointment to fill the two spinners. Choosing an ID type sets
 * selectedItemCode and switches between the civil-ID/serial inputs and the reference input. A
 * complete civil ID and serial number make the text watchers call submitVerification, and
 * showResult then fills the name field. The verify button picks one of two submit methods by
 * selectedItemCode, and each validates the fields in a fixed order.
 */
package com.renvavio.moh.ui.kfhAppointmentsFirst;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.PatientInfo;
import com.renvavio.moh.model.PatientResponse;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.model.AppointmentType3;
import com.renvavio.moh.model.AppointmentTypeResponse;
import com.renvavio.moh.model.IdentityOption;
import com.renvavio.moh.model.StatusResponse3;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.ui.kfhAppointmentsSecond.KFHSecondActivity;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.NativeStringCache;

import app.date.InputValidator;
import app.date.NetworkUtils;

import java.io.Reader;
import java.util.ArrayList;

/**
 * Implements KfhFirstView so the presenter can push spinner data, lookup results, raw responses
 * and loading state back into this screen.
 */
public class KFHFirstActivity extends AppCompatActivity implements KfhFirstView {

    /**
     * Checked by submitCivilIdForm: unless it equals NativeStringCache.get(""), submission returns
     * silently. showResult and both text watchers reassign it.
     */
    String lookupPending = NativeStringCache.get("");
    /**
     * Holds the language from presenter.getLanguage(), set in onCreate. It picks Arabic or English
     * names and is passed to both spinner adapters and to the dialogs.
     */
    String selectedIdType = NativeStringCache.get("");
    /**
     * Set in onActivityResult from the localized workplace name and sent as an extra only by
     * submitReferenceForm.
     */
    String idNumberValue = NativeStringCache.get("");
    /**
     * Sent as an extra by submitReferenceForm.
     */
    String referenceSuffix = NativeStringCache.get("");
    /**
     * The WorkPlace2 parsed from the JSON string returned to onActivityResult.
     */
    WorkPlace2 idResponse;

    @BindView(R.id.layout_loading)
    View layout_loading;
        @BindView(R.id.phone_edit_text)

    EditText mPhoneEditText;



    @BindView(R.id.reference_no_edit_text)

    TextView mReferenceNoEditText;


    AppointmentsFirstPresenter presenter;
    @BindView(R.id.ok_button)
    Button ok_button;


    int selectedSpinnerPosition = 0;
    @BindView(R.id.occupation_text_view)
    TextView mOccupationTextView;

    @BindView(R.id.occupation_required_text_view)
    TextView mOccupationRequiredTextView;

    @BindView(R.id.phone_text_view)
    TextView mPhoneTextView;

    @BindView(R.id.phone_required_text_view)
    TextView mPhoneRequiredTextView;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredText;

    @BindView(R.id.full_name_edit_text)
    EditText mfull_name_edit_text;

    @BindView(R.id.email_edit_text)
   EditText mEmail_edit_text;
    @BindView(R.id.full_name_text_view)
    TextView mfull_name_text_view;

    @BindView(R.id.full_name_required_text_view)
    TextView mfull_name_required_text_view;


    @BindView(R.id.reference_text_view)
    TextView mReferenceTextView;

    @BindView(R.id.reference_required_text_view)
    TextView mReferenceRequiredTextView;


    @BindView(R.id.occupation_edit_text)
    EditText mOccupationEditText;






    @BindView(R.id.serial_text_view)
    TextView mSerialNumberTextView;

    @BindView(R.id.serial_required_text_view)
    TextView mSerialNumberRequiredTextView;

    @BindView(R.id.serial_edit_text)
    EditText mSerialNumberEditText;


    /**
     * Identity id of the chosen ID type joined with a cached string. verify compares it against
     * two fixed codes to pick the submit path, and both paths also send it as an extra.
     */
    String selectedItemCode = NativeStringCache.get("");
    String selectedItemName = NativeStringCache.get("");
    /**
     * Copy of the civil ID text, taken when it reaches 12 characters in the civil ID watcher.
     */
    String civilIdValue = NativeStringCache.get("");
    /**
     * Id of the chosen appointment type, set by the category spinner listener and sent by both
     * submit methods.
     */
    String categoryCode = NativeStringCache.get("");
    /**
     * Localized patient name from the last successful lookup in showResult.
     */
    String fullNameValue = NativeStringCache.get("");
    /**
     * Spinner position of the chosen ID type, kept alongside selectedItemCode.
     */
    int selectedIndex = 0;

    @BindView(R.id.ID_type_edit_text)
    Spinner ID_type_edit_text;





    @BindView(R.id.email_text_view)
    TextView memail_text_view;
    @BindView(R.id.category_edit_text)
    Spinner category_edit_text;

    @BindView(R.id.CivilIDContainer)
    LinearLayout CivilIDContainer;
    @BindView(R.id.SerialNoContainer)
    LinearLayout SerialNoContainer;
    @BindView(R.id.NameContainer)
    LinearLayout NameContainer;
    @BindView(R.id.ReferenceContainer)
    LinearLayout ReferenceContainer;

    /**
     * Builds the ID-type spinner only when the result has at least one identity type. An empty
     * list leaves the spinner without an adapter, so selectedItemCode never changes and verify
     * does nothing.
     */
    @Override
    public void showAppointment(StatusResponse3 arrayList) {
        if (arrayList.getResult().getIdentityTypes().size() > 0) {
            final ArrayList<IdentityOption> items = arrayList.getResult().getIdentityTypes();
            KfhSecondSpinnerAdapter spinnerAdapter = new KfhSecondSpinnerAdapter(this, R.id.text_view, selectedIdType, items);
            ID_type_edit_text.setAdapter(spinnerAdapter);
            ID_type_edit_text.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The cached suffix turns the numeric identity id into the string form that
                    // verify compares.
                    selectedItemCode = String.valueOf(items.get(position).getIdentityId()) + NativeStringCache.get("");
                    // Arabic name when the language matches the cached value, English otherwise.
                    selectedItemName = selectedIdType.equalsIgnoreCase(NativeStringCache.get("")) ? items.get(position).getIdentityAt() : items.get(position).getIdentityEn();
                    selectedIndex = position;
                    // The first ID type uses civil ID and serial number, the others a reference number
                    if (position == 0) {
                        CivilIDContainer.setVisibility(View.VISIBLE);
                        SerialNoContainer.setVisibility(View.VISIBLE);
                        ReferenceContainer.setVisibility(View.GONE);
                        // Every selection clears all four fields so values typed in one mode don't
                        // reach the other mode's submit. Clearing the civil ID fires its watcher,
                        // but with length 0 no lookup starts.
                        mCivilIdEditText.setText(NativeStringCache.get(""));
                        mReferenceNoEditText.setText(NativeStringCache.get(""));
                        mSerialNumberEditText.setText(NativeStringCache.get(""));
                        mfull_name_edit_text.setText(NativeStringCache.get(""));
                        // The name is locked here because showResult fills it from the civil ID
                        // and serial lookup.
                        mfull_name_edit_text.setEnabled(false);

                    } else {
                        ReferenceContainer.setVisibility(View.VISIBLE);
                        CivilIDContainer.setVisibility(View.GONE);
                        SerialNoContainer.setVisibility(View.GONE);
                        mCivilIdEditText.setText(NativeStringCache.get(""));
                        mReferenceNoEditText.setText(NativeStringCache.get(""));
                        mSerialNumberEditText.setText(NativeStringCache.get(""));
                        mfull_name_edit_text.setText(NativeStringCache.get(""));
                        // The reference path has no lookup, so the user types the name.
                        mfull_name_edit_text.setEnabled(true);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Does nothing while selectedItemCode still equals NativeStringCache.get(""), for example
     * before any ID type is chosen, or when it matches neither of the two codes.
     */
    @OnClick(R.id.verify_button)
    void verify() {
        if (!selectedItemCode.equals(NativeStringCache.get(""))) {
            if (selectedItemCode.equals(NativeStringCache.get("}}wy"))) {
                submitCivilIdForm();
            } else if (selectedItemCode.equals(NativeStringCache.get("}|zy"))) {
                submitReferenceForm();
            }
        }
    }

    /**
     * Checks civil ID, serial number, pending lookup, name, phone and occupation in that order and
     * marks only the first failure, so each click shows at most one error. When all pass, it
     * starts KFHSecondActivity and returns before the focus call.
     */
    public void submitCivilIdForm() {
        String civilIdText = mCivilIdEditText.getText().toString();
        String email_edit_textText = mEmail_edit_text.getText().toString();
        String serialNumberText = mSerialNumberEditText.getText().toString();
        String full_name_edit_text = mfull_name_edit_text.getText().toString();
        String phoneText = mPhoneEditText.getText().toString();
        String occupationText = mOccupationEditText.getText().toString();
        // Every error branch sets this before the requestFocus at the end. The lookup-pending
        // branch returns first, so focusView is never null when requestFocus runs.
        View focusView = null;
        if (!InputValidator.isValidCivilId(civilIdText)) {
            mCivilIdRequiredText.setVisibility(View.VISIBLE);
            // Removing the compound drawable hides the required marker while the error text shows.
            // The field's text watcher puts the marker back on the next edit.
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mCivilIdEditText;
        } else if (serialNumberText.equals(NativeStringCache.get(""))) {
            mSerialNumberRequiredTextView.setVisibility(View.VISIBLE);
            mSerialNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mSerialNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mSerialNumberEditText;
        } else if (!lookupPending.equals(NativeStringCache.get(""))) {
            return;
        } else if (full_name_edit_text.equals(NativeStringCache.get(""))) {
            mfull_name_required_text_view.setVisibility(View.VISIBLE);
            mfull_name_text_view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mfull_name_edit_text.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mfull_name_edit_text;
        } else if (!InputValidator.isValidPhone(phoneText)) {
            mPhoneRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPhoneEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mPhoneEditText;
        } else if (occupationText.equals(NativeStringCache.get(""))) {
            mOccupationRequiredTextView.setVisibility(View.VISIBLE);
            mOccupationTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mOccupationEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mOccupationEditText;
        } else {
            // Extras are keyed by cached strings, so KFHSecondActivity must read them with the
            // same NativeStringCache keys. Renaming a key here breaks the hand-off.
            Intent openScanner = new Intent(this, KFHSecondActivity.class);
            openScanner.putExtra(NativeStringCache.get("~{rx"), categoryCode);
            openScanner.putExtra(NativeStringCache.get("}xr~"), civilIdText);
            openScanner.putExtra(NativeStringCache.get("~ytt"), mSerialNumberEditText.getText().toString());
            openScanner.putExtra(NativeStringCache.get("}y{y"), full_name_edit_text);
            openScanner.putExtra(NativeStringCache.get("}y{x"), mPhoneEditText.getText().toString());
            // Occupation is sent as a cached prefix joined with the typed text, not as the raw
            // field value.
            openScanner.putExtra(NativeStringCache.get("~\u007fr\u007f"), NativeStringCache.get("") + mOccupationEditText.getText().toString());
            openScanner.putExtra(NativeStringCache.get("~{su"), email_edit_textText);
            openScanner.putExtra(NativeStringCache.get("~\u007frx"), selectedItemCode);
            startActivity(openScanner);
            return;
        }
        focusView.requestFocus();
    }

    /**
     * Same flow as submitCivilIdForm but for the reference path: it checks reference, name, phone
     * and occupation. There is no civil-ID or serial check and no lookupPending guard.
     */
    public void submitReferenceForm() {
        String referenceNumberText = mReferenceNoEditText.getText().toString();
        // Read from the reference field, so the extra under the serial key carries the reference
        // text in this path.
        String serialNumberText = mReferenceNoEditText.getText().toString();
        String email_edit_textText = mEmail_edit_text.getText().toString();
        String full_name_edit_text = mfull_name_edit_text.getText().toString();
        String phoneText = mPhoneEditText.getText().toString();
        String occupationText = mOccupationEditText.getText().toString();
        View focusView = null;
        if (referenceNumberText.equals(NativeStringCache.get(""))) {
            mReferenceRequiredTextView.setVisibility(View.VISIBLE);
            mReferenceTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mReferenceNoEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mReferenceNoEditText;
        } else if (full_name_edit_text.equals(NativeStringCache.get(""))) {
            mfull_name_required_text_view.setVisibility(View.VISIBLE);
            mfull_name_text_view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mfull_name_edit_text.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mfull_name_edit_text;
        } else if (!InputValidator.isValidPhone(phoneText)) {
            mPhoneRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPhoneEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mPhoneEditText;
        } else if (occupationText.equals(NativeStringCache.get(""))) {
            mOccupationRequiredTextView.setVisibility(View.VISIBLE);
            mOccupationTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mOccupationEditText.setBackgroundResource(R.drawable.rectangle_error);
            focusView = mOccupationEditText;
        } else {
            Intent openScanner = new Intent(this, KFHSecondActivity.class);
            openScanner.putExtra(NativeStringCache.get("~ytt"), serialNumberText);
            openScanner.putExtra(NativeStringCache.get("~\u007fr\u007f"), NativeStringCache.get("") + mOccupationEditText.getText().toString());
            openScanner.putExtra(NativeStringCache.get("}y{x"), mPhoneEditText.getText().toString());
            // The selected workplace name from onActivityResult goes out with the reference-path
            // extras.
            openScanner.putExtra(NativeStringCache.get(""), idNumberValue);
            openScanner.putExtra(NativeStringCache.get("~{su"), email_edit_textText);
            openScanner.putExtra(NativeStringCache.get("}y{y"), full_name_edit_text);
            openScanner.putExtra(NativeStringCache.get(""), referenceSuffix);
            openScanner.putExtra(NativeStringCache.get("~{rx"), categoryCode);
            openScanner.putExtra(NativeStringCache.get(""), NativeStringCache.get(""));
            // selectedItemCode lets KFHSecondActivity tell which of the two paths built the
            // Intent.
            openScanner.putExtra(NativeStringCache.get("~\u007frx"), selectedItemCode);
            startActivity(openScanner);
            return;
        }
        focusView.requestFocus();
    }


    /**
     * Fills the category spinner only when appointment types are returned. Spinners report their
     * initial selection after layout, so categoryCode normally takes the first type's id before
     * the user touches it.
     */
    @Override
    public void showBooking(AppointmentTypeResponse mArrayList) {
        if (mArrayList.getResult().getAppointmentTypes().size() > 0) {
            final ArrayList<AppointmentType3> items = mArrayList.getResult().getAppointmentTypes();
            KfhFirstSpinnerAdapter spinnerAdapter = new KfhFirstSpinnerAdapter(this, R.id.text_view, selectedIdType, items);
            category_edit_text.setAdapter(spinnerAdapter);
            category_edit_text.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The cached suffix turns the id into a string for the extra.
                    categoryCode = items.get(position).getId() + NativeStringCache.get("");
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    /**
     * Returns network connectivity from NetworkUtils.isConnected, not whether the loading overlay
     * is visible.
     */
    @Override
    public boolean isLoading() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public Context getAppContext() {
        return this;
    }

    /**
     * Gson reads the JSON straight from the Reader into ApiResponse4. Only the message is shown,
     * in an ExitOnDismissDialog built with the current language.
     */
    @Override
    public void parseReaderData(Reader response) {

        String resp = response.toString();

        ApiResponse4 apiResponse = new Gson().fromJson(response, ApiResponse4.class);
        String message = apiResponse.getMessage();
        int code = apiResponse.getCode();
        ExitOnDismissDialog dialog = new ExitOnDismissDialog(this, selectedIdType, message);
        dialog.show();
    }

    /**
     * The cancel button closes this screen.
     */
    @OnClick(R.id.verify_cancel_button)
    void finishActvity() {
        finish();
    }


    /**
     * ButterKnife.bind in onCreate binds this field like the others, even though it is declared
     * after the methods. The spinner listener and watchers use it only after that.
     */
    @BindView(R.id.civil_id_edit_text)
    TextView mCivilIdEditText;

    /**
     * Runs after submitVerification. Only status 200 fills the locked name field, choosing the
     * Arabic or English patient name by language, and reassigns lookupPending. Any other status
     * leaves the name and lookupPending unchanged.
     */
    @Override
    public void showResult(PatientResponse result) {
        if (result.getStatusCode() == 200) {
            boolean mIsArabic = selectedIdType.equalsIgnoreCase(NativeStringCache.get(""));

            PatientInfo patientInfo = result.getResult();
            String fullname;
            if (mIsArabic) {
                fullname = patientInfo.getPatientNameAr();
                fullNameValue = fullname;
            } else {
                fullname = patientInfo.getPatientNameEn();
                fullNameValue = fullname;
            }

            mfull_name_edit_text.setText(fullNameValue);
            lookupPending = NativeStringCache.get("");
        }
    }

    /**
     * Acts only on request code 2 with RESULT_OK and expects data to carry a JSON string under a
     * cached key. It parses that into WorkPlace2 and stores the localized workplace name in
     * idNumberValue.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK && requestCode == 2) {
            String s = data.getStringExtra(NativeStringCache.get(""));

            Gson nativeJSONArray = new Gson();
            idResponse = nativeJSONArray.fromJson(s, WorkPlace2.class);
            idNumberValue = selectedIdType.equalsIgnoreCase(NativeStringCache.get("")) ? idResponse.getWorkPlaceNameAr() + NativeStringCache.get("") : idResponse.getWorkPlaceNameEn() + NativeStringCache.get("");
        }
    }

    /**
     * The order matters: setContentView before ButterKnife.bind so the bound ids exist, the
     * presenter before the watchers that call it, and the fetch calls last so their callbacks find
     * bound spinners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.attach(this);
        setContentView(R.layout.activity_kfh_first);
        new ActivityInjector().inject(this);



        // Must follow setContentView; binding earlier leaves every @BindView field unresolved.
        ButterKnife.bind(this);
        MvpApp appdate = ((MvpApp) getApplication());
        DataManager manager = appdate.getDataManager();
        presenter = new AppointmentsFirstPresenter<>(manager);


        mPhoneRequiredTextView.setVisibility(View.GONE);
        mCivilIdRequiredText.setVisibility(View.GONE);
        mfull_name_required_text_view.setVisibility(View.GONE);
        mSerialNumberRequiredTextView.setVisibility(View.GONE);
        mReferenceRequiredTextView.setVisibility(View.GONE);
        mOccupationRequiredTextView.setVisibility(View.GONE);
        presenter.attachView(this);
        // The language is read only after attachView, and it drives every Arabic/English choice on
        // this screen.
        selectedIdType = presenter.getLanguage();
        ok_button.setText(getResources().getString(R.string.continue_string));


        new ActivityInjector().setupEditText(mfull_name_edit_text);

        new ActivityInjector().setupEditText(mSerialNumberEditText);
        new ActivityInjector().setupEditText(mPhoneEditText);
        new ActivityInjector().setupEditText(mOccupationEditText);
        new ActivityInjector().setupEditText(mEmail_edit_text);


        // Each edit clears the civil ID error state and restores the required marker, on the left
        // for the matching language and on the right otherwise.
        mCivilIdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mCivilIdRequiredText.setVisibility(View.GONE);
                String lang = presenter.getLanguage();

                if (lang.equalsIgnoreCase(NativeStringCache.get("")))
                    mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
                else
                    mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
                mCivilIdEditText.setBackgroundResource(R.drawable.recctangle);
                // Look up the patient once both civil ID and serial number are complete
                if (s.length() == 12 && mSerialNumberEditText.getText().toString().length() == 10) {
                    civilIdValue = s.toString();
                    // Only a civil ID that passes InputValidator triggers the lookup. An invalid
                    // one shows a message dialog and reassigns lookupPending.
                    if (InputValidator.isValidCivilId(civilIdValue)) {
                        presenter.submitVerification(mCivilIdEditText.getText().toString(), mSerialNumberEditText.getText().toString());
                    } else {
                        new MessageDismissDialog(KFHFirstActivity.this, lang, getResources().getString(R.string.civil_id_error)).show();
                        lookupPending = NativeStringCache.get("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        mSerialNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mSerialNumberRequiredTextView.setVisibility(View.GONE);
                String lang = presenter.getLanguage();

                if (lang.equalsIgnoreCase(NativeStringCache.get("")))
                    mSerialNumberTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
                else
                    mSerialNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
                mSerialNumberEditText.setBackgroundResource(R.drawable.recctangle);


                // Mirrors the civil ID watcher without checking civil ID validity. Example: with a
                // 12-character civil ID already typed, entering the 10th serial character starts
                // the lookup, and any other length reassigns lookupPending.
                if (s.length() == 10 && mCivilIdEditText.getText().toString().length() == 12) {

                    presenter.submitVerification(mCivilIdEditText.getText().toString(), mSerialNumberEditText.getText().toString());
                } else {
                    lookupPending = NativeStringCache.get("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Both requests answer asynchronously through showBooking and showAppointment.
        presenter.fetchCategories();
        presenter.fetchIdTypes();
    }

    /**
     * Detaches this view from the presenter when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }
}
