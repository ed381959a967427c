/*
 * Binds the views of a pending medical report screen to fields of
 * PendingMedicalReportDetailsActivity and connects four clickable views to activity methods, in
 * the ButterKnife Unbinder style. The constructor looks up each id under a root view and assigns
 * the typed result straight into the activity's fields. It then attaches debounced click
 * listeners. unbind reverses this by nulling those fields and detaching the listeners. Between the
 * two calls the binding keeps the activity and the four clickable views as its own state, and
 * unbind may succeed only once per binding.
 */
package com.renvavio.moh.ui.pendingMedicalReportDetails;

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
import com.telnenor.security.NativeStringCache;

public class PendingMedicalReportDetailsActivity_ViewBinding implements Unbinder {
  /**
   * A null value here means the binding has already been released, and unbind checks for it.
   */
  private PendingMedicalReportDetailsActivity activity;
  /**
   * Kept so unbind can remove the click listener from each clickable view. The other bound views
   * carry no listener, so they need no such handle.
   */
  private View backButton;
  private View rejectButton;
  private View showHistoryButton;
  private View bookAppointmentButton;

  @UiThread
  public PendingMedicalReportDetailsActivity_ViewBinding(PendingMedicalReportDetailsActivity activity) {
    // Uses the window's decor view as the lookup root, so every id below is searched across the
    // whole activity window. The activity's content must already be set, or each required lookup
    // fails.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PendingMedicalReportDetailsActivity_ViewBinding(PendingMedicalReportDetailsActivity activity, View source) {
    // Stored first so unbind later has the same target whose fields it clears.
    this.activity = activity;
    View view;

    // Each findRequiredViewAsType call throws if the id is missing under source or the found view
    // is not of the given class. The string from NativeStringCache.lookup is passed as the
    // description ButterKnife puts into that error. One absent view aborts the whole binding and
    // leaves the fields assigned before it already set.
    activity.mCardView = Utils.findRequiredViewAsType(source, R.id.linear_layout, NativeStringCache.lookup("}rq\u007f"), CardView.class);
    activity.mCommentEditText = Utils.findRequiredViewAsType(source, R.id.comment_edit_text, NativeStringCache.lookup("}rqx"), EditText.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, NativeStringCache.lookup("}~r~"), RecyclerView.class);
    activity.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, NativeStringCache.lookup("}~u{"), TextView.class);
    activity.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_text_view, NativeStringCache.lookup("}\u007fuz"), TextView.class);
    activity.mGenderTextView = Utils.findRequiredViewAsType(source, R.id.gender_text_view, NativeStringCache.lookup("}rqy"), TextView.class);
    activity.mCountryTextView = Utils.findRequiredViewAsType(source, R.id.country_text_view, NativeStringCache.lookup("}rqz"), TextView.class);
    activity.mLangauageTextView = Utils.findRequiredViewAsType(source, R.id.report_language_text_view, NativeStringCache.lookup("}rq{"), TextView.class);
    activity.mFileNoRequiredTextView = Utils.findRequiredViewAsType(source, R.id.file_no_required_text_view, NativeStringCache.lookup("}rqt"), TextView.class);
    activity.mFileNoTextView = Utils.findRequiredViewAsType(source, R.id.file_no_text_view, NativeStringCache.lookup("}rqu"), TextView.class);
    activity.mFileNoEditText = Utils.findRequiredViewAsType(source, R.id.file_no_edit_text, NativeStringCache.lookup("}rv|"), EditText.class);
    activity.mDiagnsosRequireTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_required_text_view, NativeStringCache.lookup("}rv}"), TextView.class);
    activity.mDiagnsosTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_text_view, NativeStringCache.lookup("}rv~"), TextView.class);
    activity.mDiagnsosEditTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_edit_text, NativeStringCache.lookup("}rv\u007f"), EditText.class);
    activity.mNoteEditTextView = Utils.findRequiredViewAsType(source, R.id.note_edit_text, NativeStringCache.lookup("}|tt"), EditText.class);
    activity.mMedicalHistoryRequiredTextView = Utils.findRequiredViewAsType(source, R.id.medical_history_required_text_view, NativeStringCache.lookup("}rvx"), TextView.class);
    activity.mMedicalHistoryTextView = Utils.findRequiredViewAsType(source, R.id.medical_history_text_view, NativeStringCache.lookup("}rvy"), TextView.class);
    activity.mMedicalHistoryEditText = Utils.findRequiredViewAsType(source, R.id.medical_history_text, NativeStringCache.lookup("}rvz"), EditText.class);
    activity.mMedicalExamRequiredTextView = Utils.findRequiredViewAsType(source, R.id.medical_exam_required_text_view, NativeStringCache.lookup("}rv{"), TextView.class);
    activity.mMedicalExamTextView = Utils.findRequiredViewAsType(source, R.id.medical_exam_text_view, NativeStringCache.lookup("}rvt"), TextView.class);
    activity.mMedicalExamEditText = Utils.findRequiredViewAsType(source, R.id.medical_exam_text, NativeStringCache.lookup("}rvu"), EditText.class);
    activity.mMedicalManageRequiredTextView = Utils.findRequiredViewAsType(source, R.id.medical_manage_required_text_view, NativeStringCache.lookup("}rw|"), TextView.class);
    activity.mMedicalManageTextView = Utils.findRequiredViewAsType(source, R.id.medical_manage_text_view, NativeStringCache.lookup("}rw}"), TextView.class);
    activity.mMedicalManageEditText = Utils.findRequiredViewAsType(source, R.id.medical_manage_text, NativeStringCache.lookup("}rw~"), EditText.class);
    activity.mMedicalInvestigationRequiredTextView = Utils.findRequiredViewAsType(source, R.id.medical_investigation_required_text_view, NativeStringCache.lookup("}rw\u007f"), TextView.class);
    activity.mMedicalInvestigationTextView = Utils.findRequiredViewAsType(source, R.id.medical_investigation_text_view, NativeStringCache.lookup("}rwx"), TextView.class);
    activity.mMedicalInvestigationEditText = Utils.findRequiredViewAsType(source, R.id.medical_investigation_text, NativeStringCache.lookup("}rwy"), EditText.class);
    activity.mLastCommentEditText = Utils.findRequiredViewAsType(source, R.id.last_comment_edit_text, NativeStringCache.lookup("}rwz"), EditText.class);
    // Bound with findRequiredView and no class argument, so any view type is accepted and no cast
    // check runs.
    activity.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.lookup("}\u007fux"));
    activity.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, NativeStringCache.lookup("}rw{"), LinearLayout.class);
    activity.mApplicantNameTextView = Utils.findRequiredViewAsType(source, R.id.applicant_name_text_view, NativeStringCache.lookup("}rwt"), TextView.class);
    activity.mApplicatiantRelationTextView = Utils.findRequiredViewAsType(source, R.id.applicant_relation_text_view, NativeStringCache.lookup("}rwu"), TextView.class);
    activity.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_text_view, NativeStringCache.lookup("}rt|"), TextView.class);
    activity.mPhoneImageButton = Utils.findRequiredViewAsType(source, R.id.phone_button, NativeStringCache.lookup("}rt}"), ImageButton.class);
    // Clickable views go through the shared local variable and are also kept in fields, because
    // unbind needs them to clear their listeners.
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.lookup("}~ry"));
    backButton = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous click from any such
    // listener is still pending re-enable on the view's message queue, so a quick double tap calls
    // finishActvity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.reject_button, NativeStringCache.lookup("}rt~"));
    rejectButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.rejectMedicalReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_history_button, NativeStringCache.lookup("}rt\u007f"));
    showHistoryButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.showHistory();
      }
    });
    // Clicks on this view go to editMedicalReport, whatever the id name suggests.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, NativeStringCache.lookup("}rtx"));
    bookAppointmentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.editMedicalReport();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read before the field is cleared. A second unbind finds null and throws
    // IllegalStateException, with its message taken from NativeStringCache, instead of clearing
    // fields twice.
    PendingMedicalReportDetailsActivity target = this.activity;
    if (target == null) throw new IllegalStateException(NativeStringCache.lookup("}\u007fzt"));
    // Cleared here so the guard above fires on any later call.
    this.activity = null;

    // Nulling each bound field drops the activity's references to its views. Activity code that
    // reads these fields after unbinding gets null.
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
    target.mLastCommentEditText = null;
    target.layout_loading = null;
    target.mContainerLayout = null;
    target.mApplicantNameTextView = null;
    target.mApplicatiantRelationTextView = null;
    target.mPhoneTextView = null;
    target.mPhoneImageButton = null;

    // Listeners are removed before the fields are cleared, because the field is the only handle
    // left to each clickable view. These fields are non-null here, since the constructor set them
    // and a repeated unbind has already thrown above.
    backButton.setOnClickListener(null);
    backButton = null;
    rejectButton.setOnClickListener(null);
    rejectButton = null;
    showHistoryButton.setOnClickListener(null);
    showHistoryButton = null;
    bookAppointmentButton.setOnClickListener(null);
    bookAppointmentButton = null;
  }
}
