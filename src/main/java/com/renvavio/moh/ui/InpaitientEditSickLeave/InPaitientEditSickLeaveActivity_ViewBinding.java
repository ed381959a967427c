/*
 * Wires an InPaitientEditSickLeaveActivity to its layout. The constructor looks up each required
 * view by id, stores it in the activity's fields, and attaches debounced click listeners to five
 * buttons that call back into the activity. unbind reverses this: it nulls the activity fields,
 * detaches the listeners and drops its own references. It can run only once per binding, because a
 * second call finds the target already cleared and throws. All work is meant for the UI thread.
 */
package com.renvavio.moh.ui.InpaitientEditSickLeave;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class InPaitientEditSickLeaveActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set by the constructor and cleared by unbind, which treats a null value here
   * as a repeated unbind.
   */
  private InPaitientEditSickLeaveActivity activityTarget;

  /**
   * The five fields below keep the clicked views only so unbind can remove their listeners; the
   * activity has no field for the mic, sick leave, back or booking buttons.
   */
  private View campanionButtonView;

  private View micButtonView;

  private View viewSickLeaveButtonView;

  private View backButtonView;

  private View bookAppointmentButtonView;

  @UiThread
  public InPaitientEditSickLeaveActivity_ViewBinding(InPaitientEditSickLeaveActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window; the window must already hold the inflated layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InPaitientEditSickLeaveActivity_ViewBinding(final InPaitientEditSickLeaveActivity target,
      View source) {
    this.activityTarget = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is absent, so a layout missing
    // any of these views fails here rather than later with a null field; the third argument is the
    // description used in that message.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.view_campanion_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fst"));
    // The same view is cast to Button for the field, which throws if the layout declares another
    // type, and is kept in view so the listener below attaches to it.
    target.mCampanionButton = Utils.castView(view, R.id.view_campanion_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fsu"), Button.class);
    campanionButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls the activity handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComapinionClick();
      }
    });
    // findRequiredViewAsType combines the lookup and the cast; each field's declared type must
    // match the class passed here.
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
    target.mRecommendationSpinner = Utils.findRequiredViewAsType(source, R.id.recommendition_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yry"), Spinner.class);
    target.mWorkPlaceSpinner = Utils.findRequiredViewAsType(source, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t{"), TextView.class);
    target.mDiagnsosEditTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv\u007f"), EditText.class);
    target.mNoteEditTextView = Utils.findRequiredViewAsType(source, R.id.note_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tt"), EditText.class);
    target.mNoOfDaysInPaitientEnteredTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_in_paititent_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zr~"), TextView.class);
    target.mCompanionTextView = Utils.findRequiredViewAsType(source, R.id.campanion_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yr~"), TextView.class);
    target.mSendBackByEditText = Utils.findRequiredViewAsType(source, R.id.send_back_by_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yq{"), EditText.class);
    target.mCommentEditText = Utils.findRequiredViewAsType(source, R.id.comment_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqx"), EditText.class);
    target.mFromDateTextView = Utils.findRequiredViewAsType(source, R.id.from_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u\u007f"), TextView.class);
    target.mToDateTextView = Utils.findRequiredViewAsType(source, R.id.to_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ux"), TextView.class);
    target.mLanguageTextView = Utils.findRequiredViewAsType(source, R.id.language_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yqt"), TextView.class);
    target.mTotalNoOfDaysTextView = Utils.findRequiredViewAsType(source, R.id.total_days_entered_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yrx"), TextView.class);
    target.mWardTextView = Utils.findRequiredViewAsType(source, R.id.ward_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yr{"), TextView.class);
    // The mic, sick leave, back and booking buttons below have no activity field; only their
    // listener matters, and each view is stored locally for unbind.
    view = Utils.findRequiredView(source, R.id.mic_imagebutton, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ys~"));
    micButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMikeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_sick_leave_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fp|"));
    viewSickLeaveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewSickLeaveDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yqu"));
    bookAppointmentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editAppointment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InPaitientEditSickLeaveActivity target = this.activityTarget;
    // A second unbind stops here before touching any view.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.activityTarget = null;

    // Clearing the fields lets the views be collected with the layout, and any later access in the
    // activity meets a null field.
    target.layout_loading = null;
    target.mCampanionButton = null;
    target.mCivilIdEditText = null;
    target.mFullNameEditText = null;
    target.mPhoneNumberEditText = null;
    target.mRecommendationSpinner = null;
    target.mWorkPlaceSpinner = null;
    target.mDiagnsosEditTextView = null;
    target.mNoteEditTextView = null;
    target.mNoOfDaysInPaitientEnteredTextView = null;
    target.mCompanionTextView = null;
    target.mSendBackByEditText = null;
    target.mCommentEditText = null;
    target.mFromDateTextView = null;
    target.mToDateTextView = null;
    target.mLanguageTextView = null;
    target.mTotalNoOfDaysTextView = null;
    target.mWardTextView = null;

    // Removing each listener drops the anonymous class that captured the final target, so the
    // views no longer reference the activity.
    campanionButtonView.setOnClickListener(null);
    campanionButtonView = null;
    micButtonView.setOnClickListener(null);
    micButtonView = null;
    viewSickLeaveButtonView.setOnClickListener(null);
    viewSickLeaveButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    bookAppointmentButtonView.setOnClickListener(null);
    bookAppointmentButtonView = null;
  }
}
