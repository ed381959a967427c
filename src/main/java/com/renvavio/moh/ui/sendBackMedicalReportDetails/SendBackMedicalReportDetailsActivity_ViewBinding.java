/*
 * Connects an activity's layout to the activity's fields and click handlers, and later undoes that
 * link. The constructor looks up each required view by resource id under a root view and stores it
 * in a field of the activity. It then attaches debounced listeners to three buttons, which call
 * the activity's showHistory, finishActvity and editMedicalReport methods. The three clickable
 * views are also kept in this class so unbind can detach their listeners. unbind may run once
 * after binding; it clears every field it set and removes the listeners.
 */
package com.renvavio.moh.ui.sendBackMedicalReportDetails;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SendBackMedicalReportDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set in the constructor and cleared to null by unbind,
   * which is how a second unbind is detected.
   */
  private SendBackMedicalReportDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity gets no field for this button.
   */
  private View showHistoryButton;

  private View backButton;

  private View bookAppointmentButton;

  @UiThread
  public SendBackMedicalReportDetailsActivity_ViewBinding(SendBackMedicalReportDetailsActivity target) {
    // Uses the window's decor view as the search root, so any id in the whole window can be found;
    // the activity's content view must already be set, otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendBackMedicalReportDetailsActivity_ViewBinding(final SendBackMedicalReportDetailsActivity target,
      View source) {
    // Stored first so that unbind has the activity to clear; every lookup below writes through the
    // parameter.
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent under the root or the view is
    // not of the requested class, so a layout change that drops or retypes one of these views
    // fails here during binding rather than later at use. The third argument is the description
    // ButterKnife puts into that exception's message. The activity's fields are assigned directly,
    // so they cannot be private.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.linear_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), CardView. class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuz"), TextView.class);
    target.mGenderTextView = Utils.findRequiredViewAsType(source, R.id.gender_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqy"), TextView.class);
    target.mCountryTextView = Utils.findRequiredViewAsType(source, R.id.country_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqz"), TextView.class);
    target.mLangauageTextView = Utils.findRequiredViewAsType(source, R.id.report_language_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq{"), TextView.class);
    target.mFileNoRequiredTextView = Utils.findRequiredViewAsType(source, R.id.file_no_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqt"), TextView.class);
    target.mFileNoTextView = Utils.findRequiredViewAsType(source, R.id.file_no_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqu"), TextView.class);
    target.mFileNoEditText = Utils.findRequiredViewAsType(source, R.id.file_no_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv|"), EditText.class);
    target.mDiagnsosRequireTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv}"), TextView.class);
    target.mDiagnsosTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv~"), TextView.class);
    target.mDiagnsosEditTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv\u007f"), EditText.class);
    target.mNoteEditTextView = Utils.findRequiredViewAsType(source, R.id.note_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tt"), EditText.class);
    target.mMedicalHistoryRequiredTextView = Utils.findRequiredViewAsType(source, R.id.medical_history_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rvx"), TextView.class);
    target.mMedicalHistoryTextView = Utils.findRequiredViewAsType(source, R.id.medical_history_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rvy"), TextView.class);
    target.mMedicalHistoryEditText = Utils.findRequiredViewAsType(source, R.id.medical_history_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rvz"), EditText.class);
    target.mMedicalExamRequiredTextView = Utils.findRequiredViewAsType(source, R.id.medical_exam_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv{"), TextView.class);
    target.mMedicalExamTextView = Utils.findRequiredViewAsType(source, R.id.medical_exam_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rvt"), TextView.class);
    target.mMedicalExamEditText = Utils.findRequiredViewAsType(source, R.id.medical_exam_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rvu"), EditText.class);
    target.mMedicalManageRequiredTextView = Utils.findRequiredViewAsType(source, R.id.medical_manage_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rw|"), TextView.class);
    target.mMedicalManageTextView = Utils.findRequiredViewAsType(source, R.id.medical_manage_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rw}"), TextView.class);
    target.mMedicalManageEditText = Utils.findRequiredViewAsType(source, R.id.medical_manage_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rw~"), EditText.class);
    target.mMedicalInvestigationRequiredTextView = Utils.findRequiredViewAsType(source, R.id.medical_investigation_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rw\u007f"), TextView.class);
    target.mMedicalInvestigationTextView = Utils.findRequiredViewAsType(source, R.id.medical_investigation_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rwx"), TextView.class);
    target.mMedicalInvestigationEditText = Utils.findRequiredViewAsType(source, R.id.medical_investigation_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rwy"), EditText.class);
    // Bound with findRequiredView and no class, so the loading layout is held as a plain View of
    // whatever type the layout declares.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mApplicantNameTextView = Utils.findRequiredViewAsType(source, R.id.applicant_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rwt"), TextView.class);
    target.mApplicatiantRelationTextView = Utils.findRequiredViewAsType(source, R.id.applicant_relation_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rwu"), TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rt|"), TextView.class);
    target.mPhoneImageButton = Utils.findRequiredViewAsType(source, R.id.phone_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rt}"), ImageButton.class);
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rw{"), LinearLayout.class);
    target.mLastCommentEditText = Utils.findRequiredViewAsType(source, R.id.last_comment_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rwz"), EditText.class);
    target.mCommentEditText = Utils.findRequiredViewAsType(source, R.id.comment_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqx"), EditText.class);
    target.mSecondApprovalRequiredTextView = Utils.findRequiredViewAsType(source, R.id.second_appproval_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zru"), TextView.class);
    target.mSecondApprovalTextView = Utils.findRequiredViewAsType(source, R.id.second_appproval_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|uy"), TextView.class);
    target.mSecondApprovalSpinner = Utils.findRequiredViewAsType(source, R.id.second_appproval_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|uz"), TextView.class);
    target.mSecondApprovalLayout = Utils.findRequiredViewAsType(source, R.id.second_approval_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u{"), LinearLayout.class);
    // One local is reused for the three clickable views; each is copied into its own field before
    // its listener is attached, because unbind needs it later.
    View view;
    view = Utils.findRequiredView(source, R.id.show_history_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rt\u007f"));
    showHistoryButton = view;
    // DebouncingOnClickListener passes one click through and ignores clicks on any debounced view
    // until a reset it posts to the view has run, so a quick double tap runs showHistory once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The back button calls the activity's finishActvity method, spelled as the activity
        // declares it.
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rtx"));
    bookAppointmentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editMedicalReport();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendBackMedicalReportDetailsActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Cleared before the fields are nulled, so this binding counts as spent from this point.
    this.target = null;

    // Dropping the view references lets the views be collected while the activity object lives on;
    // activity code that reads these fields after unbind gets null.
    target.mCardView = null;
    target.mRecyclerView = null;
    target.mCivilIdTextView = null;
    target.mUserNameTextView = null;
    target.mGenderTextView = null;
    target.mCountryTextView = null;
    target.mLangauageTextView = null;
    target.mFileNoRequiredTextView = null;
    target.mFileNoTextView = null;
    target.mFileNoEditText = null;
    target.mDiagnsosRequireTextView = null;
    target.mDiagnsosTextView = null;
    target.mDiagnsosEditTextView = null;
    target.mNoteEditTextView = null;
    target.mMedicalHistoryRequiredTextView = null;
    target.mMedicalHistoryTextView = null;
    target.mMedicalHistoryEditText = null;
    target.mMedicalExamRequiredTextView = null;
    target.mMedicalExamTextView = null;
    target.mMedicalExamEditText = null;
    target.mMedicalManageRequiredTextView = null;
    target.mMedicalManageTextView = null;
    target.mMedicalManageEditText = null;
    target.mMedicalInvestigationRequiredTextView = null;
    target.mMedicalInvestigationTextView = null;
    target.mMedicalInvestigationEditText = null;
    target.layout_loading = null;
    target.mApplicantNameTextView = null;
    target.mApplicatiantRelationTextView = null;
    target.mPhoneTextView = null;
    target.mPhoneImageButton = null;
    target.mContainerLayout = null;
    target.mLastCommentEditText = null;
    target.mCommentEditText = null;
    target.mSecondApprovalRequiredTextView = null;
    target.mSecondApprovalTextView = null;
    target.mSecondApprovalSpinner = null;
    target.mSecondApprovalLayout = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    showHistoryButton.setOnClickListener(null);
    showHistoryButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    bookAppointmentButton.setOnClickListener(null);
    bookAppointmentButton = null;
  }
}
