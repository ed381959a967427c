/*
 * A ButterKnife-style binder for SendOtpActivity. Its constructor looks up each required view by
 * id under a source view, stores it in the activity's fields, and wires the back and submit
 * buttons to the activity's methods. unbind undoes all of this, and it throws if it is called a
 * second time.
 */
package com.renvavio.moh.ui.sendOtpPatient;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SendOtpActivity_ViewBinding implements Unbinder {
  private SendOtpActivity target;

  private View backButton;

  private View bookButton;

  @UiThread
  public SendOtpActivity_ViewBinding(final SendOtpActivity target) {
    // The default source is the window's decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendOtpActivity_ViewBinding(final SendOtpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the string argument is used in that
    // exception's message; findRequiredViewAsType also checks the view's class.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    target.mConfirmNewPasswordEditText = Utils.findRequiredViewAsType(source, R.id.confirm_new_password_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}s{x"), EditText.class);
    target.mOtpEditText = Utils.findRequiredViewAsType(source, R.id.otp_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}s{y"), EditText.class);
    target.mNewPasswordEditText = Utils.findRequiredViewAsType(source, R.id.new_password_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{t{"), EditText.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
    // With ButterKnife's debouncing listener, a second tap in quick succession is dropped, so one
    // tap leads to a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
    // This button starts the reset flow through forgetPassword.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ty"));
    bookButton = view;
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
    SendOtpActivity target = this.target;
    // Clearing target right after this check makes a second unbind fail here.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mCivilIdEditText = null;
    target.mConfirmNewPasswordEditText = null;
    target.mOtpEditText = null;
    target.mNewPasswordEditText = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer keep the activity reachable.
    backButton.setOnClickListener(null);
    backButton = null;
    bookButton.setOnClickListener(null);
    bookButton = null;
  }
}
