/*
 * Binds BDTypesActivity's recycler view, loading layout and back button, and releases them in
 * unbind. The one-argument constructor searches from the window's decor view. The two-argument
 * constructor looks up each required view and hooks the back button to finishActvity. It does this
 * through a debouncing listener, which ignores a click that comes too soon after the last one.
 */
package com.renvavio.moh.ui.BDTypes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class BDTypesActivity_ViewBinding implements Unbinder {
  private BDTypesActivity target;

  private View viewBackButton;

  @UiThread
  public BDTypesActivity_ViewBinding(BDTypesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BDTypesActivity_ViewBinding(final BDTypesActivity target, View source) {
    this.target = target;

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p|"), RecyclerView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    View view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    viewBackButton = view;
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
    BDTypesActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.recycler_view = null;
    target.layout_loading = null;

    // The listener is removed before the view reference is dropped, so the button no longer calls
    // into the activity. A second unbind throws because target is already null.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
