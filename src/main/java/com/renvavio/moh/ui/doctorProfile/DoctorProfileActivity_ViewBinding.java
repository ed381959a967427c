/*
 * Connects DoctorProfileActivity's view fields to views in its layout and sends back-button clicks
 * to finishActvity; unbind undoes both.
 */
package com.renvavio.moh.ui.doctorProfile;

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

public class DoctorProfileActivity_ViewBinding implements Unbinder {
  private DoctorProfileActivity target;

  private View backButtonView;

  @UiThread
  public DoctorProfileActivity_ViewBinding(DoctorProfileActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole layout set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorProfileActivity_ViewBinding(final DoctorProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: if an id is absent from the layout, binding throws instead of
    // leaving the field null.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTitleTexttView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}uu"), TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    // DebouncingOnClickListener drops quick repeat taps, so one press calls finishActvity once.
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
    DoctorProfileActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;
    target.mTitleTexttView = null;

    // The listener is removed so the button no longer holds the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
