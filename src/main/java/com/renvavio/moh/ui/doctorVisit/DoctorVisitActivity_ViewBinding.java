/*
 * Binds DoctorVisitActivity's loading view, spinner and RecyclerView, and routes back-button
 * clicks to finishActvity; unbind clears them and detaches that click listener. The one-argument
 * constructor binds against the window's decor view, so it serves the activity after
 * setContentView.
 */
package com.renvavio.moh.ui.doctorVisit;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class DoctorVisitActivity_ViewBinding implements Unbinder {
  private DoctorVisitActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View backButtonView;

  @UiThread
  public DoctorVisitActivity_ViewBinding(DoctorVisitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorVisitActivity_ViewBinding(final DoctorVisitActivity target, View source) {
    this.target = target;

    View view;
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mSpecialitySpinner = Utils.findRequiredViewAsType(source, R.id.country_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ypx"), Spinner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    // Any required view missing from the layout throws IllegalStateException here.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    // DebouncingOnClickListener drops a click arriving right after another, so a quick double tap
    // calls finishActvity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorVisitActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mSpecialitySpinner = null;
    target.mRecyclerView = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
