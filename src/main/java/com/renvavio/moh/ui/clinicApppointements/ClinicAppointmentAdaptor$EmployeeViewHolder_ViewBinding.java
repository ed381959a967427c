/*
 * Binds the views and colors of one appointment row to a
 * ClinicAppointmentAdaptor.EmployeeViewHolder and later releases the view references. The
 * constructor runs on the UI thread against a row whose layout must contain all five ids. unbind
 * clears the references and may run only once for each binding.
 */
package com.renvavio.moh.ui.clinicApppointements;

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
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ClinicAppointmentAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private ClinicAppointmentAdaptor.EmployeeViewHolder target;

  @UiThread
  public ClinicAppointmentAdaptor$EmployeeViewHolder_ViewBinding(ClinicAppointmentAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the given description string, when the id
    // is missing or the view has another type.
    target.mClinicTextView = Utils.findRequiredViewAsType(source, R.id.clinic_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~su"), TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.appointement_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz|"), TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz\u007f"), TextView.class);
    target.mEditButton = Utils.findRequiredViewAsType(source, R.id.edit_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zvt"), Button.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zvu"), Button.class);

    Context context = source.getContext();
    // Both colors are read once from the row's context; they are ints, so unbind leaves them in
    // place.
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClinicAppointmentAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mClinicTextView = null;
    target.mDateTextView = null;
    target.mTimeTextView = null;
    target.mEditButton = null;
    target.mCancelButton = null;
  }
}
