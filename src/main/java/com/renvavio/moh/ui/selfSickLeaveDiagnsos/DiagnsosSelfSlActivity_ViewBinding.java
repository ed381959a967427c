/*
 * Binds the activity's search field, loading layout and RecyclerView, and wires the back and
 * search buttons to finishActvity and submit. The one-argument constructor uses the window's decor
 * view, so setContentView must have run first. Both buttons get debouncing click listeners, and
 * their views are kept in fields so unbind can detach them. unbind clears the activity's view
 * fields and the listeners, and throws if called twice.
 */
package com.renvavio.moh.ui.selfSickLeaveDiagnsos;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class DiagnsosSelfSlActivity_ViewBinding implements Unbinder {
  private DiagnsosSelfSlActivity target;

  /**
   * Kept only so unbind can remove this button's click listener.
   */
  private View backButtonView;

  private View searchButtonView;

  @UiThread
  public DiagnsosSelfSlActivity_ViewBinding(DiagnsosSelfSlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnsosSelfSlActivity_ViewBinding(final DiagnsosSelfSlActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("~{px"), EditText.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    // ButterKnife's DebouncingOnClickListener ignores repeated clicks that arrive in quick
    // succession, so a double tap finishes the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("~xvx"));
    searchButtonView = view;
    // The search button forwards the clicked view to submit, which reads the search field's text.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickContext) {
        target.submit(clickContext);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnsosSelfSlActivity target = this.target;
    if (target == null) throw new IllegalStateException(NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Nulling the target first makes a second unbind fail at the null check above.
    this.target = null;

    target.mSearchEditText = null;
    target.layout_loading = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
