/*
 * Menu screen with three choices: a cancel button opens KFHCivilActivity, a book button opens
 * KFHFirstActivity for a result with request code 5, and a back button finishes this screen.
 * ButterKnife.bind in onCreate wires these buttons to the annotated methods.
 */
package com.renvavio.moh.ui.kfhRequestAppointmentSelection;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.KFHCivilId.KFHCivilActivity;
import com.renvavio.moh.ui.kfhAppointmentsFirst.KFHFirstActivity;

public class KFhRequestAppointmentSelectionActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_kfh_request_appointment_selection);
        new ActivityInjector().injectActivity(this);

        // Must follow setContentView, because binding looks up the buttons in the inflated layout
        // and throws if one is absent.
        ButterKnife.bind(this);
        ((MvpApp) getApplication()).initializeInjector();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);


    }


    @OnClick(R.id.book_cancel_buttonn)
    void CancelAppointment()
    {
        startActivity(new Intent(this, KFHCivilActivity.class));
    }
    @OnClick(R.id.book_appointment_buttonn)
    void newAppointment()
    {
        Intent intent = new Intent(this, KFHFirstActivity.class);
        startActivityForResult(intent, 5);
    }
    @OnClick(R.id.back_button)
    void back() {

        finish();

    }

}
