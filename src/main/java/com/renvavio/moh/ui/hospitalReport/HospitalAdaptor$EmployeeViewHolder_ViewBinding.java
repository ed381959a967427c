/*
 * Fills the six view fields of a HospitalAdaptor.EmployeeViewHolder from its inflated row and
 * reads two colors through the row's context. Each lookup is required, so a row layout that lacks
 * one of these ids, or holds the wrong view type there, throws during binding. unbind nulls the
 * view fields and may be called only once; the two color ints are plain values and stay set.
 */
package com.renvavio.moh.ui.hospitalReport;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class HospitalAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private HospitalAdaptor.EmployeeViewHolder target;

  @UiThread
  public HospitalAdaptor$EmployeeViewHolder_ViewBinding(HospitalAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    target.mSerialNoTextView = Utils.findRequiredViewAsType(source, R.id.serial_text_view, NativeStringCache.resolve("~zty"), TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, NativeStringCache.resolve("}\u007fz|"), TextView.class);
    target.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_name_text_view, NativeStringCache.resolve("}|sz"), TextView.class);
    target.mCenterTextView = Utils.findRequiredViewAsType(source, R.id.center_text_view, NativeStringCache.resolve("~ztz"), TextView.class);
    target.mNoOfDaysTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_text_view, NativeStringCache.resolve("}|s{"), TextView.class);
    target.mDetailsButton = Utils.findRequiredViewAsType(source, R.id.book_appointment_buttonn, NativeStringCache.resolve("~zt{"), Button.class);
    // The row's own context supplies the resources, so the colors follow that view's
    // configuration.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalAdaptor.EmployeeViewHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException(NativeStringCache.resolve("}\u007fzt"));
    this.target = null;

    target.mSerialNoTextView = null;
    target.mDateTextView = null;
    target.mDoctorNameTextView = null;
    target.mCenterTextView = null;
    target.mNoOfDaysTextView = null;
    target.mDetailsButton = null;
  }
}
