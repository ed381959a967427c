/*
 * Binds MedicalSickLeaveActivity's recycler view, title, logout row and loading view, and sends
 * back-button clicks to finishActvity. ButterKnife.bind(activity) uses the one-argument
 * constructor, which passes the window's decor view as the search root. unbind nulls those fields
 * and detaches the back-button listener, and it throws IllegalStateException if called a second
 * time.
 */
package com.renvavio.moh.ui.main.medicalSickLeave;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MedicalSickLeaveActivity_ViewBinding implements Unbinder {
  private MedicalSickLeaveActivity target;

  private View backButtonView;

  @UiThread
  public MedicalSickLeaveActivity_ViewBinding(MedicalSickLeaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalSickLeaveActivity_ViewBinding(final MedicalSickLeaveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the string is only the error-message description.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTitleTexttView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}uu"), TextView.class);
    target.logoutClick = Utils.findRequiredViewAsType(source, R.id.logoutClick, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}z|"), LinearLayout.class);
    // layout_loading is declared as a plain View, so no type check or cast is needed.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    // Kept so unbind can remove the listener after the activity's own fields are cleared.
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
    MedicalSickLeaveActivity target = this.target;
    // The first unbind clears target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleTexttView = null;
    target.logoutClick = null;
    target.layout_loading = null;

    // Detaching the listener stops later taps from calling finishActvity on an unbound activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
