/*
 * ButterKnife binding for the fragment. The constructor looks up the RecyclerView by id in the
 * inflated layout and stores it in mRecyclerView, and unbind clears that field again.
 */
package com.renvavio.moh.ui.main.eHeallthServices;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class EHealthServicesFragment_ViewBinding implements Unbinder {
    private EHealthServicesFragment target;

    @UiThread
    public EHealthServicesFragment_ViewBinding(EHealthServicesFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or the view is not a
        // RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EHealthServicesFragment target = this.target;
        // Each binding may be unbound once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.mRecyclerView = null;
    }
}
