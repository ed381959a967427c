/*
 * Connects NewsDetailsActivity's bound fields and its back-button click to views under a root
 * view, following ButterKnife's Unbinder contract. The one-argument constructor uses the window's
 * decor view as the root. Each lookup throws if its id is missing or the view has the wrong type.
 * unbind releases everything and works only once.
 */
package com.renvavio.moh.ui.news;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null marks the binding as already released.
     */
    private NewsDetailsActivity target;

    private View backButtonView;

    @UiThread
    public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|r}"), TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButtonView = view;
        // The debouncing listener ignores further clicks until the current one is handled, so a
        // quick double tap finishes the activity once.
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
        NewsDetailsActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.title = null;
        target.mRecyclerView = null;

        // Removing the listener keeps the button from holding on to the released activity.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
