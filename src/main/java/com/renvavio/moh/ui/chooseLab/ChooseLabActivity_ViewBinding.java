/*
 * Connects ChooseLabActivity's loading overlay, list and title fields to views found by id, and
 * routes back-button clicks to finishActvity through a debouncing listener. unbind reverses this
 * by clearing the fields and the listener; a second call finds activity null and throws
 * IllegalStateException.
 */
package com.renvavio.moh.ui.chooseLab;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ChooseLabActivity_ViewBinding implements Unbinder {
  private ChooseLabActivity activity;

  private View backButtonView;

  @UiThread
  public ChooseLabActivity_ViewBinding(ChooseLabActivity target) {
    // Looks the views up in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseLabActivity_ViewBinding(final ChooseLabActivity target,
      View source) {
    this.activity = target;

    // Each lookup fails with an exception if the id is absent from the layout or the view has
    // another type.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTitleTexttView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}uu"), TextView.class);
    View view;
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
    ChooseLabActivity target = activity;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    activity = null;

    target.layout_loading = null;
    target.mRecyclerView = null;
    target.mTitleTexttView = null;

    // The listener is removed before the reference is dropped, so the button no longer holds the
    // activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
