/*
 * Connects HospitalDetailsActivity's layout to its fields and click handlers. The constructor
 * looks up the loading overlay, the recycler view and two buttons in a source view, stores the
 * first two in the activity and wires the buttons to finishActvity and showReport. unbind reverses
 * all of this and may be called only once per binding.
 */
package com.renvavio.moh.ui.hospitalDetailsReport;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * The two button fields are kept so that unbind can remove their listeners.
 */
public class HospitalDetailsActivity_ViewBinding implements Unbinder {
  private HospitalDetailsActivity target;

  private View viewBackButton;

  private View viewShowReportButton;

  @UiThread
  public HospitalDetailsActivity_ViewBinding(HospitalDetailsActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalDetailsActivity_ViewBinding(final HospitalDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so if any id is missing from the layout, Utils throws while
    // binding.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    viewBackButton = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one is
    // handled, so one double tap cannot call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_report_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xuy"));
    viewShowReportButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showReport();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalDetailsActivity target = this.target;
    // Nulling target right after this check makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Clearing the activity's fields and the button listeners drops the references between the
    // views and the activity.
    target.layout_loading = null;
    target.mRecyclerView = null;

    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewShowReportButton.setOnClickListener(null);
    viewShowReportButton = null;
  }
}
