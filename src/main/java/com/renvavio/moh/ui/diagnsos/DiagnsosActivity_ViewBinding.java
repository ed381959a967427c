/*
 * Binds the diagnosis search screen's views to DiagnsosActivity fields and wires its two buttons,
 * then undoes that in unbind. The one-argument constructor uses the window's decor view as the
 * root and hands off to the two-argument one. That constructor looks up each view by id, keeps the
 * two clickable views so their listeners can be cleared later, and routes their clicks to the
 * activity. A second unbind throws, and after the first one the activity's bound fields are null.
 */
package com.renvavio.moh.ui.diagnsos;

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

public class DiagnsosActivity_ViewBinding implements Unbinder {
  private DiagnsosActivity target;

  private View backButtonView;

  private View searchButtonView;

  @UiThread
  public DiagnsosActivity_ViewBinding(DiagnsosActivity target) {
    // Searching from the decor view covers the whole activity content, so this form only works
    // once the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnsosActivity_ViewBinding(final DiagnsosActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the source view; the AsType form also checks the
    // view's class, and the string argument is used only in that error message.
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{px"), EditText.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its posted
    // reset, so a fast double tap calls finishActvity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xvx"));
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submit(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnsosActivity target = this.target;
    // The target is nulled on the first call, so a repeated unbind fails here instead of clearing
    // views twice.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mSearchEditText = null;
    target.layout_loading = null;
    target.mRecyclerView = null;

    // Each listener is removed before the reference is dropped, because the anonymous listener
    // captures the activity and would keep it reachable from the button.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
