/*
 * Connects ForgetPasswordActivity's annotated fields and click handlers to views in its layout,
 * and undoes that on unbind. The constructor looks each view up by ID and stores it in the
 * activity's field. It attaches listeners that call finishActvity and forgetPassword. unbind
 * clears those fields and listeners and may run only once.
 */
package com.renvavio.moh.ui.forgetpassword;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View backButtonView;

  private View submitButtonView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing from the layout; the cached string is the
    // description placed in that error.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.get("}\u007fux"));
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, NativeStringCache.get("}\u007fuy"), EditText.class);
    target.mConfirmNewPasswordEditText = Utils.findRequiredViewAsType(source, R.id.confirm_new_password_edit_text, NativeStringCache.get("}s{x"), EditText.class);
    target.mOldPasswordEditText = Utils.findRequiredViewAsType(source, R.id.old_password_edit_text, NativeStringCache.get("~{tz"), EditText.class);
    target.mNewPasswordEditText = Utils.findRequiredViewAsType(source, R.id.new_password_edit_text, NativeStringCache.get("~{t{"), EditText.class);
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.get("}~ry"));
    backButtonView = view;
    // DebouncingOnClickListener drops a click that closely follows another, so a quick double tap
    // on submit sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, NativeStringCache.get("}|ty"));
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException(NativeStringCache.get("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mCivilIdEditText = null;
    target.mConfirmNewPasswordEditText = null;
    target.mOldPasswordEditText = null;
    target.mNewPasswordEditText = null;

    // Listeners are removed before the views are dropped, so the views stop holding these inner
    // classes, which reference the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
