/*
 * Binds the activity's loading layout, service RecyclerView and title text to its fields, and
 * wires the back button to finishActvity through a debouncing click listener. unbind clears those
 * fields and detaches the click listener; a second call finds target null and throws
 * IllegalStateException.
 */
package com.renvavio.moh.ui.appointmentEService;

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

public class AppointmentEServices_ViewBinding implements Unbinder {
  private AppointmentEServices target;

  private View backButton;

  @UiThread
  public AppointmentEServices_ViewBinding(AppointmentEServices target) {
    // Searches from the window's decor view, so the content view has to be set before this runs,
    // as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentEServices_ViewBinding(final AppointmentEServices target, View source) {
    this.target = target;

    View view;
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    // Kept so unbind can remove the click listener later.
    backButton = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap calls finishActvity once.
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
    AppointmentEServices target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;
    target.mTitleTextView = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
