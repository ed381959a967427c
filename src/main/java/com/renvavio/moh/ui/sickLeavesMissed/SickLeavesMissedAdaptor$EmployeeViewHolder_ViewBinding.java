/*
 * Connects a missed sick leave row holder to the views and colors of its inflated row, then lets
 * them be released. The constructor finds three text views and one button by id, each required and
 * cast to its widget class, and reads two colors through the row's context. unbind clears the
 * target and the four view fields but leaves the colors. A second unbind throws
 * IllegalStateException since the target is already null.
 */
package com.renvavio.moh.ui.sickLeavesMissed;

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
import com.telnenor.security.NativeStringCache;

public class SickLeavesMissedAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private SickLeavesMissedAdaptor.EmployeeViewHolder target;

  @UiThread
  public SickLeavesMissedAdaptor$EmployeeViewHolder_ViewBinding(
      SickLeavesMissedAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class in item_sickleave_missed makes
    // findRequiredViewAsType throw while the holder is being built.
    target.mPatientNameTextView = Utils.findRequiredViewAsType(source, R.id.pattient_name_text_view, NativeStringCache.decode(
  "}~tz"), TextView.class);
    target.mBookApppointmentButton = Utils.findRequiredViewAsType(source, R.id.book_appointment_buttonn, NativeStringCache.decode(
  "}~t{"), Button.class);
    target.pattient_civilid = Utils.findRequiredViewAsType(source, R.id.pattient_civilid, NativeStringCache.decode("}~tt"), TextView.class);
    target.notes_text_view = Utils.findRequiredViewAsType(source, R.id.notes_text_view, NativeStringCache.decode("}~tu"), TextView.class);
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    SickLeavesMissedAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    // Nulling the target before the fields is what makes any later unbind fail the check above.
    this.target = null;

    target.mPatientNameTextView = null;
    target.mBookApppointmentButton = null;
    target.pattient_civilid = null;
    target.notes_text_view = null;
  }
}
