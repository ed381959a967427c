/*
 * Connects the activity's annotated view fields to views in the layout and routes clicks on the
 * book and back buttons to bookAppointment and finishActvity. The constructor does all the
 * binding, and unbind undoes it.
 */
package com.renvavio.moh.ui.BDSecond;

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
import com.telnenor.security.NativeStringCache;

public class BDAppointmentActivity_ViewBinding implements Unbinder {
  private BDAppointmentActivity target;

  private View bookAppointmentView;

  private View backButtonView;

  @UiThread
  public BDAppointmentActivity_ViewBinding(BDAppointmentActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BDAppointmentActivity_ViewBinding(final BDAppointmentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout that lacks one of these ids fails at bind time rather
    // than on first use.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.decode("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, NativeStringCache.decode("}~r~"), RecyclerView.class);
    target.materialCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, NativeStringCache.decode("~{t}"), MaterialCalendarView.class);
    view = Utils.findRequiredView(source, R.id.book_appointment, NativeStringCache.decode("~{t~"));
    target.mBookAppointmentImageButton = Utils.castView(view, R.id.book_appointment, NativeStringCache.decode("~{t\u007f"), ImageView.class);
    bookAppointmentView = view;
    // DebouncingOnClickListener ignores a click that follows too closely after the previous one,
    // which keeps a double tap from starting two bookings.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bookAppointment();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decode("}~ry"));
    backButtonView = view;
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
    BDAppointmentActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;
    target.materialCalendarView = null;
    target.mBookAppointmentImageButton = null;

    // Clearing both listeners drops their references to the activity once it is unbound.
    bookAppointmentView.setOnClickListener(null);
    bookAppointmentView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
