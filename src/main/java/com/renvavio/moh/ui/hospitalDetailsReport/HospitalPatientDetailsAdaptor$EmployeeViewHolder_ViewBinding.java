/*
 * Binds and releases the two views of one detail row holder. The constructor looks up the row's
 * required label TextView and value EditText and assigns them to the holder's fields. unbind
 * clears those fields and the reference to the holder.
 */
package com.renvavio.moh.ui.hospitalDetailsReport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class HospitalPatientDetailsAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private HospitalPatientDetailsAdaptor.EmployeeViewHolder target;

  @UiThread
  public HospitalPatientDetailsAdaptor$EmployeeViewHolder_ViewBinding(HospitalPatientDetailsAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the third
    // argument is the description ButterKnife puts in that error.
    target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.decode("}~v}"), TextView.class);
    target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.title_edit_text, NativeStringCache.decode("}~v~"), EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalPatientDetailsAdaptor.EmployeeViewHolder target = this.target;
    // Once a first unbind has cleared target, a second call throws here, so unbind may run only
    // once per binding.
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    this.target = null;

    target.mTitleTextview = null;
    target.mTitleEditText = null;
  }
}
