/*
 * Connects the OTP activity to its layout: construction looks up three edit texts and the loading
 * view in the given root and assigns them to the activity's package-visible fields. It also wires
 * the back and submit buttons to debounced listeners that call finishActvity and forgetPassword.
 * unbind reverses every step and may be called only once.
 */
package com.renvavio.moh.ui.sickleaveRegisterationOtp;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class SickLeaveRegisterOtpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binder as already unbound.
   */
  private SickLeaveRegisterOtpActivity target;

  /**
   * Both buttons are kept so unbind can remove their listeners.
   */
  private View backButton;

  private View bookAppointmentButton;

  @UiThread
  public SickLeaveRegisterOtpActivity_ViewBinding(SickLeaveRegisterOtpActivity target) {
    // Searches the whole window's view tree, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SickLeaveRegisterOtpActivity_ViewBinding(final SickLeaveRegisterOtpActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the cached
    // string is the field description used in that error.
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, NativeStringCache.getString("}\u007fuy"), EditText.class);
    target.mConfirmNewPasswordEditText = Utils.findRequiredViewAsType(source, R.id.confirm_new_password_edit_text, NativeStringCache.getString("}s{x"), EditText.class);
    target.mOtpEditText = Utils.findRequiredViewAsType(source, R.id.old_password_edit_text, NativeStringCache.getString("}s{y"), EditText.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.getString("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.getString("}~ry"));
    backButton = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread's next pass, so
    // a double tap calls the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, NativeStringCache.getString("}|ty"));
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
    SickLeaveRegisterOtpActivity target = this.target;
    // A second unbind throws IllegalStateException because target was cleared by the first.
    if (target == null) throw new IllegalStateException(NativeStringCache.getString("}\u007fzt"));
    this.target = null;

    target.mCivilIdEditText = null;
    target.mConfirmNewPasswordEditText = null;
    target.mOtpEditText = null;
    target.layout_loading = null;

    backButton.setOnClickListener(null);
    backButton = null;
    bookAppointmentButton.setOnClickListener(null);
    bookAppointmentButton = null;
  }
}
