/*
 * Binds CampanionsDetailsActivity's views by id and wires the back button in the form
 * ButterKnife.bind expects. Each required lookup throws if the id is missing or has the wrong
 * type, and the cached string serves as the field description in that error. unbind clears the
 * references and the click listener, and it may run only once.
 */
package com.renvavio.moh.ui.campanionsickLeaveDetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class CampanionsDetailsActivity_ViewBinding implements Unbinder {
  private CampanionsDetailsActivity target;

  private View backButtonView;

  @UiThread
  public CampanionsDetailsActivity_ViewBinding(CampanionsDetailsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampanionsDetailsActivity_ViewBinding(final CampanionsDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, NativeStringCache.get("}~r~"), RecyclerView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.get("}~u|"), TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.get("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.get("}~ry"));
    backButtonView = view;
    // The debouncing listener ignores clicks that arrive while a previous one is still being
    // handled, so a fast double tap calls finishActvity once.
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
    CampanionsDetailsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException(NativeStringCache.get("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.mTextView = null;
    target.layout_loading = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
