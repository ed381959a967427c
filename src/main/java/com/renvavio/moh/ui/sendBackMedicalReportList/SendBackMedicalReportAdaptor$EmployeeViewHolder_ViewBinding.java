/*
 * Fills an EmployeeViewHolder's seven view fields and two color fields from a row view, as
 * ButterKnife.bind does for the adaptor's holder. Views are found inside the given row, so each
 * holder binds to its own inflated layout. Colors are resolved once per holder from that row's
 * context. unbind releases the views and may be called only once.
 */
package com.renvavio.moh.ui.sendBackMedicalReportList;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class SendBackMedicalReportAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private SendBackMedicalReportAdaptor.EmployeeViewHolder target;

  @UiThread
  public SendBackMedicalReportAdaptor$EmployeeViewHolder_ViewBinding(
      SendBackMedicalReportAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a row layout that lacks one of these ids, or holds a different
    // view type, throws while the holder is being built.
    target.mSendBakImageView = Utils.findRequiredViewAsType(source, R.id.send_back_image_view, NativeStringCache.decode("}|sy"), ImageView.class);
    target.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.director_doctor_text_view, NativeStringCache.decode("}|sz"), TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, NativeStringCache.decode("}\u007fz|"), TextView.class);
    target.mPatientNameTextView = Utils.findRequiredViewAsType(source, R.id.pattient_name_text_view, NativeStringCache.decode("}~tz"), TextView.class);
    target.mBookApppointmentButton = Utils.findRequiredViewAsType(source, R.id.book_appointment_buttonn, NativeStringCache.decode("}~t{"), Button.class);
    target.mNoOfDaysTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_text_view, NativeStringCache.decode("}|s{"), TextView.class);
    target.mCommentTextView = Utils.findRequiredViewAsType(source, R.id.comment_text_view, NativeStringCache.decode("}|st"), TextView.class);
    // The colors are read through the row's context, so they resolve against the same resources
    // and theme as the row.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendBackMedicalReportAdaptor.EmployeeViewHolder target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    this.target = null;

    // The two colors are plain ints and are left as they are.
    target.mSendBakImageView = null;
    target.mDoctorNameTextView = null;
    target.mDateTextView = null;
    target.mPatientNameTextView = null;
    target.mBookApppointmentButton = null;
    target.mNoOfDaysTextView = null;
    target.mCommentTextView = null;
  }
}
