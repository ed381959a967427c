/*
 * Fills an EmployeeViewHolder's five row views from its inflated row view. It also resolves the
 * white and bg_row colors through that view's context. unbind clears only the view references, and
 * the two color ints stay as they are. Each lookup throws if its id is absent or the view has an
 * unexpected type.
 */
package com.renvavio.moh.ui.sickLeaveHistory;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SickLeaveHistoryAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private SickLeaveHistoryAdaptor.EmployeeViewHolder target;

  @UiThread
  public SickLeaveHistoryAdaptor$EmployeeViewHolder_ViewBinding(SickLeaveHistoryAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    target.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|sz"), TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz|"), TextView.class);
    target.mPatientNameTextView = Utils.findRequiredViewAsType(source, R.id.pattient_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tz"), TextView.class);
    target.mBookApppointmentButton = Utils.findRequiredViewAsType(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t{"), Button.class);
    target.mNoOfDaysTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|s{"), TextView.class);
    // The colors are resolved from the row's own context, so they follow whatever resources that
    // context uses.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    SickLeaveHistoryAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Setting target to null makes any later unbind call throw above.
    this.target = null;

    target.mDoctorNameTextView = null;
    target.mDateTextView = null;
    target.mPatientNameTextView = null;
    target.mBookApppointmentButton = null;
    target.mNoOfDaysTextView = null;
  }
}
