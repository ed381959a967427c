/*
 * Connects SickLeaveHistoryActivity's list, title, loading view and back button to views found
 * under a root view. Back-button clicks go through a debouncing listener to finishActvity. The
 * one-argument constructor uses the window's decor view as that root. unbind reverses all of this
 * once.
 */
package com.renvavio.moh.ui.sickLeaveHistory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SickLeaveHistoryActivity_ViewBinding implements Unbinder {
    private SickLeaveHistoryActivity target;

    private View backButton;

    @UiThread
    public SickLeaveHistoryActivity_ViewBinding(SickLeaveHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SickLeaveHistoryActivity_ViewBinding(final SickLeaveHistoryActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view has another type. The string argument
        // is only the text used in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u|"), TextView.class);
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        View view;
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        // The button is kept in a field so unbind can remove its listener.
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActvity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SickLeaveHistoryActivity target = this.target;
        // Because target is set to null below, a second unbind call throws here.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.mRecyclerView = null;
        target.mTextView = null;
        target.layout_loading = null;

        backButton.setOnClickListener(null);
        backButton = null;
    }
}
