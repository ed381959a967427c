/*
 * Binds the password screen's fields and click handlers to views under a given root, and releases
 * them again. The one-argument constructor uses the activity's window decor view as the root. The
 * two-argument constructor fills both EditText fields, then attaches debounced click listeners
 * that call finishActvity and saveThePassword. unbind clears the fields and listeners and sets
 * target to null.
 */
package com.renvavio.moh.ui.sickLeaveLoginSavedPassword;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SickLeaveSavePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: a null target means unbind has already run.
   */
  private SickLeaveSavePasswordActivity target;
  
  /**
   * The back button and save button views are kept only so unbind can detach their listeners.
   */
  private View backButtonView;
  
  private View saveButtonView;
  
  @UiThread
  public SickLeaveSavePasswordActivity_ViewBinding(SickLeaveSavePasswordActivity paramSickLeaveSavePasswordActivity) {
    // The decor view is the window's top-level view, so every view in the activity layout can be
    // found under it.
    this(paramSickLeaveSavePasswordActivity, paramSickLeaveSavePasswordActivity.getWindow().getDecorView());
  }
  
  @UiThread
  public SickLeaveSavePasswordActivity_ViewBinding(final SickLeaveSavePasswordActivity target, View paramView) {
    this.target = target;
    // findRequiredViewAsType throws when the id is absent or the view is not an EditText, and uses
    // the third argument in its error message.
    target.passwordEdit = Utils.findRequiredViewAsType(paramView, R.id.passwordEdit, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zt~"), EditText.class );
    target.confirmPasswordEdit = Utils.findRequiredViewAsType(paramView, R.id.confirmPasswordEdit, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zt\u007f"), EditText.class);
        View view = Utils.findRequiredView(paramView, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    this.backButtonView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread's next
    // frame, so a fast double tap triggers finishActvity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View param1View) { target.finishActvity(); }
        });
    view = Utils.findRequiredView(paramView, R.id.save, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ztx"));
    this.saveButtonView = view;
    // The same debouncing applies to save, so a double tap cannot run saveThePassword twice before
    // the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View param1View) { target.saveThePassword(); }
        });
  }
  
  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local lets the method null the field first and still clear the
    // activity's views.
    SickLeaveSavePasswordActivity sickLeaveSavePasswordActivity = this.target;
    if (sickLeaveSavePasswordActivity != null) {
      this.target = null;
      sickLeaveSavePasswordActivity.passwordEdit = null;
      sickLeaveSavePasswordActivity.confirmPasswordEdit = null;
      this.backButtonView.setOnClickListener(null);
      this.backButtonView = null;
      this.saveButtonView.setOnClickListener(null);
      this.saveButtonView = null;
      return;
    } 
    // Reached when unbind is called a second time, because target was nulled on the first call.
    throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
  }
}
