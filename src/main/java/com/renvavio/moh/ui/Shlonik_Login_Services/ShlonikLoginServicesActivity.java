package com.renvavio.moh.ui.Shlonik_Login_Services;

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
import com.renvavio.moh.model.ApiEnvelope2;
import com.renvavio.moh.model.LoginStatus;
import com.renvavio.moh.ui.Shlonik_CivilID_Page.ShlonikCollectCivilIDActivity;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import app.date.NetworkUtils;

/**
 * Login screen: checks the two fields, then hands the login call to LoginPresenter and opens the
 * civil ID page on success.
 */
public class ShlonikLoginServicesActivity extends AppCompatActivity implements LoginView {

    //region Views

    LoginPresenter<ShlonikLoginServicesActivity> loginPresenter;
    String language;

    @BindView(R.id.layout_loading) View layout_loading;
    @BindView(R.id.user_name_edit_text) EditText mUserNameEditText;
    @BindView(R.id.password_edit_text) EditText mPasswordEditText;

    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injector prepare runs before setContentView and apply after it, so the layout is
        // inflated between the two steps.
        new ActivityInjector().prepare(this);
        setContentView(R.layout.activity_shlonik_login);
        new ActivityInjector().apply(this);
        // Binding must follow setContentView, or the required views are not found and binding
        // throws.
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        loginPresenter = new LoginPresenter<>(dataManager);
        loginPresenter.attachView(this);
        // Read once here; the failure dialog later shows this value, not a fresh one.
        language = loginPresenter.getAppLanguage();

        initInputs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending login so its callback cannot touch views of a destroyed activity.
        loginPresenter.dispose();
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
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable e) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void initInputs() {
        new ActivityInjector().register(mUserNameEditText);
        new ActivityInjector().register(mPasswordEditText);
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @OnClick(R.id.login_button)
    void login() {

        String userName = mUserNameEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();
        String prefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

        // The user name is compared to the prefix ignoring case but untrimmed, while the password
        // is trimmed first.
        if (userName.equalsIgnoreCase(prefix)) {
            mUserNameEditText.setError(getResources().getString(R.string.user_name_error));
            return;
        }

        if (password.trim().equalsIgnoreCase(prefix)) {
            mPasswordEditText.setError(getResources().getString(R.string.password_not_correct));
            return;
        }

        // Seconds since the epoch, e.g. 1700000000123 ms gives "1700000000".
        String timestamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        // Only two user names start a login; any other passes validation and silently does
        // nothing.
        if (userName.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yu{"))) {
            loginPresenter.login(userName, password, prefix + timestamp);
        }
        else if (userName.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yut"))) {
            loginPresenter.login(userName, password, prefix + timestamp);
        }
    }

    @Override
    public void onLoginResponse(Response<ApiEnvelope2> apiResponse) {

        String userName = mUserNameEditText.getText().toString();

        // Each missing piece of the body ends handling with no message to the user.
        if (apiResponse.body() == null) {
            return;
        }

        if (apiResponse.body().getResponse() == null) {
            return;
        }

        LoginStatus loginStatus = apiResponse.body().getResponse();
        if (loginStatus == null) {
            return;
        }

        boolean success = loginStatus.getLogin();
        String prefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

        if (success) {

            // The mode from the response goes to the civil ID page as an extra next to the typed
            // user name.
            String mode = apiResponse.body().getResponse().getAllowUpdate();
            Toast.makeText(this, prefix + loginStatus.getMessage(), Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(this, ShlonikCollectCivilIDActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fr\u007f"), userName);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yuz"), mode);
            startActivity(intent);

        } else {
            new MessageDismissDialog(ShlonikLoginServicesActivity.this, language, prefix + loginStatus.getMessage()).show();
        }
    }
}
