/*
 * Binds the activity's views by id and wires the back button. The two-argument constructor assigns
 * each required view to the matching target field and installs a debouncing click listener that
 * calls finishActvity. unbind clears every field it set, and the listener as well.
 */
package com.renvavio.moh.ui.labsResultsDetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class labsResultsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private labsResultsDetailsActivity target;

  private View backButtonView;

  @UiThread
  public labsResultsDetailsActivity_ViewBinding(labsResultsDetailsActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public labsResultsDetailsActivity_ViewBinding(final labsResultsDetailsActivity target,
      View source) {
    this.target = target;

    // Throws when the id is missing from the layout or the view has another type; the third
    // argument is the description used in that failure message.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.user_recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p|"),RecyclerView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mPrint = Utils.findRequiredViewAsType(source, R.id.showDetailsText, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zz~"),TextView.class);
    target.AccessionNoTex = Utils.findRequiredViewAsType(source, R.id.AccessionNoTex, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zz\u007f"),TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zzx"),TextView.class);
    target.ReportStatusText = Utils.findRequiredViewAsType(source, R.id.ReportStatusText, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zzy"),TextView.class);
    backButtonView = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so rapid taps
    // on the back button call finishActvity once.
    backButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    labsResultsDetailsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.recycler_view = null;
    target.layout_loading = null;
    target.mPrint = null;
    target.AccessionNoTex = null;
    target.text = null;
    target.ReportStatusText = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
