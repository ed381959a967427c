/*
 * Binds the activity's views for ButterKnife. The two-argument constructor finds the loading
 * layout, the list and the back button under a source view, stores them in the activity's fields
 * and makes a back-button click call the activity's back method. unbind reverses this and works
 * once: a second call throws IllegalStateException because target is already null.
 */
package com.renvavio.moh.ui.phamacistSearchResult;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class PhamacistSearchResultActivity_ViewBinding implements Unbinder {
  private PhamacistSearchResultActivity target;

  private View backButtonView;

  @UiThread
  public PhamacistSearchResultActivity_ViewBinding(PhamacistSearchResultActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhamacistSearchResultActivity_ViewBinding(final PhamacistSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing; the third argument is the text ButterKnife puts in that
    // exception message.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz{"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
    backButtonView = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so back runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhamacistSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Clearing target first is what makes a repeated unbind fail.
    this.target = null;

    target.layout_loading = null;
    target.mRecycleView = null;

    // Removing the listener drops the button's reference to the anonymous listener that holds the
    // activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
