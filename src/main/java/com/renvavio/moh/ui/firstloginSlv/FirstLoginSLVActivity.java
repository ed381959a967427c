/*
 * Collects a civil ID, a phone number typed twice and a password typed twice, checks them in a
 * fixed order, and passes a string map to FirstLoginPresenter.registerUser. The presenter replies
 * through showLoginResponse. On status 200, the password and civil ID are stored through the
 * presenter and MainSickLeaveVerificationActivity opens with request code 4. When that activity
 * returns RESULT_OK, this screen also finishes with RESULT_OK, as it does on back press or the
 * back button. A text watcher on the retyped phone field shows PhoneVerifyDialog as soon as eight
 * characters are typed that differ from the first entry.
 */
package com.renvavio.moh.ui.firstloginSlv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.date.InputValidator;
import app.date.NetworkUtils;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.SimpleApiResponse;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.userProfileSickLeaveVerification.MainSickLeaveVerificationActivity;
import com.renvavio.moh.ui.workPlace.WorkPlaceActivity;
import com.renvavio.moh.viewHelper.PhoneVerifyDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.HashMap;

import retrofit2.Response;

/**
 * Implements FirstLoginView so the presenter can toggle the loading overlay, check connectivity
 * and deliver the registration response.
 */
public class FirstLoginSLVActivity extends AppCompatActivity implements FirstLoginView {

    /**
     * Created in setupViews from the application's DataManager and attached to this activity; it
     * stays null until onCreate reaches setupViews.
     */
    FirstLoginPresenter<FirstLoginView> presenter;
    /**
     * All four strings start with the same value returned by
     * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h; the text watcher overwrites
     * phoneNumber and retypedPhoneNumber, while compeleteRegistration writes only
     * retypedPhoneNumber because its own local phoneNumber hides the field.
     */
    String defaultValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), language = defaultValue, phoneNumber = defaultValue, retypedPhoneNumber = defaultValue;

    /**
     * Each ...RequiredTextView is hidden in setupViews and shown when its field fails a check in
     * compeleteRegistration; no code here hides it again afterwards.
     */
    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredTextView;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(R.id.civil_id_edit_text)

    EditText mCivilIdEditText;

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

    /**
     * Declared as a TextView but used as a button: a click runs selectWorkPlace.
     */
    @BindView(R.id.work_place_spinner)
    TextView mWorkPlaceSpinner;

    @BindView(R.id.password_required_text_view)
    TextView mPasswordRequiredTextView;

    @BindView(R.id.password_text_view)
    TextView mPasswordTextView;

    @BindView(R.id.password_edit_text)

    EditText mPasswordEditText;

    @BindView(R.id.phone_number_repeat_text_view)
    TextView mPhoneNumberRepeatTextView;

    @BindView(R.id.phone_number_repeat_required_text_view)
    TextView mPhoneNumberRepeatRequiredTextView;

    @BindView(R.id.phone_retype_edit_text)

    EditText mPhoneNumberRetypeEditText;

    @BindView(R.id.retype_password_required_text_view)
    TextView mRetypePasswordRequiredTextView;

    @BindView(R.id.retype_password_text_view)
    TextView mRetypePasswordTextView;

    @BindView(R.id.retype_password_edit_text)

    EditText mRetypePasswordEditText;
    /**
     * Loading overlay whose visibility is switched by showProgress and hideProgress.
     */
    @BindView(R.id.layout_loading)

    View layout_loading;
    WorkPlace2 identity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.initialize(this);
        setContentView(R.layout.activity_first_login_slv);
        new ActivityInjector().injectDependencies(this);
        // Binding must follow setContentView so the ids resolve in the inflated layout, and must
        // precede setupViews, which dereferences every bound field.
        ButterKnife.bind(this);
        setupViews();
    }

    private void setupViews() {

        // applyFont is called on each of the five input fields, after binding so none of them is
        // null.
        new ActivityInjector().applyFont(mCivilIdEditText);
        new ActivityInjector().applyFont(mPhoneNumberEditText);
        new ActivityInjector().applyFont(mPasswordEditText);
        new ActivityInjector().applyFont(mPhoneNumberRetypeEditText);
        new ActivityInjector().applyFont(mRetypePasswordEditText);

        MvpApp mvpApp = (MvpApp) getApplication();
        DataManager dataManager = mvpApp.getDataManager();
        // The presenter is built here from the DataManager held by MvpApp rather than taken from
        // elsewhere, and attachView links it to this activity as its view.
        presenter = new FirstLoginPresenter<>(dataManager);
        presenter.attachView(this);
        // The language is read once here, but the dialogs below call presenter.getAppLanguage() again each
        // time.
        language = presenter.getAppLanguage();
        // All six required-markers start hidden so the form opens without error marks.
        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mPhoneNumberRequiredTextView.setVisibility(View.GONE);
        mWorkPlaceRequiredTextView.setVisibility(View.GONE);
        mPasswordRequiredTextView.setVisibility(View.GONE);
        mRetypePasswordRequiredTextView.setVisibility(View.GONE);
        mPhoneNumberRepeatRequiredTextView.setVisibility(View.GONE);

        // Once a full 8-digit number is retyped, warn if it differs from the first entry
        mPhoneNumberRetypeEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The comparison runs only when the trimmed retyped text is exactly 8 characters:
                // '9876543' does nothing, the eighth digit triggers it, and a ninth character
                // skips it again.
                if(s.toString().trim().length()==8){
                    phoneNumber = mPhoneNumberEditText.getText().toString();
                    retypedPhoneNumber = mPhoneNumberRetypeEditText.getText().toString();

                    // Both sides are trimmed and compared ignoring case, so '12345678 ' matches
                    // '12345678' but '12345679' against '12345678' shows the dialog.
                    if(!phoneNumber.trim().equalsIgnoreCase(retypedPhoneNumber.trim())){

                        PhoneVerifyDialog phoneVerifyDialog = new PhoneVerifyDialog(FirstLoginSLVActivity.this,presenter.getAppLanguage());
                        phoneVerifyDialog.show();
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @OnClick(R.id.work_place_spinner)
    void selectWorkPlace(){
        // Request code 2 opens WorkPlaceActivity; onActivityResult acts only on code 4, so a
        // result for code 2 leaves this screen unchanged.
        startActivityForResult(new Intent(this, WorkPlaceActivity.class),2);
    }

    @Override
    public void showLoginResponse(Response<SimpleApiResponse> response) {

        // Status code and message both come from the response body; the message toast is shown for
        // every code, and only 200 continues.
        int error =response.body().getStatusCode();
        Toast.makeText(this,response.body().getMessage(),Toast.LENGTH_SHORT).show();
        if(error== 200){

                String password = mPasswordEditText.getText().toString();
            // The password field's text is passed to setSlUserPassword, and the civil ID is saved
            // separately just after.
            presenter.setSlUserPassword(password);
            // The civil ID is re-read from the field without trimming, unlike the trimmed value
            // that compeleteRegistration put in the request map.
            String civilId = mCivilIdEditText.getText().toString();
            presenter.saveCivilId(civilId);
            Intent intent = new Intent(this, MainSickLeaveVerificationActivity.class);

                // Request code 4 ties this launch to the finishing branch in onActivityResult.
                startActivityForResult(intent,4);
            }

    }

    @Override
    public void showError(Throwable error) {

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
        // Delegates to NetworkUtils with this activity as the Context.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public Context getContext() {
        return this;
    }


    @OnClick(R.id.back_button)
    void finishActvity(){
        // Leaving through the back button reports RESULT_OK with an empty Intent, the same result
        // onBackPressed gives.
        Intent data = new Intent();
        setResult(RESULT_OK,
                data);
        finish();

    }




    @OnClick(R.id.book_appointment_buttonn)
    void compeleteRegistration(){

        // Only the civil ID is trimmed on read; the phone number and both passwords keep
        // surrounding spaces, which matters because the checks below differ in whether they trim.
        String civilId = mCivilIdEditText.getText().toString().trim();
        String phoneNumber = mPhoneNumberEditText.getText().toString();
        retypedPhoneNumber = mPhoneNumberRetypeEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();
        String retypePassword = mRetypePasswordEditText.getText().toString();

        // Checks run in a fixed order and stop at the first failure, so one field is marked per
        // tap, except the password mismatch, which marks both password fields.
        if(!InputValidator.isValidCivilId(civilId)){
            mCivilIdRequiredTextView.setVisibility(View.VISIBLE);
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
            mCivilIdEditText.requestFocus();
        }else if(!InputValidator.isValidPhone(phoneNumber)){

            mPhoneNumberRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPhoneNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
            mPhoneNumberEditText.requestFocus();


        }else if(password.trim().length()<6){
            // Reached when the password is shorter than 6 characters after trimming: '  abc  '
            // counts 3 and fails, while '  abcdef' passes and keeps its spaces for the equality
            // check and the request.
            mPasswordRequiredTextView.setVisibility(View.VISIBLE);
            mPasswordTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPasswordEditText.setBackgroundResource(R.drawable.rectangle_error);
            mPasswordEditText.requestFocus();

        }else if(retypePassword.trim().length()<6){
            mRetypePasswordRequiredTextView.setVisibility(View.VISIBLE);
            mRetypePasswordTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mRetypePasswordEditText.setBackgroundResource(R.drawable.rectangle_error);
            mRetypePasswordEditText.requestFocus();

        }

        else if(!password.equals(retypePassword)){
                // Exact, case-sensitive comparison of the untrimmed texts: 'secret1' and 'secret1
                // ' both pass the length checks but differ here; both fields are marked, and focus
                // ends on the retype field because its requestFocus runs last.
                mPasswordRequiredTextView.setVisibility(View.VISIBLE);
                mPasswordTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mPasswordEditText.setBackgroundResource(R.drawable.rectangle_error);
                mPasswordEditText.requestFocus();
                mRetypePasswordRequiredTextView.setVisibility(View.VISIBLE);
                mRetypePasswordTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mRetypePasswordEditText.setBackgroundResource(R.drawable.rectangle_error);
                mRetypePasswordEditText.requestFocus();
                mPasswordEditText.setError(getResources().getString(R.string.password_two_error));
            mRetypePasswordEditText.setError(getResources().getString(R.string.password_two_error));


        }

        else if(!InputValidator.isValidPhone(retypedPhoneNumber.trim())){
            // The retyped phone is validated only after both passwords pass, and it is trimmed
            // here, while the first number was validated untrimmed.
            mPhoneNumberRepeatRequiredTextView.setVisibility(View.VISIBLE);
            mPhoneNumberRepeatTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPhoneNumberRetypeEditText.setBackgroundResource(R.drawable.rectangle_error);
            mPhoneNumberRetypeEditText.requestFocus();

        }else if(!phoneNumber.trim().equalsIgnoreCase(retypedPhoneNumber.trim())){
                    // Same trimmed, case-insensitive comparison as the text watcher, so a mismatch
                    // opens the dialog and no map is built.
                    PhoneVerifyDialog phoneVerifyDialog = new PhoneVerifyDialog(this,presenter.getAppLanguage());
                    phoneVerifyDialog.show();
            }else {
            // Reached only when every check passed; all keys and the fifth value come from
            // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h, the user id comes from the
            // presenter, civilId goes in trimmed, and phoneNumber and password go in as typed.
            HashMap<String, String> map = new HashMap<>();
            map.clear();
            map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), presenter.getUserId());
            map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r{"), phoneNumber);
            map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), civilId);
            map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"), password);
            map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));


            presenter.registerUser(map);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK from the activity started with code 4 closes this screen and passes
        // RESULT_OK on to the caller; any other result, including a cancel, keeps it open.
        if (resultCode == RESULT_OK && requestCode== 4) {

            Intent dataCancel = new Intent();
            setResult(RESULT_OK,
                    dataCancel);
            finish();

        }
    }

    @Override
    public void onBackPressed() {

        // Replaces the default back handling with an explicit RESULT_OK finish, so the caller gets
        // the same result whether the user went back or finished the flow.
        Intent data = new Intent();
        setResult(RESULT_OK,
                data);
        finish();

    }
}
