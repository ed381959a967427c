/*
 * Login screen that lets the user continue either by typing a password or through a fingerprint
 * prompt, then opens the screen that matches the report type it was started for. onCreate reads
 * the entry point and report type from the launching Intent. saveThePassword and
 * onAuthenticationSuccessful both route on those two values through the same chain of comparisons
 * and finish this activity once the next one starts. The logout and forgot-password buttons reset
 * two stored DataManager values before closing or switching to SickLeaveChooseLoginActivity, and
 * most biometric outcomes only show a toast.
 */
package com.renvavio.moh.ui.sickLeaveLogin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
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
import com.renvavio.moh.ui.sickLeaveChooseLogin.SickLeaveChooseLoginActivity;
import com.renvavio.moh.ui.userProfileSickLeaveVerificationPrivateSector.MainSLVerificationPrivateSecActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import com.an.biometric.BiometricManager;
import com.an.biometric.BiometricCallback;

public class SickLeaveLoginByPassActivity extends AppCompatActivity implements BiometricCallback {

    /**
     * All three start from the same helper-returned string; onCreate replaces entryPoint and
     * reportType from the Intent and language from DataManager.
     */
    String reportType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String entryPoint = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Set only when the fingerprint button is pressed; onAuthenticationCancelled calls
     * cancelAuthentication on it, so that callback relies on the prompt having been built first.
     */
    BiometricManager biometricPrompt;


    @BindView(R.id.passwordEdit)
    EditText passwordEdit;
    @BindView(R.id.finger_print_button)
    ImageButton mFingerPrintImageButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare runs before setContentView and setUp after it; ButterKnife.bind must follow
        // setContentView so the bound views exist, and configureInput must follow bind because
        // passwordEdit is unset until then.
        new ActivityInjector().prepare(this);
        setContentView(R.layout.activity_sickleave_login_by_password);
        new ActivityInjector().setUp(this);
        ButterKnife.bind(this);
        DataManager mDataManager = ((MvpApp) getApplication()).getDataManager();
        language = mDataManager.getAppLanguage();
        new ActivityInjector().configureInput(passwordEdit);
        // Both extras are expected, because the routing methods call equals on entryPoint and
        // reportType, so the launching Intent must supply each key.
        entryPoint = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"));
        reportType = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"));
        mDataManager.getPatientLoginCivilId().trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

    }

    @OnClick(R.id.finger_print_button)
    void fingerPrintt(){
        // A new prompt is built on every press with this activity as the callback, so results come
        // back through the BiometricCallback overrides below.
        biometricPrompt = new BiometricManager.BiometricBuilder(this)
                .setTitle(getString(R.string.biometric_title))
                .setSubtitle(getString(R.string.biometric_subtitle))
                .setDescription(getString(R.string.biometric_description))
                .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                .build();
        biometricPrompt.authenticate(this);
    }
    @OnClick(R.id.back_button)
    void finishActvity(){
        finish();
    }
    @OnClick(R.id.MobileIDLogout)
    void mobileIDLogout(){
        DataManager mDataManager = ((MvpApp) getApplication()).getDataManager();
        // Both stored values are set to the same helper string; saveThePassword compares the typed
        // text against getIsIntro, so afterwards it succeeds only for text equal to that string.
        mDataManager.setHrCivilId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        mDataManager.setIsIntro(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        // The toast uses getBaseContext, and finish then closes this screen without opening
        // another.
        Toast.makeText(getBaseContext(), getBaseContext().getResources().getString(R.string.SignedOutSuccessfully), Toast.LENGTH_LONG).show();
        finish();
    }


    @OnClick(R.id.forget_password)
    void forgetPassword(){
        DataManager mDataManager = ((MvpApp) getApplication()).getDataManager();
        // Same reset as mobileIDLogout, but instead of a toast the user is sent to
        // SickLeaveChooseLoginActivity.
        mDataManager.setHrCivilId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        mDataManager.setIsIntro(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        startActivity(new Intent(getBaseContext(), SickLeaveChooseLoginActivity.class));
        finish();
    }



    @OnClick(R.id.save)
    void saveThePassword(){
        // The typed text must equal the value DataManager returns from getIsIntro exactly, case
        // included; on a mismatch only the toast below is shown.
        if (passwordEdit.getText().toString().equals(((MvpApp) getApplication()).getDataManager().getIsIntro())) {
            // If entryPoint differs from this one value, a correct password does nothing at all:
            // no toast, no navigation, and the screen stays open.
            if (entryPoint.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f"))) {
                Intent i;
                // Each reportType string picks one destination; the first three also pass a title
                // from medical_sick_leave_array under the same extra key: index 1 for
                // MedicalReportActivity, 0 for ChooseReportActivity and 2 for LabsReultsActivity.
                if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w~"))) {
                    i = new Intent(getBaseContext(), MedicalReportActivity.class);
                    String title = getResources().getStringArray(R.array.medical_sick_leave_array)[1];
                    i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), title);
                } else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w|"))) {
                    i = new Intent(getBaseContext(), ChooseReportActivity.class);
                    String title = getResources().getStringArray(R.array.medical_sick_leave_array)[0];
                    i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), title);
                }
                else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}vu"))) {
                    i = new Intent(getBaseContext(), LabsReultsActivity.class);
                    String title = getResources().getStringArray(R.array.medical_sick_leave_array)[2];
                    i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), title);
                }
                else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}vt"))) {
                    // The entries from here down pass no title extra, so those destinations
                    // receive an Intent carrying only the target class.
                    i = new Intent(getBaseContext(), FrontLineIntroActivity.class);
                }else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w{"))) {
                    i = new Intent(getBaseContext(), MedicalLicenseVerificationActivity.class);
                } else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wu"))) {
                    i = new Intent(getBaseContext(), KFHCardActivity.class);
                } else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wt"))) {
                    i = new Intent(getBaseContext(), RequestInformationDocumentsPage1Activity.class);
                }else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}py")))  {
                    i = new Intent(getBaseContext(), DoctorVisitActivity.class);
                }else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s}"))) {
                    i = new Intent(getBaseContext(), MainSLVerificationPrivateSecActivity.class);
                } else if (reportType.equals(selfSickLeaveIntroActivity.class.getName())) {
                    i = new Intent(getBaseContext(), selfSickLeaveIntroActivity.class);
                } else if (reportType.equals(KnmspHomeActivity.class.getName())) {
                    i = new Intent(getBaseContext(), KnmspHomeActivity.class);
                } else {
                    // An unrecognized reportType returns before startActivityForResult, so this
                    // screen is not finished and the user stays on it.
                    return;
                }
                // finish removes this login screen, so going back from the destination does not
                // return here.
                startActivityForResult(i, 2);
                finish();
            }
        }else{
            Toast.makeText(getBaseContext(),getResources().getString(R.string.password_not_correct), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBiometricAuthenticationInternalError(String key) {
        // Shows the key string itself as the toast text, with no resource lookup.
        Toast.makeText(getApplicationContext(), key, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAuthenticationSuccessful() {
        // Repeats the routing of saveThePassword without the password check, so any change to the
        // report-type chain must be made in both places.
        if (entryPoint.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f"))) {
            Intent i;
            if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w~"))) {
                i = new Intent(getBaseContext(), MedicalReportActivity.class);
                String title = getResources().getStringArray(R.array.medical_sick_leave_array)[1];
                i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), title);
            } else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w|"))) {
                i = new Intent(getBaseContext(), ChooseReportActivity.class);
                String title = getResources().getStringArray(R.array.medical_sick_leave_array)[0];
                i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), title);
            }
            else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}vu"))) {
                i = new Intent(getBaseContext(), LabsReultsActivity.class);
                String title = getResources().getStringArray(R.array.medical_sick_leave_array)[2];
                i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"), title);
            }
            else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}vt"))) {
                i = new Intent(getBaseContext(), FrontLineIntroActivity.class);
            }else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w{"))) {
                i = new Intent(getBaseContext(), MedicalLicenseVerificationActivity.class);
            } else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wu"))) {
                i = new Intent(getBaseContext(), KFHCardActivity.class);
            } else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wt"))) {
                i = new Intent(getBaseContext(), RequestInformationDocumentsPage1Activity.class);
            }else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}py")))  {
                i = new Intent(getBaseContext(), DoctorVisitActivity.class);
            }else if (reportType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s}"))) {
                i = new Intent(getBaseContext(), MainSLVerificationPrivateSecActivity.class);
            } else if (reportType.equals(selfSickLeaveIntroActivity.class.getName())) {
                i = new Intent(getBaseContext(), selfSickLeaveIntroActivity.class);
            } else if (reportType.equals(KnmspHomeActivity.class.getName())) {
                i = new Intent(getBaseContext(), KnmspHomeActivity.class);
            } else {
                return;
            }
            startActivityForResult(i, 2);
            finish();
        }
    }

    @Override
    public void onAuthenticationCancelled() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_cancelled), Toast.LENGTH_LONG).show();
        biometricPrompt.cancelAuthentication();
    }

    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {
        // This handler and the next three on availability, hardware and SDK each only toast a
        // fixed resource string; none of them retries or hides the fingerprint button.
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show();

    }

    @Override
    public void onBiometricAuthenticationNotAvailable() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_fingerprint_not_available), Toast.LENGTH_LONG).show();
    }

    /**
     * Left empty, so a failed fingerprint match changes nothing on this screen.
     */
    @Override
    public void onAuthenticationFailed() {

    }

    @Override
    public void onBiometricAuthenticationNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_hardware_not_supported), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSdkVersionNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG).show();
    }

    /**
     * Also empty, so errors delivered here produce no toast.
     */
    @Override
    public void onAuthenticationError(int helpCode, CharSequence helpString) {

    }

    @Override
    public void onAuthenticationHelp(int errorCode, CharSequence errString) {
        // Shows the second argument's text, the only one of the two parameters used.
        Toast.makeText(getApplicationContext(), errString, Toast.LENGTH_LONG).show();
    }


}
