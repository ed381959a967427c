/*
 * Binds SecondApprovalActivity's recycler view, search field and loading view, and forwards
 * back-button taps to finishActvity through a debouncing listener. unbind clears those fields and
 * the listener. A second unbind call throws IllegalStateException because target is cleared on the
 * first.
 */
package com.renvavio.moh.ui.secondApproval;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class SecondApprovalActivity_ViewBinding implements Unbinder {
    private SecondApprovalActivity target;

    private View backButtonView;

    @UiThread
    public SecondApprovalActivity_ViewBinding(SecondApprovalActivity target) {
        // Searches the window's whole decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SecondApprovalActivity_ViewBinding(final SecondApprovalActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, NativeStringCache.get("}~r~"), RecyclerView.class);
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, NativeStringCache.get("~{px"), EditText.class);
        // layout_loading is typed as a plain View, so no cast to a subclass is needed.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.get("}\u007fux"));
        View view;
        view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.get("}~ry"));
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActvity();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SecondApprovalActivity target = this.target;
        if (target == null) throw new IllegalStateException(NativeStringCache.get("}\u007fzt"));
        this.target = null;

        target.mRecyclerView = null;
        target.mSearchEditText = null;
        target.layout_loading = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
