/*
 * Lets a doctor sign in with a user name and password and, when the server marks the user valid,
 * opens QrCodeDoctorActivity carrying the returned user id. onCreate binds the views, builds a
 * LoginDoctorPresenterImpl over the application's DataManager and attaches itself as its view, so
 * the presenter exists before any button click. The login button checks the fields and hands them
 * to the presenter, which reports back through showLoading, hideLoading and onLoginResponse.
 * onDestroy disposes the pending request.
 */
package com.renvavio.moh.ui.loginDoctorLicence;

import android.content.Context;
import android.content.Intent;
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
import com.renvavio.moh.model.UserValidation;
import com.renvavio.moh.ui.qrCodeDoctorLogin.QrCodeDoctorActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import retrofit2.Response;

import app.date.NetworkUtils;

public class LoginDoctorLicenceActivity extends AppCompatActivity implements LoginDoctorView{

    String language;

    @BindView(R.id.user_name_edit_text)
    EditText mUserNameEditText;

    @BindView(R.id.password_edit_text)
    EditText mPasswordEditText;

    @BindView(R.id.layout_loading)
    View layout_loading;

    LoginDoctorPresenterImpl presenter;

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
    public void showError(Throwable e) {

    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity(){
        finish();
    }

    @Override
    public void onLoginResponse(Response<UserValidation> response) {
        // body() is read twice here, and a null body or a null isValidUser throws.
        String uhid = response.body().getUserId();
        String  isValidUser= response.body().getIsValidUser();
        Toast.makeText(this, isValidUser, Toast.LENGTH_SHORT).show();
        // The flag is compared as text with "true", ignoring case, so "TRUE" passes and any other
        // value, such as "false" or "yes", shows the invalid-user message.
        if(isValidUser.equalsIgnoreCase(String.valueOf(true))){
            Intent intent = new Intent(LoginDoctorLicenceActivity.this, QrCodeDoctorActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{p~"), uhid);
            startActivityForResult(intent, 2);
        } else {
            Toast.makeText(this, getResources().getString(R.string.invalid_user), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.login_button)
    void login() {
        String userName = mUserNameEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();
        // Only the first failing check sets an error, user name before password. The password is
        // trimmed before comparison while the user name is not. The presenter is called only when
        // both checks pass.
        if(userName.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))){
            mUserNameEditText.setError(getResources().getString(R.string.user_name_error));
        } else if(password.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))){
            mPasswordEditText.setError(getResources().getString(R.string.password_error));
        }  else {
            presenter.loginUser(userName, password);
        }
    }

    /**
     * clears login fields
     */
    private void clearFields(){
        new ActivityInjector().clearText(
                mUserNameEditText );
        new ActivityInjector().clearText(
                mPasswordEditText );
        mUserNameEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        mPasswordEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_login_doctor_licence);
        new ActivityInjector().injectDependencies(this);
        // ButterKnife.bind finds LoginDoctorLicenceActivity_ViewBinding, which fills the @BindView
        // fields and wires the back and login clicks. It must follow setContentView so the ids can
        // be found.
        ButterKnife.bind(this);

        //init presenter
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new LoginDoctorPresenterImpl(dataManager);
        presenter.attachView(this);
        language = presenter.getAppLanguage();

        // This runs after binding because clearFields touches both EditText fields.
        clearFields();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the login result from being delivered to this activity after it is
        // destroyed.
        presenter.disposeRequests();
    }
}
