/*
 * Connects HospitalMedicalReportActivity to its layout. It looks up the loading view and the
 * RecyclerView by id into the activity's fields, and wires the back and register buttons to
 * finishActvity and register. It keeps both button views so that unbind can detach their listeners
 * and drop every reference it set.
 */
package com.renvavio.moh.ui.hospitalMedicalReport;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class HospitalMedicalReportActivity_ViewBinding implements Unbinder {
  private HospitalMedicalReportActivity target;

  private View view7f0a00bb;

  private View view7f0a0346;

  @UiThread
  public HospitalMedicalReportActivity_ViewBinding(HospitalMedicalReportActivity target) {
    // Searches the activity's window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalMedicalReportActivity_ViewBinding(final HospitalMedicalReportActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the text argument is used in that
    // error.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    view7f0a00bb = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap runs finishActvity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zvz"));
    view7f0a0346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalMedicalReportActivity target = this.target;
    // A second unbind finds target already cleared and throws IllegalStateException.
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;

    view7f0a00bb.setOnClickListener(null);
    view7f0a00bb = null;
    view7f0a0346.setOnClickListener(null);
    view7f0a0346 = null;
  }
}
