/*
 * Fills the seven view fields of a HospitalPaitentAdaptor.EmployeeViewHolder, including the
 * center_name label that the other adapter's holder lacks. It also reads the white and bg_row
 * colors through the row's context. Every lookup is required, so the row layout must hold all
 * seven ids with matching view types or construction throws. unbind clears the view fields once
 * and leaves the color ints in place.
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

public class HospitalPaitentAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private HospitalPaitentAdaptor.EmployeeViewHolder target;

  @UiThread
  public HospitalPaitentAdaptor$EmployeeViewHolder_ViewBinding(
      HospitalPaitentAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // Both adapters inflate hospitall_information, so this id must exist in that layout for this
    // holder to bind, even though the other holder never reads it.
    target.centerNameTextView = Utils.findRequiredViewAsType(source, R.id.center_name, NativeStringCache.resolve("~zu|"), TextView.class);
    target.mSerialNoTextView = Utils.findRequiredViewAsType(source, R.id.serial_text_view, NativeStringCache.resolve("~zty"), TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, NativeStringCache.resolve("}\u007fz|"), TextView.class);
    target.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_name_text_view, NativeStringCache.resolve("}|sz"), TextView.class);
    target.mCenterTextView = Utils.findRequiredViewAsType(source, R.id.center_text_view, NativeStringCache.resolve("~ztz"), TextView.class);
    target.mNoOfDaysTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_text_view, NativeStringCache.resolve("}|s{"), TextView.class);
    target.mDetailsButton = Utils.findRequiredViewAsType(source, R.id.book_appointment_buttonn, NativeStringCache.resolve("~zt{"), Button.class);
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalPaitentAdaptor.EmployeeViewHolder target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException(NativeStringCache.resolve("}\u007fzt"));
    this.target = null;

    target.centerNameTextView = null;
    target.mSerialNoTextView = null;
    target.mDateTextView = null;
    target.mDoctorNameTextView = null;
    target.mCenterTextView = null;
    target.mNoOfDaysTextView = null;
    target.mDetailsButton = null;
  }
}
