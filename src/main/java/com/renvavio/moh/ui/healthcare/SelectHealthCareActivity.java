/*
 * Menu screen with back, book and cancel buttons. Each booking button opens a child screen under
 * request code 5. A successful result from either child closes this screen with RESULT_OK, so the
 * outcome reaches whoever opened it.
 */
package com.renvavio.moh.ui.healthcare;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.healthCareAppointmentRequest.healthCareAppointmentRequestActivity;
import com.renvavio.moh.ui.healthCareCancel.HealthCareCancelActivity;

public class SelectHealthCareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        // The injector hooks run on each side of setContentView, so the layout is set between
        // them, and ButterKnife binds only after the layout exists.
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_select_health_care);
        new ActivityInjector().afterContentView(this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back_button)
    void back(){
        finish();
    }

    @OnClick(R.id.book_appointment_buttonn)
    void newAppointment(){

        Intent intent = new Intent(this, healthCareAppointmentRequestActivity.class);
        startActivityForResult(intent,5);
    }

    @OnClick(R.id.book_cancel_buttonn)
    void CancelAppointment(){

        Intent intent = new Intent(this, HealthCareCancelActivity.class);
        startActivityForResult(intent,5);
    }

    @Override
    protected void onActivityResult(int rCode, int aCode, @Nullable Intent intent) {
        super.onActivityResult(rCode, aCode, intent);

        switch(rCode) {
            case(5) : {
                // A child that returns anything but RESULT_OK, such as after a back press, leaves
                // this menu open.
                if (aCode == RESULT_OK) {
                    Intent i = new Intent();
                    setResult(RESULT_OK, i);
                    finish();
                }
                break;
            }
        }
    }
}
