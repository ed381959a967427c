/*
 * Fills a companion row holder's four text views from its item view and resolves the white and
 * bg_row colors through that view's context. ButterKnife invokes it when the holder's constructor
 * calls ButterKnife.bind. unbind nulls only the view fields and throws if it is called twice.
 */
package com.renvavio.moh.ui.campanionsickLeaveDetails;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class CampanionsDetailsAdatpor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private CampanionsDetailsAdatpor.EmployeeViewHolder target;

  @UiThread
  public CampanionsDetailsAdatpor$EmployeeViewHolder_ViewBinding(
      CampanionsDetailsAdatpor.EmployeeViewHolder target, View source) {
    this.target = target;

    target.mCompanionNameTextView = Utils.findRequiredViewAsType(source, R.id.campanion_name_text_view, NativeStringCache.get("~|r~"), TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, NativeStringCache.get("}}rx"), TextView.class);
    target.mWorkPlaceTextView = Utils.findRequiredViewAsType(source, R.id.work_place_text_view, NativeStringCache.get("}~z}"), TextView.class);
    target.mRelationTextView = Utils.findRequiredViewAsType(source, R.id.relation_text_view, NativeStringCache.get("~|r\u007f"), TextView.class);
    // The colors come from the row's own context, so they resolve against that view's resources
    // and theme.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampanionsDetailsAdatpor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(NativeStringCache.get("}\u007fzt"));
    this.target = null;

    // The two color ints are left as set, since they are plain values that hold no view reference.
    target.mCompanionNameTextView = null;
    target.mPhoneNumberTextView = null;
    target.mWorkPlaceTextView = null;
    target.mRelationTextView = null;
  }
}
