/*
 * Connects the three buttons of SelectHealthCareActivity's layout to its back, newAppointment and
 * CancelAppointment methods, and keeps each button so unbind can detach it later. Construction
 * does the lookups and the listener setup; unbind undoes them and may run only once per binding.
 */
package com.renvavio.moh.ui.healthcare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SelectHealthCareActivity_ViewBinding implements Unbinder {
    private SelectHealthCareActivity target;

    private View backButton;

    private View bookAppointmentButton;

    private View bookCancelButton;

    @UiThread
    public SelectHealthCareActivity_ViewBinding(SelectHealthCareActivity target) {
        // With no root given, the window's decor view is searched, so setContentView must already
        // have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectHealthCareActivity_ViewBinding(final SelectHealthCareActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error if the id is missing under source; the string
        // argument is passed for that error's text.
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
        backButton = view;
        // A debouncing listener is used to filter rapid repeat taps on the button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw|"));
        bookAppointmentButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.newAppointment();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_cancel_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw}"));
        bookCancelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.CancelAppointment();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectHealthCareActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws here instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        // Clearing each listener drops that button's reference to the activity held by the
        // anonymous listener.
        backButton.setOnClickListener(null);
        backButton = null;
        bookAppointmentButton.setOnClickListener(null);
        bookAppointmentButton = null;
        bookCancelButton.setOnClickListener(null);
        bookCancelButton = null;
    }
}
