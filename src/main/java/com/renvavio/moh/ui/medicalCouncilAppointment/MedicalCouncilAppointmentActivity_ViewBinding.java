/*
 * Connects the annotated fields of MedicalCouncilAppointmentActivity to views in its layout. It
 * also routes clicks on the booking and back buttons to bookAppointment and finishActvity. The
 * one-argument constructor searches the window's decor view, and unbind clears the fields and
 * listeners and may run only once.
 */
package com.renvavio.moh.ui.medicalCouncilAppointment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MedicalCouncilAppointmentActivity_ViewBinding implements Unbinder {
  private MedicalCouncilAppointmentActivity target;

  private View viewBookAppointment;

  private View viewBackButton;

  @UiThread
  public MedicalCouncilAppointmentActivity_ViewBinding(
      MedicalCouncilAppointmentActivity target
  ) {
    // Uses the whole window as the lookup root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalCouncilAppointmentActivity_ViewBinding(final MedicalCouncilAppointmentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails, rather than returning null, when an id is missing from the layout;
    // the string argument describes the field in that failure.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), RecyclerView.class);
    target.materialCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), MaterialCalendarView.class);
    view = Utils.findRequiredView(source, R.id.book_appointment, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    // The same view is cast to ImageView for the field and kept as viewBookAppointment so that
    // unbind can detach its listener.
    target.mBookAppointmentImageButton = Utils.castView(view, R.id.book_appointment, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), ImageView.class);
    viewBookAppointment = view;
    // DebouncingOnClickListener drops clicks that arrive before the next frame, so a quick double
    // tap calls bookAppointment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bookAppointment();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    viewBackButton = view;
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
    MedicalCouncilAppointmentActivity target = this.target;
    // Throws if the binding is already unbound, since target is cleared just below.
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    }
    this.target = null;

    // Nulling the fields and listeners lets the activity and its views be freed once they are
    // unbound.
    target.layout_loading = null;
    target.mRecyclerView = null;
    target.materialCalendarView = null;
    target.mBookAppointmentImageButton = null;

    viewBookAppointment.setOnClickListener(null);
    viewBookAppointment = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
