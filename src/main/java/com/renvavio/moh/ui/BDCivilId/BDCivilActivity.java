/*
 * Looks up an existing appointment by civil ID or by passport number and, when one is found, opens
 * BDDetailsActivity with it. The radio group toggles which input container is visible and sets
 * civilSelected, which showDetails reads to pick and check the matching field before handing it to
 * the presenter. The presenter answers through the BDCivilView methods: showLoading and
 * hideLoading around the request, then showAppointment, showErrorResponse or showError. The
 * language read at creation picks which of two URLs is passed on and goes to every message dialog.
 */
package com.renvavio.moh.ui.BDCivilId;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentResponse;
import com.renvavio.moh.model.ErrorResponse;
import com.renvavio.moh.ui.BDAppointmentDetails.BDDetailsActivity;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import app.date.InputValidator;
import app.date.NetworkUtils;

import java.io.Reader;

public class BDCivilActivity extends AppCompatActivity implements BDCivilView {

    @BindView(com.renvavio.moh.R.id.civil_required_text_view)
    TextView mCivilIdRequiredText;

    @BindView(com.renvavio.moh.R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(com.renvavio.moh.R.id.civil_id_edit_text)
    TextView mCivilIdEditText;

    @BindView(com.renvavio.moh.R.id.CivilIDContainer)
    LinearLayout mCivilContainer;

    @BindView(com.renvavio.moh.R.id.passport_required_text_view)
    TextView mPassportRequiredText;

    @BindView(com.renvavio.moh.R.id.passport_text_view)
    TextView mPassportTextView;

    @BindView(com.renvavio.moh.R.id.passport_edit_text)
    TextView mPassportEditText;

    @BindView(com.renvavio.moh.R.id.PassportContainer)
    LinearLayout mPassportContainer;

    @BindView(com.renvavio.moh.R.id.layout_loading)
    View layout_loading;

    @BindView(com.renvavio.moh.R.id.radio_group)
    RadioGroup mRadioGroup;
    @BindView(com.renvavio.moh.R.id.civilRadio)
    RadioButton civilRadio;
    @BindView(com.renvavio.moh.R.id.passportRadio)
    RadioButton passportRadio;

    String language;
    /**
     * True while the civil ID entry is active; it must stay in step with the visible container,
     * since showDetails reads only the field this flag names.
     */
    boolean civilSelected = true;
    /**
     * Created and attached in onCreate; every lookup from this screen goes through it.
     */
    BDCivilPresenterImpl<BDCivilActivity> presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().setupBeforeContent(this);
        setContentView(com.renvavio.moh.R.layout.activity_bd_civil);
        new ActivityInjector().setupAfterContent(this);

        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new BDCivilPresenterImpl<>(dataManager);
        // Attaching here lets the presenter's later callbacks reach this activity.
        presenter.attachView(this);

        // Both required-field warnings start hidden and are shown only by a failed check in
        // showDetails.
        mCivilIdRequiredText.setVisibility(View.GONE);
        mPassportRequiredText.setVisibility(View.GONE);

        // This stored language decides the language of the appointment text in showAppointment and
        // is passed to the message dialogs.
        language = presenter.getAppLanguage();

        // Starts in civil ID mode: the passport container is hidden and the flag says civil,
        // matching the civilRadio case of the listener below.
        mPassportContainer.setVisibility(View.GONE);
        civilSelected = true;

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int radioId) {
                // Any other id, such as -1 when the group is cleared, leaves the mode and
                // visibility unchanged.
                switch (radioId) {
                    case R.id.civilRadio:
                        mCivilContainer.setVisibility(View.VISIBLE);
                        mPassportContainer.setVisibility(View.GONE);
                        civilSelected = true;
                        break;
                    case R.id.passportRadio:
                        mCivilContainer.setVisibility(View.GONE);
                        mPassportContainer.setVisibility(View.VISIBLE);
                        civilSelected = false;
                        break;
                }
            }
        });

    }

    @OnClick(com.renvavio.moh.R.id.back_button)
    void back() {
        finish();
    }

    @OnClick(com.renvavio.moh.R.id.book_appointment_buttonn)
    void showDetails() {
        // Both fields are read, but only the one for the current mode is checked and sent.
        String civilId = mCivilIdEditText.getText().toString();
        String passportId = mPassportEditText.getText().toString();
        if (civilSelected) {
            // Only an id accepted by InputValidator reaches the presenter; otherwise no request is
            // made and the field is marked as an error.
            if (InputValidator.isValidCivilId(civilId)) {
                presenter.fetchAppointment(civilId);
            } else {
                mCivilIdRequiredText.setVisibility(View.VISIBLE);
                // Passing 0 for all four sides removes every compound drawable from the label.
                mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
                // Focus moves to the rejected field so the user can correct it right away.
                mCivilIdEditText.requestFocus();
            }
        } else {
            // A passport number is sent whenever it differs from the string the helper returns; no
            // other format check is applied.
            if (!passportId.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
                presenter.fetchAppointment(passportId);
            } else {
                mPassportRequiredText.setVisibility(View.VISIBLE);
                mPassportTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mPassportEditText.setBackgroundResource(R.drawable.rectangle_error);
                mPassportEditText.requestFocus();
            }
        }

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
        // The presenter checks this before each request and makes no request when it returns
        // false.
        return NetworkUtils.isConnected(this);
    }

    /**
     * Network and other failures reach here and are shown in a message dialog; the loading view was
     * already hidden by the presenter.
     */
    @Override
    public void showError(Throwable e) {
        // Falls back to toString when there is no localized message, so the dialog always gets
        // text.
        String message = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString();
        new MessageDismissDialog(this, language, message).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showErrorResponse(Reader errorReader) {
        // If the body does not parse into ErrorResponse, the not-found message is shown instead.
        ErrorResponse errorResponse = null;
        try {
            // Gson returns null for an empty body, which also leads to the not-found fallback
            // below.
            errorResponse = new Gson().fromJson(errorReader, ErrorResponse.class);
        } catch (JsonParseException ignored) {
        }
        String message = errorResponse != null
                ? errorResponse.getMessage()
                : getResources().getString(R.string.no_appointment_found);
        new MessageDismissDialog(this, language, message).show();
    }

    @Override
    public void showAppointment(AppointmentResponse response) {
        // Code 1 in the body marks a found appointment; any other value, e.g. 0, shows the
        // not-found message even though the HTTP status was a success.
        if (response.getCode() == 1) {
            Intent mIntent = new Intent(this, BDDetailsActivity.class);
            // The appointment travels in the intent as a Gson JSON string.
            String saveAppointment = new Gson().toJson(response.getAppointment());
            // Both URLs are read, but only one is sent, under a single extra key: the Ar URL when
            // the language matches the helper-returned code (ignoring case), otherwise the En URL.
            String AppointmentAr = response.getArUrl();
            String AppointmentEn = response.getEnUrl();
            mIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{{"), saveAppointment);
            // language comes from the data manager at onCreate; if it was null this call throws.
            if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
                mIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w~"), AppointmentAr);
            else
                mIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w~"), AppointmentEn);
            // This screen is not finished, so it stays behind the details screen on the back
            // stack.
            startActivity(mIntent);
        } else {
            String message = getResources().getString(R.string.no_appointment_found);
            new MessageDismissDialog(this, language, message).show();

        }
    }

}
