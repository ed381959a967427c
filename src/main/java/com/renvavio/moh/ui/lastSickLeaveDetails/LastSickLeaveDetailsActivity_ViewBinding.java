/*
 * Connects LastSickLeaveDetailsActivity to its layout. The constructor finds the loading layout,
 * the list and the back button in the source view, stores the first two on the activity, and
 * routes back-button clicks to finishActvity. unbind reverses this by clearing the fields and the
 * click listener, and throws if called a second time.
 */
package com.renvavio.moh.ui.lastSickLeaveDetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class LastSickLeaveDetailsActivity_ViewBinding implements Unbinder {
    private LastSickLeaveDetailsActivity target;

    private View backButton;

    @UiThread
    public LastSickLeaveDetailsActivity_ViewBinding(LastSickLeaveDetailsActivity target) {
        // With no source given, views are looked up in the activity window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LastSickLeaveDetailsActivity_ViewBinding(final LastSickLeaveDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.getString("}\u007fux"));
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, NativeStringCache.getString("}~r~"), RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.getString("}~ry"));
        backButton = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself
        // after handling one, so a fast double tap finishes the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.finishActvity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LastSickLeaveDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException(NativeStringCache.getString("}\u007fzt"));
        this.target = null;

        target.layout_loading = null;
        target.mRecyclerView = null;

        backButton.setOnClickListener(null);
        backButton = null;
    }
}
