/*
 * Runs the registration screen: six text fields are read and checked in a fixed order, and when
 * every check passes a keyed parameter map goes to RegisterPresenterImpl, which reports back
 * through the RegisterView methods to toggle a loading layout, toast the server's message and
 * close the screen. onCreate must bind the views and attach the presenter before any click can
 * reach register, and onDestroy passes control to the presenter so an in-flight request is
 * disposed. The presenter and the language read in onCreate are the state that register later
 * relies on.
 */
package com.renvavio.moh.ui.register;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponseString;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;
import app.date.NetworkUtils;

import java.util.HashMap;

import retrofit2.Response;

/**
 * Serves both as the Android screen and as the RegisterView the presenter reports to; the
 * presenter observes on AndroidSchedulers.mainThread(), so the callbacks below run on the main
 * thread and may touch views.
 */
public class RegisterActivity extends AppCompatActivity implements RegisterView {

    /**
     * Overlay switched by showLoading and hideLoading; GONE rather than INVISIBLE, so it takes no
     * layout space while hidden.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdTextView;
    @BindView(R.id.user_name_edit_text)
    EditText mUserNameEditText;
    @BindView(R.id.email_edit_text) EditText mEmailEditText;
    @BindView(R.id.phone_number_edit_text) EditText mPhoneNumberEditText;
    @BindView(R.id.password_edit_text)EditText mPasswordEditText;
    @BindView(R.id.confirm_password_edit_text)EditText mConfirmPasswordEditText;

    /**
     * Created and attached in onCreate; register and onDestroy dereference it, so both depend on
     * onCreate having run first.
     */
    RegisterPresenterImpl presenter;
    /**
     * App language read once in onCreate; register calls toUpperCase on it, so it must be non-null
     * by the time the register button is pressed.
     */
    String language ;

    /**
     * Wired to the back button by the generated binding; closes the screen without sending
     * anything.
     */
    @OnClick(R.id.back_button) void finishActvity(){
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ActivityInjector hooks surround setContentView, and ButterKnife.bind must come after
        // setContentView so the layout's views exist to be looked up.
        new ActivityInjector().beforeContentView(this);
        setContentView(R.layout.activity_register);

        new ActivityInjector().afterContentView(this);
        ButterKnife.bind(this);

        // The cast requires the application object to be an MvpApp; the presenter shares that
        // application-wide DataManager.
        DataManager mDataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new RegisterPresenterImpl<>(mDataManager);
        presenter.attachView(this);

        language  = presenter.getAppLanguage();

        new ActivityInjector().setupInput(mCivilIdTextView);
        new ActivityInjector().setupInput(mUserNameEditText);
        new ActivityInjector().setupInput(mEmailEditText);
        new ActivityInjector().setupInput(mPhoneNumberEditText);
        new ActivityInjector().setupInput(mPasswordEditText);
        new ActivityInjector().setupInput(mConfirmPasswordEditText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the pending request here keeps a late response from calling into this finished
        // activity.
        presenter.onDestroy();
    }

    /**
     * Only the first failing check marks its field; for example, a blank user name together with a
     * bad email flags only the user name. The map is sent only when all checks pass and both
     * passwords match, and the early return then skips the shared setError at the end.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void register(){

        String userName =  mUserNameEditText.getText().toString();
        String civilId =  mCivilIdTextView.getText().toString();
        String phone =  mPhoneNumberEditText.getText().toString();
        String password =  mPasswordEditText.getText().toString();
        String email =  mEmailEditText.getText().toString();
        String confirmPassword = mConfirmPasswordEditText.getText().toString();

        String error;
        EditText errorView ;

        // The trimmed user name is compared, ignoring case, with the value returned by
        // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h; a match counts as a missing name.
        if(userName.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))){
            error = getResources().getString(R.string.user_name_error);
            errorView =  mUserNameEditText;
        }else if(!InputValidator.isValidCivilId(civilId)){
            error = getResources().getString(R.string.civil_id_error);
            errorView =  mCivilIdTextView;
        }else if(!InputValidator.isValidPhone(phone)){
            error = getResources().getString(R.string.phone_error);
            errorView =  mPhoneNumberEditText;
        } else if(!InputValidator.isValidEmail(email)){
            error = getResources().getString(R.string.email_error);
            errorView =  mEmailEditText;
        }else if(!InputValidator.isValidPassword(password)){
            error = getResources().getString(R.string.password_error);
            errorView =  mPasswordEditText;
        }else if(InputValidator.isValidPassword(password)) {
            if (password.equals(confirmPassword)) {
                // Each field is stored under a key returned by
                // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h; the confirm-password text
                // is not sent, because it only serves the equality check above.
                HashMap<String , String> parameters = new HashMap<>();
                parameters.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"),password);
                parameters.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ywx"),userName);
                parameters.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"),civilId);
                parameters.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r{"),phone);
                parameters.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s{"),email);
                // The value sent is the app language read in onCreate, upper-cased; for example,
                // en becomes EN.
                String upperCaseDeviceId  = language.toUpperCase();
                parameters.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"),upperCaseDeviceId);
                presenter.register(parameters);
                return;
            }else{
                // On a mismatch both password fields show the same text: the password field gets
                // it here and the confirm field gets it from the shared setError below.
                mPasswordEditText.setError(getResources().getString(R.string.password_two_error));
                errorView =  mConfirmPasswordEditText;
                error = getResources().getString(R.string.password_two_error);

            }

        }else {
            errorView =  mConfirmPasswordEditText;
            error = getResources().getString(R.string.password_error);
        }

        // Every failing branch above assigns both error and errorView, so this single call shows
        // whichever field failed.
        errorView.setError(error);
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

    @Override
    public void showRegisterResult(Response<ApiResponseString> response) {
        int code = response.body().getStatusCode();

        String message = response.body().getMessageCode();
        // stays null for message codes without a text, so no toast is shown
        String toasterMessage = null;
        if(message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t~"))){
            toasterMessage = getResources().getString(R.string.register_success);
        }else if(message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sp\u007f"))){
            toasterMessage = getResources().getString(R.string.register_fail);
        }else if(message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f|u"))){
            toasterMessage = getResources().getString(R.string.register_error);
        }else if(message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yvu"))){
            toasterMessage = getResources().getString(R.string.password_error);
        }else if(message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yw|"))){
            toasterMessage = getResources().getString(R.string.civil_id_error);
        }else if(message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yw}"))){
            toasterMessage = getResources().getString(R.string.user_name_error);
        }else if(message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yw~"))){
            toasterMessage = getResources().getString(R.string.user_already_exist);
        }else if(message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yw\u007f"))){
            toasterMessage = getResources().getString(R.string.civil_id_exists);
        }else if(message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sp\u007f"))) {
            toasterMessage = getResources().getString(R.string.register_fail);
        }else if(message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{u")) || message.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tx"))){
            toasterMessage = getResources().getString(R.string.register_error);
        }

        if (toasterMessage != null) {
            Toast.makeText(this, toasterMessage, Toast.LENGTH_SHORT).show();
        }


        // The toast is shown before finish, and it stays visible after the screen closes.
        if (code==200){
            finish();
            return;
        }

    }

    @Override
    public void showUserAlreadyExists(Response<ApiResponseString> response) {
        Toast.makeText(this, getResources().getString(R.string.user_already_exist), Toast.LENGTH_SHORT).show();
    }
}
