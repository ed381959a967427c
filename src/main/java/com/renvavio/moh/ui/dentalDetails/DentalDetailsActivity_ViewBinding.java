/*
 * Connects DentalDetailsActivity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each required view, stores it in the activity and installs click listeners
 * that call back into the activity; unbind undoes all of this. ButterKnife.bind(this) in the
 * activity reaches this class.
 */
package com.renvavio.moh.ui.dentalDetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class DentalDetailsActivity_ViewBinding implements Unbinder {
  private DentalDetailsActivity target;

  private View backButtonView;

  private View showReportButtonView;

  @UiThread
  public DentalDetailsActivity_ViewBinding(DentalDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DentalDetailsActivity_ViewBinding(final DentalDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found; the third argument is the description placed
    // in that error message.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // re-enable it posts on the first click, so a fast double tap calls finishActvity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_report_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xuy"));
    showReportButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showReport();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DentalDetailsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    showReportButtonView.setOnClickListener(null);
    showReportButtonView = null;
  }
}
