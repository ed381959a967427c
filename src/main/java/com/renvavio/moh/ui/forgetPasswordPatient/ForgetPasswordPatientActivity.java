/*
 * Collects a civil ID and asks ForgetPasswordPatientPresenterImpl to send a password reset, then
 * reacts to the server's message code. onCreate binds the views, builds and attaches the presenter
 * on the application's DataManager and reads the language once. On the success code,
 * onDataResponse stores the typed civil ID and, when the body status is 200, opens a
 * StartOtpDialog. Other known codes show a PhoneDialogFinish with an error text. A RESULT_OK for
 * request code 4 closes this screen and passes RESULT_OK back to the caller; onDestroy disposes
 * any pending request.
 */
package com.renvavio.moh.ui.forgetPasswordPatient;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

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
import com.renvavio.moh.model.ResultMessage2;
import com.renvavio.moh.viewHelper.PhoneDialogFinish;
import com.renvavio.moh.viewHelper.StartOtpDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.HashMap;

import retrofit2.Response;

public class ForgetPasswordPatientActivity extends AppCompatActivity implements
        ForgetPasswordPatientView {

    /**
     * Filled by the generated binding; the presenter shows it around each request.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdTextView;

    /**
     * Read once in onCreate. It is upper-cased for the request and handed to both dialogs
     * unchanged.
     */
    String language;

    /**
     * Created in onCreate with this activity attached; it handles requests, storage of the civil
     * ID and disposal.
     */
    ForgetPasswordPatientPresenterImpl presenter;
    String requestType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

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
        // The presenter asks this before subscribing; when it returns false, it reports an
        // IOException instead.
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
     * Reached through the binding's debounced listener; leaves without sending a request.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    /**
     * Only a civil ID accepted by InputValidator.isValid is sent; otherwise the field shows
     * civil_id_error and nothing is sent.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void forgetPassword() {
        String civilId = mCivilIdTextView.getText().toString();
        if (InputValidator.isValid(civilId)) {
            HashMap<String, String> map = new HashMap<>();
            // Both keys are the strings htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h
            // returns for these literals. The map holds the civil ID as typed and the language
            // upper-cased, so "en" becomes "EN".
            map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), civilId);
            map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), language.toUpperCase());
            presenter.requestPasswordReset(map);
        } else {
            mCivilIdTextView.setError(getResources().getString(R.string.civil_id_error));
        }
    }

    /**
     * Reached only for HTTP 200, 201 or 202. The success branch opens no PhoneDialogFinish; it is
     * the only one that stores anything.
     */
    @Override
    public void onDataResponse(Response<ResultMessage2> dataResponse) {
        int responseCode = dataResponse.body().getStatusCode();
        String staticResponseMessage = dataResponse.body().getMessageCode();
        // On the success code the typed civil ID is saved through setPatientLoginCivilId.
        if (staticResponseMessage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t~"))) {
            // Reads the field again instead of the value that was sent, so text edited while the
            // request ran is what gets stored.
            presenter.setPatientLoginCivilId(mCivilIdTextView.getText().toString());
        } else {
            // The last two known codes both show forget_error, and an unknown code shows no dialog
            // at all.
            if (staticResponseMessage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t\u007f"))) {
                PhoneDialogFinish dialog = new PhoneDialogFinish(this, language, getResources().getString(R.string.civil_id_not_exists));
                dialog.show();
            } else if (staticResponseMessage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f|u"))) {
                PhoneDialogFinish dialog = new PhoneDialogFinish(this, language, getResources().getString(R.string.forget_error));
                dialog.show();
            } else if (staticResponseMessage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tx"))) {
                PhoneDialogFinish dialog = new PhoneDialogFinish(this, language, getResources().getString(R.string.forget_error));
                dialog.show();
            }
        }
        // Opens the OTP dialog only for a 200 status together with the success message code.
        if (responseCode == 200 && staticResponseMessage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t~"))) {
            // With the success code and a body status of 201, the civil ID is still stored above
            // but no dialog opens.
            StartOtpDialog tcx = new StartOtpDialog(this, language, getResources().getString(R.string.forget_otp_success));
            tcx.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4 with RESULT_OK closes the screen. It hands this activity's own
        // starting intent back with RESULT_OK; any other result leaves the screen open.
        if (requestCode == 4) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, getIntent());
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_forget_password);
        new ActivityInjector().injectDependencies(this);
        // Must follow setContentView, because the binding finds the loader, the field and both
        // buttons in the window and throws if one is missing.
        ButterKnife.bind(this);
        MvpApp application = (MvpApp) getApplication();
        DataManager dataManager = application.getDataManager();
        presenter = new ForgetPasswordPatientPresenterImpl<>(dataManager);
        presenter.attachView(this);
        // Needs an attached presenter to read the stored language.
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
