/*
 * Screen for changing a password. It reads old, new and confirmation fields, validates them and
 * builds a parameter map for the presenter. The map also carries the value from the launching
 * intent and an English-locale timestamp. onCreate must bind the views and attach the presenter
 * before any click can reach login. The presenter calls back into onResponse or showError on the
 * main thread. A successful status shows a toast and closes the screen; otherwise a dialog in the
 * stored app language shows the server message. onDestroy cancels any request still in flight.
 */
package com.renvavio.moh.ui.ShlonikResetPassword;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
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
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.NativeStringCache;

import app.date.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Response;

public class ShlonikResetPasswordActivity extends AppCompatActivity implements ResetPasswordView {

    @BindView(R.id.old_password_edit_text)
    EditText old_password_edit_text;

    @BindView(R.id.new_password_edit_text)
    EditText new_password_edit_text;

    @BindView(R.id.confirm_new_password_edit_text)
    EditText confirm_new_password_edit_text;

    /**
     * Created and attached to this activity in onCreate; the click handlers depend on it.
     */
    ResetPasswordPresenterImpl presenter;
    /**
     * Loaded from the presenter in onCreate and passed to the failure dialog.
     */
    String language;
    String userName;
    /**
     * Replaced in onCreate by the launching intent's extra. That extra becomes the first value
     * placed in the request map.
     */
    String intentValue = userName = NativeStringCache.getString("");

    /**
     * Shown by showLoading and hidden by hideLoading around each request.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;

    private void initializeViews() {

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
    public void showError(Throwable error) {

        // Shows cached text followed by the exception message in a long toast.
        Toast.makeText(getContext(), NativeStringCache.getString("") + error.getMessage().toString(), Toast.LENGTH_LONG).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick({R.id.back_button})
    void finishActvity() {

        finish();
    }


    /**
     * Each level of the envelope is checked for null before reading the status. A true login flag
     * shows the message and closes the screen. A false flag keeps the screen open and shows the
     * message in a dialog, so the user can retry.
     */
    @Override
    public void onResponse(Response<ApiEnvelope2> response) {
        if (response.body() != null) {
            if (response.body().getResponse() != null) {
                LoginStatus status = response.body().getResponse();
                if (status != null) {
                    if (status.getLogin()) {
                        Toast.makeText(this, NativeStringCache.getString("") + status.getMessage(), Toast.LENGTH_SHORT).show();

                        finish();
                    } else {
                        MessageDismissDialog alertDialog = new MessageDismissDialog(this, language, NativeStringCache.getString("") + status.getMessage());
                        alertDialog.show();
                    }
                }
            }
        }
    }

    /**
     * Reads the three fields and builds the request map before validating. The map is sent only if
     * every check passes.
     */
    @OnClick({R.id.book_appointment_buttonn})
    void login() {



        String old_password1 = old_password_edit_text.getText().toString();
        String new_password1 = new_password_edit_text.getText().toString();
        String confirm_password1 = confirm_new_password_edit_text.getText().toString();

        // The English locale keeps the formatted date independent of the device language.
        Locale locale = Locale.ENGLISH;
        SimpleDateFormat dateFormat = new SimpleDateFormat(NativeStringCache.getString(""), locale);
        Date date = new Date();
        String requestDate = dateFormat.format(date);


        // Every value except the last is built from prefix, with the entered text, the intent
        // value or the timestamp appended.
        HashMap<String, String> map = new HashMap<>();
        String prefix = NativeStringCache.getString("");
        map.put(NativeStringCache.getString(""), prefix + intentValue);
        map.put(NativeStringCache.getString(""), prefix + old_password1);
        map.put(NativeStringCache.getString(""), prefix + new_password1);
        map.put(NativeStringCache.getString(""), prefix);
        map.put(NativeStringCache.getString(""), prefix + requestDate);
        map.put(NativeStringCache.getString(""), NativeStringCache.getString(""));


        // Checks run in order, and only the first failing field gets an error. Each field is
        // compared to prefix ignoring case. After that, the new and confirmation passwords must
        // match exactly, so "Abc1" and "abc1" are rejected.
        if (old_password1.equalsIgnoreCase(prefix))
            old_password_edit_text.setError(getResources().getString(R.string.password_string));
        else if (new_password1.equalsIgnoreCase(prefix))
            new_password_edit_text.setError(getResources().getString(R.string.new_password_string));
        else if (confirm_password1.equalsIgnoreCase(prefix))
            confirm_new_password_edit_text.setError(getResources().getString(R.string.confirm_new_pasword));
        else if (!new_password1.equals(confirm_password1))
            confirm_new_password_edit_text.setError(getResources().getString(R.string.passwordAndConfirmNotEqual));
        else {
            presenter.requestPasswordChange(map);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.injectActivity(this);
        setContentView(R.layout.activity_shlonick_reset_password);
        new ActivityInjector().inject(this);
        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        userName = dataManager.getUserName();
        intentValue = getIntent().getStringExtra(NativeStringCache.getString("")).toString();
        // The presenter is attached before getAppLanguage is called. Attaching gives it this view,
        // and it reads the language from the DataManager passed here.
        presenter = new ResetPasswordPresenterImpl<>(dataManager);
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        String confirmCode = getResources().getString(R.string.terms);
        SpannableString content = new SpannableString(confirmCode);
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        initializeViews();
        // Applies the injector's setup to each of the three password fields.
        new ActivityInjector().setupEditText(old_password_edit_text);
        new ActivityInjector().setupEditText(new_password_edit_text);
        new ActivityInjector().setupEditText(confirm_new_password_edit_text);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending subscription so no callback reaches a destroyed activity.
        presenter.dispose();
    }

}
