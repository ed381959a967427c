/*
 * Finds ChooseDoctorServiceActivity's loading layout, service list and title view, and attaches a
 * click handler on the back button that calls finishActvity. unbind reverses every assignment. The
 * one-argument constructor searches from the window's decor view.
 */
package com.renvavio.moh.ui.chooseDoctorService;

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

public class ChooseDoctorServiceActivity_ViewBinding implements Unbinder {
  private ChooseDoctorServiceActivity target;

  private View backButtonView;

  @UiThread
  public ChooseDoctorServiceActivity_ViewBinding(ChooseDoctorServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseDoctorServiceActivity_ViewBinding(final ChooseDoctorServiceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id; the string argument is the
    // description used in that error.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTitleTexttView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}uu"), TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    // The debouncing listener ignores a click that arrives right after one it has just handled, so
    // rapid taps finish the activity once.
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
    ChooseDoctorServiceActivity target = this.target;
    // unbind may run only once; a second call finds target already nulled and throws.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;
    target.mTitleTexttView = null;

    // Clearing the listener drops the button's reference to the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
