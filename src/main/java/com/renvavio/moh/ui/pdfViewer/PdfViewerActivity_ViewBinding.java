/*
 * Connects PdfViewerActivity to its layout. The two-argument constructor finds the loading view
 * and two buttons with Utils.findRequiredView, which throws if an id is absent. It stores the
 * loading view on the activity and sends back_button clicks to close and share_btn clicks to
 * share. unbind clears these so the views stop calling into the activity.
 */
package com.renvavio.moh.ui.pdfViewer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class PdfViewerActivity_ViewBinding implements Unbinder {
    private PdfViewerActivity target;

    private View backButtonView;
    private View shareButtonView;

    @UiThread
    public PdfViewerActivity_ViewBinding(PdfViewerActivity target) {
        // Uses the window's decor view as the search root, so it must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PdfViewerActivity_ViewBinding(final PdfViewerActivity target, View source) {
        this.target = target;

        View view;
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        view = Utils.findRequiredView(source, R.id.back_button,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pt"));
        backButtonView = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // first, so a double tap calls close only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        view = Utils.findRequiredView(source, R.id.share_btn,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pu"));
        shareButtonView = view;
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
        PdfViewerActivity target = this.target;
        // target is cleared below, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        }
        this.target = null;

        target.layout_loading = null;

        // Detaching the listeners drops the views' references to the activity through the
        // anonymous classes.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;
    }
}
