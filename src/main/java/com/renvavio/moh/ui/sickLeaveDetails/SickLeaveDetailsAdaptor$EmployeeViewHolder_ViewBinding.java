/*
 * Binds the two row views of a SickLeaveDetailsAdaptor.EmployeeViewHolder from its inflated row
 * and clears them on unbind. The constructor fills the holder's fields, and unbind may run only
 * once per binding.
 */
package com.renvavio.moh.ui.sickLeaveDetails;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class SickLeaveDetailsAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private SickLeaveDetailsAdaptor.EmployeeViewHolder target;

  @UiThread
  public SickLeaveDetailsAdaptor$EmployeeViewHolder_ViewBinding(SickLeaveDetailsAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the third
    // argument only describes the field in that error.
    target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.getCachedString("}~v}"), TextView.class);
    target.mTitleEditText= Utils.findRequiredViewAsType(source, R.id.title_edit_text, NativeStringCache.getCachedString("}~v~"), EditText.class);


  }

  @Override
  @CallSuper
  public void unbind() {
    SickLeaveDetailsAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(NativeStringCache.getCachedString("}\u007fzt"));
    this.target = null;

    target.mTitleTextview = null;
    target.mTitleEditText = null;
  }
}
