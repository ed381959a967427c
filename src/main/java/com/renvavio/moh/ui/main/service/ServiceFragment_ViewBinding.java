/*
 * Binds the two @BindView fields of ServiceFragment to views in its inflated layout and clears
 * them again on unbind; ButterKnife.bind in onCreateView constructs it.
 */
package com.renvavio.moh.ui.main.service;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ServiceFragment_ViewBinding implements Unbinder {
    private ServiceFragment target;

    @UiThread
    public ServiceFragment_ViewBinding(ServiceFragment target, View source) {
        this.target = target;

        // Required-view lookups throw if the id is missing; the encoded strings give the field
        // description used in that error message.
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}tt"), FrameLayout.class);
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceFragment target = this.target;
        // A second unbind finds target already null and throws, so unbind may run at most once per
        // binding.
        if (target == null) {
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        }
        this.target = null;

        target.fragmentContainer = null;
        target.layout_loading = null;
    }
}
