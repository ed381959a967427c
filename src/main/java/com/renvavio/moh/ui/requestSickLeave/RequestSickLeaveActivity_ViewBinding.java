/*
 * Connects a RequestSickLeaveActivity to the views of its layout. The constructor finds each
 * required view by resource id and stores it in the activity's fields. It also attaches debounced
 * click listeners that call activity methods such as selectWorkPlace, fromDate, toDate, Add and
 * bookAppointment. Eight clickable views are also kept in this object so that unbind can later
 * remove their listeners. unbind is the single teardown step: it nulls every activity field set
 * here, removes each listener and forgets the activity, so each binding can be unbound only once.
 */
package com.renvavio.moh.ui.requestSickLeave;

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

public class RequestSickLeaveActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set by the constructor and cleared by unbind, which treats a null value
   * as proof of an earlier unbind.
   */
  private RequestSickLeaveActivity target;

  /**
   * The click-wired views are held here because unbind must reach each one to remove its listener;
   * the back, add and book-appointment buttons have no activity field, so this class holds the
   * only reference to them.
   */
  private View toDateView;

  private View fromDateView;

  private View workPlaceSpinnerView;

  private View secondApprovalSpinnerView;

  private View backButtonView;

  private View lastSickLeaveButtonView;

  private View addButtonView;

  private View bookAppointmentButtonView;

  @UiThread
  public RequestSickLeaveActivity_ViewBinding(RequestSickLeaveActivity target) {
    // Searches from the window's decor view, so every id below is found only once the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestSickLeaveActivity_ViewBinding(final RequestSickLeaveActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, so each one can be cast for the activity,
    // stored in its own field and given a listener.
    View view;
    // Kept as a plain View, so any view type with this id satisfies the binding.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    // findRequiredViewAsType does the lookup and the cast together; a view of the wrong class
    // throws IllegalStateException instead of ClassCastException later.
    target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uz"), TextView.class);
    target.mPhoneNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{t"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rx"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
    target.mWorkPlaceRequiredTextView = Utils.findRequiredViewAsType(source, R.id.work_place_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z~"), TextView.class);
    target.mWorkPlaceTextView = Utils.findRequiredViewAsType(source, R.id.work_place_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z}"), TextView.class);
    // Clickable views take two steps: find the untyped view, then cast it for the activity field,
    // keeping the raw view for unbind.
    view = Utils.findRequiredView(source, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tz"));
    // Typed as a TextView, not a Spinner; choosing a work place runs through the click handler
    // below, which calls selectWorkPlace.
    target.mWorkPlaceSpinner = Utils.castView(view, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t{"), TextView.class);
    workPlaceSpinnerView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // starts the selection only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the constructor's final target parameter, not this.target, so the listener keeps
        // the activity reachable until unbind removes it.
        target.selectWorkPlace();
      }
    });
    target.mDiagnsosRequireTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv}"), TextView.class);
    target.mDiagnsosTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv~"), TextView.class);
    target.mDiagnsosEditTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv\u007f"), EditText.class);
    target.mNoteEditTextView = Utils.findRequiredViewAsType(source, R.id.note_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tt"), EditText.class);
    target.mNoOfDaysRequiredTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{u"), TextView.class);
    target.mNoOfDaysTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|s{"), TextView.class);
    // Bound as a Spinner despite the field name, so the layout's no_of_days_edit_text must be a
    // Spinner or binding throws.
    target.noOfDaysEditText = Utils.findRequiredViewAsType(source, R.id.no_of_days_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tu"), Spinner.class);
    target.mNoOfDaysOutPaitientLayout = Utils.findRequiredViewAsType(source, R.id.no_of_days_out_paitient_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u|"), LinearLayout.class);
    target.mNoOfDaysInPaitientRequiredTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_in_paitinet_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zr|"), TextView.class);
    target.mNoOfDaysInPaitientTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_in_paitinet_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zr}"), TextView.class);
    target.mNoOfDaysInPaitientEnteredTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_in_paititent_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zr~"), TextView.class);
    target.mNoOfInPaitientLayout = Utils.findRequiredViewAsType(source, R.id.no_of_days_in_paitient_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zr\u007f"), LinearLayout.class);
    target.mHospitalTypeRequiredTextView = Utils.findRequiredViewAsType(source, R.id.hospital_type_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zrx"), TextView.class);
    target.mHospitalTypeTextView = Utils.findRequiredViewAsType(source, R.id.hospital_type_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zry"), TextView.class);
    // The hospital type choice is a real Spinner bound by type, unlike the work place and second
    // approval fields, which are TextViews driven by clicks.
    target.mHospitalTypeSpinner = Utils.findRequiredViewAsType(source, R.id.hospital_type_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zrz"), Spinner.class);
    target.mHospitalTypeLayout = Utils.findRequiredViewAsType(source, R.id.hospital_type_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zr{"), LinearLayout.class);
    target.mLanguageSpinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u}"), Spinner.class);
    view = Utils.findRequiredView(source, R.id.from_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u~"));
    // The from-date text is both the display and the click target; tapping it calls fromDate.
    target.mFromDateTextView = Utils.castView(view, R.id.from_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u\u007f"), TextView.class);
    fromDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fromDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zrt"));
    // The to-date text opens its picker in the same way through toDate.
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
    view = Utils.findRequiredView(source, R.id.second_appproval_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zs|"));
    // Cast to TextView like the work place field; tapping it calls selectSecondApproval.
    target.mSecondApprovalSpinner = Utils.castView(view, R.id.second_appproval_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|uz"), TextView.class);
    secondApprovalSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectSecondApproval();
      }
    });
    target.mSecondApprovalLayout = Utils.findRequiredViewAsType(source, R.id.second_approval_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u{"), LinearLayout.class);
    target.mPhoneNumberRepeatTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_repeat_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ut"), TextView.class);
    target.mPhoneNumberRepeatRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_repeat_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zs}"), TextView.class);
    target.mPhoneNumberRetypeEditText = Utils.findRequiredViewAsType(source, R.id.phone_retype_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|uu"), EditText.class);
    target.mFromDateIcon = Utils.findRequiredViewAsType(source, R.id.from_date_icon, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|z|"), ImageView.class);
    target.mToDateIcon = Utils.findRequiredViewAsType(source, R.id.to_date_icon, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|z}"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_sick_leave_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|z~"));
    // Bound as Button, so the view with this id must subclass Button; an ImageButton does not, and
    // the cast check would throw.
    target.mLastSickLeaveImageButton = Utils.castView(view, R.id.view_sick_leave_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|z\u007f"), Button.class);
    lastSickLeaveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewLastSickLeave();
      }
    });
    // Only a listener is wired here; the activity gets no field for the back button.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
    // The add button's clicks go to the activity's Add method; no activity field is set.
    view = Utils.findRequiredView(source, R.id.add_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zs~"));
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Add();
      }
    });
    // Wired like the back and add buttons: a listener only, with the view kept here for unbind.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zx"));
    bookAppointmentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bookAppointment();
      }
    });
  }

  /**
   * Marked CallSuper, so any subclass override must call this method to keep the teardown
   * complete.
   */
  @Override
  @CallSuper
  public void unbind() {
    RequestSickLeaveActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // The field is cleared before the activity fields, so even if a later step throws, a repeat
    // call still fails fast.
    this.target = null;

    // Every activity field set in the constructor is nulled, so the activity stops holding views
    // after teardown.
    target.layout_loading = null;
    target.mCivilIdRequiredTextView = null;
    target.mPhoneNumberRequiredTextView = null;
    target.mCivilIdTextView = null;
    target.mPhoneNumberTextView = null;
    target.mCivilIdEditText = null;
    target.mFullNameEditText = null;
    target.mPhoneNumberEditText = null;
    target.mWorkPlaceRequiredTextView = null;
    target.mWorkPlaceTextView = null;
    target.mWorkPlaceSpinner = null;
    target.mDiagnsosRequireTextView = null;
    target.mDiagnsosTextView = null;
    target.mDiagnsosEditTextView = null;
    target.mNoteEditTextView = null;
    target.mNoOfDaysRequiredTextView = null;
    target.mNoOfDaysTextView = null;
    target.noOfDaysEditText = null;
    target.mNoOfDaysOutPaitientLayout = null;
    target.mNoOfDaysInPaitientRequiredTextView = null;
    target.mNoOfDaysInPaitientTextView = null;
    target.mNoOfDaysInPaitientEnteredTextView = null;
    target.mNoOfInPaitientLayout = null;
    target.mHospitalTypeRequiredTextView = null;
    target.mHospitalTypeTextView = null;
    target.mHospitalTypeSpinner = null;
    target.mHospitalTypeLayout = null;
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
    target.mFromDateIcon = null;
    target.mToDateIcon = null;
    target.mLastSickLeaveImageButton = null;

    // Each of these eight fields is non-null here, because the constructor either sets all of them
    // or throws. Removing the listeners drops their hidden reference to the activity.
    workPlaceSpinnerView.setOnClickListener(null);
    workPlaceSpinnerView = null;
    fromDateView.setOnClickListener(null);
    fromDateView = null;
    toDateView.setOnClickListener(null);
    toDateView = null;
    secondApprovalSpinnerView.setOnClickListener(null);
    secondApprovalSpinnerView = null;
    lastSickLeaveButtonView.setOnClickListener(null);
    lastSickLeaveButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    bookAppointmentButtonView.setOnClickListener(null);
    bookAppointmentButtonView = null;
  }
}
