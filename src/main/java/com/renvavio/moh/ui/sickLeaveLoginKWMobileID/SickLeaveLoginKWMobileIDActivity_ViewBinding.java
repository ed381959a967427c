/*
 * Connects SickLeaveLoginKWMobileIDActivity to its layout. The constructor finds the input field
 * and the loading view and stores them in the activity's fields. It also attaches debounced click
 * listeners so the login and back buttons call login and finishActvity. unbind reverses all of
 * this and throws if called a second time.
 */
package com.renvavio.moh.ui.sickLeaveLoginKWMobileID;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SickLeaveLoginKWMobileIDActivity_ViewBinding implements Unbinder {
  private SickLeaveLoginKWMobileIDActivity target;

  /**
   * Kept so unbind can remove the login button's listener; the next field does the same for the
   * back button.
   */
  private View view2131362390;

  private View view2131362003;

  @UiThread
  public SickLeaveLoginKWMobileIDActivity_ViewBinding(SickLeaveLoginKWMobileIDActivity target) {
    // Uses the window's decor view as the root that all lookups search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SickLeaveLoginKWMobileIDActivity_ViewBinding(final SickLeaveLoginKWMobileIDActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or has the wrong type. The third
    // argument only describes the field in that error message.
    target.mUserNameEditText = Utils.findRequiredViewAsType(source, R.id.user_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r\u007f"), EditText.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.login_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|qz"));
    view2131362390 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap sends one check request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    view2131362003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SickLeaveLoginKWMobileIDActivity loginKWMobileIDActivity = this.target;
    // target is cleared just below, so a second unbind call reaches this throw.
    if (loginKWMobileIDActivity == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    loginKWMobileIDActivity.mUserNameEditText = null;
    loginKWMobileIDActivity.layout_loading = null;

    view2131362390.setOnClickListener(null);
    view2131362390 = null;
    view2131362003.setOnClickListener(null);
    view2131362003 = null;
  }
}
