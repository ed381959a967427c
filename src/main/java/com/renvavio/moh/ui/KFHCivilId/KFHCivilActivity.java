/*
 * Lets the user look up an appointment by civil ID or by passport number. A radio group picks
 * which input is shown and sets isCivilIdSelected. The book button validates the chosen input and
 * passes it to CivilIdPresenterImpl.loadData. The presenter calls back through CivilIdView:
 * showResponse opens KFHDetailsActivity for the first appointment found or shows a not-found
 * dialog, and showErrorBody shows the server's error message.
 */
package com.renvavio.moh.ui.KFHCivilId;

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
import com.google.gson.JsonObject;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentItem;
import com.renvavio.moh.model.ErrorResponse;
import com.renvavio.moh.ui.KFHAppointmentDetails.KFHDetailsActivity;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.Reader;

import org.json.JSONArray;
import org.json.JSONObject;

import app.date.InputValidator;
import app.date.NetworkUtils;

public class KFHCivilActivity extends AppCompatActivity implements CivilIdView {

    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredText;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(R.id.civil_id_edit_text)
    TextView mCivilIdEditText;

    @BindView(R.id.CivilIDContainer)
    LinearLayout mCivilContainer;

    @BindView(R.id.passport_required_text_view)
    TextView mPassportRequiredText;

    @BindView(R.id.passport_text_view)
    TextView mPassportTextView;

    @BindView(R.id.passport_edit_text)
    TextView mPassportEditText;

    @BindView(R.id.PassportContainer)
    LinearLayout mPassportContainer;

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;

    @BindView(R.id.civilRadio)
    RadioButton civilRadio;

    @BindView(R.id.passportRadio)
    RadioButton passportRadio;

    CivilIdPresenterImpl presenter;

    String language;

    /**
     * Must agree with the radio group; onCreate sets it to true while hiding the passport
     * container, and the listener changes both together.
     */
    boolean isCivilIdSelected = true;

    /**
     * Only the selected input is checked. The civil branch returns on both paths, so the passport
     * code below runs only when passport is selected.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void showDetails() {

        String id = mCivilIdEditText.getText().toString();
        String passport = mPassportEditText.getText().toString();

        if (isCivilIdSelected) {

            // A civil ID must pass InputValidator.isValidCivilId, while the passport is only
            // compared against a fixed string, with no format check.
            if (InputValidator.isValidCivilId(id)) {
                presenter.loadData(id);
                return;
            } else {

                // On failure the required text appears, the label's compound drawables are
                // removed, and the field gets the error background and focus.
                mCivilIdRequiredText.setVisibility(View.VISIBLE);
                mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
                mCivilIdEditText.requestFocus();
                return;
            }
        }

        if (!passport.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            presenter.loadData(passport);
        } else {

            mPassportRequiredText.setVisibility(View.VISIBLE);
            mPassportTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPassportEditText.setBackgroundResource(R.drawable.rectangle_error);
            mPassportEditText.requestFocus();
        }
    }

    @OnClick(R.id.back_button)
    void back() {

        finish();
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showProgress() { layout_loading.setVisibility(View.VISIBLE); }

    @Override
    public void hideProgress() { layout_loading.setVisibility(View.GONE); }

    @Override
    public void showError(Throwable throwable) {

    }

    /**
     * Gson reads the stream as an ErrorResponse, and its message goes into a dialog built with the
     * stored language; malformed JSON makes Gson throw.
     */
    @Override
    public void showErrorBody(Reader body) {

        Gson gson = new Gson();

        ErrorResponse errorResponse = gson.fromJson(body, ErrorResponse.class);

        ExitOnDismissDialog dialog = new ExitOnDismissDialog(this, language, errorResponse.getMessage());
        dialog.show();
    }

    @Override
    public void showResponse(JsonObject response) {

        final String ARRAY_KEY = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{{");

        final String VALUE_KEY = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{y");

        response.isJsonArray();
        // Round-trips the Gson JsonObject through its string form so that it can be read as an
        // org.json JSONObject.
        String responseStr = response.toString();

        if (responseStr != null && !responseStr.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            try {
                JSONObject jsonObject = new JSONObject(responseStr.toString());

                // Acts only when the value key is present. The matching value leads to the details
                // screen, any other value to the not-found dialog, and a missing key does nothing.
                if (jsonObject.has(VALUE_KEY)) {
                    if (jsonObject.getString(VALUE_KEY).equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{z"))) {
                        if (jsonObject.has(ARRAY_KEY)) {
                            JSONArray json = jsonObject.getJSONArray(ARRAY_KEY);
                            // Only the first element is used; an empty or missing array shows
                            // nothing.
                            if (json.length() > 0) {
                                String appointmentStr = json.get(0).toString();

                                // Parsing into AppointmentItem and serializing back means the
                                // extra carries only the fields that class maps, not the raw
                                // element.
                                AppointmentItem data = new Gson().fromJson(appointmentStr,AppointmentItem.class);
                                AppointmentItem model = new Gson().fromJson(appointmentStr,AppointmentItem.class);

                                // KFHDetailsActivity receives the appointment as a JSON string
                                // under the helper's key.
                                Intent detailsIntent = new Intent(this, KFHDetailsActivity.class);
                                detailsIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{{"),
                                        new Gson().toJson(data));
                                startActivity(detailsIntent);
                            }
                        }
                    } else {
                        ExitOnDismissDialog dialog = new ExitOnDismissDialog(this, language, getResources().getString(R.string.no_appointment_found));
                        dialog.show();
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // prepareActivity runs before setContentView and setupActivity after it, the same order
        // KFHCardDocActivity uses.
        new ActivityInjector().prepareActivity(this);

        setContentView(R.layout.activity_kfh_civil);
        new ActivityInjector().setupActivity(this);
        ButterKnife.bind(this);

        DataManager manager = ((MvpApp) getApplication()).getDataManager();

        presenter = new CivilIdPresenterImpl(manager);
        presenter.attachView(this);

        // Both required messages start hidden and appear only after a failed submit.
        mCivilIdRequiredText.setVisibility(View.GONE);
        mPassportRequiredText.setVisibility(View.GONE);

        // language is taken once here and passed to every dialog this screen shows.
        language = presenter.getAppLanguage();

        // The starting state shows only the civil ID container, which matches isCivilIdSelected
        // being true.
        mPassportContainer.setVisibility(View.GONE);
        isCivilIdSelected = true;

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching inputs toggles both containers and the flag together; the hidden input
                // keeps its text and any error marking.
                switch (checkedId) {
                    case R.id.civilRadio:
                        mCivilContainer.setVisibility(View.VISIBLE);
                        mPassportContainer.setVisibility(View.GONE);
                        isCivilIdSelected = true;
                        break;
                    case R.id.passportRadio:
                        mCivilContainer.setVisibility(View.GONE);
                        mPassportContainer.setVisibility(View.VISIBLE);
                        isCivilIdSelected = false;
                        break;
                }
            }
        });
    }

}
