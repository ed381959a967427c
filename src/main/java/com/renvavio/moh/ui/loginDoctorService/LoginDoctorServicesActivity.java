package com.renvavio.moh.ui.loginDoctorService;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Doctor-services login screen, opened from the MOH staff tab. Only the class the staff tab
 * starts is written here; its screen (DoctorLoginPresenter's view) belongs to the doctor-services part.
 */
public class LoginDoctorServicesActivity extends AppCompatActivity {
}
