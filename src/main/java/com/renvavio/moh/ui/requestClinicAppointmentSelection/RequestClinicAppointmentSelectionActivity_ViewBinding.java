/*
 * Connects four buttons in the activity's layout to its back, paci, newAppointment and
 * CancelAppointment methods, and undoes those links on unbind. Each view is looked up with
 * Utils.findRequiredView, which throws when the id is absent. Each is kept in a field so unbind
 * can clear its listener. ButterKnife uses the string passed with each lookup only when reporting
 * a missing view.
 */
package com.renvavio.moh.ui.requestClinicAppointmentSelection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class RequestClinicAppointmentSelectionActivity_ViewBinding implements Unbinder {
    private RequestClinicAppointmentSelectionActivity target;

    private View viewBackButton;

    private View viewLink;

    private View viewBookAppointment;

    private View viewBookCancel;

    @UiThread
    public RequestClinicAppointmentSelectionActivity_ViewBinding(RequestClinicAppointmentSelectionActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the activity's
        // content are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RequestClinicAppointmentSelectionActivity_ViewBinding(final RequestClinicAppointmentSelectionActivity target,
            View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
        viewBackButton = view;
        // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a rapid
        // double tap calls back only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.link, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|sy"));
        viewLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.paci();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw|"));
        viewBookAppointment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.newAppointment();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_cancel_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw}"));
        viewBookCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.CancelAppointment();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RequestClinicAppointmentSelectionActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException, so each
        // binding can be unbound only once.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        // Removing the listeners drops the anonymous classes' hold on the activity before the view
        // fields are cleared.
        viewBackButton.setOnClickListener(null);
        viewBackButton = null;
        viewLink.setOnClickListener(null);
        viewLink = null;
        viewBookAppointment.setOnClickListener(null);
        viewBookAppointment = null;
        viewBookCancel.setOnClickListener(null);
        viewBookCancel = null;
    }
}
