/*
 * Wires the booking activity's views and click handlers to its fields, following ButterKnife's
 * Unbinder contract. The constructor looks up each required view and stores it on the activity. It
 * also keeps the two clickable views, so that unbind can later drop their listeners along with
 * every stored reference. Calling unbind a second time throws.
 */
package com.renvavio.moh.ui.KnmspBookAppointment2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class KnmspBookAppointment2Activity_ViewBinding implements Unbinder {
    private KnmspBookAppointment2Activity target;

    private View viewBookAppointment, viewBackButton;

    @UiThread
    public KnmspBookAppointment2Activity_ViewBinding(KnmspBookAppointment2Activity target) {
        // With no source given, views are looked up from the window's decor view, which holds the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KnmspBookAppointment2Activity_ViewBinding(final KnmspBookAppointment2Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent from the layout; the
        // third argument is the description used in that message.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
        target.recycle_view_centers = Utils.findRequiredViewAsType(source, R.id.recycle_view_centers, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{t|"), RecyclerView.class);
        target.materialCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{t}"), MaterialCalendarView.class);
        view = Utils.findRequiredView(source, R.id.book_appointment, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{t~"));
        // The same book_appointment view is cast to ImageView for the field and kept untyped in
        // viewBookAppointment for unbinding.
        target.mBookAppointmentImageButton = Utils.castView(view, R.id.book_appointment, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{t\u007f"), ImageView.class);
        viewBookAppointment = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click
        // is still pending, so a rapid double tap calls bookAppointment once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.bookAppointment();
            }
        });
        // The back button is needed only for its click listener, so no activity field receives it.
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        viewBackButton = view;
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
        KnmspBookAppointment2Activity target = this.target;
        // target is cleared on the first call, so this check turns a repeated unbind into an
        // IllegalStateException.
        if (target == null)
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));

        this.target = null;

        target.layout_loading = null;
        target.mRecyclerView = null;
        target.recycle_view_centers = null;
        target.materialCalendarView = null;
        target.mBookAppointmentImageButton = null;

        // Clearing the listeners drops the anonymous classes that hold the activity.
        viewBookAppointment.setOnClickListener(null);
        viewBookAppointment = null;
        viewBackButton.setOnClickListener(null);
        viewBackButton = null;
    }
}
