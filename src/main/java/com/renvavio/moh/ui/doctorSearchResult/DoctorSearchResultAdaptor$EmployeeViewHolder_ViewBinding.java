/*
 * Binds the six views of one doctor result row to an EmployeeViewHolder and reads two colors from
 * resources for it. The constructor looks up each view by id under the row's root view and casts
 * it to Button or TextView. It then resolves the white and row-background colors through
 * ContextCompat using that view's context. unbind clears the six view fields and the stored
 * target, so a second call throws IllegalStateException, while the two color ints are left as they
 * are.
 */
package com.renvavio.moh.ui.doctorSearchResult;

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

public class DoctorSearchResultAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private DoctorSearchResultAdaptor.EmployeeViewHolder target;

  @UiThread
  public DoctorSearchResultAdaptor$EmployeeViewHolder_ViewBinding(
      DoctorSearchResultAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the third argument only
    // labels that error.
    target.mValidButton = Utils.findRequiredViewAsType(source, R.id.book_appointment_buttonn, NativeStringCache.decode("~yz}"), Button.class);
    target.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_name_text_view, NativeStringCache.decode("}|sz"), TextView.class);
    target.mDoctorSpecialityTextVieew = Utils.findRequiredViewAsType(source, R.id.doctor_speciality_text_view, NativeStringCache.decode("~yz~"), TextView.class);
    target.mJobTitleTextView = Utils.findRequiredViewAsType(source, R.id.job_title_text_view, NativeStringCache.decode("}~{x"), TextView.class);
    target.mSpecializationnTextView = Utils.findRequiredViewAsType(source, R.id.specialization_text_view, NativeStringCache.decode("~yz\u007f"), TextView.class);
    target.mInstituteNameTextView = Utils.findRequiredViewAsType(source, R.id.institute_name_text_view, NativeStringCache.decode("~zv\u007f"), TextView.class);
    // Colors are resolved with the row's own context, so they follow its theme and configuration.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorSearchResultAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    this.target = null;

    target.mValidButton = null;
    target.mDoctorNameTextView = null;
    target.mDoctorSpecialityTextVieew = null;
    target.mJobTitleTextView = null;
    target.mSpecializationnTextView = null;
    target.mInstituteNameTextView = null;
  }
}
