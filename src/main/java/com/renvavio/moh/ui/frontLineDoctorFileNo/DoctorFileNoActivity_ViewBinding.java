/*
 * Connects DoctorFileNoActivity's annotated fields and click handlers to views found under a
 * source view, and undoes the connection in unbind. The single-argument constructor searches the
 * window's decor view, so it needs the content view already set. Clicks reach login and
 * finishActvity through DebouncingOnClickListener, which ignores rapid repeat clicks.
 */
package com.renvavio.moh.ui.frontLineDoctorFileNo;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class DoctorFileNoActivity_ViewBinding implements Unbinder {
  private DoctorFileNoActivity target;

  private View backButtonView;

  private View loginButtonView;

  @UiThread
  public DoctorFileNoActivity_ViewBinding(DoctorFileNoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorFileNoActivity_ViewBinding(final DoctorFileNoActivity target, View source) {
    this.target = target;

    View view;
    // The third argument is a description that Utils uses when the id is missing, and the lookup
    // throws in that case.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mUserNameEditText = Utils.findRequiredViewAsType(source, R.id.user_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r\u007f"), EditText.class);
    view = Utils.findRequiredView(source, R.id.login_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|qz"));
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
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
    DoctorFileNoActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mUserNameEditText = null;

    // Removing the listeners means the views no longer reach the activity once it is unbound.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
