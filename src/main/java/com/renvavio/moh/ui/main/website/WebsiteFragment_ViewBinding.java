/*
 * Fills the two bound fields of WebsiteFragment from the inflated layout and nulls them on unbind.
 * The constructor throws IllegalStateException if either id is missing, and unbind throws it if
 * the binding was already released.
 */
package com.renvavio.moh.ui.main.website;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class WebsiteFragment_ViewBinding implements Unbinder {
    private WebsiteFragment target;

    @UiThread
    public WebsiteFragment_ViewBinding(WebsiteFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType also checks that the found view is a WebView and fails otherwise.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}qx"), WebView.class);
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    }

    @Override
    @CallSuper
    public void unbind() {
        WebsiteFragment target = this.target;
        if (target == null)
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;
        target.mWebView = null;
        target.layout_loading = null;
    }
}
