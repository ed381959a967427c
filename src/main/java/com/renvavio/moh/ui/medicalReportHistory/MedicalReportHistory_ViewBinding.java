/*
 * Connects MedicalReportHistory's annotated fields and back-button click to views in the inflated
 * layout, and detaches them again on unbind. The one-argument constructor searches from the
 * window's decor view. The two-argument one looks up each view by ID, stores it on the target, and
 * attaches a click listener that calls finishActvity.
 */
package com.renvavio.moh.ui.medicalReportHistory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MedicalReportHistory_ViewBinding implements Unbinder {
  private MedicalReportHistory target;

  private View backButton;

  @UiThread
  public MedicalReportHistory_ViewBinding(MedicalReportHistory target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalReportHistory_ViewBinding(final MedicalReportHistory target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws when the ID is absent or the view is not a RecyclerView; the helper
    // string describes the field in that exception message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps runs finishActvity
    // once.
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
    MedicalReportHistory target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.layout_loading = null;

    // Clearing the listener releases the anonymous class and, with it, its reference to the
    // activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
