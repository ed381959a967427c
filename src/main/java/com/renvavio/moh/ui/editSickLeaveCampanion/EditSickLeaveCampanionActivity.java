/*
 * Prepares a screen: after the base onCreate it runs the ActivityInjector steps on this activity,
 * sets the layout, and then runs injectDependencies on a new ActivityInjector.
 */
package com.renvavio.moh.ui.editSickLeaveCampanion;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;

public class EditSickLeaveCampanionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_edit_sick_leave_campanion);
        new ActivityInjector().injectDependencies(this);
    }

}
