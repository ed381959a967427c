/*
 * Binds DoctorLicenceDetailsActivity's loading layout, list and back button, sends back-button
 * clicks to finishActvity, and releases them in unbind. The one-argument constructor roots the
 * lookup at the window's decor view. The two-argument form throws if any id is missing or if the
 * list view is not a RecyclerView. unbind clears the fields and removes the listener, and it
 * throws if called a second time.
 */
package com.renvavio.moh.ui.doctorLicenceDetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class DoctorLicenceDetailsActivity_ViewBinding implements Unbinder {
  private DoctorLicenceDetailsActivity target;

  private View backButtonView;

  @UiThread
  public DoctorLicenceDetailsActivity_ViewBinding(DoctorLicenceDetailsActivity target) {
    // Requires the content view to be set first, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorLicenceDetailsActivity_ViewBinding(final DoctorLicenceDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    // Debouncing ignores further taps until the main thread runs its posted reset, so a double tap
    // calls finishActvity once.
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
    DoctorLicenceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;

    // Removing the listener drops the anonymous class that captures the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
