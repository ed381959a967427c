/*
 * Screen that loads one medical report request, shows its details and attachments, and lets the
 * user edit and resubmit the report text. onCreate binds the views, creates the presenter and
 * hides the detail sections. initViews then decodes two JSON intent extras into medicalReport and
 * reportUser, and onCreate derives requestId from reportUser and passes it to
 * presenter.loadReportById. The presenter answers through showSendBackResult, which fills the
 * screen and keeps the loaded report text in fields. editMedicalReport validates the inputs,
 * compares them with those kept values, builds a parameter map for presenter.loadReportDetails,
 * and the reply arrives in showReportDetails.
 */
package com.renvavio.moh.ui.sendBackMedicalReportDetails;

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
import com.renvavio.moh.model.MedicalRequest2;
import com.renvavio.moh.model.PlainResponse;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.attachmentMedicalReport.AttachmentActivity;
import com.renvavio.moh.ui.comments.CommentsActivity;
import com.renvavio.moh.ui.editMedicalReport.AttachmentAdaptor;
import com.renvavio.moh.ui.editMedicalReport.AttachmentClickListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.DateFormatHelper;
import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.core.content.ContextCompat;

public class SendBackMedicalReportDetailsActivity extends AppCompatActivity implements SendBackMedicalReportDetailsView {
    /**
     * Working state shared between methods. showSendBackResult fills reportId, applicantPhone and
     * the six report text fields, onCreate fills requestId and initViews fills appLanguage.
     * editMedicalReport later reads all of them, and compares the text fields with the edited
     * inputs.
     */
    String reportId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String diagnosis = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String medicalHistory = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String medicalExam = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String medicalInvestigation = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String medicalManagement = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String note = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String applicantPhone = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String requestId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String appLanguage = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

    @BindView(R.id.container_layout)
    LinearLayout mContainerLayout;
    @BindView(R.id.linear_layout)
    CardView mCardView;

    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;
    /**
     * Created in initViews. showSendBackResult appends documents to it, so initViews has to run
     * before any load result arrives.
     */
    AttachmentAdaptor attachmentAdaptor;
    /**
     * Three-column grid used by the attachment RecyclerView.
     */
    GridLayoutManager layoutManager;

    //User views
    @BindView(R.id.user_name_text_view)
    TextView mUserNameTextView;
    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    //Header views
    @BindView(R.id.country_text_view)
    TextView mCountryTextView;
    @BindView(R.id.gender_text_view)
    TextView mGenderTextView;
    @BindView(R.id.report_language_text_view)
    TextView mLangauageTextView;

    @BindView(R.id.second_approval_layout)
    LinearLayout mSecondApprovalLayout;
    @BindView(R.id.second_appproval_text_view)
    TextView mSecondApprovalTextView;
    /**
     * Declared as a TextView. showSendBackResult sets its text to the second approver's name and
     * then disables it.
     */
    @BindView(R.id.second_appproval_spinner)
    TextView mSecondApprovalSpinner;
    @BindView(R.id.second_appproval_required_text_view)
    TextView mSecondApprovalRequiredTextView;
    //Applicant Info
    @BindView(R.id.applicant_name_text_view)
    TextView mApplicantNameTextView;
    @BindView(R.id.applicant_relation_text_view)
    TextView mApplicatiantRelationTextView;
    @BindView(R.id.phone_text_view)
    TextView mPhoneTextView;
    /**
     * Hidden in onCreate and given its click listener only in showSendBackResult, so it cannot be
     * tapped before a result has loaded.
     */
    @BindView(R.id.phone_button)
    ImageButton mPhoneImageButton;

    //File No
    @BindView(R.id.file_no_text_view)
    TextView mFileNoTextView;
    /**
     * Filled from the loaded result and then disabled, so the file number sent by
     * editMedicalReport is normally the loaded one.
     */
    @BindView(R.id.file_no_edit_text)
    EditText mFileNoEditText;
    @BindView(R.id.file_no_required_text_view)
    TextView mFileNoRequiredTextView;

    //Diagnosis
    @BindView(R.id.diagnsos_text_view)
    TextView mDiagnsosTextView;
    @BindView(R.id.diagnsos_edit_text)
    EditText mDiagnsosEditTextView;
    @BindView(R.id.diagnsos_required_text_view)
    TextView mDiagnsosRequireTextView;
    //Medical History
    @BindView(R.id.medical_history_text_view)
    TextView mMedicalHistoryTextView;
    @BindView(R.id.medical_history_text)
    EditText mMedicalHistoryEditText;
    @BindView(R.id.medical_history_required_text_view)
    TextView mMedicalHistoryRequiredTextView;
    //Medical Exam
    @BindView(R.id.medical_exam_text_view)
    TextView mMedicalExamTextView;
    @BindView(R.id.medical_exam_text)
    EditText mMedicalExamEditText;
    @BindView(R.id.medical_exam_required_text_view)
    TextView mMedicalExamRequiredTextView;
    //Medical Inv
    @BindView(R.id.medical_investigation_text_view)
    TextView mMedicalInvestigationTextView;
    @BindView(R.id.medical_investigation_text)
    EditText mMedicalInvestigationEditText;
    @BindView(R.id.medical_investigation_required_text_view)
    TextView mMedicalInvestigationRequiredTextView;
    //Medical Manage
    @BindView(R.id.medical_manage_text_view)
    TextView mMedicalManageTextView;
    @BindView(R.id.medical_manage_text)
    EditText mMedicalManageEditText;
    @BindView(R.id.medical_manage_required_text_view)
    TextView mMedicalManageRequiredTextView;

    //Notes
    @BindView(R.id.note_edit_text)
    EditText mNoteEditTextView;

    // Last Comment
    @BindView(R.id.last_comment_edit_text)
    EditText mLastCommentEditText;
    // Comment
    @BindView(R.id.comment_edit_text)
    EditText mCommentEditText;

    /**
     * Decoded from JSON intent extras in initViews. Both are used without null checks in
     * initViews, onCreate and editMedicalReport, so the starting intent must carry both extras.
     */
    StaffProfile medicalReport;
    MedicalRequest2 reportUser;
    //Presenter
    SendBackMedicalReportDetailsPresenterImpl presenter;

    /**
     * Opens a tapped attachment in one of two ways. If the extension matches a fixed value from
     * the helper, it builds an intent with a fixed action whose data URI wraps the document serial
     * between two fixed pieces and carries a fixed type. Any other extension opens
     * AttachmentActivity with a serial-based path as an extra.
     */
    AttachmentClickListener attachmentListener = new AttachmentClickListener() {
        @Override
        public void onAttachmentClick(DocumentInfo documentInfo) {
            Intent openAttachmentIntent;

            if (documentInfo.getExtension().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                openAttachmentIntent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));

                openAttachmentIntent.setDataAndType(Uri.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + documentInfo.getDocumentSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            } else {
                // Internal viewer route: the path is the document serial joined with a fixed
                // suffix, passed under a fixed extra key.
                openAttachmentIntent = new Intent(SendBackMedicalReportDetailsActivity.this, AttachmentActivity.class);
                String path_of_att = documentInfo.getDocumentSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
                openAttachmentIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq~"), path_of_att);
            }

            // Both branches share this single start call, so the intent must be assigned on every
            // path above.
            startActivity(openAttachmentIntent);
        }
    };

    /**
     * Sets up input validators, the attachment grid and the header from intent data. It is called
     * once from onCreate, after ButterKnife.bind and after the presenter exists, because it reads
     * bound views and presenter.getAppLanguage().
     */
    private void initViews() {

        // Each EditText that can be edited or submitted gets a validator through its own
        // ActivityInjector instance.
        new ActivityInjector().injectValidator(mFileNoEditText);

        new ActivityInjector().injectValidator(mDiagnsosEditTextView);
        new ActivityInjector().injectValidator(mNoteEditTextView);

        new ActivityInjector().injectValidator(mMedicalHistoryEditText);
        new ActivityInjector().injectValidator(mMedicalExamEditText);
        new ActivityInjector().injectValidator(mMedicalManageEditText);
        new ActivityInjector().injectValidator(mMedicalInvestigationEditText);

        new ActivityInjector().injectValidator(mLastCommentEditText);
        new ActivityInjector().injectValidator(mCommentEditText);


        layoutManager = new GridLayoutManager(this, 3);

        // The second-approval required marker starts hidden; nothing later in this class shows it.
        mSecondApprovalRequiredTextView.setVisibility(View.GONE);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        // appLanguage has to be set before the name choice below and before the adaptor is built,
        // since both read it.
        appLanguage = presenter.getAppLanguage();


        Gson gson = new Gson();
        // Gson.fromJson returns null for a null string, so a missing extra leaves the model null
        // and the getters below would throw.
        medicalReport = gson.fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su")), StaffProfile.class);
        reportUser = gson.fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}")), MedicalRequest2.class);

        // All required markers start hidden. editMedicalReport shows only the marker of the first
        // field that fails its check.
        mFileNoRequiredTextView.setVisibility(View.GONE);
        mDiagnsosRequireTextView.setVisibility(View.GONE);
        mMedicalHistoryRequiredTextView.setVisibility(View.GONE);
        mMedicalExamRequiredTextView.setVisibility(View.GONE);
        mMedicalManageRequiredTextView.setVisibility(View.GONE);
        mMedicalInvestigationRequiredTextView.setVisibility(View.GONE);

        mCivilIdTextView.setText(reportUser.getCivilId());

        // A match with the helper value shows the Arabic patient name; any other language shows
        // the English name.
        if (appLanguage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mUserNameTextView.setText(reportUser.getPatNameAr());

        } else {
            mUserNameTextView.setText(reportUser.getPatNameEn());
        }

        // When the bypass flag matches, the second-approval section is hidden. editMedicalReport
        // tests the same flag to decide what to send for the approver.
        if (medicalReport.getMrSecondLevelAprvBypass().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mSecondApprovalLayout.setVisibility(View.GONE);

        } else {
            mSecondApprovalLayout.setVisibility(View.VISIBLE);
        }
        // The request date is formatted for appLanguage and shown in the view bound as
        // mCountryTextView.
        mCountryTextView.setText(DateFormatHelper.convertDateFormatC(reportUser.getRequestDt(), appLanguage));

        String request_status = reportUser.getMrRequestStatus();
        String request_op_status = reportUser.getMrRequestOpStatus();
        String assing_doctor_decision = reportUser.getAssignDoctDecision();
        // String concatenation turns each decision into text, and a null becomes the text "null",
        // so equalsIgnoreCase below cannot throw on these two values.
        String department_head_decision = reportUser.getDeptHeadDecision() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        String hospital_director_decision = reportUser.getHospDirectorDecision() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

        // The status label is chosen in order: department head first, then hospital director. The
        // nested test runs only when neither matched; if it also fails, the label keeps its layout
        // text.
        if (department_head_decision.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mGenderTextView.setText(getResources().getString(R.string.department_head_send_back));
        } else if (hospital_director_decision.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mGenderTextView.setText(getResources().getString(R.string.director_send_back));
        } else {
            if (department_head_decision.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                mGenderTextView.setText(getResources().getString(R.string.department_head_modified));
            }
        }

        String report_lang = reportUser.getReportLanguage();

        // A matching report language shows the English label; anything else shows the Arabic
        // label.
        if (report_lang.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mLangauageTextView.setText(getResources().getString(R.string.lang_en));
        } else {
            mLangauageTextView.setText(getResources().getString(R.string.lang_ar));
        }

        // The adaptor gets the attachment listener above and starts empty until showSendBackResult
        // adds documents.
        attachmentAdaptor = new AttachmentAdaptor(attachmentListener, this, appLanguage);
        mRecyclerView.setAdapter(attachmentAdaptor);
    }

    /**
     * Builds a URI from a fixed prefix plus the number and starts the intent only if the
     * permission is granted at this moment. Otherwise it returns without any message. It is
     * reached through PermissionResultListener.onGranted.
     */
    final void dialPhone(String num) {
        String uri = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + num;
        Intent intent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        intent.setData(Uri.parse(uri));
        if (ContextCompat.checkSelfPermission(getContext(),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }


    /**
     * Reply to the submission made by editMedicalReport. The server message is always toasted.
     * Only status 200 sets RESULT_OK and closes the screen; any other code leaves it open so the
     * user can submit again.
     */
    @Override
    public void showReportDetails(PlainResponse response) {

        int request_code = response.getStatusCode();
        Toast.makeText(this, (response.getMessage()), Toast.LENGTH_SHORT).show();
        if (request_code == 200) {

            setResult(RESULT_OK, new Intent());
            finish();


        }
    }

    /**
     * Fills the screen from the first result of the load started in onCreate. A non-200 status or
     * an empty result list returns at once, leaving the sections hidden as onCreate set them. Past
     * that guard, the first result must hold at least one report in getMrReports, because index 0
     * is read without a check.
     */
    @Override
    public void showSendBackResult(ApiResponseList apiResponseList) {
        if (!(apiResponseList.getStatusCode() == 200) || apiResponseList.getResult().isEmpty()) {

            return;
        }
        String report_lang = reportUser.getReportLanguage();

        mApplicantNameTextView.setVisibility(View.VISIBLE);
        mApplicatiantRelationTextView.setVisibility(View.VISIBLE);
        // applicantPhone takes the first result's second-approver value, not its mobile number.
        // editMedicalReport sends it when the bypass flag does not match.
        applicantPhone = apiResponseList.getResult().get(0).getSecondApprovedBy() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        mPhoneTextView.setVisibility(View.VISIBLE);
        mPhoneImageButton.setVisibility(View.VISIBLE);


        // The app language chooses the Arabic or English applicant name, relation and approver
        // name. The phone number is the same in both branches.
        if (appLanguage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mApplicantNameTextView.setText(apiResponseList.getResult().get(0).getApplierNameAr());

            mApplicatiantRelationTextView.setText(apiResponseList.getResult().get(0).getApplierRelationAr());

            mPhoneTextView.setText(apiResponseList.getResult().get(0).getMobile());

            mSecondApprovalSpinner.setText(apiResponseList.getResult().get(0).getSecondApprovedByAr());

        } else {
            mApplicantNameTextView.setText(apiResponseList.getResult().get(0).getApplierNameEn());

            mApplicatiantRelationTextView.setText(apiResponseList.getResult().get(0).getApplierRelationEn());

            mPhoneTextView.setText(apiResponseList.getResult().get(0).getMobile());

            mSecondApprovalSpinner.setText(apiResponseList.getResult().get(0).getSecondApprovedByEn());

        }
        // The approver name is display-only on this screen.
        mSecondApprovalSpinner.setEnabled(false);

        // The report's own language, not the app language, chooses which text set is loaded: a
        // match reads the plain fields, otherwise the AR fields. These copies are kept in fields
        // so editMedicalReport can tell whether anything changed.
        if (report_lang.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {

            diagnosis = apiResponseList.getResult().get(0).getMrReports().get(0).getMedicalDiagnosis();

            medicalHistory = apiResponseList.getResult().get(0).getMrReports().get(0).getMedicalHistory();

            medicalExam = apiResponseList.getResult().get(0).getMrReports().get(0).getMedicalExam();

            medicalInvestigation = apiResponseList.getResult().get(0).getMrReports().get(0).getMedicalInvestigation();

            medicalManagement = apiResponseList.getResult().get(0).getMrReports().get(0).getMedicalManage();

            note = apiResponseList.getResult().get(0).getMrReports().get(0).getNotes();


        } else {
            diagnosis = apiResponseList.getResult().get(0).getMrReports().get(0).getMedicalDiagnosisAR();

            medicalHistory = apiResponseList.getResult().get(0).getMrReports().get(0).getMedicalHistoryAR();

            medicalExam = apiResponseList.getResult().get(0).getMrReports().get(0).getMedicalExamAR();

            medicalInvestigation = apiResponseList.getResult().get(0).getMrReports().get(0).getMedicalInvestigationAR();

            medicalManagement = apiResponseList.getResult().get(0).getMrReports().get(0).getMedicalManageAR();

            note = apiResponseList.getResult().get(0).getMrReports().get(0).getNotesAR();

        }

        mLastCommentEditText.setText(apiResponseList.getResult().get(0).getLastComments());
        // The report serial is joined with a helper value to make the string that
        // editMedicalReport sends.
        reportId = apiResponseList.getResult().get(0).getMrReports().get(0).getMedicalReportSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

        // The main container becomes visible only once a valid result has filled it.
        mContainerLayout.setVisibility(View.VISIBLE);

        mDiagnsosEditTextView.setText(diagnosis);
        mMedicalHistoryEditText.setText(medicalHistory);
        mMedicalExamEditText.setText(medicalExam);
        mMedicalInvestigationEditText.setText(medicalInvestigation);
        mMedicalManageEditText.setText(medicalManagement);
        mNoteEditTextView.setText(note);
        mFileNoEditText.setText(apiResponseList.getResult().get(0).getPatientFileNo());
        mFileNoEditText.setEnabled(false);


        // A new listener captures this response, so the phone button always dials the mobile
        // number of the most recently loaded result.
        mPhoneImageButton.setOnClickListener(new PhoneClickListener(this, apiResponseList));

        // The cast needs getMrDocuments to return an ArrayList; any other List type throws
        // ClassCastException here.
        ArrayList<DocumentInfo> attachment_list = (ArrayList<DocumentInfo>) apiResponseList.getResult().get(0).getMrDocuments();

        // Documents are appended in list order, and one notifyDataSetChanged call afterwards
        // redraws the whole grid.
        for (int i = 0; i < attachment_list.size(); i++) {
            attachmentAdaptor.addAttachment(attachment_list.get(i));
        }

        attachmentAdaptor.notifyDataSetChanged();

    }

    @Override
    public void showLoading() {
        // The presenter shows and hides this overlay around its requests.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public boolean isNetworkAvailable() {
        // Lets the presenter check connectivity through the activity's context.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public Context getContext() {
        // Also used by dialPhone for its permission check.
        return this;
    }


    @OnClick(R.id.finish_activity_button)
    void finishActvity() {
        finish();
    }

    /**
     * Validates the form and then submits it. The required fields are tested in a fixed order:
     * file number, diagnosis, history, exam, investigation, management. Only the first field that
     * matches the helper value gets its marker shown, its drawables cleared and the focus, and
     * nothing is sent. Notes and the comment are not checked.
     */
    @OnClick(R.id.send_button)
    void editMedicalReport() {
        String file_no = mFileNoEditText.getText().toString();

        String edit_diagnosis = mDiagnsosEditTextView.getText().toString();
        String edit_medical_history = mMedicalHistoryEditText.getText().toString();
        String edit_medical_exam = mMedicalExamEditText.getText().toString();
        String edit_medical_investigation = mMedicalInvestigationEditText.getText().toString();
        String edit_medical_management = mMedicalManageEditText.getText().toString();
        String edit_notes = mNoteEditTextView.getText().toString();


        // Numeric identifiers from medicalReport are joined with a helper value to make the
        // strings the map holds.
        String doctor_id = medicalReport.getDoctorSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        String hospital_id = medicalReport.getHospitalCode();
        String department_id = medicalReport.getDepartmentSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        String unit_id = medicalReport.getUnitSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        String basic_config = medicalReport.getSlFinalApproval();
        String userid = medicalReport.getUserId();
        // The device identifier is read from Settings.Secure using a key from the helper and sent
        // with every submission.
        String device_id = Settings.Secure.getString(getContentResolver(),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zz"));


        if (file_no.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mFileNoRequiredTextView.setVisibility(View.VISIBLE);
            mFileNoEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mFileNoEditText.requestFocus();
        } else if (edit_diagnosis.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mDiagnsosRequireTextView.setVisibility(View.VISIBLE);
            mDiagnsosEditTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mDiagnsosEditTextView.requestFocus();
        } else if (edit_medical_history.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mMedicalHistoryRequiredTextView.setVisibility(View.VISIBLE);
            mMedicalHistoryEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mMedicalHistoryEditText.requestFocus();
        } else if (edit_medical_exam.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mMedicalExamRequiredTextView.setVisibility(View.VISIBLE);
            mMedicalExamEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mMedicalExamEditText.requestFocus();
        } else if (edit_medical_investigation.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mMedicalInvestigationRequiredTextView.setVisibility(View.VISIBLE);
            mMedicalInvestigationEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mMedicalInvestigationEditText.requestFocus();
        } else if (edit_medical_management.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mMedicalManageRequiredTextView.setVisibility(View.VISIBLE);
            mMedicalManageEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mMedicalManageEditText.requestFocus();
        } else {
            // The six text fields hold the text as showSendBackResult loaded it. Equality ignores
            // case, so a change in letter case alone still counts as no change.
            boolean diagnosis_validation = diagnosis.equalsIgnoreCase(edit_diagnosis);

            // Report text left as loaded
            if (diagnosis_validation && medicalHistory.equalsIgnoreCase(edit_medical_history)
                    && medicalExam.equalsIgnoreCase(edit_medical_exam)
                    && medicalInvestigation.equalsIgnoreCase(edit_medical_investigation)
                    && medicalManagement.equalsIgnoreCase(edit_medical_management)
                    && note.equalsIgnoreCase(edit_notes)) {
                // An unchanged report is submitted only when the department head decision matches
                // a fixed value. Otherwise a conflict toast is shown and no request is made.
                if (reportUser.getDeptHeadDecision().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                    String language = reportUser.getReportLanguage();
                    HashMap<String, String> param = new HashMap<>();

                    // The report language chooses which key set receives the six text values,
                    // matching the plain and AR split used when loading.
                    if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                        param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_diagnosis);
                        param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_history);
                        param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_exam);
                        param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_investigation);
                        param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_management);
                        param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), note);
                    } else {
                        param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_diagnosis);
                        param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_history);
                        param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_exam);
                        param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_investigation);
                        param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_management);
                        param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), note);

                    }

                    // Fields shared by both submission paths: file number, request and report ids,
                    // organisation ids, user, device, app language and the new comment.
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), file_no);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz~"), requestId);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvy"), doctor_id);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvz"), hospital_id);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv{"), department_id);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvt"), unit_id);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), reportId);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), userid);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{}"), device_id);
                    // The language is read again from the presenter and upper-cased, independently
                    // of appLanguage from initViews.
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), presenter.getAppLanguage().toUpperCase());
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz\u007f"), mCommentEditText.getText().toString());

                    // When the bypass flag does not match, the approver value loaded into
                    // applicantPhone is sent; otherwise a fixed value goes under the same key.
                    if (!medicalReport.getMrSecondLevelAprvBypass().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                        param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), applicantPhone);
                    } else {
                        param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));

                    }

                    // The reply arrives in showReportDetails.
                    presenter.loadReportDetails(param);

                } else {
                    Toast.makeText(this, getResources().getString(R.string.medical_report_confilict), Toast.LENGTH_SHORT).show();
                }
            } else {
                // Edited text is always submitted, whatever the department head decision, under
                // the same keys as the unchanged path and with the notes taken from the edit
                // field.
                String language = reportUser.getReportLanguage();
                HashMap<String, String> param = new HashMap<>();

                if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_diagnosis);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_history);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_exam);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_investigation);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_management);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_notes);
                } else {
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_diagnosis);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_history);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_exam);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_investigation);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_medical_management);
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), edit_notes);

                }

                // The approver entry follows the same rule as in the unchanged path.
                if (!medicalReport.getMrSecondLevelAprvBypass().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), applicantPhone);
                } else {
                    param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));

                }

                param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), file_no);
                param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz~"), requestId);
                param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvy"), doctor_id);
                param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
                param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvz"), hospital_id);
                param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv{"), department_id);
                param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvt"), unit_id);
                param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), reportId);
                param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), userid);
                param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{}"), device_id);
                param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), presenter.getAppLanguage().toUpperCase());
                param.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz\u007f"), mCommentEditText.getText().toString());

                // The reply again arrives in showReportDetails, which closes the screen only on
                // status 200.
                presenter.loadReportDetails(param);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 3 and 4 both end this screen with RESULT_OK; any other code is ignored.
        if (requestCode == 3) {
            setResult(RESULT_OK, new Intent());
            finish();

        } else if (requestCode == 4) {
            setResult(RESULT_OK, new Intent());
            finish();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. Views must be bound before the visibility calls and initViews, and
        // the presenter must exist before initViews reads the app language from it.
        super.onCreate(savedInstanceState);
        new ActivityInjector().injectActivity(this);
        setContentView(R.layout.activity_send_back_medical_report_details);
        (new ActivityInjector()).injectFields(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SendBackMedicalReportDetailsPresenterImpl(dataManager);
        presenter.attachView(this);
        ButterKnife.bind(this);

        // These sections stay hidden until showSendBackResult receives a valid result, so an empty
        // or failed load leaves them hidden.
        mContainerLayout.setVisibility(View.GONE);
        mApplicantNameTextView.setVisibility(View.GONE);
        mApplicatiantRelationTextView.setVisibility(View.GONE);
        mPhoneTextView.setVisibility(View.GONE);
        mPhoneImageButton.setVisibility(View.GONE);

        initViews();

        // The serial is joined with a helper value, parsed as a double and cut toward zero to an
        // int, then turned back into text. For example, a parsed 1234.0 becomes 1234. Text that
        // does not parse throws NumberFormatException, and a value above the int range becomes
        // Integer.MAX_VALUE.
        requestId = (int) Double.parseDouble(reportUser.getMedicalReqSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        // This load's reply comes back through showSendBackResult.
        presenter.loadReportById(requestId);
    }

    /**
     * Opens CommentsActivity with requestId and both models encoded back to JSON, under the same
     * keys initViews reads them from. A later putExtra with the same key replaces the earlier
     * value.
     */
    @OnClick(R.id.history_button)
    void showHistory() {
        Intent intent = new Intent(this, CommentsActivity.class);
        Gson gson = new Gson();
        String resquest_json = gson.toJson(reportUser);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq\u007f"), requestId);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), resquest_json);

        String report_details = gson.toJson(medicalReport);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su"), report_details);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), resquest_json);

        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), resquest_json);
        startActivity(intent);

    }
}
