/*
 * Connects PdfFrontLineActivity's bound fields and click handlers to views found under a source
 * view, and undoes this in unbind. The loading layout and PDF view are assigned to the activity's
 * fields. back_button and share_btn get debounced listeners that call close and share, and the two
 * view fields are kept so unbind can remove those listeners.
 */
package com.renvavio.moh.ui.frontLinePdf;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class PdfFrontLineActivity_ViewBinding implements Unbinder {
    private PdfFrontLineActivity target;

    private View view7f0a00d3;

    private View view7f0a036d;

    @UiThread
    public PdfFrontLineActivity_ViewBinding(PdfFrontLineActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PdfFrontLineActivity_ViewBinding(final PdfFrontLineActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, and the string argument
        // is the description used in that error.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~p{"), PDFView.class);
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pt"));
        view7f0a00d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.close();
            }
        });
        view = Utils.findRequiredView(source, R.id.share_btn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~pu"));
        view7f0a036d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.share();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PdfFrontLineActivity target = this.target;
        // A second unbind finds target cleared and throws IllegalStateException, so each binding
        // can be unbound only once.
        if (target == null) {
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        }
        this.target = null;

        target.layout_loading = null;
        target.mPdfView = null;

        view7f0a00d3.setOnClickListener(null);
        view7f0a00d3 = null;
        view7f0a036d.setOnClickListener(null);
        view7f0a036d = null;
    }
}
