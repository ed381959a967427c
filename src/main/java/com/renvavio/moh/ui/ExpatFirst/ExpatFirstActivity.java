/*
 * Collects a civil ID, serial number, name, phone and email, and passes them to
 * ExpatThirdActivity. onCreate builds an ExpatFirstPresenter2 from the app's DataManager, attaches
 * this view and reads the language. That language decides which side the marker icon sits on and
 * whether the Ar or En name variant is used. Text watchers on the civil ID and serial fields call
 * the presenter once those fields hold 12 and 10 characters, and the presenter replies through
 * onFullNameLoaded or onVerificationResponse. The OK button checks the fields in a fixed order and
 * flags only the first one that fails, and the presenter is disposed in onDestroy.
 */
package com.renvavio.moh.ui.ExpatFirst;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.PatientInfo;
import com.renvavio.moh.model.PatientResponse;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.ExpatThird.ExpatThirdActivity;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.NativeStringCache;

import app.date.InputValidator;
import app.date.NetworkUtils;

import java.io.Reader;

public class ExpatFirstActivity extends AppCompatActivity implements ExpatFirstView {

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.NameContainer)
    LinearLayout NameContainer;
    @BindView(R.id.full_name_required_text_view)
    TextView mfull_name_required_text_view ;
    @BindView(R.id.full_name_text_view)
    TextView mfull_name_text_view ;
    @BindView(R.id.full_name_edit_text)
    EditText mfull_name_edit_text ;
    @BindView(R.id.SerialNoContainer)
    LinearLayout SerialNoContainer;
    @BindView(R.id.serial_required_text_view)
    TextView mSerialNumberRequiredTextView ;
    @BindView(R.id.serial_text_view)
    TextView mSerialNumberTextView ;
    @BindView(R.id.serial_edit_text)
    EditText mSerialNumberEditText ;
    @BindView(R.id.CivilIDContainer)
    LinearLayout CivilIDContainer;
    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredText ;
    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView ;
    @BindView(R.id.civil_id_edit_text)
    TextView mCivilIdEditText ;

    @BindView(R.id.phone_text_view)
    TextView mPhoneTextView ;

    @BindView(R.id.phone_required_text_view)
    TextView mPhoneRequiredTextView ;

    @BindView(R.id.phone_edit_text)
    EditText mPhoneEditText ;

    @BindView(R.id.email_text_view)
    TextView memail_text_view ;

    @BindView(R.id.email_edit_text)
    EditText mEmail_edit_text ;

    @BindView(R.id.ok_button)
    Button ok_button;


    /**
     * Set only by onActivityResult from a JSON extra, so it stays null until such a result
     * arrives.
     */
    WorkPlace2 idDetails;
    String language;
    String civilId;
    String fullName;
    /**
     * The workplace name plus the decoded suffix, built in onActivityResult.
     */
    String resolvedName;
    ExpatFirstPresenter2<ExpatFirstView> presenter;

    public ExpatFirstActivity() {
        // All four strings start from one shared decoded value until onCreate and the callbacks
        // replace them.
        String defaultValue = NativeStringCache.decode("z}");
        language = defaultValue;
        civilId = defaultValue;
        fullName = defaultValue;
        resolvedName = defaultValue;
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void onVerificationResponse(Reader reader) {
        String data = reader.toString();
        Gson gson =  new Gson();
        // The reader is parsed directly into ApiResponse4, and only its message is shown, in an
        // ExitOnDismissDialog in the current language.
        ApiResponse4 response =  gson.fromJson(reader,ApiResponse4.class);
        String message = response.getMessage();
        int code = response.getCode();
        new ExitOnDismissDialog(this,language,message).show();
    }

    @OnClick(R.id.back_button)
    void finishActvity(){
        finish();
    }

    @Override
    public void onFullNameLoaded(PatientResponse response) {
        // Any status other than 200 leaves the name field unchanged, and onCreate disables that
        // field, so the name can only come from this lookup.
        if( response.getStatusCode() == 200 ){
            final boolean languageMatches = language.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"));
            PatientInfo patientInfo = response.getResult();
            // When the language equals the decoded constant the Ar name is used, otherwise the En
            // name.
            fullName = languageMatches ? patientInfo.getPatientNameAr() : patientInfo.getPatientNameEn();
            mfull_name_edit_text.setText(fullName);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a RESULT_OK for request code 2 is handled, and data is read without a null check,
        // so such a result must carry an Intent with the JSON extra.
        if( resultCode == RESULT_OK && requestCode == 2){
            Gson gson =  new Gson();
            idDetails =  gson.fromJson(data.getStringExtra(NativeStringCache.decode("}|{\u007f")),WorkPlace2.class);

            String suffix  = NativeStringCache.decode("z}");
            boolean languageMatches = language.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"));
            // Uses the same language test as the name lookup to pick the Ar or En workplace name,
            // then appends the suffix.
            resolvedName = (languageMatches) ? idDetails.getWorkPlaceNameAr()+suffix : idDetails.getWorkPlaceNameEn()+suffix;

        }

    }


    /**
     * Checks run in the order civil ID, serial, name, phone, and checking stops at the first
     * failure. That field gets its required label shown, its label's compound drawables cleared,
     * the error background and focus. Email is never checked. Example: a valid civil ID with a
     * failing serial flags only the serial, even if the phone is also invalid.
     */
    @OnClick(R.id.ok_button)
    void verify(){


        String  civilIdString= mCivilIdEditText.getText().toString();
        String  email = mEmail_edit_text.getText().toString();
        String  serial = mSerialNumberEditText.getText().toString();
        String  name = mfull_name_edit_text.getText().toString();
        String  phone = mPhoneEditText.getText().toString();


         if(!InputValidator.isValidCivilId(civilIdString)){

          mCivilIdRequiredText.setVisibility(View.VISIBLE);
          mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
          mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
          mCivilIdEditText.requestFocus();

        } else if(serial.equals(NativeStringCache.decode("z}"))){
            mSerialNumberRequiredTextView.setVisibility(View.VISIBLE);
            mSerialNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            mSerialNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
            mSerialNumberEditText.requestFocus();

        }else if(name.equals(NativeStringCache.decode("z}"))){
            mfull_name_required_text_view.setVisibility(View.VISIBLE);
            mfull_name_text_view.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            mfull_name_edit_text.setBackgroundResource(R.drawable.rectangle_error);
            mfull_name_edit_text.requestFocus();
        }
        else if(!InputValidator.isValidPhone(phone)){
            mPhoneRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            mPhoneEditText.setBackgroundResource(R.drawable.rectangle_error);
            mPhoneEditText.requestFocus();
        }

        else{
            // Reached only when all four checks pass, and it forwards the raw field texts,
            // including the unchecked email, as extras.
            Intent thirdScreen =  new Intent(this, ExpatThirdActivity.class);
            thirdScreen.putExtra(NativeStringCache.decode("}xr~"),civilIdString);
            thirdScreen.putExtra(NativeStringCache.decode("}y{y"),name);
            thirdScreen.putExtra(NativeStringCache.decode("}y{x"),phone);
            thirdScreen.putExtra(NativeStringCache.decode("}yzz"),email);
            startActivity(thirdScreen);

        }

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ActivityInjector.init runs before setContentView and inject runs after it.
        // ButterKnife.bind must follow setContentView because binding looks up views in the
        // inflated layout and throws if one is missing.
        new ActivityInjector().init(this);

        setContentView(R.layout.activity_expat_first);
        new ActivityInjector().inject(this);
        ButterKnife.bind(this);
        DataManager dataManager = ( (MvpApp) getApplication()).getDataManager();
        presenter = new ExpatFirstPresenter2<>(dataManager);
        // The civil ID field gets no setupEditText call because it is bound as a TextView.
        new ActivityInjector().setupEditText(mfull_name_edit_text);

        new ActivityInjector().setupEditText(mSerialNumberEditText);
        new ActivityInjector().setupEditText(mPhoneEditText);
        new ActivityInjector().setupEditText(mEmail_edit_text);

        // The required labels start hidden and are shown only by verify.
        mPhoneRequiredTextView.setVisibility(View.GONE);
        mCivilIdRequiredText.setVisibility(View.GONE);
        mfull_name_required_text_view.setVisibility(View.GONE);
        mSerialNumberRequiredTextView.setVisibility(View.GONE);

        mfull_name_edit_text.setEnabled(false);
        // The view is attached before the language is read and before the watchers are added, so
        // presenter calls made from the watchers find a view attached.
        presenter.attachView(this);
        language = presenter.getLanguage();
        ok_button.setText(getResources().getString(R.string.continue_string));
        mCivilIdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears that field's error state. It hides the required label, restores
                // the normal background, and puts the astress marker on the left when the language
                // matches the decoded constant, otherwise on the right.
                mCivilIdRequiredText.setVisibility(View.GONE);
                final String language = presenter.getLanguage();
                if( language.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
                    mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
                } else{
                    mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
                }
                mCivilIdEditText.setBackgroundResource(R.drawable.recctangle);
                // Validate with the server once both civil ID and serial number are complete
                if(s.length() == 12 && mSerialNumberEditText.getText().toString().length() == 10 ){
                    // civilId is stored only here. Example: the serial already holds 10 characters
                    // and the 12th civil ID character is typed, so s.length() is 12 and the check
                    // runs, while a 13th character skips it. Replacing one character while the
                    // length stays at 12 runs the check again.
                    civilId =  s.toString();
                    if(InputValidator.isValidCivilId (civilId)){
                        presenter.validateCivilIdAndSerial(mCivilIdEditText.getText().toString(),mSerialNumberEditText.getText().toString() );
                    }else{
                        // A 12-character ID that fails the format check gets this dialog instead
                        // of a server call.
                        new MessageDismissDialog(ExpatFirstActivity.this,language,getResources().getString(R.string.civil_id_error)).show();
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
                final String language = presenter.getLanguage();
                if( language.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
                    mSerialNumberTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
                } else{
                    mSerialNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
                }
                mSerialNumberEditText.setBackgroundResource(R.drawable.recctangle);
                // Mirrors the civil ID trigger, but it calls the presenter without running
                // isValidCivilId on the ID and does not update civilId.
                if( s.length() == 10 && mCivilIdEditText.getText().toString().length() == 12 ){

                    presenter.validateCivilIdAndSerial(mCivilIdEditText.getText().toString(), mSerialNumberEditText.getText().toString() );

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The presenter is created in onCreate, so this relies on onCreate having run.
        presenter.dispose();
    }
}
