/*
 * Binds the fields of SelfSickLeaveActivity to views in its layout and routes five clickable views
 * to activity methods, in ButterKnife's binding style. The constructor looks up each required view
 * by id and casts it to the widget type its field expects. The views that get listeners are also
 * kept in this object's fields, so that unbind can detach them later. unbind nulls the activity's
 * view fields, removes the listeners and drops the target. A binding can therefore be unbound only
 * once; a second call throws IllegalStateException.
 */
package com.renvavio.moh.ui.selfSickLeaveApply;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.telnenor.security.NativeStringCache;

public class SelfSickLeaveActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SelfSickLeaveActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners; all other views
   * are stored on the target alone.
   */
  private View workPlaceSpinnerView;

  private View fromDateView;

  private View viewSickLeaveView;

  private View backButtonView;

  private View bookAppointmentView;

  @UiThread
  public SelfSickLeaveActivity_ViewBinding(SelfSickLeaveActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs on the UI thread. The lookups and listener wiring below happen in source-tree order and
   * must finish before the activity uses any of these fields.
   */
  @UiThread
  public SelfSickLeaveActivity_ViewBinding(final SelfSickLeaveActivity target, View source) {
    this.target = target;

    View view;
    // Each decoded string is the description ButterKnife passes along when it reports a missing
    // view or a view of the wrong type for this id.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, NativeStringCache.decode("}|w\u007f"), CheckBox.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, NativeStringCache.decode("}~u{"), TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, NativeStringCache.decode("}}rx"), TextView.class);
    target.mFullNameEditText = Utils.<EditText>findRequiredViewAsType(source, R.id.full_name_edit_text, NativeStringCache.decode("}}r|"), EditText.class);
    target.mPhoneNumberEditText = Utils.<EditText>findRequiredViewAsType(source, R.id.phone_edit_text, NativeStringCache.decode("}}ry"), EditText.class);
    target.mWorkPlaceTextView = Utils.findRequiredViewAsType(source, R.id.work_place_text_view, NativeStringCache.decode("}~z}"), TextView.class);
    // For clickable views the lookup is split into findRequiredView and castView: the plain View
    // is kept for listener wiring, and the cast value goes into the target field.
    view = Utils.findRequiredView(source, R.id.work_place_spinner, NativeStringCache.decode("}|tz"));
    // This field is cast to TextView, not Spinner, and taps on it reach selectWorkPlace through
    // the listener below.
    target.mWorkPlaceSpinner = Utils.castView(view, R.id.work_place_spinner, NativeStringCache.decode("}|t{"), TextView.class);
    workPlaceSpinnerView = view;
    // DebouncingOnClickListener ignores further clicks until the pending one has been handled on
    // the main thread, so a burst of taps runs selectWorkPlace once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.selectWorkPlace();
      }
    });
    target.mNoteEditTextView = Utils.<EditText>findRequiredViewAsType(source, R.id.note_edit_text, NativeStringCache.decode("}|tt"), EditText.class);
    target.mNoOfDaysTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_text_view, NativeStringCache.decode("}|s{"), TextView.class);
    // The field named noOfDaysEditText is bound as a Spinner.
    target.noOfDaysEditText = Utils.findRequiredViewAsType(source, R.id.no_of_days_edit_text, NativeStringCache.decode("}|tu"), Spinner.class);
    target.mNoOfDaysOutPaitientLayout = Utils.findRequiredViewAsType(source, R.id.no_of_days_out_paitient_layout, NativeStringCache.decode("}|u|"), LinearLayout.class);
    target.mLanguageSpinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, NativeStringCache.decode("}|u}"), Spinner.class);
    view = Utils.findRequiredView(source, R.id.from_date_text_view, NativeStringCache.decode("}|u~"));
    target.mFromDateTextView = Utils.castView(view, R.id.from_date_text_view, NativeStringCache.decode("}|u\u007f"), TextView.class);
    fromDateView = view;
    // Taps on the from-date text call fromDate; the to-date text below gets no listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.fromDate();
      }
    });
    target.mToDateTextView = Utils.findRequiredViewAsType(source, R.id.to_date_text_view, NativeStringCache.decode("}|ux"), TextView.class);
    target.mSecondApprovalTextView = Utils.findRequiredViewAsType(source, R.id.second_appproval_text_view, NativeStringCache.decode("}|uy"), TextView.class);
    // Bound as a TextView, like the work place field.
    target.mSecondApprovalSpinner = Utils.findRequiredViewAsType(source, R.id.second_appproval_spinner, NativeStringCache.decode("}|uz"), TextView.class);
    target.mSecondApprovalLayout = Utils.findRequiredViewAsType(source, R.id.second_approval_layout, NativeStringCache.decode("}|u{"), LinearLayout.class);
    target.mPhoneNumberRepeatTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_repeat_text_view, NativeStringCache.decode("}|ut"), TextView.class);
    target.mPhoneNumberRetypeEditText = Utils.<EditText>findRequiredViewAsType(source, R.id.phone_retype_edit_text, NativeStringCache.decode("}|uu"), EditText.class);
    target.mFromDateIcon = Utils.findRequiredViewAsType(source, R.id.from_date_icon, NativeStringCache.decode("}|z|"), ImageView.class);
    target.mToDateIcon = Utils.findRequiredViewAsType(source, R.id.to_date_icon, NativeStringCache.decode("}|z}"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_sick_leave_image_button, NativeStringCache.decode("}|z~"));
    target.mLastSickLeaveImageButton = Utils.castView(view, R.id.view_sick_leave_image_button, NativeStringCache.decode("}|z\u007f"), Button.class);
    viewSickLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewLastSickLeave();
      }
    });
    // Bound as a plain View with no cast, since only its visibility-level View API is needed by
    // the field type.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.decode("}\u007fux"));
    // back_button has no target field; it exists here only to carry the listener that calls
    // finishActvity.
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decode("}~ry"));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.finishActvity();
      }
    });
    // The id is book_appointment_buttonn, spelled as it stands; like back_button it gets only a
    // listener, which calls bookAppointment.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, NativeStringCache.decode("}|zx"));
    bookAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.bookAppointment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfSickLeaveActivity target = this.target;
    // Reaching this with a null target means unbind already ran, so it throws with a decoded
    // message.
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    // Clearing target up front means later steps work on the local copy, and any further unbind
    // hits the check above.
    this.target = null;

    // Nulling every bound field stops the activity from holding the views of the layout after
    // unbind.
    target.checkBox = null;
    target.mCivilIdTextView = null;
    target.mPhoneNumberTextView = null;
    target.mFullNameEditText = null;
    target.mPhoneNumberEditText = null;
    target.mWorkPlaceTextView = null;
    target.mWorkPlaceSpinner = null;
    target.mNoteEditTextView = null;
    target.mNoOfDaysTextView = null;
    target.noOfDaysEditText = null;
    target.mNoOfDaysOutPaitientLayout = null;
    target.mLanguageSpinner = null;
    target.mFromDateTextView = null;
    target.mToDateTextView = null;
    target.mSecondApprovalTextView = null;
    target.mSecondApprovalSpinner = null;
    target.mSecondApprovalLayout = null;
    target.mPhoneNumberRepeatTextView = null;
    target.mPhoneNumberRetypeEditText = null;
    target.mFromDateIcon = null;
    target.mToDateIcon = null;
    target.mLastSickLeaveImageButton = null;
    target.layout_loading = null;

    // Each listener is detached before its view reference is dropped, so the views stop holding
    // anonymous listeners that reference the activity.
    workPlaceSpinnerView.setOnClickListener(null);
    workPlaceSpinnerView = null;
    fromDateView.setOnClickListener(null);
    fromDateView = null;
    viewSickLeaveView.setOnClickListener(null);
    viewSickLeaveView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    bookAppointmentView.setOnClickListener(null);
    bookAppointmentView = null;
  }
}
