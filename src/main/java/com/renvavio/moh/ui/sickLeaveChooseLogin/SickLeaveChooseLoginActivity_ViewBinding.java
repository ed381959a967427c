/*
 * Connects the five bound fields of SickLeaveChooseLoginActivity to views in its layout, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, and
 * unbind may run only once per binding.
 */
package com.renvavio.moh.ui.sickLeaveChooseLogin;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SickLeaveChooseLoginActivity_ViewBinding implements Unbinder {
  private SickLeaveChooseLoginActivity target;

  @UiThread
  public SickLeaveChooseLoginActivity_ViewBinding(SickLeaveChooseLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SickLeaveChooseLoginActivity_ViewBinding(SickLeaveChooseLoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or when the view has a different type.
    // The third argument is the description used in that error message.
    target.KuwaitMobileIDAppButton = Utils.findRequiredViewAsType(source, R.id.KuwaitMobileIDAppButton, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}vx"), Button.class);
    target.CreateNewAccountButton = Utils.findRequiredViewAsType(source, R.id.CreateNewAccountButton, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}vy"), Button.class);
    target.above16Instructions = Utils.findRequiredViewAsType(source, R.id.above16Instructions, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}vz"), TextView.class);
    target.bellow16Instructions = Utils.findRequiredViewAsType(source, R.id.bellow16Instructions, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}v{"), TextView.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}vt"), LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SickLeaveChooseLoginActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Clearing both the binding's reference and the activity's fields means neither object keeps
    // the views alive after unbinding.
    this.target = null;

    target.KuwaitMobileIDAppButton = null;
    target.CreateNewAccountButton = null;
    target.above16Instructions = null;
    target.bellow16Instructions = null;
    target.back_button = null;
  }
}
