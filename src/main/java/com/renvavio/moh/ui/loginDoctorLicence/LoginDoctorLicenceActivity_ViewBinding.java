/*
 * Connects LoginDoctorLicenceActivity's view fields and its login and back buttons to views under
 * a root, and undoes that in unbind. The one-argument constructor uses the window's decor view as
 * the root. The two-argument one looks up each view by id, failing when one is absent, and
 * attaches debouncing click listeners that call login and finishActvity on the target. unbind can
 * run only once per binding.
 */
package com.renvavio.moh.ui.loginDoctorLicence;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class LoginDoctorLicenceActivity_ViewBinding implements Unbinder {
  private LoginDoctorLicenceActivity target;

  private View loginButton;

  private View backButton;

  @UiThread
  public LoginDoctorLicenceActivity_ViewBinding(LoginDoctorLicenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginDoctorLicenceActivity_ViewBinding(final LoginDoctorLicenceActivity target,
      View source) {
    this.target = target;

    View view;
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mUserNameEditText = Utils.findRequiredViewAsType(source, R.id.user_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r\u007f"), EditText.class);
    // findRequiredViewAsType also casts the found view to EditText.
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ssy"), EditText.class);
    view = Utils.findRequiredView(source, R.id.login_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|qz"));
    // The button is kept so that unbind can remove its listener.
    loginButton = view;
    // DebouncingOnClickListener ignores a click arriving right after one it has just accepted,
    // which keeps a quick double tap from calling login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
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
    LoginDoctorLicenceActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // target is cleared before anything else, so a second unbind finds it null and throws
    // IllegalStateException.
    this.target = null;

    target.layout_loading = null;
    target.mUserNameEditText = null;
    target.mPasswordEditText = null;

    // Removing the listeners drops their references to the activity.
    loginButton.setOnClickListener(null);
    loginButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
