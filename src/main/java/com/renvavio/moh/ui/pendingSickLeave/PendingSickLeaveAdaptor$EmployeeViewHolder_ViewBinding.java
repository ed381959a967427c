/*
 * Looks up each row widget of a PendingSickLeaveAdaptor.EmployeeViewHolder by resource id and
 * stores it in the holder's matching field, then resolves two colour resources into ints. The
 * constructor does all of this at once and keeps the holder. unbind later clears the view fields
 * and drops the holder, and it may run only once per binding.
 */
package com.renvavio.moh.ui.pendingSickLeave;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class PendingSickLeaveAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets this to null, which is how a second unbind is detected.
   */
  private PendingSickLeaveAdaptor.EmployeeViewHolder target;

  @UiThread
  public PendingSickLeaveAdaptor$EmployeeViewHolder_ViewBinding(
      PendingSickLeaveAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not of the given class. The decoded third argument is the description used in that
    // message.
    target.mSendBakImageView = Utils.findRequiredViewAsType(source, R.id.send_back_image_view, NativeStringCache.decode("}|sy"), ImageView.class);
    target.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_text_view, NativeStringCache.decode("}|sz"), TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, NativeStringCache.decode("}sp~"), CheckBox.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, NativeStringCache.decode("}\u007fz|"), TextView.class);
    target.mPatientNameTextView = Utils.findRequiredViewAsType(source, R.id.pattient_name_text_view, NativeStringCache.decode("}~tz"), TextView.class);
    target.mSendBackButton = Utils.findRequiredViewAsType(source, R.id.reject_buttonn, NativeStringCache.decode("~{qx"), Button.class);
    target.mBookApppointmentButton = Utils.findRequiredViewAsType(source, R.id.book_appointment_buttonn, NativeStringCache.decode("}~t{"), Button.class);
    target.mApproveButton = Utils.findRequiredViewAsType(source, R.id.approve_buttonn, NativeStringCache.decode("~{qy"), Button.class);
    target.mNoOfDaysTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_text_view, NativeStringCache.decode("}|s{"), TextView.class);
    // Colours resolve against the row view's own context, so they follow that context's resources
    // and theme.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingSickLeaveAdaptor.EmployeeViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    this.target = null;

    // Only view references are cleared; the white and background ints stay in the holder.
    target.mSendBakImageView = null;
    target.mDoctorNameTextView = null;
    target.mCheckBox = null;
    target.mDateTextView = null;
    target.mPatientNameTextView = null;
    target.mSendBackButton = null;
    target.mBookApppointmentButton = null;
    target.mApproveButton = null;
    target.mNoOfDaysTextView = null;
  }
}
