package com.renvavio.moh.ui.Shlonik_CivilID_Page;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.ui.Shlonik_CivilID_List.ShlonikCivilIDListActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;
import app.date.NetworkUtils;
import retrofit2.Response;

/**
 * Shlonik staff page after login: takes the civil ID and PIN code of the person to look up, runs
 * CivilIDPresenter2's steps in turn (KMID login, front-line civil-id check, patient lookup) and
 * then opens the list screen with them and the logged-in user name (the extras that screen reads).
 */
public class ShlonikCollectCivilIDActivity extends AppCompatActivity implements CivilIDView {

    EditText mCivilIdEditText;
    EditText mPinCodeEditText;
    String userName;
    String mode;
    String civilId;
    String pinCode;
    CivilIDPresenter2<CivilIDView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().prepare(this);
        setContentView(R.layout.activity_shlonik_civil_id);
        new ActivityInjector().apply(this);

        userName = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fr\u007f"));
        mode = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yuz"));

        ((TextView) findViewById(R.id.title_text_view)).setText(getResources().getString(R.string.civil_id));
        mCivilIdEditText = findViewById(R.id.civil_id_edit_text);
        mPinCodeEditText = findViewById(R.id.pin_code_edit_text);
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        findViewById(R.id.search_button).setOnClickListener(v -> search());
        presenter = new CivilIDPresenter2<>(((MvpApp) getApplication()).getDataManager());
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    void search() {
        String civilId = mCivilIdEditText.getText().toString().trim();
        String pinCode = mPinCodeEditText.getText().toString().trim();
        if (!InputValidator.isValidCivilId(civilId)) {
            mCivilIdEditText.setError(getResources().getString(R.string.civil_id_error));
            return;
        }
        if (pinCode.isEmpty()) {
            mPinCodeEditText.setError(getResources().getString(R.string.pin_code_error));
            return;
        }
        this.civilId = civilId;
        this.pinCode = pinCode;
        String deviceId = Settings.Secure.getString(getContentResolver(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zz"));
        presenter.submitLogin(deviceId, civilId, mode);
    }

    /** KMID login answered: the front-line token comes next. */
    @Override
    public void onSubmitResponse(Response response) {
        presenter.clearSession();
    }

    /** Front-line token: the civil ID is checked with it. */
    @Override
    public void submitBiometricData(AccessToken accessToken) {
        if (accessToken != null) {
            presenter.requestCivilIdCheck(userName, civilId,
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qy") + accessToken.getAccessToken(), accessToken.getScope());
        }
    }

    /** Civil ID checked: the patient is looked up. */
    @Override
    public void onLoginResponse(Response response) {
        presenter.saveUserName(civilId);
    }

    /** Patient found: the list opens. */
    @Override
    public void onSearchResponse(Response response) {
        Intent intent = new Intent(this, ShlonikCivilIDListActivity.class);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qz"), civilId);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|q}"), pinCode);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fr\u007f"), userName == null ? "" : userName);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        findViewById(R.id.layout_loading).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        findViewById(R.id.layout_loading).setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable throwable) {
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }
}
