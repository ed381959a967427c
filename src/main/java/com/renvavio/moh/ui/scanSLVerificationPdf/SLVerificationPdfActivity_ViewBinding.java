/*
 * Wires SLVerificationPdfActivity's fields to views found under a root view and routes back-button
 * clicks to close(); unbind reverses this. The one-argument constructor uses the window's decor
 * view as that root. Each lookup fails if the id is missing from the layout or, for typed lookups,
 * if the view is of another class. A helper-decoded description is passed for the failure message.
 */
package com.renvavio.moh.ui.scanSLVerificationPdf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SLVerificationPdfActivity_ViewBinding implements Unbinder {
  private SLVerificationPdfActivity activity;

  private View backButton;

  @UiThread
  public SLVerificationPdfActivity_ViewBinding(SLVerificationPdfActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SLVerificationPdfActivity_ViewBinding(final SLVerificationPdfActivity target,
      View source) {
    this.activity = target;

    View view;
    target.mPdfView = Utils.findRequiredViewAsType(source,
        R.id.pdfView, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~p{"), PDFView.class);
    target.title_text_view = Utils.findRequiredViewAsType(source,
        R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p}"), TextView.class);
    target.share_btn = Utils.findRequiredViewAsType(source,
        R.id.share_btn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{p\u007f"), ImageView.class);
    target.layout_loading = Utils.findRequiredView(source,
        R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source,
        R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pt"));
    backButton = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a burst of clicks calls close() only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SLVerificationPdfActivity target = activity;
    // A second unbind finds activity already null and throws. Clearing activity right after this
    // check is what makes that guard work.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    activity = null;

    target.mPdfView = null;
    target.title_text_view = null;
    target.share_btn = null;
    target.layout_loading = null;

    // Removing the listener drops the anonymous class's captured reference to the target activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
