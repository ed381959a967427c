/*
 * Binds one row view's title and description TextViews into an EmployeeViewHolder.
 * ButterKnife.bind(this, view) in the holder's constructor finds this class from the holder's
 * class name. unbind sets both fields to null and throws if it is called again.
 */
package com.renvavio.moh.ui.sucessAppointment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class MedicalCouncilSuccessAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private MedicalCouncilSuccessAdaptor.EmployeeViewHolder target;

  @UiThread
  public MedicalCouncilSuccessAdaptor$EmployeeViewHolder_ViewBinding(
      MedicalCouncilSuccessAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.lookup("}~v}"), TextView.class);
    // description_text_view is stored in the field named mTitleEditText, which the adaptor fills
    // with each row's value.
    target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.description_text_view, NativeStringCache.lookup("}~v~"), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalCouncilSuccessAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(NativeStringCache.lookup("}\u007fzt"));
    this.target = null;

    target.mTitleTextview = null;
    target.mTitleEditText = null;
  }
}
