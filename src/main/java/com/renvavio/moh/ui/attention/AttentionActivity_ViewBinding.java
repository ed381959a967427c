/*
 * Attaches a debounced click listener to the got_it view that calls AttentionActivity.onGotIt, and
 * unbind removes it again. No activity fields are assigned, because the activity declares only the
 * click handler. A second unbind throws IllegalStateException because target is already null.
 */
package com.renvavio.moh.ui.attention;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class AttentionActivity_ViewBinding implements Unbinder {
  private AttentionActivity target;

  private View viewGotIt;

  @UiThread
  public AttentionActivity_ViewBinding(AttentionActivity target) {
    // Searches from the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttentionActivity_ViewBinding(final AttentionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.got_it, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xzt"));
    viewGotIt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGotIt();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    viewGotIt.setOnClickListener(null);
    viewGotIt = null;
  }
}
