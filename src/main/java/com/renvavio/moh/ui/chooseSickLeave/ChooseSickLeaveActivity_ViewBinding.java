/*
 * Binds the activity's loading overlay, list and title views, wires its back button, and undoes
 * all of it in unbind. The one-argument constructor searches the window's decor view, so it finds
 * any id in the content view that was set, and a missing required view makes the constructor
 * throw. unbind clears the fields and the click listener. A second call throws
 * IllegalStateException because the target is already cleared.
 */
package com.renvavio.moh.ui.chooseSickLeave;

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

public class ChooseSickLeaveActivity_ViewBinding implements Unbinder {
  private ChooseSickLeaveActivity target;

  private View backButton;

  @UiThread
  public ChooseSickLeaveActivity_ViewBinding(ChooseSickLeaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseSickLeaveActivity_ViewBinding(final ChooseSickLeaveActivity target, View source) {
    this.target = target;

    View view;
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
    // The debouncing listener makes a quick double tap call finishActvity once instead of twice.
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
    ChooseSickLeaveActivity target = this.target;
    if(target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Cleared first, so the null check above catches any repeated unbind.
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;
    target.mTitleTextView = null;

    // Removing the listener drops the inner class's hold on the old target.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
