/*
 * Binds the two views of one licence-details row to the holder's fields and clears them in unbind.
 * The constructor looks both up by id under the row's root view and throws if either is missing or
 * has the wrong type. A second unbind throws, because the target is cleared after the first.
 */
package com.renvavio.moh.ui.doctorLicenceDetails;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class DoctorDetailsAdapor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private DoctorDetailsAdapor.EmployeeViewHolder target;

  @UiThread
  public DoctorDetailsAdapor$EmployeeViewHolder_ViewBinding(DoctorDetailsAdapor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v}"), TextView.class);
    target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.title_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v~"), EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorDetailsAdapor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Clearing the fields releases the row's views from the holder.
    target.mTitleTextview = null;
    target.mTitleEditText = null;
  }
}
