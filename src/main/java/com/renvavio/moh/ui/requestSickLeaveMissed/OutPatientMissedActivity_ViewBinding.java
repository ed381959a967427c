/*
 * Connects OutPatientMissedActivity to its layout with ButterKnife: the constructor finds each
 * required view by id, stores it in the activity's matching field, and gives some views debounced
 * click listeners that call activity methods such as selectWorkPlace, fromDate, toDate and Add.
 * The eight clickable views are also kept in this object's own fields so that unbind can detach
 * their listeners later. unbind reverses the constructor by nulling every activity field and
 * listener, and it may run only once per binding.
 */
package com.renvavio.moh.ui.requestSickLeaveMissed;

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
 * Implements Unbinder so the owner can call unbind when the activity's views are done with; target
 * becomes null on that call, which is how a second call is detected.
 */
public class OutPatientMissedActivity_ViewBinding implements Unbinder {
  private OutPatientMissedActivity target;

  /**
   * Each View field here holds a clickable view found in the constructor, so unbind can remove the
   * listener that captures target and then drop the view.
   */
  private View viewFromDate;

  private View viewWorkPlaceSpinner;

  private View viewBack;

  private View viewToDate;

  private View viewSecondApproval;

  private View viewLastSickLeave;

  private View viewAdd;

  private View viewBookAppointment;

  @UiThread
  public OutPatientMissedActivity_ViewBinding(OutPatientMissedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutPatientMissedActivity_ViewBinding(final OutPatientMissedActivity target, View source) {
    this.target = target;

    // Reused holder for the views that need both a field assignment and a click listener; it is
    // overwritten before each such block.
    View view;
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    // Views bound with findRequiredViewAsType get no listener, so this object keeps no reference
    // to them; unbind only nulls them in the activity.
    target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uz"), TextView.class);
    target.mPhoneNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{t"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rx"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
    target.mWorkPlaceRequiredTextView = Utils.findRequiredViewAsType(source, R.id.work_place_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z~"), TextView.class);
    target.mWorkPlaceTextView = Utils.findRequiredViewAsType(source, R.id.work_place_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z}"), TextView.class);
    // Looked up as a plain View first so the one object can be cast into the field, remembered for
    // unbind and given a listener; castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tz"));
    target.mWorkPlaceSpinner = Utils.castView(view, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t{"), TextView.class);
    viewWorkPlaceSpinner = view;
    // DebouncingOnClickListener ignores clicks until the main thread re-enables it after the
    // previous one, so a quick double tap calls selectWorkPlace once. Its enabled flag is shared
    // by all such listeners, so a tap on another bound view in the same moment is dropped as well.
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
    target.mNoOfDaysRequiredTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{u"), TextView.class);
    target.mNoOfDaysTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|s{"), TextView.class);
    // Bound as a Spinner, so the view with id no_of_days_edit_text in the layout must be a Spinner
    // for the cast to succeed.
    target.noOfDaysEditText = Utils.findRequiredViewAsType(source, R.id.no_of_days_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tu"), Spinner.class);
    target.mNoOfDaysOutPaitientLayout = Utils.findRequiredViewAsType(source, R.id.no_of_days_out_paitient_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u|"), LinearLayout.class);
    target.mNoOfDaysInPaitientRequiredTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_in_paitinet_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zr|"), TextView.class);
    target.mNoOfDaysInPaitientTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_in_paitinet_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zr}"), TextView.class);
    target.mNoOfDaysInPaitientEnteredTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_in_paititent_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zr~"), TextView.class);
    target.mNoOfInPaitientLayout = Utils.findRequiredViewAsType(source, R.id.no_of_days_in_paitient_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zr\u007f"), LinearLayout.class);
    target.mHospitalTypeRequiredTextView = Utils.findRequiredViewAsType(source, R.id.hospital_type_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zrx"), TextView.class);
    target.mHospitalTypeTextView = Utils.findRequiredViewAsType(source, R.id.hospital_type_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zry"), TextView.class);
    target.mHospitalTypeSpinner = Utils.findRequiredViewAsType(source, R.id.hospital_type_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zrz"), Spinner.class);
    target.mHospitalTypeLayout = Utils.findRequiredViewAsType(source, R.id.hospital_type_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zr{"), LinearLayout.class);
    target.mLanguageSpinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u}"), Spinner.class);
    // The two date views follow the same find, cast, remember and listen sequence; taps call
    // fromDate and toDate on the activity.
    view = Utils.findRequiredView(source, R.id.from_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u~"));
    target.mFromDateTextView = Utils.castView(view, R.id.from_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u\u007f"), TextView.class);
    viewFromDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fromDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zrt"));
    target.mToDateTextView = Utils.castView(view, R.id.to_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ux"), TextView.class);
    viewToDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toDate();
      }
    });
    target.mSecondApprovalRequiredTextView = Utils.findRequiredViewAsType(source, R.id.second_appproval_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zru"), TextView.class);
    target.mSecondApprovalTextView = Utils.findRequiredViewAsType(source, R.id.second_appproval_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|uy"), TextView.class);
    view = Utils.findRequiredView(source, R.id.second_appproval_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zs|"));
    // The field is typed TextView, so castView requires the view with id second_appproval_spinner
    // to be a TextView or subclass.
    target.mSecondApprovalSpinner = Utils.castView(view, R.id.second_appproval_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|uz"), TextView.class);
    viewSecondApproval = view;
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
    // mLastSickLeaveImageButton is cast to Button, so that view must be a Button or subclass.
    target.mLastSickLeaveImageButton = Utils.castView(view, R.id.view_sick_leave_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|z\u007f"), Button.class);
    viewLastSickLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewLastSickLeave();
      }
    });
    // The back, add and book-appointment views get only a listener and no activity field, so
    // viewBack, viewAdd and viewBookAppointment are the sole handles unbind has on them.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zs~"));
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Add();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zx"));
    viewBookAppointment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bookAppointment();
      }
    });
  }

  /**
   * CallSuper means a subclass overriding unbind must still call this one, or the fields and
   * listeners set here stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    OutPatientMissedActivity target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException
    // instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Cleared first so this binding no longer references the activity; the local copy serves the
    // rest of the method.
    this.target = null;

    // Nulling each field releases the view references the activity holds, so the activity no
    // longer points at the old layout; exactly the fields assigned in the constructor are cleared.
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

    // Each anonymous listener captures target, so leaving it set would keep the activity reachable
    // from its views. The listener is removed before the field is nulled, because the field is the
    // only handle to that view.
    viewWorkPlaceSpinner.setOnClickListener(null);
    viewWorkPlaceSpinner = null;
    viewFromDate.setOnClickListener(null);
    viewFromDate = null;
    viewToDate.setOnClickListener(null);
    viewToDate = null;
    viewSecondApproval.setOnClickListener(null);
    viewSecondApproval = null;
    viewLastSickLeave.setOnClickListener(null);
    viewLastSickLeave = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewBookAppointment.setOnClickListener(null);
    viewBookAppointment = null;
  }
}
