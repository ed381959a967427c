/*
 * Shows one pending medical report for review and sends the reviewer's decision through the
 * presenter. onCreate binds the views and creates the presenter, then initViews reads a
 * StaffProfile and a RequestDetails from JSON intent extras. onCreate then derives requestId and
 * asks the presenter for the report by that id. showReportDetails fills the editable fields and
 * keeps the loaded texts in fields. editMedicalReport validates the edited texts, compares them
 * with those kept values and picks one of three presenter calls; showReportResult closes the
 * screen with RESULT_OK on status 200. PhoneClickListener and CallPermissionListener put dialling
 * behind a permission request, and the reject and history buttons open other screens with the same
 * JSON extras.
 */
package com.renvavio.moh.ui.pendingMedicalReportDetails;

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
import com.renvavio.moh.model.PlainResponse;
import com.renvavio.moh.model.RequestDetails;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.attachmentMedicalReport.AttachmentActivity;
import com.renvavio.moh.ui.comments.CommentsActivity;
import com.renvavio.moh.ui.editMedicalReport.AttachmentAdaptor;
import com.renvavio.moh.ui.editMedicalReport.AttachmentClickListener;
import com.renvavio.moh.ui.sendBackMedicalRequestList.SendBackMedicalRequestListActivity;
import com.renvavio.moh.viewHelper.EditMedicalRepDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import app.date.DateFormatHelper;
import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Acts as the view for PendingMedicalReportDetailsPresenterImpl: the presenter is attached in
 * onCreate, and the overridden methods below are the view interface callbacks for loading state,
 * results, errors and connectivity.
 */
public class PendingMedicalReportDetailsActivity extends AppCompatActivity implements PendingMedicalReportDetailsView {


    /**
     * Created in onCreate before initViews, which reads the app language from it; every submit
     * path in editMedicalReport also goes through it.
     */
    PendingMedicalReportDetailsPresenterImpl presenter;


    /**
     * Loading overlay, switched on and off only by showLoading and hideLoading.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;


    /**
     * Three-column grid for the attachment list, built in initViews.
     */
    GridLayoutManager layoutManager;


    /**
     * The phone text, phone button, applicant name and relation views start hidden in onCreate and
     * become visible only after a status 200 report arrives.
     */
    @BindView(R.id.phone_text_view)
    TextView mPhoneTextView;

    @BindView(R.id.file_no_text_view)
    TextView mFileNoTextView;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;


    @BindView(R.id.user_name_text_view)
    TextView mUserNameTextView;

    /**
     * Shows the request date formatted for the app language, set in initViews.
     */
    @BindView(R.id.country_text_view)
    TextView mCountryTextView;

    /**
     * Shows the approval stage text chosen in initViews from the assigning doctor and department
     * head decisions.
     */
    @BindView(R.id.gender_text_view)
    TextView mGenderTextView;

    /**
     * Shows whether the report is in English or Arabic, chosen from the request's report language.
     */
    @BindView(R.id.report_language_text_view)
    TextView mLangauageTextView;

    /**
     * Free-text comment, read at submit time and sent under the same key in all four request maps
     * built by editMedicalReport.
     */
    @BindView(R.id.comment_edit_text)
    EditText mCommentEditText;


    /**
     * Filled from the request's file number once details load and then disabled, so on most
     * submits the file number sent is the loaded one.
     */
    @BindView(R.id.file_no_edit_text)
    EditText mFileNoEditText;


    @BindView(R.id.diagnsos_edit_text)
    EditText mDiagnsosEditTextView;

    @BindView(R.id.medical_history_text)
    EditText mMedicalHistoryEditText;

    @BindView(R.id.medical_exam_text)
    EditText mMedicalExamEditText;

    @BindView(R.id.medical_investigation_text)
    EditText mMedicalInvestigationEditText;

    @BindView(R.id.medical_manage_text)
    EditText mMedicalManageEditText;

    @BindView(R.id.note_edit_text)
    EditText mNoteEditTextView;

    /**
     * Shows the last comments from the response; it is disabled in onCreate, so it is display
     * only.
     */
    @BindView(R.id.last_comment_edit_text)
    EditText mLastCommentEditText;

    @BindView(R.id.diagnsos_text_view)
    TextView mDiagnsosTextView;

    @BindView(R.id.medical_history_text_view)
    TextView mMedicalHistoryTextView;

    @BindView(R.id.medical_exam_text_view)
    TextView mMedicalExamTextView;

    @BindView(R.id.medical_investigation_text_view)
    TextView mMedicalInvestigationTextView;

    @BindView(R.id.medical_manage_text_view)
    TextView mMedicalManageTextView;

    @BindView(R.id.applicant_name_text_view)
    TextView mApplicantNameTextView;

    @BindView(R.id.applicant_relation_text_view)
    TextView mApplicatiantRelationTextView;

    @BindView(R.id.phone_button)
    ImageButton mPhoneImageButton;

    @BindView(R.id.linear_layout)
    CardView mCardView;

    @BindView(R.id.diagnsos_required_text_view)
    TextView mDiagnsosRequireTextView;

    @BindView(R.id.file_no_required_text_view)
    TextView mFileNoRequiredTextView;

    @BindView(R.id.medical_history_required_text_view)
    TextView mMedicalHistoryRequiredTextView;

    @BindView(R.id.medical_exam_required_text_view)
    TextView mMedicalExamRequiredTextView;

    @BindView(R.id.medical_investigation_required_text_view)
    TextView mMedicalInvestigationRequiredTextView;

    @BindView(R.id.medical_manage_required_text_view)
    TextView mMedicalManageRequiredTextView;


    /**
     * Holds the report fields; hidden in onCreate and revealed only by a status 200 report.
     */
    @BindView(R.id.container_layout)
    LinearLayout mContainerLayout;


    /**
     * Report texts as loaded: showReportDetails overwrites the first six with the server values in
     * the report's language, and editMedicalReport compares the edited text with them to choose
     * between the unchanged and changed paths. lastComment ends up holding the report serial as
     * text, requestId is set in onCreate, and appLanguage comes from the presenter in initViews.
     */
    String diagnosis = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            medicalHistory = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            medicalExam = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            medicalInvestigation = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            medicalManage = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            note = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            lastComment = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            requestId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            appLanguage = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");


    /**
     * Staff profile parsed from an intent extra; it supplies the doctor, hospital, department,
     * unit and user identifiers and both approval flags used on submit.
     */
    StaffProfile medicalReport;
    /**
     * Request summary parsed from an intent extra; it drives the header texts, the report language
     * and the request number.
     */
    RequestDetails reportDetail;
    /**
     * Last status 200 response; it stays null until such a response arrives.
     */
    ApiResponseList reportDetails;

    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;
    /**
     * Built at the end of initViews with attachmentClickListener, which is already set because
     * field initializers run before onCreate.
     */
    AttachmentAdaptor attachmentAdapter;

    /**
     * Must run after ButterKnife.bind and after the presenter exists, since it touches bound views
     * and reads the app language from the presenter. It also parses the intent extras that
     * onCreate reads right after it to compute requestId.
     */
    private void initViews() {
        // Every editable field, including the read-only last-comment one, gets the same setup from
        // ActivityInjector.
        new ActivityInjector().setupEditText(mCommentEditText);
        new ActivityInjector().setupEditText(mFileNoEditText);
        new ActivityInjector().setupEditText(mDiagnsosEditTextView);
        new ActivityInjector().setupEditText(mNoteEditTextView);
        new ActivityInjector().setupEditText(mMedicalHistoryEditText);
        new ActivityInjector().setupEditText(mMedicalExamEditText);
        new ActivityInjector().setupEditText(mMedicalManageEditText);
        new ActivityInjector().setupEditText(mMedicalInvestigationEditText);
        new ActivityInjector().setupEditText(mLastCommentEditText);
        layoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);


        // Read once here; the language-dependent branches below and in showReportDetails use this
        // copy, while the submit maps ask the presenter again.
        appLanguage = presenter.getAppLanguage();

        // Gson maps the JSON extras onto the model classes. A missing extra gives a null string,
        // which Gson turns into null, so the first getter called on that object then throws
        // NullPointerException.
        Gson gson = new Gson();
        medicalReport = gson.fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su")), StaffProfile.class);
        reportDetail = gson.fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}")), RequestDetails.class);


        // Required labels start hidden. Only a failed check in editMedicalReport shows one, and no
        // shown code hides it again, so a label stays visible on later attempts.
        mFileNoRequiredTextView.setVisibility(View.GONE);
        mDiagnsosRequireTextView.setVisibility(View.GONE);
        mMedicalHistoryRequiredTextView.setVisibility(View.GONE);
        mMedicalExamRequiredTextView.setVisibility(View.GONE);
        mMedicalManageRequiredTextView.setVisibility(View.GONE);
        mMedicalInvestigationRequiredTextView.setVisibility(View.GONE);


        mCivilIdTextView.setText(reportDetail.getCivilId());

        // The Arabic patient name is used when the app language matches this string, and the
        // English one otherwise.
        if (appLanguage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            mUserNameTextView.setText(reportDetail.getPatNameAr());
        else
            mUserNameTextView.setText(reportDetail.getPatNameEn());


        // The request date is formatted for the app language by DateFormatHelper.
        mCountryTextView.setText(DateFormatHelper.convertDateFormatC(reportDetail.getRequestDt(), appLanguage));


        reportDetail.getMrRequestStatus();
        reportDetail.getMrRequestOpStatus();
        // Appending a string turns each decision, whatever its type, into text, so a null decision
        // becomes the text "null" instead of throwing.
        String AssignStatus = reportDetail.getAssignDoctDecision() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        String depHeadStatus = reportDetail.getDeptHeadDecision() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        String hosDireStatus = reportDetail.getHospDirectorDecision() + "";


        // The two checks are independent. When both decisions match, the department head text, set
        // second, is what shows; when neither matches, the layout's own text stays.
        if (AssignStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mGenderTextView.setText(getResources().getString(R.string.assign_doctor_approve));
        }

        if (depHeadStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mGenderTextView.setText(getResources().getString(R.string.department_head_approve));
        }


        // The English label appears only on a match; any other report language value shows the
        // Arabic label.
        if (reportDetail.getReportLanguage().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            mLangauageTextView.setText(getResources().getString(R.string.lang_en));
        else
            mLangauageTextView.setText(getResources().getString(R.string.lang_ar));


        // Clicks on attachments go to attachmentClickListener; items are added later by
        // showReportDetails.
        attachmentAdapter = new AttachmentAdaptor(attachmentClickListener, this, appLanguage);
        mRecyclerView.setAdapter(attachmentAdapter);
    }

    /**
     * Turns an input off so it cannot be edited. Used for read-only fields and to lock the report
     * fields after final approval.
     */
    void disable(EditText editText) {
        editText.setEnabled(false);
    }

    /**
     * Called by CallPermissionListener once the call permission is granted. It builds a URI from a
     * prefix string plus the number and starts the call intent only if the permission check here
     * also passes; otherwise it silently does nothing.
     */
    final void dialPhone(String number) {
        String telephone = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + number;
        Intent phoneIntent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        phoneIntent.setData(Uri.parse(telephone));
        if (ContextCompat.checkSelfPermission(getContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) == PackageManager.PERMISSION_GRANTED) {
            startActivity(phoneIntent);
        }
    }

    /**
     * Fills the screen only when the status code is 200; any other code leaves the container,
     * applicant and phone views hidden and reportDetails unchanged. All data comes from the first
     * result and its first report, so an empty result or report list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void showReportDetails(ApiResponseList response) {
        if (response.getStatusCode() == 200) {
            this.reportDetails = response;
            mApplicantNameTextView.setVisibility(View.VISIBLE);
            mApplicatiantRelationTextView.setVisibility(View.VISIBLE);
            mPhoneTextView.setVisibility(View.VISIBLE);
            mPhoneImageButton.setVisibility(View.VISIBLE);
            // The report's language, not the app language, chooses which set of report texts is
            // loaded.
            String language = reportDetail.getReportLanguage();
            // Applicant name and relation follow the app language instead.
            if (appLanguage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                mApplicantNameTextView.setText(response.getResult().get(0).getApplierNameAr());
                mApplicatiantRelationTextView.setText(response.getResult().get(0).getApplierRelationAr());
            } else {
                mApplicantNameTextView.setText(response.getResult().get(0).getApplierNameEn());
                mApplicatiantRelationTextView.setText(response.getResult().get(0).getApplierRelationEn());
            }
            mPhoneTextView.setText(response.getResult().get(0).getMobile());

            // On a match the plain getters are used, otherwise the AR ones. These values become
            // the baseline that editMedicalReport compares against.
            if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                diagnosis = response.getResult().get(0).getMrReports().get(0).getMedicalDiagnosis();
                medicalHistory = response.getResult().get(0).getMrReports().get(0).getMedicalHistory();
                medicalExam = response.getResult().get(0).getMrReports().get(0).getMedicalExam();
                medicalInvestigation = response.getResult().get(0).getMrReports().get(0).getMedicalInvestigation();
                medicalManage = response.getResult().get(0).getMrReports().get(0).getMedicalManage();
                note = response.getResult().get(0).getMrReports().get(0).getNotes();

            } else {
                diagnosis = response.getResult().get(0).getMrReports().get(0).getMedicalDiagnosisAR();
                medicalHistory = response.getResult().get(0).getMrReports().get(0).getMedicalHistoryAR();
                medicalExam = response.getResult().get(0).getMrReports().get(0).getMedicalExamAR();
                medicalInvestigation = response.getResult().get(0).getMrReports().get(0).getMedicalInvestigationAR();
                medicalManage = response.getResult().get(0).getMrReports().get(0).getMedicalManageAR();
                note = response.getResult().get(0).getMrReports().get(0).getNotesAR();
            }
            // lastComment stores the report serial as text, and it is sent back later with the
            // update and comment requests.
            lastComment = response.getResult().get(0).getMrReports().get(0).getMedicalReportSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

            mContainerLayout.setVisibility(View.VISIBLE);
            mDiagnsosEditTextView.setText(diagnosis);
            mMedicalHistoryEditText.setText(medicalHistory);
            mMedicalExamEditText.setText(medicalExam);
            mMedicalInvestigationEditText.setText(medicalInvestigation);
            mMedicalManageEditText.setText(medicalManage);
            mNoteEditTextView.setText(note);
            // The file number comes from the request summary, not the response, and is then
            // locked.
            mFileNoEditText.setText(reportDetail.getFileNo());
            mLastCommentEditText.setText(response.getResult().get(0).getLastComments());
            disable(mFileNoEditText);

            // The listener keeps this response, so the number dialled is read from it when
            // permission is granted.
            mPhoneImageButton.setOnClickListener(new PhoneClickListener(this, response));

            // The cast requires getMrDocuments to return an ArrayList; any other List type throws
            // ClassCastException. Items are appended to whatever the adapter already holds, and
            // one notifyDataSetChanged follows the loop.
            ArrayList<DocumentInfo> imageList = (ArrayList<DocumentInfo>) response.getResult().get(0).getMrDocuments();
            for (int i = 0; i < imageList.size(); i++) {
                attachmentAdapter.addAttachment(imageList.get(i));
            }
            attachmentAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The server message is shown whatever the status. Only 200 sets RESULT_OK and closes the
     * screen so the caller sees success; other codes keep the user here with the edits intact.
     */
    @Override
    public void showReportResult(PlainResponse result) {
        int statusCode = result.getStatusCode();
        Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
        if (statusCode == 200) {
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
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

    /**
     * Reports network connectivity rather than the activity's lifecycle state.
     */
    @Override
    public boolean isActive() {
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void showError(Throwable e) {

    }

    /**
     * The activity is its own context; dialPhone uses it for the permission check.
     */
    @Override
    public Context getContext() {
        return this;
    }


    /**
     * Reads all edited texts and the staff identifiers, then checks six fields in this order: file
     * number, diagnosis, history, exam, investigation and management. The first one matching the
     * comparison string shows its required label, drops its compound drawables and takes focus,
     * and nothing is sent. The note is never checked.
     */
    @OnClick(R.id.edit_button)
    void editMedicalReport() {
        String fileNo = mFileNoEditText.getText().toString();
        String diagnosis = mDiagnsosEditTextView.getText().toString();
        String medicalHistory = mMedicalHistoryEditText.getText().toString();
        String medicalExam = mMedicalExamEditText.getText().toString();
        String medicalInvestigation = mMedicalInvestigationEditText.getText().toString();
        String medicalManage = mMedicalManageEditText.getText().toString();
        String notes = mNoteEditTextView.getText().toString();

        // Serials are turned into text by appending a string, so numeric or null values do not
        // throw here.
        String doctorId = medicalReport.getDoctorSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        String hospitalCode = medicalReport.getHospitalCode();
        String departmentSerial = medicalReport.getDepartmentSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

        String unitSerial = medicalReport.getUnitSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

        // The second approval flag decides whether the report texts are sent at all or only the
        // identifiers.
        String secondStatus = medicalReport.getSlSecondApproval();
        medicalReport.getSlFinalApproval();
        String userID = medicalReport.getUserId();
        // The device identifier is read from secure settings under a key string and sent with
        // every request.
        String deviceId = Settings.Secure.getString(getContentResolver(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zz"));


        if (fileNo.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mFileNoRequiredTextView.setVisibility(View.VISIBLE);
            mFileNoEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mFileNoEditText.requestFocus();
        } else if (diagnosis.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mDiagnsosRequireTextView.setVisibility(View.VISIBLE);
            mDiagnsosEditTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mDiagnsosEditTextView.requestFocus();
        } else if (medicalHistory.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mMedicalHistoryRequiredTextView.setVisibility(View.VISIBLE);
            mMedicalHistoryEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mMedicalHistoryEditText.requestFocus();
        } else if (medicalExam.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mMedicalExamRequiredTextView.setVisibility(View.VISIBLE);
            mMedicalExamEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mMedicalExamEditText.requestFocus();
        } else if (medicalInvestigation.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mMedicalInvestigationRequiredTextView.setVisibility(View.VISIBLE);
            mMedicalInvestigationEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mMedicalInvestigationEditText.requestFocus();
        } else if (medicalManage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            mMedicalManageRequiredTextView.setVisibility(View.VISIBLE);
            mMedicalManageEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mMedicalManageEditText.requestFocus();
        } else {
            // the report fields are compared with the values loaded from the server
            if (this.diagnosis.equalsIgnoreCase(diagnosis) && this.medicalHistory.equalsIgnoreCase(medicalHistory) &&
                    this.medicalExam.equalsIgnoreCase(medicalExam) && this.medicalInvestigation.equalsIgnoreCase(medicalInvestigation) &&
                    this.medicalManage.equalsIgnoreCase(medicalManage) && note.equalsIgnoreCase(notes)) {

                // Unchanged path. Matching ignores case, so an edit that only changes letter case,
                // such as Fever to fever, counts as unchanged, and the loaded server values are
                // what get sent.
                if (secondStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                    HashMap<String, String> jsonParams = new HashMap<>();


                    // The report language picks which six keys carry the texts.
                    if (reportDetail.getReportLanguage().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), this.diagnosis);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), this.medicalHistory);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), this.medicalExam);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), this.medicalInvestigation);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), this.medicalManage);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), note);

                    } else {
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), this.diagnosis);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), this.medicalHistory);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), this.medicalExam);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), this.medicalInvestigation);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), this.medicalManage);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), note);
                    }
                    // The file number, the request id and the report serial held in lastComment
                    // follow the texts.
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), fileNo);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz~"), requestId);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), this.lastComment);

                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvy"), doctorId);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvz"), hospitalCode);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv{"), departmentSerial);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvt"), unitSerial);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), userID);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{}"), deviceId);
                    // The app language is sent upper-cased.
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), presenter.getAppLanguage().toUpperCase());
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz\u007f"), mCommentEditText.getText().toString());

                    JSONObject jsonObject = new JSONObject(jsonParams);
                    String jsonString = jsonParams.toString();

                    // Second approval matched and nothing changed: the loaded texts go to
                    // updateMedicalReport.
                    presenter.updateMedicalReport(jsonParams);
                    jsonString.trim();


                } else {

                    // Second approval did not match: only the request, staff, device, language and
                    // comment keys go to loadMedicalReport.
                    HashMap<String, String> jsonParams = new HashMap<>();

                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz~"), requestId);

                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvy"), doctorId);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvz"), hospitalCode);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv{"), departmentSerial);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvt"), unitSerial);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), userID);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{}"), deviceId);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), presenter.getAppLanguage().toUpperCase());
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz\u007f"), mCommentEditText.getText().toString());
                    presenter.loadMedicalReport(jsonParams);
                }
            } else {
                // Changed path: the edited local values, not the loaded fields, fill the text
                // keys.
                if (secondStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                    HashMap<String, String> jsonParams = new HashMap<>();


                    if (reportDetail.getReportLanguage().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), diagnosis);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), medicalHistory);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), medicalExam);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), medicalInvestigation);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), medicalManage);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), notes);

                    } else {
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), diagnosis);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), medicalHistory);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), medicalExam);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), medicalInvestigation);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), medicalManage);
                        jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), notes);
                    }
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), fileNo);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz~"), requestId);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), this.lastComment);

                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvy"), doctorId);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvz"), hospitalCode);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv{"), departmentSerial);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvt"), unitSerial);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), userID);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{}"), deviceId);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), presenter.getAppLanguage().toUpperCase());
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz\u007f"), mCommentEditText.getText().toString());


                    // Second approval matched and the texts changed: the full map goes to
                    // submitMedicalComment.
                    presenter.submitMedicalComment(jsonParams);
                } else {

                    // This is the same identifier-only map as on the unchanged path, so when the
                    // second approval does not match, both paths make the same call.
                    HashMap<String, String> jsonParams = new HashMap<>();

                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz~"), requestId);

                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvy"), doctorId);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvz"), hospitalCode);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv{"), departmentSerial);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvt"), unitSerial);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), userID);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{}"), deviceId);
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), presenter.getAppLanguage().toUpperCase());
                    jsonParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz\u007f"), mCommentEditText.getText().toString());
                    presenter.loadMedicalReport(jsonParams);
                }

            }
        }
    }

    /**
     * Closes without setting a result, so the caller receives the default canceled result.
     */
    @OnClick(R.id.back_layout)
    void finishActvity() {
        finish();
    }


    /**
     * Opens the send-back list with request code 4; when it returns RESULT_OK, onActivityResult
     * closes this screen with RESULT_OK too.
     */
    @OnClick(R.id.reject_button)
    void rejectMedicalReport() {

        Intent intent = new Intent(this, SendBackMedicalRequestListActivity.class);
        Gson gson = new Gson();
        String requestDetailJson = gson.toJson(reportDetail);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq\u007f"), requestId);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), requestDetailJson);
        String reportDetailsJson = gson.toJson(reportDetails);
        String staffProfileJson = gson.toJson(medicalReport);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su"), staffProfileJson);
        // Putting an existing key again replaces its value, so the request summary is stored only
        // once.
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), requestDetailJson);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), requestDetailJson);
        startActivityForResult(intent, 4);
    }

    /**
     * History opens without a request code, so nothing it returns reaches onActivityResult.
     */
    @OnClick(R.id.history_button)
    void showHistory() {

        Intent intent = new Intent(this, CommentsActivity.class);
        Gson gson = new Gson();
        String requestDetailJson = gson.toJson(reportDetail);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), requestDetailJson);
        String reportDetailsJson = gson.toJson(reportDetails);
        String staffProfileJson = gson.toJson(medicalReport);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su"), staffProfileJson);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq\u007f"), requestId);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), requestDetailJson);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), requestDetailJson);
        startActivity(intent);

    }


    /**
     * Declared as a field so it exists before initViews hands it to the adapter. One extension,
     * matched ignoring case, goes to another app through an implicit intent whose URI embeds the
     * document serial and carries a type string. Every other document opens in AttachmentActivity
     * with the serial passed as text.
     */
    AttachmentClickListener attachmentClickListener = new AttachmentClickListener() {
        @Override
        public void onAttachmentClick(DocumentInfo documentInfo) {
            Intent intent;
            if (documentInfo.getExtension().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                intent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
                intent.setDataAndType(Uri.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + documentInfo.getDocumentSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            } else {
                intent = new Intent(PendingMedicalReportDetailsActivity.this, AttachmentActivity.class);
                String documentSerial = documentInfo.getDocumentSerial() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq~"), documentSerial);
            }
            // If no installed app handles the implicit intent, startActivity throws
            // ActivityNotFoundException.
            startActivity(intent);

        }
    };

    /**
     * Order matters here. The layout, the presenter and the ButterKnife binding must exist before
     * any view is touched. initViews must parse reportDetail before requestId is derived, and the
     * load request goes last because it needs requestId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        // ActivityInjector hooks run around setContentView, one before the layout is inflated and
        // one after.
        ActivityInjector.initBeforeLayout(this);
        setContentView(R.layout.activity_pending_medical_report_details);
        new ActivityInjector().initAfterLayout(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new PendingMedicalReportDetailsPresenterImpl(dataManager);
        presenter.attachView(this);
        ButterKnife.bind(this);

        // The report container and the applicant and phone views stay hidden until a status 200
        // response; the last-comment field is display only.
        mContainerLayout.setVisibility(View.GONE);
        disable(mLastCommentEditText);
        mApplicantNameTextView.setVisibility(View.GONE);
        mApplicatiantRelationTextView.setVisibility(View.GONE);
        mPhoneTextView.setVisibility(View.GONE);
        mPhoneImageButton.setVisibility(View.GONE);


        // initViews must run first because it sets reportDetail. The request number is parsed as a
        // double and then cast, which truncates toward zero: 1234.0 becomes 1234 and 12.9 becomes
        // 12. Text that is not a number throws NumberFormatException.
        initViews();
        // the request number may arrive as a decimal; only its integer part is kept
        requestId = (int) Double.parseDouble(reportDetail.getRequestNo() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");


        // When the final approval flag matches, all report inputs are locked and no dialog
        // appears; otherwise EditMedicalRepDialog is shown while the report loads.
        if (medicalReport.getSlFinalApproval().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {

            disable(mFileNoEditText);
            disable(mDiagnsosEditTextView);
            disable(mMedicalHistoryEditText);
            disable(mMedicalExamEditText);
            disable(mMedicalInvestigationEditText);
            disable(mMedicalManageEditText);
            disable(mNoteEditTextView);

        } else {

            EditMedicalRepDialog notePopup = new EditMedicalRepDialog(this, appLanguage);
            notePopup.show();

        }
        // Requested only now, after requestId has been derived from the request summary.
        presenter.loadMedicalReportById(requestId);

    }


    /**
     * Only RESULT_OK is handled. Request codes 3 and 4 both pass RESULT_OK up to this screen's
     * caller and finish; any other code or result leaves the screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case 3:
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                    break;

                case 4:
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                    break;

            }
        }
    }

}
