/*
 * Connects PreviewDocumentActivity's fields and click handlers to its layout. The constructor
 * looks up the PDF view, the loading layout and two buttons, wiring back_button to close and
 * share_btn to share, and unbind releases them. The two button views are kept in fields so unbind
 * can remove their listeners.
 */
package com.renvavio.moh.ui.Shlonik_pdf;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class PreviewDocumentActivity_ViewBinding implements Unbinder {
  private PreviewDocumentActivity target;

  private View view2131362003;

  private View view2131362669;

  @UiThread
  public PreviewDocumentActivity_ViewBinding(PreviewDocumentActivity target) {
    // With no explicit root view given, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewDocumentActivity_ViewBinding(final PreviewDocumentActivity target, View source) {
    this.target = target;

    View view;
    target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~p{"), PDFView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pt"));
    view2131362003 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so one tap
    // cannot close or share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pu"));
    view2131362669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewDocumentActivity target = this.target;
    // A second unbind fails at once instead of clearing the fields again.
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    // The target is cleared first, so any later unbind hits the check above.
    this.target = null;

    target.mPdfView = null;
    target.layout_loading = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131362003.setOnClickListener(null);
    view2131362003 = null;
    view2131362669.setOnClickListener(null);
    view2131362669 = null;
  }
}
