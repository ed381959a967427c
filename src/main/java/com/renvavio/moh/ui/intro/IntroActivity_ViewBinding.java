/*
 * Wires IntroActivity's two clickable views to its continueText and knowService handlers and
 * removes that wiring in unbind. The one-argument constructor searches from the window's decor
 * view, so the layout must already be set. Each clickable view is kept in a field so unbind can
 * clear its listener.
 */
package com.renvavio.moh.ui.intro;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class IntroActivity_ViewBinding implements Unbinder {
  private IntroActivity target;

  /**
   * Holds the know_service view after lookup so unbind can detach its listener.
   */
  private View view2131362346;

  private View view2131362111;

  @UiThread
  public IntroActivity_ViewBinding(IntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroActivity_ViewBinding(final IntroActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the third argument is only the description
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.know_service, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r{"));
    view2131362346 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread message, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.knowService();
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~rt"));
    view2131362111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.continueText();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroActivity target = this.target;
    // target is cleared just below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    view2131362346.setOnClickListener(null);
    view2131362346 = null;
    view2131362111.setOnClickListener(null);
    view2131362111 = null;
  }
}
