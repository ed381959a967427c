/*
 * Binds the back button of a FrontLineIntroActivity so that a click calls finishActvity, and
 * unbind undoes that binding. The one-argument constructor searches the window's decor view.
 * unbind clears target before removing the listener, so a second unbind call throws
 * IllegalStateException.
 */
package com.renvavio.moh.ui.frontLineIntro;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class FrontLineIntroActivity_ViewBinding implements Unbinder {
  private FrontLineIntroActivity target;

  private View backButtonView;

  @UiThread
  public FrontLineIntroActivity_ViewBinding(FrontLineIntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrontLineIntroActivity_ViewBinding(final FrontLineIntroActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if back_button is absent from source, so the layout must contain
    // that view.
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
    FrontLineIntroActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Removing the listener drops its reference to the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
