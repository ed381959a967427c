/*
 * Connects the requirements screen's views and clicks. The constructor looks up the loading
 * overlay, the list and both buttons in source, then wires the buttons to finishActvity and
 * nextActivity through debouncing listeners. unbind reverses this once, nulling fields and
 * removing the listeners; calling it again throws.
 */
package com.renvavio.moh.ui.marriageCheckupRequirements;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MarriageCheckUpRequirementsActivity_ViewBinding implements Unbinder {
  private MarriageCheckUpRequirementsActivity target;

  private View backButton;

  private View nextButton;

  @UiThread
  public MarriageCheckUpRequirementsActivity_ViewBinding(
      MarriageCheckUpRequirementsActivity target) {
    // With no source given, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarriageCheckUpRequirementsActivity_ViewBinding(
      final MarriageCheckUpRequirementsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks the id, so the layout must define every id bound
    // here.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    // Kept so that unbind can remove the listener later.
    backButton = view;
    // DebouncingOnClickListener drops further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap reaches the target only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{uz"));
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarriageCheckUpRequirementsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;

    // Listeners are removed before the references are dropped, so the buttons no longer hold the
    // activity through them.
    backButton.setOnClickListener(null);
    backButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
