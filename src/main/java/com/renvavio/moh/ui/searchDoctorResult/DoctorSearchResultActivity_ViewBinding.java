/*
 * Binds DoctorSearchResultActivity's loading view and RecyclerView from a root view, and sends
 * debounced back-button clicks to back(). unbind nulls those fields and detaches the listener.
 * Lookups fail when an id is absent from the layout or when the recycler id is not a RecyclerView.
 * The one-argument constructor uses the window's decor view as the root.
 */
package com.renvavio.moh.ui.searchDoctorResult;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class DoctorSearchResultActivity_ViewBinding implements Unbinder {
  private DoctorSearchResultActivity activity;

  private View backButton;

  @UiThread
  public DoctorSearchResultActivity_ViewBinding(DoctorSearchResultActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DoctorSearchResultActivity_ViewBinding(final DoctorSearchResultActivity target,
      View source) {
    this.activity = target;

    View view;
    target.layout_loading = Utils.findRequiredView(source,
        R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecycleView = Utils.findRequiredViewAsType(source,
        R.id.recycle_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz{"), RecyclerView.class);
    view = Utils.findRequiredView(source,
        R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    DoctorSearchResultActivity target = activity;
    // Throws on a second unbind, because activity is cleared right after this check.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    activity = null;

    target.layout_loading = null;
    target.mRecycleView = null;

    // Detaching the click listener releases its captured reference to the activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
