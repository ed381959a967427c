/*
 * Connects a RequestClinicFirstStepActivity to its layout through ButterKnife. The constructor
 * looks up each required view by id and stores it in a field of the activity. It also attaches
 * debounced click listeners to the back button and the booking button, which call back() and
 * BookAppointment() on the activity. unbind() reverses all of this. It clears the activity's view
 * fields and removes both listeners, and it may be called only once per binding.
 */
package com.renvavio.moh.ui.requestClinicFirstStep;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class RequestClinicFirstStepActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is what makes a second unbind fail.
   */
  private RequestClinicFirstStepActivity target;

  /**
   * Keeps the back button so unbind can detach its click listener.
   */
  private View view2131362003;

  /**
   * Keeps the booking button so unbind can detach its click listener.
   */
  private View view2131361943;

  @UiThread
  public RequestClinicFirstStepActivity_ViewBinding(RequestClinicFirstStepActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestClinicFirstStepActivity_ViewBinding(final RequestClinicFirstStepActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: ButterKnife throws if the id is absent or the view has the wrong
    // type. The third argument is the description it puts in that error.
    target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uz"), TextView.class);
    target.mPhoneNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{t"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rx"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    target.mSerialNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.serial_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xqu"), TextView.class);
    target.mSerialNumberTextView = Utils.findRequiredViewAsType(source, R.id.serial_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xv|"), TextView.class);
    target.mSerialNumberEditText = Utils.findRequiredViewAsType(source, R.id.serial_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xv}"), EditText.class);
    target.UnspecifiedNationalityLinear = Utils.findRequiredViewAsType(source, R.id.UnspecifiedNationalityLinear, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007f{z"), LinearLayout.class);
    target.UnspecifiedNationalityCheckBox = Utils.findRequiredViewAsType(source, R.id.UnspecifiedNationalityCheckBox, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007f{{"), CheckBox.class);
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
    target.mEmailEditTextView = Utils.findRequiredViewAsType(source, R.id.email_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007f{t"), EditText.class);
    // Bound as a plain View with no type check, because only its visibility is used.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
    view2131362003 = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive right after one is
    // handled, so a double tap does not run back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~rz"));
    view2131361943 = view;
    // Same debouncing applies, so a quick double tap starts only one booking attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.BookAppointment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestClinicFirstStepActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Clearing the fields drops the activity's references to the views once the binding is
    // released.
    target.mCivilIdRequiredTextView = null;
    target.mPhoneNumberRequiredTextView = null;
    target.mCivilIdTextView = null;
    target.mPhoneNumberTextView = null;
    target.mCivilIdEditText = null;
    target.mSerialNumberRequiredTextView = null;
    target.mSerialNumberTextView = null;
    target.mSerialNumberEditText = null;
    target.UnspecifiedNationalityLinear = null;
    target.UnspecifiedNationalityCheckBox = null;
    target.mFullNameEditText = null;
    target.mPhoneNumberEditText = null;
    target.mEmailEditTextView = null;
    target.layout_loading = null;

    // Detaching the listeners stops the anonymous listeners, which capture target, from reaching
    // the activity after unbind.
    view2131362003.setOnClickListener(null);
    view2131362003 = null;
    view2131361943.setOnClickListener(null);
    view2131361943 = null;
  }
}
