/*
 * Lets the user enter a civil ID and look up the matching appointment so it can be cancelled. A
 * valid ID goes to the presenter, which calls back through the HealthCareCancelView methods to
 * toggle the loading overlay, show error dialogs or hand over the appointment it found. A found
 * appointment opens the details screen for a result with request code 5, and a RESULT_OK reply
 * from that screen closes this one with RESULT_OK too. onCreate must set the layout and bind the
 * views before it attaches the presenter and reads the language that every dialog here uses.
 */
package com.renvavio.moh.ui.healthCareCancel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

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
import com.renvavio.moh.model.DepartmentAppointment;
import com.renvavio.moh.model.ErrorResponse;
import com.renvavio.moh.ui.heallthCareAppointmentDetails.HeallthCareAppointmentDetailsActivity;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;
import app.date.NetworkUtils;

import java.io.Reader;

public class HealthCareCancelActivity extends AppCompatActivity  implements HealthCareCancelView {

    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredText;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.book_appointment_buttonn)
    Button mBookAppointmentButton;

    @BindView(R.id.layout_loading)
    View layout_loading;

    HealthCareCancelPresenter presenter;

    /**
     * Read once in onCreate from the presenter and passed to every dialog this screen shows, so it
     * is null until onCreate has run.
     */
    String language;

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @OnClick(R.id.back_button)
    void back() {
        this.finish();
    }

    @Override
    public boolean isConnected() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable throwable) {
        hideLoading();
        // Hiding the overlay again does no harm when the presenter has already hidden it. The
        // dialog shows the throwable's message, for example "No network connection" when the
        // presenter finds no connection.
        ExitOnDismissDialog exitOnDismissDialog = new ExitOnDismissDialog(this, language, throwable.getMessage());
        exitOnDismissDialog.show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showErrorResponse(Reader reader) {
        Gson gson = new Gson();

        // Gson reads the server's error body from the character stream straight into an
        // ErrorResponse.
        ErrorResponse err = gson.fromJson(reader, ErrorResponse.class);

        // An empty error body parses to null, so the dialog is shown without a server message.
        ExitOnDismissDialog exitOnDismissDialog = new ExitOnDismissDialog(this, language, err != null ? err.getMessage() : "");

        exitOnDismissDialog.show();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 5 closes this screen and passes RESULT_OK up to its
        // own caller. Request 5 is the details screen started in showAppointmentDetails, and any
        // other reply leaves this screen open.
        if (resultCode == RESULT_OK) {
            if (requestCode == 5) {
                setResult(RESULT_OK, new Intent());
                finish();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        // This layout is shared with another screen, so the title and button text are overwritten
        // below with the cancel wording.
        setContentView(R.layout.activity_medical_council_civil);

        new ActivityInjector().setupUI(this);

        // The @BindView fields stay null until this bind call, so every view access in onCreate
        // has to come after it.
        ButterKnife.bind(this);

        mTitleTextView.setText(getResources().getString(R.string.view_cancel));
        mBookAppointmentButton.setText(getResources().getString(R.string.view_cancel));


        MvpApp app = (MvpApp) getApplication();
        DataManager dataManager = app.getDataManager();
        // The presenter must be attached before getAppLanguage and before any click can call
        // cancelAppointment.
        presenter = new HealthCareCancelPresenter<>(dataManager);
        presenter.attachView(this);

        // The "required" hint starts hidden and is shown only when validation fails in
        // showDetails.
        mCivilIdRequiredText.setVisibility(View.GONE);

        language = presenter.getAppLanguage();

        new ActivityInjector().setupEditText(mCivilIdEditText);
    }


    @OnClick(R.id.book_appointment_buttonn)
    void showDetails() {
        String civilId = mCivilIdEditText.getText().toString();


        boolean isCivilIdValid = InputValidator.isValid(civilId);


        // If the ID is invalid, the screen shows the hint, removes the label's drawables, gives
        // the field an error background and focuses the field, and it sends no request.
        if (!isCivilIdValid) {
            mCivilIdRequiredText.setVisibility(View.VISIBLE);
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
            mCivilIdEditText.requestFocus();

        } else {

            // The presenter shows the loading overlay and checks the connection itself before it
            // makes the network call.
            presenter.cancelAppointment(civilId);

        }
    }

    @Override
    public void showAppointmentDetails(DepartmentAppointment appointment) {

        // A code of 0 is treated as no appointment found and shows the no-data dialog. Any other
        // code opens the details screen.
        if (appointment.getCode() == 0) {
            ExitOnDismissDialog exitOnDismissDialog = new ExitOnDismissDialog(this, language, getResources().getString(R.string.no_data_found));
            exitOnDismissDialog.show();
        }else {
            Intent intent = new Intent(this, HeallthCareAppointmentDetailsActivity.class);

            // The civil ID is read from the field again when the response arrives, so the extra
            // carries whatever text the field holds at that moment.
            String civilId = mCivilIdEditText.getText().toString();


            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"), civilId);

            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzu"), true);

            // Request code 5 must match the check in onActivityResult for the details screen's
            // success to close this screen.
            startActivityForResult(intent, 5);

        }

    }
}
