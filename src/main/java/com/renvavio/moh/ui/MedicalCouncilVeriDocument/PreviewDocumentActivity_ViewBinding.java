/*
 * Binds the preview activity's loading overlay, PDF viewer and share button to their views and
 * wires the back button to the activity's close method. Each lookup is required, so a missing id
 * or a wrong view type makes the constructor throw. unbind reverses this: it clears the fields,
 * detaches the click listener and drops the target, and a second unbind throws because target is
 * already null.
 */
package com.renvavio.moh.ui.MedicalCouncilVeriDocument;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class PreviewDocumentActivity_ViewBinding implements Unbinder {
  private PreviewDocumentActivity target;

  private View backButtonView;

  @UiThread
  public PreviewDocumentActivity_ViewBinding(PreviewDocumentActivity target) {
    // Without an explicit root, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewDocumentActivity_ViewBinding(final PreviewDocumentActivity target, View source) {
    this.target = target;

    View view;
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~p{"), PDFView.class);
    target.share_btn = Utils.findRequiredViewAsType(source, R.id.share_btn,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{p\u007f"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pt"));
    backButtonView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after one it has handled, so
    // rapid repeated taps do not each call close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewDocumentActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mPdfView = null;
    target.share_btn = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
