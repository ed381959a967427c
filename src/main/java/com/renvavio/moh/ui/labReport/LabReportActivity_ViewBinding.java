/*
 * Connects LabReportActivity's annotated fields and back-button handler to views found under a
 * root view. The constructor looks up web_view, layout_loading and back_button, fails if any is
 * absent, and installs a debounced listener that calls finishActvity. unbind undoes this by
 * clearing the fields and the listener, and can succeed only once per binding.
 */
package com.renvavio.moh.ui.labReport;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class LabReportActivity_ViewBinding implements Unbinder {
  private LabReportActivity target;

  private View backButton;

  @UiThread
  public LabReportActivity_ViewBinding(LabReportActivity target) {
    // Searches from the window's decor view, so lookups succeed only after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabReportActivity_ViewBinding(final LabReportActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a WebView; the string argument is used in that
    // exception's message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}qx"), WebView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
    // The debouncing listener drops a repeat click that arrives before the first one is posted
    // back, so finish is not triggered twice in quick succession.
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
    LabReportActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mWebView = null;
    target.layout_loading = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
