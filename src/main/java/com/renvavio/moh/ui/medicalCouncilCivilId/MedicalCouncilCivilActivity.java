/*
 * Screen where the user types a civil ID to look up a medical council appointment. onCreate binds
 * the views, builds a MedicalCouncilCivilPresenterImpl over the application's DataManager,
 * attaches itself as that presenter's view and caches the app language. The book button validates
 * the input and, if it is valid, asks the presenter to load details. The presenter then calls back
 * into showLoading, hideLoading, showCivilIdDetails, showError or showErrorBody. A found
 * appointment is turned into JSON with Gson and sent, together with one language-specific URL, to
 * MedicalCouncilDetailsActivity.
 */
package com.renvavio.moh.ui.medicalCouncilCivilId;

import android.content.Context;
import android.content.Intent;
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
import com.renvavio.moh.model.AppointmentResponse5;
import com.renvavio.moh.model.ErrorResponse;
import com.renvavio.moh.ui.medicalCouncilDetails.MedicalCouncilDetailsActivity;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.Reader;

import app.date.InputValidator;
import app.date.NetworkUtils;

public class MedicalCouncilCivilActivity extends AppCompatActivity implements MedicalCouncilCivilView {

    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredText;
    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;
    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;
    @BindView(R.id.layout_loading)
    View layout_loading;

    MedicalCouncilCivilPresenterImpl presenter;
    /**
     * The stored app language, read in onCreate, not from the edit text; it picks the URL
     * and is passed to the dialogs as their language.
     */
    String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().initialize(this);
        setContentView(R.layout.activity_medical_council_civil);

        new ActivityInjector().setUp(this);
        // Must run after setContentView, since the binding searches the inflated layout; the bound
        // fields used below stay null until this call.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new MedicalCouncilCivilPresenterImpl<>(dataManager);
        // Attached before any click can reach loadCivilIdDetails, which calls getMvpView() right
        // away.
        presenter.attachView(this);
        // The required-field label starts hidden; showDetails makes it visible on invalid input.
        mCivilIdRequiredText.setVisibility(View.GONE);

        // Read only once here, so a language change made while this screen is open is not seen.
        language = presenter.getAppLanguage();

        new ActivityInjector().attachEditText(mCivilIdEditText);
    }

    @OnClick(R.id.back_button)
    void back() {
        finish();
    }

    @OnClick(R.id.book_appointment_buttonn)
    void showDetails() {

        String value = mCivilIdEditText.getText().toString();
        if (!InputValidator.isValid(value)) {
            mCivilIdRequiredText.setVisibility(View.VISIBLE);
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
            mCivilIdEditText.requestFocus();
        } else {
            presenter.loadCivilIdDetails(value);
        }
    }

    /**
     * Delegates to NetworkUtils with this activity as the Context; the presenter checks it before
     * each lookup.
     */
    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showCivilIdDetails(AppointmentResponse5 response) {
        // A response code of 0 counts as no match: a dialog with the no_data_found text is shown,
        // and the method returns before any navigation.
        if (response.getCode() == 0) {
            new ExitOnDismissDialog(this, language, getResources().getString(R.string.no_data_found)).show();
            return;
        }
        Intent intent = new Intent(this, MedicalCouncilDetailsActivity.class);
        // The appointment object becomes a JSON string so it can travel as a String Intent extra.
        String data = new Gson().toJson(response.getAppointment());
        String enURL = response.getEnUrl();
        String arURL = response.getArUrl();
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{{"), data);

        // The stored language, not the typed civil ID, chooses which of the two URLs is passed on.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w~"), arURL);
        } else {
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w~"), enURL);
        }


        startActivity(intent);
    }

    @Override
    public void showError(Throwable t) {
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
    public Context getContext() {
        return this;
    }

    /**
     * Parses the error body reader as an ErrorResponse with Gson and shows its message in a
     * dialog. The reader comes from the presenter's 302, 404 and 500 branch.
     */
    @Override
    public void showErrorBody(Reader reader) {
        Gson gson = new Gson();
        ErrorResponse errorResponse = gson.fromJson(reader, ErrorResponse.class);
        String message = errorResponse.getMessage();
        new ExitOnDismissDialog(this, language, message).show();
    }
}
