/*
 * Connects PaymentActivity's WebView, loading overlay and back-button click to views under a root
 * view, following ButterKnife's Unbinder contract. The one-argument constructor uses the window's
 * decor view as the root. Each lookup throws if its id is missing or the view has the wrong type.
 */
package com.renvavio.moh.ui.payment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class PaymentActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null marks the binding as released.
     */
    private PaymentActivity target;

    private View backButtonView;

    @UiThread
    public PaymentActivity_ViewBinding(PaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
        this.target = target;

        View view;
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}qx"), WebView.class);
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButtonView = view;
        // The debouncing listener ignores repeat clicks until the current one is handled, so
        // finishActvity and its locale restore run once per tap burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finishActvity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentActivity target = this.target;
        // Calling unbind twice throws here, because target was cleared the first time.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.mWebView = null;
        target.layout_loading = null;

        // Detaching the listener stops the button from holding on to the released activity.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
