/*
 * Looks up four required views in the fragment's root view, keeps a reference to each and routes
 * every click to one handler. ButterKnife.bind creates this object from onCreateView. unbind
 * reverses the setup by removing each listener and dropping the references, and it may run only
 * once.
 */
package com.renvavio.moh.ui.main.mohStaff;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * Connects the four staff buttons to MOHStaffFragment.onClick.
 */
public class MOHStaffFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, so a second unbind throws.
   */
  private MOHStaffFragment target;

  /**
   * Kept so that unbind can remove the listener from the same view.
   */
  private View mohStaffButton;

  private View frontRowsButton;

  private View shlonikButton;

  private View vacationButton;

  @UiThread
  public MOHStaffFragment_ViewBinding(final MOHStaffFragment target, View source) {
    this.target = target;

    // One description string labels the failure message of all four lookups.
    String debugName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}qy");
    View view;
    // Throws when the layout lacks the id. Inside onCreateView's try block, that leaves the
    // remaining views without listeners.
    view = Utils.findRequiredView(source, R.id.mohStaff, debugName);
    mohStaffButton = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables them after
    // a handled click, so a quick double tap starts one activity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.frontRowsReward, debugName);
    frontRowsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ShlonikServices, debugName);
    shlonikButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.vacationRequest, debugName);
    vacationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Clearing target first makes any later unbind fail at the check above.
    target = null;

    // Removing the listeners drops the views' references to this fragment through the anonymous
    // handlers.
    mohStaffButton.setOnClickListener(null);
    mohStaffButton = null;
    frontRowsButton.setOnClickListener(null);
    frontRowsButton = null;
    shlonikButton.setOnClickListener(null);
    shlonikButton = null;
    vacationButton.setOnClickListener(null);
    vacationButton = null;
  }
}
