/*
 * Does for SpecializationActivity what ButterKnife does for its @BindView and @OnClick fields. The
 * constructor looks up each required view in the source view, stores it in the activity's fields,
 * and hooks the back and search buttons to finishActvity and search. unbind reverses this by
 * clearing the fields and click listeners, and it can succeed only once per binding.
 */
package com.renvavio.moh.ui.specialization;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SpecializationActivity_ViewBinding implements Unbinder {
    /**
     * Nulled in unbind; a non-null value marks the binding as still active.
     */
    private SpecializationActivity target;

    /**
     * Kept so unbind can remove the click listeners it set.
     */
    private View backButton;
    private View searchButton;

    @UiThread
    public SpecializationActivity_ViewBinding(SpecializationActivity target) {
        // The decor view covers the whole window, so this must run after setContentView or the ids
        // will not be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecializationActivity_ViewBinding(final SpecializationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the third argument is a description used in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{px"), EditText.class);
        target.mSearchEditText = target.mSearchEditText;
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButton = view;
        // A debouncing listener ignores further clicks until its re-enable is posted, so a double
        // tap calls finishActvity or search once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActvity();
            }
        });
        view = Utils.findRequiredView(source, R.id.search_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{py"));
        searchButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecializationActivity target = this.target;
        // unbind twice throws here because the line below clears target on the first call.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.mRecyclerView = null;
        target.mSearchEditText = null;
        target.mTitleTextView = null;
        target.layout_loading = null;

        // Removing the listeners drops their references to the activity held through the anonymous
        // classes.
        backButton.setOnClickListener(null);
        backButton = null;
        searchButton.setOnClickListener(null);
        searchButton = null;
    }
}
