/*
 * Lets the user pick another doctor for a medical request and submit the reassignment with a
 * comment. onCreate creates the presenter, reads a StaffProfile and a MedicalRequest passed as
 * JSON extras, and sets reportId from the request serial. Tapping the approver field opens
 * ReasignMedicalReportDoctorActivity with the same JSON, and its result (request code 4) fills
 * approverCode and the doctor name shown. The reject button sends a map of these values through
 * the presenter, or flags the approver field if no approver has been set. A status of 200 in
 * showResult returns RESULT_OK and closes the screen.
 */
package com.renvavio.moh.ui.reasignMedicalReport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiStatusResponse;
import com.renvavio.moh.model.DoctorInfo3;
import com.renvavio.moh.model.MedicalRequest;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.ReAsignMedicalReportDoctor.ReasignMedicalReportDoctorActivity;
import com.renvavio.moh.ui.sendBackMedicalRequestList.CommentMedicalReportAdaptor;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.util.HashMap;

public class ReasignMedicalReportActivity extends AppCompatActivity implements ReasignMedicalReportView {

    String reportId;

    @BindView(R.id.layout_loading) View layout_loading;

    DoctorInfo3 loadedReport;
    StaffProfile reportDetails;
    MedicalRequest sourceReport;
    MedicalRequest previousReport;

    ReasignMedicalReportPresenterImpl presenter;

    String language, secondApprovalText, approverCode;

    CommentMedicalReportAdaptor commentAdaptor;
    LinearLayoutManager layoutManager;

    @BindView(R.id.reject_edit_text)
    EditText mEditText;
    @BindView(R.id.second_appproval_required_text_view)
    TextView mRejectRequireTextView;
    @BindView(R.id.second_appproval_spinner)
    TextView mAnotherDoctorTextView;
    @BindView(R.id.second_appproval_text_view)
    TextView mRejectTextView;

    /**
     * All four string fields start from the same helper value, so they are non-null before
     * onCreate and onActivityResult overwrite them.
     */
    public ReasignMedicalReportActivity() {
        String initial = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        reportId = initial;
        language = initial;
        secondApprovalText = initial;
        approverCode = initial;
    }

    /**
     * Must run after presenter is created, because it asks the presenter for the language. Gson
     * returns null for a missing extra, and onCreate dereferences sourceReport right after this
     * call.
     */
    private void loadIntentData() {

        language = presenter.getAppLanguage();
        Gson gson = new Gson();
        String jsonReportDetailsStr = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su"));
        reportDetails = gson.fromJson(jsonReportDetailsStr, StaffProfile.class);
        String jsonReportStr = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"));
        sourceReport = gson.fromJson(jsonReportStr, MedicalRequest.class);
    }

    // Digits outside the ASCII range, e.g. Arabic-Indic digits
    private static boolean isNonAsciiDigit(char c) {
        // Character.isDigit accepts any Unicode decimal digit, so excluding '0'..'9' leaves only
        // the digits of other scripts.
        return (Character.isDigit(c)) && !(c >= '0' && c <= '9');
    }

    /**
     * Replaces each non-ASCII decimal digit with its ASCII value and keeps every other character
     * as it is; for example "١٢a" becomes "12a". A null or empty value is returned unchanged.
     */
    static String toAsciiDigits(final String value) {
        if (value == null || value.isEmpty()) {
            return value;
        }

        final StringBuilder result = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            if (isNonAsciiDigit(c)) {
                final int numericValue = Character.getNumericValue(c);
                // Decimal digits map to 0..9, so this guard only drops a character for which
                // getNumericValue reports no plain value (-1 or -2).
                if (numericValue >= 0) {
                    // append(int) writes the number as decimal text, so 7 becomes "7", not the
                    // character with code 7.
                    result.append(numericValue);
                }
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }

    @Override
    public void showResult(ApiStatusResponse reasignResponse) {
        // The toast shows the server message for every status. Only 200 closes the screen, so 201
        // and 202, which the presenter also sends here, leave it open.
        int statusCode = reasignResponse.getStatusCode();
        Toast.makeText(
                ReasignMedicalReportActivity.this, reasignResponse.getMessage(), Toast.LENGTH_SHORT
                ).show();
        if (statusCode == 200) {

            // The caller receives RESULT_OK with an empty intent that carries no data.
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @OnClick(R.id.reject_button)
    void SendComment() {
        // The serial, department and unit values are made into strings by adding literal, so they
        // fit the String-to-String request map.
        String docSerial = String.valueOf(reportDetails.getDoctorSerial());

        String literal = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

        String doctorSerial = docSerial + literal;

        String hospitalCode = reportDetails.getHospitalCode();

        String departmentSerial = reportDetails.getDepartmentSerial() + literal;

        String makam = reportDetails.getUnitSerial() + literal;

        reportDetails.getSlSecondApproval();

        reportDetails.getSlFinalApproval();

        reportDetails.getUserId();

        Settings.Secure.getString(getContentResolver(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));

        String comment = mEditText.getText().toString();

        presenter.getAppLanguage().toUpperCase();

        reportDetails.getPosition();

        // Submits only after onActivityResult has set an approver. Otherwise it shows the required
        // message, clears the label's drawables, gives the approver field the error background and
        // moves focus to it.
        if (!approverCode.equalsIgnoreCase(literal)) {
            HashMap<String, String> reasignMap = new HashMap<>();

            reasignMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), reportId);
            reasignMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), doctorSerial);
            reasignMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), approverCode);
            reasignMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), comment);
            reasignMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), hospitalCode);
            reasignMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), departmentSerial);
            reasignMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), makam);

            // The presenter shows the loading layout and later calls back showResult or showError
            // on this activity.
            presenter.submitReassignment(reasignMap);
        } else {

            mRejectRequireTextView.setVisibility(View.VISIBLE);
            mRejectTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mAnotherDoctorTextView.setBackgroundResource(R.drawable.rectangle_error);
            mAnotherDoctorTextView.requestFocus();
        }
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(ReasignMedicalReportActivity.this);
    }

    @Override
    public void showError(Throwable t) {
        // Every error, including the offline IOException built by the presenter, shows the same
        // generic string resource; the throwable's message is not displayed.
        Toast.makeText(this, getResources().getString(R.string.exception), Toast.LENGTH_LONG).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Only code 4 from selectSecondApproval is handled. data is read directly, so an OK result
        // must carry the doctor JSON extra.
        if (resultCode == RESULT_OK && requestCode == 4) {
            Gson gson = new Gson();
            String jsonStr = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{\u007f"));
            loadedReport = gson.fromJson(jsonStr, DoctorInfo3.class);
            // The language comparison chooses between the Arabic and the English doctor name for
            // the label. approverCode takes the doctor serial that SendComment later puts in the
            // map.
            boolean userIdMatches = presenter.getAppLanguage().equalsIgnoreCase(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            String literal = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            secondApprovalText = userIdMatches ? loadedReport.getDoctorNameAr() + literal : loadedReport.getDoctorNameEn() + literal;
            approverCode = loadedReport.getDoctorSerial() + literal;
            mAnotherDoctorTextView.setText(secondApprovalText);

        }
    }

    @Override
    protected void onCreate(Bundle state) {

        super.onCreate(state);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_reasign_medical_report);
        new ActivityInjector().bind(this);
        // The Application must be an MvpApp, because the cast throws ClassCastException otherwise.
        DataManager dataManager = ((MvpApp)getApplication()).getDataManager();
        presenter = new ReasignMedicalReportPresenterImpl(dataManager);
        presenter.attachView(this);
        // Binding runs after setContentView, so the @BindView fields exist before
        // mRejectRequireTextView is hidden on the next line.
        ButterKnife.bind(this);
        mRejectRequireTextView.setVisibility(View.GONE);
        // Runs after the presenter exists, because loadIntentData calls presenter.getAppLanguage.
        loadIntentData();

        // reportId is set from the request serial only after loadIntentData has filled
        // sourceReport; SendComment puts it in the map.
        String medicalRequestSerial = sourceReport.getMedicalReqSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        reportId = medicalRequestSerial;

        new ActivityInjector().injectEditText(mEditText);
    }

    @OnClick(R.id.second_appproval_spinner)
    void selectSecondApproval() {

        // The picker receives the same request and profile JSON this screen was given, and its
        // choice comes back through onActivityResult with code 4.
        Intent intent = new Intent(ReasignMedicalReportActivity.this, ReasignMedicalReportDoctorActivity.class);

        Gson gson = new Gson();
        String jsonStr = gson.toJson(sourceReport);
        String sourceReportKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}");
        intent.putExtra(sourceReportKey, jsonStr);

        String reportDetailsJson = gson.toJson(reportDetails);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su"), reportDetailsJson);

        intent.putExtra(sourceReportKey, jsonStr);

        startActivityForResult(intent, 4);
    }
}
