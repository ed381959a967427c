/*
 * Fills AvailableTimesActivity's list, title and loading-overlay fields from the view tree and
 * sends debounced back-button clicks to finishActvity. unbind nulls those fields and removes the
 * listener. Calling unbind a second time throws IllegalStateException, because the first call
 * cleared target.
 */
package com.renvavio.moh.ui.availableTimes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class AvailableTimesActivity_ViewBinding implements Unbinder {
  private AvailableTimesActivity target;

  private View viewBackButton;

  @UiThread
  public AvailableTimesActivity_ViewBinding(AvailableTimesActivity target) {
    // Searching from the decor view requires setContentView to have run, which onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AvailableTimesActivity_ViewBinding(final AvailableTimesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView, naming
    // the field through the helper-supplied description.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    viewBackButton = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailableTimesActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleTextView = null;
    target.layout_loading = null;

    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
