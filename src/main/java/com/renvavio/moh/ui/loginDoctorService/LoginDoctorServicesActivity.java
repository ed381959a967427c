package com.renvavio.moh.ui.loginDoctorService;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StatusEnvelope;
import com.renvavio.moh.model.TableResponse;
import com.renvavio.moh.ui.changeDoctorPassword.ChangeDoctorPasswordActivity;
import com.renvavio.moh.ui.chooseDoctorService.ChooseDoctorServiceActivity;
import com.renvavio.moh.ui.forgetDoctorPassword.ForgetDoctorPasswordActivity;
import com.renvavio.moh.ui.hospitalSickLeave.HospitalSickLeaveActivity;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import retrofit2.Response;

import app.date.NetworkUtils;

/**
 * Doctor-services login (MOH staff tab, side menu, push notification). The back-office login
 * returns the doctor's locations; a second call returns the access flags, which decide the next
 * screen: the forced password change, the sick-leave screen (no medical-report access) or the
 * doctor-service list. The locations go on as JSON under the same extra the next screens read.
 */
public class LoginDoctorServicesActivity extends AppCompatActivity implements LoginDoctorServicesView {

    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.user_name_edit_text)
    EditText mUserNameEditText;
    @BindView(R.id.password_edit_text)
    EditText mPasswordEditText;

    DoctorLoginPresenter<LoginDoctorServicesActivity> presenter;
    SharedPreferences preferences;
    String sessionToken = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String language;
    String userName;
    String password;
    Response<TableResponse> loginResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().prepare(this);
        setContentView(R.layout.activity_login_doctor_services);
        new ActivityInjector().apply(this);
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new DoctorLoginPresenter<>(dataManager);
        presenter.attachView(this);
        // The push token saved by the messaging service goes with every back-office login.
        preferences = getSharedPreferences(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q~"), Context.MODE_PRIVATE);
        sessionToken = preferences.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        language = presenter.getAppLanguage();

        mTitleTextView.setText(getResources().getString(R.string.doctor_services));
        mUserNameEditText.setText(presenter.getCivilId());
        new ActivityInjector().register(mUserNameEditText);
        new ActivityInjector().register(mPasswordEditText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @OnClick(R.id.foget_pass_button)
    void forgetPassword() {
        startActivity(new Intent(this, ForgetDoctorPasswordActivity.class));
    }

    @OnClick(R.id.login_button)
    void login() {
        userName = mUserNameEditText.getText().toString().trim();
        password = mPasswordEditText.getText().toString();
        if (userName.isEmpty()) {
            mUserNameEditText.setError(getResources().getString(R.string.user_name_error));
        } else if (password.trim().isEmpty()) {
            mPasswordEditText.setError(getResources().getString(R.string.password_not_correct));
        } else {
            presenter.login(userName, password, sessionToken, language.toUpperCase());
        }
    }

    @Override
    public void onLoginResult(Response<TableResponse> response) {
        TableResponse body = response.body();
        if (body == null) {
            return;
        }
        if (body.getStatusCode() != null && body.getStatusCode() == 200
                && body.getResult() != null && body.getResult().getTable() != null
                && !body.getResult().getTable().isEmpty()) {
            loginResponse = response;
            presenter.setCivilId(userName);
            presenter.setPassword(password);
            presenter.saveSessionToken(sessionToken);
            presenter.checkHospitalLogin(userName, password, sessionToken, language.toUpperCase());
        } else {
            new MessageDismissDialog(this, language, body.getMessage()).show();
        }
    }

    @Override
    public void onServiceResult(Response<StatusEnvelope> response) {
        StatusEnvelope body = response.body();
        if (body == null || body.getStatusCode() == null || body.getStatusCode() != 200
                || body.getResult() == null || body.getResult().getTable() == null || body.getResult().getTable().isEmpty()) {
            if (body != null) {
                new MessageDismissDialog(this, language, body.getMessage()).show();
            }
            return;
        }
        String locations = new Gson().toJson(loginResponse.body().getResult());
        String passwordChange = loginResponse.body().getResult().getTable().get(0).getPwdChangeRequired();
        Intent intent;
        if (passwordChange != null && passwordChange.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"))) {
            intent = new Intent(this, ChangeDoctorPasswordActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ty"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"));
        } else if (htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{").equalsIgnoreCase(body.getResult().getTable().get(0).getDoctorMrAccess())) {
            intent = new Intent(this, HospitalSickLeaveActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), locations);
        } else {
            intent = new Intent(this, ChooseDoctorServiceActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), locations);
        }
        startActivity(intent);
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
        new MessageDismissDialog(this, language, getResources().getString(R.string.Login_failed)).show();
    }
}
