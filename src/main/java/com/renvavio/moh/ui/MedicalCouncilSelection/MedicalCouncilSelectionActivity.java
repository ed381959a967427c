/*
 * Menu screen that opens MedicalCouncilActivity or MedicalCouncilCivilActivity, or closes itself
 * with the back button. onCreate runs the injector, sets the layout and runs injectAfter. It then
 * calls ButterKnife.bind, which attaches the three click methods.
 */
package com.renvavio.moh.ui.MedicalCouncilSelection;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.medicalCouncil.MedicalCouncilActivity;
import com.renvavio.moh.ui.medicalCouncilCivilId.MedicalCouncilCivilActivity;

public class MedicalCouncilSelectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector();
        ActivityInjector.inject(this);
        // Must come before ButterKnife.bind, which looks up the button ids in this layout.
        setContentView(R.layout.activity_medical_council_selection);
        new ActivityInjector().injectAfter(this);

        ButterKnife.bind(this);
    }

    @OnClick(R.id.book_appointment_buttonn)
    void newAppointment(){
        // Starts a new activity on top of this one; this screen stays in the back stack.
        startActivity(new Intent(this, MedicalCouncilActivity.class));
    }

    @OnClick(R.id.book_cancel_buttonn)
    void CancelAppointment(){
        startActivity(new Intent(this, MedicalCouncilCivilActivity.class));
    }

    @OnClick(R.id.back_button)
    void back(){
        // Closes this screen and returns to the one that opened it.
        finish();
    }

}
