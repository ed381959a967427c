/*
 * Collects a civil ID, name, phone, job title, work place and appointment type for a medical
 * council booking, then opens MedicalCouncilAppointmentActivity with them as intent extras.
 * onCreate binds the views, attaches a MedicalCouncilPresenterImpl with this activity as its view,
 * and asks it to load reference data. The view callbacks fill shared fields: showReferenceResult
 * fills the type spinner, and showCivilIdResult fills the name once a 12-character civil ID is
 * typed. The work place comes back from WorkPlaceActivity through onActivityResult. verify reads
 * these fields together with the current text boxes to decide whether to mark an error or start
 * the next screen.
 */
package com.renvavio.moh.ui.medicalCouncil;

import android.app.Activity;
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

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentResponse4;
import com.renvavio.moh.model.AppointmentType4;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.medicalCouncilAppointment.MedicalCouncilAppointmentActivity;
import com.renvavio.moh.ui.workPlace.WorkPlaceActivity;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.renvavio.moh.viewHelper.NotValidDialog;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;
import app.date.NetworkUtils;

import java.io.Reader;
import java.util.ArrayList;

/**
 * Implements MedicalCouncilView so the presenter can hand back results, toggle the loading overlay
 * and ask about network state through this activity.
 */
public class MedicalCouncilActivity extends AppCompatActivity implements MedicalCouncilView {

    @BindView(R.id.civil_id_edit_text)
    TextView mCivilIdEditText;

    @BindView(R.id.name_edit_text)
    EditText mNameEditText;

    @BindView(R.id.phone_edit_text)
    EditText mPhoneEditText;

    @BindView(R.id.job_title_edit_text)
    EditText mJobTitleTextView;

    @BindView(R.id.serial_edit_text)
    EditText mSerialNumberEditText;

    @BindView(R.id.reference_no_edit_text)
    TextView mReferenceNoEditText;

    @BindView(R.id.book_appointment_buttonn)
    Button mContinueButton;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(R.id.serial_text_view)
    TextView mSerialNumberTextView;

    @BindView(R.id.reference_text_view)
    TextView mReferenceTextView;

    @BindView(R.id.name_text_view)
    TextView mNameTextView;

    @BindView(R.id.phone_text_view)
    TextView mPhoneTextView;

    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredText;

    @BindView(R.id.reference_required_text_view)
    TextView mReferenceRequiredTextView;

    @BindView(R.id.serial_required_text_view)
    TextView mSerialNumberRequiredTextView;

    @BindView(R.id.name_required_text_view)
    TextView mNameRequiredTextView;

    @BindView(R.id.phone_required_text_view)
    TextView mPhoneRequiredTextView;

    @BindView(R.id.expandableLayout)
    ExpandableLinearLayout mExpandableLinearLayout;

    @BindView(R.id.reference_layout)
    LinearLayout mReferenceLayout;

    /**
     * Appointment type picker, filled by showReferenceResult; its selection drives
     * appointmentTypeId, appointmentTypeName and selectedTypeIndex.
     */
    @BindView(R.id.no_of_days_edit_text)
    Spinner mAppointmentTypeSpinner;

    /**
     * Overlay toggled by showProgress and hideProgress.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Shows the chosen work place name set in onActivityResult.
     */
    @BindView(R.id.work_place_spinner)
    TextView mWorkPlace;

    /**
     * Created in onCreate and disposed in onDestroy.
     */
    MedicalCouncilPresenterImpl presenter;
    /**
     * Overwritten in onCreate with presenter.getAppLanguage(); every comparison against it chooses
     * between the Ar and En getters of the model objects.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    WorkPlace2 workPlace;
    /**
     * Stored only when the civil ID box reaches exactly 12 characters; showAppointmentResult and
     * showSerialResult send this stored value, while verify reads the box directly.
     */
    String civilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    /**
     * Set by the spinner listener from the selected type's id, so it holds whatever was last
     * selected.
     */
    String appointmentTypeId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String name = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String workPlaceName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String appointmentTypeName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    /**
     * Spinner position of the selected type; 0 is the only position that shows the reference
     * layout and makes verify require a reference number.
     */
    int selectedTypeIndex = 0;

    @Override
    public void showAppointmentResult(ApiResponse4 applicationStatusResponse) {
        // Only code 1 opens the next screen; any other code leaves the user here with no message.
        // Reference number and phone are read from the boxes at callback time, the rest from
        // stored fields.
        if (applicationStatusResponse.getCode() == 1) {
            Intent intent = new Intent(MedicalCouncilActivity.this, MedicalCouncilAppointmentActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsx"), civilId);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xqz"), appointmentTypeId);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), mReferenceNoEditText.getText().toString());
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvu"), mPhoneEditText.getText().toString());
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), workPlaceName);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vz"), name);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vt"), appointmentTypeName);
            startActivity(intent);
        }
    }


    /**
     * Closes the screen without keeping any entered data.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @OnClick(R.id.select_work_place_spinner)
    void selectWorkPlace() {
        Intent intent = new Intent(MedicalCouncilActivity.this, WorkPlaceActivity.class);
        // Request code 2 must match the check in onActivityResult, or the chosen work place is
        // ignored.
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results leave the previous work place and its label unchanged.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 2) {
                Gson gson = new Gson();
                // WorkPlaceActivity returns its choice as JSON in a string extra, which Gson
                // rebuilds as a WorkPlace2; data is used without a null check, so a RESULT_OK
                // reply must carry it.
                workPlace = gson.fromJson(data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{\u007f")), WorkPlace2.class);
                // The cached name is what every later intent sends, so it must be set here before
                // booking to carry a work place.
                workPlaceName = (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) ? workPlace.getWorkPlaceNameAr() : workPlace.getWorkPlaceNameEn()) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
                mWorkPlace.setText(workPlaceName);
            }
        }
    }

    @Override
    public void showCivilIdResult(ErrorResponse3 response) {
        // Only code 1 fills the name; other codes leave the name box and the name field as they
        // were.
        if (response.getCode() == 1) {
            response.getDetails().getSerialNo();
            String name = language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) ? response.getDetails().getNameAr() : response.getDetails().getNameEn();
            this.name = name;
            // The name box is disabled in onCreate, so this is its only source; verify reads it
            // back into name.
            mNameEditText.setText(name);
            // Keeps the expandable section open so the filled name stays visible.
            mExpandableLinearLayout.setExpanded(true);
        }
    }

    @Override
    public void showSerialResult(ErrorInfo errorResponse) {
        // Code 1 opens the appointment screen; any other code shows a dialog saying the serial or
        // civil ID is wrong.
        if (errorResponse.getCode() == 1) {
            // Job title, reference number and phone are taken from the boxes now, while civil ID,
            // type, work place and name come from stored fields.
            String jobTitle = mJobTitleTextView.getText().toString();
            String mReferenceNo = mReferenceNoEditText.getText().toString();
            String mobilePhone = mPhoneEditText.getText().toString();
            Intent intent = new Intent(MedicalCouncilActivity.this, MedicalCouncilAppointmentActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsx"), civilId);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xqz"), appointmentTypeId);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), mReferenceNo);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvu"), mobilePhone);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), workPlaceName);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), jobTitle);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vz"), name);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vt"), appointmentTypeName);
            startActivity(intent);
        } else{
            new NotValidDialog(getString(R.string.serialOrCivilIDNotCorrect),this).show();
        }
    }

    @Override
    public void showReferenceResult(AppointmentResponse4 applicationStatusResponse) {
        // Only code 1 fills the spinner; otherwise it keeps its previous adapter, if any.
        if (applicationStatusResponse.getCode() == 1) {
            // Only the first entry of the appointments result is used, taken as the list of types
            // shown.
            ArrayList<AppointmentType4> appointments = (ArrayList<AppointmentType4>) applicationStatusResponse.getAppointments().get(0);
            MedicalCouncilSpinnerAdapter spinnerAdapter = new MedicalCouncilSpinnerAdapter(MedicalCouncilActivity.this, R.id.text_view, language, appointments);
            mAppointmentTypeSpinner.setAdapter(spinnerAdapter);
            // Android's Spinner normally reports the initial selection too, so the type fields are
            // set for position 0 once the adapter is attached.
            mAppointmentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // The numeric type id becomes a string joined with the helper value, which is
                    // what the intents send.
                    appointmentTypeId = String.valueOf(appointments.get(position).getTypeId()) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
                    appointmentTypeName = language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) ? appointments.get(position).getTypeAr() : appointments.get(position).getTypeEn();
                    selectedTypeIndex = position;
                    // Matches verify: position 0 shows the reference layout, e.g. position 2 hides
                    // it and skips the reference check.
                    mReferenceLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                    // Resetting the reference box on every change stops a number typed for one
                    // type from being sent with another.
                    mReferenceNoEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
                    // Restores the button label, which verify reads back as its local text.
                    mContinueButton.setText(getResources().getString(R.string.continue_string));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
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
        // Delegates to NetworkUtils with this activity as the context.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable error) {

    }

    @Override
    public Context getContext() {
        // Lets the presenter use this activity as its Context.
        return this;
    }

    /**
     * Parses the reader body with Gson as an ApiResponse4 and shows its message in an
     * ExitOnDismissDialog using the current language.
     */
    @Override
    public void showRedirectError(Reader response) {
        response.toString();
        Gson gson = new Gson();
        ApiResponse4 info = gson.fromJson(response, ApiResponse4.class);
        String message = info.getMessage();
        int code = info.getCode();
        new ExitOnDismissDialog(this, language, message).show();
    }

    /********************************************Life Cycle*********************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ActivityInjector runs once before and once after setContentView; ButterKnife.bind must
        // come after the layout is set, and before any view field is used.
        super.onCreate(savedInstanceState);
        new ActivityInjector().initActivity(this);
        setContentView(R.layout.activity_medical_council);
        new ActivityInjector().setupActivity(this);
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        // Hidden until the spinner selects position 0.
        mReferenceLayout.setVisibility(View.GONE);
        new ActivityInjector().setupEditText(mSerialNumberEditText);
        new ActivityInjector().setupEditText(mNameEditText);
        new ActivityInjector().setupEditText(mPhoneEditText);
        new ActivityInjector().setupEditText(mJobTitleTextView);
        // The data manager comes from the application object, so the presenter shares it with the
        // rest of the app.
        presenter = new MedicalCouncilPresenterImpl<>(dataManager);
        // Required labels start hidden; verify shows the first one that fails.
        mPhoneRequiredTextView.setVisibility(View.GONE);
        mCivilIdRequiredText.setVisibility(View.GONE);
        mReferenceRequiredTextView.setVisibility(View.GONE);
        mSerialNumberRequiredTextView.setVisibility(View.GONE);
        mNameRequiredTextView.setVisibility(View.GONE);
        // Disabled so the name can only come from showCivilIdResult.
        mNameEditText.setEnabled(false);
        // Attaching must precede the presenter calls below, since their results come back through
        // this view.
        presenter.attachView(MedicalCouncilActivity.this);
        mExpandableLinearLayout.setExpanded(true);
        language = presenter.getAppLanguage();
        mContinueButton.setText(getResources().getString(R.string.continue_string));
        // Requests the appointment types that showReferenceResult places in the spinner.
        presenter.loadReferenceData();

        // On each change the civil ID box drops its error state; at exactly 12 characters it
        // stores the ID and either asks the presenter to check it or shows an error dialog.
        mCivilIdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                mCivilIdRequiredText.setVisibility(View.GONE);
                String language = presenter.getAppLanguage();
                // The required-mark drawable sits at the start or the end of the label depending
                // on the language.
                if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                    mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
                } else {
                    mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);

                }
                // Restores the normal background that verify swaps for rectangle_error.
                mCivilIdEditText.setBackgroundResource(R.drawable.recctangle);

                // Typing the 12th character triggers a check; a 13th does not, but deleting back
                // from 13 to 12 triggers it again.
                if (s.length() == 12) {
                    civilId = s.toString();
                    if (InputValidator.isValidCivilId(civilId))
                        presenter.checkCivilId(s.toString());
                    else
                        new MessageDismissDialog(MedicalCouncilActivity.this,
                                language,
                                getResources().getString(R.string.civil_id_error)).show();


                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs before every change to the phone box, so while the civil ID fails validation each
        // typed character opens a new dialog.
        mPhoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                if (!InputValidator.isValidCivilId(mCivilIdEditText.getText().toString()))
                    new MessageDismissDialog(MedicalCouncilActivity.this,
                            language,
                            getResources().getString(R.string.civil_id_error)).show();
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's work when the screen is destroyed.
        presenter.dispose();
    }

    @OnClick(R.id.book_appointment_buttonn)
    void verify() {
        String language = mContinueButton.getText().toString();
        // Locals read the boxes now; this civilId is the live box text, not the stored
        // 12-character field.
        String civilId = mCivilIdEditText.getText().toString();
        String phone = mPhoneEditText.getText().toString();
        String jobTitle = mJobTitleTextView.getText().toString();
        String referenceNo = mReferenceNoEditText.getText().toString();
        // Refreshes the shared name from the box, which is what the intents below send.
        name = mNameEditText.getText().toString();
        boolean cancel = false;
        View focusView = null;

        if (!InputValidator.isValidCivilId(civilId)) {
            cancel = true;
            focusView = mCivilIdEditText;
            mCivilIdRequiredText.setVisibility(View.VISIBLE);
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
        } else if (name.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            cancel = true;
            focusView = mNameEditText;
            mNameRequiredTextView.setVisibility(View.VISIBLE);
            mNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mNameEditText.setBackgroundResource(R.drawable.rectangle_error);
        } else if (!InputValidator.isValidPhone(phone)) {
            cancel = true;
            focusView = mPhoneEditText;
            mPhoneRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPhoneEditText.setBackgroundResource(R.drawable.rectangle_error);
        } else if (selectedTypeIndex != 0) {
            // Only the first appointment type asks for a reference number
            Intent intent = new Intent(MedicalCouncilActivity.this, MedicalCouncilAppointmentActivity.class);
            // Sends the current box text for reference number and phone, with the stored work
            // place, name and type.
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsx"), civilId);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xqz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + appointmentTypeId);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), mReferenceNoEditText.getText().toString());
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvu"), mPhoneEditText.getText().toString());
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), workPlaceName);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vz"), name);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vt"), appointmentTypeName);
            startActivity(intent);
        } else if (!referenceNo.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            Intent intent = new Intent(MedicalCouncilActivity.this, MedicalCouncilAppointmentActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsx"), civilId);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xqz"), appointmentTypeId);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), referenceNo);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvu"), phone);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), workPlaceName);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), jobTitle);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vz"), name);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vt"), appointmentTypeName);
            startActivity(intent);
        } else {
            cancel = true;
            focusView = mReferenceNoEditText;
            mReferenceRequiredTextView.setVisibility(View.VISIBLE);
            mReferenceTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mReferenceNoEditText.setBackgroundResource(R.drawable.rectangle_error);
        }

        // Every branch that sets cancel also sets focusView, so focus moves to the one field
        // marked as failing.
        if (cancel) {
            focusView.requestFocus();
        }
    }
}
