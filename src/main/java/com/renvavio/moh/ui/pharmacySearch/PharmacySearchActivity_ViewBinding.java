/*
 * Connects the activity's annotated fields and click handlers to views in its window, and later
 * releases them. The one-argument constructor uses the window's decor view as the source for
 * lookups, so setContentView must already have run. Each required view makes the bind fail if its
 * id is missing from the layout. unbind reverses every assignment and may be called only once.
 */
package com.renvavio.moh.ui.pharmacySearch;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class PharmacySearchActivity_ViewBinding implements Unbinder {
    private PharmacySearchActivity target;

    private View backButton;

    private View searchButton;

    @UiThread
    public PharmacySearchActivity_ViewBinding(PharmacySearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PharmacySearchActivity_ViewBinding(final PharmacySearchActivity target, View source) {
        this.target = target;

        // The string argument serves only as a description in the failure message when the id is
        // not found.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{px"), EditText.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);

        backButton = Utils.findRequiredView(source, R.id.back_button,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        // The debouncing listener drops further clicks until the current one has been handled, so
        // back and search fire once per tap.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActvity();
            }
        });

        searchButton = Utils.findRequiredView(source, R.id.search_button,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{py"));
        searchButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PharmacySearchActivity target = this.target;
        // A second unbind finds target already cleared and throws.
        if (target == null) {
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        }
        this.target = null;

        target.layout_loading = null;
        target.mRecyclerView = null;
        target.mSearchEditText = null;
        target.mTitleTextView = null;

        // Removing the listeners means the buttons no longer reach the activity through these
        // anonymous classes.
        backButton.setOnClickListener(null);
        backButton = null;

        searchButton.setOnClickListener(null);
        searchButton = null;
    }
}
