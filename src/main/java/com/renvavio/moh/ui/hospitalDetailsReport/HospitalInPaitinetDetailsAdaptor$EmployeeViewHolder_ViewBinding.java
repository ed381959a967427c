/*
 * Wires the title TextView and EditText of an EmployeeViewHolder to views found in its inflated
 * row, and unbind clears them again. The holder is kept in target from construction until unbind,
 * which nulls it, so a second unbind throws.
 */
package com.renvavio.moh.ui.hospitalDetailsReport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class HospitalInPaitinetDetailsAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private HospitalInPaitinetDetailsAdaptor.EmployeeViewHolder target;

  @UiThread
  public HospitalInPaitinetDetailsAdaptor$EmployeeViewHolder_ViewBinding(
      HospitalInPaitinetDetailsAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // Required lookups fail at bind time, with the cached description, if an id is missing or of
    // the wrong type.
    target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.getCachedString("}~v}"), TextView.class);
    target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.title_edit_text, NativeStringCache.getCachedString("}~v~"), EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalInPaitinetDetailsAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(NativeStringCache.getCachedString("}\u007fzt"));
    this.target = null;

    target.mTitleTextview = null;
    target.mTitleEditText = null;
  }
}
