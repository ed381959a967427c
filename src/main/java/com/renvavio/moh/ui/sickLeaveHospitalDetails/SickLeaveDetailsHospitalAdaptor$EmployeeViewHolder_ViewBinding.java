/*
 * Binds the two row views of EmployeeViewHolder. The constructor looks each one up in the row view
 * by id and expected type and stores it in the holder, failing if it is absent, and unbind clears
 * both fields again.
 */
package com.renvavio.moh.ui.sickLeaveHospitalDetails;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class SickLeaveDetailsHospitalAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private SickLeaveDetailsHospitalAdaptor.EmployeeViewHolder target;

  @UiThread
  public SickLeaveDetailsHospitalAdaptor$EmployeeViewHolder_ViewBinding(
      SickLeaveDetailsHospitalAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // The looked-up string is the description ButterKnife puts into its exception when the view is
    // missing or has the wrong type.
    target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.lookup("}~v}"), TextView.class);
    target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.title_edit_text, NativeStringCache.lookup("}~v~"), EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SickLeaveDetailsHospitalAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException(NativeStringCache.lookup("}\u007fzt"));
    this.target = null;

    target.mTitleTextview = null;
    target.mTitleEditText = null;
  }
}
