/*
 * Activity that runs the injector on itself, inflates the doctor-services registration layout,
 * then runs view injection; it keeps no fields and handles no events.
 */
package com.renvavio.moh.ui.registerDoctorServices;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;

public class RegisterDoctorServicesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_register_doctor_services);
        new ActivityInjector().injectView(this);
    }
}
