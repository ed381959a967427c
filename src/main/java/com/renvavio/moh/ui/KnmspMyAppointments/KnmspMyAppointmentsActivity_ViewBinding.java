/*
 * Binds the appointments activity's views and back-button click in the form ButterKnife's
 * generated bindings use. The constructor fills the activity's fields from a root view and
 * attaches the click listener. unbind clears those fields and the listener, and it may run once
 * per binding.
 */
package com.renvavio.moh.ui.KnmspMyAppointments;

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

public class KnmspMyAppointmentsActivity_ViewBinding implements Unbinder {
  private KnmspMyAppointmentsActivity target;

  private View viewBackButton;

  @UiThread
  public KnmspMyAppointmentsActivity_ViewBinding(KnmspMyAppointmentsActivity target) {
    // Uses the window's decor view as the root, so every bound id must be in the content set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnmspMyAppointmentsActivity_ViewBinding(final KnmspMyAppointmentsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or of another type; the string argument is
    // only the text ButterKnife puts in that error message.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.user_recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p|"), RecyclerView.class);
    target.title_text_view = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p}"), TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    viewBackButton = view;
    // DebouncingOnClickListener ignores clicks that come too soon after one it accepted, so a
    // double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KnmspMyAppointmentsActivity target = this.target;
    // target is nulled below, so a second unbind throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.recycler_view = null;
    target.title_text_view = null;
    target.layout_loading = null;

    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
