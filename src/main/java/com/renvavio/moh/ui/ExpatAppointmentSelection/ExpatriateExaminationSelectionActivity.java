package com.renvavio.moh.ui.ExpatAppointmentSelection;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.ExpatFirst.ExpatFirstActivity;

/**
 * Landing screen for the examination flow, offering to book a new appointment or go back.
 */
public class ExpatriateExaminationSelectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The injector hooks run on both sides of setContentView and must keep that order around
        // it.
        new ActivityInjector();
        ActivityInjector.beforeContentView(this);

        setContentView(R.layout.activity_expatriate_examination_request_appointment_selection);

        new ActivityInjector().afterContentView(this);

        ButterKnife.bind(this);

        ((MvpApp)getApplication()).getComponent();

        // This layout manager is configured but never attached to a RecyclerView.
        RecyclerView.LayoutManager mLayoutManagerMyPitch = new LinearLayoutManager(this);
        ((LinearLayoutManager) mLayoutManagerMyPitch).setOrientation(RecyclerView.VERTICAL);
    }

    @OnClick(R.id.back_button)
    void back() {
        finish();
    }

    @OnClick(R.id.book_appointment_buttonn)
    void newAppointment() {

        Intent in = new Intent(this, ExpatFirstActivity.class);
        // Request code 5 identifies the booking result; any onActivityResult handling must match
        // it.
        startActivityForResult(in, 5);
    }

    /**
     * Bound to the cancel button but does nothing when tapped.
     */
    @OnClick(R.id.book_cancel_buttonn)
    void CancelAppointment() {

    }

}
