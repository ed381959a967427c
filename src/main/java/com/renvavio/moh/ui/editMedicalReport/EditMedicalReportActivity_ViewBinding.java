/*
 * Connects EditMedicalReportActivity to its layout. The constructor looks up the activity's view
 * fields by id and attaches click handlers that forward six controls to the activity's methods;
 * unbind reverses both steps. Each clickable view is also kept in a field of its own so that
 * unbind can detach its listener. The binding can only succeed once the activity's views exist,
 * since every lookup here is required, and unbind may run only once.
 */
package com.renvavio.moh.ui.editMedicalReport;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class EditMedicalReportActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a non-null value means the binding is still active.
   */
  private EditMedicalReportActivity target;

  /**
   * Kept only so unbind can remove the listener set on it; the activity holds the same view as
   * mSecondApprovalSpinner.
   */
  private View secondApprovalSpinnerView;

  private View backButtonView;

  private View rejectButtonView;

  private View saveAsDraftButtonView;

  private View bookAppointmentButtonView;

  private View resignButtonView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's hierarchy can
   * be found.
   */
  @UiThread
  public EditMedicalReportActivity_ViewBinding(EditMedicalReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all lookups and listener setup against source, which can be any root view that contains
   * the listed ids.
   */
  @UiThread
  public EditMedicalReportActivity_ViewBinding(final EditMedicalReportActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is missing from source or the
    // view has a different class; the third argument is the description placed in that exception's
    // message.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.linear_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), CardView.class);
    // The comment box, the recycler list and the applicant detail text views that follow only get
    // their fields set here; no listeners are attached to them.
    target.mCommentEditText = Utils.findRequiredViewAsType(source, R.id.comment_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqx"), EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuz"), TextView.class);
    target.mGenderTextView = Utils.findRequiredViewAsType(source, R.id.gender_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqy"), TextView.class);
    target.mCountryTextView = Utils.findRequiredViewAsType(source, R.id.country_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqz"), TextView.class);
    target.mLangauageTextView = Utils.findRequiredViewAsType(source, R.id.report_language_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq{"), TextView.class);
    // The file number, the diagnosis and the four medical sections below are each bound as a
    // required-marker TextView, a label TextView and an input EditText. Adding a section means
    // three lookups here and three matching null assignments in unbind.
    target.mFileNoRequiredTextView = Utils.findRequiredViewAsType(source, R.id.file_no_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqt"), TextView.class);
    target.mFileNoTextView = Utils.findRequiredViewAsType(source, R.id.file_no_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqu"), TextView.class);
    target.mFileNoEditText = Utils.findRequiredViewAsType(source, R.id.file_no_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv|"), EditText.class);
    target.mDiagnsosRequireTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv}"), TextView.class);
    target.mDiagnsosTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv~"), TextView.class);
    target.mDiagnsosEditTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv\u007f"), EditText.class);
    // The note field has only an input, with no required marker or label bound.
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
    // Bound as a plain View with no cast, so any widget class under this id is accepted.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mApplicantNameTextView = Utils.findRequiredViewAsType(source, R.id.applicant_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rwt"), TextView.class);
    // Must be a LinearLayout in the layout, as mContainerLayout below must be, or binding throws.
    target.mSecondApprovalLayout = Utils.findRequiredViewAsType(source, R.id.second_approval_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u{"), LinearLayout.class);
    target.mApplicatiantRelationTextView = Utils.findRequiredViewAsType(source, R.id.applicant_relation_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rwu"), TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rt|"), TextView.class);
    // The phone button is only assigned to a field; this class attaches no click handler to it.
    target.mPhoneImageButton = Utils.findRequiredViewAsType(source, R.id.phone_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rt}"), ImageButton.class);
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rw{"), LinearLayout.class);
    target.mSecondApprovalRequiredTextView = Utils.findRequiredViewAsType(source, R.id.second_appproval_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zru"), TextView.class);
    target.mSecondApprovalTextView = Utils.findRequiredViewAsType(source, R.id.second_appproval_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|uy"), TextView.class);
    // The spinner id is looked up once as a plain View so that the same instance receives both the
    // field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.second_appproval_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zs|"));
    // The view under this id must be a TextView; an android.widget.Spinner is not one, and the
    // cast would throw.
    target.mSecondApprovalSpinner = Utils.castView(view, R.id.second_appproval_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|uz"), TextView.class);
    secondApprovalSpinnerView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished with
    // the previous one, so a quick double tap calls selectSecondApproval once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectSecondApproval();
      }
    });
    // The method name here must match the activity's exactly, since the call is made directly.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
    // The handler passes no view or data, so each action method on the activity takes no
    // parameters.
    view = Utils.findRequiredView(source, R.id.reject_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rt~"));
    rejectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rejectMedicalReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_as_draft_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|v~"));
    saveAsDraftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveAsDraft();
      }
    });
    // This button's click runs editMedicalReport; no method named for booking is called.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rtx"));
    bookAppointmentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editMedicalReport();
      }
    });
    // Last of the six click bindings; each one has a matching field above and a matching detach
    // step in unbind.
    view = Utils.findRequiredView(source, R.id.resign_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|v\u007f"));
    resignButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Resign();
      }
    });
  }

  /**
   * Must be called at most once; after it returns, this binding holds no references to the
   * activity or its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditMedicalReportActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Cleared before the fields, so the binding counts as unbound even if a later step throws.
    this.target = null;

    // Nulling every view field drops the activity's references to the layout's views, so activity
    // code that reads these fields afterwards gets null.
    target.mCardView = null;
    target.mCommentEditText = null;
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
    target.mSecondApprovalLayout = null;
    target.mApplicatiantRelationTextView = null;
    target.mPhoneTextView = null;
    target.mPhoneImageButton = null;
    target.mContainerLayout = null;
    target.mSecondApprovalRequiredTextView = null;
    target.mSecondApprovalTextView = null;
    target.mSecondApprovalSpinner = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which
    // captured the activity as target; the stored view fields are then cleared too.
    secondApprovalSpinnerView.setOnClickListener(null);
    secondApprovalSpinnerView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    rejectButtonView.setOnClickListener(null);
    rejectButtonView = null;
    saveAsDraftButtonView.setOnClickListener(null);
    saveAsDraftButtonView = null;
    bookAppointmentButtonView.setOnClickListener(null);
    bookAppointmentButtonView = null;
    resignButtonView.setOnClickListener(null);
    resignButtonView = null;
  }
}
