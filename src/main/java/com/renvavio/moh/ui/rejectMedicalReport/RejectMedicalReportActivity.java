/*
 * Screen where a user types a reason to reject a medical request and submits it. onCreate binds
 * views, attaches a presenter and parses two JSON intent extras into a staff profile and a medical
 * request, whose serial becomes reportNumber. The reject button packs profile fields, the typed
 * text, a device setting and the upper-cased language into a string map for the presenter, or
 * flags the input as required. The presenter answers through the loading calls and onResponse, and
 * a body status of 200 closes the screen with RESULT_OK.
 */
package com.renvavio.moh.ui.rejectMedicalReport;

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

import app.date.NetworkUtils;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiStatusResponse;
import com.renvavio.moh.model.MedicalRequest;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.sendBackMedicalRequestList.CommentMedicalReportAdaptor;
import com.telnenor.security.NativeStringCache;

import java.util.HashMap;

/**
 * Implements the presenter's view contract, so the presenter drives the loading overlay and
 * delivers the server reply here.
 */
public class RejectMedicalReportActivity extends AppCompatActivity implements RejectMedicalReportView {

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.reject_edit_text)
    EditText mEditText;
    @BindView(R.id.reject_required_text_view)
    TextView mRejectRequireTextView;
    @BindView(R.id.reject_text_view)
    TextView mRejectTextView;
    /**
     * Serial of the medical request plus a cached suffix, set in onCreate only after the extras
     * are parsed.
     */
    String reportNumber;
    /**
     * Staff profile from an intent extra; supplies doctor, hospital, department, unit, user id and
     * position.
     */
    StaffProfile medicalReport;
    MedicalRequest serviceInfo;
    RejectMedicalReportPresenterImpl presenter;
    MedicalRequest reportDetails;
    LinearLayoutManager layoutManager;
    CommentMedicalReportAdaptor commentAdaptor;
    String language = reportNumber = NativeStringCache.getString("z}");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_reject_medical_report);
        new ActivityInjector().injectView(this);
        final DataManager dataManager = ((MvpApp) getApplication()).getDataManager();

        presenter = new RejectMedicalReportPresenterImpl<>(dataManager);
        // The presenter must have its view attached before readIntentData calls
        // presenter.getAppLanguage.
        presenter.attachView(this);

        // Fills the @BindView fields through the matching _ViewBinding class; the visibility call
        // on the next line needs them set.
        ButterKnife.bind(this);

        mRejectRequireTextView.setVisibility(View.GONE);

        // Must run before the next line, which dereferences serviceInfo; a missing extra makes
        // Gson return null and that line throw.
        readIntentData();
        reportNumber = serviceInfo.getMedicalReqSerial() + NativeStringCache.getString("z}");

        new ActivityInjector().setupEditText(mEditText);
    }

    private void readIntentData() {

        language = presenter.getAppLanguage();
        Gson geson = new Gson();
        medicalReport = geson.fromJson(getIntent().getStringExtra(NativeStringCache.getString("}|su")),
                StaffProfile.class);


        serviceInfo = geson.fromJson(getIntent().getStringExtra(NativeStringCache.getString("}~r}")),
                MedicalRequest.class);

    }

    /**
     * True for characters Java counts as digits but that lie outside '0' to '9', such as
     * Arabic-Indic digits.
     */
    private static boolean isNonAsciiDigit(char c) {
        return Character.isDigit(c) && (c < 48 || c > 57);
    }

    // Replaces digits from other scripts with their ASCII equivalents.
    static String toAsciiDigits(String nonAscii) {
        // Null and empty input come back unchanged. Example: "١٢a" becomes "12a", each
        // Arabic-Indic digit mapping to 1 and 2 while the letter is copied.
        if (nonAscii == null || nonAscii.isEmpty()) {
            return nonAscii;
        }
        final StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < nonAscii.length(); i ++) {
            final char c = nonAscii.charAt(i);
            if (isNonAsciiDigit(c)) {
                // getNumericValue is negative for a character with no whole-number value; such a
                // character is dropped instead of appended.
                final int ascii = Character.getNumericValue(c);
                if (ascii >= 0) {
                    buffer.append(ascii);
                }
            } else {
                buffer.append(c);
            }
        }
        return buffer.toString();
    }

    @Override
    public void onResponse(ApiStatusResponse response) {
        // This is the status field inside the response body, not the HTTP code; the presenter
        // forwards HTTP 200, 201 and 202 here.
        int code = response.getStatusCode();
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();

        // Only a body status of 200 returns RESULT_OK and closes the screen; any other status
        // shows the toast and leaves the form open.
        if (code == 200) {
            setResult(RESULT_OK, new Intent());
            finish();
        }

    }


    @OnClick(R.id.reject_button)
    void SendComment() {

        // Numeric profile values become strings by concatenation with the cached suffix.
        String docID = String.valueOf(medicalReport.getDoctorSerial()) + NativeStringCache.getString("z}");
        String hospitalCode = medicalReport.getHospitalCode();
        String departmentSerial = medicalReport.getDepartmentSerial() + NativeStringCache.getString("z}");
        String unitSerial = medicalReport.getUnitSerial() + NativeStringCache.getString("z}");
        String secondApproval = medicalReport.getSlSecondApproval();
        String finalApproval = medicalReport.getSlFinalApproval();
        // The map uses the profile's user id, not a presenter value.
        String userId = medicalReport.getUserId();
        String deviceID = Settings.Secure.getString(getContentResolver(), NativeStringCache.getString("}|zz"));

        String reject = mEditText.getText().toString();
        String appLanguage = presenter.getAppLanguage().toUpperCase();

        String type = medicalReport.getPosition();

        // The map is sent only when the trimmed text differs, ignoring case, from the cached
        // string; otherwise the field is flagged.
        if (!reject.trim().equalsIgnoreCase(NativeStringCache.getString("z}"))) {

            HashMap<String, String> map = new HashMap<>();
            map.put(NativeStringCache.getString("}sz~"), reportNumber);
            map.put(NativeStringCache.getString("}xvy"), docID);
            map.put(NativeStringCache.getString("}rut"), reject);
            map.put(NativeStringCache.getString("}xvz"), hospitalCode);
            map.put(NativeStringCache.getString("}xv{"), departmentSerial);
            map.put(NativeStringCache.getString("}xvt"), unitSerial);
            map.put(NativeStringCache.getString("}\u007f{y"), userId);
            map.put(NativeStringCache.getString("}|{}"), deviceID);
            map.put(NativeStringCache.getString("}\u007f{z"), presenter.getAppLanguage().toUpperCase());


            presenter.submitRejection(map);
        } else {
            // Error path: toast, show the required hint, clear the label's drawables, give the
            // field an error background and focus it.
            Toast.makeText(RejectMedicalReportActivity.this, getResources().getString(R.string.reject_error), Toast.LENGTH_SHORT).show();
            mRejectRequireTextView.setVisibility(View.VISIBLE);
            mRejectTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mEditText.setBackgroundResource(R.drawable.rectangle_error);
            mEditText.requestFocus();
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
    public boolean isConnected() {
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Closes the screen without setting a result.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

}
