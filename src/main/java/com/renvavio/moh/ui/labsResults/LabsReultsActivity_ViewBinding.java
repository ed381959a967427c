/*
 * Connects the activity's annotated fields to views in its layout and wires the back button. The
 * constructor looks up each required view by id, assigns it to the matching activity field, and
 * sets a debounced listener on the back button that calls finishActvity. unbind reverses this: it
 * clears each field and the listener and marks the binding as spent, so it can run only once.
 */
package com.renvavio.moh.ui.labsResults;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class LabsReultsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null means the binding has already been released.
     */
    private LabsReultsActivity target;

    /**
     * Kept so that unbind can remove its click listener.
     */
    private View backButton;

    @UiThread
    public LabsReultsActivity_ViewBinding(LabsReultsActivity target) {
        // Uses the window's decor view as the root for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LabsReultsActivity_ViewBinding(final LabsReultsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // decoded text is the field description used in that error.
        target.recycler_view = Utils.findRequiredViewAsType(
            source, R.id.user_recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p|"), RecyclerView.class);
        target.layout_loading = Utils.findRequiredView(
            source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        target.tabLayout = Utils.findRequiredViewAsType(
            source, R.id.tablayout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|ru"), TabLayout.class);
        target.mCivilIdTextView = Utils.findRequiredViewAsType(
            source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
        target.mUserNameTextView = Utils.findRequiredViewAsType(
            source, R.id.user_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuz"), TextView.class);
        target.mGenderTextView = Utils.findRequiredViewAsType(
            source, R.id.gender_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqy"), TextView.class);
        target.mCountryTextView = Utils.findRequiredViewAsType(
            source, R.id.country_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqz"), TextView.class);
        target.mCardView = Utils.findRequiredViewAsType(
            source, R.id.linear_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), CardView.class);
        View view = Utils.findRequiredView(
            source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButton = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double
        // tap calls finishActvity once.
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
        LabsReultsActivity target = this.target;
        // A second unbind throws IllegalStateException, because the first one cleared target.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        // Nulls each bound field so the activity no longer holds these views.
        target.recycler_view = null;
        target.layout_loading = null;
        target.tabLayout = null;
        target.mCivilIdTextView = null;
        target.mUserNameTextView = null;
        target.mGenderTextView = null;
        target.mCountryTextView = null;
        target.mCardView = null;

        backButton.setOnClickListener(null);
        backButton = null;
    }
}
