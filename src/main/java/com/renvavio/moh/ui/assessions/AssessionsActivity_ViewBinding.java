/*
 * Binds the activity's list, title and loading views and wires the back button to finishActvity;
 * unbind undoes both.
 */
package com.renvavio.moh.ui.assessions;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class AssessionsActivity_ViewBinding implements Unbinder {
  private AssessionsActivity target;

  private View backButtonView;

  @UiThread
  public AssessionsActivity_ViewBinding(AssessionsActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssessionsActivity_ViewBinding(final AssessionsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or, for typed lookups, if the view has
    // another class; the decoded string only describes the field in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, NativeStringCache.decode("}~r~"), RecyclerView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.decode("}\u007fz}"), TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.decode("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decode("}~ry"));
    backButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled.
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
    AssessionsActivity target = this.target;
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleTextView = null;
    target.layout_loading = null;

    // The listener is cleared so that the button no longer references the activity through the
    // anonymous class.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
