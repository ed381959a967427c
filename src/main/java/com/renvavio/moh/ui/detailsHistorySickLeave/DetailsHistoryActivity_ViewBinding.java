/*
 * Connects DetailsHistoryActivity's annotated fields to views found under a root view, and wires
 * the approve, reject and back buttons to the activity's handler methods. Each lookup throws if
 * the id is absent, with the given description string in the message. unbind reverses every
 * assignment and listener. It may run only once per instance.
 */
package com.renvavio.moh.ui.detailsHistorySickLeave;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class DetailsHistoryActivity_ViewBinding implements Unbinder {
    private DetailsHistoryActivity target;

    private View approveButtonView;

    private View rejectButtonView;

    private View backButtonView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * when this runs.
     */
    @UiThread
    public DetailsHistoryActivity_ViewBinding(DetailsHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailsHistoryActivity_ViewBinding(final DetailsHistoryActivity target, View source) {
        this.target = target;

        View view;
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.getString("}\u007fux"));
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, NativeStringCache.getString("}~r~"), RecyclerView.class);
        // The approve view is kept in a field so that unbind can detach its listener later.
        view = Utils.findRequiredView(source, R.id.approve_buttonn, NativeStringCache.getString("~yzt"));
        target.mApproveButton = Utils.castView(view, R.id.approve_buttonn, NativeStringCache.getString("~{qy"), Button.class);
        approveButtonView = view;
        // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
        // double tap sends one approve request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.approve();
            }
        });
        view = Utils.findRequiredView(source, R.id.reject_buttonn, NativeStringCache.getString("}spt"));
        target.mRejectButton = Utils.castView(view, R.id.reject_buttonn, NativeStringCache.getString("}spu"), Button.class);
        rejectButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.reject();
            }
        });
        // The back button has no field on the activity; only its view is kept, for unbinding its
        // listener.
        view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.getString("}~ry"));
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finishActvity();
            }
        });
    }

    /**
     * Clearing target first makes a second unbind throw IllegalStateException. Nulling the view
     * fields and listeners drops the references between the views and the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        DetailsHistoryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(NativeStringCache.getString("}\u007fzt"));
        }
        this.target = null;

        target.layout_loading = null;
        target.mRecyclerView = null;
        target.mApproveButton = null;
        target.mRejectButton = null;

        approveButtonView.setOnClickListener(null);
        approveButtonView = null;
        rejectButtonView.setOnClickListener(null);
        rejectButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
