/*
 * Wires ForgetDoctorPasswordActivity's annotated fields and click handlers to its layout, and
 * undoes that in unbind. The constructor fills the loader and civil ID fields and attaches
 * debounced listeners to the back and submit buttons, which call finishActvity and forgetPassword.
 * Each lookup passes ButterKnife a description string for the message it throws when a view is
 * missing.
 */
package com.renvavio.moh.ui.forgetDoctorPassword;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ForgetDoctorPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind fail.
   */
  private ForgetDoctorPasswordActivity target;

  /**
   * Both buttons are kept so that unbind can remove their listeners.
   */
  private View backButton;

  private View bookAppointmentButton;

  @UiThread
  public ForgetDoctorPasswordActivity_ViewBinding(ForgetDoctorPasswordActivity target) {
    // Uses the decor view, so the whole window's view tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetDoctorPasswordActivity_ViewBinding(final ForgetDoctorPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), EditText.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
    // dispatched, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ty"));
    bookAppointmentButton = view;
    // A debounced submit click keeps a double tap from sending two reset requests at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.forgetPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetDoctorPasswordActivity target = this.target;
    // Fails with IllegalStateException when unbind is called twice, because target was cleared the
    // first time.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mCivilIdTextView = null;

    // The listeners are removed before the references are dropped, so the buttons stop calling
    // into the activity.
    backButton.setOnClickListener(null);
    backButton = null;
    bookAppointmentButton.setOnClickListener(null);
    bookAppointmentButton = null;
  }
}
