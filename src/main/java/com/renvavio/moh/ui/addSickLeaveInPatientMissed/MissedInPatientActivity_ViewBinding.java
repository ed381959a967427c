/*
 * Connects a MissedInPatientActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and attaches debounced click listeners that call
 * activity methods such as selectWorkPlace, fromDate or Add. Each view that gets a listener is
 * also kept in this object's own fields, so unbind can detach it later. unbind nulls the
 * activity's fields and removes those listeners, and it may be called only once per binding.
 */
package com.renvavio.moh.ui.addSickLeaveInPatientMissed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * Implements ButterKnife's Unbinder, so callers can release the binding through that interface
 * without knowing this class.
 */
public class MissedInPatientActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private MissedInPatientActivity target;

  /**
   * This field and the ten after it each hold a view that received a click listener, so unbind can
   * remove the listeners. The activity never sees these references.
   */
  private View workPlaceSpinnerView;

  private View fromDateView;

  private View toDateView;

  private View secondApprovalSpinnerView;

  private View wardSpinnerView;

  private View lastSickLeaveButtonView;

  private View backButtonView;

  private View micButtonView;

  private View addButtonView;

  private View bookAppointmentButtonView;

  private View companionButtonView;

  /**
   * Binds against the window's decor view, so it works only after the activity's content view has
   * been set. Before that, the first required lookup throws IllegalStateException.
   */
  @UiThread
  public MissedInPatientActivity_ViewBinding(MissedInPatientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that contains every id below. Each lookup throws IllegalStateException
   * if its id is absent, and a typed lookup also throws if the view is of another class, so the
   * layout must provide all of these views with matching types.
   */
  @UiThread
  public MissedInPatientActivity_ViewBinding(final MissedInPatientActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the untyped view from the lookup through the field
    // assignment and the listener setup.
    View view;
    // The third argument of each lookup is the description ButterKnife puts into its exception
    // message when the view is missing or has the wrong type. The loading view is kept as a plain
    // View, so any view class is accepted for it.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mCompanionTextView = Utils.findRequiredViewAsType(source, R.id.campanion_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yr~"), TextView.class);
    target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uz"), TextView.class);
    target.mFileNoRequiredTextView = Utils.findRequiredViewAsType(source, R.id.file_no_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqt"), TextView.class);
    target.mPhoneNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{t"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mFileNoTextView = Utils.findRequiredViewAsType(source, R.id.file_no_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqu"), TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rx"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    target.mFileNoEditText = Utils.findRequiredViewAsType(source, R.id.file_no_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv|"), EditText.class);
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
    target.mWorkPlaceRequiredTextView = Utils.findRequiredViewAsType(source, R.id.work_place_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z~"), TextView.class);
    target.mWorkPlaceTextView = Utils.findRequiredViewAsType(source, R.id.work_place_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z}"), TextView.class);
    // Clickable views use findRequiredView and then castView, rather than findRequiredViewAsType.
    // This keeps one untyped reference that can receive the listener and be saved for unbind,
    // while the activity still gets a typed field.
    view = Utils.findRequiredView(source, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tz"));
    target.mWorkPlaceSpinner = Utils.castView(view, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t{"), TextView.class);
    workPlaceSpinnerView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is still
    // blocking re-entry. A quick double tap therefore calls selectWorkPlace once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectWorkPlace();
      }
    });
    target.mDiagnsosRequireTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv}"), TextView.class);
    target.mDiagnsosTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv~"), TextView.class);
    target.mDiagnsosEditTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv\u007f"), EditText.class);
    target.mNoteEditTextView = Utils.findRequiredViewAsType(source, R.id.note_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tt"), EditText.class);
    target.mNoOfDaysInPatienttextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_in_paititent_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yr\u007f"), TextView.class);
    target.mTotalNoOfDaysTextView = Utils.findRequiredViewAsType(source, R.id.total_days_entered_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yrx"), TextView.class);
    // Both spinners are only looked up and typed here. No listener is attached to them, so
    // handling their selection is not part of this binding.
    target.mRecommendationSpinner = Utils.findRequiredViewAsType(source, R.id.recommendition_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yry"), Spinner.class);
    target.mLanguageSpinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u}"), Spinner.class);
    // Tapping the from-date text calls fromDate, and tapping the to-date text below calls toDate.
    // The date icons bound later get no listeners, so only taps on the text views reach these
    // methods.
    view = Utils.findRequiredView(source, R.id.from_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u~"));
    target.mFromDateTextView = Utils.castView(view, R.id.from_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u\u007f"), TextView.class);
    fromDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fromDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zrt"));
    target.mToDateTextView = Utils.castView(view, R.id.to_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ux"), TextView.class);
    toDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toDate();
      }
    });
    target.mSecondApprovalRequiredTextView = Utils.findRequiredViewAsType(source, R.id.second_appproval_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zru"), TextView.class);
    target.mSecondApprovalTextView = Utils.findRequiredViewAsType(source, R.id.second_appproval_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|uy"), TextView.class);
    // The second-approval selector is stored as a TextView, and its click goes to
    // selectSecondApproval. A layout that uses a different class for it makes castView throw.
    view = Utils.findRequiredView(source, R.id.second_appproval_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zs|"));
    target.mSecondApprovalSpinner = Utils.castView(view, R.id.second_appproval_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|uz"), TextView.class);
    secondApprovalSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectSecondApproval();
      }
    });
    // Bound as a LinearLayout, so changing the layout to another container class makes this lookup
    // throw.
    target.mSecondApprovalLayout = Utils.findRequiredViewAsType(source, R.id.second_approval_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u{"), LinearLayout.class);
    target.mPhoneNumberRepeatTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_repeat_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ut"), TextView.class);
    target.mPhoneNumberRepeatRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_repeat_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zs}"), TextView.class);
    target.mPhoneNumberRetypeEditText = Utils.findRequiredViewAsType(source, R.id.phone_retype_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|uu"), EditText.class);
    target.mWardTextView = Utils.findRequiredViewAsType(source, R.id.ward_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yr{"), TextView.class);
    target.mWardRequiredTextView = Utils.findRequiredViewAsType(source, R.id.ward_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yrt"), TextView.class);
    view = Utils.findRequiredView(source, R.id.ward_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yru"));
    target.mWardSpinnerTextView = Utils.castView(view, R.id.ward_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ys|"), TextView.class);
    wardSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectWard();
      }
    });
    target.mFromDateIcon = Utils.findRequiredViewAsType(source, R.id.from_date_icon, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|z|"), ImageView.class);
    target.mToDateIcon = Utils.findRequiredViewAsType(source, R.id.to_date_icon, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|z}"), ImageView.class);
    // The last-sick-leave view is stored on the activity as a Button and also kept here for
    // listener removal. A layout that uses a non-Button class for it makes castView throw.
    view = Utils.findRequiredView(source, R.id.view_sick_leave_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|z~"));
    target.mLastSickLeaveImageButton = Utils.castView(view, R.id.view_sick_leave_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|z\u007f"), Button.class);
    lastSickLeaveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewLastSickLeave();
      }
    });
    // From here on, the back, mic, add, book-appointment and companion views get only listeners.
    // The activity has no fields for them, so these references exist only inside this binding.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.mic_imagebutton, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ys~"));
    micButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMikeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zs~"));
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Add();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zx"));
    bookAppointmentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bookAppointment();
      }
    });
    view = Utils.findRequiredView(source, R.id.companion_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ys\u007f"));
    companionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onComapinionClick();
      }
    });
  }

  /**
   * Afterwards every bound field of the activity is null, so activity code that still reads one of
   * them after unbind sees null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MissedInPatientActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Cleared before any field is nulled, so the binding is already marked released even if a
    // later step throws.
    this.target = null;

    target.layout_loading = null;
    target.mCompanionTextView = null;
    target.mCivilIdRequiredTextView = null;
    target.mFileNoRequiredTextView = null;
    target.mPhoneNumberRequiredTextView = null;
    target.mCivilIdTextView = null;
    target.mFileNoTextView = null;
    target.mPhoneNumberTextView = null;
    target.mCivilIdEditText = null;
    target.mFileNoEditText = null;
    target.mFullNameEditText = null;
    target.mPhoneNumberEditText = null;
    target.mWorkPlaceRequiredTextView = null;
    target.mWorkPlaceTextView = null;
    target.mWorkPlaceSpinner = null;
    target.mDiagnsosRequireTextView = null;
    target.mDiagnsosTextView = null;
    target.mDiagnsosEditTextView = null;
    target.mNoteEditTextView = null;
    target.mNoOfDaysInPatienttextView = null;
    target.mTotalNoOfDaysTextView = null;
    target.mRecommendationSpinner = null;
    target.mLanguageSpinner = null;
    target.mFromDateTextView = null;
    target.mToDateTextView = null;
    target.mSecondApprovalRequiredTextView = null;
    target.mSecondApprovalTextView = null;
    target.mSecondApprovalSpinner = null;
    target.mSecondApprovalLayout = null;
    target.mPhoneNumberRepeatTextView = null;
    target.mPhoneNumberRepeatRequiredTextView = null;
    target.mPhoneNumberRetypeEditText = null;
    target.mWardTextView = null;
    target.mWardRequiredTextView = null;
    target.mWardSpinnerTextView = null;
    target.mFromDateIcon = null;
    target.mToDateIcon = null;
    target.mLastSickLeaveImageButton = null;

    // Each listener is removed before its reference is dropped, so a click delivered after unbind
    // cannot call an activity method whose view fields are now null.
    workPlaceSpinnerView.setOnClickListener(null);
    workPlaceSpinnerView = null;
    fromDateView.setOnClickListener(null);
    fromDateView = null;
    toDateView.setOnClickListener(null);
    toDateView = null;
    secondApprovalSpinnerView.setOnClickListener(null);
    secondApprovalSpinnerView = null;
    wardSpinnerView.setOnClickListener(null);
    wardSpinnerView = null;
    lastSickLeaveButtonView.setOnClickListener(null);
    lastSickLeaveButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    micButtonView.setOnClickListener(null);
    micButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    bookAppointmentButtonView.setOnClickListener(null);
    bookAppointmentButtonView = null;
    companionButtonView.setOnClickListener(null);
    companionButtonView = null;
  }
}
