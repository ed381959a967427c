/*
 * Puts the views of InstituteSearchActivity's layout into its fields and sends the back and search
 * buttons to finishActvity and search; unbind reverses all of it. The one-argument constructor
 * looks the views up from the window's decor view, and the two-argument one works against any root
 * view. Each lookup is required and carries a description string for its failure message. Each
 * button reference is kept in a field so that unbind can remove its listener.
 */
package com.renvavio.moh.ui.instituteSearch;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class InstituteSearchActivity_ViewBinding implements Unbinder {
  private InstituteSearchActivity target;

  private View backButton;

  private View searchButton;

  @UiThread
  public InstituteSearchActivity_ViewBinding(InstituteSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstituteSearchActivity_ViewBinding(final InstituteSearchActivity target, View source) {
    this.target = target;

    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{px"), EditText.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
    // A debouncing listener ignores rapid repeat clicks, so a double tap does not call
    // finishActvity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{py"));
    searchButton = view;
    // Search clicks are debounced in the same way, so a quick double tap runs search, and
    // therefore the presenter request, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InstituteSearchActivity target = this.target;
    // target is cleared just after this check, so a second call to unbind throws
    // IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;
    target.mSearchEditText = null;
    target.mTitleTextView = null;

    // Both listeners are removed so the released buttons cannot call finishActvity or search on
    // the activity after unbinding.
    backButton.setOnClickListener(null);
    backButton = null;
    searchButton.setOnClickListener(null);
    searchButton = null;
  }
}
