/*
 * Connects MedicalReportPendingApprovalActivity's ButterKnife fields to views by id and routes
 * back-button clicks to finishActvity; unbind reverses all of it. ButterKnife.bind(activity)
 * locates this class by its name and calls the one-argument constructor.
 */
package com.renvavio.moh.ui.medicalReportPendingApproval;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MedicalReportPendingApprovalActivity_ViewBinding implements Unbinder {
  private MedicalReportPendingApprovalActivity target;

  private View backButton;

  @UiThread
  public MedicalReportPendingApprovalActivity_ViewBinding(MedicalReportPendingApprovalActivity target) {
    // Searches from the window's decor view, so any id inside the content view set in onCreate can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalReportPendingApprovalActivity_ViewBinding(final MedicalReportPendingApprovalActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent or the view has the
    // wrong type, using the third argument in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u|"), TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a quick double tap calls finishActvity once.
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
    MedicalReportPendingApprovalActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    this.target = null;

    target.mRecyclerView = null;
    target.mTextView = null;
    target.layout_loading = null;

    // Removing the listener stops the button holding the activity through the anonymous listener
    // class.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
