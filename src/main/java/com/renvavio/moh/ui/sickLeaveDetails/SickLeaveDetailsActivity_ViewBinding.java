/*
 * Wires the fields and click handlers of SickLeaveDetailsActivity to its layout. It fills
 * mRecyclerView and layout_loading, and routes the back, approve and reject views to
 * finishActvity, approve and reject. The clicked views are kept in fields so unbind can detach
 * their listeners and drop every reference. The class sits in the activity's package because those
 * handlers are package-private.
 */
package com.renvavio.moh.ui.sickLeaveDetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SickLeaveDetailsActivity_ViewBinding implements Unbinder {
  private SickLeaveDetailsActivity target;

  /**
   * Each of these three fields is held only so unbind can remove the listener set on its view.
   */
  private View view2131362003;

  private View view2131361988;

  private View view2131362591;

  @UiThread
  public SickLeaveDetailsActivity_ViewBinding(SickLeaveDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SickLeaveDetailsActivity_ViewBinding(final SickLeaveDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    // layout_loading is a plain View field, so findRequiredView is used without a type check.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    view2131362003 = view;
    // DebouncingOnClickListener ignores a second click that arrives right after the first. A quick
    // double tap therefore calls the handler once, which keeps approve from submitting its map
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.approve_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq|"));
    view2131361988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.approve();
      }
    });
    view = Utils.findRequiredView(source, R.id.reject_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007ftt"));
    view2131362591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.reject();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SickLeaveDetailsActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.layout_loading = null;

    // Listeners are removed before the view references are dropped, so the views no longer reach
    // the activity through the handlers.
    view2131362003.setOnClickListener(null);
    view2131362003 = null;
    view2131361988.setOnClickListener(null);
    view2131361988 = null;
    view2131362591.setOnClickListener(null);
    view2131362591 = null;
  }
}
