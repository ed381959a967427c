/*
 * Entry screen with three buttons: back closes it, the booking button opens BDTypesActivity for a
 * result under request code 5, and the cancel button opens BDCivilActivity, where an appointment
 * is looked up by civil ID or passport; the clicks are wired by the generated binding class when
 * ButterKnife.bind runs.
 */
package com.renvavio.moh.ui.BDAppointmentSelection;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.ui.BDCivilId.BDCivilActivity;
import com.renvavio.moh.ui.BDTypes.BDTypesActivity;

public class BDSelectionActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injector setup runs on both sides of setContentView, and ButterKnife.bind must come
        // after the layout is set, because the binder searches the inflated views and throws if a
        // required one is missing.
        new ActivityInjector().setupBeforeContent(this);
        setContentView(com.renvavio.moh.R.layout.activity_bd_request_appointment_selection);
        new ActivityInjector().setupAfterContent(this);

        ButterKnife.bind(this);

        ((MvpApp) getApplication()).getDataManager();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);


    }

    @OnClick(com.renvavio.moh.R.id.back_button)
    void back() {
        finish();
    }

    @OnClick(com.renvavio.moh.R.id.book_appointment_buttonn)
    void newAppointment() {
        // Request code 5 is the value that identifies this launch when a result comes back.
        startActivityForResult(new Intent(BDSelectionActivity.this, BDTypesActivity.class), 5);
    }

    @OnClick(com.renvavio.moh.R.id.book_cancel_buttonn)
    void CancelAppointment() {
        // Plain start: no result is expected back from BDCivilActivity.
        startActivity(new Intent(BDSelectionActivity.this, BDCivilActivity.class));
    }

}
