/*
 * Binds back_button in a KnmspBookAppointmentActivity to its finishActvity method through a
 * DebouncingOnClickListener, looking the view up under a given root. unbind detaches that listener
 * and drops the references, and it may run only once per binding.
 */
package com.renvavio.moh.ui.KnmspBookAppointment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class KnmspBookAppointmentActivity_ViewBinding implements Unbinder {
  private KnmspBookAppointmentActivity target;

  private View backButtonView;

  @UiThread
  public KnmspBookAppointmentActivity_ViewBinding(KnmspBookAppointmentActivity target) {
    // Uses the window's decor view as the root, so back_button is found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnmspBookAppointmentActivity_ViewBinding(final KnmspBookAppointmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if back_button is absent, with a fixed description in the error.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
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
    KnmspBookAppointmentActivity target = this.target;
    // The target is cleared below, so a second unbind call throws here instead of touching a
    // released view.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
