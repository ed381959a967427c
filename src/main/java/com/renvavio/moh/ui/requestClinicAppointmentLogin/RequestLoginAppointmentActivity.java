/*
 * An activity with one input field and a login button. Pressing the button runs InputValidator
 * over the field text and marks the field with an error when validation fails. onCreate runs the
 * ActivityInjector steps around setting the layout and binding views.
 */
package com.renvavio.moh.ui.requestClinicAppointmentLogin;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import app.date.InputValidator;

public class RequestLoginAppointmentActivity extends AppCompatActivity  {


    @BindView(R.id.user_name_edit_text)
    EditText mCivilIdEditText;


    @OnClick(R.id.login_button)
    void login() {
        boolean isValid = InputValidator.isValid(
                mCivilIdEditText.getText().toString());

        // Only the failing case is handled here, so valid input gets no visible response from this
        // method.
        if (!isValid) {
            mCivilIdEditText.setError(getResources().getString(R.string.civil_id_error));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().inject(this);

        setContentView(R.layout.activity_request_login_appointment);

        new ActivityInjector().attach(this);
        // Binding has to come after setContentView, because the views are looked up in the
        // inflated layout; until then mCivilIdEditText is null.
        ButterKnife.bind(this);
        // This passes the bound field, so it must follow ButterKnife.bind or it would pass null.
        new ActivityInjector().setup(mCivilIdEditText);
    }

}
