/*
 * Binds a RequestMedicalReportActivity to its layout through ButterKnife. It stores the list, the
 * title and the loading view in the activity, and gives the back button a debounced listener that
 * calls finishActvity(). unbind() clears those fields, removes the listener and throws if it is
 * called a second time.
 */
package com.renvavio.moh.ui.requestMedicalReport;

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

public class RequestMedicalReportActivity_ViewBinding implements Unbinder {
  private RequestMedicalReportActivity target;

  /**
   * Keeps the back button so unbind can detach its click listener.
   */
  private View view2131362003;

  @UiThread
  public RequestMedicalReportActivity_ViewBinding(RequestMedicalReportActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestMedicalReportActivity_ViewBinding(final RequestMedicalReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u|"), TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    view2131362003 = view;
    // The debounced listener ignores rapid repeat taps, so finishActvity runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestMedicalReportActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.mTextView = null;
    target.layout_loading = null;

    view2131362003.setOnClickListener(null);
    view2131362003 = null;
  }
}
