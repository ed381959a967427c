/*
 * Puts the views of HospitalsLabActivity's layout into the activity's fields and sends back-button
 * clicks to finishActvity; unbind undoes both. The one-argument constructor looks the views up
 * from the window's decor view, and the two-argument one does the work against any given root.
 * Each lookup is required and carries a description string for its failure message.
 */
package com.renvavio.moh.ui.hospitalsLab;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class HospitalsLabActivity_ViewBinding implements Unbinder  {
  private HospitalsLabActivity target;

  private View backButton;

  @UiThread
  public HospitalsLabActivity_ViewBinding(HospitalsLabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalsLabActivity_ViewBinding(final HospitalsLabActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    View view;
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls finishActvity only once.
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
    HospitalsLabActivity target = this.target;
    // unbind may run only once: target is cleared on the first call, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleTextView = null;
    target.layout_loading = null;

    // The listener is removed so the released button no longer calls back into the activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
