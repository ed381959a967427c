/*
 * Connects ChooseMedicalReportActivity's loading overlay, list and title fields to views by id,
 * and sends back-button clicks, debounced, to finishActvity, which returns RESULT_OK. unbind
 * clears those fields and the click listener, and throws IllegalStateException if called again.
 */
package com.renvavio.moh.ui.chooseMedicalReport;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ChooseMedicalReportActivity_ViewBinding implements Unbinder {
  private ChooseMedicalReportActivity activity;

  private View backButtonView;

  @UiThread
  public ChooseMedicalReportActivity_ViewBinding(ChooseMedicalReportActivity target) {
    // Uses the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseMedicalReportActivity_ViewBinding(final ChooseMedicalReportActivity target,
      View source) {
    this.activity = target;

    // Each lookup throws if the id is missing or the view has another type, so
    // activity_choose_report must provide all four ids.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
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
    ChooseMedicalReportActivity target = activity;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    activity = null;

    target.layout_loading = null;
    target.mRecyclerView = null;
    target.mTitleTextView = null;

    // Removing the listener drops its reference to the activity before the field is cleared.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
