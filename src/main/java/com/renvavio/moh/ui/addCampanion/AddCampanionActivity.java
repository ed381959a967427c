/*
 * Collects one companion for a parent record and hands it back to the calling screen as a JSON
 * result. The caller can pass a JSON list of companions already added and the parent's civil ID.
 * Typing or searching a civil ID asks the presenter for the person, and onPersonLoaded fills in
 * the name and personId. The relation spinner is filled by onRelationsLoaded, and the work place
 * comes back from WorkPlaceActivity through onActivityResult. Callbacks write these picks into
 * shared fields, which bookAppointment checks before it returns RESULT_OK with the companion. The
 * views must be bound before setupScreen runs, so onCreate keeps that order.
 */
package com.renvavio.moh.ui.addCampanion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.date.InputValidator;
import app.date.NetworkUtils;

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
import com.renvavio.moh.model.Patient;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.Relation2;
import com.renvavio.moh.model.SubmitResponse;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.medicalreportrequest.LocalizedSpinnerAdapter;
import com.renvavio.moh.ui.workPlace.WorkPlaceActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Acts as the view for AddCampanionPresenterImpl; the presenter reports results back through
 * onRelationsLoaded and onPersonLoaded.
 */
public class AddCampanionActivity extends AppCompatActivity implements AddCampanionView {

    @BindView(R.id.layout_loading)
    View layout_loading;


    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;
    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredTextView;
    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;

    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;

    @BindView(R.id.relation_required_text_view)
    TextView mRelationRequiredTextView;
    @BindView(R.id.relation_with_parent_spinner)
    Spinner mRelationWithParentSpinner;

    @BindView(R.id.phone_number_required_text_view)
    TextView mPhoneNumberRequiredTextView;
    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;

    @BindView(R.id.work_place_required_text_view)
    TextView mWorkPlaceRequiredTextView;
    @BindView(R.id.work_place_text_view)
    TextView mWorkPlaceTextView;
    @BindView(R.id.work_place_spinner)
    TextView mWorkPlaceSpinner;

    /**
     * Created and attached in setupScreen, so any callback or click handler that uses it relies on
     * setupScreen having run in onCreate.
     */
    AddCampanionPresenterImpl presenter;

    /**
     * Starts from a string given by htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h. It is
     * read from the phone box by selectWorkPlace and by bookAppointment, which validates it.
     */
    String phoneNumber = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Filled only by onActivityResult. bookAppointment treats a blank value, or one equal to the
     * work_place_ar or work_place_en string, as no work place chosen.
     */
    String workPlaceName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * relation and relationCode keep their initial strings until the spinner reports a selection
     * in onRelationsLoaded's listener.
     */
    String relation = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|ry");
    String relationCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zy");
    /**
     * Holds the first patient of the last successful lookup.
     */
    Patient personInfo = null;
    String civilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String campanionsJson = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Stays null unless the caller passed a companion list; that null test picks the branch in
     * bookAppointment.
     */
    ArrayList<Campanion> campanions = null;
    /**
     * Reset on every civil ID edit and set again only by onPersonLoaded, so it carries the ID of
     * the latest successful lookup.
     */
    String personId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Read from the intent and compared with the entered civil ID, so the parent cannot be added
     * as their own companion.
     */
    String parentCivilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Stays null until the work place picker returns RESULT_OK; bookAppointment reads its serial
     * when it builds the companion.
     */
    WorkPlace2 workPlace;


    /**
     * Sets up input filters, reads the intent extras, creates the presenter, hides every
     * required-field marker and wires the civil ID listeners. It uses the bound views, so it must
     * run after ButterKnife.bind.
     */
    private void setupScreen() {
        new ActivityInjector().applyInputFilter(mCivilIdEditText);
        new ActivityInjector().applyInputFilter(mFullNameEditText);
        new ActivityInjector().applyInputFilter(mPhoneNumberEditText);

        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<Campanion>>() {
        }.getType();

        campanionsJson = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sp{"));
        // If the list extra is absent, Gson gets null and returns null, so campanions stays null.
        campanions = gson.fromJson(campanionsJson, type);

        parentCivilId=getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"));

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();

        presenter = new AddCampanionPresenterImpl(dataManager);
        // The presenter is attached before language is read and before any listener can call
        // searchCompanion.
        presenter.attachView(this);

        // language takes its value from presenter.getAppLanguage(); onItemSelected compares it to
        // choose the Arabic or English relation name.
        language = presenter.getAppLanguage();

        // The name cannot be typed by the user; it is only filled by onPersonLoaded.
        mFullNameEditText.setEnabled(false);
        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mPhoneNumberRequiredTextView.setVisibility(View.GONE);
        mWorkPlaceRequiredTextView.setVisibility(View.GONE);
        mRelationRequiredTextView.setVisibility(View.GONE);

        // Handles the keyboard's search action as an explicit lookup, as well as the automatic one
        // in the text watcher.
        mCivilIdEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    civilId = mCivilIdEditText.getText().toString();

                    // Validation uses the trimmed text, but the untrimmed civilId is sent to the
                    // presenter and kept in the field.
                    if (InputValidator.isValidCivilId(civilId.trim())) {
                        presenter.searchCompanion(civilId);
                    } else {
                        mCivilIdRequiredTextView.setVisibility(View.VISIBLE);
                        mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
                        mCivilIdEditText.requestFocus();
                    }

                    // Hide the soft keyboard after the search action
                    View view = AddCampanionActivity.this.getCurrentFocus();
                    if (view != null) {
                        // The service returned here is cast to InputMethodManager; the keyboard is
                        // hidden only when some view has focus, since the window token comes from
                        // that view.
                        InputMethodManager imm = (InputMethodManager) getSystemService(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{{"));
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    // Returning true consumes only the search action; other editor actions fall
                    // through to default handling.
                    handled = true;
                }
                return handled;
            }
        });

        mCivilIdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clear the name while the civil ID is incomplete, look it up once all 12 digits are entered
                civilId = s.toString();
                personId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                // Under 12 characters the name is cleared and disabled; at exactly 12 a lookup
                // starts. Over 12 neither branch runs, so the name stays while personId is still
                // cleared. For example, typing the 12th digit searches once, and deleting one
                // digit clears the name again.
                if (s.length() < 12) {
                    mFullNameEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                    mFullNameEditText.setEnabled(false);
                } else if (s.length() == 12) {
                    mFullNameEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                    civilId = s.toString();
                    // Reaching 12 characters and then pressing search sends two lookups for the
                    // same ID.
                    presenter.searchCompanion(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Called last, after language is set and the listeners are in place.
        presenter.loadCompanion();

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
     * The duplicate and parent checks run only when a companion list was passed in; without one,
     * the same validation continues without them. The civil ID checked is the civilId field, which
     * follows the text now in the box.
     */
    @OnClick(R.id.btn_book_appointment)
    void bookAppointment() {
        // The first branch also sets personId on the companion; the second never does.
        if (campanions != null) {
            // Reject a civil ID that is already in the companion list
            boolean ifCivilIdFound = false;
            for (int i = 0; i < campanions.size(); i++) {
                // Compares without regard to case. A list entry with "a1" matches an entered "A1".
                if (campanions.get(i).getCivilId().equalsIgnoreCase(civilId)) {
                    ifCivilIdFound = true;
                    break;
                }
            }

            if (ifCivilIdFound) {
                Toast.makeText(this, getResources().getString(R.string.civil_id_entered_before), Toast.LENGTH_SHORT).show();

                return;
            }

            // Runs after the duplicate check, so a civil ID that is both in the list and the
            // parent's shows the duplicate message.
            if(parentCivilId.equalsIgnoreCase(civilId)){
                Toast.makeText(AddCampanionActivity.this, getResources().getString(R.string.civil_id_before), Toast.LENGTH_SHORT).show();
                return;
            }

            // Read here rather than kept live, so the phone check sees the box's current text.
            phoneNumber = mPhoneNumberEditText.getText().toString();

            // Unlike the search action, this check uses civilId without trimming.
            if (InputValidator.isValidCivilId(civilId)) {

                // The work place check comes before the phone check, so with both missing only the
                // work place marker is shown and the method returns.
                if (workPlaceName.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")) || workPlaceName.equalsIgnoreCase(getResources().getString(R.string.work_place_ar)) || workPlaceName.equalsIgnoreCase(getResources().getString(R.string.work_place_en))) {
                    mWorkPlaceRequiredTextView.setVisibility(View.VISIBLE);
                    mWorkPlaceTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    mWorkPlaceSpinner.requestFocus();
                    return;
                }

                if (InputValidator.isValidPhoneNumber(phoneNumber.trim())) {
                    Campanion campanion = new Campanion();
                    campanion.setPersonId(personId);
                    campanion.setCivilId(civilId);
                    campanion.setName(mFullNameEditText.getText().toString());
                    campanion.setWorkPlaceName(workPlaceName);
                    campanion.setRelationCode(relationCode);
                    campanion.setRelation(relation);
                    campanion.setPhoneNumber(phoneNumber);
                    // Adding the string to the serial turns it into the String that setWorkPlace
                    // takes.
                    campanion.setWorkPlace(workPlace.getWorkPlaceSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

                    Intent i = new Intent();
                    Gson gson = new Gson();
                    i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{tt"), gson.toJson(campanion));
                    // The result is set before finish so the calling activity receives the
                    // companion JSON in its own onActivityResult.
                    setResult(Activity.RESULT_OK, i);
                    finish();

                } else {
                    mPhoneNumberRequiredTextView.setVisibility(View.VISIBLE);
                    mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    mPhoneNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
                    mPhoneNumberEditText.requestFocus();
                }
            } else {
                mCivilIdRequiredTextView.setVisibility(View.VISIBLE);
                mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
                mCivilIdEditText.requestFocus();
            }

        } else {
            // Same checks as the first branch, without the duplicate and parent checks.
            phoneNumber = mPhoneNumberEditText.getText().toString();

            if (InputValidator.isValidCivilId(civilId)) {

                if (workPlaceName.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")) || workPlaceName.equalsIgnoreCase(getResources().getString(R.string.work_place_ar)) || workPlaceName.equalsIgnoreCase(getResources().getString(R.string.work_place_en))) {
                    mWorkPlaceRequiredTextView.setVisibility(View.VISIBLE);
                    mWorkPlaceTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    mWorkPlaceSpinner.requestFocus();
                    return;
                }

                if (InputValidator.isValidPhoneNumber(phoneNumber.trim())) {
                    Campanion campanion = new Campanion();
                    // personId is not copied in this branch, so a companion built here keeps
                    // whatever Campanion defaults to.
                    campanion.setCivilId(civilId);
                    campanion.setName(mFullNameEditText.getText().toString());
                    campanion.setWorkPlaceName(workPlaceName);
                    campanion.setRelationCode(relationCode);
                    campanion.setRelation(relation);
                    campanion.setPhoneNumber(phoneNumber);
                    campanion.setWorkPlace(workPlace.getWorkPlaceSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

                    Intent i = new Intent();
                    Gson gson = new Gson();
                    i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{tt"), gson.toJson(campanion));
                    setResult(Activity.RESULT_OK, i);
                    finish();

                } else {
                    mPhoneNumberRequiredTextView.setVisibility(View.VISIBLE);
                    mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    mPhoneNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
                    mPhoneNumberEditText.requestFocus();
                }
            } else {
                mCivilIdRequiredTextView.setVisibility(View.VISIBLE);
                mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
                mCivilIdEditText.requestFocus();
            }
        }

    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable error) {

    }

    /**
     * Returns the activity itself as the Context for the presenter side.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    /**
     * Data is read only on RESULT_OK, so backing out of the picker keeps any earlier work place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 2 is the work place picker
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                Gson gson = new Gson();
                // The picker returns the work place as JSON under this key, parsed into
                // WorkPlace2.
                workPlace = gson.fromJson(data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{\u007f")), WorkPlace2.class);

                // The Arabic or English work place name is chosen by comparing
                // presenter.getAppLanguage(), the same value setupScreen copies into language.
                if (presenter.getAppLanguage().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                    // Adding the string turns the name into a String; a null name would become the
                    // text "null".
                    workPlaceName = workPlace.getWorkPlaceNameAr() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                } else {
                    workPlaceName = workPlace.getWorkPlaceNameEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                }

                // The chosen name appears on the TextView bound as the work place spinner, which
                // also opens the picker when tapped.
                mWorkPlaceSpinner.setText(workPlaceName);
            }
        }
    }

    /**
     * Injection, setContentView, injectAfterView and ButterKnife.bind run in this order, so views
     * exist before they are bound, and bound before setupScreen uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_add_campanion);
        new ActivityInjector().injectAfterView(this);
        ButterKnife.bind(this);

        setupScreen();
    }

    @Override
    public void onRelationsLoaded(SubmitResponse submitResposne) {
        // The relations are cast to ArrayList because the adapter and the listener both index into
        // this same list.
        ArrayList<Relation2> relations = (ArrayList<Relation2>) submitResposne.getResult().getRelations();
        // The adapter gets the language read in setupScreen, so its labels and the listener's
        // relation names follow the same language.
        LocalizedSpinnerAdapter adapter = new LocalizedSpinnerAdapter(AddCampanionActivity.this,
                R.id.text_view, language, relations);

        mRelationWithParentSpinner.setAdapter(adapter);
        mRelationWithParentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (AddCampanionActivity.this.language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                    // The listener takes the relation name in the app language and its ID from the
                    // same position, so relation and relationCode always describe the same entry.
                    relation = relations.get(position).getRelationNameAr();
                } else {
                    relation = relations.get(position).getRelationNameEn();
                }

                // The relation ID is turned into a String the same way, by adding a string.
                relationCode = relations.get(position).getRelationId() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onPersonLoaded(PatientResponse2 personResponse) {
        // Only a 200 status fills the name and personId; other responses leave them as the text
        // watcher left them, cleared.
        if (personResponse.getStatusCode() == 200) {
            // Only the first patient is used, even if the response lists several.
            personInfo = personResponse.getResult().getPatients().get(0);
            this.personId = personInfo.getPatientId() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            // Unlike onRelationsLoaded, this asks the presenter for the language again rather than
            // using the language field.
            if (presenter.getAppLanguage().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                mFullNameEditText.setText(personInfo.getPatientName());
            } else {
                mFullNameEditText.setText(personInfo.getPatientNameEn());
            }


        }
    }

    @OnClick(R.id.work_place_spinner)
    void selectWorkPlace() {
        // Saves the phone text before leaving for the picker.
        this.phoneNumber = mPhoneNumberEditText.getText().toString();

        Intent i = new Intent(AddCampanionActivity.this, WorkPlaceActivity.class);
        // Request code 2 must match the check in onActivityResult, or the picked work place would
        // be ignored.
        startActivityForResult(i, 2);
    }
}
