/*
 * Wires the three buttons of BDSelectionActivity's layout to its back, newAppointment and
 * CancelAppointment methods, in Butter Knife's generated-binding pattern. The constructor looks up
 * each view under the source view, keeps it in a field and installs a debouncing click listener.
 * unbind removes those listeners and drops the fields so the activity and views can be released.
 * The object is single use: after unbind the target is null and a second unbind throws.
 */
package com.renvavio.moh.ui.BDAppointmentSelection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class BDSelectionActivity_ViewBinding implements Unbinder {
    private BDSelectionActivity target;

    private View backButtonView;

    private View appointmentButtonView;

    private View cancelButtonView;

    @UiThread
    public BDSelectionActivity_ViewBinding(BDSelectionActivity target) {
        // With only an activity given, the window's decor view is the search root, so the layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BDSelectionActivity_ViewBinding(final BDSelectionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when no view with this id exists under
        // source; the third argument is the description text it puts in that message.
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
        backButtonView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run a posted
        // re-enable, so a quick double tap calls back only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View doClick) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw|"));
        appointmentButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View doClick) {
                target.newAppointment();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_cancel_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw}"));
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View doClick) {
                target.CancelAppointment();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BDSelectionActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        // Listeners are removed before the fields are dropped, because each anonymous listener
        // holds the activity.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        appointmentButtonView.setOnClickListener(null);
        appointmentButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
    }
}
