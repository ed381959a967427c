/*
 * Connects a row holder of MedicalReportAdaptor to the views in its row layout and reads two
 * colours from resources. The constructor finds each required view by id under source and stores
 * it on the holder; unbind clears those view references and may run only once.
 */
package com.renvavio.moh.ui.medicalReportHistory;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class MedicalReportAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private MedicalReportAdaptor.EmployeeViewHolder target;

  @UiThread
  public MedicalReportAdaptor$EmployeeViewHolder_ViewBinding(
      MedicalReportAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the given description if the row layout lacks
    // the id, so a layout change fails when the row is created rather than later.
    target.mHospitalTextView = Utils.findRequiredViewAsType(source, R.id.hospital_text_view, NativeStringCache.getString("}~s{"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, NativeStringCache.getString("}~u{"), TextView.class);
    target.mPatientNameTextView = Utils.findRequiredViewAsType(source, R.id.pattient_name_text_view, NativeStringCache.getString("}~tz"), TextView.class);
    target.mBookApppointmentButton = Utils.findRequiredViewAsType(source, R.id.book_appointment_buttonn, NativeStringCache.getString("}~t{"), Button.class);
    target.mGenderTextView = Utils.findRequiredViewAsType(source, R.id.interest_text_view, NativeStringCache.getString("}rqy"), TextView.class);
    // The colours are resolved through the row's own context, so they follow that context's
    // resources and theme.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @CallSuper
  @Override
  public void unbind() {
    MedicalReportAdaptor.EmployeeViewHolder target = this.target;
    // target is set to null just after, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException(NativeStringCache.getString("}\u007fzt"));
    this.target = null;

    target.mHospitalTextView = null;
    target.mCivilIdTextView = null;
    target.mPatientNameTextView = null;
    target.mBookApppointmentButton = null;
    target.mGenderTextView = null;
  }
}
