/*
 * Connects ScheduleCheckupActivity's bound fields and click handlers to views in its layout, and
 * undoes that wiring on unbind. The one-argument constructor searches the window's decor view, so
 * the content view must already be set. Each lookup throws if the id is missing from the layout,
 * and the third argument describes the field in that error.
 */
package com.renvavio.moh.ui.checkup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ScheduleCheckupActivity_ViewBinding implements Unbinder {
  private ScheduleCheckupActivity target;

  private View backButtonView;

  private View nextButtonView;

  @UiThread
  public ScheduleCheckupActivity_ViewBinding(ScheduleCheckupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleCheckupActivity_ViewBinding(final ScheduleCheckupActivity target, View source) {
    this.target = target;

    View view;
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    // The debouncing listener ignores a further click until the first has been handled and the
    // main thread moves on, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{uz"));
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleCheckupActivity target = this.target;
    // A second unbind throws, because the first one clears target just below.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;

    // Listeners are removed so the buttons no longer hold the activity through the anonymous
    // handlers.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
