/*
 * Connects a sick leave types row holder to the views and colors of its inflated row, then lets
 * them be released. The constructor finds three required child views by id, casting each to its
 * widget class, and reads five colors through the row's context. unbind clears the stored target
 * and the three view fields but leaves the color ints. A second unbind throws
 * IllegalStateException because the target is already null.
 */
package com.renvavio.moh.ui.sickLeaveTypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class SickLeaveTypesAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private SickLeaveTypesAdaptor.EmployeeViewHolder target;

  @UiThread
  public SickLeaveTypesAdaptor$EmployeeViewHolder_ViewBinding(
      SickLeaveTypesAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks the id or the view is of another
    // class, so the row layout must contain all three views.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.decode(
  "}\u007fz}"), TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, NativeStringCache.decode("}~w\u007f"), ImageView.class);
    target.mBackGroundLinearLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, NativeStringCache.decode(
  "}~wx"), LinearLayout.class);
    // Colors come from the row view's own context, so they resolve against that context's
    // resources and theme.
    Context context = source.getContext();
    target.black = ContextCompat.getColor(context, R.color.black_service);
    target.gray = ContextCompat.getColor(context, R.color.gray_service);
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.colorPrimary);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    SickLeaveTypesAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    // Clearing the target first is what makes a repeated unbind fail the null check above instead
    // of running twice.
    this.target = null;

    target.mTitleTextView = null;
    target.mImageView = null;
    target.mBackGroundLinearLayout = null;
  }
}
