/*
 * Sets ChooseHospitalLabActivity's fields to views from its layout and routes the back button to
 * finishActvity; unbind undoes both. The one-argument constructor searches the window's decor
 * view, so the content view must already be set. Each lookup is required, so a missing id throws
 * instead of leaving a field null.
 */
package com.renvavio.moh.ui.chooseHospital;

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

public class ChooseHospitalLabActivity_ViewBinding implements Unbinder {
  private ChooseHospitalLabActivity target;

  /**
   * Kept so unbind can remove its click listener.
   */
  private View backButton;

  @UiThread
  public ChooseHospitalLabActivity_ViewBinding(ChooseHospitalLabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseHospitalLabActivity_ViewBinding(final ChooseHospitalLabActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled, so a quick double tap calls finish once.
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
    ChooseHospitalLabActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleTextView = null;
    target.layout_loading = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
