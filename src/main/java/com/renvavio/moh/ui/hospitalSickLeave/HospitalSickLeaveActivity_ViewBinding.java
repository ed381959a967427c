/*
 * Wires HospitalSickLeaveActivity's views and click handlers in ButterKnife's generated-binding
 * pattern. The constructor looks up the loading layout and the RecyclerView, and attaches
 * debounced click listeners to the back and register buttons, which call finishActvity and
 * register. The button views are kept in fields so that unbind can remove their listeners. unbind
 * clears the target's view fields and works only once; a second call throws IllegalStateException.
 */
package com.renvavio.moh.ui.hospitalSickLeave;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;

public class HospitalSickLeaveActivity_ViewBinding implements Unbinder {
  private HospitalSickLeaveActivity target;

  private View view2131362003;

  private View view2131362587;

  @UiThread
  public HospitalSickLeaveActivity_ViewBinding(HospitalSickLeaveActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalSickLeaveActivity_ViewBinding(final HospitalSickLeaveActivity target, View source) {
    this.target = target;

    View view;
    target.layout_loading = Utils.findRequiredView(source,
        R.id.layout_loading,
        com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    view2131362003 = view;
    // DebouncingOnClickListener drops further clicks until it re-enables, so a quick double tap
    // runs finishActvity or register only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_button, com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zvz"));
    view2131362587 = view;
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
    HospitalSickLeaveActivity target = this.target;
    if (target == null) throw new IllegalStateException(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;

    view2131362003.setOnClickListener(null);
    view2131362003 = null;
    view2131362587.setOnClickListener(null);
    view2131362587 = null;
  }
}
