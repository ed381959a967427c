/*
 * Collects a phone number, checks it with InputValidator, and asks the presenter to send an OTP
 * request built from the user type, the upper-cased user code and the entered number. onCreate
 * must run before any click: it binds the views, builds the presenter from the application's
 * DataManager, reads the user code, and parses a pending UserProfile from a JSON extra on the
 * launching intent. The presenter later calls handleResponse, which shows a toast chosen by
 * message code and, on status 200, opens the OTP screen with request code 4, passing on the number
 * and the profile. When that screen returns RESULT_OK, this one finishes with RESULT_OK too.
 */
package com.renvavio.moh.ui.addPhoneNumber;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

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
import com.renvavio.moh.model.StatusMessageResponse;
import com.renvavio.moh.model.UserProfile;
import com.renvavio.moh.ui.sendOtpAddPhoneNumber.SendOtpAddPhoneNumberActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;
import app.date.NetworkUtils;

import java.util.HashMap;

import retrofit2.Response;

public class AddPhoneNumberActivity extends AppCompatActivity implements AddPhoneNumberView {

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdTextView;

    AddPhoneNumberPresenterImpl presenter;

    /**
     * Read once in onCreate; forgetPassword calls toUpperCase on it, so a null value would throw
     * on the first valid submit.
     */
    String userCode;
    /**
     * Parsed from the launching intent and turned back into JSON for the OTP screen; Gson returns
     * null for a null string, so this is null when the extra is absent.
     */
    UserProfile pendingRequest;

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
        // The Throwable is not inspected, so every failure, including the presenter's offline
        // IOException, shows this same message.
        String msg = getResources().getString(R.string.forget_error);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        // Both this button and system back return RESULT_OK with an empty intent, so the caller
        // gets RESULT_OK whichever way the screen is left.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @OnClick(R.id.book_appointment_buttonn)
    void forgetPassword() {
        // The field named for a civil id holds the phone number; only a value passing
        // isValidPhoneNumber is sent, and otherwise the field shows an inline error and nothing is
        // submitted.
        String id = mCivilIdTextView.getText().toString();
        if (InputValidator.isValidPhoneNumber(id)) {
            HashMap<String, String> map = new HashMap<>();

            String type = presenter.getUserType();
            // The request map gets three entries: the stored user type, the user code in upper
            // case, and the typed number, each under a key returned by htk9sdl4spgi7tdl1e8fqm5q0q.
            map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), type);

            String code = userCode.toUpperCase();
            map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), code);

            map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r{"), id);

            // Returns at once; the presenter shows the loading layout and later calls
            // handleResponse or showError.
            presenter.submitRequest(map);

        } else {
            mCivilIdTextView.setError(getResources().getString(R.string.phone_error));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4 matches the request code used in handleResponse, so only a successful return from the
        // OTP screen closes this one, and it hands back the intent that started it.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_add_phone_number);

        // Injection runs before and after setContentView; ButterKnife binds only after the layout
        // is set because its lookups need the inflated views.
        new ActivityInjector().injectMembers(this);

        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new AddPhoneNumberPresenterImpl<>(dataManager);
        // The presenter is attached before the user code is read, so presenter calls made in
        // onCreate and later clicks can reach this view.
        presenter.attachView(this);

        userCode = presenter.getUserCode();
        pendingRequest = new Gson().fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}spx")), UserProfile.class);
        new ActivityInjector().trackTextField(mCivilIdTextView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the held subscription stops a pending response from calling back into the
        // destroyed activity.
        presenter.disposeRequest();
    }

    @Override
    public void handleResponse(Response<StatusMessageResponse> response) {
        // The message code only picks the toast; moving on depends on the body's status code
        // alone, so a status of 200 advances even when no message code matched.
        int status = response.body().getStatusCode();
        String code = response.body().getMessageCode();
        // The comparisons ignore case, and a code that matches none of the four shows no toast.
        if (code.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t~"))) {
            String msg = getResources().getString(R.string.forget_otp_success);
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } else if (code.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t\u007f"))) {

            String msg = getResources().getString(R.string.phone_error);
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } else if (code.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f|u")) ||
                code.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tx"))) {
            String msg = getResources().getString(R.string.forget_error);
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }

        if (status == 200) {
            Intent intent = new Intent(this, SendOtpAddPhoneNumberActivity.class);
            Gson gson = new Gson();

            // The number is read again from the field, not taken from the submitted map, so an
            // edit made while the request was pending is what gets forwarded.
            String id = mCivilIdTextView.getText().toString();
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|w|"), id);

            String pendingRequestJson = gson.toJson(pendingRequest);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}spx"), pendingRequestJson);

            startActivityForResult(intent, 4);

        }
    }
}
