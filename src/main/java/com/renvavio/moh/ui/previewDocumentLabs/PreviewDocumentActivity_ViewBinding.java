/*
 * Connects the preview activity to its layout views and buttons. The constructor finds each
 * required view by id under a root view, stores it in the activity's field and attaches debounced
 * click listeners that call close and share. unbind reverses all of this and may run only once per
 * binding.
 */
package com.renvavio.moh.ui.previewDocumentLabs;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class PreviewDocumentActivity_ViewBinding implements Unbinder {

    /**
     * Becomes null on unbind, which is how a second unbind is detected.
     */
    private PreviewDocumentActivity target;
    private View backButton;
    private View shareButton;

    @UiThread
    public PreviewDocumentActivity_ViewBinding(PreviewDocumentActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreviewDocumentActivity_ViewBinding(PreviewDocumentActivity target, View source) {
        this.target = target;

        // findRequiredView fails when the id is absent, and the third argument names the field in
        // that failure.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~p{"), PDFView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~t{"), WebView.class);
        View view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pt"));
        this.backButton = view;
        // The debouncing listener suppresses rapid repeated clicks before calling back into the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.close();
            }
        });

        view = Utils.findRequiredView(source, R.id.share_btn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pu"));
        this.shareButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.share();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PreviewDocumentActivity target = this.target;
        // Calling unbind twice throws here, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.layout_loading = null;
        target.mPdfView = null;
        target.webView = null;

        // Removing the listeners stops the buttons from holding the activity through their
        // callbacks.
        this.backButton.setOnClickListener(null);
        this.backButton = null;
        this.shareButton.setOnClickListener(null);
        this.shareButton = null;
    }
}
