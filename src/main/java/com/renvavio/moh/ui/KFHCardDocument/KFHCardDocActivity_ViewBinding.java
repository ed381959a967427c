/*
 * Connects KFHCardDocActivity to its layout. The constructor finds the loading layout, the PDF
 * view and the two buttons, stores the first two on the activity, and wires the buttons' clicks to
 * close and share; unbind reverses each step. Each lookup throws if its id is missing, and the
 * string passed with it is used only in that error message.
 */
package com.renvavio.moh.ui.KFHCardDocument;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.github.barteksc.pdfviewer.PDFView;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class KFHCardDocActivity_ViewBinding implements Unbinder {
  private KFHCardDocActivity target;

  private View viewBackButton;

  private View viewShareButton;

  @UiThread
  public KFHCardDocActivity_ViewBinding(KFHCardDocActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KFHCardDocActivity_ViewBinding(final KFHCardDocActivity target, View source) {
    this.target = target;

    View view;
    target.layout_loading = butterknife.internal.Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mPdfView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.pdfView, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~p{"), PDFView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pt"));
    viewBackButton = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a double tap runs close once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.share_btn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pu"));
    viewShareButton = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KFHCardDocActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mPdfView = null;

    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewShareButton.setOnClickListener(null);
    viewShareButton = null;
  }
}
