/*
 * Connects KnmspInfoActivity's view fields to views in its layout and routes back button clicks to
 * finishActvity. The constructor looks each id up as a required view and fails if a view is
 * missing or has the wrong type. unbind reverses this, clearing the fields and the click listener.
 */
package com.renvavio.moh.ui.KnmspInfoPage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class KnmspInfoActivity_ViewBinding implements Unbinder {
  private KnmspInfoActivity target;

  private View backButton;

  @UiThread
  public KnmspInfoActivity_ViewBinding(KnmspInfoActivity target) {
    // This uses the window's decor view as the root, so it only finds the views after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnmspInfoActivity_ViewBinding(final KnmspInfoActivity target, View source) {
    this.target = target;

    View view;
    // The third argument is the description ButterKnife puts in the exception it throws when the
    // view is missing.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.user_recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p|"), RecyclerView.class);
    target.title_text_view = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p}"), TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so finishActvity is not called twice
    // for one quick double tap.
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
    KnmspInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // The target is cleared first, so a second unbind call hits the IllegalStateException above.
    this.target = null;

    target.recycler_view = null;
    target.title_text_view = null;
    target.layout_loading = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
