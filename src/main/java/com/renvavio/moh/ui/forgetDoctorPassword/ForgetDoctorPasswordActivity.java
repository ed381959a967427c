/*
 * Collects a civil ID and asks ForgetDoctorPasswordPresenterImpl to send a password reset request,
 * then turns the server's message code into a localized text. onCreate binds the views, builds the
 * presenter on the application's DataManager, attaches this activity as its view and reads the
 * stored language once. A valid click on the submit button sends a two-entry map. The presenter
 * toggles the loader and calls onDataResponse for HTTP 200, 201 or 202, which opens a
 * PhoneDialogFinish when the body status is 200. onDestroy disposes any pending request.
 */
package com.renvavio.moh.ui.forgetDoctorPassword;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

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
import com.renvavio.moh.model.ApiResponseString;
import com.renvavio.moh.viewHelper.PhoneDialogFinish;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.HashMap;

import retrofit2.Response;

public class ForgetDoctorPasswordActivity extends AppCompatActivity implements
        ForgetDoctorPasswordView {

    /**
     * Filled by the generated binding; the presenter shows it before a request and hides it on
     * every outcome.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdTextView;

    /**
     * Read once in onCreate. It is upper-cased for the request and passed unchanged to the result
     * dialog.
     */
    String language;

    /**
     * Created in onCreate with this activity attached; requests and disposal both go through it.
     */
    ForgetDoctorPasswordPresenterImpl presenter;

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
        // The presenter asks this before subscribing, so no request is made offline.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable e) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Reached through the binding's debounced listener on back_button; closes the screen without
     * sending anything.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    /**
     * Only a civil ID accepted by InputValidator.isValid is sent; otherwise the field shows
     * civil_id_error and the presenter is not called.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void forgetPassword() {
        String civilId = mCivilIdTextView.getText().toString();
        if (InputValidator.isValid(civilId)) {
            HashMap<String, String> map = new HashMap<>();
            // Both keys are the strings htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h
            // returns for these literals. The civil ID goes in as typed, and a stored language of
            // "en" is sent as "EN".
            map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), civilId);
            map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), language.toUpperCase());

            presenter.requestPasswordReset(map);
        } else {
            mCivilIdTextView.setError(getResources().getString(R.string.civil_id_error));
        }
    }

    /**
     * Reads the status and message code from the body. The message code decides the text and the
     * status decides whether anything is shown.
     */
    @Override
    public void onDataResponse(Response<ApiResponseString> dataResponse) {
        int responseCode = dataResponse.body().getStatusCode();
        String staticResponseMessage = dataResponse.body().getMessageCode();
        // An unrecognised code is shown as the server sent it
        String modifiedMessage = staticResponseMessage;
        // The checks are case-insensitive and the first match wins. The last two codes share the
        // same forget_error text.
        if (staticResponseMessage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t~"))) {
            modifiedMessage = getResources().getString(R.string.forget_success);
        } else if (staticResponseMessage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t\u007f"))) {
            modifiedMessage = getResources().getString(R.string.civil_id_not_exists);
        } else if (staticResponseMessage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f|u")) ||
                staticResponseMessage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tx"))) {
            modifiedMessage = getResources().getString(R.string.forget_error);
        }
        // Uses the body status, not the HTTP code. An HTTP 201 whose body says 200 opens the
        // dialog, while a body status of 400 shows nothing.
        if (responseCode == 200) {
            PhoneDialogFinish tcx = new PhoneDialogFinish(this, language, modifiedMessage);
            tcx.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_forget_password);
        new ActivityInjector().injectDependencies(this);
        // Must follow setContentView, because the binding looks up the loader, the field and both
        // buttons in the window's views and throws if one is missing.
        ButterKnife.bind(this);
        MvpApp app = (MvpApp) getApplication();
        DataManager dataManager = app.getDataManager();
        presenter = new ForgetDoctorPasswordPresenterImpl<>(dataManager);
        presenter.attachView(this);
        // Later changes to the stored language are not seen by this screen until it is created
        // again.
        language = presenter.getAppLanguage();
        // Runs after binding because it needs the bound civil ID field.
        new ActivityInjector().setupCivilIdInput(mCivilIdTextView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a late response from calling back into this destroyed activity.
        presenter.dispose();
    }

}
