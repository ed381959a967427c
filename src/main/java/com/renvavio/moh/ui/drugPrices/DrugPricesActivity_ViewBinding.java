/*
 * Connects DrugPricesActivity's fields and click handlers to its layout, and undoes this on
 * unbind. The constructor finds the search field, the loading layout and the list by id. It then
 * attaches debouncing click listeners to the back and search buttons, which call finishActvity and
 * submit. The button views are kept in fields so that unbind can remove those listeners and drop
 * the references.
 */
package com.renvavio.moh.ui.drugPrices;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class DrugPricesActivity_ViewBinding implements Unbinder {
  private DrugPricesActivity activity;

  private View view2131362637;

  private View view2131362003;

  @UiThread
  public DrugPricesActivity_ViewBinding(DrugPricesActivity activity) {
    // With no explicit source, views are searched from the window's decor view, so the content
    // view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DrugPricesActivity_ViewBinding(DrugPricesActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{px"), EditText.class);
    activity.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    view2131362003 = view;
    // DebouncingOnClickListener drops clicks that come right after an accepted one, so a fast
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xvx"));
    view2131362637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.submit(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugPricesActivity target = this.activity;
    // A second unbind throws, because the first call set activity to null.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.activity = null;

    target.mSearchEditText = null;
    target.layout_loading = null;
    target.mRecyclerView = null;

    // The listeners are removed before the references are dropped, so the buttons no longer call
    // into the activity.
    view2131362003.setOnClickListener(null);
    view2131362003 = null;
    view2131362637.setOnClickListener(null);
    view2131362637 = null;
  }
}
