/*
 * Binds a referral row holder. Four required views are looked up by id and cast, and two colour
 * ints are read from resources through the row's context. unbind allows one call and throws
 * IllegalStateException on a repeat. It nulls the four view fields but leaves the colour ints,
 * which are plain values holding no view.
 */
package com.renvavio.moh.ui.hospitalApppointments;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

import androidx.core.content.ContextCompat;

public class ReferalAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private ReferalAdaptor.EmployeeViewHolder target;

  @UiThread
  public ReferalAdaptor$EmployeeViewHolder_ViewBinding(ReferalAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    target.mClinicTextView = Utils.findRequiredViewAsType(source, R.id.clinic_text_view, NativeStringCache.decode(""), TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.appointement_date_text_view, NativeStringCache.decode(""), TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, NativeStringCache.decode(""), TextView.class);
    target.mEditButton = Utils.findRequiredViewAsType(source, R.id.edit_appointment_buttonn, NativeStringCache.decode(""), Button.class);
    // ContextCompat.getColor resolves each colour to an ARGB int through the inflating context, so
    // the holder stores numbers rather than resources.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferalAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(NativeStringCache.decode(""));
    this.target = null;

    target.mClinicTextView = null;
    target.mDateTextView = null;
    target.mTimeTextView = null;
    target.mEditButton = null;
  }
}
