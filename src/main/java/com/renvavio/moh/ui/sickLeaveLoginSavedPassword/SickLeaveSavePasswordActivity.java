/*
 * A screen where the user enters a password twice and saves it. In onCreate it reads two intent
 * extras into entryFlow and reportType, and ButterKnife binds the two EditText fields and the two
 * click handlers. saveThePassword requires each entry to be at least 6 characters after trimming
 * and requires the two entries to match exactly. It then writes two values to the DataManager.
 * Only when entryFlow matches one key does it use reportType to pick the next activity, start it
 * and close this one.
 */
package com.renvavio.moh.ui.sickLeaveLoginSavedPassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.KFHCard.KFHCardActivity;
import com.renvavio.moh.ui.KnmspHome.KnmspHomeActivity;
import com.renvavio.moh.ui.MedicalLicencesVerification.MedicalLicenseVerificationActivity;
import com.renvavio.moh.ui.RequestInformationDocumentsPage1.RequestInformationDocumentsPage1Activity;
import com.renvavio.moh.ui.chooseReport.ChooseReportActivity;
import com.renvavio.moh.ui.doctorVisit.DoctorVisitActivity;
import com.renvavio.moh.ui.frontLineIntro.FrontLineIntroActivity;
import com.renvavio.moh.ui.labsResults.LabsReultsActivity;
import com.renvavio.moh.ui.medicalReport.MedicalReportActivity;
import com.renvavio.moh.ui.selfSickLeaveInto.selfSickLeaveIntroActivity;
import com.renvavio.moh.ui.userProfileSickLeaveVerificationPrivateSector.MainSLVerificationPrivateSecActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SickLeaveSavePasswordActivity extends AppCompatActivity {

    /**
     * Filled in by ButterKnife.bind in onCreate, so it is null before that call and after the
     * binding is unbound.
     */
    @BindView(R.id.passwordEdit)
    EditText passwordEdit;
    @BindView(R.id.confirmPasswordEdit)
    EditText confirmPasswordEdit;
    /**
     * Set to this in onCreate and used as the Context for the validation toasts in
     * saveThePassword.
     */
    Context activityContext ;
    /**
     * Replaced in onCreate by the intent extras; getStringExtra returns null when an extra was not
     * supplied.
     */
    String entryFlow = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String reportType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Closes the screen without setting a result, unlike the save path, which starts another
     * activity first.
     */
    @OnClick({R.id.back_button})
    void finishActvity(){
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before setContentView and member injection after it, and ButterKnife.bind
        // must follow setContentView because it looks up the views in the inflated layout.
        super.onCreate(savedInstanceState);
		new ActivityInjector();
		ActivityInjector.injectActivity(this);
        setContentView(R.layout.activity_sick_leave_save_password);
		new ActivityInjector().injectMembers(this);
		DataManager dataManager = ((MvpApp) this.getApplication()).getDataManager();
        ButterKnife.bind(this);
        activityContext = this;
        // These two extras are read only in saveThePassword, where they decide whether to navigate
        // and where to go.
        entryFlow = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"));
        reportType = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"));
        new ActivityInjector().setupEditText(passwordEdit);

        new ActivityInjector().setupEditText(confirmPasswordEdit);
    }

    @OnClick({R.id.save})
    void saveThePassword(){

        String password = passwordEdit.getText().toString() ;
        String confirmPassword = confirmPasswordEdit.getText().toString();
        // The length check uses trimmed text, but the untrimmed text is compared and stored. For
        // example, "abc   " trims to 3 characters and is rejected, while "abcdef " passes and is
        // saved with its trailing space.
        if(password.trim().length() < 6 || confirmPassword.trim().length() < 6){
            Toast.makeText(activityContext, activityContext.getResources().getString(R.string.PasswordMustBe6CharOrMore), Toast.LENGTH_LONG).show();
            return ;
        }

        // equals is an exact, case-sensitive comparison, so "Secret1" and "secret1" are rejected
        // as different.
        if(!password.equals(confirmPassword)){
            Toast.makeText(activityContext, activityContext.getResources().getString(R.string.PasswordAndConfirmNotEqual), Toast.LENGTH_LONG).show();
            return ;
        }
        MvpApp app = (MvpApp)getApplication();
        DataManager dataManager = app.getDataManager();
        // Both values are written before any routing, so they are already stored even when
        // entryFlow does not match and the screen stays open.
        dataManager.setHrCivilId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t"));
        dataManager.setIsIntro(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+password);

        // When entryFlow differs from this key, the method ends here: nothing is started and the
        // activity is not finished.
        if (entryFlow.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f"))) {




            Intent i = null ;

            // The reportType chain is checked in order and the first match wins. The first three
            // branches also pass one entry of medical_sick_leave_array, at index 1, 0 and 2, under
            // the same extra key.
            if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w~"))) {
                i = new Intent(getBaseContext(), MedicalReportActivity.class);
                String[] menuArray = getResources().
                        getStringArray(R.array.medical_sick_leave_array);
                i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), menuArray[1]);
            } else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w|"))) {
                i = new Intent(getBaseContext(), ChooseReportActivity.class);
                String[] menuArray = getResources().
                        getStringArray(R.array.medical_sick_leave_array);
                i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), menuArray[0]);
            } else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}vu"))) {
                i = new Intent(getBaseContext(), LabsReultsActivity.class);
                String[] menuArray = getResources().
                        getStringArray(R.array.medical_sick_leave_array);
                i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), menuArray[2]);
            } else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}vt"))) {
                i = new Intent(getBaseContext(), FrontLineIntroActivity.class);
            }else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w{"))) {
                i = new Intent(getBaseContext(), MedicalLicenseVerificationActivity.class);
            } else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wu"))){
                i = new Intent(getBaseContext(), KFHCardActivity.class);
            } else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wt"))) {
                i = new Intent(getBaseContext(), RequestInformationDocumentsPage1Activity.class);
            }
            else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}py"))) {
                i = new Intent(getBaseContext(), DoctorVisitActivity.class);
            }
            else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s}"))) {
                i = new Intent(getBaseContext(), MainSLVerificationPrivateSecActivity.class);
            } else if (reportType.equals(selfSickLeaveIntroActivity.class.getName())) {
                i = new Intent(getBaseContext(), selfSickLeaveIntroActivity.class);
            } else if (reportType.equals(KnmspHomeActivity.class.getName())) {
                i = new Intent(getBaseContext(), KnmspHomeActivity.class);
            } else {
                // An unmatched reportType returns without navigating or finishing, but the values
                // above have already been saved.
                return ;
            }

            // Request code 2 is passed, but finish() follows at once and this class has no
            // onActivityResult. Finishing also removes this screen, so Back from the next screen
            // does not come back here.
            startActivityForResult(i, 2);
            finish();
        }


    }


}
