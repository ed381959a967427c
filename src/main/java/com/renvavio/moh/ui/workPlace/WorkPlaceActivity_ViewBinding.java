/*
 * Binds WorkPlaceActivity's annotated fields and its back-button click at construction, and clears
 * them in unbind. The one-argument constructor searches the activity's decor view. Each required
 * lookup throws if the id is missing or the view has the wrong type, and uses a description from
 * htk9sdl4spgi7tdl1e8fqm5q0q in the message. A back-button click runs finishActvity through
 * DebouncingOnClickListener, which ignores rapid repeat clicks.
 */
package com.renvavio.moh.ui.workPlace;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class WorkPlaceActivity_ViewBinding implements Unbinder {
  private WorkPlaceActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View backButton;

  @UiThread
  public WorkPlaceActivity_ViewBinding(WorkPlaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkPlaceActivity_ViewBinding(final WorkPlaceActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{px"), EditText.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
  }

  /**
   * Calling unbind a second time throws IllegalStateException, since the first call sets target to
   * null.
   */
  @CallSuper
  @Override
  public void unbind() {
    WorkPlaceActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.mSearchEditText = null;
    target.layout_loading = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
