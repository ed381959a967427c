/*
 * Connects the activity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each view and assigns it to the target, failing if one is absent. It wires
 * the submit and back buttons to login and finishActvity through debounced listeners. The two view
 * fields keep references to those buttons so unbind can detach their listeners. unbind clears the
 * activity's view fields and may run only once per binding.
 */
package com.renvavio.moh.ui.ShlonikResetPassword;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class ShlonikResetPasswordActivity_ViewBinding implements Unbinder {
  private ShlonikResetPasswordActivity target;

  /**
   * Holds the submit button so unbind can remove its click listener.
   */
  private View view2131362016;

  /**
   * Holds the back button for the same reason.
   */
  private View view2131362003;

  @UiThread
  public ShlonikResetPasswordActivity_ViewBinding(ShlonikResetPasswordActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShlonikResetPasswordActivity_ViewBinding(final ShlonikResetPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout change that drops
    // a view fails at bind time.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.getString(""));
    target.old_password_edit_text = Utils.findRequiredViewAsType(source, R.id.old_password_edit_text, NativeStringCache.getString(""), EditText.class);
    target.new_password_edit_text = Utils.findRequiredViewAsType(source, R.id.new_password_edit_text, NativeStringCache.getString(""), EditText.class);
    target.confirm_new_password_edit_text = Utils.findRequiredViewAsType(source, R.id.confirm_new_password_edit_text, NativeStringCache.getString(""), EditText.class);
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, NativeStringCache.getString(""));
    view2131362016 = view;
    // The debouncing listener ignores rapid repeat taps, which limits duplicate password-change
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.getString(""));
    view2131362003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShlonikResetPasswordActivity target = this.target;
    // target is set to null below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException(NativeStringCache.getString(""));
    this.target = null;

    target.layout_loading = null;
    target.old_password_edit_text = null;
    target.new_password_edit_text = null;
    target.confirm_new_password_edit_text = null;

    // Detaching the listeners removes their references to the activity.
    view2131362016.setOnClickListener(null);
    view2131362016 = null;
    view2131362003.setOnClickListener(null);
    view2131362003 = null;
  }
}
