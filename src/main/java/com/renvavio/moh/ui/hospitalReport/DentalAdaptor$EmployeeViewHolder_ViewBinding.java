/*
 * Connects a dental list row holder to its layout: the constructor looks up six required child
 * views by id, casts each to its widget type and stores it on the holder, then resolves two colors
 * from the source view's context. unbind releases those view references and forgets the holder, so
 * one binding can be released once.
 */
package com.renvavio.moh.ui.hospitalReport;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class DentalAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which marks this binding as already released.
   */
  private DentalAdaptor.EmployeeViewHolder target;

  @UiThread
  public DentalAdaptor$EmployeeViewHolder_ViewBinding(DentalAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the string argument only describes the field in that error message.
    target.mSerialNoTextView = Utils.findRequiredViewAsType(source, R.id.serial_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zty"), TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz|"), TextView.class);
    target.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|sz"), TextView.class);
    target.mCenterTextView = Utils.findRequiredViewAsType(source, R.id.center_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ztz"), TextView.class);
    target.mNoOfDaysTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|s{"), TextView.class);
    target.mDetailsButton = Utils.findRequiredViewAsType(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zt{"), Button.class);

    // Colors are plain ints read once here; unbind leaves them in place.
    Context context = source.getContext();
    target.white = androidx.core.content.ContextCompat.getColor(context, R.color.white);
    target.background = androidx.core.content.ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    DentalAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mSerialNoTextView = null;
    target.mDateTextView = null;
    target.mDoctorNameTextView = null;
    target.mCenterTextView = null;
    target.mNoOfDaysTextView = null;
    target.mDetailsButton = null;
  }
}
