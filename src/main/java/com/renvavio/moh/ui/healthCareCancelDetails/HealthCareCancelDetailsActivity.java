/*
 * Shows the cancellation details layout after the shared injector setup, and it binds no views,
 * keeps no state and uses no presenter.
 */
package com.renvavio.moh.ui.healthCareCancelDetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;

public class HealthCareCancelDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        // The activity is injected before setContentView and setupUI runs after it, in the same
        // order the civil ID screen uses.
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_health_care_cancel_details);

        new ActivityInjector().setupUI(this);
    }
}
