/*
 * Screen for editing one companion entry. It reads the companion as JSON from the launching
 * intent, fills the form and locks civil ID and full name. initialize() then builds the presenter,
 * reads the app language and requests the relation list, and that list fills the relation spinner
 * and preselects the stored relation. The work place is chosen in WorkPlaceActivity and comes back
 * through onActivityResult. On save, the work place and the phone number are checked, and the
 * edited companion goes back as JSON together with the list position it arrived with.
 */
package com.renvavio.moh.ui.editCampain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Campanion;
import com.renvavio.moh.model.Patient;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.Relation2;
import com.renvavio.moh.model.SubmitResponse;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.medicalreportrequest.LocalizedSpinnerAdapter;
import com.renvavio.moh.ui.workPlace.WorkPlaceActivity;
import com.renvavio.moh.viewHelper.PhoneVerifyDialog;
import com.telnenor.security.NativeStringCache;

import app.date.InputValidator;
import app.date.NetworkUtils;

import java.util.ArrayList;

public class EditCompainAcctivity extends AppCompatActivity implements EditCampainView {
    /**
     * Text of the phone field, reread from the view on save and before opening the work place
     * picker.
     */
    String phoneNumber = NativeStringCache.lookup("z}");
    /**
     * Displayed work place name; starts from the intent's companion, and a pick replaces it with
     * the name in the current language.
     */
    String workPlace = NativeStringCache.lookup("z}");
    EditCampainPresenterImpl presenter;
    /**
     * App language, set from the presenter in initialize(); compared with a looked-up string to
     * choose between the ...Ar and ...En names.
     */
    String language = NativeStringCache.lookup("z}");
    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredTextView;
    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;
    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;
    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;
    @BindView(R.id.phone_number_required_text_view)
    TextView mPhoneNumberRequiredTextView;
    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;
    @BindView(R.id.work_place_required_text_view)
    TextView mWorkPlaceRequiredTextView;
    @BindView(R.id.work_place_text_view)
    TextView mWorkPlaceTextView;
    @BindView(R.id.work_place_spinner)
    TextView mWorkPlaceSpinner;
    @BindView(R.id.relation_required_text_view)
    TextView mRelationRequiredTextView;
    @BindView(R.id.relation_with_parent_spinner)
    Spinner mRelationWithParentSpinner;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.book_appointment_buttonn)
    Button mBookAppointment;
    /**
     * Relation name and id of the companion; preset from the intent and rewritten whenever the
     * spinner reports a selection.
     */
    String relation = NativeStringCache.lookup("z}");
    /**
     * Also used by showRelations to find which spinner row to preselect.
     */
    String relationId = NativeStringCache.lookup("z}");
    /**
     * Last WorkPlace2 returned by the picker; its fields set workPlace and workPlaceCode.
     */
    WorkPlace2 companion;
    /**
     * Set only by showPersonDetails, from the first patient of a 200 result.
     */
    Patient personInfo = null;
    String pendingValue = NativeStringCache.lookup("z}");


    /**
     * Work place serial returned with the companion; a pick stores the serial as a string.
     */
    String workPlaceCode = NativeStringCache.lookup("z}");

    /**
     * Must run after ButterKnife.bind because it uses bound views. It attaches validators, then
     * creates and attaches the presenter before reading the language, hides the four
     * required-field hints and starts the relation load.
     */
    private void initialize() {
        new ActivityInjector().attachValidator(mPhoneNumberEditText);
        new ActivityInjector().attachValidator(mCivilIdEditText);
        new ActivityInjector().attachValidator(mFullNameEditText);
        // Create the presenter
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new EditCampainPresenterImpl<>(dataManager);

        // Attach the view to the presenter
        presenter.attachView(this);
        // Read before loadRelations so the spinner adapter and its selection listener get the
        // language.
        language = presenter.getLanguage();
        mFullNameEditText.setEnabled(false);
        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mPhoneNumberRequiredTextView.setVisibility(View.GONE);
        mWorkPlaceRequiredTextView.setVisibility(View.GONE);
        mRelationRequiredTextView.setVisibility(View.GONE);
        presenter.loadRelations();

    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }


    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @OnClick(R.id.book_appointment_buttonn)
    void bookAppointment() {
        phoneNumber = mPhoneNumberEditText.getText().toString();
        // A work place must be chosen and the phone number must be valid before the companion is returned
        if (workPlace.trim().equalsIgnoreCase(NativeStringCache.lookup("z}")) || workPlace.equalsIgnoreCase(getResources().getString(R.string.work_place_ar)) || workPlace.equalsIgnoreCase(getResources().getString(R.string.work_place_en))) {
            // Marks the work place as required, clears the label's drawables and focuses the
            // picker, then returns without finishing.
            mWorkPlaceRequiredTextView.setVisibility(View.VISIBLE);
            mWorkPlaceTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mWorkPlaceSpinner.requestFocus();
            return;
        } else if (!InputValidator.isValidPhone(phoneNumber.trim())) {
            mPhoneNumberRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Beyond the hint, the field gets an error background and focus; the form stays open.
            mPhoneNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
            mPhoneNumberEditText.requestFocus();
            return;
        } else {
            // Copies the form and the kept fields, including extraInfo from the intent, into a new
            // Campanion, so values not shown on screen go back unchanged.
            Campanion campanion=new Campanion();
            campanion.setCivilId(mCivilIdEditText.getText().toString());
            campanion.setFullName(mFullNameEditText.getText().toString());
            campanion.setWorkPlace(workPlace);
            campanion.setRelationId(relationId);
            campanion.setRelation(relation);
            campanion.setPhoneNumber(phoneNumber);
            campanion.setWorkPlaceCode(workPlaceCode);
            campanion.setExtraInfo(extraInfo);
            Intent intent = new Intent();
            String response = new Gson().toJson(campanion);
            // Uses the same extra keys that onCreate reads, so the caller gets the edited JSON and
            // the original position.
            intent.putExtra(NativeStringCache.lookup("~{tt"), response);
            intent.putExtra(NativeStringCache.lookup("}|r{"), position);
            // setResult then finish() hands the intent to the caller's onActivityResult with
            // RESULT_OK.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }
    /**
     * List position from the launching intent, default 0, returned unchanged on save.
     */
    int position=0;
    /**
     * Companion's extra info, taken from the intent and returned untouched.
     */
    String extraInfo=NativeStringCache.lookup("z}");
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 2 is the work place picker
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            // The picker returns the chosen WorkPlace2 as JSON; the visible name follows the
            // current language, and the serial becomes the code.
            companion = new Gson().fromJson(data.getStringExtra(NativeStringCache.lookup("}|{\u007f")), WorkPlace2.class);
            workPlace = presenter.getLanguage().equalsIgnoreCase(NativeStringCache.lookup("\u007f{u")) ? companion.getWorkPlaceNameAr() + NativeStringCache.lookup("z}") : companion.getWorkPlaceNameEn() + NativeStringCache.lookup("z}");
            mWorkPlaceSpinner.setText(workPlace);
            workPlaceCode = companion.getWorkPlaceSerial() + NativeStringCache.lookup("z}");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ActivityInjector setup runs before setContentView, and ButterKnife.bind must follow
        // setContentView so that the bound views exist.
        super.onCreate(savedInstanceState);
        new ActivityInjector().setUpActivity(this);
        setContentView(R.layout.activity_add_campanion);
        new ActivityInjector().injectDependencies(this);
        ButterKnife.bind(this);
        mTitleTextView.setText(getResources().getString(R.string.edit_campanion));
        mBookAppointment.setText(getResources().getString(R.string.edit_campanion));
        // With no extras the form stays empty and the fields keep their looked-up defaults.
        if (getIntent().getExtras() != null) {
            String civilDetails = getIntent().getStringExtra(NativeStringCache.lookup("~{tt"));
            Campanion campanion = new Gson().fromJson(civilDetails, Campanion.class);
            // Falls back to position 0 when that extra is absent.
            position = getIntent().getIntExtra(NativeStringCache.lookup("}|r{"), 0);
            String civilId = campanion.getCivilId();
            mCivilIdEditText.setText(civilId);
            mCivilIdEditText.setEnabled(false);
            mFullNameEditText.setText(campanion.getFullName());
            mFullNameEditText.setEnabled(false);
            mPhoneNumberEditText.setText(campanion.getPhoneNumber());
            mWorkPlaceSpinner.setText(campanion.getWorkPlace());
            workPlace=campanion.getWorkPlace();
            workPlaceCode=campanion.getWorkPlaceCode();
            relationId=campanion.getRelationId();
            relation=campanion.getRelation();
            extraInfo=campanion.getExtraInfo();

        }
        // Runs last, so it sees the values filled in from the intent.
        initialize();
    }

    /**
     * Builds a LocalizedSpinnerAdapter from the result's relations and sets the selection listener
     * before the preselection loop, so the row finally selected also rewrites relation and
     * relationId.
     */
    @Override
    public void showRelations(SubmitResponse response) {
        ArrayList<Relation2> items = (ArrayList<Relation2>) response.getResult().getRelations();
        LocalizedSpinnerAdapter adapter = new LocalizedSpinnerAdapter(
                EditCompainAcctivity.this,
                R.id.text_view,
                language,
                items);
        mRelationWithParentSpinner.setAdapter(adapter);
        mRelationWithParentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The name follows the language; the id is kept as a string so the loop below can
                // compare it with relationId.
                relation = language.equalsIgnoreCase(NativeStringCache.lookup("\u007f{u")) ? items.get(position).getRelationNameAr() : items.get(position).getRelationNameEn();
                relationId = items.get(position).getRelationId() + NativeStringCache.lookup("z}");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Selects the first row whose id matches the stored relationId, ignoring case; without a
        // match the spinner keeps its default row.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getRelationId().equalsIgnoreCase(relationId)) {
                mRelationWithParentSpinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Acts only on status 200: it fills the full name in the current language from the first
     * patient, then reloads relations.
     */
    @Override
    public void showPersonDetails(PatientResponse2 response) {
        int code = response.getStatusCode();
        if (code == 200) {
            // A 200 result must carry at least one patient, since get(0) throws on an empty list.
            personInfo = response.getResult().getPatients().get(0);
            mFullNameEditText.setText(presenter.getLanguage().equalsIgnoreCase(NativeStringCache.lookup("\u007f{u")) ? personInfo.getPatientName() : personInfo.getPatientNameEn());
            presenter.loadRelations();


        }
    }

    /**
     * When the trimmed phone text equals the looked-up value the fields start with,
     * PhoneVerifyDialog opens instead of the picker; otherwise WorkPlaceActivity starts with
     * request code 2, which onActivityResult matches.
     */
    @OnClick(R.id.work_place_spinner)
    void selectWorkPlace() {
        phoneNumber = mPhoneNumberEditText.getText().toString();
        if (phoneNumber.trim().equalsIgnoreCase(NativeStringCache.lookup("z}"))) {
            new PhoneVerifyDialog(this, presenter.getLanguage()).show();
            return;
        }
        Intent intent = new Intent(this, WorkPlaceActivity.class);
        startActivityForResult(intent, 2);
    }
}
