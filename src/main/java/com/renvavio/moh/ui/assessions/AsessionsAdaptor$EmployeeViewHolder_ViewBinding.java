/*
 * Binds an EmployeeViewHolder's three text views and three colors from its row view, and clears
 * the view references again on unbind. ButterKnife.bind in the holder constructor is what creates
 * this binding.
 */
package com.renvavio.moh.ui.assessions;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class AsessionsAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private AsessionsAdaptor.EmployeeViewHolder target;

  @UiThread
  public AsessionsAdaptor$EmployeeViewHolder_ViewBinding(AsessionsAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type; the decoded
    // string is only the description ButterKnife puts in that message.
    target.status_text_view = Utils.findRequiredViewAsType(source, R.id.status_text_view, NativeStringCache.decode("~yvz"), TextView.class);
    target.acc_date_text_view = Utils.findRequiredViewAsType(source, R.id.acc_date_text_view, NativeStringCache.decode("~yv{"), TextView.class);
    target.aacc_no_text_view = Utils.findRequiredViewAsType(source, R.id.aacc_no_text_view, NativeStringCache.decode("~yvt"), TextView.class);

    // Colors are resolved once per holder through ContextCompat against the row's own context.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    AsessionsAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding can be unbound only once.
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    this.target = null;

    target.status_text_view = null;
    target.acc_date_text_view = null;
    target.aacc_no_text_view = null;
  }
}
