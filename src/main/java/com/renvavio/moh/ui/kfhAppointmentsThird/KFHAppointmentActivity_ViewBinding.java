/*
 * Connects the activity's view fields and click handlers to views found under a root view, and
 * undoes this in unbind. The one-argument constructor uses the window's decor view as that root.
 * The book and back views get listeners that call bookAppointment and finishActvity. Both views
 * are kept in fields so unbind can detach them.
 */
package com.renvavio.moh.ui.kfhAppointmentsThird;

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

public class KFHAppointmentActivity_ViewBinding implements Unbinder {
  private KFHAppointmentActivity target;

  /**
   * The book view, kept only so unbind can remove its click listener.
   */
  private View view2131362014;

  private View view2131362003;

  @UiThread
  public KFHAppointmentActivity_ViewBinding(KFHAppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KFHAppointmentActivity_ViewBinding(final KFHAppointmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout. The third argument is the
    // description used in that failure.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.materialCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{t}"), MaterialCalendarView.class);
    // The book view is looked up once, then cast to ImageView for the field and also given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.book_appointment, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{t~"));
    target.mBookAppointmentImageButton = Utils.castView(view, R.id.book_appointment, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{t\u007f"), ImageView.class);
    view2131362014 = view;
    // DebouncingOnClickListener ignores clicks that follow one another in quick succession, so one
    // tap starts one booking request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bookAppointment();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    view2131362003 = view;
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
    KFHAppointmentActivity target = this.target;
    // A second unbind throws because target was cleared by the first one.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;
    target.materialCalendarView = null;
    target.mBookAppointmentImageButton = null;

    // Removing the listeners drops the anonymous classes' references to the activity along with
    // the view references.
    view2131362014.setOnClickListener(null);
    view2131362014 = null;
    view2131362003.setOnClickListener(null);
    view2131362003 = null;
  }
}
