package com.renvavio.moh.ui.ExpatAppointmentSelection;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * Connects the three buttons on the selection screen to the activity's click handlers and undoes
 * the wiring in unbind.
 */
public class ExpatriateExaminationSelectionActivity_ViewBinding implements Unbinder {
    private ExpatriateExaminationSelectionActivity target;

    private View backButtonView;
    private View bookAppointmentButtonView;
    private View cancelAppointmentButtonView;

    @UiThread
    public ExpatriateExaminationSelectionActivity_ViewBinding(ExpatriateExaminationSelectionActivity expateVehicleActivity) {
        // Uses the window's decor view as the root, so it must run after setContentView or the
        // lookups will fail.
        this(expateVehicleActivity, expateVehicleActivity.getWindow().getDecorView());
    }

    @UiThread
    public ExpatriateExaminationSelectionActivity_ViewBinding(final ExpatriateExaminationSelectionActivity expateVehicleActivity, View source) {
        this.target = expateVehicleActivity;


        // Utils.e finds a required view and throws, naming the decoded description, if the id is
        // missing from the layout.
        backButtonView = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
        // Debouncing listeners ignore rapid repeat taps, so a double tap cannot launch the booking
        // screen twice.
        backButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                expateVehicleActivity.back();
            }
        });
        bookAppointmentButtonView = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw|"));
        bookAppointmentButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                expateVehicleActivity.newAppointment();
            }
        });
        cancelAppointmentButtonView = Utils.findRequiredView(source, R.id.book_cancel_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw}"));
        cancelAppointmentButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                expateVehicleActivity.CancelAppointment();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws because target is already null; unbind only once per binding.
        if (this.target == null) {
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        } else {
            // Dropping listeners and view references releases the activity so it can be garbage
            // collected after destruction.
            this.target = null;

            this.backButtonView.setOnClickListener(null);
            this.backButtonView = null;
            this.bookAppointmentButtonView.setOnClickListener(null);
            this.bookAppointmentButtonView = null;
            this.cancelAppointmentButtonView.setOnClickListener(null);
            this.cancelAppointmentButtonView = null;
        }
    }
}
