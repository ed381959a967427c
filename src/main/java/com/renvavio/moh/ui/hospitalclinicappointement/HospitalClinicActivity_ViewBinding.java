/*
 * Connects HospitalClinicActivity's annotated fields to views in its layout and routes back-button
 * clicks to finishActvity. unbind reverses this by clearing the fields and the click listener, and
 * it can succeed only once.
 */
package com.renvavio.moh.ui.hospitalclinicappointement;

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

public class HospitalClinicActivity_ViewBinding implements Unbinder {
  private HospitalClinicActivity target;

  private View viewBackButton;

  @UiThread
  public HospitalClinicActivity_ViewBinding(HospitalClinicActivity target) {
    // Uses the window's decor view as the root, so this constructor must run after setContentView,
    // or the lookups will not find the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalClinicActivity_ViewBinding(final HospitalClinicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the third argument describes the field in
    // that failure message.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTitleTexttView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}uu"), TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    viewBackButton = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls finishActvity only once.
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
    HospitalClinicActivity target = this.target;
    // target is cleared below, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;
    target.mTitleTexttView = null;

    // Removing the listener drops the anonymous class's reference to the activity, and nulling the
    // fields releases the bound views.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
