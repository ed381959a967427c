/*
 * Links the activity's fields and click handlers to views found under a source view, with
 * ButterKnife's Utils doing the lookups. Each lookup passes a helper-produced string as its
 * description argument. The back button calls finishActvity and the submit button calls
 * forgetPassword, each through a DebouncingOnClickListener that drops rapid repeated taps. unbind
 * nulls every bound field, removes both listeners and clears the stored target, so an instance can
 * be unbound only once.
 */
package com.renvavio.moh.ui.sendOtpAddPhoneNumber;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SendOtpAddPhoneNumberActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks this binding as unbound.
   */
  private SendOtpAddPhoneNumberActivity target;

  /**
   * The two clickable views are kept only so that unbind can remove their listeners.
   */
  private View backButton;

  private View bookAppointmentButton;

  @UiThread
  public SendOtpAddPhoneNumberActivity_ViewBinding(SendOtpAddPhoneNumberActivity target) {
    // Uses the window's decor view as the source, so it must be called after setContentView has
    // added the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendOtpAddPhoneNumberActivity_ViewBinding(final SendOtpAddPhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source view.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    // The AsType variant also casts the found view to the given class.
    target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uz"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    target.mPasswordRequiredTextView = Utils.findRequiredViewAsType(source, R.id.password_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zpu"), TextView.class);
    target.mPasswordTextView = Utils.findRequiredViewAsType(source, R.id.password_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zq|"), TextView.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ssy"), EditText.class);
    target.mRetypePasswordRequiredTextView = Utils.findRequiredViewAsType(source, R.id.retype_password_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zq}"), TextView.class);
    target.mRetypePasswordTextView = Utils.findRequiredViewAsType(source, R.id.retype_password_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zq~"), TextView.class);
    target.mRetypePasswordEditText = Utils.findRequiredViewAsType(source, R.id.retype_password_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zq\u007f"), EditText.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
    // Debouncing keeps a double tap from calling the handler twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ty"));
    bookAppointmentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgetPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendOtpAddPhoneNumberActivity target = this.target;
    // A second unbind finds the target already nulled and throws IllegalStateException.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mCivilIdRequiredTextView = null;
    target.mCivilIdTextView = null;
    target.mCivilIdEditText = null;
    target.mPasswordRequiredTextView = null;
    target.mPasswordTextView = null;
    target.mPasswordEditText = null;
    target.mRetypePasswordRequiredTextView = null;
    target.mRetypePasswordTextView = null;
    target.mRetypePasswordEditText = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    backButton.setOnClickListener(null);
    backButton = null;
    bookAppointmentButton.setOnClickListener(null);
    bookAppointmentButton = null;
  }
}
