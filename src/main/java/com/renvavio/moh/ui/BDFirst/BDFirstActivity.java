/*
 * Runs the first step of a booking form: it reads a request type and a service name from the
 * launching intent, shows the fields that request type needs, and starts the next screen with
 * everything the user entered. onCreate binds the views, creates BDFirstPresenterImpl, attaches
 * this activity as its view, sets the labels and asks the presenter for data. Results come back
 * through showPersonDetails, showVerifyResult and showPassportDetails, which fill the two spinners
 * and the name field. The spinner listeners store categoryCode, categoryName and idTypeCode in
 * fields. The OK handler reads those fields when it runs its validation chain and builds the
 * intent for BDAppointmentActivity.
 */
package com.renvavio.moh.ui.BDFirst;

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
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.CentersResponse;
import com.renvavio.moh.model.IdentityResponse;
import com.renvavio.moh.model.IdentityType;
import com.renvavio.moh.model.NameListResponse;
import com.renvavio.moh.model.WorkPlace;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.BDSecond.BDAppointmentActivity;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;
import app.date.NetworkUtils;

import java.io.Reader;
import java.util.ArrayList;

/**
 * Serves as the BDFirstView for BDFirstPresenterImpl, so the presenter drives loading, errors and
 * lookup results through the overrides below. The activity itself owns all form state and
 * navigation.
 */
public class BDFirstActivity extends AppCompatActivity implements BDFirstView {

    /**
     * Replaced in onCreate by presenter.getAppLanguage(). Until then it keeps this initial value,
     * so the language comparisons only mean something after onCreate.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String lastCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String fullName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String idNumber = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Set in onCreate from an intent extra, with a prefix added. verify and setupLabels compare it
     * against fixed codes to choose which validation path and which labels apply.
     */
    String requestType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String serviceName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Created in onCreate and cancelled in onDestroy. The civil ID text watcher and the callbacks
     * all dereference it, so it must exist before any of them can run.
     */
    BDFirstPresenterImpl presenter;
    Context context;
    /**
     * These three fields are written only by the spinner listeners. The three intent-building
     * branches read them. If a spinner never reports a selection, each field keeps its initial
     * value, and validateCivilId then matches neither ID type code.
     */
    String categoryCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            categoryName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            idTypeCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    @BindView(R.id.NameContainer)
    LinearLayout NameContainer;
    @BindView(R.id.NewbornNameContainer)
    LinearLayout NewbornNameContainer;
    @BindView(R.id.PassportContainer)
    LinearLayout PassportContainer;
    @BindView(R.id.CivilIDContainer)
    LinearLayout CivilIDContainer;
    @BindView(R.id.SerialNoContainer)
    LinearLayout SerialNoContainer;
    @BindView(R.id.IDType)
    LinearLayout IDType;

    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredText;
    @BindView(R.id.passport_number_required_fied)
    TextView mPassportRequiredText;
    @BindView(R.id.serial_required_text_view)
    TextView mSerialNumberRequiredTextView;
    @BindView(R.id.newborn_name_required_text_view)
    TextView mnewborn_name_required_text_view;
    @BindView(R.id.full_name_required_text_view)
    TextView mfull_name_required_text_view;
    @BindView(R.id.phone_required_text_view)
    TextView mPhoneRequiredTextView;
    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;
    @BindView(R.id.civil_id_edit_text)
    TextView mCivilIdEditText;
    @BindView(R.id.serial_text_view)
    TextView mSerialNumberTextView;

    @BindView(R.id.serial_edit_text)
    EditText mSerialNumberEditText;
    @BindView(R.id.passport_number_text_view)
    TextView mPassportTextView;
    @BindView(R.id.passport_number_edit_text)
    TextView mPassportEditText;
    @BindView(R.id.newborn_name_text_view)
    TextView mnewborn_name_text_view;
    @BindView(R.id.newborn_name_edit_text)
    EditText mnewborn_name_edit_text;
    @BindView(R.id.full_name_text_view)
    TextView mfull_name_text_view;
    @BindView(R.id.full_name_edit_text)
    EditText mfull_name_edit_text;
    @BindView(R.id.phone_text_view)
    TextView mPhoneTextView;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneEditText;

    @BindView(R.id.title_text_view)
    TextView title_text_view;

    @BindView(R.id.category_edit_text)
    Spinner category_edit_text;
    /**
     * Replaced each time showPersonDetails gets a non-empty first list. The category listener
     * indexes into it by spinner position, so it must stay in step with the adapter it was built
     * with.
     */
    ArrayList<WorkPlace> categories;
    @BindView(R.id.id_types_edit_text)
    Spinner id_types_edit_text;
    /**
     * Holds the list that backs the ID type spinner. The ID type listener reads it by position to
     * get the selected type's id.
     */
    ArrayList<IdentityType> idTypes;

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.ok_button)
    Button ok_button;

    /**
     * Parsed from the JSON extra returned in onActivityResult.
     */
    WorkPlace2 idInfo;

    //-------- View Results ----------------

    @Override
    public void showPersonDetails(CentersResponse data) {
        // Leaves the category spinner untouched when the response has no outer list, has an empty
        // outer list, or has an empty first inner list. Only the first inner list is ever shown.
        if (data.getCenters() != null && data.getCenters().size() > 0) {
            if (data.getCenters().get(0) != null && data.getCenters().get(0).size() > 0) {
                categories = data.getCenters().get(0);
                // The adapter gets the current language so it can show the matching name variant
                // for each work place.
                IdTypeAdapter adapter = new IdTypeAdapter(this, R.id.text_view, language, categories);
                category_edit_text.setAdapter(adapter);
                category_edit_text.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Appending the returned string turns the id into a String, because
                        // categoryCode is later sent as a string extra.
                        categoryCode = categories.get(position).getId() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                        // language decides between the Arabic and English work-place name; the
                        // same comparison chooses the Ar or En variant everywhere else in this
                        // class.
                        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
                            categoryName = categories.get(position).getWorkPlaceAr() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                        else
                            categoryName = categories.get(position).getWorkPlaceEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        }
    }

    @Override
    public void showPassportDetails(NameListResponse data) {
        // A code of 1 takes the first name of the first list as the result. This branch assumes
        // both lists are non-empty.
        if (data.getCode() == 1) {
            if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                fullName = data.getName().get(0).get(0).getNameAr();
            } else {
                fullName = data.getName().get(0).get(0).getNameEn();
            }
            mfull_name_edit_text.setText(fullName);
            // The name field is locked once it holds the looked-up name, so the intent carries the
            // name from the response.
            mfull_name_edit_text.setEnabled(false);
        } else {
            // On any other code, a dialog reports that the civil ID does not exist. The name field
            // is unlocked and both the name and passport fields are reset, so the user can type
            // the details instead.
            new MessageDismissDialog(context, presenter.getAppLanguage(), getResources().getString(R.string.civil_id_not_exists)).show();
            mfull_name_edit_text.setEnabled(true);
            mfull_name_edit_text.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
            mPassportEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        }
    }

    @Override
    public void showVerifyResult(IdentityResponse data) {
        //----- Set Data source for ID types Spinner
        if (data.getIdentities() != null && data.getIdentities().size() > 0) {
            if (data.getIdentities().get(0) != null && data.getIdentities().get(0).size() > 0) {
                // Uses only the first inner list of identities, after the same null and empty
                // checks as the category spinner.
                idTypes = data.getIdentities().get(0);
                CategoryAdapter adapter = new CategoryAdapter(this, R.id.text_view, language, idTypes);
                id_types_edit_text.setAdapter(adapter);
                id_types_edit_text.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The id is turned into a String with the prefix added, so it can be
                        // compared with the two ID type codes below. Any other code leaves the
                        // containers and fields as they are.
                        idTypeCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + idTypes.get(position).getId();
                        // For this type, the civil ID and serial fields are shown and the passport
                        // field is hidden. The name is locked because the 12-character civil ID
                        // lookup fills it in.
                        if (idTypeCode.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy"))) {
                            CivilIDContainer.setVisibility(View.VISIBLE);
                            SerialNoContainer.setVisibility(View.VISIBLE);
                            PassportContainer.setVisibility(View.GONE);
                            //----- Clear Form
                            mCivilIdEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                            mfull_name_edit_text.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                            mPassportEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                            mfull_name_edit_text.setEnabled(false);
                        } else if (idTypeCode.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zy"))) {
                            PassportContainer.setVisibility(View.VISIBLE);
                            CivilIDContainer.setVisibility(View.GONE);
                            SerialNoContainer.setVisibility(View.GONE);
                            //----- Clear Form,  allow user to enter
                            mCivilIdEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                            mfull_name_edit_text.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                            mPassportEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                            mfull_name_edit_text.setEnabled(true);
                        }
                        language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        }
    }


    //---------- Button/Link Clicks --------------

    @OnClick(R.id.ok_button)
    void verify() {

        // Reads every field up front. Only serialNo, fullName and phone are used by the checks
        // below.
        String civil_id = mCivilIdEditText.getText().toString();
        String serialNo = mSerialNumberEditText.getText().toString();
        String fullName = mfull_name_edit_text.getText().toString();
        String phone = mPhoneEditText.getText().toString();

        // This request type code is the same one setupLabels uses to show the ID type selector.
        // For that code, validation depends on the chosen ID type and goes through
        // validateCivilId; every other code runs the fixed chain below.
        if (requestType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yp}"))) {
            validateCivilId();
        } else {

            //--------- Validate Civil ---------
            if (!InputValidator.isValidCivilId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + mCivilIdEditText.getText().toString())) {
                mCivilIdRequiredText.setVisibility(View.VISIBLE);
                // Clearing the compound drawables removes the label's marker while the error is
                // shown. The civil ID text watcher puts the marker back on the next edit.
                mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
                mCivilIdEditText.requestFocus();
            }
            //---------- Validate Serial Number -------------
            else if (serialNo.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
                mSerialNumberRequiredTextView.setVisibility(View.VISIBLE);
                mSerialNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mSerialNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
                mSerialNumberEditText.requestFocus();
            }
            //----------- Validate Full Name ------------
            else if (fullName.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
                mfull_name_required_text_view.setVisibility(View.VISIBLE);
                mfull_name_text_view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mfull_name_edit_text.setBackgroundResource(R.drawable.rectangle_error);
                mfull_name_edit_text.requestFocus();
            }
            //------------- Validate Phone ---------------
            else if (!InputValidator.isValidPhone(phone)) {
                mPhoneRequiredTextView.setVisibility(View.VISIBLE);
                mPhoneTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mPhoneEditText.setBackgroundResource(R.drawable.rectangle_error);
                mPhoneEditText.requestFocus();
            }
            //----------- Go To Next Screen ---------------
            else {
                // All checks passed. The same extra keys and values are sent here as in
                // validateSerialAndProceed and validateNameAndProceed, so the next screen gets the
                // same set whichever path was taken.
                Intent intent = new Intent(BDFirstActivity.this, BDAppointmentActivity.class);

                // These two keys match the ones onCreate reads, so the request type and service
                // name go forward under the keys they arrived with.
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"), requestType);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytx"), serviceName);

                // Prefix concatenation keeps every extra a String, even when a field still holds
                // its initial value.
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs}"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + categoryCode);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yty"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + categoryName);

                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + idTypeCode);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + mCivilIdEditText.getText().toString());
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytt"), mSerialNumberEditText.getText().toString());
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytu"), mnewborn_name_edit_text.getText().toString());
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yt{"), mPassportEditText.getText().toString());

                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{y"), fullName);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{x"), phone);
                startActivity(intent);
            }
        }

    }

    /**
     * Chooses the checks by the selected ID type: civil ID then serial for one code, passport then
     * name for the other. If idTypeCode matches neither code, pressing OK does nothing.
     */
    public void validateCivilId() {

        String civil_id = mCivilIdEditText.getText().toString();
        String serialNo = mSerialNumberEditText.getText().toString();
        String fullName = mfull_name_edit_text.getText().toString();
        String phone = mPhoneEditText.getText().toString();

        //--------- Validate Civil ID: Will be validated according to selected type in below code
        if (idTypeCode.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy"))) {
            if (!InputValidator.isValidCivilId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + mCivilIdEditText.getText().toString())) {
                mCivilIdRequiredText.setVisibility(View.VISIBLE);
                mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
                mCivilIdEditText.requestFocus();
            } else {
                validateSerialAndProceed();
            }
        }
        else if (idTypeCode.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zy"))) {
            // On the passport path, a non-empty passport number is the only passport check. Serial
            // number is not checked on this path.
            if (mPassportEditText.getText().toString().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
                mPassportRequiredText.setVisibility(View.VISIBLE);
                mPassportTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mPassportEditText.setBackgroundResource(R.drawable.rectangle_error);
                mPassportEditText.requestFocus();
            } else {
                validateNameAndProceed();
            }
        }

    }

    /**
     * Called only after the civil ID has passed. It continues the chain with serial, name and
     * phone, then opens the next screen.
     */
    public void validateSerialAndProceed() {
        mCivilIdEditText.getText().toString();
        String serialNo = mSerialNumberEditText.getText().toString();
        String fullName = mfull_name_edit_text.getText().toString();
        String phone = mPhoneEditText.getText().toString();
        //---------- Validate Serial Number -------------
        if (serialNo.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            mSerialNumberRequiredTextView.setVisibility(View.VISIBLE);
            mSerialNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mSerialNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
            mSerialNumberEditText.requestFocus();
        }
        //----------- Validate Full Name ------------
        else if (fullName.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            mfull_name_required_text_view.setVisibility(View.VISIBLE);
            mfull_name_text_view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mfull_name_edit_text.setBackgroundResource(R.drawable.rectangle_error);
            mfull_name_edit_text.requestFocus();
        }
        //------------- Validate Phone ---------------
        else if (!InputValidator.isValidPhone(phone)) {
            mPhoneRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPhoneEditText.setBackgroundResource(R.drawable.rectangle_error);
            mPhoneEditText.requestFocus();
        }
        //----------- Go To Next Screen ---------------
        else {
            Intent intent = new Intent(BDFirstActivity.this, BDAppointmentActivity.class);

            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"), requestType);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytx"), serviceName);

            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs}"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + categoryCode);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yty"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + categoryName);

            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + idTypeCode);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + mCivilIdEditText.getText().toString());
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytt"), mSerialNumberEditText.getText().toString());
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytu"), mnewborn_name_edit_text.getText().toString());
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yt{"), mPassportEditText.getText().toString());

            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{y"), fullName);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{x"), phone);
            startActivity(intent);
        }
    }

    /**
     * Called only after the passport check has passed. It skips the serial number and checks name
     * and phone before opening the next screen.
     */
    public void validateNameAndProceed() {
        mCivilIdEditText.getText().toString();
        String serialNo = mSerialNumberEditText.getText().toString();
        String fullName = mfull_name_edit_text.getText().toString();
        String phone = mPhoneEditText.getText().toString();
        //----------- Validate Full Name ------------
        if (fullName.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            mfull_name_required_text_view.setVisibility(View.VISIBLE);
            mfull_name_text_view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mfull_name_edit_text.setBackgroundResource(R.drawable.rectangle_error);
            mfull_name_edit_text.requestFocus();
        }
        //------------- Validate Phone ---------------
        else if (!InputValidator.isValidPhone(phone)) {
            mPhoneRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPhoneEditText.setBackgroundResource(R.drawable.rectangle_error);
            mPhoneEditText.requestFocus();
        }
        //----------- Go To Next Screen ---------------
        else {
            Intent intent = new Intent(BDFirstActivity.this, BDAppointmentActivity.class);

            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"), requestType);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytx"), serviceName);

            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs}"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + categoryCode);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yty"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + categoryName);

            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + idTypeCode);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + mCivilIdEditText.getText().toString());
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytt"), mSerialNumberEditText.getText().toString());
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytu"), mnewborn_name_edit_text.getText().toString());
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yt{"), mPassportEditText.getText().toString());

            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{y"), fullName);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{x"), phone);
            startActivity(intent);
        }
    }

    /**
     * The back arrow closes this screen without validating anything.
     */
    @OnClick(R.id.arrow_button)
    void finishActvity() {
        finish();
    }


    //----------- Activity Results ---------------------

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Acts only on a successful result for request code 2. The returned extra is parsed as
        // WorkPlace2 JSON, and idNumber is set from the name variant that matches the language.
        if (resultCode == RESULT_OK && requestCode == 2) {
            idInfo = new Gson().fromJson(data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{\u007f")), WorkPlace2.class);

            if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                idNumber = idInfo.getWorkPlaceNameAr() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            } else {
                idNumber = idInfo.getWorkPlaceNameEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            }

        }

    }


    //--------- Presenter View overrides ----------------


    @Override
    public void showLoading() {
        // layout_loading covers the form while the presenter is working.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }


    @Override
    public boolean isViewActive() {
        // Reports the view as active only while a network connection exists, as judged by
        // NetworkUtils.
        return (NetworkUtils.isNetworkConnected(this));
    }

    @Override
    public void showError(Throwable error) {

    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the context for presenter calls.
        return this;
    }

    @Override
    public void showLookupData(Reader dataReader) {
        String s = dataReader.toString();
        // Gson reads the response from the reader stream. The message is then shown in an
        // ExitOnDismissDialog, which uses the current language.
        ApiResponse4 response = new Gson().fromJson(dataReader, ApiResponse4.class);
        String msg = response.getMessage();
        int c = response.getCode();

        ExitOnDismissDialog dialog = new ExitOnDismissDialog(BDFirstActivity.this, language, msg);
        dialog.show();

    }


    //------------ Other Overrides ----------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // inject runs before setContentView and injectActivity runs after it. This ordering is
        // kept here.
        new ActivityInjector().inject(this);
        setContentView(R.layout.activity_bd_first);
        new ActivityInjector().injectActivity(this);

        context = this;

        // If the extra is missing, Java concatenation appends "null". The result then matches none
        // of the request type codes, so no extra labels or ID type selector appear.
        requestType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"));
        serviceName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytx"));

        // Views are bound before any of them is configured below.
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();

        new ActivityInjector().setupEditText(mfull_name_edit_text);
        new ActivityInjector().setupEditText(mnewborn_name_edit_text);
        new ActivityInjector().setupEditText(mSerialNumberEditText);
        new ActivityInjector().setupEditText(mPhoneEditText);

        // The presenter must be attached before getAppLanguage is read and before setupLabels,
        // which may call loadInitialData.
        presenter = new BDFirstPresenterImpl<>(dataManager);

        // Starts with every required-field message hidden. The validation chains show them again
        // when a check fails.
        mPhoneRequiredTextView.setVisibility(View.GONE);
        mCivilIdRequiredText.setVisibility(View.GONE);
        mfull_name_required_text_view.setVisibility(View.GONE);
        mSerialNumberRequiredTextView.setVisibility(View.GONE);
        mPassportRequiredText.setVisibility(View.GONE);
        mnewborn_name_required_text_view.setVisibility(View.GONE);

        presenter.attachView(this);

        // language comes from the presenter and picks between the Arabic and English texts for
        // spinners, lookups and dialogs.
        language = presenter.getAppLanguage();

        ok_button.setText(getResources().getString(R.string.continue_string));

        // Every edit clears the civil ID error state. It restores the marker on the left or right
        // side depending on language, and resets the background.
        mCivilIdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mCivilIdRequiredText.setVisibility(View.GONE);
                if (presenter.getAppLanguage().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                    mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
                } else {
                    mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
                }
                mCivilIdEditText.setBackgroundResource(R.drawable.recctangle);
                // A lookup is requested only when the text is exactly 12 characters long. Typing
                // the 12th character triggers it, and so does deleting back down to 12. A
                // 13-character paste does not. The response arrives in showPassportDetails.
                if (charSequence.length() == 12) {
                    presenter.loadPassportDetails(mCivilIdEditText.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Runs after requestType and the presenter are set, because setupLabels compares
        // requestType and may call presenter.loadInitialData.
        setupLabels();

        // Passes the request type to the presenter once the labels are in place.
        presenter.loadPersonByCivilId(requestType);

    }

    /**
     * Sets the title from the same extra as serviceName. Each if is checked on its own, and only
     * one request type code matches a given value. Only one code shows the ID type selector and
     * loads initial data for it; the others just change the civil ID label or show the newborn
     * name field.
     */
    void setupLabels() {
        //---------- Set Title -----------
        title_text_view.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytx")));

        //----------- Set Labels --------------
        if (requestType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy"))) {
            NewbornNameContainer.setVisibility(View.VISIBLE);
            mCivilIdTextView.setText(getResources().getString(R.string.ParentCivilId));
        }
        if (requestType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zy"))) {
            mCivilIdTextView.setText(getResources().getString(R.string.ParentCivilId));
        }
        if (requestType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t}"))) {
            mCivilIdTextView.setText(getResources().getString(R.string.ApplicantCivilID));
        }
        if (requestType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yp}"))) {
            IDType.setVisibility(View.VISIBLE);
            presenter.loadInitialData();
            mCivilIdTextView.setText(getResources().getString(R.string.DeceasedCivilID));
        }
        if (requestType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ysu"))) {
            mCivilIdTextView.setText(getResources().getString(R.string.ApplicantCivilID));
        }
        if (requestType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{}"))) {
            mCivilIdTextView.setText(getResources().getString(R.string.ApplicantCivilID));
        }
    }

    /**
     * Cancels the presenter's pending request when the activity is destroyed, so no result is
     * delivered to views that are gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.cancelRequest();
    }

}
