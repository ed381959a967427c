/*
 * Binds the loading view and the PDF viewer of the preview screen to fields of the activity, and
 * wires the back and share buttons to close() and share() through debouncing click listeners.
 * unbind clears both fields and both listeners, and it throws if the binding was already released.
 */
package com.renvavio.moh.ui.MedicalLicensesVeriDocument;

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

  private View backButton;

  private View shareButton;

  @UiThread
  public PreviewDocumentActivity_ViewBinding(PreviewDocumentActivity target) {
    // Uses the decor view as root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewDocumentActivity_ViewBinding(final PreviewDocumentActivity target, View source) {
    this.target = target;

    View view;
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    // Fails if the pdfView id is missing or the view there is not a PDFView.
    target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~p{"), PDFView.class);
    view = Utils.findRequiredView(source, R.id.back_button,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pt"));
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    // Each button is kept in its own field so unbind can detach the listener set on it.
    view = Utils.findRequiredView(source, R.id.share_btn,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pu"));
    shareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewDocumentActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mPdfView = null;

    // Clearing both listeners drops the anonymous classes' references to the activity.
    backButton.setOnClickListener(null);
    backButton = null;
    shareButton.setOnClickListener(null);
    shareButton = null;
  }
}
