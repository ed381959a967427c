/*
 * Binds SickLeaveTypesActivity's RecyclerView, title TextView and loading view to views under a
 * given root. It also attaches a debounced click listener on the back button that calls
 * finishActvity. The one-argument constructor uses the window decor view as the root. unbind
 * clears the three fields, detaches the back listener and nulls target.
 */
package com.renvavio.moh.ui.sickLeaveTypes;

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

public class SickLeaveTypesActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind call is detected.
   */
  private SickLeaveTypesActivity target;
  
  /**
   * Kept only so unbind can remove the click listener from the back button.
   */
  private View backButtonView;
  
  @UiThread
  public SickLeaveTypesActivity_ViewBinding(SickLeaveTypesActivity paramSickLeaveTypesActivity) {
    this(paramSickLeaveTypesActivity, paramSickLeaveTypesActivity.getWindow().getDecorView());
  }
  
  @UiThread
  public SickLeaveTypesActivity_ViewBinding(final SickLeaveTypesActivity target, View paramView) {
    this.target = target;
    // Each required lookup throws when its id is missing from the layout, or when the view has the
    // wrong type for the typed lookups.
    target.mRecyclerView = Utils.findRequiredViewAsType(paramView, R.id.services_recylce_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(paramView, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    // layout_loading is looked up as a plain View, because showLoading and hideLoading only change
    // its visibility.
    target.layout_loading = Utils.findRequiredView(paramView, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    View view = Utils.findRequiredView(paramView, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    this.backButtonView = view;
    // The debounced listener drops repeat taps until the next frame, so finishActvity runs once
    // for a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View param1View) { target.finishActvity(); }
        });
  }
  
  @Override
  @CallSuper
  public void unbind() {
    SickLeaveTypesActivity sickLeaveTypesActivity = this.target;
    if (sickLeaveTypesActivity != null) {
      // target is cleared first and the activity is reached through the local copy, so a later
      // second call takes the throwing path.
      this.target = null;
      sickLeaveTypesActivity.mRecyclerView = null;
      sickLeaveTypesActivity.mTitleTextView = null;
      sickLeaveTypesActivity.layout_loading = null;
      this.backButtonView.setOnClickListener(null);
      this.backButtonView = null;
      return;
    } 
    // Thrown on a second unbind, after target has already been set to null.
    throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
  }
}
