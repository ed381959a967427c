/*
 * Connects the back button and both sector buttons to the matching
 * ChooseVerificationMethodActivity handlers through debouncing click listeners. It keeps each view
 * so that unbind can detach the listeners and drop the references.
 */
package com.renvavio.moh.ui.ChooseVerificationMethod;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ChooseVerificationMethodActivity_ViewBinding implements Unbinder {
    private ChooseVerificationMethodActivity target;

    private View backButton;
    private View governmentSectorButton;
    private View privateSectorButton;

    @UiThread
    public ChooseVerificationMethodActivity_ViewBinding(ChooseVerificationMethodActivity target) {
        // Uses the window's decor view as the root to search, so every view in the inflated layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseVerificationMethodActivity_ViewBinding(final ChooseVerificationMethodActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the third argument only labels the view in
        // that error message.
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
        backButton = view;
        // DebouncingOnClickListener drops clicks that arrive before its pending reset runs, so a
        // quick double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.VerificationGovernmentSector, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ru"));
        governmentSectorButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.VerificationGovernmentSector();
            }
        });
        view = Utils.findRequiredView(source, R.id.VerificationPrivateSector, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s|"));
        privateSectorButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.VerificationPrivateSector();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseVerificationMethodActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding may be unbound
        // only once.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        // The listeners are cleared before the fields are nulled so the views stop holding the
        // anonymous listeners, which reference the activity.
        backButton.setOnClickListener(null);
        backButton = null;
        governmentSectorButton.setOnClickListener(null);
        governmentSectorButton = null;
        privateSectorButton.setOnClickListener(null);
        privateSectorButton = null;
    }
}
