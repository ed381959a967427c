/*
 * Connects PreviewDocumentActivity's bound fields and click handlers to the views of its layout,
 * and later undoes the connection. The constructor looks up each required view by id and fails
 * with a decoded description if one is missing. It routes back and share clicks through debouncing
 * listeners to close and share. unbind clears the target, the bound fields and the listeners, and
 * may run only once.
 */
package com.renvavio.moh.ui.previewDocument;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class PreviewDocumentActivity_ViewBinding implements Unbinder {
  private PreviewDocumentActivity target;

  private View viewBackButton;

  private View viewShareBtn;

  @UiThread
  public PreviewDocumentActivity_ViewBinding(PreviewDocumentActivity target) {
    // This form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewDocumentActivity_ViewBinding(final PreviewDocumentActivity target, View source) {
    this.target = target;

    View view;
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.decode("}\u007fux"));
    target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, NativeStringCache.decode("}~p{"), PDFView.class);
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decode("}~pt"));
    viewBackButton = view;
    // A debouncing listener ignores rapid repeat clicks, so a double tap does not run close twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn, NativeStringCache.decode("}~pu"));
    viewShareBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PreviewDocumentActivity target = this.target;
    // Because the next line clears target, a second unbind finds it null and throws here.
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mPdfView = null;

    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewShareBtn.setOnClickListener(null);
    viewShareBtn = null;
  }
}
