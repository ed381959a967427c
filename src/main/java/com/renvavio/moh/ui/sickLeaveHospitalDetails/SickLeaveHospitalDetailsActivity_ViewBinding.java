/*
 * Wires the sick leave details screen's list, loading layout and three buttons into the activity,
 * and undoes that wiring on unbind. Reject, back and approve clicks call reject, finishActvity and
 * approve on the activity. The three clickable views are kept in fields so that unbind can remove
 * their listeners after it clears the activity's view fields.
 */
package com.renvavio.moh.ui.sickLeaveHospitalDetails;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SickLeaveHospitalDetailsActivity_ViewBinding implements Unbinder {
  private SickLeaveHospitalDetailsActivity target;

  private View rejectButtonView;

  private View backButtonView;

  private View approveButtonView;

  @UiThread
  public SickLeaveHospitalDetailsActivity_ViewBinding(SickLeaveHospitalDetailsActivity target) {
    // Uses the window's decor view as the root, so every id below is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SickLeaveHospitalDetailsActivity_ViewBinding(final SickLeaveHospitalDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout change shows up at bind time rather than on first use.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reject_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}spt"));
    target.mRejectButton = Utils.castView(view, R.id.reject_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}spu"), Button.class);
    rejectButtonView = view;
    // The debouncing listener ignores a repeat click that arrives before the first is handled, so
    // a quick double tap does not call reject twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reject();
      }
    });
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    // The back button is kept only so its listener can be removed; no field on the activity
    // receives it.
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
    // Like the back button, the approve button only gets a listener, while the reject button is
    // also stored in mRejectButton.
    view = Utils.findRequiredView(source, R.id.approve_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq|"));
    approveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.approve();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SickLeaveHospitalDetailsActivity target = this.target;
    // A second unbind fails here, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.mRejectButton = null;
    target.layout_loading = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through target.
    rejectButtonView.setOnClickListener(null);
    rejectButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    approveButtonView.setOnClickListener(null);
    approveButtonView = null;
  }
}
