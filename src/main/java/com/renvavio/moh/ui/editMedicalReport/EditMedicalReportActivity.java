/*
 * Lets a staff member edit the report text of a medical request, save it as final or draft, or
 * send it on for reject, reassign or second approval. onCreate builds the presenter, and
 * populateForm parses the staff profile and request from JSON intent extras and fills the header
 * views. onCreate then asks the presenter to fetch the report by request serial. The presenter
 * answers through showReportDetails, which shows applicant data and attachments, may load the
 * saved report text as a baseline, and keeps the response for saveAsDraft. Both save paths build a
 * string map and hand it to the presenter, whose reply arrives at showSaveResult.
 */
package com.renvavio.moh.ui.editMedicalReport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponseList;
import com.renvavio.moh.model.DocumentInfo;
import com.renvavio.moh.model.DoctorBasic;
import com.renvavio.moh.model.MedicalRequest;
import com.renvavio.moh.model.ObjectResponse;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.attachmentMedicalReport.AttachmentActivity;
import com.renvavio.moh.ui.reasignMedicalReport.ReasignMedicalReportActivity;
import com.renvavio.moh.ui.rejectMedicalReport.RejectMedicalReportActivity;
import com.renvavio.moh.ui.secondApprovalMedicalReport.SecondApprovalMedicalReport;
import com.renvavio.moh.viewHelper.KeyboardHintDialog;
import com.telnenor.security.NativeStringCache;

import app.date.DateFormatHelper;
import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The presenter drives this screen only through the EditMedicalReportView callbacks overridden
 * below: loading, report details, save result, errors, network state and context.
 */
public class EditMedicalReportActivity extends AppCompatActivity implements EditMedicalReportView {


    /**
     * Created and attached in onCreate before populateForm runs, because populateForm already
     * reads the app language from it.
     */
    EditMedicalReportPresenterImpl mPresenter;

    /**
     * Replaced in populateForm by the request's getDraft value, and tested in showReportDetails to
     * decide whether saved report text is loaded into the form.
     */
    String mRequestStatus= NativeStringCache.resolve("");
    /**
     * Set in onCreate from the request's medical request serial, used for fetchReport, and put
     * into every submitted map.
     */
    String mRequestId= NativeStringCache.resolve("");
    /**
     * Read from the presenter in populateForm; it picks the patient and applicant name language
     * and is passed to the attachment adapter.
     */
    String mLanguage = NativeStringCache.resolve("");
    String mSecondApprovalName = NativeStringCache.resolve("");
    /**
     * This field and the next four, plus mNote, hold the report text as loaded in
     * showReportDetails; saveAsDraft compares the edited fields against them to detect a change.
     * If the text was not loaded they keep their initial values.
     */
    String mDiagnosis= NativeStringCache.resolve("");
    String mMedicalHistory= NativeStringCache.resolve("");
    String mMedicalExam= NativeStringCache.resolve("");
    String mMedicalInvestigation= NativeStringCache.resolve("");
    String mMedicalManage= NativeStringCache.resolve("");
    String mNote= NativeStringCache.resolve("");
    String mSecondApprovalEmail= NativeStringCache.resolve("");
    /**
     * Filled from the loaded report's second assignee or from the picker result (request code 5),
     * and sent as the second approval value unless the bypass test matches.
     */
    String mSecondApprovalId = NativeStringCache.resolve("");

    /**
     * Staff profile parsed from an intent extra; it supplies the doctor, hospital, department and
     * unit serials, the user id and the getMrSecondLevelAprvBypass value, and is forwarded as JSON
     * to the child screens.
     */
    StaffProfile mMedicalReport;

    /**
     * Doctor chosen on the second approval screen, parsed in onActivityResult; only its names and
     * serial are used.
     */
    DoctorBasic mSecondApprovalResult;

    /**
     * Stored only when the fetch returns status 200; saveAsDraft reads its first result, so a
     * draft save depends on a successful fetch.
     */
    ApiResponseList mMedicalReportResponse;
    /**
     * Request parsed from an intent extra in populateForm; it holds the patient, date, status
     * fields, file number, report language and the serial that becomes mRequestId.
     */
    MedicalRequest mReportDetails;

    /**
     * Three-column grid for the attachment list, set up in populateForm.
     */
    GridLayoutManager mLayoutManager;

    /**
     * Shown and hidden through showLoading and hideLoading.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.user_name_text_view)
    TextView mUserNameTextView;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(R.id.country_text_view)
    TextView mCountryTextView;

    @BindView(R.id.gender_text_view)
    TextView mGenderTextView;

    @BindView(R.id.report_language_text_view)
    TextView mLangauageTextView;

    @BindView(R.id.linear_layout)
    CardView mCardView;

    /**
     * Filled from the request and disabled after the fetch succeeds, so the user cannot change it,
     * although editMedicalReport still requires it to be non-blank.
     */
    @BindView(R.id.file_no_edit_text)
    EditText mFileNoEditText;

    /**
     * This label and the other required labels start hidden in populateForm; editMedicalReport
     * shows at most one of them per press.
     */
    @BindView(R.id.file_no_required_text_view)
    TextView mFileNoRequiredTextView;

    @BindView(R.id.second_appproval_required_text_view)
    TextView mSecondApprovalRequiredTextView;
    @BindView(R.id.file_no_text_view)
    TextView mFileNoTextView;

    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.applicant_name_text_view)
    TextView mApplicantNameTextView;

    @BindView(R.id.applicant_relation_text_view)
    TextView mApplicatiantRelationTextView;

    @BindView(R.id.phone_text_view)
    TextView mPhoneTextView;

    /**
     * Hidden in onCreate and shown only after a successful fetch, when it gets its
     * PhoneCallClickListener.
     */
    @BindView(R.id.phone_button)
    ImageButton mPhoneImageButton;

    /**
     * Hidden until showReportDetails receives status 200, so the form cannot be seen before the
     * report data is known.
     */
    @BindView(R.id.container_layout)
    LinearLayout mContainerLayout;

    @BindView(R.id.diagnsos_text_view)
    TextView mDiagnsosTextView;

    @BindView(R.id.diagnsos_edit_text)
    EditText mDiagnsosEditTextView;

    @BindView(R.id.diagnsos_required_text_view)
    TextView mDiagnsosRequireTextView;

    @BindView(R.id.medical_history_text_view)
    TextView mMedicalHistoryTextView;

    @BindView(R.id.medical_history_text)
    EditText mMedicalHistoryEditText;

    @BindView(R.id.medical_history_required_text_view)
    TextView mMedicalHistoryRequiredTextView;

    @BindView(R.id.medical_exam_text_view)
    TextView mMedicalExamTextView;

    @BindView(R.id.medical_exam_text)
    EditText mMedicalExamEditText;

    @BindView(R.id.medical_exam_required_text_view)
    TextView mMedicalExamRequiredTextView;

    @BindView(R.id.medical_manage_text_view)
    TextView mMedicalManageTextView;

    @BindView(R.id.medical_manage_text)
    EditText mMedicalManageEditText;

    @BindView(R.id.medical_manage_required_text_view)
    TextView mMedicalManageRequiredTextView;

    @BindView(R.id.medical_investigation_text_view)
    TextView mMedicalInvestigationTextView;

    @BindView(R.id.medical_investigation_text)
    EditText mMedicalInvestigationEditText;

    @BindView(R.id.medical_investigation_required_text_view)
    TextView mMedicalInvestigationRequiredTextView;

    @BindView(R.id.note_edit_text)
    EditText mNoteEditTextView;

    @BindView(R.id.second_appproval_text_view)
    TextView mSecondApprovalTextView;

    /**
     * A TextView standing in for a picker; it shows the chosen approver's name and takes focus
     * when no approver is chosen.
     */
    @BindView(R.id.second_appproval_spinner)
    TextView mSecondApprovalSpinner;

    /**
     * Shown or hidden in populateForm by the same bypass test that editMedicalReport uses to skip
     * the approver check.
     */
    @BindView(R.id.second_approval_layout)
    LinearLayout mSecondApprovalLayout;

    /**
     * Prefilled with the request's last comments and read directly when each submit map is built.
     */
    @BindView(R.id.comment_edit_text)
    EditText mCommentEditText;

    /**
     * Created empty in populateForm and filled by showReportDetails from the response's document
     * list.
     */
    AttachmentAdaptor mAttachmentAdapter;

    /**
     * The server message is always shown; only status 200 returns RESULT_OK and closes the screen,
     * so any other code leaves the form open for another try.
     */
    @Override
    public void showSaveResult(ObjectResponse response) {
        int statusCode = response.getStatusCode();
        Toast.makeText(EditMedicalReportActivity.this,response.getMessage(),Toast.LENGTH_SHORT).show();
        if(statusCode == 200){
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }


    /**
     * Runs once from onCreate after ButterKnife.bind, so every bound view exists here. It must run
     * before mRequestId is derived, because it is what sets mReportDetails.
     */
    private void populateForm(){

        new ActivityInjector().attachTo(mCommentEditText);
        new ActivityInjector().attachTo(mFileNoEditText);
        new ActivityInjector().attachTo(mDiagnsosEditTextView);
        new ActivityInjector().attachTo(mNoteEditTextView);
        new ActivityInjector().attachTo(mMedicalHistoryEditText);
        new ActivityInjector().attachTo(mMedicalExamEditText);
        new ActivityInjector().attachTo(mMedicalManageEditText);
        new ActivityInjector().attachTo(mMedicalInvestigationEditText);
        // Three columns, so six attachments lay out as two rows.
        mLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        mLanguage = mPresenter.getAppLanguage();
        Gson jsonMapper = new Gson();
        // The staff profile must be parsed before the bypass test on the next line reads it.
        mMedicalReport = jsonMapper.fromJson(getIntent().getStringExtra(NativeStringCache.resolve("}|su")), StaffProfile.class);
        // When the bypass value matches, the second approval section is hidden, and
        // editMedicalReport will not ask for an approver.
        if(mMedicalReport.getMrSecondLevelAprvBypass().equalsIgnoreCase(NativeStringCache.resolve(""))){
            mSecondApprovalLayout.setVisibility(View.GONE);
        }else{
            mSecondApprovalLayout.setVisibility(View.VISIBLE);
        }

        mReportDetails = jsonMapper.fromJson(getIntent().getStringExtra(NativeStringCache.resolve("}~r}")), MedicalRequest.class);
        // Every required label starts hidden; validation reveals the one for the first empty
        // field.
        mFileNoRequiredTextView.setVisibility(View.GONE);
        mSecondApprovalRequiredTextView.setVisibility(View.GONE);
        mDiagnsosRequireTextView.setVisibility(View.GONE);
        mMedicalHistoryRequiredTextView.setVisibility(View.GONE);
        mMedicalExamRequiredTextView.setVisibility(View.GONE);
        mMedicalManageRequiredTextView.setVisibility(View.GONE);
        mMedicalInvestigationRequiredTextView.setVisibility(View.GONE);
        mCivilIdTextView.setText(mReportDetails.getCivilId());

        // Chooses the Arabic or the English patient name by the app language.
        if(mLanguage.equalsIgnoreCase(NativeStringCache.resolve(""))){
            mUserNameTextView.setText(mReportDetails.getPatNameAr());
        }else{
            mUserNameTextView.setText(mReportDetails.getPatNameEn());
        }

        // The view bound to country_text_view receives the request date formatted for the app
        // language.
        mCountryTextView.setText(DateFormatHelper.convertDateFormatC(mReportDetails.getRequestDate(), mLanguage));
        // Concatenating a String turns each status into text, a null value becoming the text null,
        // so the equalsIgnoreCase calls below never run on null.
        String requestStatus = mReportDetails.getMrRequestStatus() + NativeStringCache.resolve("");
        // mRequestStatus takes the draft field, not the request status computed above.
        mRequestStatus = mReportDetails.getDraft();
        String opStatus = mReportDetails.getMrRequestOpStatus() + NativeStringCache.resolve("");
        String assignStatus = mReportDetails.getAssignDoctDecision() + NativeStringCache.resolve("");
        String deptHeadStatus = mReportDetails.getDeptHeadDecision() + NativeStringCache.resolve("");
        String directorStatus = mReportDetails.getHospDirectorDecision() + NativeStringCache.resolve("");


        // Workflow stage label, chosen from the combination of the request's status fields
        if(requestStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && opStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && assignStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && deptHeadStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && directorStatus.equalsIgnoreCase(NativeStringCache.resolve(""))){
            mGenderTextView.setText(getResources().getString(R.string.create_medical_request));
        }else if (requestStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && opStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && assignStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && deptHeadStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && directorStatus.equalsIgnoreCase(NativeStringCache.resolve(""))){
            mGenderTextView.setText(getResources().getString(R.string.assign_doctor_approve));
        }else if (requestStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && opStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && assignStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && deptHeadStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && directorStatus.equalsIgnoreCase(NativeStringCache.resolve(""))){
            mGenderTextView.setText(getResources().getString(R.string.assign_doctor_reject));
        }else if (requestStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && opStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && assignStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && deptHeadStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && directorStatus.equalsIgnoreCase(NativeStringCache.resolve(""))){
            mGenderTextView.setText(getResources().getString(R.string.department_head_approve));
        }else if (requestStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && opStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && assignStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && deptHeadStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && directorStatus.equalsIgnoreCase(NativeStringCache.resolve(""))){
            mGenderTextView.setText(getResources().getString(R.string.department_head_send_back));
        }else if (requestStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && opStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && assignStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && deptHeadStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && directorStatus.equalsIgnoreCase(NativeStringCache.resolve(""))){
            mGenderTextView.setText(getResources().getString(R.string.department_head_modified));
        }else if (requestStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && opStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && assignStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && deptHeadStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && directorStatus.equalsIgnoreCase(NativeStringCache.resolve(""))){
            mGenderTextView.setText(getResources().getString(R.string.director_approved));
        }else if (requestStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && opStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && assignStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && deptHeadStatus.equalsIgnoreCase(NativeStringCache.resolve(""))
                && directorStatus.equalsIgnoreCase(NativeStringCache.resolve(""))){
            mGenderTextView.setText(getResources().getString(R.string.director_send_back));
        }


        // The same report language test decides, in getPalmAnalysisHash, which branch keys the six
        // text fields.
        if(mReportDetails.getReportLanguage().equalsIgnoreCase(NativeStringCache.resolve(""))){
            mLangauageTextView.setText(getResources().getString(R.string.lang_en));
        }else{
            mLangauageTextView.setText(getResources().getString(R.string.lang_ar));
        }
        // The adapter gets the attachment listener, which is already set because field
        // initializers run before onCreate.
        mAttachmentAdapter = new AttachmentAdaptor(mAttachmentListener,this,mLanguage);
        mRecyclerView.setAdapter(mAttachmentAdapter);

    }



    /**
     * Fields are checked in a fixed order (file number, diagnosis, history, exam, investigation,
     * management) and only the first empty one is flagged. For example, with both file number and
     * diagnosis blank, only the file number label appears and it takes focus. Labels shown by an
     * earlier press stay visible.
     */
    @OnClick(R.id.save_button)
    void editMedicalReport(){
        String fileNo= mFileNoEditText.getText().toString();
        String diagnosis = mDiagnsosEditTextView.getText().toString();
        String medicalHistory = mMedicalHistoryEditText.getText().toString();
        String medicalExam = mMedicalExamEditText.getText().toString();
        String medicalInvestigation = mMedicalInvestigationEditText.getText().toString();
        String medicalManage = mMedicalManageEditText.getText().toString();
        String note = mNoteEditTextView.getText().toString();
        // The serials are turned into text because the submit map holds only strings.
        String drSerial = (mMedicalReport.getDoctorSerial()) + NativeStringCache.resolve("");
        String hospitalCode = mMedicalReport.getHospitalCode();
        String departmentSerial= (mMedicalReport.getDepartmentSerial().intValue()) + NativeStringCache.resolve("");
        String unitSerial= (mMedicalReport.getUnitSerial().intValue()) + NativeStringCache.resolve("");
        mMedicalReport.getSlFinalApproval();
        String userId = mMedicalReport.getUserId();
        // Reads a Settings.Secure value whose name is a resolved constant; it is sent as the
        // device id.
        String deviceId = Settings.Secure.getString(this.getContentResolver(),
                NativeStringCache.resolve("}|zz"));

        // cancel is set only on the paths that also set focusView, so focusView is non-null
        // whenever cancel is true.
        boolean cancel = false;
        View focusView = null;



        if (fileNo.equalsIgnoreCase(NativeStringCache.resolve(""))) {
            mFileNoRequiredTextView.setVisibility(View.VISIBLE);
            mFileNoEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            focusView = mFileNoEditText;
            cancel = true;
        } else if (diagnosis.equalsIgnoreCase(NativeStringCache.resolve(""))) {
            mDiagnsosRequireTextView.setVisibility(View.VISIBLE);
            mDiagnsosEditTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            focusView = mDiagnsosEditTextView;
            cancel = true;
        }
        else if (medicalHistory.equalsIgnoreCase(NativeStringCache.resolve(""))) {
            mMedicalHistoryRequiredTextView.setVisibility(View.VISIBLE);
            mMedicalHistoryEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            focusView = mMedicalHistoryEditText;
            cancel = true;
        }else if (medicalExam.equalsIgnoreCase(NativeStringCache.resolve(""))) {
            mMedicalExamRequiredTextView.setVisibility(View.VISIBLE);
            mMedicalExamEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            focusView = mMedicalExamEditText;
            cancel = true;
        }else if (medicalInvestigation.equalsIgnoreCase(NativeStringCache.resolve(""))) {
            mMedicalInvestigationRequiredTextView.setVisibility(View.VISIBLE);
            mMedicalInvestigationEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            focusView = mMedicalInvestigationEditText;
            cancel = true;
        }else if (medicalManage.equalsIgnoreCase(NativeStringCache.resolve(""))) {
            mMedicalManageRequiredTextView.setVisibility(View.VISIBLE);
            mMedicalManageEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            focusView = mMedicalManageEditText;
            cancel = true;
        }
        else {

            // When the bypass value matches, the report is submitted with a resolved constant in
            // place of a chosen approver; otherwise a chosen approver id is required.
            boolean secondApprovalBypass = mMedicalReport.getMrSecondLevelAprvBypass().equalsIgnoreCase(NativeStringCache.resolve(""));

            if(secondApprovalBypass){
                HashMap<String, String> editReport = getHashEditReport(fileNo, diagnosis, medicalHistory, medicalExam, medicalInvestigation, medicalManage, note, NativeStringCache.resolve(""), drSerial, hospitalCode, departmentSerial, unitSerial, userId, deviceId);
                submitReport(editReport);
            }else if(mSecondApprovalId.trim().equalsIgnoreCase(NativeStringCache.resolve(""))
                    || mSecondApprovalId.trim().equalsIgnoreCase(NativeStringCache.resolve(""))){
                // Besides the toast, the approver label is revealed and the approver view takes
                // focus below.
                Toast.makeText(EditMedicalReportActivity.this,getResources().getString(R.string.second_appproval_choose),Toast.LENGTH_SHORT).show();
                mSecondApprovalRequiredTextView.setVisibility(View.VISIBLE);
                mSecondApprovalSpinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                focusView = mSecondApprovalSpinner;
                cancel = true;
            }else {
                // Sends the approver taken from the loaded report or from the picker.
                HashMap<String, String> editReport = getHashEditReport(fileNo, diagnosis, medicalHistory, medicalExam, medicalInvestigation, medicalManage, note, mSecondApprovalId, drSerial, hospitalCode, departmentSerial, unitSerial, userId, deviceId);
                submitReport(editReport);
        }

        }
        // Focus moves only when validation stopped the save; a submitted save leaves focus where
        // it is.
        if (cancel) {
            focusView.requestFocus();
        }

    }

    /**
     * Saves the current text as a draft without the required-field checks, but only when something
     * meaningful changed; otherwise it shows the conflict toast.
     */
    @OnClick(R.id.save_as_draft_buttonn)
    void saveAsDraft(){
        String fileNo= mFileNoEditText.getText().toString();
        String diagnosis = mDiagnsosEditTextView.getText().toString();
        String medicalHistory = mMedicalHistoryEditText.getText().toString();
        String medicalExam = mMedicalExamEditText.getText().toString();
        String medicalInvestigation = mMedicalInvestigationEditText.getText().toString();
        String medicalManage = mMedicalManageEditText.getText().toString();
        String note = mNoteEditTextView.getText().toString();
        String drSerial = (mMedicalReport.getDoctorSerial()) + NativeStringCache.resolve("");
        String hospitalCode = mMedicalReport.getHospitalCode();
        String departmentSerial= (mMedicalReport.getDepartmentSerial().intValue()) + NativeStringCache.resolve("");
        String unitSerial= (mMedicalReport.getUnitSerial().intValue()) + NativeStringCache.resolve("");
        // The approver stored on the server, taken from the fetched response's first result; the
        // change test compares it with mSecondApprovalId.
        String loadedSecondApprovalId = mMedicalReportResponse.getResult().get(0).getSecondAssignedTo() + NativeStringCache.resolve("");
        mMedicalReport.getSlFinalApproval();
        String userId = mMedicalReport.getUserId();
        String deviceId = Settings.Secure.getString(this.getContentResolver(),
                NativeStringCache.resolve("}|zz"));

        // Saved only when some report field has text and it differs from the loaded report
        if (!diagnosis.trim().equalsIgnoreCase(NativeStringCache.resolve(""))
                || !medicalHistory.trim().equalsIgnoreCase(NativeStringCache.resolve(""))
                || !medicalExam.trim().equalsIgnoreCase(NativeStringCache.resolve(""))
                || !medicalInvestigation.trim().equalsIgnoreCase(NativeStringCache.resolve(""))
                || !medicalManage.trim().equalsIgnoreCase(NativeStringCache.resolve(""))
                || !note.trim().equalsIgnoreCase(NativeStringCache.resolve(""))) {
            String bypassValue = NativeStringCache.resolve("");
            mMedicalReport.getMrSecondLevelAprvBypass().equalsIgnoreCase(bypassValue);
            // Each comparison ignores case. If the loaded diagnosis was Flu and the user only
            // typed flu, nothing counts as changed and the conflict toast appears instead of a
            // save. The file number is not part of this test.
            if (!mDiagnosis.equalsIgnoreCase(diagnosis)
                    || !mMedicalHistory.equalsIgnoreCase(medicalHistory)
                    || !mMedicalExam.equalsIgnoreCase(medicalExam)
                    || !mMedicalInvestigation.equalsIgnoreCase(medicalInvestigation)
                    || !mMedicalManage.equalsIgnoreCase(medicalManage)
                    || !mNote.equalsIgnoreCase(note)
                    || !loadedSecondApprovalId.equalsIgnoreCase(mSecondApprovalId)) {
                boolean secondApprovalBypass = mMedicalReport.getMrSecondLevelAprvBypass().equalsIgnoreCase(bypassValue);
                // Built with getPalmAnalysisHash directly, so it lacks the extra entry that
                // getHashEditReport adds. Instead it puts bypassValue under a resolved key.
                HashMap<String, String> draftReport = getPalmAnalysisHash(fileNo, diagnosis, medicalHistory, medicalExam, medicalInvestigation, medicalManage, note, secondApprovalBypass ? NativeStringCache.resolve("") : mSecondApprovalId, drSerial, hospitalCode, departmentSerial, unitSerial, userId, deviceId);
                draftReport.put(NativeStringCache.resolve(""), bypassValue);
                submitReport(draftReport);
                // Returning here keeps the conflict toast below from showing after a draft was
                // submitted.
                return;
            }
        }
        Toast.makeText(EditMedicalReportActivity.this,getResources().getString(R.string.medical_report_confilict),Toast.LENGTH_SHORT).show();
    }

    /**
     * Shared by both submit branches of editMedicalReport. It adds one fixed entry to the common
     * map; as with any HashMap, a put under a key already present replaces the earlier value.
     */
    private HashMap<String, String> getHashEditReport(String fileNo, String diagnosis, String medicalHistory, String medicalExam, String medicalInvestigation, String medicalManage, String note, String secondApproval, String drSerial, String hospitalCode, String departmentSerial, String unitSerial, String userId, String deviceId) {
        HashMap<String, String> editReport = getPalmAnalysisHash(fileNo, diagnosis, medicalHistory, medicalExam, medicalInvestigation, medicalManage, note, secondApproval, drSerial, hospitalCode, departmentSerial, unitSerial, userId, deviceId);
        editReport.put(NativeStringCache.resolve(""), NativeStringCache.resolve(""));
        return editReport;
    }

    /**
     * Builds the fields common to every submission. The report language test picks the branch that
     * keys the six text fields. The request id, the serials, the user and device ids, the
     * upper-cased app language and the current comment text follow.
     */
    private HashMap<String, String> getPalmAnalysisHash(String fileNo, String diagnosis, String medicalHistory, String medicalExam, String medicalInvestigation, String medicalManage, String note, String secondApproval, String drSerial, String hospitalCode, String departmentSerial, String unitSerial, String userId, String deviceId) {
        HashMap<String, String> editReport = new HashMap<String, String>();
        String reportLanguage = mReportDetails.getReportLanguage();

        if (reportLanguage.equalsIgnoreCase(NativeStringCache.resolve(""))){
            editReport.put(NativeStringCache.resolve(""), diagnosis);
            editReport.put(NativeStringCache.resolve(""), medicalHistory);
            editReport.put(NativeStringCache.resolve(""), medicalExam);
            editReport.put(NativeStringCache.resolve(""), medicalInvestigation);
            editReport.put(NativeStringCache.resolve(""), medicalManage);
            editReport.put(NativeStringCache.resolve(""), note);
        }else{
            editReport.put(NativeStringCache.resolve(""), diagnosis);
            editReport.put(NativeStringCache.resolve(""), medicalHistory);
            editReport.put(NativeStringCache.resolve(""), medicalExam);
            editReport.put(NativeStringCache.resolve(""), medicalInvestigation);
            editReport.put(NativeStringCache.resolve(""), medicalManage);
            editReport.put(NativeStringCache.resolve(""), note);
        }

        editReport.put(NativeStringCache.resolve(""), fileNo);
        editReport.put(NativeStringCache.resolve(""), secondApproval);
        editReport.put(NativeStringCache.resolve("}sz~"), mRequestId);
        editReport.put(NativeStringCache.resolve("}xvy"), drSerial);
        editReport.put(NativeStringCache.resolve("}xvz"), hospitalCode);
        editReport.put(NativeStringCache.resolve("}xv{"), departmentSerial);
        editReport.put(NativeStringCache.resolve("}xvt"), unitSerial);
        editReport.put(NativeStringCache.resolve("}\u007f{y"), userId);
        editReport.put(NativeStringCache.resolve("}|{}"), deviceId);
        // The app language is read from the presenter again and upper-cased at build time, not
        // taken from mLanguage.
        editReport.put(NativeStringCache.resolve("}\u007f{z"), mPresenter.getAppLanguage().toUpperCase());
        // The comment is read from its field at build time, so both save buttons send whatever
        // comment is currently typed.
        editReport.put(NativeStringCache.resolve("}sz\u007f"), mCommentEditText.getText().toString());
        return editReport;
    }

    /**
     * Forwards the map to the presenter; the server's answer comes back through showSaveResult.
     */
    void submitReport(HashMap<String, String> reportLanguage) {
        String data = reportLanguage.toString().trim();
        String jsonData = new Gson().toJson(reportLanguage);
        mPresenter.submitReport(reportLanguage);
    }

    /**
     * Builds the dial Uri by prefixing the number with a resolved constant. It returns silently
     * unless the permission is already granted, which is why it is called from
     * PhoneCallPermissionListener.onGranted.
     */
    final void dialPhone(String mobileNumber){
        Uri number = Uri.parse(NativeStringCache.resolve("") + mobileNumber);
        Intent dialIntent = new Intent(NativeStringCache.resolve(""));
        dialIntent.setData(number);
        if (ContextCompat.checkSelfPermission(getContext(), NativeStringCache.resolve("")) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(dialIntent);
    }

    /**
     * Finishes without setResult, so the caller gets the default RESULT_CANCELED.
     */
    @OnClick(R.id.close_button)
    void finishActvity(){
        finish();
    }
    /**
     * Opens one attachment. An extension that matches the constant is handed to an implicit intent
     * with a URI built from the document serial and an explicit MIME type. Any other extension
     * opens AttachmentActivity with the serial as text.
     */
    AttachmentClickListener mAttachmentListener = new AttachmentClickListener() {
        @Override
        public void onAttachmentClick(DocumentInfo attachment) {
            String extensionType = attachment.getExtension();
            Intent openFileIntent;
            if(extensionType.equalsIgnoreCase(NativeStringCache.resolve(""))){
                openFileIntent = new Intent(NativeStringCache.resolve(""));
                openFileIntent.setDataAndType(Uri.parse(NativeStringCache.resolve("") + attachment.getDocumentSerial() + NativeStringCache.resolve("")), NativeStringCache.resolve(""));
            }else{
                openFileIntent = new Intent(EditMedicalReportActivity.this, AttachmentActivity.class);
                String docUrl = attachment.getDocumentSerial() + NativeStringCache.resolve("") ;
                openFileIntent.putExtra(NativeStringCache.resolve("}rq~"), docUrl);
            }
            startActivity(openFileIntent);

        }

    };

    /**
     * Passes both the request and the staff profile as JSON and uses request code 4, which
     * onActivityResult treats the same as for reassign.
     */
    @OnClick(R.id.reject_button)
    void rejectMedicalReport(){
        Intent rejectIntent = new Intent(this, RejectMedicalReportActivity.class);
        Gson jsonMapper = new Gson();
        String medicalReport = jsonMapper.toJson(mReportDetails);
        rejectIntent.putExtra(NativeStringCache.resolve("}~r}"), medicalReport);
        String staffMedicalReport = jsonMapper.toJson(mMedicalReport);
        rejectIntent.putExtra(NativeStringCache.resolve("}|su"), staffMedicalReport);
        rejectIntent.putExtra(NativeStringCache.resolve("}~r}"), medicalReport);
        startActivityForResult(rejectIntent, 4);
    }
    /**
     * Same extras and request code 4 as rejectMedicalReport, so a successful reassign closes this
     * screen with RESULT_OK.
     */
    @OnClick(R.id.re_assign_button)
    void Resign(){
        Intent reassignIntent = new Intent(this, ReasignMedicalReportActivity.class);
        Gson jsonMapper = new Gson();
        String medicalReport = jsonMapper.toJson(mReportDetails);
        reassignIntent.putExtra(NativeStringCache.resolve("}~r}"), medicalReport);
        String staffMedicalReport = jsonMapper.toJson(mMedicalReport);
        reassignIntent.putExtra(NativeStringCache.resolve("}|su"), staffMedicalReport);
        reassignIntent.putExtra(NativeStringCache.resolve("}~r}"), medicalReport);
        startActivityForResult(reassignIntent, 4);
    }

    /**
     * Only RESULT_OK results act. Codes 3 and 4 pass RESULT_OK on to this screen's caller and
     * finish. Code 5 records the approver picked on the second approval screen; a cancelled pick
     * changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3) {
                Intent returnIntent = new Intent();
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            } else if (requestCode == 4) {
                Intent returnIntent = new Intent();
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }else if (requestCode == 5) {
                Gson jsonMapper = new Gson ();
                // The chosen doctor arrives as JSON in an extra of the returned intent.
                mSecondApprovalResult = jsonMapper.fromJson (data.getStringExtra(NativeStringCache.resolve("~{{\u007f")),DoctorBasic.class);
                if(mPresenter.getAppLanguage().equalsIgnoreCase(NativeStringCache.resolve(""))){
                    mSecondApprovalName = mSecondApprovalResult.getDoctorNameAr()+ NativeStringCache.resolve("");
                }else{
                    mSecondApprovalName = mSecondApprovalResult.getDoctorNameEn()+ NativeStringCache.resolve("");
                }
                // The doctor serial becomes the approver id sent on the next save, and the name is
                // shown in the approver view.
                mSecondApprovalId = mSecondApprovalResult.getDoctorSerial()+ NativeStringCache.resolve("");
                mSecondApprovalSpinner.setText(mSecondApprovalName);
            }
        }
    }

    /**
     * Order matters: injection and setContentView come before ButterKnife.bind, and bind comes
     * before populateForm, which needs the views. The presenter is created early because
     * populateForm reads the language from it. fetchReport comes last, once mRequestId and the
     * adapter exist.
     */
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);

        new ActivityInjector ();
        ActivityInjector.injectActivity (this);
        setContentView (R.layout.activity_edit_medical_report);
        new ActivityInjector().injectMembers(this);
        // The presenter is built over the application's shared DataManager, so the Application
        // must be an MvpApp.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        mPresenter = new EditMedicalReportPresenterImpl (dataManager);
        mPresenter.attachView (this);
        ButterKnife.bind(this);

        mContainerLayout.setVisibility(View.GONE);
        // The keyboard hint dialog is shown on every creation, in the app language.
        KeyboardHintDialog dialog = new KeyboardHintDialog(this, mPresenter.getAppLanguage());
        dialog.show();

        // Applicant details and the call button stay hidden until showReportDetails gets a
        // successful response.
        mApplicantNameTextView.setVisibility(View.GONE);
        mApplicatiantRelationTextView.setVisibility(View.GONE);
        mPhoneTextView.setVisibility(View.GONE);
        mPhoneImageButton.setVisibility(View.GONE);

        populateForm();

        mRequestId = mReportDetails.getMedicalReqSerial() + NativeStringCache.resolve("");

        // The result arrives later in showReportDetails.
        mPresenter.fetchReport(mRequestId);
    }

    /**
     * Acts only on status 200 and reads only the first result; any other status leaves the form
     * hidden and mMedicalReportResponse null.
     */
    @Override
    public void showReportDetails(ApiResponseList response) {
        if(response.getStatusCode() == 200){
            mApplicantNameTextView.setVisibility(View.VISIBLE);
            mMedicalReportResponse = response;
            mApplicatiantRelationTextView.setVisibility(View.VISIBLE);
            mPhoneTextView.setVisibility(View.VISIBLE);
            mPhoneImageButton.setVisibility(View.VISIBLE);

            // The English and Arabic applicant fields are chosen by the app language.
            if(mLanguage.equalsIgnoreCase(NativeStringCache.resolve(""))){
                mApplicantNameTextView.setText(response.getResult().get(0).getApplierNameEn());
                mApplicatiantRelationTextView.setText(response.getResult().get(0).getApplierRelationEn());
            }else{
                mApplicantNameTextView.setText(response.getResult().get(0).getApplierNameAr());
                mApplicatiantRelationTextView.setText(response.getResult().get(0).getApplierRelationAr());
            }
            mPhoneTextView.setText(response.getResult().get(0).getMobile());

            mContainerLayout.setVisibility(View.VISIBLE);

            mFileNoEditText.setText(mReportDetails.getFileNo());
            mFileNoEditText.setEnabled(false);
            // The documents are cast to ArrayList and added one by one, then the adapter is
            // refreshed once.
            ArrayList<DocumentInfo> attachmentList = (ArrayList<DocumentInfo>) response.getResult().get(0).getMrDocuments();
            for(int i = 0; i <attachmentList.size(); i++){
                mAttachmentAdapter.addAttachment(attachmentList.get(i));
            }
            mAttachmentAdapter.notifyDataSetChanged();

            // The listener keeps this response, so a later tap dials the number it holds.
            mPhoneImageButton.setOnClickListener(new PhoneCallClickListener(this, response));
            String reportLanguage = mReportDetails.getReportLanguage();
            // Saved report text is loaded only when the draft value taken in populateForm matches
            // the constant. Otherwise the text fields stay empty, and the baseline fields keep
            // their initial values.
            if (mRequestStatus.equalsIgnoreCase(NativeStringCache.resolve(""))) {

                // The report language picks the English or the Arabic getters of the first report,
                // matching the key choice in getPalmAnalysisHash.
                if (reportLanguage.equalsIgnoreCase(NativeStringCache.resolve(""))) {
                    mDiagnosis = response.getResult().get(0).getMrReports().get(0).getMedicalDiagnosis();
                    mMedicalHistory = response.getResult().get(0).getMrReports().get(0).getMedicalHistory();
                    mMedicalExam = response.getResult().get(0).getMrReports().get(0).getMedicalExam();
                    mMedicalInvestigation = response.getResult().get(0).getMrReports().get(0).getMedicalInvestigation();
                    mMedicalManage = response.getResult().get(0).getMrReports().get(0).getMedicalManage();
                    mNote = response.getResult().get(0).getMrReports().get(0).getNotes();
                    mSecondApprovalName = response.getResult().get(0).getSecondAssignedToDoctorEn();

                } else {
                    mDiagnosis = response.getResult().get(0).getMrReports().get(0).getMedicalDiagnosisAR();
                    mMedicalHistory = response.getResult().get(0).getMrReports().get(0).getMedicalHistoryAR();
                    mMedicalExam = response.getResult().get(0).getMrReports().get(0).getMedicalExamAR();
                    mMedicalInvestigation = response.getResult().get(0).getMrReports().get(0).getMedicalInvestigationAR();
                    mMedicalManage = response.getResult().get(0).getMrReports().get(0).getMedicalManageAR();
                    mNote = response.getResult().get(0).getMrReports().get(0).getNotesAR();
                    mSecondApprovalName = response.getResult().get(0).getSecondAssignedToDoctorAr();
                }
                // The stored approver id is kept as text so saveAsDraft can compare it with the id
                // built from the response.
                mSecondApprovalId = response.getResult().get(0).getSecondAssignedTo() + NativeStringCache.resolve("");
                mSecondApprovalEmail = response.getResult().get(0).getMrReports().get(0).getMedicalReportSerial() + NativeStringCache.resolve("");
                mContainerLayout.setVisibility(View.VISIBLE);

                // The loaded values are also put into the fields, so an untouched form equals the
                // baseline and a draft save reports a conflict.
                mDiagnsosEditTextView.setText(mDiagnosis);
                mMedicalHistoryEditText.setText(mMedicalHistory);
                mMedicalExamEditText.setText(mMedicalExam);
                mMedicalInvestigationEditText.setText(mMedicalInvestigation);
                mMedicalManageEditText.setText(mMedicalManage);
                mNoteEditTextView.setText(mNote);
                mFileNoEditText.setText(mReportDetails.getFileNo());
                mCommentEditText.setText(response.getResult().get(0).getLastComments());
                mSecondApprovalSpinner.setText(mSecondApprovalName);

                mFileNoEditText.setEnabled(false);
            }

        }

    }

    @Override
    public void showLoading()
    {
        layout_loading.setVisibility (View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility (View.GONE);
    }

    @Override
    public void showError (Throwable error) {
    }


    @Override
    public boolean isNetworkAvailable () {
        // Reports connectivity through NetworkUtils.isConnected for this activity.
        return NetworkUtils.isConnected (this);
    }

    /**
     * Returns the activity itself; dialPhone checks the call permission against it.
     */
    @Override
    public Context getContext () {
        return this;
    }

    /**
     * Opened by tapping the approver label. It sends the staff profile as JSON, and the chosen
     * doctor comes back in onActivityResult under request code 5.
     */
    @OnClick(R.id.second_appproval_text_view)
    void selectSecondApproval(){
        Intent secondApprovalIntent = new Intent(this, SecondApprovalMedicalReport.class);
        Gson jsonMapper = new Gson();
        String medicalReport = jsonMapper.toJson(mMedicalReport);
        secondApprovalIntent.putExtra(NativeStringCache.resolve("}~t~"), medicalReport);
        startActivityForResult(secondApprovalIntent, 5);
    }


}
