package com.renvavio.moh.ui.requestClinicAppointmentDelete;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.deleteClinicAppointment.DeleteClinicAppointmentActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;

/**
 * Civil-id step of a clinic cancellation: a valid civil id opens the cancel screen, which looks
 * the patient and the appointment up by it.
 */
public class RequestClinicDeleteActivity extends AppCompatActivity {

    EditText mCivilIdEditText;
    View mCivilIdRequiredTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_request_clinic_delete);
        ActivityInjector.setupUI(this);
        mCivilIdEditText = findViewById(R.id.civil_id_edit_text);
        mCivilIdRequiredTextView = findViewById(R.id.civil_required_text_view);
        mCivilIdRequiredTextView.setVisibility(View.GONE);
        new ActivityInjector().setupEditText(mCivilIdEditText);
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        findViewById(R.id.book_appointment_buttonn).setOnClickListener(v -> showAppointment());
    }

    void showAppointment() {
        String civilId = mCivilIdEditText.getText().toString();
        if (!InputValidator.isValidCivilId(civilId)) {
            mCivilIdRequiredTextView.setVisibility(View.VISIBLE);
            mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
            mCivilIdEditText.requestFocus();
        } else {
            Intent intent = new Intent(this, DeleteClinicAppointmentActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"), civilId);
            startActivity(intent);
        }
    }
}
